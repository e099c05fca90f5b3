/*
 * Shows a four-column grid of editing tools from the view model. Tapping a tool stores its two
 * menu indexes, makes sure storage permissions are held, and opens the media picker. When the
 * picker returns code 200 for request 1001, the selection is passed on with the stored indexes to
 * the video clips editor, and the indexes go back to -1. Other click handlers open the crop,
 * multi-video, video-to-audio and watermark screens. showReward presents a countdown dialog whose
 * video button runs option(type) after a reward ad.
 */
package com.ixneren.flashfilmclip.module.videotool

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.util.AppConfigUtils
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.welsalia.permission.PermissionRequester
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.bean.HomeToolsBean
import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.ixneren.flashfilmclip.databinding.FragmentVideoToolBinding
import com.ixneren.flashfilmclip.module.base.MYBaseFragment
import com.ixneren.flashfilmclip.module.home.manyvideo.ManyVideoFragment
import com.ixneren.flashfilmclip.module.home.waterclean.WaterCleanFragment
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.secure.android.common.intent.SafeIntent
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.launch
import listener.OnItemClickListener as ItemClickListener
import logging.Logger2.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import permission.PermissionUtils

class VideoToolFragment : MYBaseFragment<FragmentVideoToolBinding, VideoToolViewModel>() {
    override val mViewModel: VideoToolViewModel by viewModel()
    private fun initRecycleView() {
        // Four tools per row. The list is taken from the view model once, during setup.
        mViewBinding.recycleView.layoutManager = GridLayoutManager(requireContext(), 4)
        mViewBinding.recycleView.adapter = object : CommonAdapter<HomeToolsBean>(
            ListHelper.getSimpleItemCallback(),
            // data binding variable id of the item
            30,
            itemClickListener = object : ItemClickListener<HomeToolsBean> {
                override fun onItemClick(itemView: View, view: View, item: HomeToolsBean, position: Int) {
                    // Both indexes must be set on the tapped item, or !! throws. They are held
                    // until the picker result passes them to the editor.
                    firstIndex=item.menuFirstIndex!!
                    secondIndex=item.menuSecondIndex!!
                    checkPermission()
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.cell_rv_home_tools
            }
        }.apply { submitList(mViewModel.mToolsData) }
    }


    /**
     * Menu indexes of the last tapped tool, -1 when none. A pick started from onClickSelectPhoto
     * carries -1 unless a tool tap set them earlier.
     */
    var firstIndex = -1
    var secondIndex = -1
    /**
     * Opens the picker with an empty selection list and the given media type under request code
     * 1001, which onActivityResult matches.
     */
    fun startUiActivity(type: Int = 2) {
        val intent = Intent(requireActivity(), MediaPickActivity::class.java)
        val result = ArrayList<MediaData>()
        intent.putParcelableArrayListExtra("select_result", result)
        intent.putExtra("action_type", 1002)
        intent.putExtra("showMediaType", type)
        startActivityForResult(intent, 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent skips all handling.
        data?.run {
            val intent = SafeIntent(data)
            if (requestCode == 1001) {
                // Only result code 200 is accepted; any other code leaves the indexes as they are.
                if (resultCode == 200) {
                    // The picker must return the selection list, or !! throws.
                    val result = intent.getParcelableArrayListExtra<Parcelable>("select_result")!!
                    AppLogger.d("firstIndex:$firstIndex")
                    AppLogger.d("secondIndex:$secondIndex")
                    Intent().apply {
                        putParcelableArrayListExtra("select_result", result)
                        val clipsClz = VideoClipsActivity::class.java
                        setClass(requireContext(), clipsClz)
                        putExtra("clipsViewType", 1)
                        putExtra("extra_from_self_mode", true)
                        putExtra("meunu_first_index", firstIndex)
                        putExtra("meunu_second_index", secondIndex)
                        startActivity(this)
                        // Reset after the editor starts so that a later pick without a tool tap
                        // does not reuse these indexes.
                        firstIndex=-1
                        secondIndex=-1
                    }
                }
            }
        }
    }
    override fun isSupportToolbar() = false
    /**
     * Binds the page and view model for the layout's click bindings before the grid is built.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner=this

        initRecycleView()

    }

    fun onClickHomeGrid(view: View) {
        startActivity(Intent(requireActivity(), CropActivity::class.java))
    }

    fun onClickHomeManyVideo(view: View) {
        ManyVideoFragment.start(this)
    }

    /**
     * Same permission path as a grid tap, but with media type 1 and no indexes set.
     */
    fun onClickSelectPhoto(view: View) {
        checkPermission(1)
    }

    /**
     * Like startUiActivity, but it sends no showMediaType extra.
     */
    fun startIntent() {
        val intent = Intent(requireActivity(), MediaPickActivity::class.java)
        val result = ArrayList<MediaData>()
        intent.putParcelableArrayListExtra("select_result", result)
        intent.putExtra("action_type", 1002)
        startActivityForResult(intent, 1001)
    }

    fun onClickVideoToAudio(view: View) {
        VideoToAudioFragment.start(this)
    }

    fun onClickWaterMark(view: View) {
        WaterCleanFragment.start(this@VideoToolFragment)
    }

    /**
     * If both storage permissions are held, the picker opens at once. Otherwise the request shows
     * the explanation text, opens the picker only on grant and shows a toast on denial.
     */
    fun checkPermission(type: Int = 2) {
        if (PermissionUtils.hasPermissions(requireContext(), PERMISSIONS)) {
            startUiActivity(type)
        } else {
            PermissionRequester.request(
                this@VideoToolFragment, PERMISSIONS,
                "权限说明：用于读取内外部存储，\n用于保存编辑视频",
                { ToastUtil.show(this@VideoToolFragment, "未获得权限,无法剪辑视频") },
                { mViewModel.launch { startUiActivity(type) } },
            )
        }
    }

    /**
     * Type 1 opens video-to-audio; any other value opens watermark removal.
     */
    fun option(type: Int) {
        if (type == 1) {
            VideoToAudioFragment.start(this@VideoToolFragment)
        } else {
            WaterCleanFragment.start(this@VideoToolFragment)
        }
    }

    companion object {
        private val PERMISSIONS = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        fun start(any: Any) {
            ActivityLauncher.start(ActivityLauncher.ActivityLauncherBuilder.from(any), VideoToolFragment::class.java)
        }
    }

    /**
     * Shows a non-cancelable reward dialog for the given ad switch. Its countdown is seeded from
     * "ocountdown" into this view model's oCountDownNow.
     */
    fun showReward(switch: String, type: Int) {
        bindDialog<DialogRewardBinding> {
            layoutId = R.layout.dialog_reward
            widthScale(0.9f)
            heightScale(1f)
            dimAmount(0.8f)
            cancelOnTouchOutside(false)
            cancelable(false)
            action = { dialogBinding, dialog ->
                dialogBinding.setLifecycleOwner(requireActivity())
                dialogBinding.setCountDown(mViewModel.oCountDownNow)
                mViewModel.oCountDownNow.value = AppConfigUtils.getString("ocountdown")?.toInt()
                val timer = RewardCountDownTimer(AppConfigUtils.getString("ocountdown")?.toInt()!! * 1000L, this@VideoToolFragment, switch, dialog, type).start()
                dialogBinding.imgClose.setOnClickListener {
                    // Closing only stops the countdown and dismisses the dialog; no tool opens.
                    timer.cancel()
                    dialog?.dismiss()
                }
                dialogBinding.tvVip.setOnClickListener(OptionClickListener(timer, dialog, this@bindDialog))
                dialogBinding.tvVideo.setOnClickListener {
                    timer.cancel()
                    // option(type) is handed to showRewardAd as its callback rather than run here.
                    showRewardAd(switch) { option(type) }
                    dialog?.dismiss()

                }
            }

        }.show(requireActivity())
    }
}
