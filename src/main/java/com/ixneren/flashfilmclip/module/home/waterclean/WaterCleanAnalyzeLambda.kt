/*
 * Extracts a video URL from the fragment's input text and hands it to the fragment's
 * analysisVideo.
 */
package com.ixneren.flashfilmclip.module.home.waterclean

import app.media.VideoUrlUtil

class WaterCleanAnalyzeLambda(private val fragment: WaterCleanFragment) : ()->Unit{
    override fun invoke() {
        val url = VideoUrlUtil.getVideoUrl(fragment.mViewBinding.editContent.text.toString())
           fragment.analysisVideo(url)
    }
}
