/*
 * Handles confirm-style clicks selected by kind, with target and target1 holding the objects each
 * branch needs. Kind 0 switches PreviewActivity to original quality for a logged-in VIP user and
 * closes the quality dialog in every case. Kind 2 marks WeChat as the pay channel on the VIP
 * screen. Kind 1 closes a dialog and then runs a callback, and every other kind forwards to
 * AdvanceExitDialog.
 */
package com.welsalia.kjzl.photocrop.activity

import android.app.Dialog
import android.view.View

import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.CommonHelper
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.databinding.VipDiscountBinding
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment
import com.huawei.hms.videoeditor.ui.common.view.dialog.AdvanceExitDialog
import cache.BitmapCache
import login.LoginStateProvider

// 根据 kind 分发点击事件
class ConfirmDialogListener(
    private val kind: Int,
    private val target: Any?,
    private val target1: Any?
) : View.OnClickListener {

    /**
     * The argument order is swapped here: the callback goes into target and the dialog into
     * target1, and the kind 1 branch reads them back that way.
     */
    constructor(dialog: Dialog?, onClickVip: () -> Unit) : this(1, onClickVip, dialog)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val target = this.target as PreviewActivity
                val target1 = this.target1 as Dialog
                if (LoginStateProvider.getLoginUser(target) != null && CommonHelper.isVip(target)) {
                    target.typeText?.text = "原图"
                    target.previewButton?.visibility = View.GONE
                    BitmapCache.originalBitmaps.clear()
                    for (i in target.cropData) {
                        i.isOriginal = true
                    }
                    target.photoAdapter?.notifyDataSetChanged()
                }
                // The dismiss sits outside the login and VIP check, so a user who fails it still
                // sees the dialog close with the quality unchanged.
                target1.dismiss()
            }
            2 -> {
                val target = this.target as VipDiscountBinding
                val target1 = this.target1 as VipFragment
                // The WeChat icon takes its selected image while the QQ icon is set to its white
                // variant.
                target.ivWechat.setImageResource(R.mipmap.ic_pay_wechat)
                target.ivQq.setImageResource(R.mipmap.ic_pay_qq_white)
                target1.mViewModel.onClickSelectPayChannel(PayChannel.WEPAY)
            }
            1 -> {
                val dialog = this.target1 as Dialog?
                @Suppress("UNCHECKED_CAST")
                val onClickVip = this.target as () -> Unit
                dialog?.dismiss()
                onClickVip()
            }
            else -> {
                AdvanceExitDialog.a(target as AdvanceExitDialog, target1 as AdvanceExitDialog.OnClickListener, v)
            }
        }
    }
}
