/*
 * Shows the home menu items in a list. Each item is inflated from item_home_fun and bound through
 * the BR.viewModel variable. Diffing and click delivery go to CommonAdapter, using the simple item
 * callback and the listener passed in.
 */
package com.altetec.yinpin.module.home

import androidx.databinding.ViewDataBinding
import model.HomeMenuItem as HomeFunItem
import com.ixneren.flashfilmclip.BR
import com.welsalia.base.arch.list.ListHelper
import listener.OnItemClickListener
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.altetec.yinpin.R

class HomeFunAdapter(listener: OnItemClickListener<HomeFunItem>) :
    CommonAdapter<HomeFunItem>(ListHelper.getSimpleItemCallback(), BR.viewModel, 0, listener) {

    /**
     * The same layout comes back for every viewType, so the list has only one kind of cell.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_fun
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
    }
}
