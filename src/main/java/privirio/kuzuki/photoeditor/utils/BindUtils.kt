/*
 * Data Binding adapters that map layout attributes to view setup. Most image attributes go through
 * Glide with a cross-fade, full disk caching and no transformation. They differ only in the model
 * type and in a fixed target size passed to override. The clipping variants first turn on
 * clipToOutline so the image is cut to the view's outline. The rest set visibility, backgrounds or
 * a RecyclerView adapter, or attach a looping rotation to show a busy state.
 */
package privirio.kuzuki.photoeditor.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.jvm.JvmStatic

object BindUtils {

    /**
     * One interpolator is shared by every rotation that createAnimation builds.
     */
    private val INTERPOLATOR = FastOutSlowInInterpolator()

    /**
     * There is no override here, so Glide sizes the load to the view's own dimensions.
     */
    @BindingAdapter(value = ["imageUrl"], requireAll = false)
    @JvmStatic
    fun loadImage(view: ImageView, image: String) {
        Glide.with(view.context)
                .load(image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .into(view)
    }

    @BindingAdapter(value = ["imageOriginalClipUrl"], requireAll = false)
    @JvmStatic
    fun loadOriginalImageClip(view: ImageView, image: String) {
        // clipToOutline exists only from API 21. With the default outline provider the outline
        // comes from the background, so a rounded background rounds the image.
        if (Build.VERSION.SDK_INT >= 21) {
            view.clipToOutline = true
        }
        Glide.with(view.context)
                .load(image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .override(500)
                .into(view)
    }

    @BindingAdapter(value = ["imageClipUrl"], requireAll = false)
    @JvmStatic
    fun loadImageClip(view: ImageView, image: String) {
        if (Build.VERSION.SDK_INT >= 21) {
            view.clipToOutline = true
        }
        Glide.with(view.context)
                .load(image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .override(200)
                .into(view)
    }

    @BindingAdapter(value = ["imageSmallClipUrl"], requireAll = false)
    @JvmStatic
    fun loadImageClipSmall(view: ImageView, image: String) {
        if (Build.VERSION.SDK_INT >= 21) {
            view.clipToOutline = true
        }
        Glide.with(view.context)
                .load(image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .override(70)
                .into(view)
    }

    @BindingAdapter(value = ["imageMediumClipUrl"], requireAll = false)
    @JvmStatic
    fun loadImageMediumClip(view: ImageView, image: String) {
        if (Build.VERSION.SDK_INT >= 21) {
            view.clipToOutline = true
        }
        Glide.with(view.context)
                .load(image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .override(100)
                .into(view)
    }

    /**
     * This overload takes a CircleImageView and a URL and decodes at 200 pixels. Data Binding
     * picks among the loadImage overloads by attribute name and argument types.
     */
    @BindingAdapter(value = ["circleImageUrl"], requireAll = false)
    @JvmStatic
    fun loadImage(view: CircleImageView, image: String) {
        Glide.with(view.context)
                .load(image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .override(200)
                .into(view)
    }

    @BindingAdapter(value = ["imageUrlClip"], requireAll = false)
    @JvmStatic
    fun loadImageClipUri(view: ImageView, image: Uri?) {
        if (Build.VERSION.SDK_INT >= 21) {
            view.clipToOutline = true
        }
        Glide.with(view.context)
                .load(image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .override(200)
                .into(view)
    }

    /**
     * Sets a solid background from a color int, with outline clipping turned on as in the image
     * adapters.
     */
    @BindingAdapter(value = ["colorSource"], requireAll = false)
    @JvmStatic
    fun loadColor(view: View, color: Int) {
        if (Build.VERSION.SDK_INT >= 21) {
            view.clipToOutline = true
        }
        view.setBackgroundColor(color)
    }

    /**
     * Sets the bitmap directly, without Glide, so no caching, resizing or cross-fade applies.
     */
    @BindingAdapter(value = ["bitmapImage"], requireAll = false)
    @JvmStatic
    fun loadImage(view: ImageView, image: Bitmap) {
        view.setImageBitmap(image)
    }

    /**
     * The Int is a drawable resource ID.
     */
    @BindingAdapter(value = ["imageSource"], requireAll = false)
    @JvmStatic
    fun loadImage(view: ImageView, image: Int) {
        Glide.with(view.context)
                .load(image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .into(view)
    }

    /**
     * Same as loadImage(Int), at 100 px. loadSourceImage below uses 200 px.
     */
    @BindingAdapter(value = ["imageSmallSource"], requireAll = false)
    @JvmStatic
    fun loadSmallSourceImage(view: ImageView, image: Int) {
        Glide.with(view.context)
                .load(image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .override(100)
                .into(view)
    }

    @BindingAdapter(value = ["imageThumbSource"], requireAll = false)
    @JvmStatic
    fun loadSourceImage(view: ImageView, image: Int) {
        Glide.with(view.context)
                .load(image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .override(200)
                .into(view)
    }

    /**
     * Loads encoded image bytes through Glide at 200 pixels, clipped like the URL variants.
     */
    @BindingAdapter(value = ["imageByte"], requireAll = false)
    @JvmStatic
    fun loadByteImage(view: ImageView, image: ByteArray) {
        if (Build.VERSION.SDK_INT >= 21) {
            view.clipToOutline = true
        }
        Glide.with(view.context)
                .load(image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .override(200)
                .into(view)
    }

    /**
     * Sets the drawable as the background, not the image content; a null drawable removes the
     * background.
     */
    @BindingAdapter("imageDrawable")
    @JvmStatic
    fun loadImage(view: ImageView, drawable: Drawable?) {
        view.background = drawable
    }

    /**
     * Sets the resource directly on the CircleImageView, bypassing Glide.
     */
    @BindingAdapter(value = ["circleSource"], requireAll = false)
    @JvmStatic
    fun loadImage(view: CircleImageView, image: Int) {
        view.setImageResource(image)
    }

    /**
     * Runs whenever the bound adapter changes and installs a new vertical LinearLayoutManager each
     * time. setHasFixedSize(true) tells the RecyclerView that changes to the adapter's content do
     * not alter its own size.
     */
    @BindingAdapter("setAdapterLinear")
    @JvmStatic
    fun bindRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    /**
     * false gives GONE, so the view takes no space in layout.
     */
    @BindingAdapter("visible")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * false gives INVISIBLE, so the view keeps its space while hidden.
     */
    @BindingAdapter("invisible")
    @JvmStatic
    fun showInvisible(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Starts a spin when busy and no animation is attached. In every other case where an animation
     * is attached, it is cancelled and removed. With neither, nothing happens.
     */
    @BindingAdapter("isBusy")
    @JvmStatic
    fun setIsBusy(view: View, isBusy: Boolean) {
        val animation = view.animation

        if (isBusy && animation == null) {
            view.startAnimation(createAnimation())
        } else if (animation != null) {
            animation.cancel()
            view.animation = null
        }
    }

    /**
     * Builds a full turn about the view's centre (0.5 of its own width and height) every 1400 ms.
     * It repeats without end and restarts at 0 degrees, so each turn eases in and out through the
     * shared interpolator.
     */
    private fun createAnimation(): Animation {
        val animation = RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

        animation.interpolator = INTERPOLATOR
        animation.duration = 1400
        animation.repeatCount = RotateAnimation.INFINITE
        animation.repeatMode = RotateAnimation.RESTART

        return animation
    }
}
