/*
 * Shows the drafts screen without a toolbar, using a Koin-injected view model. Once the activity
 * exists, the binding receives a lifecycle owner, this fragment as page, and the view model. The
 * companion either builds an instance or launches the fragment through ActivityLauncher.
 */
package com.ixneren.flashfilmclip.module.works.minedrafts

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.ActivityLauncher
import com.ixneren.flashfilmclip.databinding.FragmentMineDraftsBinding
import com.ixneren.flashfilmclip.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineDraftsFragment : MYBaseFragment<FragmentMineDraftsBinding, MineDraftsViewModel>() {

    override val mViewModel: MineDraftsViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    companion object {
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            // Creates the fragment by class name through the manager's factory, which by default
            // needs a public no-argument constructor.
            return fragmentManager.fragmentFactory.instantiate(
                MineDraftsFragment::class.java.classLoader!!,
                MineDraftsFragment::class.java.name
            )
        }

        fun start(any: Any) {
            ActivityLauncher.start(ActivityLauncher.ActivityLauncherBuilder.from(any), MineDraftsFragment::class.java)
        }
    }
}
