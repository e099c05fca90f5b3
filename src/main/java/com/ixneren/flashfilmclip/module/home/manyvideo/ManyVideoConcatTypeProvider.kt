/*
 * Supplies a fixed list of four multi-video layout choices, each pairing a label with a preview
 * image resource. ManyVideoFragment relies on this order because it dispatches clicks by position.
 */
package com.ixneren.flashfilmclip.module.home.manyvideo

import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.bean.ManyVideoConcatType

class ManyVideoConcatTypeProvider {

    fun getManyVideoConcatTypeList(): List<ManyVideoConcatType> {
        return listOf(
            ManyVideoConcatType("上下分屏", R.mipmap.mix_screen_text1),
            ManyVideoConcatType("左右分屏", R.mipmap.mix_screen_text2),
            ManyVideoConcatType("3分屏", R.mipmap.mix_screen_text3),
            ManyVideoConcatType("4分屏", R.mipmap.mix_screen_text4)
        )
    }
}
