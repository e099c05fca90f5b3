/*
 * Checks runtime permissions for a context; the two methods at the end forward to hasPermissions
 * and give the same answer.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether every one of the given runtime permissions is granted. */
object PermissionUtils {

    /**
     * An empty list returns true, since all holds on no elements.
     */
    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic fun isGranted(context: Context, permissions: List<String>) = hasPermissions(context, permissions)
    @JvmStatic fun hasStorage(context: Context, permissions: List<String>) = hasPermissions(context, permissions)
}
