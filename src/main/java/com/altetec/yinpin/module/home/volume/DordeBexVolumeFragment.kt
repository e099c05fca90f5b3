/*
 * Lets the user change the loudness of one selected audio file and export the result. On activity
 * creation it builds an audio editor whose timeline holds one lane with the selected file. When
 * the start button is tapped, the seekbar value divided by ten becomes the asset's volume. Export
 * then runs through exportAudio with a VolumeExportCallback, which dismisses the loading dialog
 * this class opens and publishes the new works file.
 */
package com.altetec.yinpin.module.home.volume

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import com.huawei.hms.audioeditor.sdk.HAETimeLine
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset
import com.altetec.yinpin.databinding.FragmentDordeBexVolumeBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.base.MYBaseViewModel
import com.altetec.yinpin.module.dialog.LoadingDialog

import toast.ToastUtil
import statusbar.WindowUtils
import storage.ExportPathProvider
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DordeBexVolumeFragment :
    MYBaseFragment<FragmentDordeBexVolumeBinding, AudioVolumeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    /**
     * Holds the last seekbar progress, which is shown as progress/10, so 15 displays as 1.5.
     */
    var volumeProgress = 0

    var audioEditor: HuaweiAudioEditor? = null
    var timeLine: HAETimeLine? = null
    var audioAsset: HAEAudioAsset? = null

    var loadingDialog: LoadingDialog? = null

    override val mViewModel: AudioVolumeViewModel by viewModel { parametersOf(arguments) }

    //export
    val encodeFormat = 86017
    /**
     * These values are read by exportAudio together with encodeFormat, giving 44100 Hz sampling
     * and two channels.
     */
    val sampleRate = 44100
    val channels = 2

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowUtils.adjust(activity)

        mViewModel.updateListener = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }

        audioEditor = HuaweiAudioEditor.create(requireContext())
        audioEditor?.initEnvironment()
        timeLine = audioEditor?.timeLine
        // Throws if the editor yields no timeline; the asset is placed at the timeline's current
        // time.
        val lane = timeLine!!.appendAudioLane()
        audioAsset = lane.appendAudioAsset(mViewModel.selectedAudio?.path, timeLine!!.currentTime)
        // A null asset only shows a toast here; onClickStartVolume checks again and refuses to
        // export.
        if (audioAsset == null) {
            ToastUtil.show(this, "Import invalid path")
        }

        mViewBinding.moveSeekbar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    volumeProgress = progress
                    mViewBinding.tvShowVolum.text="音量：${volumeProgress.toFloat()/10}"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })
    }

    // 开始调整：音量条的倍数用到音频上再导出
    fun onClickStartVolume(view: View) {
        val asset = audioAsset ?: return ToastUtil.show(this, "Import invalid path")
        // Uses the seekbar's live progress, not volumeProgress; a progress of 15 sets a 1.5x
        // volume.
        asset.setVolume(mViewBinding.moveSeekbar.progress / 10f)
        val dir = ExportPathProvider.getExportPath(requireContext())
        // The millisecond timestamp keeps repeated exports from sharing a file name.
        val name = "音量调整_${System.currentTimeMillis()}.wav"
        // The dialog is not cancelable, so it stays until the export callback dismisses it.
        loadingDialog = LoadingDialog.newInstance2("调整中").also { it.cancelable = false; it.showAllowingStateLoss(childFragmentManager) }
        launch { exportAudio(VolumeExportCallback(this@DordeBexVolumeFragment, dir, name), dir, name) }
    }

    override fun onDestroy() {
        mViewBinding.audioPlayer.release()
        // Nulling the editor turns later exportAudio calls into no-ops.
        audioEditor?.releaseEditor()
        audioEditor = null
        super.onDestroy()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }
}
