/*
 * Lets the user pick media and then opens the video clip editor with the selection. When the
 * activity is created, it binds the view model and this page to the layout, clears the toolbar
 * title and checks storage permissions. Once the permissions are held or granted, it starts the
 * media picker for a result. If the picker returns data with result code 200, the selected items
 * and both menu indexes are forwarded to VideoClipsActivity, and then the indexes go back to -1.
 */
package com.ixneren.flashfilmclip.module.videotool.videocut

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.permission.PermissionRequester
import com.ixneren.flashfilmclip.databinding.FragmentVideoCutBinding
import com.ixneren.flashfilmclip.module.base.MYBaseFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.secure.android.common.intent.SafeIntent
import com.qmuiteam.qmui.widget.QMUITopBar
import logging.Logger2 as Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionUtils as PermissionUtil
import toast.ToastUtil

class VideoCutFragment : MYBaseFragment<FragmentVideoCutBinding, VideoCutViewModel>() {
    override val mViewModel: VideoCutViewModel by viewModel()
    /**
     * Menu indexes sent to the editor as extras; -1 is the value they return to after each launch.
     */
    var firstIndex = -1
    var secondIndex = -1


    /**
     * If the permissions are missing, it requests them, shows a toast on denial and opens the
     * picker on grant; otherwise it opens the picker at once.
     */
    fun checkPermission() {
        if (!PermissionUtil.hasPermissions(requireContext(), PERMISSIONS)) {
            PermissionRequester.request(this, PERMISSIONS, "权限说明：用于读取内外部存储，\n用于保存编辑视频", {
                ToastUtil.show(
                    this@VideoCutFragment, "未获得权限,无法拍照"
                )
            }, { startUiActivity() })
        } else {
            startUiActivity()
        }
    }

    private fun startUiActivity() {
        val uiIntent = Intent(requireActivity(), MediaPickActivity::class.java)
        // The picker starts with an empty selection under the same key that the result is read
        // from later.
        uiIntent.putParcelableArrayListExtra("select_result", ArrayList())
        uiIntent.putExtra("action_type", 1002)
        // This request code must match the one checked in onActivityResult, or the picker's result
        // is ignored.
        startActivityForResult(uiIntent, 0x3E9)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent is ignored, so nothing is launched.
        if (data != null) {
            val safeIntent = SafeIntent(data)
            when (requestCode) {
                0x3E9 -> {
                    when (resultCode) {
                        200 -> {
                            // The !! throws if the list is absent, so a 200 result must carry
                            // select_result.
                            val mediaPickSelectResult =
                                safeIntent.getParcelableArrayListExtra<Parcelable>("select_result")!!
                            Logger.d("firstIndex:$firstIndex")
                            Logger.d("secondIndex:$secondIndex")
                            val intent = Intent()
                            intent.putParcelableArrayListExtra(
                                "select_result", mediaPickSelectResult
                            )
                            intent.setClass(requireContext(), VideoClipsActivity::class.java)
                            intent.putExtra("clipsViewType", 1)
                            // 标记从自制界面进入视频编辑页面
                            intent.putExtra("extra_from_self_mode", true)
                            intent.putExtra("meunu_first_index", firstIndex)
                            intent.putExtra("meunu_second_index", secondIndex)
                            startActivity(intent)
                            // Resetting after the launch means a later pick with no new indexes
                            // sends -1, not the previous values.
                            firstIndex = -1
                            secondIndex = -1
                        }
                    }
                }
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {

            viewModel = mViewModel
            page = this@VideoCutFragment
            lifecycleOwner = viewLifecycleOwner
        }
        // 工具栏文字置空
        val toolBar: QMUITopBar? = mToolBar
        toolBar?.apply {
            setTitle("")
        }
        // Runs after binding, so the picker can open as soon as the page is created.
        checkPermission()
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    companion object {
        private val PERMISSIONS = listOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",

            )

        /**
         * Opens this fragment through ActivityLauncher from the given caller object.
         */
        fun start(any: Any) {
            ActivityLauncher.ActivityLauncherBuilder.from(any).startFragment(VideoCutFragment::class.java)
        }
    }
}
