/*
 * Shows the "mine" screen, filling its VIP price labels from the first duration product fetched
 * through the view model. Payment settings and VIP status choose the path: a non-VIP user with
 * payment on gets a fetch, and everyone else gets fixed default texts. Failures fall back to the
 * same defaults.
 */
package com.ixneren.flashfilmclip.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.AppContextHolder
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AppConfigUtils
import com.ixneren.flashfilmclip.data.constant.AdConstants
import com.ixneren.flashfilmclip.databinding.FragmentMineBinding
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment
import toast.ToastUtil
import ad.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val mViewModel: MineViewModel by viewModel()

    override val contactStoreType: StoreType
        get() = StoreType.ERMA
    override val versionTextView: TextView
        get() = mViewBinding.versionTv

    override fun gotoBuyVip() {
        VipFragment.start(this)
    }
    override fun onClickContact(view: View) {
        // Copies a fixed contact text to the clipboard and then confirms it with a toast.
        AppContextHolder.copyText(requireContext(), "support@mail.example")
        ToastUtil.showToast(this, "已复制邮箱地址")
    }

    fun onClickPurchase(view: View) {
        VipFragment.start(this)
    }

    /**
     * 初始化会员信息
     */
    private fun initVipInfo() {
        try {
            if (AppConfigUtils.isPayEnabled()) {
                if (!CommonHelper.isVip(requireContext())) {
                    mViewModel.execute {
                        CommonHelper.getGoodList(null, "BUY_DURATION")
                    }.onSuccess {
                        mViewModel.oGoodInfoList.value = it
                        // Price per day is the first item's realPrice divided by its dayNum. For
                        // example, 36.0 over 365 gives about 0.0986, shown as 0.099. Only the
                        // first item in the list is read.
                        val goodInfo = mViewModel.oGoodInfoList.value!![0].realPrice / mViewModel.oGoodInfoList.value!![0].dayNum!!
                        mViewBinding.vipPriceTV1.text = "最低${String.format("%.3f", goodInfo)} 元/天"
                        mViewBinding.vipPriceTV2.text = "${mViewModel.oGoodInfoList.value!![0]!!.realPrice}开通"
                    }.onError {
                        mViewBinding.vipPriceTV1.text = "最低0.001元/天"
                        mViewBinding.vipPriceTV2.text = "立即开通"
                    }
                    // Returns early so that the default texts below do not overwrite the labels,
                    // which the success or failure callback fills in later.
                    return
                }
            }
            // Used when payment is disabled or the user is already a VIP.
            mViewBinding.vipPriceTV1.text = "最低0.001元/天"
            mViewBinding.vipPriceTV2.text = "立即开通"
        } catch (e: Exception) {
            e.printStackTrace()
            // Sets the defaults again, in case the failure happened before the labels were set. A
            // second failure is ignored.
            try {
                mViewBinding.vipPriceTV1.text = "最低0.001元/天"
                mViewBinding.vipPriceTV2.text = "立即开通"
            } catch (_: Exception) {
            }
        }
    }


    /**
     * 广告
     */
    private val mNativeAdHelper: NativeAdHelper by lazy {
        NativeAdHelper(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.onClickListener = this

        // Runs after the binding is set up, because it writes to the bound views.
        initVipInfo()

        AdConstants.addMessView(requireActivity(), "native_mine", mViewBinding.nativeAdView)
    }
}
