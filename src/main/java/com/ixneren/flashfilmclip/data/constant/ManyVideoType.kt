package com.ixneren.flashfilmclip.data.constant

/**
 * Multi-video layouts: two panes stacked or side by side, then three or four panes.
 */
enum class ManyVideoType{
    TOP_BOTTOM,            //上下
    LEFT_RIGHT,            //左右
    THREE,                //3分屏
    FOUR,              //4分屏
}
