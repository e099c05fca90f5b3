/*
 * Shows a non-cancelable loading dialog on the fragment's child fragment manager, reusing the
 * dialog stored on the fragment.
 */
package com.altetec.yinpin.module.home.shifting

import com.altetec.yinpin.module.dialog.LoadingDialog

class ShowLoadingDialogAction(
    private val fragment: DordeBexShiftingFragment
) {
    operator fun invoke() {
        // Created only once; later calls show the same stored instance again.
        if (fragment.loadingDialog == null) {
            fragment.loadingDialog = LoadingDialog.newInstance2("变声中")
        }
        fragment.loadingDialog?.apply {
            horizontalMarginDp = 80
            cancelable = false
            showAllowingStateLoss(fragment.childFragmentManager)
        }
    }
}
