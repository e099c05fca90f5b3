/*
 * Builds the home screen: a banner, an optional native ad, a four-column grid of menu tools and a
 * row of shortcut buttons. Most of these ask for storage permission before they open a picker or a
 * tool screen. Picked audio comes back through onActivityResult. Request 1001, started by the
 * banner, carries a single "path" extra. Request 1002 carries a list of AudioInfo. Both branches
 * register an export callback on the shared HAEUIManager instance before they launch its editor.
 * On export, the file is renamed with a prefix and saved as an AudioWorksFile row through
 * homeViewModel.
 */
package com.altetec.yinpin.module.home

import ad.NativeAdLoader
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import model.HomeMenuItem as HomeFunItem
import com.welsalia.permission.PermissionRequester
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.AppConfigUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.huawei.hms.audioeditor.ui.api.HAEUIManager
import com.altetec.yinpin.R
import com.altetec.yinpin.data.db.AudioWorksDataBase
import com.altetec.yinpin.databinding.FragmentVestHomeBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.home.dub.DordeBexAIDubFragment
import com.altetec.yinpin.module.home.selectaudio.VestSelectAudioListFragment
import com.altetec.yinpin.module.home.space.VestSpaceRenderingFragment
import com.welsalia.base.util.ActivityLauncher
import com.altetec.yinpin.module.main.VestMainActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import works.AudioWorksFile
import storage.ExportPathProvider
import fileutil.FileUtils.fileFormat
import logging.Logger2
import fileutil.FileUtils as AudioUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import java.io.File
import java.io.IOException
import com.welsalia.kjzl.photocrop.activity.ActionClickListener

class VestHomeFragment : MYBaseFragment<FragmentVestHomeBinding, BaseViewModel>() {
    companion object {
        /**
         * These are the permissions that requestStorage asks for before any picker opens.
         */
        val storagePermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        val recordPermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
        )
    }

    /**
     * Koin resolves this lazily on first access, and mViewModel hands the same instance to the
     * base fragment.
     */
    val homeViewModel by viewModel<HomeViewModel>()

    override val mViewModel: BaseViewModel
        get() = homeViewModel

    /**
     * All view wiring happens here, after the binding exists. This is also where the click lambdas
     * capture this fragment for the later permission and result flows.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set before the variables below so that any LiveData used in the layout follows this
        // fragment's lifecycle.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = homeViewModel

        // The list holds only one drawable, so the banner has a single page.
        val bannerList = mutableListOf<Int>(
            R.drawable.img_home_audio_banner,
        )
        mViewBinding.banner.setIndicator(CircleIndicator(requireContext()))
        // onBindView runs for each page. The holder and data are nullable, so every use goes
        // through safe calls.
        mViewBinding.banner.setAdapter(object : BannerImageAdapter<Int>(bannerList) {
            override fun onBindView(holder: BannerImageHolder?, data: Int?, position: Int, size: Int) {
                holder?.imageView?.run {
                    // FIT_XY stretches the image to fill the view, whatever its aspect ratio.
                    scaleType = ImageView.ScaleType.FIT_XY
                    Glide.with(requireContext())
                        .load(data)
                        .into(this)
                }
                // The click starts the guide screen with request code 1001. Its result is handled
                // by the 1001 branch of onActivityResult, which reads a "path" extra.
                holder?.imageView?.setOnClickListener {
                    // 打开音频处理界面
                    val Intent = Intent(this@VestHomeFragment.requireContext(), AudioEditorGuideActivity::class.java)
                    startActivityForResult(Intent, 1001)
                }
            }
        })

        // The ad loads only when three things hold: the "native_audio_cut_main" flag is true, ads
        // are not closed in the config, and the activity is not ad-free.
        if (AppConfigUtils.getBoolean("native_audio_cut_main") && !AppConfigUtils.isAdClosed()) {
            if (!CommonHelper.isAdFree(requireActivity())) {
                NativeAdLoader(requireActivity()).load("YOUR_NATIVE_PLACEMENT_ID", mViewBinding.nativeAdView)
            }
        }

        // The picker's tools follow the full menu's positions; the short menu lacks 0 and 4.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        // The position is mapped to the full menu's index. With 10 items, index equals position.
        // Otherwise positions below 3 add 1 and the rest add 2: position 0 gives 1, position 2
        // gives 3, position 3 gives 5. Index 1 opens a single-audio picker. Every other index
        // except 0 opens the audio list screen, with the index passed as "intent_home_menu_index".
        // Every branch first goes through requestStorage.
        mViewBinding.recyclerView.adapter = HomeFunAdapter { _, _, _, position ->
            val index = if (homeViewModel.menuItems.size == 10) position else position + if (position < 3) 1 else 2
            // "AI配音" (index 0) needs no picked file: it opens the dubbing screen.
            requestStorage(ShowRetryToast(this)::invoke, if (index == 0) { { DordeBexAIDubFragment.start(this) } } else if (index == 1) OpenAudioRadioSelectFirstAction(this)::invoke else {
                { VestSelectAudioListFragment.startFragment(this, bundleOf("intent_home_menu_index" to index)) }
            })
        }.apply { submitList(homeViewModel.menuItems) }
        // Each of these four shortcuts passes two functions to requestStorage. The first runs when
        // permission is denied and the second when it is granted.
        mViewBinding.tvAudioEdit.setOnClickListener { requestStorage(ShowRetryToastAlt(this)::invoke, VestHomeRewardLambda(this)::invoke) }
        mViewBinding.tvFormat.setOnClickListener { requestStorage(ShowRetryToastSecond(this)::invoke, OpenAudioRadioSelectAction(this)::invoke) }
        mViewBinding.tvMerge.setOnClickListener { requestStorage(ShowRetryToastThird(this)::invoke, OpenAudioSelectAction(this)::invoke) }
        mViewBinding.tvExtract.setOnClickListener { requestStorage(ShowRetryToastFourth(this)::invoke, OpenSelectVideoAction(this)::invoke) }
        // Space rendering opens directly, with no permission request.
        mViewBinding.tvSpace.setOnClickListener { ActivityLauncher.start(ActivityLauncher.ActivityLauncherBuilder.from(this), VestSpaceRenderingFragment::class.java) }
        mViewBinding.tvMyWorks.setOnClickListener(ActionClickListener(this, 18))
    }

    /**
     * Only the two storage permissions are requested, shown with the given rationale text. The
     * parameter order is denial first, then grant, which is the reverse of how the two arguments
     * read in most call sites.
     */
    private fun requestStorage(denied: () -> Unit, granted: () -> Unit) =
        PermissionRequester.request(this, storagePermissions, "选择音频文件，需要访问您手机的存储空间权限，", denied, granted)

    /**
     * This callback is used by the 1001 branch. On success it moves the export into the public
     * Music directory, named with the "编辑_" prefix plus the audio name. When there is no name, it
     * uses the current time in milliseconds instead.
     */
    val editExportCallback = object : AudioExportCallBack {
        override fun onAudioExportSuccess(info: AudioInfo?) {
            Logger2.AppLogger.debug("****导出成功****")
            Logger2.AppLogger.debug(Gson().toJson(info))
            val oldFile = info?.audioPath?.let { File(it) }
            Logger2.AppLogger.info("文件原地址==>>${oldFile?.absolutePath}")
            //改名
            val name = "编辑_${info?.audioName ?: System.currentTimeMillis()}"
            var path = info?.audioPath
            // The rename is tried only when the exported file exists. If it is missing or renameTo
            // returns false, path keeps the editor's original location. For example, with
            // audioName "a" and audioPath ending ".mp3", the file becomes Music/编辑_a.mp3.
            if (oldFile != null && oldFile.exists()) {
                val newFile = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                    "${name}.${info!!.audioPath.fileFormat}"
                )
                if (oldFile.renameTo(newFile)) path = newFile.path
                Logger2.AppLogger.info("文件新地址==>>${path}")
            }
            // The AudioInfo passed in gets the prefixed name, matching the row saved below.
            info?.audioName = name
            // The row takes whichever path survived the rename. Format and duration are read from
            // the file at that path.
            val entity = AudioWorksFile().also {
                it.path = path
                it.name = name
                it.resolumeFileFormat = AudioUtils.getFormat(path)
                it.audioTimeInfo = AudioUtils.getDurationText(File(path.toString()))
                it.audioCreateTime = System.currentTimeMillis()
            }

            // The insert runs through homeViewModel.execute. A successful save does nothing
            // further, and a failed one shows an error toast.
            val task = homeViewModel.execute {
                AudioWorksDataBase.getInstance().worksFileDao().insert(entity)
            }
            task.onSuccess { }
            task.onError {
                ToastUtil.toastError(this@VestHomeFragment, "文件保存失败~")
            }
        }

        // A failed export only logs and shows the error code, so nothing is written to the
        // database.
        override fun onAudioExportFailed(errorCode: Int) {
            Logger2.AppLogger.debug("extractCallback=>onAudioExportFailed errorCode: $errorCode")
            ToastUtil.toastError(this@VestHomeFragment, "编辑音频失败，错误码:$errorCode")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only RESULT_OK and RESULT_CANCELED are handled. Any other result code does nothing.
            1002 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // The "intent_select_audio_data" list is null when the result carries no
                    // Intent. It is still passed to the editor as the file list.
                    val audioList = data?.getParcelableArrayListExtra<AudioInfo>("intent_select_audio_data")
                    //导出文件存放的路径
                    val exportPath = ExportPathProvider.getDistPath(requireContext())

                    //自定义菜单列表
                    val mainMenuList: MutableList<Int> = ArrayList()
                    // The 1001 branch builds the same five main-menu ids and eleven second-menu
                    // ids. Changing one list without the other makes the two editor entries show
                    // different menus.
                    mainMenuList.add(100)
                    mainMenuList.add(101)
                    mainMenuList.add(104)
                    mainMenuList.add(102)
                    mainMenuList.add(103)

                    //二级菜单列表
                    val secondMenuList: MutableList<Int> = ArrayList()
                    secondMenuList.add(200)
                    secondMenuList.add(201)
                    secondMenuList.add(202)
                    secondMenuList.add(204)
                    secondMenuList.add(206)
                    secondMenuList.add(211)
                    secondMenuList.add(205)
                    secondMenuList.add(209)
                    secondMenuList.add(208)
                    secondMenuList.add(210)
                    secondMenuList.add(203)

                    val options = AudioEditorLaunchOption.Builder()
                        .setCustomMenuList(mainMenuList)
                        .setSecondMenuList(secondMenuList)
                        .setFilePaths(audioList)
                        .setExportPath(exportPath)
                    // The callback is set before launchEditorActivity so that this launch's export
                    // result reaches it. This one uses the "拼接_" prefix and renames into the
                    // export directory rather than Music.
                    HAEUIManager.getInstance().setCallback(object : AudioExportCallBack {
                        override fun onAudioExportSuccess(info: AudioInfo?) {
                            val oldFile = info?.audioPath?.let { File(it) }
                            //改名
                            val name = "拼接_${info?.audioName ?: System.currentTimeMillis()}"
                            var path = info?.audioPath
                            if (oldFile != null && oldFile.exists()) {
                                // Rename here means a new name within the directory from
                                // ExportPathProvider, keeping the original file extension.
                                val newFile = File(
                                    ExportPathProvider.getDistPath(activity), "${name}.${info!!.audioPath.fileFormat}"
                                )
                                if (oldFile.renameTo(newFile)) path = newFile.path
                            }
                            info?.audioName = name
                            val entity = AudioWorksFile().also {
                                it.path = path
                                it.name = name
                                it.resolumeFileFormat = AudioUtils.getFormat(path)
                                it.audioTimeInfo = AudioUtils.getDurationText(File(path.toString()))
                                it.audioCreateTime = System.currentTimeMillis()
                            }

                            val task = homeViewModel.execute {
                                AudioWorksDataBase.getInstance().worksFileDao().insert(entity)
                            }
                            // Only after the row is inserted does the app move on to the main
                            // activity.
                            task.onSuccess {
                                VestMainActivity.start(requireActivity())
                            }
                            task.onError {
                                ToastUtil.toastError(this@VestHomeFragment, "文件保存失败~")
                            }
                        }

                        override fun onAudioExportFailed(errorCode: Int) {
                            ToastUtil.toastError(this@VestHomeFragment, "拼接音频失败，错误码:$errorCode")
                        }
                    })
                    // An IOException from launch is logged here and shown to the user.
                    try {
                        // launchEditorActivity can throw IOException; the catch below logs it and
                        // shows a toast.
                        HAEUIManager.getInstance().launchEditorActivity(requireContext(), options.build())
                    } catch (exception: IOException) {
                        exception.printStackTrace()
                        ToastUtil.toastS(this@VestHomeFragment, "IOException, check your file Permission")
                    }
                }
                // A cancelled pick only shows a toast asking the user to choose an audio file.
                Activity.RESULT_CANCELED -> Toast.makeText(activity, "请先选择音频文件", Toast.LENGTH_SHORT)
                    .show()
            }
            1001 -> {
                //如果是选择音频编辑界面
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Everything here is skipped when the result has no Intent.
                        data?.apply {
                            val path = getStringExtra("path")
                            Logger2.AppLogger.debug("当前选择文件的地址：${path}")
                            // The single picked path is wrapped as the editor's only input file.
                            val audioInfo = AudioInfo(path)
                            val mainMenuList = mutableListOf<Int>().also {
                                it.add(100)
                                it.add(101)
                                it.add(104)
                                it.add(102)
                                it.add(103)
                            }

                            //二级菜单列表
                            val options = AudioEditorLaunchOption.Builder()
                            // Unlike the 1002 branch, the export path is resolved from the
                            // nullable activity.
                            val exportPath = ExportPathProvider.getDistPath(activity)
                            options.setCustomMenuList(mainMenuList)
                            options.setSecondMenuList(mutableListOf<Int>().also {
                                it.add(200)
                                it.add(201)
                                it.add(202)
                                it.add(204)
                                it.add(206)
                                it.add(211)
                                it.add(205)
                                it.add(209)
                                it.add(208)
                                it.add(210)
                                it.add(203)
                            })
                            options.setExportPath(exportPath)
                            options.setFilePaths(arrayListOf<AudioInfo>().also {
                                it.add(audioInfo)
                            })
                            // The shared editExportCallback is reused, so these exports go to
                            // Music with the "编辑_" prefix and are not followed by a return to the
                            // main activity.
                            HAEUIManager.getInstance().setCallback(editExportCallback)
                            try {
                                HAEUIManager.getInstance().launchEditorActivity(activity, options.build())
                            } catch (e: IOException) {
                                // As in the 1002 branch, a launch failure here is shown to the
                                // user.
                                ToastUtil.toastS(this@VestHomeFragment, "IOException, check your file Permission")
                            }
                        }
                    }
                    // As in 1002, a cancelled pick just shows a toast.
                    Activity.RESULT_CANCELED ->
                        Toast.makeText(activity, "请先选择音频文件", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
