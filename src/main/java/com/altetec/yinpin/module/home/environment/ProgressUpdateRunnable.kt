/*
 * Pushes one progress value to the fragment's loading dialog, if there is one; the task is posted
 * on the UI thread.
 */
package com.altetec.yinpin.module.home.environment

/**
 * 进度更新任务
 */
class ProgressUpdateRunnable(
    private val fragment: VestEnvironmentChangeFragment,
    private val progress: Int
) : Runnable {

    override fun run() {
        fragment.loadingDialog?.updateProgress(progress)
    }
}
