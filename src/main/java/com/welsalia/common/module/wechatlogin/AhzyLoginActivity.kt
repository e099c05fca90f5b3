/*
 * Runs sign-in. onActivityCreated copies the channels from the start intent into the view model,
 * then fills the policy text with tappable links. Each button calls login, which hands the channel
 * to WeChatHelper. A null user shows a failure toast; any other user is stored in
 * CommonHelper.user and the page closes.
 */
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.agreementText
import com.welsalia.wechatloginpay.WeChatHelper

/** Sign-in through WeChat or QQ; the page closes once the user is signed in. */
abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, AhzyLoginViewModel>() {

    override val mViewModel: AhzyLoginViewModel by viewModels()

    abstract fun getPolicyTextView(): TextView

    open fun initPolicyTextView() {
        // Without LinkMovementMethod, taps on the agreement and policy spans would not open them.
        getPolicyTextView().movementMethod = LinkMovementMethod.getInstance()
        getPolicyTextView().text = agreementText(this, 0xFFAA78FF.toInt(), "登录即表示同意")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // valueOf throws on a name that is not a LoginChannel. If the extra is missing, the view
        // model keeps all channels.
        intent.getStringArrayListExtra("login_channel_list")?.let { names ->
            mViewModel.oLoginChannels.value = names.map { LoginChannel.valueOf(it) }
        }
        initPolicyTextView()
    }

    fun onClickWeChatLogin(view: View) = login(LoginChannel.WECHAT)

    fun onClickQQLogin(view: View) = login(LoginChannel.QQ)

    fun login(channel: LoginChannel) = WeChatHelper.instance.login(this, channel) { user ->
        if (user == null) {
            Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show()
        } else {
            CommonHelper.user = user
            finish()
        }
    }
}
