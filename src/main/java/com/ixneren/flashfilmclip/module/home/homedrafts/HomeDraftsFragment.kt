/*
 * Shows the device's scanned local videos as one horizontal row, with no paging, pull-to-refresh
 * or toolbar, and opens the video player when an item is tapped. The fragment registers itself
 * with HomeDraftsViewModel as its callback and binding page, asks it to fetch once the activity
 * exists, then asks again on every resume. Between onResume and onPause it reports itself as
 * foreground through pageState.
 */
package com.ixneren.flashfilmclip.module.home.homedrafts

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.topon.module.common.PageState
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.bean.LocalVideoModel
import com.ixneren.flashfilmclip.databinding.FragmentHomeDraftsBinding
import com.ixneren.flashfilmclip.module.base.MYBaseListFragment
import com.ixneren.flashfilmclip.module.videotool.video_player.VideoPlayerActivity
import com.welsalia.base.arch.list.createPageAdapter
import logging.Logger2
import org.koin.androidx.viewmodel.ext.android.viewModel
import stateview.StateView.Builder as StateViewBuilder

class HomeDraftsFragment : MYBaseListFragment<FragmentHomeDraftsBinding, HomeDraftsViewModel, LocalVideoModel>(), HomeDraftsViewModel.ViewModelAction {

    companion object {
        private val PERMISSIONS = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Builds the fragment through the manager's FragmentFactory rather than a constructor, so
         * any custom factory set on that manager decides the instance; nothing is added or shown
         * here.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment = fragmentManager.fragmentFactory.instantiate(
            HomeDraftsFragment::class.java.classLoader!!,
            HomeDraftsFragment::class.java.name
        )

        fun start(
            any: Any,
        ) {
            ActivityLauncher.start(
                ActivityLauncher.ActivityLauncherBuilder.from(any),
                HomeDraftsFragment::class.java
            )
        }
    }


    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun isEnableRefresh(): Boolean  = false

    override fun isSupportToolbar(): Boolean = false

    /**
     * Callback from HomeDraftsViewModel.ViewModelAction; scan_video must already be inflated under
     * the root view, otherwise the lookup yields null and the call fails.
     */
    override fun loadDataEmpty() {
        // The empty-state button has no action
        mViewBinding.root.findViewById<TextView>(R.id.scan_video).setOnClickListener {
        }
    }

    override val mViewModel: HomeDraftsViewModel by viewModel()

    override val mAdapter: CommonAdapter<LocalVideoModel> =
        kotlin.run { createPageAdapter(this@HomeDraftsFragment, R.layout.home_draft_item) }

    /**
     * FOREGROUND from construction and after each onResume, BACKGROUND after each onPause.
     */
    private var mPageState = PageState.FOREGROUND

    override fun getStateViewBuilder(): StateViewBuilder {
        return super.getStateViewBuilder().apply {
            // Only the empty layout is replaced; the other state views come from the base builder.
            emptyLayoutId = R.layout.home_state_data_empty
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set before the first fetch so the callback exists before any loading starts.
        mViewModel.setViewModelAction(this)
        mViewBinding.apply {
            // Without a lifecycle owner, LiveData used in the layout's bindings would not update.
            lifecycleOwner = this@HomeDraftsFragment
            page = this@HomeDraftsFragment
            viewModel = mViewModel
        }
        mViewModel.onFetchData()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }


    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
        // On first display this runs right after the fetch in onActivityCreated, so the scan is
        // requested twice; later resumes rescan for changes.
        mViewModel.onRefresh()
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override val pageState: PageState get() {
        return mPageState
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: LocalVideoModel,
        position: Int
    ) {
        // A null videoPath throws here, before the event and path are logged.
        VideoPlayerActivity.start(this,item.videoPath!!)
        Logger2.AppLogger.event("1112")
        Logger2.AppLogger.debug("path:"+item.videoPath)
    }
}
