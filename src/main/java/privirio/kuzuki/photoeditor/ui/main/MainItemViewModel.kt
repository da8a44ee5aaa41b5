/*
 * Item view model that copies a StickerKey's source into an observable field once, at
 * construction, for data binding.
 */
package privirio.kuzuki.photoeditor.ui.main

import androidx.databinding.ObservableField
import privirio.kuzuki.photoeditor.base.BaseItemNavigator
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.StickerKey

class MainItemViewModel(favorite: StickerKey) :
    BaseViewModel<BaseItemNavigator>() {
    var source: ObservableField<Int>

    init {
        source = ObservableField()
        source.set(favorite.source)
    }
}
