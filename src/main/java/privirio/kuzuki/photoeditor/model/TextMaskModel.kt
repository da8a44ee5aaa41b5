/*
 * Pairs a root view and its TextView with integer text settings; both views must be assigned
 * before they are read.
 */
package privirio.kuzuki.photoeditor.model

import android.view.View
import android.widget.TextView

class TextMaskModel {
    lateinit var viewRoot: View
    lateinit var textView: TextView
    var gravity = 0
    var paint = 0
    var typeFace = 0
    var font = 0
    var size = 0
    var pos = 0
}
