/*
 * Handles a tap on a speaker. With non-empty text, it marks only the tapped position as selected
 * in the list. For a valid item, it also reinitializes the engine with that speaker and speaks the
 * text under a non-cancelable progress dialog. The spoken text is kept in fragment.extras under
 * the id the engine returns.
 */
package com.altetec.yinpin.module.home.dub

import android.text.TextUtils
import model.SpeakerItem
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.altetec.yinpin.databinding.FragmentDordeBexAidubBinding
import com.altetec.yinpin.module.dialog.LoadingDialog
import toast.toast
import utils.isValid

class SpeakItemAction(
    private val fragment: DordeBexAIDubFragment,
    private val item: SpeakerItem,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val editContStr = (fragment.mViewBinding as FragmentDordeBexAidubBinding).editContent.text.toString()
        // Empty text stops here, before any selection or engine change.
        if (TextUtils.isEmpty(editContStr)) {
            fragment.toast("请输入要转声的文本内容!~")
            return
        }
        val list = DordeBexAIDubFragment.toSpeakerItems(fragment.speakers)
        // Example: with four items and position 2, only index 2 ends up selected. This happens
        // even when the item is invalid.
        for ((index, speakerItem) in list.withIndex()) {
            speakerItem.selected = index == position
        }
        val adapter = fragment.mViewBinding.recyclerView.adapter as CommonAdapter<SpeakerItem>
        adapter.submitList(list)
        if (item.isValid()) {
            fragment.text = item.speakerDesc
            // The name must parse as an integer, or toInt throws.
            fragment.speakerType = item.name.toInt()
            fragment.isExporting = false
            fragment.isPreviewEnabled = false
            fragment.initEngine(fragment.createConfig())
            val speakId = fragment.engine!!.speak(editContStr, fragment.configFlags)
            fragment.extras[speakId!!] = editContStr
            if (fragment.loadingDialog == null) {
                fragment.loadingDialog = LoadingDialog.newInstance2("合成中...")
            }
            fragment.loadingDialog?.let {
                it.horizontalMarginDp = 80
                it.cancelable = false
                it.showAllowingStateLoss(fragment.childFragmentManager)
            }
        }
    }
}
