/*
 * Subclasses supply arrays indexed by tab, plus layout ids. buildTab must run once and sets the
 * host up with the content container before adding one tab per fragment class. State lists do the
 * styling, so the host's selected state alone switches text color and icon.
 */
package tab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds the tabs of a [StableFragmentTabHost]: tab i shows text i, icon i (selected icon i when
 * chosen, text in [tabSelectColor]) in the item layout's first ImageView and TextView, and
 * fragment i; its tag is "i".
 */
abstract class BaseTabBuild(
    private val tabHost: StableFragmentTabHost,
    private val manager: FragmentManager,
    private val context: Context,
) {
    /**
     * The text and icon arrays may be null or shorter than fragments; getOrNull skips missing
     * entries, leaving the layout's own text or an empty drawable.
     */
    abstract val tabTexts: Array<Int>?
    abstract val fragments: Array<Class<*>>
    abstract val tabIcons: Array<Int>?
    abstract val tabSelectIcons: Array<Int>?
    abstract val tabItemLayoutId: Int
    abstract val tabSelectColor: Int
    abstract val isNeedKeepTabFragmentWhenLeave: Boolean
    abstract val layContentId: Int

    fun buildTab() {
        tabHost.setup(context, manager, layContentId)
        tabHost.keepFragments = isNeedKeepTabFragmentWhenLeave
        fragments.forEachIndexed { i, fragment ->
            val item = LayoutInflater.from(context).inflate(tabItemLayoutId, tabHost.tabBar, false)
            find(item, TextView::class.java)?.run {
                tabTexts?.getOrNull(i)?.let { setText(it) }
                // The unselected color is the TextView's current color from the layout, read
                // before it is replaced, so the layout sets the normal look.
                setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    intArrayOf(tabSelectColor, currentTextColor)))
            }
            find(item, ImageView::class.java)?.setImageDrawable(StateListDrawable().apply {
                // StateListDrawable picks the first matching state, so the selected state must be
                // added before the empty catch-all or it would never be chosen.
                tabSelectIcons?.getOrNull(i)?.let { addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, it)) }
                tabIcons?.getOrNull(i)?.let { addState(intArrayOf(), ContextCompat.getDrawable(context, it)) }
            })
            tabHost.addTab("$i", item, fragment, null)
        }
    }

    fun setOnTabChangeListener(listener: (String?) -> Any?) {
        tabHost.setOnTabChangedListener { listener(it) }
    }

    private fun <V : View> find(view: View, type: Class<V>): V? = when {
        type.isInstance(view) -> type.cast(view)
        // The view itself is checked before its children, depth first, so a nested match in an
        // earlier child wins over a later direct child.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }
}
