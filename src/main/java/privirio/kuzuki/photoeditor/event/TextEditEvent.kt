/*
 * The TextView and gravity are read-only. Paint, typeface, font, size and pos can be changed.
 */
package privirio.kuzuki.photoeditor.event

import android.widget.TextView

class TextEditEvent(val textView: TextView, val gravity: Int, var paint : Int, var typeFace : Int, var font : Int, var size : Int, var pos : Int)
