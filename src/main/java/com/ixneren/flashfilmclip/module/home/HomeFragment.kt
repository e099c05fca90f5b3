/*
 * Runs the home screen: a grid of tool tiles that can be dragged to reorder them, a two-page pager
 * of finished works and drafts, and buttons that open the editing tools. Tile clicks, video cut
 * and photo selection first need both storage permissions. They then open MediaPickActivity under
 * request code 1001, and onActivityResult passes the picked items to VideoClipsActivity along with
 * the tile's menu indices. The ViewModel calls back through ViewModelAction to save exported
 * videos and drafts in VideoEditDataBase. Interstitial and reward ads store an action that runs
 * once the ad ends, and the pause/resume state is exposed through PageStateProvider.
 */
package com.ixneren.flashfilmclip.module.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.matisse.ActivityFragmentRef
import app.matisse.MatisseLauncher

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AppConfigUtils
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.welsalia.permission.PermissionRequester
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.interstitial.SimpleInterstitialListener
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.SimpleRewardVideoListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixneren.flashfilmclip.BR
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.bean.HomeToolsBean
import com.ixneren.flashfilmclip.data.bean.MMediaData
import com.ixneren.flashfilmclip.data.db.VideoEditDataBase
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import com.ixneren.flashfilmclip.data.db.entity.VideoJsonEntities
import com.ixneren.flashfilmclip.data.event.ChangeTabEvent
import com.ixneren.flashfilmclip.databinding.FragmentHomeBinding
import com.ixneren.flashfilmclip.module.home.homedrafts.HomeDraftsFragment
import com.ixneren.flashfilmclip.module.home.homework.HomeWorkFragment
import com.ixneren.flashfilmclip.module.home.manyvideo.ManyVideoFragment
import com.ixneren.flashfilmclip.module.home.waterclean.WaterCleanFragment
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment
import com.ixneren.flashfilmclip.module.videotool.VideoToAudioFragment
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.secure.android.common.intent.SafeIntent
import com.rainy.dialog.bindDialog
import com.zhihu.matisse.MimeType

import fileutil.FileUtils

import java.util.Collections
import java.util.Objects

import kotlinx.coroutines.launch

import listener.OnItemClickListener

import logging.Logger2

import org.koin.androidx.viewmodel.ext.android.viewModel

import org.greenrobot.eventbus.EventBus
import pagestate.PageStateProvider

import permission.PermissionUtils
import picker.CaptureStrategy
import picker.PickerSpec

import timeutil.TimeUtils

import toast.ToastUtil

class HomeFragment :
    AhzyVipFragment<FragmentHomeBinding, HomeViewModel>(),
    PageStateProvider,
    HomeViewModel.ViewModelAction {

    /**
     * Set by the pager adapter's setPrimaryItem, so it holds whichever page (works or drafts) the
     * ViewPager last made primary.
     */
    var mCurrentFragment: Fragment? = null
    /**
     * Set when the reward callback fires and cleared when the ad closes, so a reward only counts
     * for the ad during which it was earned.
     */
    private var success = false

    /**
     * Stored by showRewardAd just before the ad is shown and run only after a rewarded close, so
     * each new call replaces the previous action.
     */
    var mRewardAction: (() -> Unit)? = null
    /**
     * Stored by showInterstitialAd and run either when the ad closes or when its auto-load fails.
     */
    var mInterAction: (() -> Unit)? = null

    override val mViewModel: HomeViewModel by viewModel()

    /**
     * Menu indices of the tile that started the current pick, sent to VideoClipsActivity; -1 means
     * no tile, as set by onClickVideoCut and after each forwarded result.
     */
    var firstIndex = -1
    var secondIndex = -1


    /**
     * Built lazily on first access because requireActivity() only works once the fragment is
     * attached.
     */
    private val mRewardAdHelper by lazy {
        RewardAdHelper(
            requireActivity(),
            this@HomeFragment,
            object : SimpleRewardVideoListener() {

                override fun onReward(p0: ATAdInfo?) {
                    super.onReward(p0)
                    success = true
                }

                override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {
                    super.onRewardedVideoAdClosed(p0)
                    // Closing without a reward skips the action; resetting the flag stops a later
                    // unrewarded close from reusing this reward.
                    if (success) {
                        mRewardAction?.invoke()
                        success = false
                    }
                }

            }
        )
    }

    private val mInterstitialAdHelper by lazy {

        InterstitialAdHelper(
            requireActivity(),
            this@HomeFragment,
            object : SimpleInterstitialListener() {

                override fun onInterstitialAdClose(entity: ATAdInfo?) {
                    super.onInterstitialAdClose(entity)
                    mInterAction?.invoke()
                }

                override fun onInterstitialAdShow(entity: ATAdInfo?) {
                    super.onInterstitialAdShow(entity)

                    // Clears any loading state once the interstitial is actually on screen.
                    mViewModel.setStateNormal()

                }


            }

        )

    }

    /**
     * Flipped by onPause and onResume and read through pageState.
     */
    private var mPageState = PageState.FOREGROUND

    private fun initRecycleView() {

        // Four columns; this replaces the five-column manager that onActivityCreated sets just
        // before calling this method.
        mViewBinding.recyclerview.layoutManager = GridLayoutManager(requireContext(), 4)
        mViewBinding.recyclerview.adapter = object : CommonAdapter<HomeToolsBean>(ListHelper.getSimpleItemCallback(), BR.itemData,
            itemClickListener = object : OnItemClickListener<HomeToolsBean> {
                override fun onItemClick(
                    rootView: View,
                    view: View,
                    item: HomeToolsBean,
                    position: Int
                ) {
                    // Every tile must carry both indices, since `!!` throws on a null; they are
                    // kept until the picker result comes back in onActivityResult.
                    firstIndex = item.menuFirstIndex!!
                    secondIndex = item.menuSecondIndex!!
                    // With no arguments this resolves to the parameterless overload, which opens
                    // the picker with the default media type 2.
                    checkPermission()
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_home_tools
            }

        }.apply { submitList(mViewModel.mHomeToolsData) }

        // Long-press dragging reorders the tiles; swiping is turned off.
        ItemTouchHelper(
            object : ItemTouchHelper.Callback() {
                /**
                 * 是否处理滑动事件 以及拖拽和滑动的方向 如果是列表类型的RecyclerView的只存在UP和DOWN，如果是网格类RecyclerView则还应该多有LEFT和RIGHT
                 */
                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // A grid can move items sideways as well, so all four drag directions are
                    // allowed.
                    val dragFlags =
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    val swipeFlags = 0
                    return makeMovementFlags(dragFlags, swipeFlags)
                }

                /**
                 * 是否可以被上拉滑动或者下拉滑动 默认true
                 */
                override fun isItemViewSwipeEnabled(): Boolean {
                    return false
                }

                /**
                 * 是否可以被长按拖动 默认true
                 */
                override fun isLongPressDragEnabled(): Boolean {
                    return true
                }

                /**
                 * 拖拽过程中不断回调
                 */
                override fun onMove(
                    recyclerView: RecyclerView,
                    srcHolder: RecyclerView.ViewHolder,
                    targetHolder: RecyclerView.ViewHolder
                ): Boolean {
                    // mHomeToolsData is reordered along with the displayed positions.
                    val adapter = mViewBinding.recyclerview.adapter
                    // Adapter positions at the moment of the callback, which can change over a
                    // single long drag as the item passes neighbours.
                    val from = srcHolder.adapterPosition
                    val to = targetHolder.adapterPosition
                    // Moves one item by swapping with its neighbours one step at a time, so the
                    // items in between shift by one. Example: from 1 to 3 swaps (1,2) then (2,3),
                    // so the old item 1 ends at 3 and old items 2 and 3 end at 1 and 2. From 3 to
                    // 1 swaps (3,2) then (2,1).
                    if (from < to) for (i in from until to) Collections.swap(mViewModel.mHomeToolsData, i, i + 1)
                    else for (i in from downTo to + 1) Collections.swap(mViewModel.mHomeToolsData, i, i - 1)
                    (adapter as? CommonAdapter<*>)?.notifyItemMoved(
                        from, to
                    )
                    // Returning true tells ItemTouchHelper that the move happened, so it keeps
                    // tracking the drag from the new position.
                    return true
                }

                /**
                 * 当Item被滑动时调用
                 */
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

                }
            }).attachToRecyclerView(mViewBinding.recyclerview)

    }

    /**
     * When permission is already granted the picker opens directly; otherwise it opens from the
     * grant callback inside the ViewModel's coroutine scope, and a denial only shows a toast.
     */
    fun checkPermission(){
        if (PermissionUtils.isGranted(requireContext(), PERMISSIONS))startUiActivity()
        else PermissionRequester.request(
            this,
            PERMISSIONS,
            "权限说明：用于读取内外部存储，\n用于保存编辑视频",
            { ToastUtil.show(this, "未获得权限,无法剪辑视频") },
            {
                mViewModel.launch {
                    startUiActivity()
                }
            }
        )


    }

    /**
     * The type becomes the picker's showMediaType extra; onClickSelectPhoto passes 1, and the
     * default is 2.
     */
    fun checkPermission(type: Int = 2) {
        if (PermissionUtils.isGranted(requireContext(), PERMISSIONS)) startUiActivity(type)
        else PermissionRequester.request(
            this,
            PERMISSIONS,
            "权限说明：用于读取内外部存储，\n用于保存编辑视频",
            { ToastUtil.show(this, "未获得权限,无法拍照") },
            { startUiActivity(type) }
        )
    }

    //导出草稿箱列表
    override fun exportDraftsVideos(jsonStr: String) {
        // Turns the draft JSON into MMediaData, then into MediaData through a second Gson round
        // trip. It saves a VideoJsonEntities row holding the first item's name, duration and path
        // together with the raw JSON.
        Logger2.debug("exportDiaftsVideos=>$jsonStr")
        val sType = object : TypeToken<List<MMediaData>>() {}.type
        val videoJsonBeans = Gson().fromJson<List<MMediaData>>(jsonStr, sType)
           Logger2.debug("exportDiaftsVideos2=>" +Gson().toJson(videoJsonBeans))
        // Serialising the MMediaData list and reading it back as MediaData copies only the fields
        // whose JSON names match.
        val mediaList: ArrayList<MediaData> = Gson().fromJson(Gson().toJson(videoJsonBeans),object : TypeToken<ArrayList<MediaData>>() {}.type)


        Logger2.debug("exportDiaftsVideos3=>" +Gson().toJson(videoJsonBeans))

        // The database insert runs in a coroutine, so this method returns before the row is
        // written.
        launch {
            //存入草稿箱
            val mVideoJsonEntities: VideoJsonEntities = VideoJsonEntities().apply {
                // The draft takes its name, duration and path from the first clip only, so the
                // JSON must hold at least one entry or this indexing throws.
                name = mediaList[0].name
                duration = mediaList[0].duration
                videoPath = mediaList[0].path
                videoJsonObject = jsonStr
                time = TimeUtils.formatTime(
                    System.currentTimeMillis()
                )
            }
            VideoEditDataBase.getDatabase().getVideoJsonDao().insert(mVideoJsonEntities)

            Logger2.debug("********" + Gson().toJson(mVideoJsonEntities))

        }

        mediaList.forEach {
            it.setUri(Uri.parse(it.path))
        }

    }

    //导出编辑的视频
    override fun exportEditVideo(path: String) {
        // Saves the exported file as a VideoEditEntities row: the name is "视频剪辑_" plus the file
        // name, the duration is read from the file, and the timestamp is the current time.
        Logger2.debug("导出视频的地址：${path}")
        val request = mViewModel.execute {
            VideoEditDataBase.getDatabase().getVideoEditDao().insert(
                VideoEditEntities(
                    null,
                    "视频剪辑_${FileUtils.getFileName(path)}",
                    "",
                    path,
                    FileUtils.getDuration(path),
                    TimeUtils.formatTime(
                        System.currentTimeMillis()
                    ),
                    0
                )
            )
        }

        // The success and error handlers are attached to the same request separately, so exactly
        // one toast appears depending on the outcome.
        request
            .onSuccess {
                ToastUtil.show(this@HomeFragment, "保存成功")
            }
        request
            .onError {
                ToastUtil.show(this@HomeFragment, "保存失败")
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Acts only on picker results from request 1001 with result code 200, and ignores every
        // other code, including results with no data.
        if (data != null) {
            val safeIntent = SafeIntent(data)
            if (requestCode == 1001 && resultCode == 200) {
                // `!!` throws if the picker returns code 200 without the "select_result" list.
                safeIntent.getParcelableArrayListExtra<Parcelable>("select_result")!!.let {


                    Logger2.debug("firstIndex:$firstIndex")
                    Logger2.debug("secondIndex:$secondIndex")

                    // The selection goes on to the editor in clips view type 1, together with the
                    // tile indices captured when the pick started (-1 if it began from
                    // onClickVideoCut).
                    startActivity(
                        Intent().apply {
                            putParcelableArrayListExtra("select_result", it)
                            setClass(requireContext(), VideoClipsActivity::class.java)
                            putExtra("clipsViewType", 1)
                            putExtra("extra_from_self_mode", true)
                            putExtra("meunu_first_index", firstIndex)
                            putExtra("meunu_second_index", secondIndex)

                        }
                    )

                    //重置
                    firstIndex = -1
                    // Resetting the indices means a later pick that starts elsewhere does not
                    // inherit this tile's menu position.
                    secondIndex = -1

                }
            }
        }
    }

    /**
     * 点广告浮标
     */
    fun onClickAdFloat(view: View) {
        // Takes the first good whose selectedSwitch is true, with null counting as false; goodInfo
        // is null when the list is missing or no good is selected, and the dialog still opens.
        val goodInfo = mViewModel.mGoodList?.find { goodInfoWrap ->
            goodInfoWrap.goodInfo.selectedSwitch ?: false
        }?.goodInfo

        Logger2.info("11")
        Logger2.debug("AdFloat: $goodInfo")


        // Full-width dialog at 90% height with a 60% dim; its contents are bound by
        // FreeDialogBindLambda.
        bindDialog {
            widthScale(1f)
            layoutId = R.layout.dialog_free_dialog

            gravity(Gravity.CENTER)
            heightScale(0.90f)

            dimAmount(0.60f)

            action = FreeDialogBindLambda(
                this, goodInfo, this@HomeFragment
            )
        }.show(this)


    }

    /**
     * 点首页草稿箱
     */
    fun onClickHomeDrafts(view: View) {

        // Tab 1 is the drafts page; oTabIndex and the pager are both set, whether permission is
        // already granted or granted later.
        if (PermissionUtils.isGranted(requireContext(), PERMISSIONS)) {
            mViewModel.oTabIndex.value = 1
            mViewBinding.viewPager.currentItem = 1
        } else PermissionRequester.request(
            this,
            PERMISSIONS,
            "权限说明：用于读取内外部存储，\n用于保存编辑视频",
            { ToastUtil.show(this, "未获得权限,无法剪辑视频") },
            {
                mViewModel.oTabIndex.value = 1
                mViewBinding.viewPager.currentItem = 1
            }
        )

    }

    /**
     * 点首页作品
     */
    fun onClickHomeWorks(view: View) {

        // Tab 0 is the works page, set the same way as the drafts tab.
        if (PermissionUtils.isGranted(requireContext(), PERMISSIONS)) {
            mViewModel.oTabIndex.value = 0
            mViewBinding.viewPager.currentItem = 0
        } else PermissionRequester.request(
            this,
            PERMISSIONS,
            "权限说明：用于读取内外部存储，\n用于保存编辑视频",
            { ToastUtil.show(this, "未获得权限,无法剪辑视频") },
            {
                mViewModel.oTabIndex.value = 0
                mViewBinding.viewPager.currentItem = 0
            }
        )

    }


    //视频导出音频
    fun onClickVideoToAudio(view: View) {

        VideoToAudioFragment.start(this)

    }

    /**
     * 点查看更多
     */
    fun onClickFindMore(view: View) {
        // Posts tab index 3 on the default EventBus instead of navigating from this fragment.
        EventBus.getDefault().post(ChangeTabEvent(3))

    }

    /**
     * 点宫格
     */
    fun onClickHomeGrid(view: View) {
        startActivity(Intent(requireActivity(), CropActivity::class.java))
    }

    /**
     * 点多条视频编辑
     */
    fun onClickHomeManyVideo(view: View) {
        ManyVideoFragment.start(this)
    }

    /**
     * 点vip
     */
    fun onClickVip(view: View) {
        VipFragment.start(this)
    }

    fun onClickSelectPhoto(view: View) {

        checkPermission(1)

    }

    /**
     * 点剪视频来源
     */
    fun onClickVideoCut(view: View) {

        // Clears any tile selection so the editor opens without a preselected menu.
        firstIndex = -1
        secondIndex = -1
        checkPermission()


    }

    //水印去除
    fun onClickWaterMark(view: View) {
        WaterCleanFragment.start(this)
    }


    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }

    /**
     * 初始化作品和草稿箱分页
     */
    private fun initTab() {

        // The pager has only two pages, so a limit of 2 keeps both of them alive.
        mViewBinding.viewPager.offscreenPageLimit = 2

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the other one stays
        // at STARTED.
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            getChildFragmentManager(),
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

            override fun getCount(): Int {
                return 2
            }

            @androidx.annotation.NonNull
            override fun getItem(position: Int): Fragment {
                // Position 0 gives the works list and position 1 the drafts list, both created
                // with the child fragment manager.
                return if (position == 0) HomeWorkFragment.getInstance(getChildFragmentManager())
                else HomeDraftsFragment.getInstance(getChildFragmentManager())
            }

            override fun getPageTitle(position: Int): CharSequence {
                return ""
            }

            override fun setPrimaryItem(
                container: ViewGroup, position: Int,
                @androidx.annotation.NonNull obj: Any
            ) {
                // Records the primary page before the superclass handles it, so mCurrentFragment
                // follows swipes as well as setCurrentItem calls.
                mCurrentFragment = obj as Fragment
                super.setPrimaryItem(container, position, obj)
            }
        }


        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps oTabIndex in step with swipes, matching what the tab buttons set.
                mViewModel.oTabIndex.value = position
            }


            override fun onPageScrollStateChanged(state: Int) {


            }
        })

    }


    /**
     * 是否支持标题栏
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }


    override val pageState: PageState get() {
        return mPageState
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registers this fragment as the ViewModel's action target, which is how
        // exportDraftsVideos and exportEditVideo get called.
        mViewModel.setViewModelAction(this)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Binding to viewLifecycleOwner lets the layout observe LiveData only while the view
        // exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mViewBinding.recyclerview.layoutManager = GridLayoutManager(requireContext(), 5)

        // The pager is set up first; initRecycleView then installs the grid's own layout manager
        // and adapter.
        initTab()
        initRecycleView()
    }

    /**
     * 获取[GoodInfo]的Item布局id
     */
    override val goodItemLayoutId get() = R.layout.item_good_select


    /**
     * 获取[GoodInfo]的Item的数据bindingId
     */
    override val goodItemBrId get() = BR.itemData

    /**
     * 获取点击协议的TextView
     */
    override val protocolTextView get() = TextView(requireContext())

    /**
     * 获取重新检测vip是否到期的[TextView]
     */
    override val recheckVipTextView get() = TextView(requireContext())

    /**
     * 获取vip商品列表[RecyclerView]
     */
    override val vipGoodRecyclerView: RecyclerView? get() = null


    override fun loadGoodListFinish(success: Boolean) {
        super.loadGoodListFinish(success)
        if (success) {
            mViewModel.mGoodList?.forEach {
                TAG
                Objects.toString(it.goodInfo)
            }
        }
    }

    /**
     * Called when the fragment is no longer in use.  This is called
     * after [.onStop] and before [.onDetach].
     */
    override fun onDestroy() {
        // Releases both ad helpers before the superclass tears down the fragment.
        mInterstitialAdHelper.destroy()
        mRewardAdHelper.destroy()
        super.onDestroy()
    }

    //打开媒体选择页
    fun startIntent() {
        startActivityForResult(
            Intent(requireActivity(), MediaPickActivity::class.java).apply {
                putParcelableArrayListExtra("select_result", ArrayList<Parcelable>())
                putExtra("action_type", 1002)
            },
            1001
        )
    }

    //图片选择
    fun selectPicture(fragment: Fragment, requestCode: Int = 1103) {

        // Configures PickerSpec.Holder.INSTANCE (camera capture, images only, newest first, up to
        // 8 items) and must do so before launch. onActivityResult only acts on request 1001, so
        // results under the default code 1103 are not handled there.
        val matisse = ActivityFragmentRef(fragment.activity, fragment)
        val selectionCreator = MatisseLauncher(matisse, MimeType.ofImage())
        val selectionSpec = PickerSpec.Holder.INSTANCE
        selectionSpec.capture = true
        selectionSpec.orientation = 1
        selectionSpec.captureStrategy = CaptureStrategy("com.ixneren.flashfilmclip")
        selectionSpec.showSingleMediaType = true
        selectionSpec.orderBy = "date_modified DESC"
        selectionSpec.maxSelectable = 8
        selectionCreator.launch(requestCode)

    }

    /**
     * 打开ui页面
     */
    fun startUiActivity(mediaType: Int = 2) {
        // Starts the picker with an empty selection list and action type 1002; the picked items
        // come back through onActivityResult under request 1001.
        startActivityForResult(
            Intent(requireActivity(), MediaPickActivity::class.java).apply {
                putParcelableArrayListExtra("select_result", ArrayList<Parcelable>())
                putExtra("action_type", 1002)
                putExtra("showMediaType", mediaType)

            },
            1001
        )
    }

    /**
     * Called after a reward ad, from RewardCountDownTimer: type 1 opens video-to-audio, and any
     * other value opens watermark removal.
     */
    fun option(type: Int) {
        if (type==1) VideoToAudioFragment.start(this)
        else WaterCleanFragment.start(this)
    }

    /**
     * 显示插屏广告
     * @param actionSwitcher [AppConfigUtils]中触发广告的开关
     * @param action 广告关闭或加载失败后执行的动作
     */
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        // In debug builds, or when the named switch is off, the action runs at once and no ad is
        // requested.
        if (AppConfigUtils.isDebug()) action.invoke()
        else if (!AppConfigUtils.isSwitchOpen(actionSwitcher)) action.invoke() // 配置不可用
        else {
            mInterAction = action
            mInterstitialAdHelper.show(object : ATInterstitialAutoLoadListener {
                //广告成功
                override fun onInterstitialAutoLoaded(p0: String?) {}

                //广告失败
                override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
                    // A failed auto-load still runs the stored action, so the user is not stuck
                    // waiting for an ad that will never show.
                    mInterAction?.invoke()
                }
            })
        }


    }

    /**
     * 显示奖励对话框
     */
    fun showReward(switch: String, type: Int) {

        // The dialog cannot be dismissed by back or by an outside tap; RewardDialogBindLambda gets
        // the switch and the type that option() will use later.
        bindDialog {

            layoutId = R.layout.dialog_reward_ad
            widthScale(0.90f)
            heightScale(1f)
            dimAmount(0.80f)
            cancelable(false)
            cancelOnTouchOutside(false)
            action = RewardDialogBindLambda(
                this, this@HomeFragment, switch, type
            )
        }.show(requireActivity())

    }

    /**
     * 显示奖励广告
     * @param actionSwitcher [AppConfigUtils]中的广告开关控制
     * @param action 广告关闭后执行的动作
     */
    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {
        // Debug builds and closed switches run the action at once, the same way showInterstitialAd
        // does.
        if (AppConfigUtils.isDebug()) action.invoke()
        else if (!AppConfigUtils.isSwitchOpen(actionSwitcher)) action.invoke() // 配置不可用
        else {
            mRewardAction = action
            // The loading state stays on until the auto-load either succeeds or fails.
            mViewModel.setStateLoading()
            mRewardAdHelper.show(object : ATRewardVideoAutoLoadListener {
                //广告成功
                override fun onRewardVideoAutoLoaded(p0: String?) {
                    mViewModel.setStateNormal()
                }

                //广告失败
                override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
                    // On load failure only the loading state is cleared; the stored action does
                    // not run, since it runs only after a rewarded close.
                    mViewModel.setStateNormal()
                }
            })
        }

    }


    companion object {
        private const val TAG = "HomeFragment"

        /**
         * isGranted checks both permissions, and every entry point that uses this list requests
         * them together.
         */
        private val PERMISSIONS = listOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    }

}
