/*
 * Fills the order dialog's view. The view model's rebuilt order list goes into a drag-enabled
 * RecyclerView, and the cancel and confirm icons get their listeners.
 */
package com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit

import android.app.Dialog
import androidx.recyclerview.widget.ItemTouchHelper
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.kjzl.photocrop.activity.ActionClickListener
import com.ixneren.flashfilmclip.databinding.DialogShowOrderBinding
import com.ixneren.flashfilmclip.module.home.homework.DialogActionClickListener

class VideoTypeOrderDialogSetup(private val fragment: VideoTypeEditFragment) :
    (DialogShowOrderBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogShowOrderBinding, dialog: Dialog?) {
        binding.rvOrder.adapter = OrderListAdapter(
            ListHelper.getSimpleItemCallback<String>(),
            OrderAdapterCallback()
        ).apply {
            // initOrderList runs on every setup, so the dialog lists the slot count of the current
            // layout.
            submitList(fragment.mViewModel.initOrderList())
        }
        // The touch callback gets the fragment and binding as well as the RecyclerView it is
        // attached to.
        ItemTouchHelper(OrderItemTouchCallback(fragment, binding)).attachToRecyclerView(binding.rvOrder)
        binding.ivCancel.setOnClickListener(ActionClickListener(dialog, 1))
        // Confirm gets the fragment as well as the dialog, while cancel gets only the dialog and
        // an action code of 1.
        binding.ivConfirm.setOnClickListener(DialogActionClickListener(fragment, dialog))
    }
}
