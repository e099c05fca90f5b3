/*
 * Builds a fragment's view from the binding that BindingInflater finds among its type arguments,
 * wrapped by pageView together with the view model and an optional top bar. The bar's back button
 * goes through onToolbarBackPress to onBackPressed, which hands the press to the host activity's
 * back dispatcher. The coroutine scope is cancelled in onDestroy, which comes after onDestroyView,
 * so its jobs can outlast the view.
 */
package com.welsalia.base.arch

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Fragment base: the view model from the subclass, the binding of the layout named by the type
 * argument, an optional top bar, the loading view, and a coroutine scope that ends with the page.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(),
    CoroutineScope by MainScope() {

    abstract val mViewModel: VM

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var mViewBinding: VB

    var mActivity: FragmentActivity? = null

    var mToolBar: QMUITopBar? = null

    open fun isSupportToolbar(): Boolean = false

    open fun isDebugLifeCycle(): Boolean = false

    open fun onToolbarBackPress() = onBackPressed()

    open fun onBackPressed() {
        mActivity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host is not a FragmentActivity, and onBackPressed then does nothing.
        mActivity = context as? FragmentActivity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BindingInflater.inflate(this, inflater, container) as VB
        // mToolBar is set only in this callback, so it stays null unless pageView builds a bar.
        return pageView(requireContext(), viewLifecycleOwner, mViewBinding.root, mViewModel, isSupportToolbar()) {
            mToolBar = it
            it.addLeftBackImageButton().setOnClickListener { onToolbarBackPress() }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isDebugLifeCycle()) Log.d(javaClass.simpleName, "onResume")
    }

    override fun onPause() {
        super.onPause()
        if (isDebugLifeCycle()) Log.d(javaClass.simpleName, "onPause")
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
