/*
 * Applies a fade-in and fade-out to the picked audio and exports the result as a new WAV.
 * onActivityCreated sets up a HuaweiAudioEditor session with one lane holding the source asset. It
 * also wires buttons and two seek bars that keep whole-second fade lengths in step with their
 * labels. A tap sets the fade on the asset and runs ExportAudioLambda, which reads the editor and
 * format fields here.
 */
package com.altetec.yinpin.module.home.inout

import androidx.camera.camera2.internal.compat.workaround.a_2
import androidx.navigation.ClickRouter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.huawei.hms.audioeditor.sdk.HAETimeLine
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane
import com.altetec.yinpin.databinding.FragmentDordeBexFadeInoutBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.base.MYBaseViewModel
import com.altetec.yinpin.module.dialog.LoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.WindowUtils
import storage.ExportPathProvider
import toast.ToastUtil

class DordeBexFadeInOutFragment : MYBaseFragment<FragmentDordeBexFadeInoutBinding, AudioFadeInOutViewModel>(), MYBaseViewModel.WorksUpdateListener {

    /**
     * Fade lengths in whole seconds, with ten seek bar progress steps per second.
     */
    var mFadeInSeconds = 0
    var mFadeOutSeconds = 0
    var mAudioEditor: HuaweiAudioEditor? = null
    var mAudioLane: HAEAudioLane? = null
    var mTimeLine: HAETimeLine? = null
    var mAudioAsset: HAEAudioAsset? = null
    var mLoadingDialog: LoadingDialog? = null


    /**
     * Export format, sample rate in Hz and channel count, read by ExportAudioLambda when it builds
     * the export property.
     */
    val encodeFormat = 86017
    val sampleRate = 44100
    val channelCount = 2

    override val mViewModel: AudioFadeInOutViewModel by viewModel { parametersOf(arguments) }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowUtils.setup(activity)

        mViewModel.updateListener = this

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.headerLayout.setOnLeftImageViewClickListener(a_2(this, 0))

        //音频编辑器初始化
        mAudioEditor = HuaweiAudioEditor.create(requireContext())
        // Each step needs the previous result: the environment comes before the timeline, the
        // timeline before the lane and the lane before the asset.
        mAudioEditor?.initEnvironment()
        mTimeLine = mAudioEditor?.timeLine
        //创建音频通道
        mAudioLane = mTimeLine?.appendAudioLane()
        //关联音频资源
        mAudioAsset =
            mAudioLane?.appendAudioAsset(mViewModel.selectAudioItem.value?.path, mTimeLine!!.currentTime)


        mViewBinding.ivSeek01Add.setOnClickListener {
            mFadeInSeconds++
            mViewBinding.inSeekbar.progress = mFadeInSeconds * 10
            mViewBinding.tvShowIn.text = "${mFadeInSeconds}s"
        }

        mViewBinding.ivSeek01Minue.setOnClickListener(ClickRouter(this, 19))
        //入
        mViewBinding.inSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Drops the fraction: progress 37 gives 3.7, which is stored as 3 seconds.
                mFadeInSeconds = (progress / 10.0).toFloat().toInt()
                mViewBinding.tvShowIn.text = "${mFadeInSeconds}s"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })

        mViewBinding.ivSeek02Add.setOnClickListener {
            mFadeOutSeconds++
            mViewBinding.outSeekbar.progress = mFadeOutSeconds * 10
            mViewBinding.tvShowOut.text = "${mFadeOutSeconds}s"
        }

        mViewBinding.ivSeek02Minue.setOnClickListener {
            // Never goes below zero: at 0 a tap keeps the value at 0 and the progress at 0.
            mFadeOutSeconds = maxOf(0, mFadeOutSeconds - 1)
            mViewBinding.outSeekbar.progress = mFadeOutSeconds * 10
            mViewBinding.tvShowOut.text = "${mFadeOutSeconds}s"
        }

        //出
        mViewBinding.outSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Same truncation as the fade-in bar, so progress 59 gives 5 seconds.
                mFadeOutSeconds = (progress / 10.0).toFloat().toInt()
                mViewBinding.tvShowOut.text = "${mFadeOutSeconds}s"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })

    }


    // 开始调整：淡入淡出的秒数用到音频上再导出
    fun onClickStartFadeInOut(view: View) {
        val asset = mAudioAsset ?: return ToastUtil.show(this, "Import invalid path")
        // The SDK takes milliseconds, so 3 s in and 2 s out become 3000 and 2000.
        asset.setFadeEffect(mFadeInSeconds * 1000, mFadeOutSeconds * 1000)
        val dir = ExportPathProvider.getExportPath(requireContext())
        val name = "淡入淡出_${System.currentTimeMillis()}.wav"
        // Non-cancelable, so the user cannot close it while the export runs.
        mLoadingDialog = LoadingDialog.newInstance2("调整中").also { it.cancelable = false; it.showAllowingStateLoss(childFragmentManager) }
        // Builds the export action and invokes it at once, giving the callback the same folder and
        // name.
        ExportAudioLambda(this, AudioExportCallback(this, dir, name), dir, name)()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.audioPlayer.release()
        // Releases the editor session created in onActivityCreated.
        mAudioEditor?.releaseEditor()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }


}
