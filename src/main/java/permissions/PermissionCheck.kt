package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionCheck {
    /**
     * True when every permission in the list is granted.
     */
    fun isGranted(ctx: Context, perms: List<String>): Boolean {
        return perms.all { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }
    }
}
