package privirio.kuzuki.photoeditor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object BitmapUtils {
    /**
     * Draws the drawable stretched over a new bitmap of width x height pixels.
     */
    fun sourceToBitmap(context: Context, @DrawableRes source: Int, width: Float, height: Float): Bitmap {
        val bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
        val drawable = ContextCompat.getDrawable(context, source)!!
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
