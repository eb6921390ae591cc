// Stand-in for the maker's SDK permission helper (com.welsalia.permission.requestPermission): one runtime permission for a fragment.
package com.welsalia.permission

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Request code the app-settings page is opened with; the calling fragment re-checks in onActivityResult. */
const val PERMISSION_SETTINGS_REQUEST_CODE = 1025

private const val REQUEST_TAG = "com.welsalia.permission.request"

/**
 * Calls [onGranted] at once when [permission] is held. Otherwise shows [explanation], asks the system, and
 * calls [onGranted] or [onDenied] with the answer; a denial shows [deniedHint], and a permanent denial offers the
 * app's settings page (started for result with [PERMISSION_SETTINGS_REQUEST_CODE]).
 */
fun Fragment.requestPermission(
    permission: String,
    explanation: String,
    deniedHint: String,
    onDenied: () -> Unit,
    onGranted: () -> Unit
) {
    val context = requireContext()
    if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
        onGranted()
        return
    }
    val manager = childFragmentManager
    // One request at a time: a press while the system dialog is up adds nothing.
    if (manager.findFragmentByTag(REQUEST_TAG) != null || manager.isStateSaved) return
    Toast.makeText(context, explanation, Toast.LENGTH_LONG).show()
    val request = PermissionRequestFragment()
    request.permission = permission
    request.deniedHint = deniedHint
    request.onDenied = onDenied
    request.onGranted = onGranted
    manager.beginTransaction().add(request, REQUEST_TAG).commitNow()
}

/** Headless fragment that asks for one permission and hands the answer back to the callbacks. */
class PermissionRequestFragment : Fragment() {
    internal var permission: String? = null
    internal var deniedHint: String = ""
    internal var onDenied: (() -> Unit)? = null
    internal var onGranted: (() -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onResult(granted)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val asked = permission
        when {
            // Recreated after the process or configuration went away: the callbacks are gone.
            asked == null -> remove()
            savedInstanceState == null -> launcher.launch(asked)
        }
    }

    private fun onResult(granted: Boolean) {
        val asked = permission
        val host = parentFragment
        if (granted) {
            onGranted?.invoke()
        } else {
            Toast.makeText(requireContext(), deniedHint, Toast.LENGTH_SHORT).show()
            onDenied?.invoke()
            // No rationale after a denial means "don't ask again": only the settings page can grant it now.
            if (asked != null && host != null && !host.shouldShowRequestPermissionRationale(asked)) {
                offerSettings(host)
            }
        }
        remove()
    }

    private fun offerSettings(host: Fragment) {
        AlertDialog.Builder(host.requireContext())
            .setMessage(deniedHint)
            .setPositiveButton("去设置") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", host.requireContext().packageName, null))
                @Suppress("DEPRECATION")
                host.startActivityForResult(intent, PERMISSION_SETTINGS_REQUEST_CODE)
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun remove() {
        if (isAdded && !parentFragmentManager.isStateSaved) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
