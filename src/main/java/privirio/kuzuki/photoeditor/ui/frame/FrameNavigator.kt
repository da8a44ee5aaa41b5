/*
 * Callbacks from FrameViewModel to its screen: onSubscribe must emit the frame list, and
 * onGetFrameSuccess receives it once loaded.
 */
package privirio.kuzuki.photoeditor.ui.frame

import io.reactivex.ObservableEmitter
import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.model.SourceModel

interface FrameNavigator : BaseNavigator {

    fun onGetFrameSuccess(result: ArrayList<SourceModel.Data.Contents>)
    fun onSubscribe(emitter: ObservableEmitter<ArrayList<SourceModel.Data.Contents>>)
}
