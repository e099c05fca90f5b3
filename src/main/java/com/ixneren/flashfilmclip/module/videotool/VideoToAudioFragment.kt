/*
 * Lets the user pick a video, shows its length, size and a preview player, then extracts its audio
 * into the public Music directory through the HMS audio editor SDK. Picking checks the storage
 * permissions and opens VideoListFragment with request code 1001. The chosen video comes back
 * through onActivityResult, which stores its path and name in the view model. The extract button
 * either runs VideoToAudio directly or, when the reward switch is open, shows a countdown dialog
 * whose RewardCountDownTimer shows the reward ad and then calls VideoToAudio. VideoToAudio shows
 * the progress dialog, and the success, fail and cancel callbacks hide it again.
 */
package com.ixneren.flashfilmclip.module.videotool

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.util.AppConfigUtils
import com.welsalia.permission.PermissionRequester
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.databinding.FragmentVideoToAudioBinding
import com.ixneren.flashfilmclip.module.base.MYBaseFragment
import com.ixneren.flashfilmclip.module.dialog.ProgressDialog
import com.huawei.hms.audioeditor.sdk.AudioExtractCallBack
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import com.rainy.dialog.bindDialog
import app.media.VideoUrlUtil
import toast.ToastUtil
import logging.Logger2 as Logger
import permission.PermissionUtils as UtilAppKt
import player.PlayerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat
import java.util.Formatter

class VideoToAudioFragment: MYBaseFragment<FragmentVideoToAudioBinding, VideoToAudioViewModel>() {

    companion object {
        fun start(any: Any) {
            ActivityLauncher.start(ActivityLauncher.ActivityLauncherBuilder.from(any), VideoToAudioFragment::class.java)
        }

        /**
         * Both permissions are checked before the video list opens, and they are requested when
         * any is missing.
         */
        private val PERMISSIONS = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override val mViewModel: VideoToAudioViewModel by viewModel()

    /**
     * The instance is created on first use and shared: VideoToAudio shows it and the extraction
     * callbacks hide it.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog()
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Data binding only observes LiveData in the layout once a lifecycle owner is set, so
        // without this the bound views would not update.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mToolBar?.setTitle("")
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1001 matches the request code passed to VideoListFragment.start. Other results are
        // ignored, and a result with no extras leaves the views unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK){
            val bundle = data?.extras ?: return

            val duration = bundle.getLong("duration")
            // Worked example: 3725000 ms gives 5 seconds, 2 minutes and 1 hour, so the text is
            // "01:02:05". Under an hour it is "MM:SS", such as 125000 ms giving "02:05".
            val videoSeconds = (duration / 1000) % 60
            val videoMinute = (duration / 1000 / 60) % 60
            val videoHours = duration / 1000 / 3600
            val time = if (videoHours > 0) Formatter().format("%02d:%02d:%02d", videoHours, videoMinute, videoSeconds).toString()
            else
            Formatter().format("%02d:%02d", videoMinute, videoSeconds).toString()

            //时长
            mViewBinding.tvShowDuration.text = "时间：$time"

            // 大小
            val fileSize = bundle.getLong("size")
            // "#.00" formats zero as ".00", so zero bytes are handled first as "0B". For other
            // sizes each tier divides by its unit, so 1536 bytes becomes 1.5 and prints "1.50KB".
            val df = DecimalFormat("#.00")
            val fileSizeString = if (fileSize == 0L) {
                "0B"
            } else if (fileSize < 1024) {
                df.format(fileSize.toDouble()) + "B"
            } else if (fileSize < 1048576) {
                df.format(fileSize / 1024.toDouble()) + "KB"
            } else if (fileSize < 1073741824) {
                df.format(fileSize / 1048576.toDouble()) + "MB"
            } else {
                df.format(fileSize / 1073741824.toDouble()) + "GB"
            }
            //大小
            val fSize = "大小：$fileSizeString"
            mViewBinding.tvShowSize.text = fSize

            // 视频
            val videoTitle = bundle.getString("title")
            val videoPath = bundle.getString("path")
            // The player is set up and oVideoPath filled only when both extras exist; otherwise
            // the extract button keeps refusing for lack of a path.
            if (videoTitle != null && videoPath != null) {
                initVideoPlayer(videoPath, videoTitle)
            }
        }

    }

    fun onClickSelectVideo(view: View) {

        // If the permissions are already held, the list opens at once. Otherwise they are
        // requested with a rationale: the first callback shows a no-permission toast and the
        // second opens the list.
        if (UtilAppKt.hasStorage(requireContext(), PERMISSIONS)) {
            VideoListFragment.start(this, 1001)
        } else {
            PermissionRequester.request(this, PERMISSIONS, "权限说明：用于读取内外部存储，\n用于上传本地图片", {
                ToastUtil.showToast(this,"未获得权限,无法拍照")
            }, {
                VideoListFragment.start(this, 1001)
            })
        }
    }

    fun onClickVideoToAudio(view: View) {
        // Extraction needs a path, which only initVideoPlayer stores.
        if (VideoUrlUtil.isEmpty(mViewModel.oVideoPath.value)){
            ToastUtil.showToast(this, "请先选择视频文件~")
            return
        }

        //倒计时
        if (AppConfigUtils.isSwitchOpen("home_water_reward")){
            // With the switch open, extraction is deferred: dialog, then countdown, then reward
            // ad, then VideoToAudio.
            showReward("home_water_reward")
        }else{
            VideoToAudio()
        }
    }

    /**
     * 视频转音频处理
     */
    fun VideoToAudio(){
        // The output name carries a millisecond timestamp and no extension; the success toast adds
        // ".wav" when it reports the file.
        val targetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath
        val outFilename = "视频提取音频_${System.currentTimeMillis()}"
        progressDialog.showDialog(requireActivity(), Color.parseColor("#FFFFFFFF"), false)

        mViewModel.oVideoPath.value?.let {
            realExtractAudio(it, targetPath, outFilename)
        }
    }

    /**
     * 初始化视频播放器
     *
     * @param videoPath 视频路径
     * @param videoName 视频名称
     */
    private fun initVideoPlayer(videoPath: String, videoName: String) {
        mViewModel.oVideoPath.value = videoPath
        mViewModel.oVideoName.value = videoName
        mViewBinding.videoPlayer.setGlobaEnable(true)
        mViewBinding.videoPlayer.setUp(videoPath, videoName)
        mViewBinding.videoPlayer.startPlayLogic()
        PlayerManager.getInstance().setNeedMute(false)
    }

    /**
     * 提取音频
     *
     * @param videoSourcePath 视频源文件
     * @param targetPath      音频保存路径
     * @param outputFileName  输出文件名字
     */
    private fun realExtractAudio(
        videoSourcePath: String,
        targetPath: String,
        outputFileName: String
    ) {
        // 调用HuaWei的提取音频方法接口
        HAEAudioExpansion.getInstance().extractAudio(requireContext(), videoSourcePath, targetPath, outputFileName, object : AudioExtractCallBack {
            override fun onSuccess(audioPath: String?) {
                // 提取视频成功
                progressDialog.hideDialog()
                // The success toast is shown after a 500 ms delay run through the view model's
                // execute. If that block fails, a save-failed toast is shown instead.
                mViewModel.execute(block = {
                    delay(500)
                }).onSuccess {
                    // The last path segment names the folder in the toast; for example ".../Music"
                    // gives "Music".
                    val temp = targetPath.split("/")
                    val vendor = temp.last()
                    ToastUtil.showSuccessToast(this@VideoToAudioFragment, "保存成功！地址为：手机存储$vendor/$outputFileName.wav")
                }.onError { Reason ->
                    ToastUtil.showToast(this@VideoToAudioFragment, "保存失败")
                }
            }

            override fun onProgress(progress: Int) {
                // 提取视频的进度
                Logger.debug("ExtractAudio onProgress : $progress")
            }

            override fun onFail(errorCode: Int) {
                // 提取视频失败
                progressDialog.hideDialog()
                Logger.debug("ExtractAudio onFail : $errorCode")
                // Code 1006 gets the file-exists message; every other code is shown in the generic
                // failure toast.
                if (errorCode == 1006) {
                    // The toasts are posted to Dispatchers.Main from inside the SDK callback.
                    launch(Dispatchers.Main) { ToastUtil.showToast(this@VideoToAudioFragment, "文件已存在,请重新选择~") }
                } else {
                    launch(Dispatchers.Main) { ToastUtil.showToast(this@VideoToAudioFragment, "音频提取失败, errCode :$errorCode") }
                }

                // Any extraction failure also closes the hosting activity once the toast is
                // queued.
                activity?.finish()
            }

            // Cancellation only hides the dialog and logs; the screen stays open.
            override fun onCancel() {
                // 用户取消提取视频
                progressDialog.hideDialog()
                Logger.debug("ExtractAudio onCancel")
            }
        })
    }

    /**
     * 激励弹窗，倒计时结束后展示激励广告再提取音频
     */
    fun showReward(adsName: String) {
        // The dialog cannot be cancelled by touch or back, so only the timer's onFinish dismisses
        // it.
        bindDialog<androidx.databinding.ViewDataBinding> {
            layoutId = R.layout.dialog_reward1
            widthScale(0.9F)
            heightScale(1F)
            dimAmount(0.8F)
            cancelOnTouchOutside(false)
            cancelable(false)
            // The timer length is the current oCountDownNow seconds times 1000; for example 5
            // gives 5000 ms, and a null value gives 0 ms. Each tick lowers oCountDownNow by one,
            // and at the end the timer shows the ad for adsName, runs VideoToAudio after it and
            // dismisses the dialog.
            action = { _, _ ->
                val countDownTimer = RewardCountDownTimer(
                    (mViewModel.oCountDownNow.value ?: 0) * 1000L,
                    this@VideoToAudioFragment,
                    adsName,
                    this@bindDialog.dialog
                )
                countDownTimer.start()
            }
        }.show(requireActivity())
    }
}
