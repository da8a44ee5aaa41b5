/*
 * Callbacks the effect view model uses to reach its screen: one for the loaded effect list, one
 * for seek bar changes.
 */
package privirio.kuzuki.photoeditor.ui.effect

import android.widget.SeekBar
import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.model.EffectModel

interface EffectNavigator : BaseNavigator {
    fun onGetEffectSuccess(result: ArrayList<EffectModel>)
    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
}
