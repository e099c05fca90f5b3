/*
 * Shows a success toast, then resubmits the view model's mdata to the list adapter and forces a
 * full redraw.
 */
package com.ixneren.flashfilmclip.module.works

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import toast.ToastUtil

class RefreshAfterDelete(private val fragment: WorksFragment) {

    suspend operator fun invoke(unit: Unit) {
        // mdata is handed over as it stands, with no fresh query, so the list shows whatever mdata
        // held before this call.
        ToastUtil.showToast(fragment, "删除成功~")
        (fragment.mViewBinding.recyclerView.adapter as CommonAdapter<VideoEditEntities>).submitList(fragment.mViewModel.mdata) // 刷新数据
        (fragment.mViewBinding.recyclerView.adapter as CommonAdapter<VideoEditEntities>).notifyDataSetChanged()

    }

}
