/*
 * Lays one overlay over a FrameLayout's content, chosen from the state: a centred ProgressBar for
 * LOADING, the builder's empty layout for EMPTY, nothing for NORMAL.
 */
package stateview

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.welsalia.base.arch.BaseViewModel.State

/**
 * Holds a page's content and lays the loading or the empty view over it, as the page's view
 * model state says.
 */
class StateView(context: Context, private val builder: Builder) : FrameLayout(context) {

    class Builder {
        var emptyLayoutId = 0
        var emptyLayout: Int
            get() = emptyLayoutId
            set(value) { emptyLayoutId = value }
    }

    private var overlay: View? = null

    fun show(state: State) {
        // Removing the old overlay first keeps at most one, so repeated LOADING calls never stack
        // spinners.
        overlay?.let { removeView(it) }
        overlay = when (state) {
            State.NORMAL -> null
            State.LOADING -> ProgressBar(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }
            // An emptyLayoutId of 0 means no layout is set, so EMPTY then shows nothing over the
            // content.
            State.EMPTY -> builder.emptyLayoutId.takeIf { it != 0 }?.let {
                LayoutInflater.from(context).inflate(it, this, false).also { v -> addView(v) }
            }
        }
    }
}
