/*
 * Holds the formatting state of a text-entry screen. Alignment, underline, strike-through, bold
 * and italic are observable Boolean flags, alongside the chosen size label, a font and integer
 * codes for gravity, typeface style and paint. The handler methods toggle or set those flags and
 * apply the matching change directly to the TextView passed in, recording the result in the
 * gravity and typeFace fields. The check methods go the other way, restoring flags from previously
 * saved codes. The underline and strike handlers do not keep the paint code current;
 * handlerValuePaint derives it from the flags when called.
 */
package privirio.kuzuki.photoeditor.ui.text

import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseViewModel

class AddTextViewModel @Inject constructor() : BaseViewModel<AddTextNavigator>() {
    /**
     * Only one of the three alignment flags is meant to be true at a time; each align handler
     * keeps this by clearing the other two.
     */
    val isLeft = MutableLiveData<Boolean>()
    val isCenter = MutableLiveData<Boolean>()
    val isRight = MutableLiveData<Boolean>()
    val isUnderline = MutableLiveData<Boolean>()
    val isStrike = MutableLiveData<Boolean>()
    val isBold = MutableLiveData<Boolean>()
    val isItalic = MutableLiveData<Boolean>()
    val titleTextSize = MutableLiveData<String>()
    /**
     * Base typeface applied when bold and italic are both off; it may stay null.
     */
    var font: Typeface? = null
    /**
     * Saved codes: typeFace holds a Typeface style constant, paint a code from 0 to 3 (see
     * checkPaint) and gravity a Gravity constant; all start at 0.
     */
    var typeFace: Int = 0
    var paint: Int = 0
    var gravity: Int = 0

    /**
     * Every flag gets a value here, so the non-null assertions in the handlers cannot fail on
     * first use.
     */
    init {
        isLeft.value = false
        isCenter.value = false
        isRight.value = false
        isUnderline.value = false
        isStrike.value = false
        isBold.value = false
        isItalic.value = false
        titleTextSize.value = "30pt"
    }

    /**
     * Each guard writes only when the value differs, so observers are notified only for flags that
     * actually change.
     */
    fun handlerActiveLeftAlign(textView: TextView) {
        if (!isLeft.value!!) {
            isLeft.value = true
        }
        if (isCenter.value!!) {
            isCenter.value = false
        }
        if (isRight.value!!) {
            isRight.value = false
        }
        textView.gravity = Gravity.START
        gravity = Gravity.START
    }


    fun handlerActiveCenterAlign(textView: TextView) {
        if (isLeft.value!!) {
            isLeft.value = false
        }
        if (!isCenter.value!!) {
            isCenter.value = true
        }
        if (isRight.value!!) {
            isRight.value = false
        }
        textView.gravity = Gravity.CENTER_HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun handlerActiveRightAlign(textView: TextView) {
        if (isLeft.value!!) {
            isLeft.value = false
        }
        if (isCenter.value!!) {
            isCenter.value = false
        }
        if (!isRight.value!!) {
            isRight.value = true
        }
        textView.gravity = Gravity.END
        gravity = Gravity.END
    }

    /**
     * Sets only the matching flag and never clears the others, so it suits a fresh state; any
     * value other than START or END, including the default 0, selects center.
     */
    fun checkGravity(mGravity: Int) {
        when (mGravity) {
            Gravity.START -> isLeft.value = true
            Gravity.END -> isRight.value = true
            else -> isCenter.value = true
        }
    }

    /**
     * Typeface.NORMAL or any other code leaves both flags untouched.
     */
    fun checkTypeFace(mTypeface: Int) {
        when (mTypeface) {
            Typeface.BOLD -> {
                isBold.value = true
                isItalic.value = false
            }
            Typeface.ITALIC -> {
                isBold.value = false
                isItalic.value = true
            }
            Typeface.BOLD_ITALIC -> {
                isBold.value = true
                isItalic.value = true
            }
        }
    }

    // Paint codes: 1 = underline, 2 = strike-through, 3 = both
    fun checkPaint(mPaint: Int) {
        // Codes outside 1 to 3, such as 0, leave both flags as they are.
        when (mPaint) {
            1 -> {
                isUnderline.value = true
                isStrike.value = false
            }
            2 -> {
                isUnderline.value = false
                isStrike.value = true
            }
            3 -> {
                isUnderline.value = true
                isStrike.value = true
            }
        }
    }

    /**
     * Must run before paint is read. For example, underline true and strike true gives 3, strike
     * alone gives 2, and neither gives 0.
     */
    fun handlerValuePaint() {
        var paintValue = 0
        if (isStrike.value!! && isUnderline.value!!) {
            paintValue = 3
        } else if (isUnderline.value!!) {
            paintValue = 1
        } else if (isStrike.value!!) {
            paintValue = 2
        }
        paint = paintValue
    }

    fun handlerActiveUnderline(textView: TextView) {
        isUnderline.value = !isUnderline.value!!
        if (isUnderline.value!!) {
            // Sets or clears just the underline bit, leaving other paint flags such as
            // strike-through intact.
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            textView.paintFlags = textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    fun handlerActiveStrike(textView: TextView) {
        isStrike.value = !isStrike.value!!
        if (isStrike.value!!) {
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    fun handlerActiveBold(textView: TextView) {
        isBold.value = !isBold.value!!
        // The style is chosen from both flags after the toggle; e.g. bold now true with italic
        // true gives BOLD_ITALIC. The current typeface is passed as the base so its family is
        // kept.
        if (isBold.value!! && isItalic.value!!) {
            textView.setTypeface(textView.typeface, Typeface.BOLD_ITALIC)
            typeFace = Typeface.BOLD_ITALIC
        } else if (isBold.value!! && !isItalic.value!!) {
            textView.setTypeface(textView.typeface, Typeface.BOLD)
            typeFace = Typeface.BOLD
        } else if (!isBold.value!! && isItalic.value!!) {
            textView.setTypeface(textView.typeface, Typeface.ITALIC)
            typeFace = Typeface.ITALIC
        } else if (!isBold.value!! && !isItalic.value!!) {
            // With no style left, font replaces the current typeface, so the bold or italic
            // variant is dropped.
            textView.setTypeface(font, Typeface.NORMAL)
            typeFace = Typeface.NORMAL
        }
    }

    /**
     * Mirrors handlerActiveBold, but toggles the italic flag instead.
     */
    fun handlerActiveItalic(textView: TextView) {
        isItalic.value = !isItalic.value!!
        if (isBold.value!! && isItalic.value!!) {
            textView.setTypeface(textView.typeface, Typeface.BOLD_ITALIC)
            typeFace = Typeface.BOLD_ITALIC
        } else if (isBold.value!! && !isItalic.value!!) {
            textView.setTypeface(textView.typeface, Typeface.BOLD)
            typeFace = Typeface.BOLD
        } else if (!isBold.value!! && isItalic.value!!) {
            textView.setTypeface(textView.typeface, Typeface.ITALIC)
            typeFace = Typeface.ITALIC
        } else if (!isBold.value!! && !isItalic.value!!) {
            textView.setTypeface(font, Typeface.NORMAL)
            typeFace = Typeface.NORMAL
        }
    }

    /**
     * Forwards to the navigator returned by listener(); neither click handler changes any state
     * here.
     */
    fun handlerClickTextContent() {
        listener().handlerClickTextContent()
    }

    fun handlerClickSize() {
        listener().handlerClickSize()
    }


}
