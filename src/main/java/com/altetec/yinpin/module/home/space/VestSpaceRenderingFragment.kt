/*
 * Shows a screen backed by SpaceRenderingViewModel, binding itself and the view model into the
 * layout once the activity exists.
 */
package com.altetec.yinpin.module.home.space

import android.os.Bundle

import com.altetec.yinpin.databinding.FragmentVestSpaceRenderingBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.base.MYBaseViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class VestSpaceRenderingFragment :
    MYBaseFragment<FragmentVestSpaceRenderingBinding, SpaceRenderingViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    override val mViewModel: SpaceRenderingViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With this listener set, any works update reported by the view model closes the host
        // activity, just as the header's back icon does.
        mViewModel.updateListener = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }
}
