/*
 * Hosts an editor that plays two to four chosen videos in one of four ManyVideoType layouts, then
 * composes them into one MP4 with an FFmpeg-style command. The view model holds the shared state:
 * the four-slot path list, the selected type, the optional audio path and the flags that say which
 * pane a picked video fills. Choosing a radio button sets the type and calls initVideo. initVideo
 * adds a CustomTextureView with its own looping MediaPlayer to each filled pane of that layout and
 * removes the views of every other layout. Composing reads each pane's crop offset, builds a
 * filter graph sized to the smallest input, runs it through MediaUtils, and on finish opens the
 * result and stores a database record.
 */
package com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit

import android.content.Intent
import android.graphics.SurfaceTexture
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.welsalia.base.util.ActivityLauncher
import com.altetec.yinpin.module.dialog.LoadingDialog
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.bean.ComplexOption
import com.ixneren.flashfilmclip.data.constant.ManyVideoType
import com.ixneren.flashfilmclip.data.db.VideoEditDataBase
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import com.ixneren.flashfilmclip.databinding.FragmentVideoEditTypeBinding
import com.ixneren.flashfilmclip.module.base.MYBaseFragment
import com.ixneren.flashfilmclip.module.home.manyvideo.audioselect.AudioSelectFragment
import com.ixneren.flashfilmclip.module.home.manyvideo.play.VideoPlayFragment
import com.ixneren.flashfilmclip.module.home.manyvideo.videoselect.VideoSelectFragment
import com.ixneren.flashfilmclip.util.CustomTextureView
import com.rainy.dialog.bottomDialog
import java.io.File
import logging.Logger2 as Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timeutil.TimeUtils
import toast.showToast
import app.media.MediaUtils
import app.media.PathConfig
import androidx.camera.extensions.EventDispatcher

class VideoTypeEditFragment : MYBaseFragment<FragmentVideoEditTypeBinding, VideoTypeEditViewModel>() {

    /**
     * Created on first use and reused for every compose run. The user cannot cancel it, and
     * complexAction dismisses it on finish or on failure.
     */
    private val mProgressDialog by lazy {
        LoadingDialog().apply {
            isMakeCancel = false
        }
    }

    /**
     * Koin builds the view model with this fragment's arguments bundle as its parameter, so the
     * path list and selected type come from the bundle that started the fragment.
     */
    override val mViewModel: VideoTypeEditViewModel by viewModel { parametersOf(arguments) }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * The binding and header listeners are wired first, then the view model data is prepared.
     * Next, the radio button for the current type is checked before initRG attaches its listener,
     * so the check does not trigger a second initVideo. Only then are the videos and add buttons
     * set up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        mViewBinding.headerLayout.setOnRightImageViewClickListener(EventDispatcher(this, 6))

        // insertEmptyData runs before the emptiness check below, and an empty path list finishes
        // the host activity.
        mViewModel.insertEmptyData()

        if (mViewModel.mVideoPathList.isEmpty()) {
            activity?.finish()
        }
        (mViewBinding.rgType.getChildAt(mViewModel.mSelectedType.value?.ordinal?:0)as RadioButton).isChecked = true

        initVideo()
        initRG()
        initAddListener()


    }

    /**
     * Each add button opens the video picker with the same bundle and records in the view model
     * which pane the result should fill. onActivityResult reads mFromThree first and then mFour1
     * to choose the slot.
     */
    private fun initAddListener() {
        val bundle = Bundle().apply { putInt("intent_video_edit_num", 1) }
        //三宫格添加
        mViewBinding.layoutThree.tvAddVideo.setOnClickListener {
                        Logger.i("==================add video click")
            VideoSelectFragment.start(this, bundle)
            mViewModel.mFromThree = true
        }
        //四宫格添加
        mViewBinding.layoutFour.tvAddVideo1.setOnClickListener {
            VideoSelectFragment.start(this, bundle)
            mViewModel.mFromThree = false
            mViewModel.mFour1 = true
        }
        mViewBinding.layoutFour.tvAddVideo2.setOnClickListener {
            VideoSelectFragment.start(this, bundle)
            mViewModel.mFromThree = false
            mViewModel.mFour1 = false
        }
    }

    /**
     * Dispatches on the result code, not the request code. 1001 carries a video path, which is
     * written into slot 2 or 3 of the path list and played in a newly added view in the pane the
     * flags select. 1002 carries the audio path used by the next compose. A missing extra becomes
     * an empty string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.i("=====================onActivityResult")
        if (resultCode == 1001) {
            val path = data?.getStringExtra("path") ?: ""
            if (mViewModel.mFromThree) {
                // Three-pane mode and the first four-pane add button both fill slot 2; only the
                // second four-pane button fills slot 3.
                mViewModel.mVideoPathList[2] = path
                // The new texture view is attached to the frame and played with the picked path
                // directly, so the index inside playVideo does not pick the file.
                playVideo(arrayOf(addTextureView(mViewBinding.layoutThree.flVideo3)), path)
            } else if (mViewModel.mFour1) {
                mViewModel.mVideoPathList[2] = path
                playVideo(arrayOf(addTextureView(mViewBinding.layoutFour.flVideo3)), path)
            } else {
                mViewModel.mVideoPathList[3] = path
                playVideo(arrayOf(addTextureView(mViewBinding.layoutFour.flVideo4)), path)
            }
        }else  if (resultCode == 1002){
            mViewModel.mSelectAudioPath = data?.getStringExtra("path") ?: ""
        }
    }

    /**
     * Does nothing unless the path list has exactly four slots. Slots 0 and 1 always get an
     * attached view. Slots 2 and 3 get one attached only when their path is non-empty, so an
     * unfilled pane keeps just its existing child. Every other layout's texture views are then
     * removed, which ends their players through onSurfaceTextureDestroyed.
     */
    private fun initVideo() {
        if (mViewModel.mVideoPathList.size != 4) {
            return
        }

        when (mViewModel.mSelectedType.value) {
            ManyVideoType.TOP_BOTTOM -> {
                val videoViews = arrayOf(
                    addTextureView(mViewBinding.layoutTopBottom.flVideo1),
                    addTextureView(mViewBinding.layoutTopBottom.flVideo2)
                )
                playVideo(videoViews)

                releaseLayoutSurface(
                    ManyVideoType.LEFT_RIGHT,
                    ManyVideoType.THREE, ManyVideoType.FOUR
                )
            }
            ManyVideoType.LEFT_RIGHT -> {
                val videoViews = arrayOf(
                    addTextureView(mViewBinding.layoutLeftRight.flVideo1),
                    addTextureView(mViewBinding.layoutLeftRight.flVideo2)
                )
                playVideo(videoViews)
                releaseLayoutSurface(
                    ManyVideoType.TOP_BOTTOM,
                    ManyVideoType.THREE, ManyVideoType.FOUR
                )
            }
            ManyVideoType.THREE -> {
                val videoViews = arrayOf(
                    addTextureView(mViewBinding.layoutThree.flVideo1),
                    addTextureView(mViewBinding.layoutThree.flVideo2),
                    addTextureView(mViewBinding.layoutThree.flVideo3, mViewModel.mVideoPathList[2] != "")
                )
                playVideo(videoViews)

                releaseLayoutSurface(
                    ManyVideoType.TOP_BOTTOM,
                    ManyVideoType.LEFT_RIGHT, ManyVideoType.FOUR
                )
            }
            ManyVideoType.FOUR -> {
                val videoViews = arrayOf(
                    addTextureView(mViewBinding.layoutFour.flVideo1),
                    addTextureView(mViewBinding.layoutFour.flVideo2),
                    addTextureView(mViewBinding.layoutFour.flVideo3, mViewModel.mVideoPathList[2] != ""),
                    addTextureView(mViewBinding.layoutFour.flVideo4, mViewModel.mVideoPathList[3] != "")
                )
                playVideo(videoViews)

                releaseLayoutSurface(
                    ManyVideoType.TOP_BOTTOM,
                    ManyVideoType.LEFT_RIGHT, ManyVideoType.THREE
                )
            }
            else -> {}
        }
    }

    /**
     * Creates one looping MediaPlayer per view. Without singlePath, view i plays
     * mVideoPathList[i], and a view whose slot is null or empty is skipped. With singlePath, every
     * view plays that path. Setup waits until the view's surface is available, and the player is
     * released only in the destroyed callback.
     */
    private fun playVideo(videoViews: Array<CustomTextureView>, singlePath: String = "") {
        videoViews.forEachIndexed { index, view ->
            var pathForSetupPlayer2 = ""
            if (singlePath == "") {
                pathForSetupPlayer2 = mViewModel.mVideoPathList[index] ?: ""
                if (pathForSetupPlayer2 == "") return@forEachIndexed
            } else {
                pathForSetupPlayer2 = singlePath
            }
            // This player is captured only by the listener below, so the listener's callbacks are
            // the only place it is started or released.
            val player = MediaPlayer()
            // 设置 surfaceTextureListener
            var surface: Surface? = null
            view.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(
                    surfaceTexture: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                    // The Surface wraps the view's texture and is released with the player.
                    // prepare is the synchronous call, so the file is opened and prepared inside
                    // this callback before start.
                    surface = Surface(surfaceTexture)
                    // reset returns the new player to idle before setDataSource. With isLooping
                    // set, the clip restarts when it reaches its end.
                    player.reset()
                    fun setupMediaPlayer(path: String) {
                        player.setDataSource(path)
                        player.isLooping = true
                        player.setSurface(surface)
                        player.prepare()
                        player.start()
                    }
                    setupMediaPlayer(pathForSetupPlayer2)
                }

                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {

                }

                // Stops and releases the slot's player and its Surface when its view is removed.
                // Returning false leaves the SurfaceTexture for the caller to release, which
                // removeTextureView does.
                override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                    player.stop()
                    player.reset()
                    player.release()
                    surface?.release()
                    return false
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

                }
            }
        }
    }

    /**
     * A public entry that tears down the views of every layout, including the selected one, and
     * then rebuilds the selected layout, so each pane replays from the current path list.
     */
    fun refreshVideo() {
        releaseLayoutSurface(
            ManyVideoType.TOP_BOTTOM,
            ManyVideoType.LEFT_RIGHT, ManyVideoType.THREE, ManyVideoType.FOUR
        )
        initVideo()
    }


    /**
     * Maps each given type to its frame layouts. The else branch covers any other enum value and
     * does nothing.
     */
    private fun releaseLayoutSurface(vararg types: ManyVideoType) {
            types.forEach { type ->
                when (type) {
                    ManyVideoType.TOP_BOTTOM -> {
                        removeTextureView(mViewBinding.layoutTopBottom.flVideo1, mViewBinding.layoutTopBottom.flVideo2)
                    }
                    ManyVideoType.LEFT_RIGHT -> {
                        removeTextureView(mViewBinding.layoutLeftRight.flVideo1, mViewBinding.layoutLeftRight.flVideo2)
                    }
                    ManyVideoType.THREE -> {
                        removeTextureView(mViewBinding.layoutThree.flVideo1, mViewBinding.layoutThree.flVideo2, mViewBinding.layoutThree.flVideo3)
                    }
                    ManyVideoType.FOUR -> {
                        removeTextureView(mViewBinding.layoutFour.flVideo1, mViewBinding.layoutFour.flVideo2, mViewBinding.layoutFour.flVideo3, mViewBinding.layoutFour.flVideo4)
                    }
                    else -> {

                    }
                }
            }
    }

    /**
     * A frame with two children is taken to hold the texture view at index 1, the slot
     * addTextureView fills. A frame with one child, such as an unfilled pane, is left alone.
     * Removing the view detaches it, which makes its listener stop and release the MediaPlayer.
     */
    private fun removeTextureView(vararg flTextureView: FrameLayout) {
        flTextureView.forEach { tv ->
            if (tv.childCount == 2) {
                val surfaceSrc = tv.getChildAt(1) as CustomTextureView
                surfaceSrc.surfaceTexture?.release()
                tv.removeView(surfaceSrc)
            }
        }
    }

    /**
     * Always returns a new view, but attaches it to the frame at full size only when isAdd is
     * true. A detached view still gets a listener in playVideo, yet it has no surface to report,
     * so its player is never set up.
     */
    private fun addTextureView(
        tvTexture: FrameLayout,
        isAdd: Boolean = true
    ): CustomTextureView {
        val textureView = CustomTextureView(requireContext())
        if (isAdd) {
            tvTexture.addView(textureView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return textureView
    }

    /**
     * Any check change stores the matching type and reruns initVideo. An id outside the four
     * buttons leaves the type unchanged but still reruns initVideo.
     */
    private fun initRG() {
        mViewBinding.rgType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_one -> {
                    mViewModel.mSelectedType.value = ManyVideoType.TOP_BOTTOM
                }
                R.id.rb_two -> {
                    mViewModel.mSelectedType.value = ManyVideoType.LEFT_RIGHT
                }
                R.id.rb_three -> {
                    mViewModel.mSelectedType.value = ManyVideoType.THREE
                }
                R.id.rb_four -> {
                    mViewModel.mSelectedType.value = ManyVideoType.FOUR
                }
            }
            initVideo()
        }
    }

    //音乐添加
    fun onClickMusic(view: View) {
        // The picked audio path returns through onActivityResult with result code 1002 and is used
        // only by later compose runs.
        AudioSelectFragment.start(this)
    }

    fun onClickOrder(view: View) {
        showOrderDialog()
    }

    /**
     * Builds a new bottom dialog on each call, with no background dim. VideoTypeOrderDialogSetup,
     * which holds this fragment, sets up its content. Any exception from show is caught and its
     * text discarded.
     */
    private fun showOrderDialog(){
        val dialog = bottomDialog {
            dimAmount(0f)
            layoutId = R.layout.dialog_video_edit_type_run
            action = VideoTypeOrderDialogSetup(this@VideoTypeEditFragment)
        }

        if (dialog.dialog?.isShowing != true) {
            runCatching {
                dialog.show(this)
            }.exceptionOrNull()?.toString()
        }

    }

    /**
     * complexVideo sets this before the command starts. complexAction and saveWork read it when
     * the command reports back.
     */
    private var outputPath = ""

    /**
     * 根据模式 合成不用结果
     */
    private fun complexVideo() {
        // On API 30 and above, the file goes under the first app-specific external DCIM directory;
        // on older versions it goes under PathConfig.appLocation. mkdirs also creates missing
        // parent directories.
        val outputDir = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            "${ContextCompat.getExternalFilesDirs(requireActivity(), Environment.DIRECTORY_DCIM)[0].absolutePath}${File.separator}vedioclean/video"
        } else {
            "${PathConfig.appLocation}/video"
        }
        val outputFile = File(outputDir)
        if (!outputFile.exists()) {
            outputFile.mkdirs()
        }
        // Each compose run gets a new file name built from the current time in milliseconds.
        outputPath = "$outputDir/cv_${System.currentTimeMillis()}.mp4"
        mProgressDialog.isMakeCancel = false
        // Each branch follows the same steps. It checks the needed slots, shows the dialog, reads
        // crop offsets from the pane views, and sizes the canvas from the smallest input width and
        // height. It then builds a filter graph and argument list and hands them to
        // MediaUtils.runCommand with complexAction as the callback. Any other type does nothing.
        when (mViewModel.mSelectedType.value) {
            ManyVideoType.FOUR -> {
                // Both extra slots must be filled. The toast returns before any dialog or command.
                if (mViewModel.mVideoPathList[2] == "" || mViewModel.mVideoPathList[3] == "") {
                    showToast("请先添加视频")
                    return
                }
                // After the dialog shows, each pane's texture view is read as child 1 of its
                // frame. Its cropSize supplies the transY used as that tile's crop origin below.
                mProgressDialog.show(childFragmentManager)
                //获取四个布局的cropsize
                val cropSizeList = listOf(
                    (mViewBinding.layoutFour.flVideo1.getChildAt(1) as CustomTextureView).cropSize,
                    (mViewBinding.layoutFour.flVideo2.getChildAt(1) as CustomTextureView).cropSize,
                    (mViewBinding.layoutFour.flVideo3.getChildAt(1) as CustomTextureView).cropSize,
                    (mViewBinding.layoutFour.flVideo4.getChildAt(1) as CustomTextureView).cropSize
                )

                // The command below is built only from opt's fields, so the paths, crop sizes,
                // output and audio all come through this object.
                val opt = ComplexOption(
                    mViewModel.mVideoPathList,
                    cropSizeList,
                    outputPath,
                    mViewModel.mSelectAudioPath
                )
                // The same duration serves as the -t limit text and as the total passed to
                // runCommand.
                val duration = MediaUtils.getVideoDuration(4, opt.videoPathList)
                val durationText = MediaUtils.formatDuration(duration)
                // 画布尺寸取四个视频的最小宽高
                val retriever = MediaMetadataRetriever()
                val retriever1 = MediaMetadataRetriever()
                retriever.setDataSource(opt.videoPathList[0])
                retriever1.setDataSource(opt.videoPathList[1])
                val widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                val width = widthText!!.toInt()
                val height = heightText!!.toInt()
                val widthText1 = retriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val heightText1 = retriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                val width1 = widthText1!!.toInt()
                val height1 = heightText1!!.toInt()
                val retriever2 = MediaMetadataRetriever()
                val retriever3 = MediaMetadataRetriever()
                retriever2.setDataSource(opt.videoPathList[2])
                retriever3.setDataSource(opt.videoPathList[3])
                // Width and height are minimised separately over the four inputs. 1920x1080 with
                // 1280x720 gives a 1280x720 canvas, while 1080x1920 with 1920x1080 gives 1080x1080.
                val minWidth = minOf(width, width1, retriever2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt(),
                    retriever3.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt())
                val minHeight = minOf(height, height1, retriever2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt(),
                    retriever3.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt())
                // Each input is cropped to a half-size tile starting at x=0 and its own transY,
                // then overlaid on a blank canvas in reading order. For a 1280x720 canvas, the
                // tiles are 640x360 at (0,0), (640,0), (0,360) and (640,360). setpts=PTS-STARTPTS
                // starts each input's timestamps at zero, and shortest=1 ends each overlay with
                // its shorter input.
                val halfHeight = minHeight / 2
                val halfWidth = minWidth / 2
                val transY = opt.cropSizeList[0].transY
                val transY1 = opt.cropSizeList[1].transY
                val transY2 = opt.cropSizeList[2].transY
                val transY3 = opt.cropSizeList[3].transY
                val filter = "nullsrc=size=${minWidth}x${minHeight}[base];" +
                        "[0:v]setpts=PTS-STARTPTS,crop=$halfWidth:$halfHeight:0:$transY[upperleft];" +
                        "[1:v]setpts=PTS-STARTPTS,crop=$halfWidth:$halfHeight:0:$transY1[upperright];" +
                        "[2:v]setpts=PTS-STARTPTS,crop=$halfWidth:$halfHeight:0:$transY2[lowerleft];" +
                        "[3:v]setpts=PTS-STARTPTS,crop=$halfWidth:$halfHeight:0:$transY3[lowerright];" +
                        "[base][upperleft]overlay=shortest=1[tmp1];" +
                        "[tmp1][upperright]overlay=shortest=1:x=$halfWidth:y=0[tmp2];" +
                        "[tmp2][lowerleft]overlay=shortest=1:x=0:y=$halfHeight[tmp3];" +
                        "[tmp3][lowerright]overlay=shortest=1:x=$halfWidth:y=$halfHeight"
                // Inputs 0 to 3 follow the -i order, which matches the [0:v] to [3:v] labels in
                // the filter. -y overwrites an existing output file.
                val cmd = mutableListOf(
                    "-i", opt.videoPathList[0],
                    "-i", opt.videoPathList[1],
                    "-i", opt.videoPathList[2],
                    "-i", opt.videoPathList[3],
                    "-filter_complex", filter,
                    "-c:v", "libx264",
                    "-t", durationText,
                    "-y", opt.outputPath
                )
                // The indices depend on the list above. For four videos, inserting -an at 0, 3, 6
                // and 9 puts one before each -i, after the earlier inserts shift the list, so no
                // input's audio is used. -filter_complex then sits at 12 and the graph at 13, so
                // the looped audio input goes in at 14, before -c:v. -stream_loop -1 repeats the
                // audio without end, and -t cuts the output to the computed duration.
                if (opt.audioPath != "") {
                    cmd.add(0, "-an")
                    cmd.add(3, "-an")
                    cmd.add(6, "-an")
                    cmd.add(9, "-an")
                    cmd.addAll(14, listOf("-stream_loop", "-1", "-i", opt.audioPath))
                }
                MediaUtils.runCommand(cmd.toTypedArray(), duration, complexAction)
            }
            ManyVideoType.TOP_BOTTOM -> {
                // This layout has no slot check; slots 0 and 1 are expected to be filled.
                mProgressDialog.show(childFragmentManager)
                val cropSizeList = listOf(
                    (mViewBinding.layoutTopBottom.flVideo1.getChildAt(1) as CustomTextureView).cropSize,
                    (mViewBinding.layoutTopBottom.flVideo2.getChildAt(1) as CustomTextureView).cropSize
                )
                val opt = ComplexOption(
                    mViewModel.mVideoPathList,
                    cropSizeList,
                    outputPath,
                    mViewModel.mSelectAudioPath
                )
                val duration = MediaUtils.getVideoDuration(2, opt.videoPathList)
                val durationText = MediaUtils.formatDuration(duration)
                val retriever = MediaMetadataRetriever()
                val retriever1 = MediaMetadataRetriever()
                retriever.setDataSource(opt.videoPathList[0])
                retriever1.setDataSource(opt.videoPathList[1])
                val widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                val width = widthText!!.toInt()
                val height = heightText!!.toInt()
                val widthText1 = retriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val heightText1 = retriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                val width1 = widthText1!!.toInt()
                val height1 = heightText1!!.toInt()
                val minWidth = Math.min(width, width1)
                val minHeight = Math.min(height, height1)
                // Each input is cropped at full canvas width and half height, starting at
                // y=transY. The second strip is placed at y=halfHeight, so a 1280x720 canvas gives
                // two 1280x360 strips at y=0 and y=360.
                val halfHeight = minHeight / 2
                val transY = opt.cropSizeList[0].transY
                val transY1 = opt.cropSizeList[1].transY
                val filter = "nullsrc=size=${minWidth}x${minHeight}[base];" +
                        "[0:v]setpts=PTS-STARTPTS,crop=$minWidth:$halfHeight:0:$transY[uppertop];" +
                        "[1:v]setpts=PTS-STARTPTS,crop=$minWidth:$halfHeight:0:$transY1[upperbottom];" +
                        "[base][uppertop]overlay=shortest=1[tmp1];" +
                        "[tmp1][upperbottom]overlay=shortest=1:x=0:y=$halfHeight"
                val cmd = mutableListOf(
                    "-i", opt.videoPathList[0],
                    "-i", opt.videoPathList[1],
                    "-filter_complex", filter,
                    "-c:v", "libx264",
                    "-t", durationText,
                    "-y", opt.outputPath
                )
                // With two videos, the -an inserts at 0 and 3 shift -filter_complex to 6 and the
                // graph to 7, so the audio input enters at 8, before -c:v.
                if (opt.audioPath != "") {
                    cmd.add(0, "-an")
                    cmd.add(3, "-an")
                    cmd.addAll(8, listOf("-stream_loop", "-1", "-i", opt.audioPath))
                }
                MediaUtils.runCommand(cmd.toTypedArray(), duration, complexAction)
            }
            ManyVideoType.LEFT_RIGHT -> {
                mProgressDialog.show(childFragmentManager)
                val cropSizeList = listOf(
                    (mViewBinding.layoutLeftRight.flVideo1.getChildAt(1) as CustomTextureView).cropSize,
                    (mViewBinding.layoutLeftRight.flVideo2.getChildAt(1) as CustomTextureView).cropSize
                )
                val opt = ComplexOption(
                    mViewModel.mVideoPathList,
                    cropSizeList,
                    outputPath,
                    mViewModel.mSelectAudioPath
                )
                val duration = MediaUtils.getVideoDuration(2, opt.videoPathList)
                val durationText = MediaUtils.formatDuration(duration)
                val retriever = MediaMetadataRetriever()
                val retriever1 = MediaMetadataRetriever()
                retriever.setDataSource(opt.videoPathList[0])
                retriever1.setDataSource(opt.videoPathList[1])
                val widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                val width = widthText!!.toInt()
                val height = heightText!!.toInt()
                val widthText1 = retriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val heightText1 = retriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                val width1 = widthText1!!.toInt()
                val height1 = heightText1!!.toInt()
                val minWidth = Math.min(width, width1)
                val minHeight = Math.min(height, height1)
                val halfHeight = minHeight / 2
                // Each input is cropped at half width and full height, starting at x=transX. A
                // 1280x720 canvas gives two 640x720 columns at x=0 and x=640.
                val halfWidth = minWidth / 2
                val transX = opt.cropSizeList[0].transX
                val transX1 = opt.cropSizeList[1].transX
                val filter = "nullsrc=size=${minWidth}x${minHeight}[base];" +
                        "[0:v]setpts=PTS-STARTPTS,crop=$halfWidth:$minHeight:$transX:0[upperleft];" +
                        "[1:v]setpts=PTS-STARTPTS,crop=$halfWidth:$minHeight:$transX1:0[upperright];" +
                        "[base][upperleft]overlay=shortest=1[tmp1];" +
                        "[tmp1][upperright]overlay=shortest=1:x=$halfWidth:y=0"
                val cmd = mutableListOf(
                    "-i", opt.videoPathList[0],
                    "-i", opt.videoPathList[1],
                    "-filter_complex", filter,
                    "-c:v", "libx264",
                    "-t", durationText,
                    "-y", opt.outputPath
                )
                // The list has the same shape as in the top-bottom branch, so the audio input
                // again enters at index 8.
                if (opt.audioPath != "") {
                    cmd.add(0, "-an")
                    cmd.add(3, "-an")
                    cmd.addAll(8, listOf("-stream_loop", "-1", "-i", opt.audioPath))
                }
                MediaUtils.runCommand(cmd.toTypedArray(), duration, complexAction)
            }
            ManyVideoType.THREE -> {
                // Only slot 2 is required here; this layout ignores slot 3.
                if (mViewModel.mVideoPathList[2] == "") {
                    showToast("请先添加视频")
                    return
                }
                mProgressDialog.show(childFragmentManager)
                val cropSizeList = listOf(
                    (mViewBinding.layoutThree.flVideo1.getChildAt(1) as CustomTextureView).cropSize,
                    (mViewBinding.layoutThree.flVideo2.getChildAt(1) as CustomTextureView).cropSize,
                    (mViewBinding.layoutThree.flVideo3.getChildAt(1) as CustomTextureView).cropSize
                )

                val opt = ComplexOption(
                    mViewModel.mVideoPathList,
                    cropSizeList,
                    outputPath,
                    mViewModel.mSelectAudioPath
                )
                val duration = MediaUtils.getVideoDuration(3, opt.videoPathList)
                val durationText = MediaUtils.formatDuration(duration)
                val retriever = MediaMetadataRetriever()
                val retriever1 = MediaMetadataRetriever()
                retriever.setDataSource(opt.videoPathList[0])
                retriever1.setDataSource(opt.videoPathList[1])
                val widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                val width = widthText!!.toInt()
                val height = heightText!!.toInt()
                val widthText1 = retriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val heightText1 = retriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                val width1 = widthText1!!.toInt()
                val height1 = heightText1!!.toInt()
                val retriever2 = MediaMetadataRetriever()
                retriever2.setDataSource(opt.videoPathList[2])
                val minWidth = minOf(width, width1, retriever2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt())
                val minHeight = minOf(height, height1, retriever2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt())
                // For minHeight 1080, the strips are 360, 360 and 362 rows high, placed at y=0,
                // 360 and 720. For 1000, the strips are 333, 333 and 335 rows, with the last one
                // starting at y=666. It reaches row 999, which three 333-row strips would leave
                // uncovered. The overlay cuts off anything that falls below the canvas.
                val thirdHeight = minHeight / 3
                val lastHeight = thirdHeight + 2
                val twoThirdsHeight = thirdHeight * 2
                val transY = opt.cropSizeList[0].transY
                val transY1 = opt.cropSizeList[1].transY
                val transY2 = opt.cropSizeList[2].transY
                val filter = "nullsrc=size=${minWidth}x${minHeight}[base];" +
                        "[0:v]setpts=PTS-STARTPTS,crop=$minWidth:$thirdHeight:0:$transY[one];" +
                        "[1:v]setpts=PTS-STARTPTS,crop=$minWidth:$thirdHeight:0:$transY1[two];" +
                        "[2:v]setpts=PTS-STARTPTS,crop=$minWidth:$lastHeight:0:$transY2[three];" +
                        "[base][one]overlay=shortest=1[tmp1];" +
                        "[tmp1][two]overlay=shortest=1:x=0:y=$thirdHeight[tmp2];" +
                        "[tmp2][three]overlay=shortest=1:x=0:y=$twoThirdsHeight"
                val cmd = mutableListOf(
                    "-i", opt.videoPathList[0],
                    "-i", opt.videoPathList[1],
                    "-i", opt.videoPathList[2],
                    "-filter_complex", filter,
                    "-c:v", "libx264",
                    "-t", durationText,
                    "-y", opt.outputPath
                )
                // With three videos, the inserts at 0, 3 and 6 move -filter_complex to 9 and the
                // graph to 10, so the audio enters at 11.
                if (opt.audioPath != "") {
                    cmd.add(0, "-an")
                    cmd.add(3, "-an")
                    cmd.add(6, "-an")
                    cmd.addAll(11, listOf("-stream_loop", "-1", "-i", opt.audioPath))
                }
                MediaUtils.runCommand(cmd.toTypedArray(), duration, complexAction)
            }
            else -> {}
        }
    }


    /**
     * Receives a finished flag and a progress value from MediaUtils.runCommand. The message shows
     * the saved text at 100 and the saving text otherwise. On finish, the dialog closes, the
     * result opens in VideoPlayFragment, a media scan is broadcast on API 29 and below, and
     * saveWork stores a record. Otherwise, progress -1 closes the dialog with a failure toast, and
     * any other value only updates the text.
     */
    private var complexAction: (Boolean, Int, String?) -> Unit = { isFinish: Boolean, progress: Int, _: String? ->
        mProgressDialog?.let { it.tvMessage.text = if (progress == 100) "已经保存到本地" else "保存中..." }
        if (isFinish) {
            mProgressDialog.dismiss()
            VideoPlayFragment.start(this, outputPath)
            // The scan broadcast is sent only on Q and below, where the file is written under
            // PathConfig.appLocation rather than the app-specific directory.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                val uri = Uri.fromFile(File(outputPath))
                activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            }
            saveWork()
        } else if (progress == -1) {
            mProgressDialog.dismiss()
            showToast("合成失败")
        }
    }

    /**
     * 保存作品
     */
    private fun saveWork(){
        // Inserts a record whose first argument is null, with outputPath as the file path and the
        // current time formatted by TimeUtils. Success and error each show a toast and finish the
        // activity, so the screen closes either way.
        val execute = mViewModel.execute {
            val entities = VideoEditEntities(
                null, "多格视频", "多格视频", outputPath, "",
                TimeUtils.formatTime(System.currentTimeMillis()), 0
            )
            VideoEditDataBase.getDatabase().getVideoEditDao().insert(entities)
        }

        execute.onSuccess {
            showToast("保存成功")
            activity?.finish()
        }

        execute.onError {
            showToast("保存失败")
            activity?.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every layout's texture views and releases their surfaces. If the views are still
        // attached, this also reaches each player's release in the destroyed callback.
        releaseLayoutSurface(
            ManyVideoType.TOP_BOTTOM,
            ManyVideoType.LEFT_RIGHT, ManyVideoType.THREE, ManyVideoType.FOUR
        )
    }
    companion object{
        /** The header's right button: compose. */
        fun onHeaderRightClick(fragment: VideoTypeEditFragment) = fragment.complexVideo()

        /** The three-pane add button: pick one video for the third pane. */
        @JvmStatic
        fun handleClick(fragment: VideoTypeEditFragment, bundle: Bundle, view: View) {
            // Works like the three-pane listener in initAddListener: the picker opens first, and
            // mFromThree then sends the result to slot 2.
            VideoSelectFragment.start(fragment, bundle)
            fragment.mViewModel.mFromThree = true
        }

        fun start(any: Any, bundle: Bundle) {
            // The caller is passed to ActivityLauncherBuilder.from, the bundle is set on the
            // launcher, and the launcher starts this fragment class.
            val launcher = ActivityLauncher.ActivityLauncherBuilder.from(any)
            launcher.bundle = bundle
            launcher.startFragment(VideoTypeEditFragment::class.java)
        }
    }
}
