package com.altetec.yinpin.module.home.montage

import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import bean.AudioItem
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.altetec.yinpin.R
import com.altetec.yinpin.databinding.FragmentDordeBexMontageBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.ArgsUtils
import time.TimeUtils
import statusbar.WindowUtils

/**
 * 拼接界面
 */
class DordeBexMontageFragment : MYBaseFragment() {

    /**
     * The fragment arguments become the view model's constructor parameters, so they must carry
     * the selected audio list.
     */
    val viewModel: AudioMontageViewModel by viewModel { ArgsUtils.toParameters(arguments) }

    /**
     * Exposes the same instance to the base fragment.
     */
    override val mViewModel: BaseViewModel
        get() = viewModel

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        WindowUtils.setup(activity)
        (mViewBinding as FragmentDordeBexMontageBinding).lifecycleOwner = this
        (mViewBinding as FragmentDordeBexMontageBinding).page = this
        (mViewBinding as FragmentDordeBexMontageBinding).viewModel = viewModel

        (mViewBinding as FragmentDordeBexMontageBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter: CommonAdapter<AudioItem> =
            object : CommonAdapter<AudioItem>(ListHelper.getSimpleItemCallback(), 30, itemClickListener = TimeUtils()) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_audio_montage
                }

            }
        // Rows start in the order the arguments supplied.
        adapter.submitList(viewModel.selectedAudios)
        (mViewBinding as FragmentDordeBexMontageBinding).recyclerView.adapter = adapter
        // Row touch gestures go through SimpleItemTouchHelperCallback, which is given the same
        // adapter that holds the list.
        val callback = SimpleItemTouchHelperCallback(adapter)
        ItemTouchHelper(callback).attachToRecyclerView((mViewBinding as FragmentDordeBexMontageBinding).recyclerView)
    }

}
