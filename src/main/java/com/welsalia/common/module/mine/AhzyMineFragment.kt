/*
 * Drives the mine tab from the user held in the view model's oUser. onResume reloads that user
 * from CommonHelper, and the login and account rows check whether it is null. With no user, both
 * rows open the WeChat sign-in page. With a user, login offers VIP to a non-VIP user, and the
 * account row asks before signing out, clearing CommonHelper.user and oUser together. The
 * agreement, policy and update rows open links through an ACTION_VIEW intent.
 */
package com.welsalia.common.module.mine

import agreement.AgreementUrls
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity

/** The "mine" tab: the user and VIP rows, and the agreement, policy, update, feedback and contact items. */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    abstract val contactStoreType: StoreType

    abstract val versionTextView: TextView

    abstract fun gotoBuyVip()

    /**
     * Runs on each return to the tab, so a sign-in finished on the login page shows here.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.oUser.value = CommonHelper.getUserInfo(requireContext())
    }

    /** Signs in when no one is; a signed-in user without VIP is offered it. */
    open fun onClickLogin(view: View) {
        if (mViewModel.oUser.value == null) WeChatLoginActivity.start(this)
        else if (!CommonHelper.isVip(requireContext())) gotoBuyVip()
    }

    open fun onClickAccountSetting(view: View) {
        if (mViewModel.oUser.value == null) return WeChatLoginActivity.start(this)
        AlertDialog.Builder(requireContext()).setMessage("确定退出登录？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                CommonHelper.user = null
                mViewModel.oUser.value = null
            }.show()
    }

    open fun onClickAgreement(view: View) = openUrl(AgreementUrls.userAgreementUrl)

    open fun onClickPolicy(view: View) = openUrl(AgreementUrls.privacyUrl)

    open fun onClickUpdate(view: View) {
        // Only a true oIsNeedUpdate opens the store listing; a null or false value shows the
        // up-to-date toast.
        if (mViewModel.oIsNeedUpdate.value == true) openUrl("market://details?id=${requireContext().packageName}")
        else Toast.makeText(requireContext(), "已是最新版本", Toast.LENGTH_SHORT).show()
    }

    /**
     * Feedback goes to onClickContact, which does nothing unless a subclass overrides it.
     */
    open fun onClickFeedback(view: View) = onClickContact(view)

    open fun onClickContact(view: View) {}

    private fun openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
