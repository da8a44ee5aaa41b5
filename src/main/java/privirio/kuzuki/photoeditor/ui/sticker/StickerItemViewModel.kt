/*
 * Exposes one sticker category as observable name, icon and selected fields for binding, copying
 * the values once in init, so later changes to the category need a new item view model.
 */
package privirio.kuzuki.photoeditor.ui.sticker

import androidx.databinding.ObservableField

import privirio.kuzuki.photoeditor.base.BaseItemNavigator
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.SourceStickerModel

class StickerItemViewModel(category: SourceStickerModel.Data) : BaseViewModel<BaseItemNavigator>() {
    var name = ObservableField<String>()
    var image = ObservableField<String>()
    var selected = ObservableField<Boolean>()

    init {
        name.set(category.name)
        image.set(category.icon)
        selected.set(category.selected)
    }
}
