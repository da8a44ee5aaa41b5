/*
 * Bundles a TextView with read-only gravity, paint, typeface and position integers.
 */
package privirio.kuzuki.photoeditor.event

import android.widget.TextView

class EditTextEvent(val textView: TextView,val gravity:Int , val paint : Int, val typeFace : Int,val pos : Int)
