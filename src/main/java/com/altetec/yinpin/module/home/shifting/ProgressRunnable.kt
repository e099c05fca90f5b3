/*
 * Posted by ShiftingCallback.onProgress to show the latest progress in the fragment's loading
 * dialog, if one is set.
 */
package com.altetec.yinpin.module.home.shifting

class ProgressRunnable(val fragment: DordeBexShiftingFragment,val progress: Int) : Runnable {
    override fun run() {
        // 根据返回的进度更新进度条
        fragment.loadingDialog?.updateProgress(progress)
    }
}
