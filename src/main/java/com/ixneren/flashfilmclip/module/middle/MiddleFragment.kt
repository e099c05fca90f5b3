/*
 * Hosts a two-page pager of finished works and drafts, and sends the user through a media picker
 * into the video editor. Tool buttons store editor menu indices in firstIndex and secondIndex.
 * checkPermission and then startUiActivity open MediaPickActivity with request code 1001.
 * onActivityResult passes the picked media and those indices to VideoClipsActivity, then resets
 * both indices to -1. The view model calls back into exportDraftsVideos and exportEditVideo
 * through the ViewModelAction interface, which is registered in onActivityCreated; both save
 * records to VideoEditDataBase. Tab buttons and page swipes both write oTabIndex, so the indicator
 * and the pager stay in step.
 */
package com.ixneren.flashfilmclip.module.middle

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.AppConfigUtils
import com.welsalia.permission.PermissionRequester
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.bean.HomeToolsBean
import com.ixneren.flashfilmclip.data.bean.MMediaData
import com.ixneren.flashfilmclip.data.db.VideoEditDataBase
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import com.ixneren.flashfilmclip.data.db.entity.VideoJsonEntities
import com.ixneren.flashfilmclip.databinding.FragmentMiddleBinding
import com.ixneren.flashfilmclip.module.base.MYBaseFragment
import com.ixneren.flashfilmclip.module.home.homedrafts.HomeDraftsFragment
import com.ixneren.flashfilmclip.module.home.homework.HomeWorkFragment
import com.ixneren.flashfilmclip.module.home.waterclean.WaterCleanFragment
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment
import com.huawei.hms.videoeditor.eventbus.ToFindMoreEvent
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.hms.videoeditor.ui.template.viewmodel.HVETemplateHomeModel
import com.huawei.secure.android.common.intent.SafeIntent

import java.lang.reflect.Type

import kotlinx.coroutines.launch

import storage.AppContextHolder
import storage.MinePrefs

import toast.ToastUtil

import logging.Logger2 as Logger

import timeutil.TimeUtils

import org.greenrobot.eventbus.EventBus as EventDispatcher

import permission.PermissionUtils

import fileutil.FileUtils as MediaUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class MiddleFragment : MYBaseFragment<FragmentMiddleBinding, MiddleViewModel>(),
    MiddleViewModel.ViewModelAction {
    override val mViewModel: MiddleViewModel by viewModel()
    var mCurrentFragment: Fragment? = null
    private var mHVETemplateModel: HVETemplateHomeModel? = null
    /**
     * -1 in both fields means no editor menu is preselected. onClickVideoTool1 to
     * onClickVideoTool3 set them, and every result for request 1001 resets them.
     */
    var firstIndex: Int = -1
    var secondIndex: Int = -1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Registering this fragment as the action target must happen before the view model can
        // call exportDraftsVideos or exportEditVideo.
        mViewModel.setViewModelAction(this)
        mViewBinding.lifecycleOwner = this
        AppContextHolder.context = requireContext().applicationContext
        mHVETemplateModel = ViewModelProvider(this).get(HVETemplateHomeModel::class.java)
        Logger.log("****************")
        Logger.log(Gson().toJson(mViewModel.hVECategoryList))
        initTab()
    }

    /**
     * Only request 1001 with result code 200 and non-null data goes on to the editor. For example,
     * onClickVideoTool2 sets the indices to 6 and 0, and the picker then returns 200.
     * VideoClipsActivity receives the selection with meunu_first_index 6 and meunu_second_index 0,
     * and both fields go back to -1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val intent = SafeIntent(data)
            if (requestCode == 1001 && resultCode == 200) {
                val mediaSelectedList =
                    intent.getParcelableArrayListExtra<MediaData>("select_result")!!
                Logger.log("firstIndex:$firstIndex")
                Logger.log("secondIndex:$secondIndex")
                val clipIntent = Intent()
                clipIntent.putParcelableArrayListExtra("select_result", mediaSelectedList)
                clipIntent.setClass(requireContext(), VideoClipsActivity::class.java)
                clipIntent.putExtra("clipsViewType", 1)
                clipIntent.putExtra("extra_from_self_mode", true)
                clipIntent.putExtra("meunu_first_index", firstIndex)
                clipIntent.putExtra("meunu_second_index", secondIndex)
                startActivity(clipIntent)
                firstIndex = -1
                secondIndex = -1
            }
        }
        // This runs for any 1001 result, including a cancel or null data. A tool choice therefore
        // never carries over to a later pick that was not started from a tool button.
        if (requestCode == 1001) {
            firstIndex = -1
            secondIndex = -1
        }
    }

    private fun initTab() {
        // With only two pages, a limit of 2 keeps the page that is not shown attached instead of
        // recreating it on every swipe.
        mViewBinding.viewPager.offscreenPageLimit = 2
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return 2
            }

            override fun getItem(position: Int): Fragment {
                return if (position == 0) HomeWorkFragment.getInstance(childFragmentManager)
                else HomeDraftsFragment.getInstance(childFragmentManager)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return ""
            }

            // Records the page the adapter treats as primary, so mCurrentFragment always points at
            // the page on screen.
            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                mCurrentFragment = obj as Fragment
                super.setPrimaryItem(container, position, obj)
            }
        }
        // Swipes write oTabIndex just as the tab buttons do, so the bound tab indicator follows
        // gestures too.
        mViewBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mViewModel.oTabIndex.value = position
            }
        })
    }

    /**
     * Opens the picker with an empty preselection, action_type 1002 and showMediaType 2 by
     * default. The result comes back in onActivityResult under request code 1001.
     */
    private fun startUiActivity(
        selectType: Int = 2
    ) {
        val intent = Intent(requireActivity(), MediaPickActivity::class.java)
        val mediaList = ArrayList<MediaData>()
        intent.putParcelableArrayListExtra("select_result", mediaList)
        intent.putExtra("action_type", 1002)
        intent.putExtra("showMediaType", selectType)
        startActivityForResult(intent, 1001)
    }

    /**
     * The "tool5" preference starts at 0. The first click opens the picker and sets it to 1 right
     * away, even if permission is then denied. Every later click goes through showRewardAd with
     * the "home_cut_reward" key. This path does not set the menu indices, so the editor gets
     * whatever they hold, normally -1.
     */
    fun onClickVideoCut(view: View) {
        // The first use is free; later uses require watching a reward ad
        if (MinePrefs().preferences.getInt("tool5", 0) == 0) {
            checkPermission()
            MinePrefs().editor.putInt("tool5", 1).apply()
        } else {
            showRewardAd("home_cut_reward") {
                checkPermission()
            }
        }
    }

    /**
     * The page switches at once only when storage permission is already held. Otherwise it
     * switches in the grant callback, and a denial only shows a toast and leaves the current page.
     */
    fun onClickHomeWorks(view: View) {
        // 首先检测是否有读写权限
        if (!PermissionUtils.hasPermissions(requireContext(), PERMISSIONS)) {
            PermissionRequester.request(
                this, PERMISSIONS, "权限说明：用于读取内外部存储，\n用于保存编辑视频",
                {
                    ToastUtil.show(this, "未获得权限,无法剪辑视频")
                },
                {
                    mViewModel.oTabIndex.value = 0
                    mViewBinding.viewPager.setCurrentItem(0)
                }
            )
            return
        }
        mViewModel.oTabIndex.value = 0
        mViewBinding.viewPager.setCurrentItem(0)
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }


    /**
     * Same flow as onClickHomeWorks, but for the drafts page at index 1.
     */
    fun onClickHomeDrafts(view: View) {
        // 首先检测是否有读写权限
        if (!PermissionUtils.hasPermissions(requireContext(), PERMISSIONS)) {
            PermissionRequester.request(
                this, PERMISSIONS, "权限说明：用于读取内外部存储，\n用于保存编辑视频",
                {
                    ToastUtil.show(this, "未获得权限,无法剪辑视频")
                },
                {
                    mViewModel.oTabIndex.value = 1
                    mViewBinding.viewPager.setCurrentItem(1)
                }
            )
            return
        }
        mViewModel.oTabIndex.value = 1
        mViewBinding.viewPager.setCurrentItem(1)
    }

    /**
     * Gson parses the JSON into MMediaData objects, writes them out again and reads them back as
     * MediaData. This converts between the two types through their matching JSON field names.
     */
    override fun exportDraftsVideos(jsonStr: String) {
        Logger.log("exportDiaftsVideos=>$jsonStr")
        val type: Type = object : TypeToken<List<MMediaData>>() {}.type
        val mediaDataList: List<MMediaData> = Gson().fromJson(jsonStr, type)
        Logger.log("exportDiaftsVideos2=>" + Gson().toJson(mediaDataList))
        val type1: Type = object : TypeToken<ArrayList<MediaData>>() {}.type
        val mediaDataList1: ArrayList<MediaData> =
            Gson().fromJson(Gson().toJson(mediaDataList), type1)
        Logger.log("exportDiaftsVideos3=>" + Gson().toJson(mediaDataList))
        // 将json字符串存入房间
        launch {
            val jsonEntity = VideoJsonEntities().apply {
                this.name = mediaDataList1[0].name
                this.duration = mediaDataList1[0].duration
                this.videoPath = mediaDataList1[0].path
                this.videoJsonObject = jsonStr
                this.time = TimeUtils.formatTime(System.currentTimeMillis())
            }
            VideoEditDataBase.getDatabase().getVideoJsonDao().insert(jsonEntity)
            Logger.log("********" + Gson().toJson(jsonEntity))
        }
        mediaDataList1.forEach {

            it.uri = Uri.parse(it.path)
        }
    }

    fun onClickFindMore(view: View) {
        EventDispatcher.getDefault().post(ToFindMoreEvent(3))
    }

    /**
     * The record title is a fixed prefix plus the file name. The duration is read from the
     * exported file, and the current time is added as a formatted string. The insert runs inside
     * mViewModel.execute, and its success or error callback shows the matching toast.
     */
    override fun exportEditVideo(path: String) {
        Logger.log("导出视频的地址：$path")
        val taskExecutor = mViewModel.execute {
            // 生成的视频信息存入数据库
            val video = VideoEditEntities(
                null,
                "视频剪辑_${MediaUtils.getFileName(path)}",
                "",
                path,
                MediaUtils.getDuration(path),
                TimeUtils.formatTime(
                    System.currentTimeMillis()
                ),
                0
            )
            VideoEditDataBase.getDatabase().getVideoEditDao().insert(video)
        }
        taskExecutor.onSuccess {
            ToastUtil.show(this@MiddleFragment, "保存成功")
        }
        taskExecutor.onError {
            ToastUtil.show(this@MiddleFragment, "保存失败")
        }
    }

    fun onClickFloat(view: View) {
        VipFragment.start(this)
    }

    /**
     * Each tool button builds a HomeToolsBean with a pair of menu indices: sticker (2, -1), filter
     * (6, 0) and speed (0, 2). It copies them into the fields before checking permission, so they
     * are in place when the picker result arrives.
     */
    fun onClickVideoTool1() {
        val toolBean = HomeToolsBean("视频贴纸", R.mipmap.home_mine_authorization, 2, -1)
        firstIndex = toolBean.menuFirstIndex!!
        secondIndex = toolBean.menuSecondIndex!!
        checkPermission()
    }

    fun onClickVideoTool2() {
        val toolBean = HomeToolsBean("视频滤镜", R.mipmap.home_vip_member, 6, 0)
        firstIndex = toolBean.menuFirstIndex!!
        secondIndex = toolBean.menuSecondIndex!!
        checkPermission()
    }

    fun onClickVideoTool3() {
        val toolBean = HomeToolsBean("视频变速", R.mipmap.home_convert_speed, 0, 2)
        firstIndex = toolBean.menuFirstIndex!!
        secondIndex = toolBean.menuSecondIndex!!
        checkPermission()
    }

    /**
     * When both permissions are held, the picker opens directly. After a grant, it opens through
     * mViewModel.execute instead, and a denial only shows a toast.
     */
    fun checkPermission() {
        if (PermissionUtils.hasPermissions(requireContext(), PERMISSIONS)) {
            startUiActivity()
        } else {
            PermissionRequester.request(
                this, PERMISSIONS, "权限说明：用于读取内外部存储，\n用于保存编辑视频",
                {
                    ToastUtil.show(this, "未获得权限,无法剪辑视频")
                },
                {
                    mViewModel.execute {
                        startUiActivity()
                    }
                }
            )
        }
    }

    fun onClickWaterMark() {
        WaterCleanFragment.start(this)
    }

    /**
     * Recomputed on every resume, so a change in ad settings shows up when the user returns.
     * INVISIBLE keeps the button's layout space.
     */
    override fun onResume() {
        super.onResume()
        mViewBinding.adFloatBtn.visibility =
            if (AppConfigUtils.isAdEnabled() && !CommonHelper.shouldHideAd(requireContext())) View.VISIBLE
            else View.INVISIBLE
    }

    companion object {
        /**
         * Hands the caller, whatever its type, to ActivityLauncher's builder and asks it to show
         * this fragment.
         */
        fun start(any: Any) {
            ActivityLauncher.start(ActivityLauncher.ActivityLauncherBuilder.from(any), MiddleFragment::class.java)
        }

        /**
         * Every entry path checks both storage permissions together, and the request dialog asks
         * for both.
         */
        val PERMISSIONS = listOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
        )
    }
}
