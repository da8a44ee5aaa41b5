package privirio.kuzuki.photoeditor.utils

import android.os.CountDownTimer

/**
 * Counts elapsed whole seconds, once a second, for at most duration milliseconds.
 */
abstract class CountUpTimer(private val duration: Long) : CountDownTimer(duration, 1000) {
    abstract fun onTick(second: Int)

    override fun onTick(millisUntilFinished: Long) {
        onTick(((duration - millisUntilFinished) / 1000).toInt())
    }

    override fun onFinish() {
        onTick((duration / 1000).toInt())
    }
}
