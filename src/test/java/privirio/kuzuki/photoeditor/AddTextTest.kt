/*
 * Exercises adding text to a photo: the editor opens AddTextActivity, the test types and styles
 * the text, and Done places a styled TextView on the editor's canvas. A second pass opens the
 * placed text again, changes its words, and checks that the same view is updated rather than a new
 * one added. The last pass shows that Done on an empty text still adds an entry. The type(),
 * pick() and tap() helpers stand for the user's dialog input, colour choice and touches. Native
 * graphics with fixed xhdpi qualifiers make text sizes resolve to real pixel values.
 */
package privirio.kuzuki.photoeditor

import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import privirio.kuzuki.photoeditor.service.SendDataService
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity
import privirio.kuzuki.photoeditor.utils.ParamUtils
import java.time.Duration

/** Add a styled text to the photo, then edit it in place. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddTextTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Taps the content, types into DialogText, OK. */
    private fun AddTextActivity.type(text: String) {
        // Clicking the content opens the text dialog; the typed value reaches the screen only
        // after OK.
        binding.txtContent.performClick()
        (TestApp.shown(this, R.id.edChangeName) as EditText).setText(text)
        findViewById<View>(R.id.txtOk).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the dialog's closing animation
    }

    /** Opens the colour picker from [button], types [hex] and selects it. */
    private fun AddTextActivity.pick(button: View, hex: String) {
        // The colour picker is an AlertDialog. Typing a hex value and pressing the positive button
        // selects that colour.
        button.performClick()
        TestApp.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.cpv_hex)!!.apply { requestFocus() }.setText(hex)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestApp.idle()
    }

    /**
     * Sends a real down and up pair at the view's centre with one timestamp. The placed text
     * reacts to touch events, which performClick would not deliver.
     */
    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, v.width / 2f, v.height / 2f, 0))
    }

    @Test
    fun styledTextReachesTheCanvasAndIsEditedInPlace() {
        val editor = TestApp.openEditor()
        // Robolectric records the editor's startService call but does not run it, so the service
        // is created here by hand.
        Robolectric.buildService(SendDataService::class.java, shadowOf(app).nextStartedService).create()
        editor.binding.imgText.performClick()
        val add = TestApp.next(editor, AddTextActivity::class.java)
        add.type("Hello")
        add.binding.imgBold.performClick()
        add.binding.imgUnderline.performClick()
        add.binding.imgAlignRight.performClick()
        add.binding.txtSize.performClick()
        val sizes = TestApp.shown(add, R.id.recyclerView) as RecyclerView
        // Scrolling first makes the RecyclerView bind the row for size 40. imgSizeAdd then raises
        // the size to 41.
        sizes.scrollToPosition(ParamUtils.checkPositionSize(40))
        TestApp.idle()
        sizes.findViewHolderForAdapterPosition(ParamUtils.checkPositionSize(40))!!.itemView.performClick()
        add.binding.imgSizeAdd.performClick()
        add.pick(add.binding.imgColor, "ff00aa00")
        add.pick(add.binding.imgShadowColor, "ffaa00aa")
        add.binding.btnDone.performClick()
        assertTrue(add.isFinishing)

        val root = editor.listText.single().viewRoot as ViewGroup
        val text = root.getChildAt(0) as TextView
        // 41 sp at xhdpi, density 2 and font scale 1, is 82 px. The check allows 0.5 px either
        // way.
        val size41 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 41f, app.resources.displayMetrics)
        // The placed text gets one space on each side of the typed words.
        assertEquals(" Hello ", text.text.toString())
        assertTrue(text.typeface.isBold)
        assertTrue(text.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        // Masks off vertical bits, so right alignment reads as Gravity.END.
        assertEquals(Gravity.END, text.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
        assertEquals(size41, text.textSize, 0.5f)
        assertEquals(Color.rgb(0, 0xaa, 0), text.currentTextColor)
        assertEquals(Color.rgb(0xaa, 0, 0xaa), text.shadowColor)

        // A tap on the canvas hides the text's frame; a tap on the text selects it, a second opens it
        editor.binding.photoEditorView.performClick()
        // Child 1 of the text's root is its frame, hidden when the canvas is tapped.
        assertEquals(View.GONE, root.getChildAt(1).visibility)
        Thread.sleep(600) // the app ignores a second screen change within half a second
        // The first tap selects the text and the second opens it in AddTextActivity with its
        // current style.
        tap(root)
        tap(root)
        val edit = TestApp.next(editor, AddTextActivity::class.java)
        assertEquals("Hello", edit.binding.txtContent.text.toString())
        // The size label shows "41dp", the value the text was set to.
        assertEquals("41dp", edit.binding.txtSize.text.toString())
        assertTrue(edit.addTextViewModel.isBold.value!! && edit.addTextViewModel.isRight.value!!)
        edit.type("World")
        edit.binding.btnDone.performClick()
        assertEquals(" World ", text.text.toString())
        assertEquals(size41, text.textSize, 0.5f)
        // Editing changed the existing view in place, so the list still holds one text.
        assertEquals(1, editor.listText.size)

        // Done on an empty text still places it, blank
        Thread.sleep(600)
        editor.binding.imgText.performClick()
        TestApp.next(editor, AddTextActivity::class.java).binding.btnDone.performClick()
        // An empty text is still placed, as just its two padding spaces.
        assertEquals("  ", editor.listText[1].textView.text.toString())
    }
}
