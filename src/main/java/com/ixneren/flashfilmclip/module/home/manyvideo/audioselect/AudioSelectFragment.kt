/*
 * Lists local audio files and returns the chosen one's path to the caller. It is launched for
 * result with request code 1002. onActivityCreated binds the page and asks the view model to
 * fetch. A click on an item's text view sets result 1002 with a path extra and closes the
 * activity.
 */
package com.ixneren.flashfilmclip.module.home.manyvideo.audioselect

import com.welsalia.base.arch.list.createPageAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityLauncher
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.bean.LocalAudio
import com.ixneren.flashfilmclip.databinding.FragmentAudioSelectBinding
import com.ixneren.flashfilmclip.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.camera.video.CallbackRouter

class AudioSelectFragment :
    MYBaseListFragment<FragmentAudioSelectBinding, AudioSelectViewModel, LocalAudio>() {

    companion object {

        /**
         * Creates the fragment through the manager's fragment factory and attaches an empty
         * arguments bundle.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            val frag =
                fragmentManager.fragmentFactory.instantiate(
                    AudioSelectFragment::class.java.classLoader,
                    AudioSelectFragment::class.java.name
                )
            val args = Bundle()
            frag.arguments = args
            return frag
        }

        /** The header's left button: close. */
        fun finishActivity(fragment: AudioSelectFragment) {
            fragment.activity?.finish()
        }

        fun start(any: Any) {
            ActivityLauncher.start(
                ActivityLauncher.ActivityLauncherBuilder.from(any).apply { requestCode = 1002 },
                AudioSelectFragment::class.java
            )
        }
    }


    override val mViewModel: AudioSelectViewModel by viewModel()

    override val mAdapter: CommonAdapter<LocalAudio> = createPageAdapter(this, R.layout.item_audio_select)

    /**
     * No paging: the view model's loadList returns the whole list in one go.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun isSupportToolbar(): Boolean = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewModel.onFetchData()

        mViewBinding.headerLayout.setOnLeftImageViewClickListener(CallbackRouter(this, 4))
    }

    override fun onItemClick(itemView: View, view: View, t: LocalAudio, position: Int) {
        // Only taps on the item's text view pick the audio; other clicked views in the row do
        // nothing.
        if (view.id == R.id.audio_select_text_tv) {
            // The chosen file's path goes back to the caller under the key path.
            activity?.setResult(1002, Intent().putExtra("path", t.path))
            activity?.finish()
        }
    }
}
