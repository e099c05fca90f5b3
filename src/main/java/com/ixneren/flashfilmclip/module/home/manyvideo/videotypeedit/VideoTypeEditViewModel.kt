/*
 * Keeps the video paths and chosen layout for a multi-video layout editor. initOrderList copies as
 * many non-empty paths as the layout has slots into orderList, which the order dialog lists.
 * refreshPathList then writes orderList back into mVideoPathList, padded with empty strings.
 */
package com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixneren.flashfilmclip.data.constant.ManyVideoType
import com.ixneren.flashfilmclip.module.base.MYBaseViewModel

class VideoTypeEditViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Falls back to an empty list when the bundle lacks "intent_video_list".
     */
    val mVideoPathList: ArrayList<String> = bundle.getStringArrayList("intent_video_list") ?: ArrayList()
    /**
     * Reads the same key, but stays null when it is absent.
     */
    val mVideoPath = bundle.getStringArrayList("intent_video_list")
    var mselect: MutableLiveData<Boolean> = MutableLiveData(true)

    var mFour1: Boolean = false
    var mFromThree: Boolean = false


    /**
     * The stored int indexes ManyVideoType.values() and defaults to the first constant; an int
     * outside the enum's range throws.
     */
    val mSelectedType = MutableLiveData(ManyVideoType.values()[bundle.getInt("intent_video_edit_type", 0)]);

    /*
    * 背景音乐路径*/
    var mSelectAudioPath = ""


    val orderList: ArrayList<String> = ArrayList()

    // Collects the non-empty paths, up to the number of slots of the selected layout
    fun initOrderList(): ArrayList<String> {
        // Example: THREE gives 3, so ["a","","b","c","d"] yields [a, b, c].
        val needPics = when {
            mSelectedType.value == ManyVideoType.TOP_BOTTOM || mSelectedType.value == ManyVideoType.LEFT_RIGHT -> 2
            mSelectedType.value == ManyVideoType.THREE -> 3
            else -> 4
        }
        // Clearing first stops repeated calls from adding paths twice.
        orderList.clear()
        mVideoPathList.forEach {
            if (it != "" && orderList.size < needPics) {
                orderList.add(it)
            }
        }
        return orderList
    }

    // Pads a list of two or three paths with empty entries up to four
    fun insertEmptyData() {
        if (mVideoPathList.size == 2) {
            mVideoPathList.add("")
            mVideoPathList.add("")
        }else if(mVideoPathList.size == 3){
            mVideoPathList.add("")
        }
    }

    fun refreshPathList() {
        // Empty slots end up last, for example [b, a] becomes [b, a, "", ""].
        mVideoPathList.clear()
        mVideoPathList.addAll(orderList)
        insertEmptyData()
    }
}
