/*
 * Describes one photo effect: an icon, a name, a PhotoFilter, an optional custom effect string, a
 * percent, and selection and control flags. Each constructor fills a different subset of fields
 * and leaves the rest at their defaults.
 */
package privirio.kuzuki.photoeditor.model

import ja.burhanrashid52.photoeditor.PhotoFilter

class EffectModel {
    var icon = 0
    var name = ""
    /**
     * This is lateinit, so reading effect on an object built with the empty constructor throws
     * until it is assigned.
     */
    lateinit var effect: PhotoFilter
    var customEffect: String? = null
    var originalPercent = 50
    var selected = false
    var isEnableControl = true


    constructor(icon: Int, name: String, effect: PhotoFilter, customEffect: String?, isAct: Boolean) {
        this.icon = icon
        this.name = name
        this.effect = effect
        this.selected = isAct
        this.customEffect = customEffect
    }

    /**
     * Only this constructor sets originalPercent. Here selected stays false.
     */
    constructor(
        icon: Int,
        name: String,
        effect: PhotoFilter,
        customEffect: String?,
        original: Int
    ) {
        this.icon = icon
        this.name = name
        this.effect = effect
        this.customEffect = customEffect
        this.originalPercent = original
    }

    constructor(
        icon: Int,
        name: String,
        effect: PhotoFilter,
        customEffect: String?,
        isAct: Boolean, isLock: Boolean
    ) {
        this.icon = icon
        this.name = name
        this.effect = effect
        this.selected = isAct
        this.customEffect = customEffect
        this.isEnableControl = isLock
    }

    constructor()
}
