/*
 * Checks and requests Android runtime permissions through the AndPermission library. Four builders
 * return the permission groups for location, storage, contacts and camera, and the
 * isPermissionGrant helpers test a whole group at once. askPermission either reports success right
 * away, when everything is already granted, or starts a runtime request and forwards its outcome
 * to an OnHandlerPermissionListener.
 */
package privirio.kuzuki.photoeditor.utils

import android.Manifest
import android.content.Context
import com.yanzhenjie.permission.AndPermission

object PermissionUtils {
    fun isPermissionGrant(context: Context, permissions: Array<String>): Boolean {
        return AndPermission.hasPermissions(context, permissions)
    }

    fun isPermissionGrantStorage(context: Context): Boolean {
        return AndPermission.hasPermissions(context, permissionStorage())
    }

    fun isPermissionGrantLocation(context: Context): Boolean {
        return AndPermission.hasPermissions(context, permissionLocation())
    }


    fun isPermissionGrantContact(context: Context): Boolean {
        return AndPermission.hasPermissions(context, permissionContact())
    }

    fun isPermissionGrantCamera(context: Context): Boolean {
        return AndPermission.hasPermissions(context, permissionCamera())
    }

    fun permissionLocation(): Array<String> {
        return arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    fun permissionStorage(): Array<String> {
        return arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    fun permissionContact(): Array<String> {
        return arrayOf(
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        )
    }

    fun permissionCamera(): Array<String> {
        return arrayOf(
                Manifest.permission.CAMERA
        )
    }

    /**
     * When all permissions are already held, onEventPermission runs synchronously before this
     * method returns. Otherwise it or onEventDenied runs later, from the library's result
     * callbacks. key is handed back only on success, so one listener can tell its requests apart
     * when they succeed but not when they are denied.
     */
    fun askPermission(
        context: Context,
        key: String,
        permissions: Array<String>,
        onHandlerListener: OnHandlerPermissionListener
    ) {
        val checkPermission = AndPermission.hasPermissions(context, permissions)
        if (checkPermission) {
            onHandlerListener.onEventPermission(key)
        } else {
            AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .onGranted {
                    onHandlerListener.onEventPermission(key)
                }
                .onDenied {
                    onHandlerListener.onEventDenied()
                }.start()
        }
    }

    /**
     * The caller's key comes back through onEventPermission; onEventDenied receives no argument.
     */
    interface OnHandlerPermissionListener {
        fun onEventPermission(key: String)
        fun onEventDenied()
    }
}
