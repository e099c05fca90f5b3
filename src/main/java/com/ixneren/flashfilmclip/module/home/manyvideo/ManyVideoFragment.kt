/*
 * Shows the multi-video layouts as a two-column grid and, when one is tapped, opens
 * VideoSelectFragment with how many videos to pick and which layout was chosen. The view model
 * supplies the list from ManyVideoConcatTypeProvider. onActivityCreated binds the page and view
 * model, then builds the adapter and submits that list. mPageState feeds the base class's
 * pageState and moves to BACKGROUND on pause.
 */
package com.ixneren.flashfilmclip.module.home.manyvideo

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.topon.module.common.PageState
import com.google.gson.Gson
import com.ixneren.flashfilmclip.BR
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.bean.ManyVideoConcatType
import com.ixneren.flashfilmclip.databinding.FragmentManyVideoBinding
import com.ixneren.flashfilmclip.module.base.MYBaseFragment
import com.ixneren.flashfilmclip.module.home.manyvideo.videoselect.VideoSelectFragment
import listener.OnItemClickListener as ItemClickListener
import logging.Logger2 as Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManyVideoFragment : MYBaseFragment<FragmentManyVideoBinding, ManyVideoViewModel>() {

    companion object {

        /**
         * Opens this page through ActivityLauncher, using a builder made from the caller passed as
         * any.
         */
        fun start(any: Any) {
            ActivityLauncher.start(
                ActivityLauncher.ActivityLauncherBuilder.from(any),
                ManyVideoFragment::class.java
            )
        }
    }

    override val mViewModel: ManyVideoViewModel by viewModel()

    /**
     * Backs pageState; it starts as FOREGROUND and only onPause changes it.
     */
    private var mPageState: PageState = PageState.FOREGROUND

    override val pageState: PageState get() = mPageState

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding variables are set before initRecycleView, and lifecycleOwner lets bound
        // LiveData refresh the views.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        initRecycleView()

        // The header's left button closes the hosting activity, if the fragment is still attached
        // to one.
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }

        // Logs the type list as JSON each time the view is created.
        Logger.i(Gson().toJson(mViewModel.concatTypeData))
    }


    private fun initRecycleView() {
        // Two columns, so the four types sit in two rows of two.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // Each item binds to the item layout's viewModel variable, and getLayoutId returns the
        // same layout for every view type.
        val commonAdapter = object : CommonAdapter<ManyVideoConcatType>(
            diff = ListHelper.getSimpleItemCallback(),
            brId = BR.viewModel,
            itemClickListener = object : ItemClickListener<ManyVideoConcatType> {
                override fun onItemClick(
                    itemView: View,
                    view: View,
                    item: ManyVideoConcatType,
                    position: Int,
                ) {
                    // Dispatch goes by position, not by item, so it follows the provider's list
                    // order: the position is the layout (ManyVideoType's index), and positions 0
                    // and 1 pick 2 videos, position 2 picks 3, and every other position picks 4.
                    when (position) {
                        0 -> VideoSelectFragment.start(
                            this@ManyVideoFragment,
                            Bundle().apply {
                                // Both extras go to VideoSelectFragment: the number of videos to
                                // pick and the tapped position as the layout index. For position 2
                                // that is num 3 and type 2.
                                putInt("intent_video_edit_num", 2); putInt("intent_video_edit_type", position)
                            })

                        1 -> VideoSelectFragment.start(
                            this@ManyVideoFragment,
                            Bundle().apply {
                                putInt("intent_video_edit_num", 2); putInt("intent_video_edit_type", position)
                            })

                        2 -> VideoSelectFragment.start(
                            this@ManyVideoFragment,
                            Bundle().apply {
                                putInt("intent_video_edit_num", 3); putInt("intent_video_edit_type", position)
                            })

                        else -> VideoSelectFragment.start(
                            this@ManyVideoFragment,
                            Bundle().apply {
                                putInt("intent_video_edit_num", 4); putInt("intent_video_edit_type", position)
                            })
                    }
                }
            },
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_cv_concat_type
            }
        }.apply {
            // The list is fixed when the view model is created, so one submitList fills the grid.
            submitList(mViewModel.concatTypeData)
        }
        mViewBinding.recyclerView.adapter = commonAdapter
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

}
