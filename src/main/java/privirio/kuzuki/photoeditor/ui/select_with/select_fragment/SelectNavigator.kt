/*
 * Callbacks the select fragment implements for SelectViewModel: it gets the finished list and sort
 * requests, and is handed the emitter it must fill with the selected media items.
 */
package privirio.kuzuki.photoeditor.ui.select_with.select_fragment

import io.reactivex.ObservableEmitter

import java.util.ArrayList

import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.model.ItemMediaModel

interface SelectNavigator:BaseNavigator{
    fun onGetSelectSuccess(result: ArrayList<ItemMediaModel>)
    fun onHandlerSort()
    fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>)
}
