/*
 * Packs several dialog click handlers into one listener. The integer action picks the branch, and
 * the two untyped slots are cast to whatever that branch expects. Each action code must therefore
 * be paired with arguments of the matching types, or the cast throws ClassCastException when the
 * view is clicked.
 */
package com.ixneren.flashfilmclip.module.home.homework

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit.VideoTypeEditFragment
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.PicturesAdapter

class DialogActionClickListener(
    private val action: Int,
    private val first: Any?,
    private val second: Any?,
) : View.OnClickListener {

    /**
     * Builds action 1 with the dialog in the first slot and the fragment in the second, which
     * matches the casts in that branch.
     */
    constructor(fragment: VideoTypeEditFragment, dialog: Dialog?) : this(
        1,
        dialog,
        fragment
    )

    override fun onClick(v: View?) {
        // 按 action 区分不同弹框的点击处理
        when (action) {
            0 -> {
                val dialog = first as Dialog?
                val timer = second as CountDownTimer
                dialog?.dismiss()
                timer.cancel()
            }
            1 -> {
                val fragment = second as VideoTypeEditFragment
                val dialog = first as Dialog?
                fragment.mViewModel.refreshPathList()
                fragment.refreshVideo()
                dialog?.dismiss()
            }

            // Action 2 dismisses the dialog first and only then runs the supplied Runnable.
            2 -> {
                val dialog = first as Dialog?
                val action = second as Runnable
                dialog?.dismiss()
                action.run()
            }

            else -> {
                // Any other code, for example 3, casts the slots to an adapter and a media item
                // and forwards them with the clicked view to PicturesAdapter.a.
                PicturesAdapter.a(first as PicturesAdapter, second as MediaData, v)
            }
        }
    }
}
