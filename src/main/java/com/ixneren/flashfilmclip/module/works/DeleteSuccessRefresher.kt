/*
 * After a successful deletion, this toasts success and pushes the view model's mdata into the
 * works list's adapter, then forces a full redraw.
 */
package com.ixneren.flashfilmclip.module.works

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import com.ixneren.flashfilmclip.databinding.FragmentWorksBinding
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

class DeleteSuccessRefresher(val fragment: WorksFragment) {
    suspend operator fun invoke(scope: CoroutineScope, it: Unit) {
        // Both calls cast the recycler view's adapter to CommonAdapter of VideoEditEntities, so
        // another adapter type would throw here.
        ToastUtil.showToast(fragment, "删除成功~")
        (fragment.mViewBinding.recyclerView.adapter as CommonAdapter<VideoEditEntities>).submitList(
            fragment.mViewModel.mdata
        )
        (fragment.mViewBinding.recyclerView.adapter as CommonAdapter<VideoEditEntities>).notifyDataSetChanged()
    }
}
