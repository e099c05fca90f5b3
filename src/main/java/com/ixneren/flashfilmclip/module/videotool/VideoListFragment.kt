/*
 * Shows local videos in a three-column grid, using the drafts page's view model and item layout,
 * and returns the one the user taps to the activity that asked for it. The list is loaded once
 * when the view is created and has no paging. A tap puts the video's duration, file size in bytes,
 * file name without extension and path into a result intent, sets RESULT_OK and closes the
 * activity. The caller then reads these in its activity result for the request code it gave to
 * start.
 */
package com.ixneren.flashfilmclip.module.videotool

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.bean.LocalVideoModel
import com.ixneren.flashfilmclip.databinding.FragmentHomeDraftsBinding
import com.ixneren.flashfilmclip.module.base.MYBaseListFragment
import com.ixneren.flashfilmclip.module.home.homedrafts.HomeDraftsViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/** The device's videos (the drafts page's list) to pick one: its duration, size, title and path go back to the asker. */
class VideoListFragment : MYBaseListFragment<FragmentHomeDraftsBinding, HomeDraftsViewModel, LocalVideoModel>() {
    /**
     * This is the drafts page's view model type, so the same local video list is loaded here.
     */
    override val mViewModel: HomeDraftsViewModel by viewModel()
    override val mAdapter = createPageAdapter(this, R.layout.home_draft_item)

    override fun getLayoutManager() = GridLayoutManager(requireContext(), 3)

    /**
     * Paging is off, so the list is everything onFetchData loads.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Data is fetched only here, once per view creation.
        mViewModel.onFetchData()
    }

    override fun onItemClick(itemView: View, view: View, item: LocalVideoModel, position: Int) {
        // A video with no path is ignored, and the tap does nothing.
        val file = File(item.videoPath ?: return)
        // For a file at dir/clip.mp4, title is "clip" and path is "dir/clip.mp4"; size is read
        // from the file itself, not from the model.
        val result = Intent().putExtra("duration", item.duration).putExtra("size", file.length())
            .putExtra("title", file.nameWithoutExtension).putExtra("path", file.path)
        // The result is set before finish, so the asking activity receives it.
        requireActivity().run { setResult(Activity.RESULT_OK, result); finish() }
    }

    /**
     * onHeaderLeftClick is static so that the header's action can call it with the fragment; it
     * only closes the activity.
     */
    companion object {
        /** The header's back (ActionDispatcher, kind 4). */
        @JvmStatic
        fun onHeaderLeftClick(fragment: VideoListFragment) = fragment.requireActivity().finish()

        /**
         * The request code set here comes back with the result set in onItemClick.
         */
        fun start(fragment: Fragment, requestCode: Int) {
            ActivityLauncher.start(ActivityLauncher.ActivityLauncherBuilder.from(fragment).apply { this.requestCode = requestCode }, VideoListFragment::class.java)
        }
    }
}
