/*
 * Callbacks that the photo frame view model forwards to its screen: seek bar movement and a
 * fetched filter source.
 */
package privirio.kuzuki.photoeditor.ui.photo_frame

import android.widget.SeekBar

import privirio.kuzuki.photoeditor.model.SourceModel

interface PhotoFrameNavigator {
    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
    fun onCallFilterSuccess(result: SourceModel)
}
