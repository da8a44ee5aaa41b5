/*
 * Starts, stops and inspects Android services, and checks whether the app's own package is in the
 * foreground, all by querying ActivityManager. handlerService relies on isServiceRunning, so a
 * start or stop intent goes out only when the service's current state differs from the wanted one.
 */
package privirio.kuzuki.photoeditor.utils

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

object ServiceUtils {
    /**
     * Matches by fully qualified class name against every service ActivityManager reports, and
     * Int.MAX_VALUE puts no limit on how many are listed.
     */
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        for (service in manager!!.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun handlerService(context: Context, clazz: Class<*>, isRun: Boolean) {
        if (isRun) {
            if (!isServiceRunning(context, clazz)) {
                context.startService(Intent(context, clazz))
            }
        } else {
            if (isServiceRunning(context, clazz)) {
                context.stopService(Intent(context, clazz))
            }
        }
    }

    fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        val am: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Reports false if any process with foreground importance lists this package in pkgList.
        // Before Lollipop, only the top activity of the most recent task is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val runningProcesses: List<ActivityManager.RunningAppProcessInfo> = am.getRunningAppProcesses()
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
        } else {
            val taskInfo: List<ActivityManager.RunningTaskInfo> = am.getRunningTasks(1)
            val componentInfo: ComponentName = taskInfo.get(0).topActivity!!
            if (componentInfo.packageName == context.packageName) {
                isInBackground = false
            }
        }
        return isInBackground
    }
}
