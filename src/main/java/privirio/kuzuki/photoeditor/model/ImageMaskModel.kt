/*
 * Holds one image mask: a source uri, a percent range, an angle, a time range, a size, an optional
 * bitmap and its view.
 */
package privirio.kuzuki.photoeditor.model

import android.graphics.Bitmap
import android.view.View

class ImageMaskModel {
    var uri: String = ""
    var startPercent = 0
    var endPercent = 100
    var angle = 0
    var startTime = 0
    var endTime = 0
    var height = 100
    var width = 100
    var bitmap: Bitmap? = null
    /**
     * This is left unset by the empty constructor, so reading it then throws.
     */
    lateinit var viewRoot: View

    constructor(uri: String, view: View) {
        viewRoot = view
        this.uri = uri
    }

    constructor(uri: String, view: View, width: Int, height: Int) {
        viewRoot = view
        this.uri = uri
        this.width = width
        this.height = height
    }

    constructor()
}
