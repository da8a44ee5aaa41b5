/*
 * Callbacks the collage view model uses to pass fetched filter and background sources, the default
 * colors and seek bar changes back to its screen.
 */
package privirio.kuzuki.photoeditor.ui.photo_collage

import android.widget.SeekBar

import java.util.ArrayList

import privirio.kuzuki.photoeditor.model.ColorModel
import privirio.kuzuki.photoeditor.model.SourceModel

interface PhotoCollageNavigator {
    fun onCallFilterSuccess(result: SourceModel)

    fun onCallBackgroundSuccess(result: SourceModel)

    fun onGetColorSuccess(result: ArrayList<ColorModel>)

    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)

}
