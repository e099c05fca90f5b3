/*
 * Home screen view model whose only state is the fixed menu list, chosen once when the model is
 * built.
 */
package com.altetec.yinpin.module.home

import android.app.Application
import com.welsalia.common.util.AppConfigUtils
import com.altetec.yinpin.R
import com.altetec.yinpin.module.base.MYBaseViewModel
import model.HomeMenuItem

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    // 首页菜单
    val menuItems: List<HomeMenuItem> = if (AppConfigUtils.isAllFeaturesEnabled()) {
        listOf(
            HomeMenuItem(R.drawable.ic_home_menu_01, "AI配音"),
            HomeMenuItem(R.drawable.ic_home_menu_02, "变速变调"),
            HomeMenuItem(R.drawable.ic_home_menu_03, "音量调整"),
            HomeMenuItem(R.drawable.ic_home_menu_04, "音频降噪"),
            HomeMenuItem(R.drawable.ic_home_menu_05, "音频变声"),
            HomeMenuItem(R.drawable.ic_home_menu_06, "淡入淡出"),
            HomeMenuItem(R.drawable.ic_home_menu_07, "环境调整"),
            HomeMenuItem(R.drawable.ic_home_menu_08, "声场调整"),
            HomeMenuItem(R.drawable.ic_home_menu_09, "均衡调整"),
            HomeMenuItem(R.drawable.ic_home_menu_10, "音源分离"),
        )
    } else {
        listOf(
            HomeMenuItem(R.drawable.ic_home_menu_02, "变速变调"),
            HomeMenuItem(R.drawable.ic_home_menu_03, "音量调整"),
            HomeMenuItem(R.drawable.ic_home_menu_04, "音频降噪"),
            HomeMenuItem(R.drawable.ic_home_menu_06, "淡入淡出"),
            HomeMenuItem(R.drawable.ic_home_menu_07, "环境调整"),
            HomeMenuItem(R.drawable.ic_home_menu_08, "声场调整"),
            HomeMenuItem(R.drawable.ic_home_menu_09, "均衡调整"),
            HomeMenuItem(R.drawable.ic_home_menu_10, "音源分离"),
        )
    }
}
