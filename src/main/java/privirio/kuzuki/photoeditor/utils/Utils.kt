package privirio.kuzuki.photoeditor.utils

import android.os.Build

object Utils {
    val brandDevice: String get() = Build.BRAND
    val modelDevice: String get() = Build.MODEL
    val osVersion: String get() = Build.VERSION.RELEASE
}
