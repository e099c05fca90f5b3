/*
 * Binds the sign-in layout. After the base class sets the channel list, each button is shown only
 * if its channel is offered, and each is wired to its login.
 */
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.databinding.ActivityWechatLoginBinding

class WeChatLoginActivity : AhzyLoginActivity<ActivityWechatLoginBinding>() {

    override fun getPolicyTextView() = mViewBinding.tvPolicy

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // super must run first, because it copies the intent's channels into oLoginChannels, which
        // the visibility below reads.
        super.onActivityCreated(savedInstanceState)
        val channels = mViewModel.oLoginChannels.value.orEmpty()
        mViewBinding.btnWechat.visibility = if (LoginChannel.WECHAT in channels) View.VISIBLE else View.GONE
        mViewBinding.btnQq.visibility = if (LoginChannel.QQ in channels) View.VISIBLE else View.GONE
        mViewBinding.btnWechat.setOnClickListener(::onClickWeChatLogin)
        mViewBinding.btnQq.setOnClickListener(::onClickQQLogin)
    }

    companion object {
        /**
         * any goes straight to ActivityLauncher, so both the mine fragment and activities can
         * start this page.
         */
        fun start(any: Any) = ActivityLauncher.ActivityLauncherBuilder.from(any).startActivity(WeChatLoginActivity::class.java, null)
    }
}
