/*
 * Shows the video list built by SelectVideoListViewModel and hands the tapped video on to
 * DordeBexExtractActivity. The view model is created with the fragment's arguments, and the whole
 * list is loaded in one fetch with no paging. A tap first marks that row as the only selected one.
 * It then passes the item in a bundle under "intent_select_audio_data" and finishes the host
 * activity, so the picker does not stay on the back stack.
 */
package com.altetec.yinpin.module.home.selectvideo

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityLauncher
import com.altetec.yinpin.R
import com.altetec.yinpin.databinding.FragmentVestSelectVideoListviewBinding
import com.altetec.yinpin.module.base.MYBaseListFragment
import com.altetec.yinpin.module.home.extract.DordeBexExtractActivity
import bean.AudioItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.WindowUtils
import androidx.camera.extensions.EventDispatcher

class VestSelectVideoListFragment :
    MYBaseListFragment<FragmentVestSelectVideoListviewBinding, SelectVideoListViewModel, AudioItem>() {

    override val mViewModel: SelectVideoListViewModel by viewModel { parametersOf(arguments) }

    override fun getLoadMoreType() = LoadMoreType.NONE

    private val adapter = createPageAdapter(this, R.layout.item_select_video)

    /**
     * createPageAdapter's result is cast to CommonAdapter<AudioItem> to meet the base class's
     * typed mAdapter.
     */
    @Suppress("UNCHECKED_CAST")
    override val mAdapter: CommonAdapter<AudioItem>
        get() = adapter as CommonAdapter<AudioItem>

    override fun onItemClick(itemView: View, view: View, item: AudioItem, position: Int) {
        onPositionSelect(item, adapter, position)
        val bundle = Bundle().apply {
            putParcelable("intent_select_audio_data", item)
        }
        val launcher = ActivityLauncher.ActivityLauncherBuilder.from(this)
        launcher.bundle = bundle
        launcher.startActivity(DordeBexExtractActivity::class.java, null)
        this.activity?.finish()
    }

    private fun onPositionSelect(
        item: AudioItem,
        adapter: CommonAdapter<*>,
        position: Int
    ) {

        // Sets each row's selected flag to true only at the tapped index and clears every other
        // row. All rows are then refreshed, because more than one row may change.
        adapter.currentList.forEachIndexed { index, audioItem ->
            (audioItem as AudioItem).selected.set(position == index)
        }
        adapter.notifyDataSetChanged()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowUtils.initWindow(this.activity)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.headerLayout.setOnLeftImageViewClickListener(EventDispatcher(this, 0))

        // Data fetching starts only after the binding has its lifecycle owner, page and view model
        // set.
        mViewModel.onFetchData()
    }

    override fun isSupportToolbar() = false
}
