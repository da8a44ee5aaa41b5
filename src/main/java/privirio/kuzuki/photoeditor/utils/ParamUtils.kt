/*
 * Holds app-wide constants and builds the fixed option lists that editor screens show: sticker
 * topics, crop ratios, effects, filter thumbnails, colours and text sizes. Every list builder
 * creates a new ArrayList on each call, so a caller can change its copy without affecting other
 * callers. handlerEffect takes an EffectModel list such as the one from getListEffect. It picks an
 * entry by index, then either turns a slider progress value into a CustomEffect parameter or
 * passes the entry's filter to PhotoEditor. checkPositionSize and handlerListSize share one size
 * range, 12 to 60, so a size and its list position convert back and forth.
 */
package privirio.kuzuki.photoeditor.utils

import android.content.Context
import android.os.Environment
import androidx.core.content.ContextCompat
import ja.burhanrashid52.photoeditor.CustomEffect
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoFilter
import java.io.File
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.model.ColorModel
import privirio.kuzuki.photoeditor.model.CropModel
import privirio.kuzuki.photoeditor.model.EffectModel
import privirio.kuzuki.photoeditor.model.FilterModel
import privirio.kuzuki.photoeditor.model.ItemFont
import privirio.kuzuki.photoeditor.model.StickerKey
import kotlin.math.min

object ParamUtils {

    /**
     * Properties declared with var can be reassigned by any caller, and the change is seen
     * process-wide; the const val entries are fixed when compiled.
     */
    var PACKAGE_PREFIX = "PhotoEditor"
    var FILTER = "Fillter"
    var SELECT_TYPE = "SELECT_TYPE"
    var FRAME = "FRAME"
    var EFFECT = "EFFECT"
    var CAMERA = "CAMERA"
    var COLLAGE = "COLLAGE"
    var HEIGHT = "HEIGHT"
    var WIDTH = "WIDTH"
    var GALLERY = "GALLERY"

    private const val FONT = "Front"
    var PERCENT = "PERCENT"
    const val SQUARE = 0
    const val GOLDEN = 2
    const val IS_CHANGE = "IS_CHANGE"
    const val IS_EDIT = "IS_EDIT"
    var EDITOR = "EDITOR"
    const val CODE = "11111"
    const val LINK = "LINK"
    const val IMAGE = "IMAGE"
    const val VERSION_FONT = "VERSION_FONT"
    var NAME = "NAME"
    const val SIZE = "SIZE"
    const val POS = "POS"
    const val SORT = "SORT"
    const val URI = "URI"
    const val FOLDER = "FOLDER"
    var LINK_PRIVACY_POLICY = "http://app.example/privacy.html"
    /**
     * As a java.text date pattern, this yields a 15-character stamp: eight date digits, an
     * underscore, then six time digits.
     */
    const val dayFormat = "yyyyMMdd_HHmmss"

    /**
     * This is computed once, when the object is first initialised, from the value PACKAGE_PREFIX
     * has at that moment; reassigning PACKAGE_PREFIX later does not update this path.
     * PACKAGE_PREFIX is declared above, so it is already set when this runs.
     */
    var PHOTO_FOLDER = (Environment.getExternalStorageDirectory()
        .toString() + File.separator + PACKAGE_PREFIX)

    const val jpgExtension = ".jpg"

    /**
     * Most of these equal what handlerEffect computes from the number given to the matching
     * getListEffect entry. For example, brightness gives 55 / 50 = 1.1, saturation gives 75 / 50 -
     * 1 = 0.5, and grain gives 70 / 100 = 0.7.
     */
    object BitmapFilter {
        const val EFFECT_BRIGHTNESS = 1.1f
        const val EFFECT_CONTRAST = 1.3f
        const val EFFECT_SATURATE = 0.5f
        const val EFFECT_SHARPEN = 0.2f
        const val EFFECT_TEMPERATURE = 0.9f
        const val EFFECT_AUTOFIX = 0.5f
        const val EFFECT_FILLLIGHT = 0.4f
        const val EFFECT_GRAIN = 0.7f
        const val EFFECT_FISHEYE = 0.5f
        const val EFFECT_VIGNETTE = 0.5f

        object EFFECT_BLACKWHITE {
            const val Black = 0.1f
            const val White = 0.7f
        }
    }

    const val BUTTERFLY = "Butterfly"
    const val CAT = "Cat Face"
    const val HEART = "Heart"
    const val EARS = "Ears"
    const val EMOJI = "Emoji"
    const val GLASSES = "Glasses"

    const val FILTER_ID = "384c7991c11351e0305fc850f1bb0fd2"
    const val STICKER_ID = "b44d1b7067122554cdff7253d58544b7"
    const val BACKGROUND_ID = "3c5f1b97085d90e20b4831b86a59df55"
    const val FONT_ID = "ee34871ba7430f98b91504e607a24346"
    const val FRAME_ID = "46bc2b702fad0a580a46b1a882665fce"

    /**
     * Returns six topics in fixed order, each pairing a drawable with one of the name constants
     * above.
     */
    fun getListFavoriteTopics(): ArrayList<StickerKey> {
        val listTopic = ArrayList<StickerKey>()
        listTopic.add(StickerKey(R.drawable.butterfly, BUTTERFLY))
        listTopic.add(StickerKey(R.drawable.cat_face, CAT))
        listTopic.add(StickerKey(R.drawable.hearts, HEART))
        listTopic.add(StickerKey(R.drawable.ears, EARS))
        listTopic.add(StickerKey(R.drawable.emoji, EMOJI))
        listTopic.add(StickerKey(R.drawable.glasses, GLASSES))
        return listTopic
    }

    /**
     * Returns the index of value in handlerListSize's 12..60 range, which works out to value - 12.
     * For example, 20 gives 8. Any value outside the range also returns 0, the same result as 12,
     * so callers cannot tell a miss from the smallest size. The list is rebuilt and searched
     * linearly on each call.
     */
    fun checkPositionSize(value: Int): Int {
        val listSize = handlerListSize()
        val listSizeCount = listSize.size
        if (listSizeCount > 0) {
            for (x in 0 until listSizeCount) {
                val valueSize = listSize[x]
                if (valueSize == value) {
                    return x
                }
            }
        }
        return 0
    }

    /**
     * Builds the 49 consecutive values from 12 to 60 inclusive; the loop stops before max, so 61
     * is excluded.
     */
    fun handlerListSize(): ArrayList<Int> {
        val list = ArrayList<Int>()
        val max = 61
        var index = 12
        while (index < max) {
            list.add(index)
            index++
        }
        return list
    }

    /**
     * Delegates to FileUtils.readFileJsonArray, passing ItemFont's fully qualified class name and
     * its Class object, and returns that result unchanged.
     */
    fun handlerGetListFontDownload(context: Context): ArrayList<ItemFont> {
        return FileUtils.readFileJsonArray(context, ItemFont::class.java.name, ItemFont::class.java)
    }

    private const val MIN_OUTPUT_IMAGE_SIZE = 640.0f

    // Upscale factor so that the shorter side reaches MIN_OUTPUT_IMAGE_SIZE
    fun calculateOutputScaleFactor(viewWidth: Int, viewHeight: Int): Float {
        // Example: a 320 by 480 view gives 320 / 640 = 0.5, so the result is 2.0. A shorter side
        // of 640 or more gives a factor of at least 1, and a zero or negative side gives a factor
        // of at most 0; both cases fall to 1.0, so the result is never below 1.
        var factor = min(viewWidth, viewHeight) / MIN_OUTPUT_IMAGE_SIZE
        return if (factor < 1 && factor > 0) {
            1.0f / factor
        } else {
            1.0f
        }
    }

    /**
     * Returns 14 crop options. In each entry the two numbers are the width and height parts of the
     * label, so 16:9 is stored as (16, 9).
     */
    fun getListCrop(): ArrayList<CropModel> {
        val list = ArrayList<CropModel>()
        // This is the only entry with both numbers 0; code that divides by these numbers must
        // treat it separately.
        list.add(CropModel(0, 0, R.drawable.r_custom, "Custom"))
        list.add(CropModel(1, 1, R.drawable.r_1_1, "1:1"))
        list.add(CropModel(2, 3, R.drawable.r_2_3, "2:3"))
        list.add(CropModel(3, 2, R.drawable.r_3_2, "3:2"))
        list.add(CropModel(3, 4, R.drawable.r_3_4, "3:4"))
        list.add(CropModel(3, 5, R.drawable.r_3_5, "3:5"))
        list.add(CropModel(4, 3, R.drawable.r_4_3, "4:3"))
        list.add(CropModel(4, 5, R.drawable.r_4_5, "4:5"))
        list.add(CropModel(5, 3, R.drawable.r_5_3, "5:3"))
        list.add(CropModel(5, 4, R.drawable.r_5_4, "5:4"))
        list.add(CropModel(9, 16, R.drawable.r_9_16, "9:16"))
        list.add(CropModel(10, 16, R.drawable.r_10_16, "10:16"))
        list.add(CropModel(16, 9, R.drawable.r_16_9, "16:9"))
        list.add(CropModel(16, 10, R.drawable.r_16_10, "16:10"))
        return list
    }

    /**
     * Returns 16 effects in fixed order. handlerEffect addresses entries by index, so reordering
     * them changes which effect each position selects. The entries given a number are exactly
     * those that handlerEffect drives through CustomEffect parameters; the rest reach its else
     * branch.
     */
    fun getListEffect(): ArrayList<EffectModel> {
        val list = ArrayList<EffectModel>()
        // This is the only entry built with isAct true and with no effect class name.
        list.add(EffectModel(R.drawable.logo_none, "Original", PhotoFilter.NONE, null, isAct = true))
        list.add(
            EffectModel(
                R.drawable.logo_contrast,
                "Contrast",
                PhotoFilter.CONTRAST,
                "android.media.effect.effects.ContrastEffect",
                65
            )
        )
        list.add(
            EffectModel(
                R.drawable.logo_saturate,
                "Saturation",
                PhotoFilter.SATURATE,
                "android.media.effect.effects.SaturateEffect",
                75
            )
        )
        list.add(
            EffectModel(
                R.drawable.logo_sepia,
                "Sepia",
                PhotoFilter.SEPIA,
                "android.media.effect.effects.SepiaEffect",
                isAct = false,
                isLock = false
            )
        )

        list.add(
            EffectModel(
                R.drawable.logo_brightness,
                "Brightness",
                PhotoFilter.BRIGHTNESS,
                "android.media.effect.effects.BrightnessEffect",
                55
            )
        )
        list.add(
            EffectModel(
                R.drawable.logo_fill_light,
                "Fill Light",
                PhotoFilter.FILL_LIGHT,
                "android.media.effect.effects.FillLightEffect",
                40
            )
        )
        list.add(
            EffectModel(
                R.drawable.logo_temperature,
                "Temperature",
                PhotoFilter.TEMPERATURE,
                "android.media.effect.effects.ColorTemperatureEffect",
                90
            )
        )
        list.add(
            EffectModel(
                R.drawable.logo_auto,
                "Auto Fix",
                PhotoFilter.AUTO_FIX,
                "android.media.effect.effects.AutoFixEffect",
                50
            )
        )

        list.add(
            EffectModel(
                R.drawable.logo_due_tone,
                "Dual Tone",
                PhotoFilter.DUE_TONE,
                "android.media.effect.effects.DuotoneEffect",
                isAct = false,
                isLock = false
            )
        )
        list.add(
            EffectModel(
                R.drawable.logo_tint,
                "Tint",
                PhotoFilter.TINT,
                "android.media.effect.effects.TintEffect",
                isAct = false,
                isLock = false
            )
        )
        list.add(
            EffectModel(
                R.drawable.logo_gray_scale,
                "Gray Scale",
                PhotoFilter.GRAY_SCALE,
                "android.media.effect.effects.GrayscaleEffect",
                isAct = false,
                isLock = false
            )
        )
        list.add(
            EffectModel(
                R.drawable.logo_negative,
                "Negative",
                PhotoFilter.NEGATIVE,
                "android.media.effect.effects.NegativeEffect",
                isAct = false,
                isLock = false
            )
        )
        list.add(
            EffectModel(
                R.drawable.logo_documentary,
                "Documentary",
                PhotoFilter.DOCUMENTARY,
                "android.media.effect.effects.DocumentaryEffect",
                isAct = false,
                isLock = false
            )
        )
        list.add(
            EffectModel(
                R.drawable.logo_lomish,
                "Lowish",
                PhotoFilter.LOWISH,
                "android.media.effect.effects.LomoishEffect",
                isAct = false,
                isLock = false
            )
        )
        list.add(
            EffectModel(
                R.drawable.logo_fish,
                "Fish Eye",
                PhotoFilter.FISH_EYE,
                "android.media.effect.effects.FisheyeEffect",
                50
            )
        )
        list.add(
            EffectModel(
                R.drawable.logo_grain,
                "Grain",
                PhotoFilter.GRAIN,
                "android.media.effect.effects.GrainEffect",
                70
            )
        )
        return list
    }

    /**
     * Applies the effect at position, scaling progress according to that effect's type. When
     * customEffect is null, every parameter case does nothing, because each call goes through ?.;
     * only the else branch still acts through mPhotoEditor.
     */
    fun handlerEffect(
        position: Int,
        progress: Int,
        list: ArrayList<EffectModel>,
        customEffect: CustomEffect?,
        mPhotoEditor: PhotoEditor
    ) {
        try {
            // position must be a valid index into list.
            when (list[position].effect) {
                // Cases that divide by 100 map progress 0..100 to 0.0..1.0; for example, 50 gives
                // 0.5.
                PhotoFilter.AUTO_FIX -> customEffect?.setParametersMap(
                    "scale",
                    progress / 100f
                )
                // Dividing by 50 maps 0..100 to 0.0..2.0, so 50 gives 1.0 and 55 gives 1.1.
                PhotoFilter.BRIGHTNESS -> customEffect?.setParametersMap(
                    "brightness",
                    progress / 50f
                )
                PhotoFilter.CONTRAST -> customEffect?.setParametersMap(
                    "contrast",
                    progress / 50f
                )
                PhotoFilter.FILL_LIGHT -> customEffect?.setParametersMap(
                    "strength",
                    progress / 100f
                )
                PhotoFilter.FISH_EYE -> customEffect?.setParametersMap(
                    "scale",
                    progress / 100f
                )
                PhotoFilter.GRAIN -> customEffect?.setParametersMap(
                    "strength",
                    progress / 100f
                )
                // This maps 0..100 to -1.0..1.0, so 50 gives 0.0 and 75 gives 0.5.
                PhotoFilter.SATURATE -> customEffect?.setParametersMap(
                    "scale",
                    progress / 50f - 1
                )
                PhotoFilter.TEMPERATURE -> customEffect?.setParametersMap(
                    "scale",
                    progress / 100f
                )
                PhotoFilter.VIGNETTE -> customEffect?.setParametersMap(
                    "scale",
                    progress / 100f
                )
                PhotoFilter.SHARPEN -> customEffect?.setParametersMap(
                    "scale",
                    progress / 100f
                )

                PhotoFilter.GAMMA -> {
                    customEffect?.setParametersMap("black", 1/1000f)
                    customEffect?.setParametersMap("white", progress / 100f)
                }
                else -> {
                    // From getListEffect, this branch handles Original, Sepia, Dual Tone, Tint,
                    // Gray Scale, Negative, Documentary and Lowish. These are applied as whole
                    // filters, and progress is not used.
                    mPhotoEditor.setFilterEffect(list[position].effect)
                }
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Builds 38 asset URIs, logo/0.png through logo/37.png, each paired with false. The index of
     * an entry matches the number in its file name.
     */
    fun handlerGetLogoFilter(): ArrayList<FilterModel> {
        val list = ArrayList<FilterModel>()
        for (i in 0 until 38) {
            list.add(FilterModel(("file:///android_asset/logo/$i.png"), false))
        }
        return list
    }

    /**
     * Returns 13 colours resolved from resources, transparent first, each paired with false.
     */
    fun getDefaultColors(context: Context?): ArrayList<ColorModel> {
        val colorPickerColors = ArrayList<ColorModel>()
        // The !! throws NullPointerException when context is null, even though the parameter type
        // allows null. After this line the compiler treats context as non-null for the later
        // calls.
        colorPickerColors.add(
            ColorModel(
                ContextCompat.getColor(context!!, R.color.transparent),
                false
            )
        )

        colorPickerColors.add(
            ColorModel(
                ContextCompat.getColor(context, R.color.blue_color_picker),
                false
            )
        )

        colorPickerColors.add(
            ColorModel(
                ContextCompat.getColor(context, R.color.brown_color_picker),
                false
            )
        )

        colorPickerColors.add(
            ColorModel(
                ContextCompat.getColor(context, R.color.green_color_picker),
                false
            )
        )

        colorPickerColors.add(
            ColorModel(
                ContextCompat.getColor(context, R.color.orange_color_picker),
                false
            )
        )

        colorPickerColors.add(
            ColorModel(
                ContextCompat.getColor(context, R.color.red_color_picker),
                false
            )
        )

        colorPickerColors.add(
            ColorModel(
                ContextCompat.getColor(context, R.color.black),
                false
            )
        )

        colorPickerColors.add(
            ColorModel(
                ContextCompat.getColor(context, R.color.red_orange_color_picker),
                false
            )
        )

        colorPickerColors.add(
            ColorModel(
                ContextCompat.getColor(context, R.color.sky_blue_color_picker),
                false
            )
        )

        colorPickerColors.add(
            ColorModel(
                ContextCompat.getColor(context, R.color.violet_color_picker),
                false
            )
        )

        colorPickerColors.add(
            ColorModel(
                ContextCompat.getColor(context, R.color.white),
                false
            )
        )

        colorPickerColors.add(
            ColorModel(
                ContextCompat.getColor(context, R.color.yellow_color_picker),
                false
            )
        )

        colorPickerColors.add(
            ColorModel(
                ContextCompat.getColor(context, R.color.yellow_green_color_picker),
                false
            )
        )
        return colorPickerColors
    }
}
