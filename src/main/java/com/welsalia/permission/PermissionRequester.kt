package com.welsalia.permission

import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Android's runtime permissions, asked for from an activity or a fragment. */
object PermissionRequester {

    private var nextKey = 0

    /**
     * Runs [doSuccess] once all [permissions] are granted. Missing ones are asked for after [explain]
     * is shown and agreed to; [doFailure] runs when the user declines or refuses any of them.
     */
    fun request(host: Any, permissions: List<String>, explain: String, doFailure: () -> Unit, doSuccess: () -> Unit) {
        val activity = if (host is Fragment) host.requireActivity() else host as ComponentActivity
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return doSuccess()
        AlertDialog.Builder(activity).setMessage(explain).setCancelable(false)
            .setNegativeButton("取消") { _, _ -> doFailure() }
            .setPositiveButton("确定") { _, _ ->
                lateinit var launcher: ActivityResultLauncher<Array<String>>
                launcher = activity.activityResultRegistry.register(
                    "permission_request#${nextKey++}", ActivityResultContracts.RequestMultiplePermissions()
                ) { granted ->
                    launcher.unregister()
                    if (granted.size == missing.size && granted.values.all { it }) doSuccess() else doFailure()
                }
                launcher.launch(missing.toTypedArray())
            }.show()
    }
}
