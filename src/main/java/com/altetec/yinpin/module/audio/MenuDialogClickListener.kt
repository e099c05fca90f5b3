/*
 * On click, opens a bottom-sheet MenuDialog for one row, shown through the fragment's child
 * fragment manager.
 */
package com.altetec.yinpin.module.audio

import android.os.Bundle
import android.view.View
import com.welsalia.common.R
import com.altetec.yinpin.module.dialog.MenuDialog

class MenuDialogClickListener(val baseFragment: DordeBexManageFragment, val data: List<*>, val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        val dialog = MenuDialog()
        dialog.arguments = Bundle()
        dialog.gravityBottom = true
        dialog.animationRes = R.style.SheetDialogAnimation
        dialog.cancelOnTouchOutside = true
        dialog.showAllowingStateLoss(baseFragment.childFragmentManager)
        // The listener is attached after show and carries the row's list, its position and this
        // dialog, so an item tap acts on that row and can close the menu.
        dialog.clickListener = MenuItemClickListener(data, position, baseFragment, dialog)
    }
}
