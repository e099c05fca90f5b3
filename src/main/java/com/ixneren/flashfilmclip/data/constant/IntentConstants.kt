/*
 * Keys for extras passed between screens through Intents or Bundles. The sender and the receiver
 * must use the same constant. The values mix upper-case and lower-case styles, so code should
 * refer to the constant rather than retyping the text.
 */
package com.ixneren.flashfilmclip.data.constant

object IntentConstants {
    /**
     * 播放传递路径的key
     */
    const val BUNDLE_PLAYER_URL = "BUNDLE_PLAYER_URL"

    /**
     * 视频路径
     */
    const val INTENT_VIDEO_PATH = "INTENT_VIDEO_PATH"

    /**
     * 水印文件列表的type（图片？视频？音频？）
     */
    const val INTENT_WMFILE_LIST_TYPE = "intent_wmfile_list_type"

    /**
     * 是否从引导页面过来
     */
    const val INTENT_FROM_GUIDE = "from_guide"

    /**
     * 保存视频列表
     */
    const val INTENT_VIDEO_LIST = "intent_video_list"

    /*编辑视频类型*/
    const val INTENT_VIDEO_EDIT_TYPE = "intent_video_edit_type"

    /*编辑视频类型对应的数量，比如多栏，对应2，3，4分屏*/
    const val INTENT_VIDEO_EDIT_NUM = "intent_video_edit_num"

    //分析视频数据key
    const val INTENT_ANALYSIS_VIDEO_BEAN = "intent_analysis_video_bean"



}
