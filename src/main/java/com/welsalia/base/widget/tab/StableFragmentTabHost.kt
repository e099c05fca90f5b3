package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs show fragments in a container view. A tab's fragment is created when its
 * tab is first chosen; when the tab is left it is hidden (kept, with its state) or, without
 * [keepFragments], removed.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs) {

    private class Tab(val tag: String, val fragment: Class<*>, val args: Bundle?)

    private val tabs = ArrayList<Tab>()
    private lateinit var manager: FragmentManager
    private var containerId = 0
    private var current: Tab? = null
    private var listener: OnTabChangeListener? = null
    var keepFragments = true

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        if (findViewById<View>(android.R.id.tabs) == null) {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LinearLayout.LayoutParams(0, 0))
                addView(TabWidget(context).apply { id = android.R.id.tabs; orientation = LinearLayout.HORIZONTAL })
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM))
        }
        super.setup()
        this.manager = manager
        this.containerId = containerId
        super.setOnTabChangedListener { tag -> switchTo(tag); listener?.onTabChanged(tag) }
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    fun addTab(spec: TabSpec, fragment: Class<*>, args: Bundle?) {
        spec.setContent { View(context) }
        tabs.add(Tab(spec.tag, fragment, args))
        addTab(spec)
        if (tabs.size == 1) switchTo(spec.tag)
    }

    private fun switchTo(tag: String) {
        val next = tabs.firstOrNull { it.tag == tag } ?: return
        if (next === current) return
        val transaction = manager.beginTransaction()
        current?.let { old ->
            manager.findFragmentByTag(old.tag)?.let { if (keepFragments) transaction.hide(it) else transaction.remove(it) }
        }
        val shown = manager.findFragmentByTag(next.tag)
        if (shown != null) {
            transaction.show(shown)
        } else {
            val fragment = manager.fragmentFactory.instantiate(context.classLoader, next.fragment.name) as Fragment
            fragment.arguments = next.args
            transaction.add(containerId, fragment, next.tag)
        }
        current = next
        transaction.commitNowAllowingStateLoss()
    }
}
