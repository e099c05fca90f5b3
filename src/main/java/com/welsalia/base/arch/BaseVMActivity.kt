package com.welsalia.base.arch

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import stateview.StateView

/**
 * Activity base: the view model from the subclass, the binding of the layout named by the type
 * argument, an optional top bar, the loading view, and a coroutine scope that ends with the page.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    abstract val mViewModel: VM

    lateinit var mViewBinding: VB

    var mToolBar: QMUITopBar? = null

    open fun isSupportToolbar(): Boolean = false

    open fun onToolbarBackPress() = onBackPressedDispatcher.onBackPressed()

    /** Runs at the end of onCreate, once the binding is shown. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingInflater.inflate(this, layoutInflater, null) as VB
        setContentView(pageView(this, this, mViewBinding.root, mViewModel, isSupportToolbar()) {
            mToolBar = it
            it.addLeftBackImageButton().setOnClickListener { onToolbarBackPress() }
        })
        onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}

/** The page's content under an optional top bar, inside a view that shows the loading state. */
internal fun pageView(
    context: Context, owner: LifecycleOwner, content: View, viewModel: BaseViewModel,
    toolbar: Boolean, setupToolbar: (QMUITopBar) -> Unit,
): View {
    val body = if (!toolbar) content else LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(QMUITopBar(context).also(setupToolbar))
        addView(content, LinearLayout.LayoutParams(-1, 0, 1f))
    }
    return StateView(context, StateView.Builder()).apply {
        addView(body)
        viewModel.viewState.observe(owner) { show(it) }
    }
}
