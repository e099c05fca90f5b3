package com.ixneren.flashfilmclip.data.adapter

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** Asks whether to delete; [onConfirm] runs on 删除. */
fun showDelDialog(activity: FragmentActivity, onConfirm: () -> Unit) {
    AlertDialog.Builder(activity).setMessage("确定要删除吗？").setNegativeButton("取消", null)
        .setPositiveButton("删除") { _, _ -> onConfirm() }.show()
}
