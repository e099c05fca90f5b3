/*
 * A full-screen activity that plays a local video file with ExoPlayer. start() puts the file path
 * into the launch extras as "BUNDLE_PLAYER_URL", and the view model reads it back from those
 * extras. The player is created, attached to the view, prepared and started in onActivityCreated.
 * It is released in onDestroy.
 */
package com.ixneren.flashfilmclip.module.videotool.video_player

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import com.welsalia.base.util.ActivityLauncher
import com.ixneren.flashfilmclip.databinding.FragmentVideoPlayerBinding
import com.ixneren.flashfilmclip.module.base.MYBaseActivity

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import java.io.File

class VideoPlayerActivity : MYBaseActivity<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {

    /**
     * Koin hands the intent extras to the view model constructor as its Bundle.
     */
    override val mViewModel: VideoPlayerViewModel by viewModel {
        parametersOf(intent.extras)
    }
    var player: ExoPlayer? = null

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.setLifecycleOwner(this)
        mToolBar?.setTitle("")
        player = ExoPlayer.Builder(baseContext).build()
        mViewBinding.playerView.player = player
        // The path is treated as a file on the device, not a remote address.
        val mUri = Uri.fromFile(File(mViewModel.url))
        val mediaItem = MediaItem.fromUri(mUri)
        player?.setMediaItem(mediaItem);
        player?.prepare();
        player?.play();
    }

    fun onClickBack(view: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's decoders and other resources once the activity is gone.
        player?.release()
    }

    companion object {
        fun start(any: Any, url: String) {
            val launcher = ActivityLauncher.ActivityLauncherBuilder.from(any)
            launcher.put("BUNDLE_PLAYER_URL", url)
            launcher.startActivity(VideoPlayerActivity::class.java, null)
        }
    }

}
