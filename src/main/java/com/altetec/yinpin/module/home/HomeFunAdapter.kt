package com.altetec.yinpin.module.home

import androidx.databinding.ViewDataBinding
import bean.HomeFunItem
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.altetec.yinpin.R

/**
 * Every view type uses item_home_fun, bound to HomeFunItem rows.
 */
class HomeFunAdapter : CommonAdapter<HomeFunItem>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_fun
    }

    /**
     * Only delegates to the base class, which does all the binding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
    }
}
