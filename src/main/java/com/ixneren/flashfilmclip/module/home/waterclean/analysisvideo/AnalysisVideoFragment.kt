/*
 * Plays the video found by a link analysis. The view model is built from the fragment's arguments,
 * and once the view exists the shared player starts on the result's url. PlayerManager is paused,
 * resumed and released in step with this fragment's lifecycle, so leaving or closing the page
 * stops playback.
 */
package com.ixneren.flashfilmclip.module.home.waterclean.analysisvideo

import android.os.Bundle
import com.ixneren.flashfilmclip.databinding.FragmentAnalysisVideoBinding
import com.ixneren.flashfilmclip.module.base.MYBaseFragment
import com.welsalia.base.util.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import player.PlayerManager

/** The analysed link's result: plays the video that the analysis found. */
class AnalysisVideoFragment : MYBaseFragment<FragmentAnalysisVideoBinding, AnalysisVideoViewModel>(),
    AnalysisVideoViewModel.ViewModelAction {

    companion object {
        /** [bundle] holds the AnalysisDataResult under "intent_analysis_video_bean". */
        fun start(any: Any, bundle: Bundle) {
            // The bundle is set on the launcher's builder, so the result travels with the launch.
            ActivityLauncher.start(ActivityLauncher.ActivityLauncherBuilder.from(any).apply { this.bundle = bundle }, AnalysisVideoFragment::class.java)
        }
    }

    /**
     * parametersOf hands the arguments bundle to the view model's factory, which is where the
     * analysis result is read from.
     */
    override val mViewModel by viewModel<AnalysisVideoViewModel> { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        PlayerManager.getInstance().init()
        mViewBinding.videoView.setGlobaEnable(true)
        // If there is no result, a null url is passed to the player.
        mViewBinding.videoView.setUp(mViewModel.mAnalysisDataResult?.url, "")
        mViewBinding.videoView.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        // Pausing the shared player here stops playback while the page is hidden.
        PlayerManager.getInstance().onPause()
    }

    override fun onResume() {
        super.onResume()
        PlayerManager.getInstance().onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared player is released after the fragment's own teardown.
        PlayerManager.getInstance().onDestroy()
    }
}
