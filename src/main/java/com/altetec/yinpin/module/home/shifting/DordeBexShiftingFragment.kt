/*
 * Drives the tempo-and-pitch screen, where two sliders and their step buttons keep speedFactor and
 * pitchFactor in tenths. onClickStartShifting passes both factors to a shared HAETempoPitch and
 * processes the selected file into the export folder. ShiftingCallback then reports back through
 * this fragment's loadingDialog, view model and audio player. When the view model reports works
 * updated, the host activity is closed.
 */
package com.altetec.yinpin.module.home.shifting

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.welsalia.common.topon.InterstitialAdHelper
import com.huawei.hms.audioeditor.sdk.HAETempoPitch
import com.altetec.yinpin.databinding.FragmentDordeBexShiftingBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.base.MYBaseViewModel
import com.altetec.yinpin.module.dialog.LoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.WindowUtils
import storage.ExportPathProvider
import androidx.camera.core.ActionDispatcher
import com.welsalia.kjzl.photocrop.activity.ActionClickListener
import com.welsalia.kjzl.photocrop.activity.ExportClickListener
import kotlin.math.roundToInt

class DordeBexShiftingFragment :
    MYBaseFragment<FragmentDordeBexShiftingBinding, AudioShiftingViewModel>(),MYBaseViewModel.WorksUpdateListener{

    /**
     * Koin builds the view model from this fragment's arguments, which must carry the selected
     * audio.
     */
    override val mViewModel: AudioShiftingViewModel by viewModel { parametersOf(arguments) }

    var tempoPitch: HAETempoPitch? = null
    /**
     * Both factors start at 1.0 and reach tempoPitch in onActivityCreated and again when shifting
     * starts.
     */
    var speedFactor = 1.0f
    var pitchFactor = 1.0f
    var loadingDialog: LoadingDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowUtils.setup(activity)
        mViewModel.updateListener = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.headerLayout.setOnLeftImageViewClickListener(ActionDispatcher(this, 0))

        // 1.创建调节类对象。
        if (tempoPitch == null) {
            tempoPitch = HAETempoPitch()
        }

        // 2.设置音频的变速变调倍数。
        tempoPitch?.changeTempoAndPitchOfFile(speedFactor, pitchFactor)

        mViewBinding.run {
            ivSeek01Add.setOnClickListener {
                if (speedFactor < 2.0f) {
                    speedFactor += 0.1f
                }
                // Progress maps to speed as (progress + 5) / 10, so 1.1 gives progress 6. When the
                // progress changes, the listener recomputes speedFactor from it, snapping float
                // drift from repeated += 0.1 back to tenths.
                mViewBinding.moveSeekbar01.progress=(speedFactor * 10).roundToInt() - 5
            }

            ivSeek01Minue.setOnClickListener(ActionClickListener(this@DordeBexShiftingFragment, 19))

            moveSeekbar01.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Example: progress 0 gives 0.5 and progress 15 gives 2.0; this overwrites
                    // whatever the buttons set.
                    speedFactor = (progress + 5) / 10f
                    mViewBinding.tvSpeed.text = "播放速度：$speedFactor"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

            ivSeek02Add.setOnClickListener(ExportClickListener(this@DordeBexShiftingFragment, 13))

            ivSeek02Minue.setOnClickListener {
                if (pitchFactor > 0.1f) {
                    pitchFactor -= 0.1f
                }
                // Pitch uses (progress + 1) / 10, so 1.0 maps to progress 9 and 0.1 to progress 0.
                // The guard stops subtracting once the factor is 0.1 or less.
                mViewBinding.moveSeekbar02.progress=(pitchFactor * 10).roundToInt() - 1
            }

            moveSeekbar02.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    pitchFactor = (progress + 1) / 10f
                    mViewBinding.tvPitch.text = "音乐音调：$pitchFactor"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
        }

        // 展示插屏广告
        InterstitialAdHelper(requireActivity(), "inter_audio_shifting", null, null).show({}, false, null)
    }

    // 开始变速变调：当前的速度与音调倍数交给 tempoPitch
    fun onClickStartShifting(view: View) {
        // Without a selected audio path, the click does nothing and no dialog is shown.
        val path = mViewModel.selectedAudio.value?.path ?: return
        // The millisecond timestamp keeps output names distinct between runs.
        val name = "变速变调_${System.currentTimeMillis()}.wav"
        // Slider changes only update the fields, so the current factors must be applied here
        // before applyAudioFile.
        tempoPitch?.changeTempoAndPitchOfFile(speedFactor, pitchFactor)
        ShowLoadingDialogAction(this)()
        tempoPitch?.applyAudioFile(path, ExportPathProvider.getExportPath(requireContext()), name, ShiftingCallback(this, name))
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy runs.
        mViewBinding.audioPlayer.release()

        super.onDestroy()
    }


    companion object {
        const val ZERO_FLAG = 0
    }

    override fun onWorksUpdated()
    {

        // Called through the updateListener registered in onActivityCreated; it closes the whole
        // host activity, not just this fragment.
        activity?.finish()

    }
}
