/*
 * Plays a single local video on a page with no toolbar. The companion start puts the path into the
 * launch arguments under INTENT_VIDEO_PATH. Koin passes those arguments to VideoPlayViewModel,
 * which reads the path back. Once the activity is created, initData hands the path to the video
 * view. The PlayerManager singleton is set up before playback begins and is then driven by the
 * fragment's pause, resume and destroy callbacks.
 */
package com.ixneren.flashfilmclip.module.home.manyvideo.play

import android.os.Bundle
import com.welsalia.base.util.ActivityLauncher
import com.ixneren.flashfilmclip.databinding.FragmentVideoPlayBinding
import com.ixneren.flashfilmclip.module.base.MYBaseFragment
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import player.PlayerManager
import logging.Logger2

class VideoPlayFragment : MYBaseFragment<FragmentVideoPlayBinding, VideoPlayViewModel>() {
    companion object {
        fun start(any: Any, path: String) {
            val builder = ActivityLauncher.ActivityLauncherBuilder.from(any).apply {
                put("INTENT_VIDEO_PATH", path)
            }
            ActivityLauncher.start(builder, VideoPlayFragment::class.java)
        }
    }

    /**
     * The fragment's arguments bundle becomes the ViewModel's constructor parameter, so the key
     * written in start must match the key the ViewModel reads.
     */
    override val mViewModel by viewModel<VideoPlayViewModel>(parameters = { parametersOf(arguments) })

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        initData()
    }

    private fun initData() {
        // PlayerManager is initialised before the view is set up and started, and
        // setEnabled(false) is applied only after playback has been requested.
        PlayerManager.getInstance().init()
        mViewBinding.videoView.setGlobaEnable(true)
        Logger2.AppLogger.debug("=================video play" + mViewModel.videoPath)
        mViewBinding.videoView.setUp(
            mViewModel.videoPath,
            ""
        )
        mViewBinding.videoView.startPlayLogic()
        PlayerManager.getInstance().setEnabled(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        PlayerManager.getInstance().onDestroy()
    }

    override fun onPause() {
        super.onPause()
        PlayerManager.getInstance().onPause()
    }

    override fun onResume() {
        super.onResume()
        PlayerManager.getInstance().onResume()
    }
}
