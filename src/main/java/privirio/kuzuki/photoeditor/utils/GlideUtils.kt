package privirio.kuzuki.photoeditor.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

object GlideUtils {
    fun loadImageWithId(imageView: ImageView, @DrawableRes id: Int) {
        Glide.with(imageView).load(id).into(imageView)
    }
}
