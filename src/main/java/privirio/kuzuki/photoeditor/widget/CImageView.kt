package privirio.kuzuki.photoeditor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class CImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setOnImageClickListener(listener: OnImageClickListener) {
        setOnClickListener { listener.onClick(it) }
    }

    /**
     * Same signature as View.OnClickListener.onClick, so one override can serve both.
     */
    interface OnImageClickListener {
        fun onClick(view: View?)
    }
}
