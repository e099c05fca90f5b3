/*
 * Routes clicks from many screens through one listener: the kind given at construction picks the
 * handler, and target is cast to the type that handler expects. Most branches pass the target and
 * the clicked view to a static method of that type, while a few act on the target directly. A kind
 * that does not match its target's type fails with ClassCastException at click time.
 */
package listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumeSpeedPanelFragment
import com.huawei.hms.videoeditor.fragment.ClipFragment
import com.huawei.hms.videoeditor.ui.common.view.dialog.HumanTrackingProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.LocalLinkMusicFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment
import com.huawei.hms.videoeditor.view.HomeClipPopWindow
import com.altetec.yinpin.R
import com.altetec.yinpin.module.dialog.MemberDiscountDialog
import httplog.HttpLogFiles

/**
 * Forwards a click to the handler of [target] selected by [kind].
 */
class ClickRouter(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> BaseAdapter.onViewClick(target as BaseAdapter<*>, view)
            1 -> {
                val activity = target as HttpLogActivity
                // Deletes the whole HTTP log directory and its contents, then asks the activity to
                // refresh.
                HttpLogFiles.logDir.deleteRecursively()
                activity.refresh()
            }
            // Switches the crop screen to mode 4 on every click, since the listener holds nothing
            // that could pick another mode.
            2 -> (target as CropActivity).switchMode(4)
            3 -> {
                // Here the target is a view holder, and its outer instance and adapter position go
                // to the handler, so the position is read at click time rather than when the
                // listener was made.
                val viewHolder = target as StyledPlayerControlView.g_2
                StyledPlayerControlView.a(viewHolder.`this$0`, viewHolder.adapterPosition)
            }
            // Kinds 4 to 17 share one shape: cast the target, then pass it with the view to a
            // static method of its class.
            4 -> AudioExportActivity.B(target as AudioExportActivity, view)
            5 -> AudioBalancePanelFragment.B(target as AudioBalancePanelFragment, view)
            6 -> AudioRecorderPanelFragment.n(target as AudioRecorderPanelFragment, view)
            7 -> AudioVolumeSpeedPanelFragment.h(target as AudioVolumeSpeedPanelFragment, view)
            8 -> ClipFragment.h(target as ClipFragment, view)
            9 -> HumanTrackingProgressDialog.a(target as HumanTrackingProgressDialog, view)
            10 -> LocalLinkMusicFragment.a(target as LocalLinkMusicFragment, view)
            11 -> CoverImageEditFragment.b(target as CoverImageEditFragment, view)
            12 -> CreateFilterActivity.C(target as CreateFilterActivity, view)
            13 -> ColorCutoutFragment.a(target as ColorCutoutFragment, view)
            14 -> StickerPanelFragment.b(target as StickerPanelFragment, view)
            15 -> EditPanelFragment.g(target as EditPanelFragment, view)
            16 -> VideoModulePickFragment.b(target as VideoModulePickFragment, view)
            17 -> HomeClipPopWindow.d(target as HomeClipPopWindow, view)
            else -> {
                // Shows Alipay as the selected pay channel
                (target as MemberDiscountDialog).let {
                    // Every kind outside 0 to 17, negatives included, lands here, so the target
                    // must then be a MemberDiscountDialog.
                    val channel = PayChannel.ALIPAY
                    // The Alipay icon gets the selected drawable and the WeChat icon the
                    // unselected one, so only one channel looks chosen.
                    it.aliPayIcon.setImageResource(R.drawable.ic_dialog_pay_sel)
                    it.wechatPayIcon.setImageResource(R.drawable.ic_dialog_pay_nor)
                }
            }
        }
    }
}
