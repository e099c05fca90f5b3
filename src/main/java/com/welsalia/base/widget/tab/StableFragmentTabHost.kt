package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs show fragments in a container view. It keeps its own row of tab views at the bottom;
 * tapping one, or setting [getCurrentTab], selects it. A tab's fragment is created when its tab is first
 * chosen; when the tab is left it is hidden (kept, with its state) or, without [keepFragments], removed.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs) {

    private class Tab(val tag: String, val fragment: Class<*>, val args: Bundle?)

    private val tabs = ArrayList<Tab>()
    private lateinit var manager: FragmentManager
    private var containerId = 0
    private var index = -1
    private var listener: OnTabChangeListener? = null
    var keepFragments = true

    /** The row that holds the tabs' views. */
    val tabBar = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL; setBackgroundColor(0xFFFFFFFF.toInt()) }

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        if (tabBar.parent == null) addView(tabBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        this.manager = manager
        this.containerId = containerId
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    fun addTab(tag: String, indicator: View, fragment: Class<*>, args: Bundle?) {
        val i = tabs.size
        tabs.add(Tab(tag, fragment, args))
        tabBar.addView(indicator)
        indicator.setOnClickListener { currentTab = i }
        if (i == 0) select(0)
    }

    override fun getCurrentTab() = index

    override fun getCurrentTabTag(): String? = tabs.getOrNull(index)?.tag

    override fun setCurrentTab(index: Int) {
        if (index == this.index || index !in tabs.indices) return
        select(index)
        listener?.onTabChanged(tabs[index].tag)
    }

    private fun select(i: Int) {
        val transaction = manager.beginTransaction()
        tabs.getOrNull(index)?.let { old ->
            manager.findFragmentByTag(old.tag)?.let { if (keepFragments) transaction.hide(it) else transaction.remove(it) }
        }
        val next = tabs[i]
        val shown = manager.findFragmentByTag(next.tag)
        if (shown != null) {
            transaction.show(shown)
        } else {
            val fragment = manager.fragmentFactory.instantiate(context.classLoader, next.fragment.name) as Fragment
            fragment.arguments = next.args
            transaction.add(containerId, fragment, next.tag)
        }
        index = i
        for (k in 0 until tabBar.childCount) tabBar.getChildAt(k).isSelected = k == i
        transaction.commitNowAllowingStateLoss()
    }
}
