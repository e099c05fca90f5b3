/*
 * Supplies a four-tab bottom bar to BaseTabBuild as parallel arrays of label string ids, normal
 * icons, selected icons and fragment classes, all taken from the companion lists. Each getter
 * copies the current list into a new array, so index i of every array describes the same tab. The
 * content container id comes from the constructor. Fragments are kept when their tab is left.
 */
package com.ixneren.flashfilmclip.module.main

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.module.middle.MiddleFragment
import com.ixneren.flashfilmclip.module.mine.MineFragment
import com.ixneren.flashfilmclip.module.model.ModelFragment
import com.altetec.yinpin.module.home.VestHomeFragment

import tab.BaseTabBuild

class MainTabBuild(mContext: Context, manager: FragmentManager, mTabHost: StableFragmentTabHost, private var mLayout: Int) :
    BaseTabBuild(mTabHost, manager, mContext) {
    override val tabTexts: Array<Int>?
        get() = tabItemTexts.toTypedArray()
    override val fragments: Array<Class<*>>
        get() = fragmentss.toTypedArray()
    override val tabIcons: Array<Int>?
        get() = tabIconss.toTypedArray()
    override val tabSelectIcons: Array<Int>?
        get() = tabSelectIconss.toTypedArray()
    override val tabItemLayoutId: Int
        get() = R.layout.layout_tab
    /**
     * 0xFFAA78FF is a Long literal because it exceeds Int.MAX_VALUE. toInt keeps the low 32 bits,
     * which gives a fully opaque ARGB color as a negative Int.
     */
    override val tabSelectColor: Int
        get() = 0xFFAA78FF.toInt()
    override val isNeedKeepTabFragmentWhenLeave: Boolean
        get() = true
    override val layContentId: Int
        get() = mLayout

    /**
     * These lists are mutable and shared by every instance. Any tab added or removed must change
     * all four lists at the same position, or labels, icons and fragments fall out of step.
     */
    companion object {
        val tabItemTexts: MutableList<Int> = mutableListOf(R.string.index_home_tab, R.string.index_model_tab, R.string.index_middle_tab, R.string.index_mine_tab)
        val tabIconss: MutableList<Int> = mutableListOf(R.drawable.ic_tab_home_normal, R.drawable.ic_tab_model_normal, R.drawable.ic_tab_middle_normal, R.drawable.ic_tab_my_normal)
        val tabSelectIconss: MutableList<Int> = mutableListOf(R.drawable.ic_tab_home_selected, R.drawable.ic_tab_model_selected, R.drawable.ic_tab_middle_selected, R.drawable.ic_tab_my_selected)
        val fragmentss = mutableListOf<Class<*>>(
            MiddleFragment::class.java,
            ModelFragment::class.java,
            VestHomeFragment::class.java,
            MineFragment::class.java,
        )
    }

}
