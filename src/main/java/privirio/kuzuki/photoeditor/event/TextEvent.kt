/*
 * Has the same fields as TextEditEvent except font. Only pos can change after construction.
 */
package privirio.kuzuki.photoeditor.event

import android.widget.TextView

class TextEvent(val textView: TextView, val gravity: Int, val paint : Int, val typeFace : Int,val size : Int, var pos : Int
)
