/*
 * Callbacks the photo editor view model uses to pass the fetched filter source and seek bar
 * changes back to its screen.
 */
package privirio.kuzuki.photoeditor.ui.photo_editor

import android.widget.SeekBar

import privirio.kuzuki.photoeditor.model.SourceModel

interface PhotoEditorNavigator {
    fun onCallFilterSuccess(result: SourceModel)

    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)

}
