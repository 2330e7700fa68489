/*
 * Checks one runtime permission against the held context.
 */
package app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether the app holds a runtime permission. */
class PermissionChecker(@JvmField val context: Context) {
    /**
     * True only for PERMISSION_GRANTED; a denied result gives false.
     */
    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
