/*
 * Merge screen. It lists the audio from its arguments in a RecyclerView with drag support, and the
 * adapter and the touch callback get the same list object. The header's next button returns that
 * list as AudioInfo results and closes the activity. The start button merges the files on the IO
 * dispatcher and then loads the result into the player bar. start() opens the screen with the
 * picked items.
 */
package com.altetec.yinpin.module.home.montage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import bean.AudioItem
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import androidx.core.os.bundleOf
import com.altetec.yinpin.module.dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import works.AudioWorksFile
import com.altetec.yinpin.R
import com.ixneren.flashfilmclip.BR
import com.altetec.yinpin.databinding.FragmentDordeBexMontageBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import time.TimeUtils
import statusbar.WindowUtils

/**
 * 拼接界面
 */
class DordeBexMontageFragment : MYBaseFragment<FragmentDordeBexMontageBinding, BaseViewModel>() {

    /**
     * The fragment arguments are passed as a parameter so the view model can read the selected
     * list from them.
     */
    val viewModel: AudioMontageViewModel by viewModel { parametersOf(arguments) }

    /**
     * Hands the montage view model to the base fragment under its generic type.
     */
    override val mViewModel: BaseViewModel
        get() = viewModel

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        WindowUtils.setup(activity)
        (mViewBinding as FragmentDordeBexMontageBinding).lifecycleOwner = this
        (mViewBinding as FragmentDordeBexMontageBinding).page = this
        (mViewBinding as FragmentDordeBexMontageBinding).viewModel = viewModel

        (mViewBinding as FragmentDordeBexMontageBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter: CommonAdapter<AudioItem> =
            object : CommonAdapter<AudioItem>(ListHelper.getSimpleItemCallback(), BR.viewModel, itemClickListener = TimeUtils()) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_audio_montage
                }

            }
        adapter.submitList(viewModel.selectedAudios)
        (mViewBinding as FragmentDordeBexMontageBinding).recyclerView.adapter = adapter
        // The callback gets the same list instance that was submitted to the adapter and that the
        // merge and the next button read later.
        val callback = SimpleItemTouchHelperCallback(adapter, viewModel.selectedAudios)
        ItemTouchHelper(callback).attachToRecyclerView((mViewBinding as FragmentDordeBexMontageBinding).recyclerView)
        // 下一步: the list in the order shown goes on to the editor's merge (through the picker, request 1002)
        mViewBinding.headerLayout.setRightText("下一步")
        mViewBinding.headerLayout.setOnRightImageViewClickListener {
            // A null selection gives an empty result list rather than a null extra.
            val ordered = viewModel.selectedAudios.orEmpty().mapTo(ArrayList()) { AudioInfo(it.path) }
            activity?.setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("intent_select_audio_data", ordered))
            activity?.finish()
        }
    }

    // 开始拼接：按列表当前的顺序拼接，结果进入播放条
    fun onClickStartMontage(view: View) {
        // The dialog cannot be cancelled, and it is shown allowing state loss, so it stays up
        // until the merge returns.
        val dialog = LoadingDialog.newInstance2("拼接中").also { it.cancelable = false; it.showAllowingStateLoss(childFragmentManager) }
        launch {
            // mergeAudioFiles does blocking file copies, so it runs on IO; the coroutine resumes
            // here on its original dispatcher to touch views.
            val path = withContext(Dispatchers.IO) { mergeAudioFiles() }
            dialog.dismiss()
            mViewBinding.audioPlayer.setAudioWorksFile(AudioWorksFile().apply {
                filePath = path
                // The name includes the current millis to tell merges apart.
                name = "拼接_${System.currentTimeMillis()}"
                createTime = System.currentTimeMillis()
            })
        }
    }

    companion object {
        /** Opens the merge screen with the audio picked in the picker's multi mode, in the picked order. */
        fun start(any: Any, audios: ArrayList<AudioItem>, requestCode: Int? = null) {
            ActivityLauncher.start(ActivityLauncher.ActivityLauncherBuilder.from(any).apply {
                // The key must match the one AudioMontageViewModel reads from the bundle.
                bundle = bundleOf("intent_select_audio_data" to audios)
                this.requestCode = requestCode
            }, DordeBexMontageFragment::class.java)
        }
    }

}
