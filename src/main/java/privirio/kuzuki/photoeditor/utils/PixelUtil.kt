/*
 * Converts between dp and pixels using a scale factor from the display metrics, rounding results
 * to whole pixels.
 */
package privirio.kuzuki.photoeditor.utils

import android.content.Context
import android.util.DisplayMetrics
import kotlin.math.roundToInt

object PixelUtil {
    fun dpToPx(context: Context, dp: Int): Int {
        return (dp * getPixelScaleFactor(context)).roundToInt()
    }

    fun pxToDp(context: Context, px: Int): Int {
        return (px / getPixelScaleFactor(context)).roundToInt()
    }

    /**
     * The factor is xdpi divided by 160 (DENSITY_DEFAULT). For example, an xdpi of 320 gives 2.0,
     * so dpToPx turns 10 dp into 20 px.
     */
    private fun getPixelScaleFactor(context: Context): Float {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        return (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
    }
}
