/*
 * Callbacks the album view model uses to reach its screen: one fills an emitter with folders, and
 * the other receives the loaded list.
 */
package privirio.kuzuki.photoeditor.ui.select_with.album_fragment

import droidninja.filepicker.models.PhotoDirectory

import io.reactivex.ObservableEmitter

import privirio.kuzuki.photoeditor.base.BaseNavigator

interface AlbumNavigator : BaseNavigator {

    fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>)

    fun onGetAlbumSuccess(result: ArrayList<PhotoDirectory>)
}
