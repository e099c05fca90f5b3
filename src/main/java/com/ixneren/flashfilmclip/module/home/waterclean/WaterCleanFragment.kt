/*
 * Lets the user type or paste a video link and checks that a URL can be extracted from it. The URL
 * is then either handed to a reward dialog or analysed at once; the reward path comes back to
 * analysisVideo later through RewardCountDownTimer. analysisVideo posts the URL with a timestamp
 * and an MD5 signature of URL, timestamp and salt, and keeps a ProgressDialog up until the call
 * ends. A result opens AnalysisVideoFragment, unless its type marks an image, in which case a
 * toast is shown.
 */
package com.ixneren.flashfilmclip.module.home.waterclean

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.util.AppConfigUtils
import com.google.gson.Gson
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.constant.AdConstants
import com.ixneren.flashfilmclip.databinding.FragmentWaterCleanBinding
import com.ixneren.flashfilmclip.module.base.MYBaseFragment
import com.ixneren.flashfilmclip.module.dialog.ProgressDialog
import com.ixneren.flashfilmclip.module.home.waterclean.analysisvideo.AnalysisVideoFragment
import com.rainy.dialog.bindDialog
import logging.Logger2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.showToast
import app.media.VideoUrlUtil
import java.security.MessageDigest

class WaterCleanFragment : MYBaseFragment<FragmentWaterCleanBinding, WaterCleanViewModel>() {

    override val mViewModel by viewModel<WaterCleanViewModel>()

    private val progressDialog by lazy { ProgressDialog() }

    companion object {
        /**
         * This is the last part of the string signed in analysisVideo, so changing it changes
         * every signature sent.
         */
        const val salt = "YOUR_API_SALT"

        fun start(any: Any) {
            ActivityLauncher.start(ActivityLauncher.ActivityLauncherBuilder.from(any), WaterCleanFragment::class.java)
        }

    }

    override fun isSupportToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.run {
            page = this@WaterCleanFragment
            viewModel = mViewModel
            // Binding a lifecycle owner lets LiveData bound in the layout, such as the countdown,
            // update the views as it changes.
            lifecycleOwner = this@WaterCleanFragment
            headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        }
        AdConstants.showAdInter(requireActivity(), "inter_entry_remove_watermark")
    }

    /**
     * 清除输入框文本
     */
    fun onClickClearnText(view: View) {
        mViewBinding.editContent.text.clear()
    }

    /**
     * 删除输入框文本
     */
    fun onClickDeleteInout(view: View) {
        mViewBinding.editContent.setText("")
    }

    fun onClickAnalysisVideo(view: View) {
        mViewBinding.editContent.text.toString().let {
            //判断输入框是否为空
            if (VideoUrlUtil.isEmpty(it)) {
                showToast("请输入视频地址~")
                return
            }

            // Rejects input that holds text from which getVideoUrl extracts nothing.
            val videoUrl = VideoUrlUtil.getVideoUrl(it)
            if (VideoUrlUtil.isEmpty(videoUrl)) {
                showToast("非法的链接地址，请重新输入~")
                return
            }
            if (!VideoUrlUtil.isEmpty(it)) {
                // When this remote switch is on, analysis is left to the reward flow instead of
                // starting here.
                if (AppConfigUtils.isSwitchOn("home_water_reward")) {
                    showReward("home_water_reward")
                } else {
                    analysisVideo(VideoUrlUtil.getVideoUrl(it))
                }
            } else {
                showToast("非法的链接地址，请重新输入~")
            }
        }
    }

    /**
     * 一键粘贴
     */
    fun onClickCopyUrl(view: View) {
        //从粘贴板获取内容
        var text: String = ""
        val context: Context = requireActivity()
        // Only the first clip item is read, and coerceToText turns non-text items such as URIs
        // into text so they can still be searched for a URL.
        val primaryClip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        if (primaryClip != null && primaryClip.itemCount > 0) {
            text = primaryClip.getItemAt(0).coerceToText(context).toString()
        }
        // An empty clipboard and one with no extractable URL give the same toast and leave the
        // field untouched.
        if (VideoUrlUtil.isEmpty(text) || VideoUrlUtil.isEmpty(VideoUrlUtil.getVideoUrl(text))) {
            showToast("粘贴板暂时无内容~")
            return
        }

        val videoUrl = VideoUrlUtil.getVideoUrl(text)
        Logger2.AppLogger.log("videoUrl=> $videoUrl")
        // The field receives the extracted URL, not the raw clipboard text.
        mViewBinding.editContent.setText(videoUrl)
    }

    /**
     * 解析视频
     */
    fun analysisVideo(url: String) {
        Logger2.AppLogger.log("当前解析视频的地址：$url")
        //生成时间戳
        val timestamp = (System.currentTimeMillis()).toString()
        mViewModel.run {
            // The dialog is shown before the request starts, and both outcome paths below hide it.
            progressDialog.showDialog(requireActivity(), Color.parseColor("#1E1F2C"), false)
            executeWithPageState {
                val map = hashMapOf<String, String>()
                map["url"] = url
                val json: String = Gson().toJson(map)
                // The body carries only the URL as JSON, e.g. {"url":"..."}, while the timestamp
                // and signature are passed separately.
                val requestBody: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                // The order matters: URL, then timestamp, then salt, joined without separators.
                val data = "$url$timestamp$salt"
                //md5加密
                val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
                val md5: String = try {
                    val digest = MessageDigest.getInstance("MD5")
                    digest.update(data.toByteArray(Charsets.UTF_8))
                    val bytes = digest.digest()
                    // Two hex characters per byte, so MD5's 16 bytes give a 32-character lowercase
                    // string.
                    val chars = CharArray(bytes.size * 2)
                    var index = 0
                    for (b in bytes) {
                        // The high nibble comes first. Byte -1 sign-extends in toInt, but ushr 4
                        // with mask 0xf gives 15 and the low mask gives 15, so it becomes "ff";
                        // byte 0x3c becomes "3c".
                        chars[index++] = hexDigits[(b.toInt() ushr 4) and 0xf]
                        chars[index++] = hexDigits[b.toInt() and 0xf]
                    }
                    String(chars)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                mViewModel.analysisVideo(
                    requestBody,
                    md5,
                    timestamp,
                )
            }.onSuccess {
                it?.let { data ->
                    val bundle = Bundle()
                    bundle.putParcelable("intent_analysis_video_bean", data)
                    // Any of these three type values counts as an image link and blocks navigation
                    // to the result screen.
                    if (data.type == "image" || data.type == "img" || data.type == "2") {
                        showToast("亲，您输入的链接是图片链接哦，请重新输入哦~");
                    } else {
                        AnalysisVideoFragment.start(this@WaterCleanFragment, bundle);
                    }
                } ?: showToast("解析失败，请重新试试~")

                // This runs after either branch above, so the dialog closes whether or not
                // navigation happened.
                progressDialog.hideDialog()
            }.onError {
                progressDialog.hideDialog()
                Logger2.AppLogger.log("解析错误结果：${it.message}")
                showToast("解析失败，请重新试试~")
            }
        }
    }

    fun showReward(switch: String) {
        bindDialog {
            layoutId = R.layout.dialog_video_rewarded
            widthScale(0.9f)
            heightScale(1.0f)
            dimAmount(0.8f)
            cancelable(false)
            cancelOnTouchOutside(false)

            // The switch key passed here is the same one onClickAnalysisVideo checked, and it
            // travels on to RewardDialogLambda along with the dialog scope and this fragment.
            action = RewardDialogLambda(this, this@WaterCleanFragment, switch)
        }.show(requireActivity())
    }


}
