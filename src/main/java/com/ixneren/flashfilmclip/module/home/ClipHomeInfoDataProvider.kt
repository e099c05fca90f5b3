/*
 * Builds the fixed list of four home-screen tool entries, each a HomeToolsBean with a label, a
 * drawable resource and two integers. HomeViewModel reads this list once, when it is created.
 */
package com.ixneren.flashfilmclip.module.home

import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.bean.HomeToolsBean

class ClipHomeInfoDataProvider {
    fun getClipInfoMenuList(): List<HomeToolsBean> {
        return listOf(
                HomeToolsBean("视频分割", R.drawable.ic_video_cut, 0, 1),
                HomeToolsBean("视频滤镜", R.drawable.ic_video_filter, 6, 0),
                HomeToolsBean("视频贴纸", R.drawable.ic_video_tiezhi, 2, -1),
                HomeToolsBean(
                        "画中画",
                        R.drawable.ic_huazhonghua,
                        4,
                        -1
                )
        )
    }
}
