/*
 * Base class for dialog fragments that inflates a typed data binding, hands view setup to
 * subclasses through initView, and builds a dialog that only closes from code. It is also a
 * coroutine scope backed by a main-thread scope. onAttach replaces that scope if it has been
 * cancelled, and onDetach cancels it, so coroutines a subclass launches end when the fragment
 * detaches. The framework calls onAttach before onCreateDialog and onCreateView, so each showing
 * starts with a live scope.
 */
package com.altetec.yinpin.module.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import listener.DialogKeyListener
import kotlin.coroutines.CoroutineContext

/**
 * 对话框管理类
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * Declared var so onAttach can swap in a new scope; coroutineContext reads it on every access,
     * so launches after re-attaching use the new one.
     */
    private var mScope = MainScope()
    /**
     * Assigned in onCreateView before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB
    override val coroutineContext: CoroutineContext
        get() = mScope.coroutineContext

    /**
     * The cast to VB is only checked against its erased bound ViewDataBinding, so a binding of
     * another concrete type shows up at its first typed use.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //绑定视图
        mViewBinding = BindingInflater.inflate(this, inflater, container) as VB
        // Runs after mViewBinding is assigned, so subclasses can use the binding inside initView.
        initView()
        return mViewBinding.root
    }

    /**
     * 初始化view
     */
    abstract fun initView()

    /**
     * Final, so every subclass gets this dialog setup, built with the fragment's theme.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        val window = dialog.window!!
        // Both the window and its decor view lose their backgrounds, so only the inflated layout
        // draws one.
        window.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        // With cancelling turned off, the back key and touches outside the dialog do not dismiss
        // it; key events go to DialogKeyListener.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A dialog shown again after onDetach needs a fresh scope.
        if (!mScope.isActive) mScope = MainScope()
    }

    /**
     * 结束任务
     */
    final override fun onDetach() {
        super.onDetach()
        // Cancels the Job of mScope, which sets isActive to false so the next onAttach creates a
        // fresh scope.
        cancel()
    }

    companion object {
        const val ZERO = 0
    }
}
