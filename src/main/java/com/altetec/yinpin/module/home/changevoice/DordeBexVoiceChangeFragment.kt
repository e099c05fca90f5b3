/*
 * Drives the voice-change screen: it creates the audio-editor objects once, lets the user set
 * pitch with a seekbar and choose a voice type, then converts the selected file. Pitch goes into
 * voiceOption as the seekbar moves, while the voice type is kept in the ViewModel and reaches
 * voiceFileCommon only at setup and when a change starts. Starting a change shows a LoadingDialog
 * that VoiceChangeCallback updates and closes, and a successful result goes to the embedded audio
 * player. When the works listener reports an update, the hosting activity is finished.
 */
package com.altetec.yinpin.module.home.changevoice

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.camera.camera2.internal.compat.workaround.a_2
import androidx.navigation.ClickRouter
import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption
import com.huawei.hms.audioeditor.sdk.HAEChangeVoiceFileCommon
import com.huawei.hms.audioeditor.sdk.VoiceTypeCommon
import com.altetec.yinpin.databinding.FragmentDordeBexVoiceChangeBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.base.MYBaseViewModel
import com.altetec.yinpin.module.dialog.LoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.WindowUtils
import storage.ExportPathProvider

class DordeBexVoiceChangeFragment : MYBaseFragment<FragmentDordeBexVoiceChangeBinding, AudioVoiceChangeViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    var voiceFileCommon: HAEChangeVoiceFileCommon? = null
    var voiceOption: ChangeVoiceOption? = null
    /**
     * Set when a change starts; VoiceChangeCallback and LoadingProgressRunnable read it to show
     * progress and dismiss it.
     */
    var loadingDialog: LoadingDialog? = null

    override val mViewModel: AudioVoiceChangeViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowUtils.setFullScreen(activity)

        // With this registration, onWorksUpdated below finishes the activity.
        mViewModel.updateListener = this

        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.headerLayout.setOnLeftImageViewClickListener(a_2(this, 13))

        // Created only when null, so running setup again keeps the existing converter and the
        // option with its pitch.
        if (voiceFileCommon == null) {
            voiceFileCommon = HAEChangeVoiceFileCommon()
        }
        if (voiceOption == null) {
            voiceOption = ChangeVoiceOption()
        }

        with(voiceOption) {
            this?.setSpeakerSex(ChangeVoiceOption.SpeakerSex.MALE)//发言人
            this?.setVoiceType(ChangeVoiceOption.VoiceType.SEASONED)//变声
        }
        // Applies the ViewModel's type, which is SEASONED unless setVoiceType changed it earlier.
        voiceFileCommon?.changeVoiceType(mViewModel.voiceType.value)

        mViewBinding.ivSeekAdd.setOnClickListener {
            // SeekBar clamps the value to its range, and a change made in code still calls
            // onProgressChanged, so the label and the pitch update too.
            mViewBinding.moveSeekbar.progress = mViewBinding.moveSeekbar.progress + 1
            //调节器
        }

        mViewBinding.ivSeekMinue.setOnClickListener(ClickRouter(this, 18))

        mViewBinding.moveSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps the seekbar progress to a pitch value
                val volumeProgress =
                    (progress + 6).toFloat() / 20
                // Example: progress 14 gives (14 + 6) / 20 = 1.0, and progress 0 gives 0.3.
                mViewBinding.tvAudioVolume.text = "音调：${volumeProgress}"
                voiceOption?.setPitch(volumeProgress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }
    // 开始变声：所选声音与音调一起交给 voiceFileCommon
    fun onClickStartVoiceChange(view: View) {
        // Returns without any message when no audio or no path is selected.
        val path = mViewModel.selectedAudio.value?.path ?: return
        // The millisecond timestamp keeps names apart; the same name goes to the callback to label
        // the result.
        val name = "音频变声_${System.currentTimeMillis()}.wav"
        // The option, then the type, are sent again at each start, so seekbar and setVoiceType
        // changes made after setup take effect.
        voiceOption?.let { voiceFileCommon?.changeVoiceOption(it) }
        voiceFileCommon?.changeVoiceType(mViewModel.voiceType.value)
        // Not cancelable, so it stays until the callback dismisses it on success, failure or
        // cancel.
        loadingDialog = LoadingDialog.newInstance2("变声中").also { it.cancelable = false; it.showAllowingStateLoss(childFragmentManager) }
        voiceFileCommon?.applyAudioFile(path, ExportPathProvider.getExportPath(requireContext()), name, VoiceChangeCallback(this, name))
    }

    fun setVoiceType(type: VoiceTypeCommon){
        // Only stores the type; it reaches voiceFileCommon when the next change starts.
        mViewModel.voiceType.value = type
    }

    override fun onDestroy() {
        mViewBinding.audioPlayer.release()
        super.onDestroy()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }
}
