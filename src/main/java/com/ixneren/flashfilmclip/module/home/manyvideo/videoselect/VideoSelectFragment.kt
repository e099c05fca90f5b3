/*
 * Lets the user pick an exact number of local videos from a three-column grid.
 * VideoSelectViewModel supplies the scanned videos and the required count. The fragment keeps its
 * own counter in step with the ViewModel's path list as items are toggled. The right header button
 * checks the counter, then either returns one path to the caller or forwards all paths to
 * VideoTypeEditFragment, closing the page in both cases.
 */
package com.ixneren.flashfilmclip.module.home.manyvideo.videoselect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityLauncher
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.bean.LocalVideoModel
import com.ixneren.flashfilmclip.databinding.FragmentVideoSelectBinding
import com.ixneren.flashfilmclip.module.base.MYBaseListFragment
import com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit.VideoTypeEditFragment
import org.koin.core.parameter.parametersOf
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoSelectFragment :
    MYBaseListFragment<FragmentVideoSelectBinding, VideoSelectViewModel, LocalVideoModel>() {
    companion object {
        fun start(any: Any, bundle: Bundle) {
            val builder = ActivityLauncher.ActivityLauncherBuilder.from(any).apply {
                this.bundle = bundle
                // The same number, 1001, is used as the result code when a single video is
                // returned.
                requestCode = 1001
            }
            ActivityLauncher.start(builder, VideoSelectFragment::class.java)
        }
    }

    override fun getLoadMoreType(): LoadMoreType =
        LoadMoreType.NONE;
    /**
     * Number of selected items; it must stay equal to videoPathList's size, because the finish
     * check uses this counter while the result is built from the list.
     */
    private var count = 0;
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override val mAdapter: CommonAdapter<LocalVideoModel> =
        createPageAdapter(this, R.layout.adapter_video_select) as CommonAdapter<LocalVideoModel>;

    override val mViewModel by viewModel<VideoSelectViewModel>(parameters = { parametersOf(arguments) })
    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // The ViewModel can outlive this view while count restarts at zero with the fragment, so
        // the path list is emptied to match before the videos are reloaded.
        mViewModel.videoPathList.clear()
        mViewModel.onFetchData()
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        mViewBinding.headerLayout.setOnRightImageViewClickListener {
            // 完成选择
            if (count != mViewModel.mVideoNum) {
                ToastUtil.showToast(this, "需要选择${mViewModel.mVideoNum}个视频")
                return@setOnRightImageViewClickListener
            }
            if (mViewModel.mVideoNum == 1) {
                activity?.setResult(1001, Intent().apply {
                    putExtra("path", mViewModel.videoPathList[0])
                })
            } else {
                // The bundle that carried intent_video_edit_num is reused, so the next screen gets
                // those arguments plus the paths in selection order.
                mViewModel.bundle.putStringArrayList(
                    "intent_video_list", mViewModel.videoPathList
                )

                VideoTypeEditFragment.start(
                    this,
                    mViewModel.bundle
                )
            }

            activity?.finish()
        }
    }

    override fun onItemClick(itemView: View, view: View, item: LocalVideoModel, position: Int) {
        if (item.isSelect) {
            count--
            item.isSelect = false
            mViewModel.videoPathList.remove(item.videoPath)
        } else {
            // Once the limit is reached, new picks are refused: with mVideoNum 3 and three picks,
            // a fourth tap only shows the toast until one item is deselected.
            if (count == mViewModel.mVideoNum) {
                ToastUtil.showToast(this, "只能选择${mViewModel.mVideoNum}个视频")
                return
            }
            count++
            mViewModel.videoPathList.add(item.videoPath)
            item.isSelect = true
        }
        mAdapter.notifyItemChanged(position)
    }
}
