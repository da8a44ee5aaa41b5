package privirio.kuzuki.photoeditor.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.calmeren.app.util.NetworkUtil

object NetWorkUtils {
    fun isNetworkConnected(context: Context): Boolean = NetworkUtil.isNetworkAvailable(context)

    fun getPackageAppInChPlay(context: Context): String {
        return "https://play.google.com/store/apps/details?id=" + context.packageName
    }

    /**
     * Opens this app in the Play Store app, or in a browser when the store is missing.
     */
    fun intentToChPlay(activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getPackageAppInChPlay(activity))))
        }
    }

    fun shareUrl(activity: Activity, url: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        activity.startActivity(Intent.createChooser(intent, null))
    }

    fun intentPermissionSettingDevice(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
