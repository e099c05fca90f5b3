package com.welsalia.common.module.mine.vip

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.agreementText

/**
 * The VIP page: lists the VIP goods with one chosen (the one marked selected, else the first),
 * pays the chosen one, and lets [onKeyBack] hold the user on back.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract val protocolTextView: TextView

    /** Checks again whether the user's VIP is in force. */
    abstract val recheckVipTextView: TextView

    abstract val goodItemBrId: Int

    abstract val goodItemLayoutId: Int

    abstract val vipGoodRecyclerView: RecyclerView?

    open val vipProtocolColor: Int get() = 0xFFAA78FF.toInt()

    private var goodAdapter: CommonAdapter<GoodInfoWrap>? = null

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!onKeyBack(false)) onBackPress()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        protocolTextView.movementMethod = LinkMovementMethod.getInstance()
        protocolTextView.text = agreementText(requireContext(), vipProtocolColor, "开通即表示同意")
        recheckVipTextView.setOnClickListener {
            if (CommonHelper.isVip(requireContext())) onBackPress() else toast("未查询到会员信息")
        }
        initGoodList()
        mViewModel.execute { CommonHelper.getGoodList(null, "BUY_DURATION") }.onSuccess { goods ->
            val list = goods.map { GoodInfoWrap(it) }
            mViewModel.mGoodList = list
            (list.firstOrNull { it.goodInfo.selectedSwitch == true } ?: list.firstOrNull())?.let { mViewModel.onClickSelectGood(it) }
            goodAdapter?.submitList(list)
            loadGoodListFinish(list.isNotEmpty())
        }.onError { loadGoodListFinish(false) }
    }

    /** Shows the goods in [vipGoodRecyclerView], one [goodItemLayoutId] row each; a tap chooses it. */
    open fun initGoodList() {
        val recycler = vipGoodRecyclerView ?: return
        if (recycler.layoutManager == null) recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        goodAdapter = object : CommonAdapter<GoodInfoWrap>(brId = goodItemBrId, itemClickListener = { _, _, item, _ ->
            mViewModel.onClickSelectGood(item)
        }) {
            override fun getLayoutId(viewType: Int) = goodItemLayoutId
        }
        recycler.adapter = goodAdapter
    }

    open fun loadGoodListFinish(success: Boolean) {}

    /** Back pressed: true when the page handles it itself; otherwise it closes. */
    open fun onKeyBack(fromBar: Boolean): Boolean = false

    /** Closes the page without asking [onKeyBack]. */
    fun onBackPress() {
        backCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onToolbarBackPress() = onBackPress()

    /** Pays the chosen good; [onPaid] runs once it is paid. */
    fun buy(onPaid: () -> Unit) = pay(mViewModel.oSelectGood.value?.goodInfo, false, onPaid)

    fun startPay(goodInfo: GoodInfo?, dialog: Dialog?) {
        dialog?.dismiss()
        pay(goodInfo, false)
    }

    /** Pays [goodInfo]; once paid, runs [onPaid] and, when [backWhenPaid], closes the page. */
    fun pay(goodInfo: GoodInfo?, backWhenPaid: Boolean, onPaid: () -> Unit = {}) {
        goodInfo ?: return toast("请选择商品")
        mViewModel.setStateLoading()
        mViewModel.execute { mViewModel.pay(requireActivity(), goodInfo) }.onSuccess { paid ->
            mViewModel.setStateNormal()
            if (!paid) return@onSuccess toast("支付未完成")
            onPaid()
            if (backWhenPaid) onBackPress()
        }.onError {
            mViewModel.setStateNormal()
            toast("支付未完成")
        }
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
