/*
 * Lists the user's saved video edits and starts new ones. The fragment registers itself with
 * HomeWorkViewModel before the first fetch; list items can be deleted or played. A new edit goes
 * checkPermission, then startUiActivity (which may first show a reward dialog with a countdown),
 * then startIntent, which opens the media picker with request code 1001. onActivityResult then
 * forwards the picked files to the clip editor. Page state follows pause and resume.
 */
package com.ixneren.flashfilmclip.module.home.homework

import com.welsalia.base.arch.list.createPageAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.util.AppConfigUtils
import com.welsalia.permission.PermissionRequester
import com.welsalia.topon.module.common.PageState
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import com.ixneren.flashfilmclip.databinding.DialogRewardBinding
import com.ixneren.flashfilmclip.databinding.FragmentHomeWorkBinding
import com.ixneren.flashfilmclip.module.base.MYBaseListFragment
import com.ixneren.flashfilmclip.module.home.DialogTimerClickListener
import com.ixneren.flashfilmclip.module.videotool.video_player.VideoPlayerActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.secure.android.common.intent.SafeIntent
import com.rainy.dialog.bindDialog
import logging.Logger2 as Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionUtils
import stateview.StateView.Builder as StateViewBuilder
import toast.ToastUtil
import java.util.ArrayList
import com.welsalia.kjzl.photocrop.activity.MultiClickListener

class HomeWorkFragment : MYBaseListFragment<FragmentHomeWorkBinding, HomeWorkViewModel, VideoEditEntities>(),
    HomeWorkViewModel.ViewModelAction {

    /**
     * Starts as FOREGROUND, is set to BACKGROUND in onPause and back to FOREGROUND in onResume,
     * and is read through pageState.
     */
    private var mPageState = PageState.FOREGROUND

    override val mViewModel: HomeWorkViewModel by viewModel()

    /**
     * createPageAdapter gets this fragment and the item_home_work row layout; its result is cast
     * to an adapter of VideoEditEntities without a runtime check of the element type.
     */
    @Suppress("UNCHECKED_CAST")
    override val mAdapter: CommonAdapter<VideoEditEntities> =
        createPageAdapter(this, R.layout.item_home_work) as CommonAdapter<VideoEditEntities>

    override val pageState: PageState get() = mPageState

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /**
     * Load-more is turned off for this list.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Keeps the base builder's settings and only swaps in the layout shown when there are no
     * items.
     */
    override fun getStateViewBuilder(): StateViewBuilder {
        return super.getStateViewBuilder().apply {
            emptyLayoutId = R.layout.empty_view_show_video
        }
    }

    /**
     * Runs when a load returns nothing; tv_go is looked up under the root at that moment rather
     * than taken from the binding.
     */
    override fun loadDataEmpty() {
        mViewBinding.root.findViewById<TextView>(R.id.tv_go).setOnClickListener(MultiClickListener(this, 1))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model gets this fragment as its action target, and the binding variables are
        // set, before the first fetch starts, so the first results can reach the page.
        mViewModel.setViewModelAction(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewModel.onFetchData()
    }

    /**
     * Clicks are told apart by the id of the tapped child view; any id other than the two below
     * does nothing.
     */
    override fun onItemClick(itemView: View, view: View, item: VideoEditEntities, position: Int) {
        when (view.id) {
            R.id.iv_delete -> {
                // The delete runs through execute; the list reloads once it has finished.
                val task = mViewModel.execute(block = {
                    mViewModel.delete(item)
                })
                task.onSuccess {
                    ToastUtil.show(this@HomeWorkFragment, "删除成功")
                    mViewModel.onRefresh()
                }
                task.onError {
                    ToastUtil.show(this@HomeWorkFragment, "删除失败")
                }
            }
            R.id.imageview -> {
                // Opens the player on the item's stored path, which is asserted non-null.
                VideoPlayerActivity.start(this, item.path!!)
            }

        }
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
        // Every return to the foreground refreshes the list; on first display this comes right
        // after the onFetchData call made in onActivityCreated.
        mViewModel.onRefresh()
    }

    /**
     * firstIndex and secondIndex go to the clip editor as menu indices; -1 is the default, and
     * both are set back to -1 after each launch, so a value applies to one pick only.
     */
    var firstIndex = -1

    var secondIndex = -1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing result Intent ends handling for every request code.
        data ?: return
        val intent = SafeIntent(data)
        // Media picked in MediaPickActivity: open the clip editor with the chosen files
        if (requestCode == 1001 && resultCode == 200) {
            // The picked items are passed on unchanged, under the same key they came back with.
            val select_result = intent.getParcelableArrayListExtra<Parcelable>("select_result")!!
            Logger.log("firstIndex:$firstIndex")
            Logger.log("secondIndex:$secondIndex")

            val intent2 = Intent().apply {
                putParcelableArrayListExtra("select_result", select_result)
                setClass(requireContext(), VideoClipsActivity::class.java)
                putExtra("clipsViewType", 1)
                putExtra("extra_from_self_mode", true)
                putExtra("meunu_first_index", firstIndex)
                putExtra("meunu_second_index", secondIndex)
            }
            startActivity(intent2)

            firstIndex = -1
            secondIndex = -1
        }
    }

    /**
     * Goes straight on when both storage permissions are already held; otherwise it asks for them
     * with the rationale text, continues on success and shows a toast on refusal.
     */
    fun checkPermission() {
        if (PermissionUtils.isGranted(requireContext(), PERMISSIONS)) {
            startUiActivity()
        } else {
            PermissionRequester.request(this,
                PERMISSIONS,
                "权限说明：用于读取内外部存储，\n用于保存编辑视频",
                doFailure = {
                    ToastUtil.show(this, "未获得权限,无法拍照")
                },
                doSuccess = {
                    startUiActivity()
                }
            )
        }
    }

    // When the reward switch is on, a countdown dialog runs before the reward ad and the media picker
    private fun startUiActivity() {
        if (AppConfigUtils.isSwitchOn("home_cut_reward")) {
            // The dialog is 90% wide, full height and dimmed to 0.8; back presses and outside taps
            // do not close it.
            bindDialog<DialogRewardBinding> {
                layoutId = R.layout.dialog_reward
                widthScale(0.9f)
                heightScale(1f)
                dimAmount(0.8f)
                cancelable(false)
                cancelOnTouchOutside(false)
                // cancel and saveBg are hidden here. The count starts at 3 to match the 3000 ms
                // timer, which lowers it by one on each one-second tick. The close, VIP and video
                // buttons each get the dialog and the running timer.
                action = { it, _ ->
                    it?.cancel?.visibility = View.GONE
                    it?.saveBg?.visibility = View.GONE
                    mViewModel.oCountDownNow.value = 3
                    val timer = StartUiCountDownTimer(
                        3000,
                        this@HomeWorkFragment,
                        this.dialog
                    ).start()
                    it.imgClose.setOnClickListener(DialogTimerClickListener(this.dialog, timer))
                    it.tvVip.setOnClickListener(VipPayClickListener(this.dialog, timer, this@HomeWorkFragment))
                    it.tvVideo.setOnClickListener(CutRewardClickListener(this.dialog, timer, this@HomeWorkFragment))
                }
            }.show(this)
        } else {
            startIntent()
        }
    }

    /**
     * Save variant of the reward dialog for the file at path. The save button writes the file at
     * once and cancel dismisses the dialog. The count starts at 45 for a 45000 ms timer, which at
     * the end passes switch and a save action to showRewardAd.
     */
    fun showReward(switch: String, path: String) {
        bindDialog<DialogRewardBinding> {
            layoutId = R.layout.dialog_reward
            widthScale(0.9f)
            heightScale(1f)
            dimAmount(0.8f)
            cancelable(false)
            cancelOnTouchOutside(false)
            action = { it, _ ->
                it?.saveBg?.visibility = View.VISIBLE
                it?.cancel?.visibility = View.VISIBLE
                it?.downloadSimple?.setOnClickListener {
                    SaveResultAction(this, path).invoke()
                }
                it?.cancel?.setOnClickListener {
                    dialog?.dismiss()
                }
                mViewModel.oCountDownNow.value = 45
                ShowRewardCountDownTimer(
                    45000,
                    this@HomeWorkFragment,
                    switch,
                    this.dialog,
                    this,
                    path
                ).start()
            }
        }.show(requireActivity())
    }

    /**
     * The picker gets an empty select_result list and action_type 1002; 1001 is the request code
     * that onActivityResult checks for.
     */
    fun startIntent() {
        val intent = Intent(requireActivity(), MediaPickActivity::class.java).apply {
            putParcelableArrayListExtra("select_result", ArrayList())
            putExtra("action_type", 1002)
        }
        startActivityForResult(intent, 1001)
    }

    companion object {
        /**
         * Both permissions are checked together, since isGranted receives the whole list.
         */
        private val PERMISSIONS = listOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )

        /**
         * Built through the manager's fragment factory by class name, so no arguments are set on
         * the new instance.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                HomeWorkFragment::class.java.classLoader!!,
                HomeWorkFragment::class.java.name
            )
        }

        /**
         * Hands the caller and this class to ActivityLauncher.
         */
        fun start(any: Any) {
            ActivityLauncher.start(ActivityLauncher.ActivityLauncherBuilder.from(any), HomeWorkFragment::class.java)
        }

        /**
         * Static entry that only runs checkPermission on the given fragment; the view is ignored.
         */
        @JvmStatic
        fun onEmptyViewClick(fragment: HomeWorkFragment, view: View?) = fragment.checkPermission()
    }
}
