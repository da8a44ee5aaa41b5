/*
 * Holds one FirebaseAnalytics instance in a LiveData and forwards named events with their
 * parameter bundle to it. initFirebaseAnalytic must run first, and on the main thread, since
 * setting a LiveData value requires it.
 */
package privirio.kuzuki.photoeditor.utils

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsUtils {
    private val firebaseAnalytics = MutableLiveData<FirebaseAnalytics>()

    fun initFirebaseAnalytic(context : Context) {
        firebaseAnalytics.value = FirebaseAnalytics.getInstance(context)
    }

    fun pushEventAnalytic(nameEvent: String, bundle: Bundle) {
        val firebaseAnalyticsValue = firebaseAnalytics.value
        // An event pushed before initialisation is dropped, not queued.
        if (firebaseAnalyticsValue != null) {
            firebaseAnalyticsValue.logEvent(nameEvent, bundle);
        }
    }
}
