package privirio.kuzuki.photoeditor.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun setOnImageClickListener(listener: CImageView.OnImageClickListener) {
        setOnClickListener { listener.onClick(it) }
    }
}
