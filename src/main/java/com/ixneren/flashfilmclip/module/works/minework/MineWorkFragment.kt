/*
 * Lists the saved video-edit entries in a vertical RecyclerView driven by MineWorkViewModel and
 * the MYBaseListFragment base class. Pull-to-refresh and load-more are both turned off, and an
 * empty list shows its own layout. mPageState follows the lifecycle: it is FOREGROUND on resume
 * and BACKGROUND on pause, and the base class reads it through pageState. Every resume also calls
 * onRefresh on the view model, so the list is queried again each time the screen comes back into
 * view.
 */
package com.ixneren.flashfilmclip.module.works.minework

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.topon.module.common.PageState
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import com.ixneren.flashfilmclip.databinding.FragmentMineWorkBinding
import com.ixneren.flashfilmclip.module.base.MYBaseListFragment

import stateview.StateView

import androidx.databinding.ViewDataBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class MineWorkFragment :
    MYBaseListFragment<FragmentMineWorkBinding, MineWorkViewModel, VideoEditEntities>(),
    MineWorkViewModel.ViewModelAction {
    companion object {
        /**
         * Builds the fragment through the manager's FragmentFactory, so any custom factory
         * installed there decides how the instance is created, the same path the manager uses when
         * it recreates fragments.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                MineWorkFragment::class.java.classLoader!!,
                MineWorkFragment::class.java.name
            )
        }

        fun start(any: Any) {
            ActivityLauncher.start(ActivityLauncher.ActivityLauncherBuilder.from(any), MineWorkFragment::class.java)
        }
    }

    override val mViewModel: MineWorkViewModel by viewModel()
    override val mAdapter = object : CommonAdapter<VideoEditEntities>(
        ListHelper.getSimpleItemCallback(),
        30,
        23
    ) {

        // Every item inflates item_mine_work_list, whatever its view type, and the bind step adds
        // nothing to the base class's onBindViewHolder.
        override fun getLayoutId(viewType: Int) = R.layout.item_mine_work_list

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)

        }

    }
    /**
     * Starts as FOREGROUND so pageState has a value before the first onResume.
     */
    private var mPageState = PageState.FOREGROUND
    override fun getStateViewBuilder(): StateView.Builder =
        super.getStateViewBuilder().also { it.emptyLayoutId = R.layout.layout_empty }
    override fun getLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext())

    override fun getLoadMoreType(): LoadMoreType =
        LoadMoreType.NONE
    override val pageState: PageState
        get() = mPageState
    override fun isEnableRefresh(): Boolean =
        false
    override fun isSupportToolbar(): Boolean =
        false

    override fun onItemClick(
        itemView: View,
        view: View,
        item: VideoEditEntities,
        position: Int
    ) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets LiveData in the layout's binding expressions update the
        // views. page and viewModel are the variables those expressions read.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    override fun loadDataEmpty() {

    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
        // This also runs on the first resume, so every return to the screen reloads the list.
        mViewModel.onRefresh()
    }

}
