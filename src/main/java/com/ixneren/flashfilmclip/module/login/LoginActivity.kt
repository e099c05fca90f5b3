/*
 * Login screen built on AhzyLoginActivity. After creation it hands itself and its view model to
 * the layout binding, and it fills the policy text view with tappable links to the user agreement
 * and the privacy policy. The companion start helpers reject an empty channel list, then launch
 * this activity with the channel names under "login_channel_list". startNewTask also sets
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.ixneren.flashfilmclip.module.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod

import agreement.AgreementUrls

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.ixneren.flashfilmclip.databinding.ActivityLoginBinding

import linkspan.LinkSpanHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }
    override fun getPolicyTextView() = mViewBinding.tvUser

    override fun initPolicyTextView() {
        val textView = getPolicyTextView()
        // Without LinkMovementMethod, the appended link spans would show as text but would not
        // respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Clearing the text first means a repeated call rebuilds the sentence instead of appending
        // a second copy.
        textView.text = ""

        val color = Color.WHITE
        textView.append("我已阅读并同意")
        textView.append(LinkSpanHelper.createLinkSpan(this, color, "《用户协议》", AgreementUrls.userAgreementUrl))
        textView.append("和")
        textView.append(LinkSpanHelper.createLinkSpan(this, color, "《隐私政策》", AgreementUrls.privacyUrl))
    }


    companion object {

        @Throws(Exception::class)
        fun start(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            // The check runs before any launch, so an empty list never opens the screen.
            if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")

            val build = ActivityLauncher.ActivityLauncherBuilder.from(any)
            // Channels are passed as enum names, so the default list becomes ["WECHAT", "QQ"].
            build.put("login_channel_list", loginTypeList.map { it.name })
            build.startActivity(LoginActivity::class.java, null)
        }

        @Throws(Exception::class)
        fun startNewTask(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")

            val build = ActivityLauncher.ActivityLauncherBuilder.from(any)
            // This flag lets the activity be started from a caller that is not itself an activity,
            // such as an application context.
            build.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            build.put("login_channel_list", loginTypeList.map { it.name })
            build.startActivity(LoginActivity::class.java, null)
        }
    }
}
