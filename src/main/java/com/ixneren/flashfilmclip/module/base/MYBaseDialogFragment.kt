/*
 * Base dialog fragment that inflates its binding through BindingInflater and runs the subclass's
 * initView. It shows a dialog with no window background whose cancel behaviour comes from two
 * overridable hooks. It is also a main-thread coroutine scope, cancelled in onDetach, so
 * coroutines launched by subclasses end with the fragment. The companion show builds a dialog from
 * its class through the fragment factory and shows it.
 */
package com.ixneren.flashfilmclip.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope(){

    companion object {
        fun show(fragmentManager: FragmentManager,
                 clazz: Class<out DialogFragment>) {
            val fragmentName = clazz.name
            val fragmentFactory = fragmentManager.fragmentFactory
            val classLoader = clazz.classLoader
            val popupDialog = fragmentFactory.instantiate(classLoader, fragmentName) as DialogFragment

            val beginTransaction = fragmentManager!!.beginTransaction()
            // The class name doubles as the fragment tag, so a shown dialog can be looked up by
            // its class name.
            popupDialog.show(beginTransaction, fragmentName)
        }
    }

    lateinit var mViewBinding: VB

    private fun initSystemUI(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the DialogFragment's theme, and nulls both the window background and the decor
        // background, so the dialog draws only its own content.
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(cancelable())
            setCanceledOnTouchOutside(canceledOnTouchOutside())
            // The listener returns true, consuming every key event including back, whenever
            // canceledOnTouchOutside() is false, which is the default. Overriding that hook to
            // true lets key events pass through again.
            setOnKeyListener { _, _, _ ->
                !canceledOnTouchOutside()
            }
        }
    }

    abstract fun initView()

    /**
     * With both defaults false, the dialog cannot be cancelled by back or by an outside touch
     * unless a subclass overrides them.
     */
    open fun cancelable() = false

    open fun canceledOnTouchOutside() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is only set here, so reading it before onCreateView throws
        // UninitializedPropertyAccessException.
        mViewBinding = BindingInflater.inflate(this, inflater, container) as VB
        // initView runs after the binding is set and before the root view is returned to the
        // framework.
        initView()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
