/*
 * Fills a DialogFreeBinding when the free-offer dialog is bound. The dialog serves as lifecycle
 * owner, goodInfo and the fragment's view model become binding variables, and the handlers either
 * dismiss the dialog or pass goodInfo and the dialog to startPay.
 */
package com.ixneren.flashfilmclip.module.home

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfo
import com.ixneren.flashfilmclip.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

class FreeDialogBindLambda(
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
    private val goodInfo: GoodInfo?,
    private val fragment: HomeFragment
) : (DialogFreeBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogFreeBinding, dialog: Dialog?) {
        binding.apply {
            lifecycleOwner = bindDialog
            viewModel = goodInfo
            vm = fragment.mViewModel
            // The dialog may be null, and then closing does nothing.
            onClickClose =  View.OnClickListener { dialog?.dismiss() }
            onClickPay =  View.OnClickListener {
                fragment.startPay(
                    goodInfo,
                    dialog
                )
            }
            // This sets a direct listener on ivClose as well as the bound onClickClose handler.
            ivClose.setOnClickListener { dialog?.dismiss() }
        }
    }
}
