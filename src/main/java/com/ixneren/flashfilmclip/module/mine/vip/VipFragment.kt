/*
 * Runs the VIP purchase page on top of AhzyVipFragment, which does the loading and calls back into
 * these hooks. When the good list loads, it picks the first good with reducedSwitch on as the
 * discount offer and puts the list into oGoodInfoList. It then fills the 30-day price for the
 * first three goods and the saving for the first one. Pressing back opens a back dialog, then the
 * discount dialog if there is an offer, and only then realBack. On destroy, the countdown time is
 * added to the stored last VIP time.
 */
package com.ixneren.flashfilmclip.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.PageUtil
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.ixneren.flashfilmclip.BR
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.databinding.FragmentVipBinding
import com.ixneren.flashfilmclip.databinding.VipDiscountBinding
import com.ixneren.flashfilmclip.module.main.MainActivity
import com.rainy.dialog.bindDialog
import com.welsalia.kjzl.photocrop.activity.ConfirmDialogListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.SpUtils.putSp
import toast.toast
import statusbar.WindowUtils
import java.text.DecimalFormat

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * The fragment arguments, including the from_guide flag set by start, are handed to the view
     * model through parametersOf.
     */
    override val mViewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override val protocolTextView: TextView
        get() = mViewBinding.protocol

    override val recheckVipTextView: TextView
        get() = mViewBinding.reCheckVip

    override val goodItemBrId: Int
        get() = BR.item

    override val goodItemLayoutId: Int
        get() = R.layout.good_item

    override val vipGoodRecyclerView: RecyclerView
        get() = RecyclerView(requireContext())

    override val vipProtocolColor: Int
        get() = -10573313

    override fun loadGoodListFinish(success: Boolean) {
        if (success) {
            // Stays null when no good has reducedSwitch set, and onKeyBack then skips the discount
            // dialog.
            mViewModel.mDiscountGoodInfo =
                mViewModel.mGoodList?.firstOrNull { it.goodInfo.reducedSwitch == true }?.goodInfo
            mViewModel.oGoodInfoList.value = mViewModel.mGoodList
            mViewModel.mDiscountGoodInfo.toString()
            // Each block below is wrapped in its own try, so a missing good or a null field only
            // hides that one view and the rest still fill in.
            var tempDouble:Double =0.00
            try {
                // Scales the price to a 30-day period, for example a real price of 18 over 90 days
                // gives 30*18/90 = 6, shown as "6.00". Fewer than one good or a null dayNum
                // throws, and the catch hides the label.
                tempDouble = (30 * mViewModel.oGoodInfoList.value!![0].goodInfo.realPrice) / mViewModel.oGoodInfoList.value!![0].goodInfo.dayNum!!
                mViewBinding.goods0.pricePerDayTV.text = "%.2f".format(tempDouble)
            } catch (e: Exception) {
                try {
                    mViewBinding.goods0.pricePerDayTV.visibility = View.GONE
                }catch (e: Exception){
                }
            }
            try {
                tempDouble = (30 * mViewModel.oGoodInfoList.value!![1].goodInfo.realPrice) / mViewModel.oGoodInfoList.value!![1].goodInfo.dayNum!!
                mViewBinding.goods1.pricePerDayTV.text = "%.2f".format(tempDouble)
            } catch (e: Exception) {
                try {
                    mViewBinding.goods1.pricePerDayTV.visibility = View.GONE
                }catch (e: Exception){

                }
            }
            try {
                tempDouble = (30 * mViewModel.oGoodInfoList.value!![2].goodInfo.realPrice) / mViewModel.oGoodInfoList.value!![2].goodInfo.dayNum!!
                mViewBinding.goods2.pricePerDayTV.text = "%.2f".format(tempDouble)
            } catch (e: Exception) {
                try {
                    mViewBinding.goods2.pricePerDayTV.visibility = View.GONE
                }catch (e: Exception){

                }

            }
            try {
                // The saving is originalPrice minus realPrice on the first good, for example 30
                // and 18 show 12 followed by 元. A null originalPrice throws, and the catch hides
                // the whole discount block.
                mViewBinding.vipDiscountPriceTV.text = "${(mViewModel.oGoodInfoList.value!![0].goodInfo.originalPrice!! - mViewModel.oGoodInfoList.value!![0].goodInfo.realPrice).toString()}元"
            } catch (e: Exception) {
                try {
                    mViewBinding.vipDiscountPriceCL.visibility = View.INVISIBLE
                }catch (e: Exception){

                }
            }
        } else {
            // When loading fails, a toast is shown and the page is left, since there is nothing to
            // buy.
            toast("加载商品信息失败，请稍后再试")
            onToolbarBackPress()
        }
    }

    override fun onKeyBack(fromBar: Boolean): Boolean {
        // The back dialog uses the first good in the list. Its cancel button runs this Runnable,
        // which chains to the discount dialog or goes straight to realBack.
        showBackDialog(mViewModel.oGoodInfoList.value!![0].goodInfo, Runnable {
            // Offer the discounted good once more before leaving, if there is one
            mViewModel.mDiscountGoodInfo?.let {
                showDiscountDialog(it, Runnable { realBack() })
            } ?: realBack()
        })
        // Returns true to report the key as handled, so the page closes only through the dialog
        // chain.
        return true
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().run {
            WindowUtils.applyWindowStyle(this)
            WindowUtils.applyStatusBarStyle(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.run {
            lifecycleOwner = this@VipFragment

            viewModel = mViewModel

            onClickListener = this@VipFragment
        }
    }

    override fun initGoodList() {

    }

    fun showDiscountDialog(goodInfo: GoodInfo, cancelRun: Runnable) {
        // Calls the view model's countdown before showing. The dialog layout binds to mViewModel
        // for its data.
        mViewModel.myCountDown()

        bindDialog<VipDiscountBinding> {
            widthScale(1.0f)
            heightScale(1.0f)
            layoutId = R.layout.vip_discount
            // Neither back nor a tap outside closes it, so the user must choose one of the bound
            // actions.
            cancelable(false)
            cancelOnTouchOutside(false)
            action = { binding, _ ->
                binding.lifecycleOwner = this@VipFragment
                binding.setVariable(BR.viewModel, mViewModel)
                binding.setVariable(BR.onClickListener, DiscountDialogAction(goodInfo, cancelRun))
                binding.ivWechat.setOnClickListener(ConfirmDialogListener(2, binding, this@VipFragment))
            }
        }.show(this@VipFragment)
    }

    fun showBackDialog(goodInfo: GoodInfo, cancelRun: Runnable) {
        mViewModel.myCountDown()

        // Uses the generic binding type because the vip_back layout is only driven through
        // setVariable.
        bindDialog<androidx.databinding.ViewDataBinding> {
            widthScale(1.0f)
            heightScale(1.0f)
            layoutId = R.layout.vip_back
            cancelable(false)
            cancelOnTouchOutside(false)
            action = { binding, _ ->
                binding.lifecycleOwner = this@VipFragment
                binding.setVariable(BR.viewModel, mViewModel)
                binding.setVariable(BR.onClickListener, BackDialogAction(goodInfo, cancelRun))
            }
        }.show(this@VipFragment)
    }

    fun realBack() {
        // When the page was opened from the guide, MainActivity is started before this page
        // finishes.
        if (mViewModel.mFromGuide) {
            MainActivity.start(this)
        }
        PageUtil.finish(false, this)

    }

    /**
     * For example 6.5 becomes "6.50".
     */
    fun doubleToString(num: Double): String? {

//使用0.00不足位补0,#.##仅保留有效位

        return DecimalFormat("0.00").format(num)
    }

    override fun onDestroy() {
        super.onDestroy()
        val key = VipViewModel.LAST_VIP_TIME
        // A null countdown value counts as 0. commit writes the preference synchronously before
        // the fragment goes away.
        val result = mViewModel.lastVipTime + (mViewModel.countTime.value ?: 0L)
        context?.let {
            it.putSp(key, result).commit()
        }
    }

    /**
     * Click handlers for vip_back. Cancel continues the back chain, and buy closes the page with
     * realBack once the purchase callback runs.
     */
    inner class BackDialogAction(private val goodInfo: GoodInfo, private val cancelRun: Runnable) {

        fun cancel(v: View) {
            cancelRun.run()
        }

        fun buy(v: View) {
            buy { realBack() }
        }
    }

    /**
     * Click handlers for vip_discount. Cancel runs realBack as passed in by onKeyBack, and buy
     * calls onBackPress instead of realBack after purchase.
     */
    inner class DiscountDialogAction(private val goodInfo: GoodInfo, private val cancelRun: Runnable) {

        fun cancel(v: View) {
            cancelRun.run()
        }

        fun buy(v: View) {
            buy { onBackPress() }
        }
    }

    companion object {
        /**
         * fromGuide defaults to false and is stored under "from_guide" so that realBack can decide
         * whether to open MainActivity.
         */
        fun start(any: Any, fromGuide: Boolean = false) {
            val launcher = ActivityLauncher.ActivityLauncherBuilder.from(any)
            launcher.put("from_guide", fromGuide)
            launcher.startFragment(VipFragment::class.java)
        }

        /**
         * Lets Java callers trigger the same exit path as the dialogs without going through the
         * back key.
         */
        @JvmStatic
        fun realBackFromKey(fragment: VipFragment) = fragment.realBack()
    }
}
