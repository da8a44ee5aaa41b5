package privirio.kuzuki.photoeditor.utils

import org.greenrobot.eventbus.EventBus

/**
 * Registering twice and unregistering a subscriber that never registered are both allowed.
 */
object EventBusUtil {
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
