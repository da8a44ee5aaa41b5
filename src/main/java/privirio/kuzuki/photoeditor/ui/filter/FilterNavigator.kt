/*
 * Callbacks the filter view model uses to hand seek bar changes and a loaded filter list to the
 * screen.
 */
package privirio.kuzuki.photoeditor.ui.filter

import android.widget.SeekBar
import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.model.SourceModel

interface FilterNavigator : BaseNavigator {
    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
    fun onCallFilterSuccess(result: SourceModel)
}
