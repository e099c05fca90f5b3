/*
 * Shows the device's audio files, loaded by SelectAudioListViewModel, and handles taps in one of
 * two modes taken from the fragment arguments. In single-select mode a tap marks only that row and
 * opens the tool screen picked by homeMenuIndex with that item. It then returns the file's name,
 * path, duration and size to the host activity and finishes it. In multi-select mode taps toggle
 * rows, and the header's "next" button sends the selected items to DordeBexMontageFragment with
 * request 10001. onActivityResult passes that screen's result back to this picker's caller.
 * Companion helpers format sizes and dates and launch this fragment.
 */
package com.altetec.yinpin.module.home.selectaudio

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityLauncher
import com.altetec.yinpin.R
import com.altetec.yinpin.databinding.FragmentVestSelectAudioListviewBinding
import com.altetec.yinpin.module.base.MYBaseListFragment
import com.altetec.yinpin.module.home.balanced.VestBalancedChangeFragment
import com.altetec.yinpin.module.home.changevoice.DordeBexVoiceChangeFragment
import com.altetec.yinpin.module.home.environment.VestEnvironmentChangeFragment
import com.altetec.yinpin.module.home.format.DordeBexFormatFragment
import com.altetec.yinpin.module.home.frequency.DordeBexFrequencyChangeFragment
import com.altetec.yinpin.module.home.inout.DordeBexFadeInOutFragment
import com.altetec.yinpin.module.home.montage.DordeBexMontageFragment
import com.altetec.yinpin.module.home.separate.VestSoundSeparateFragment
import com.altetec.yinpin.module.home.shifting.DordeBexShiftingFragment
import com.altetec.yinpin.module.home.sound.VestSoundFieldChangeFragment
import com.altetec.yinpin.module.home.volume.DordeBexVolumeFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import statusbar.WindowUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import bean.AudioItem

class VestSelectAudioListFragment :
    MYBaseListFragment<FragmentVestSelectAudioListviewBinding, SelectAudioListViewModel, AudioItem>() {

    companion object {

        /**
         * Year-month-day pattern in a single instance shared through the companion.
         */
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        /**
         * Uses binary units with one decimal and US digits. 3,670,016 bytes is over 1,048,576,
         * giving 3.5 and "3.5MB". 1,536 bytes gives 1.5 and "1.5KB". Exactly 1,048,576 bytes is
         * not greater, so it falls to KB as "1024.0KB".
         */
        fun formatSize(size: Long): String {
            return if (size > 1024 * 1024) {
                val number: Float = (size.toFloat()) / (1024 * 1024)
                java.lang.StringBuilder().append(DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)).format(number).toFloat()).append("MB").toString()
            } else {
                java.lang.StringBuilder().append(DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)).format((size.toFloat()) / (1024)).toFloat()).append("KB").toString()
            }
        }

        /**
         * The bundle is set on both paths, and the request code only when one is given, so a null
         * requestCode launches without asking for a result.
         */
        fun startFragment(any: BaseVMFragment<*, *>, bundle: Bundle? = null, requestCode: Int? = null) {
            val fragmentBuilder = ActivityLauncher.ActivityLauncherBuilder.from(any)
            if (requestCode != null) {
                fragmentBuilder.bundle = bundle
                fragmentBuilder.requestCode = requestCode
            } else {
                fragmentBuilder.bundle = bundle
            }
            ActivityLauncher.start(fragmentBuilder, VestSelectAudioListFragment::class.java)
        }
    }

    /**
     * The fragment's arguments become the bundle parameter of the view model's constructor through
     * Koin.
     */
    override val mViewModel: SelectAudioListViewModel by viewModel { parametersOf(arguments) }

    override fun isSupportToolbar() = false

    /**
     * Each row is bound with the item_select_audio layout.
     */
    override val mAdapter: CommonAdapter<AudioItem> = createPageAdapter(this@VestSelectAudioListFragment, R.layout.item_select_audio)

    /**
     * No load-more, since the view model returns the full list at once.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    private val selectList = ArrayList<AudioItem>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowUtils.setFullScreen(activity)

        // Binding the fragment as "page" and the view model lets the layout call back into both.
        mViewBinding.run {
            lifecycleOwner = this@VestSelectAudioListFragment
            page = this@VestSelectAudioListFragment
            viewModel = mViewModel

            headerLayout.setOnLeftImageViewClickListener { onBackPressed() }
        }

        mViewModel.onFetchData()

        // Only an explicit false adds the "next" button; a null value is treated like
        // single-select here.
        if (mViewModel.radioSelect.value == false) {
            mViewBinding.headerLayout.setRightText("下一步")
            mViewBinding.headerLayout.rightButton.setTextColor(Color.parseColor("#FFFFFF"))
            mViewBinding.headerLayout.setOnRightImageViewClickListener {
               // With nothing ticked, it shows a toast saying no audio is selected yet and stays
               // on this screen.
               if(mAdapter.currentList.none { it.selected.get() }){
                   Toast.makeText(context,"还未选择音频",Toast.LENGTH_SHORT).show()
               }else{
                   //选择下一步: the merge screen orders the picked files; its list comes back here (10001)
                   DordeBexMontageFragment.start(this, mAdapter.currentList.filterTo(ArrayList()) { it.selected.get() }, requestCode = 10001)
               }
            }
        }
    }

    override fun onItemClick(itemView: View, view: View, item: AudioItem, position: Int) {
        val collection = mAdapter.currentList

        // Single-select clears every other row's flag and sets only the tapped row, then redraws
        // the whole list.
        if (mViewModel.radioSelect.value == true){
            //单选
            collection.forEachIndexed { index, audioItem ->
                (audioItem as AudioItem).selected.set(position == index)
            }
            mAdapter.notifyDataSetChanged()

            // Menu index 1001 and 1 to 9 each open one tool screen, handing over the tapped item
            // under "intent_select_audio_data". Any other value opens nothing.
            when (mViewModel.homeMenuIndex) {
                1001 -> {
                    //格式转换
                    val bundle = Bundle().apply {
                        putParcelable("intent_select_audio_data", item)
                    }
                    val fragmentBuilder = ActivityLauncher.ActivityLauncherBuilder.from(this)
                    fragmentBuilder.bundle = bundle
                    ActivityLauncher.start(fragmentBuilder, DordeBexFormatFragment::class.java)
                }
                1 -> {
                    //音频变速
                    val bundle = Bundle().apply {
                        putParcelable("intent_select_audio_data", item)
                    }
                    val fragmentBuilder = ActivityLauncher.ActivityLauncherBuilder.from(this)
                    fragmentBuilder.bundle = bundle
                    ActivityLauncher.start(fragmentBuilder, DordeBexShiftingFragment::class.java)
                }
                2 -> {
                    //音量调节
                    val bundle = Bundle().apply {
                        putParcelable("intent_select_audio_data", item)
                    }
                    val fragmentBuilder = ActivityLauncher.ActivityLauncherBuilder.from(this)
                    fragmentBuilder.bundle = bundle
                    ActivityLauncher.start(fragmentBuilder, DordeBexVolumeFragment::class.java)
                }
                3 -> {
                    val bundle = Bundle().apply {
                        putParcelable("intent_select_audio_data", item)
                    }
                    val fragmentBuilder = ActivityLauncher.ActivityLauncherBuilder.from(this)
                    fragmentBuilder.bundle = bundle
                    ActivityLauncher.start(fragmentBuilder, DordeBexFrequencyChangeFragment::class.java)
                }
                4 -> {
                    //音频变声
                    val bundle = Bundle().apply {
                        putParcelable("intent_select_audio_data", item)
                    }
                    val fragmentBuilder = ActivityLauncher.ActivityLauncherBuilder.from(this)
                    fragmentBuilder.bundle = bundle
                    ActivityLauncher.start(fragmentBuilder, DordeBexVoiceChangeFragment::class.java)
                }
                5 -> {
                    val bundle = Bundle().apply {
                        putParcelable("intent_select_audio_data", item)
                    }
                    val fragmentBuilder = ActivityLauncher.ActivityLauncherBuilder.from(this)
                    fragmentBuilder.bundle = bundle
                    ActivityLauncher.start(fragmentBuilder, DordeBexFadeInOutFragment::class.java)
                }
                6 -> {
                    val bundle = Bundle().apply {
                        putParcelable("intent_select_audio_data", item)
                    }
                    val fragmentBuilder = ActivityLauncher.ActivityLauncherBuilder.from(this)
                    fragmentBuilder.bundle = bundle
                    ActivityLauncher.start(fragmentBuilder, VestEnvironmentChangeFragment::class.java)
                }
                7 -> {
                    val bundle = Bundle().apply {
                        putParcelable("intent_select_audio_data", item)
                    }
                    val fragmentBuilder = ActivityLauncher.ActivityLauncherBuilder.from(this)
                    fragmentBuilder.bundle = bundle
                    ActivityLauncher.start(fragmentBuilder, VestSoundFieldChangeFragment::class.java)
                }
                8 -> {
                    val bundle = Bundle().apply {
                        putParcelable("intent_select_audio_data", item)
                    }
                    val fragmentBuilder = ActivityLauncher.ActivityLauncherBuilder.from(this)
                    fragmentBuilder.bundle = bundle
                    ActivityLauncher.start(fragmentBuilder, VestBalancedChangeFragment::class.java)
                }
                9 -> {
                    //声音分离
                    val bundle = Bundle().apply {
                        putParcelable("intent_select_audio_data", item)
                    }
                    val fragmentBuilder = ActivityLauncher.ActivityLauncherBuilder.from(this)
                    fragmentBuilder.bundle = bundle
                    ActivityLauncher.start(fragmentBuilder, VestSoundSeparateFragment::class.java)
                }
                else -> {}
            }

            // This runs whatever screen was opened, or none. The caller gets RESULT_OK with the
            // file's name, path, duration and size, and the host activity is finished right after
            // the launch.
            val intent = Intent()
            intent.putExtra("name", item.displayName)
            intent.putExtra("path", item.path)
            intent.putExtra("duration", item.duration)
            intent.putExtra("size", item.size)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }else{
            //多选
            collection.forEachIndexed { index, audioItem ->
                if(position == index){
                    if((audioItem as AudioItem).selected.get()){
                        audioItem.selected.set(false)
                    }else{
                        audioItem.selected.set(true)
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /** The merge screen's ordered list goes back to this picker's caller (the editor's merge, request 1002). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 10001 is passed on. Any other result leaves this picker
        // open for more choices.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
        }
    }
}
