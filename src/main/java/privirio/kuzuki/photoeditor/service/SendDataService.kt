/*
 * Keeps the fields of the most recent TextEditEvent and replays them as a fresh TextEditEvent
 * whenever a SendEditEvent arrives, so the current text-edit settings can be requested over the
 * event bus. The service listens only between onCreate and onDestroy, and it does not support
 * binding. A TextEditEvent must arrive before any SendEditEvent.
 */
package privirio.kuzuki.photoeditor.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.widget.TextView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.kuzuki.photoeditor.event.SendEditEvent
import privirio.kuzuki.photoeditor.event.TextEditEvent
import privirio.kuzuki.photoeditor.utils.EventBusUtil

class SendDataService : Service() {
    private var textViewEdit: TextView? = null
    private var gravity = 0
    private var paint = 0
    private var font = 0
    private var size = 0
    private var pos = 0
    private var typeFace = 0

    override fun onCreate() {
        super.onCreate()
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendEditEvent(event: SendEditEvent) {
        EventBusUtil.post(
            TextEditEvent(
                textViewEdit!!,
                gravity,
                paint,
                typeFace,
                font,
                size,
                pos
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendTextEditEvent(event: TextEditEvent) {
        textViewEdit = event.textView
        gravity = event.gravity
        paint = event.paint
        font = event.font
        size = event.size
        pos = event.pos
        typeFace = event.typeFace
    }
}
