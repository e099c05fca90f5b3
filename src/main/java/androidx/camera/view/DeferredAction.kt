/*
 * Holds an int until run. Type 0 passes `arg` to `CameraController.c`; any other type hands it to
 * `updateProgress` on the activity's loading dialog, which is skipped when `loadingDialog` is
 * null.
 */
package androidx.camera.view

import com.altetec.yinpin.module.home.extract.DordeBexExtractActivity

class DeferredAction(val arg: Int, val type: Int, val target: Any) : Runnable {
    override fun run() {
        when (type) {
            0 -> CameraController.c(target as CameraController, arg)
            else -> (target as DordeBexExtractActivity).loadingDialog?.updateProgress(arg)
        }
    }
}
