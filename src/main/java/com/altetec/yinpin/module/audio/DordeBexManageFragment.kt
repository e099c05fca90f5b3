/*
 * Shows the saved audio works from AudioManageViewModel in a vertical list and lets the user
 * import, play, edit, save, select and delete them. Selection state lives in three places that
 * must stay in step: the view model's isEditing and isSelectAll LiveData, and each entity's
 * selected flag. Click handlers change this state, and the adapter's bind reads it to pick each
 * row's icon, so changes are followed by a full notifyDataSetChanged. Imports come back through
 * onActivityResult with request code 1001, while edited audio comes back through exportCallback,
 * and both insert a new row into the works database.
 */
package com.altetec.yinpin.module.audio

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.permission.PermissionRequester
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.altetec.yinpin.R
import com.ixneren.flashfilmclip.BR
import com.altetec.yinpin.data.db.AudioWorksDataBase
import works.AudioWorksFile as WorksFileEntity
import com.altetec.yinpin.databinding.FragmentDordeBexManageBinding
import com.altetec.yinpin.module.base.MYBaseListFragment
import com.altetec.yinpin.module.dialog.LoadingDialog
import com.altetec.yinpin.module.main.VestMainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2.AppLogger
import fileutil.FileUtils.readDuration
import fileutil.FileUtils.readSize
import org.koin.androidx.viewmodel.ext.android.viewModel
import stateview.StateView as StateLayout
import toast.toast
import util.AudioPlayer
import storage.ExportPathProvider
import util.PreparedListener
import util.StringUtil as StringUtils
import fileutil.FileUtils.getExtension
import statusbar.WindowUtils
import java.io.File
import java.io.IOException

class DordeBexManageFragment :
    MYBaseListFragment<FragmentDordeBexManageBinding, AudioManageViewModel, WorksFileEntity>() {

    /**
     * Resolved by Koin on first access, so it must not be touched before the fragment is attached.
     */
    override val mViewModel: AudioManageViewModel by viewModel()

    /**
     * Lazy, so the dialog is built only on the first save and the same instance is then shown and
     * dismissed by every later save.
     */
    private val loadingDialogLazy = lazy {
        LoadingDialog.newInstance2("加载中...")
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

    override fun isSupportToolbar() = false

    /**
     * Keeps the base builder's settings and only swaps in the layout shown when the works list is
     * empty.
     */
    override fun getStateViewBuilder(): StateLayout.Builder =
        super.getStateViewBuilder().apply {
            emptyLayoutId = R.layout.layout_empty
        }

    /**
     * Shared by both permission requests (import and crop), so changing it changes what both flows
     * ask for.
     */
    companion object {
        // 申请存储权限的检查
        val storagePermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Binding variables are assigned before the first fetch, so the layout can observe the
        // view model from the moment data arrives.
        WindowUtils.setupWindow(activity)

        (mViewBinding as FragmentDordeBexManageBinding).lifecycleOwner = this
        (mViewBinding as FragmentDordeBexManageBinding).page = this
        (mViewBinding as FragmentDordeBexManageBinding).viewModel = mViewModel

        // Initial load of the works list; a successful import calls it again to show the new row.
        mViewModel.onFetchData()

        (mViewBinding as FragmentDordeBexManageBinding).titleLeftView.setOnClickListener {
            onBackPressed()
        }
        (mViewBinding as FragmentDordeBexManageBinding).titleRightView.setOnClickListener {
            // Only an explicit false turns editing on; null falls to the else branch, which
            // switches editing off and clears every selected flag. postValue is delivered later on
            // the main thread, so the flags are cleared before the isEditing observer redraws the
            // rows.
            if (mViewModel.isEditing.value == false) {
                mViewModel.isEditing.postValue(true)
            } else {
                mViewModel.isEditing.postValue(false)
                //将所有的状态都更新为未选集
                mViewModel.list.value?.forEach {
                    it.selected.set(false)
                }
            }
        }

        // Row icons are chosen in onBindViewHolder from these flags rather than from item data, so
        // the diff callback cannot see the change and every row must be rebound.
        mViewModel.isEditing.observe(viewLifecycleOwner) {
            // 通知适配器数据集已更改，强制重新绘制项
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.isSelectAll.observe(viewLifecycleOwner) {
            // 通知适配器数据集已更改，强制重新绘制项
            mAdapter.notifyDataSetChanged()
        }
    }

    /** 导入音频: the picked file becomes a work (result 1001). */
    fun onClickImport(view: View) = PermissionRequester.request(
        this, storagePermissions, "导入音频文件，需要访问您手机的存储空间权限，",
        { operationFailedRetryToastCopy(this) }, OpenAudioPickerAction(this)
    )

    /** 全选: selects every row, or clears them all when all are selected. */
    fun onClickSelectAll(view: View) {
        // A null isSelectAll counts as not all selected, so the first tap selects every row; a
        // second tap, with the value true, clears them all.
        val all = mViewModel.isSelectAll.value != true
        mViewModel.list.value?.forEach { it.selected.set(all) }
        // Set synchronously, unlike the posts in the title-bar handler, so the observer rebinds
        // the rows right away.
        mViewModel.isSelectAll.value = all
    }

    /** 删除: deletes the selected works. */
    fun onClickDeleteSelected(view: View) {
        // Copies the selected rows into a new list, so later toggles on the live list do not
        // change what is handed to the delete call.
        val selected = mViewModel.list.value.orEmpty().filterTo(ArrayList()) { it.selected.get() }
        // Returns early after the prompt when nothing is selected, so no delete is started.
        if (selected.isEmpty()) return toast("请先选择作品~")
        mViewModel.execute { deleteSelectedWorks(selected) }
            .onSuccess { afterDeleteSuccess(this@DordeBexManageFragment) }
            .onError { deleteFailureToast(this@DordeBexManageFragment) }
    }

    /**
     * Rows are bound through the data-binding variables BR.viewModel and BR.onItemClickListener,
     * with this fragment as the click listener; the override below only adds the icon choice on
     * top of the base binding.
     */
    override val mAdapter: CommonAdapter<WorksFileEntity> =
        object : CommonAdapter<WorksFileEntity>(ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener, itemClickListener = this@DordeBexManageFragment) {
            override fun getLayoutId(position: Int): Int =
                R.layout.item_audio_listview

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)

                // The list is read back through the RecyclerView's adapter instead of the bind
                // arguments, so a position beyond its current size is skipped by the check below.
                val recyclerView = (mViewBinding as FragmentDordeBexManageBinding).recyclerView
                val adapter = recyclerView.adapter as CommonAdapter<WorksFileEntity>
                val currentList = adapter.currentList

                if (position < currentList.size) {
                    val moreIcon = holder.itemView.findViewById<ImageView>(R.id.iv_more)

                    // 设置item的图标
                    moreIcon.setImageResource(
                        when {
                            // 编辑模式下显示勾选状态
                            mViewModel.isEditing.value == true -> {
                                // In select-all mode binding also writes selected = true into the
                                // row, so a row is marked as it is bound as well as drawn checked.
                                if (mViewModel.isSelectAll.value == true) {
                                    val model = currentList[position]
                                    model.selected.set(true)
                                    R.drawable.ic_manager_selected
                                } else {
                                    // Outside select-all, the icon follows the row's own flag:
                                    // checked when selected, empty box otherwise.
                                    val model = currentList[position]
                                    if (!model.selected.get()) {
                                        R.drawable.ic_manager_unselect
                                    } else {
                                        R.drawable.ic_manager_selected
                                    }
                                }
                            }
                            else -> {
                                // Outside editing mode every row shows the menu icon, whatever its
                                // selected flag holds.
                                R.drawable.icon_menu_more
                            }
                        }
                    )
                }
            }
        }

    /**
     * Dispatches on the id of the view inside the row that was tapped; the play, crop and save
     * branches, and the menu case, return early, so only selection toggles reach the final full
     * redraw.
     */
    override fun onItemClick(
        itemView: View,
        view: View,
        item: WorksFileEntity,
        position: Int
    ) {
        AppLogger.d("****onItemClick****")
        val currentList =
            ((mViewBinding as FragmentDordeBexManageBinding).recyclerView.adapter as CommonAdapter<WorksFileEntity>).currentList
        val moreIcon = view.findViewById<ImageView>(R.id.iv_more)

        when (view.id) {
            R.id.iv_more -> {
                // The menu opens only when isEditing is exactly false; when it is true or null the
                // tap toggles the row's selection instead.
                if (mViewModel.isEditing.value == false) {
                    // 打开item的菜单
                    MenuDialogClickListener(
                        this@DordeBexManageFragment,
                        currentList,
                        position
                    ).onClick(moreIcon)
                    return
                }
                // 切换当前点击项的选中状态
                currentList.forEachIndexed { index, worksFileEntity ->
                    worksFileEntity.selected.apply {
                        // Only the tapped row flips. Afterwards, if select-all was on, isSelectAll
                        // is recomputed from all rows: with three rows all selected, tapping row 1
                        // clears it, all{} gives false and select-all turns off.
                        if (index == position) {
                            if (get()) {
                                // 当前勾选了，再点一下就是取消勾选
                                set(false)
                            } else {
                                // 当前未勾选，点一下就是勾选
                                set(true)
                            }
                        }
                    }
                }

                //全选的情况下，当点击当前item的时候判断是否全部勾选
                if (mViewModel.isSelectAll.value == true) {
                    //更新全选状态的控件
                    mViewModel.isSelectAll.value = currentList.all { it.selected.get() }
                }
            }
            // Playback state is held on the shared AudioPlayer object (current path, listener,
            // media player), so a tap on any row affects the playback started from another row.
            R.id.layout_play -> {
                val player = AudioPlayer
                val path = item.path
                val playbackListener = PlaybackStateListener(position, this@DordeBexManageFragment)
                // The previous row's listener is told to stop and detached before the new one is
                // attached, so only one row is ever marked as playing.
                player.reset()
                val previousListener = player.playbackListener
                if (previousListener != null) {
                    previousListener.onStop()
                    player.playbackListener = null
                }
                player.playbackListener = playbackListener
                // 与当前路径相同：清空路径，不再开始播放
                if (TextUtils.equals(player.currentPath, path)) {
                    player.currentPath = null
                    return
                }
                player.currentPath = path
                try {
                    val mediaPlayer = player.mediaPlayer
                    // Any player still running is stopped before a fresh one replaces it.
                    if (mediaPlayer != null && mediaPlayer.isPlaying) {
                        player.mediaPlayer?.stop()
                    }
                    // Preparation is asynchronous, so this branch returns before the audio is
                    // ready. Readiness is reported to a PreparedListener, and completion is
                    // reported to the AudioPlayer object itself.
                    player.mediaPlayer = MediaPlayer().apply { reset() }
                    player.mediaPlayer?.setDataSource(path)
                    player.mediaPlayer?.prepareAsync()
                    player.mediaPlayer?.setOnCompletionListener(player)
                    player.mediaPlayer?.setOnPreparedListener(PreparedListener())
                } catch (e: IOException) {
                    e.printStackTrace()
                    player.playbackListener = null
                    player.currentPath = null
                    toast("播放失败~")
                    return
                }
                // Reached only after the data source and prepare calls succeeded, so the row is
                // marked playing only then.
                playbackListener.markPlaying()
                return
            }
            R.id.iv_audio_crop -> {
                // 剪辑
                val operateFailed = OperationFailedRetryToastCopy(this@DordeBexManageFragment)
                val onGranted = { launchAudioEditor(this@DordeBexManageFragment, currentList, position) }
                PermissionRequester.request(
                    this@DordeBexManageFragment,
                    storagePermissions,
                    "编辑音频文件，需要访问您手机的存储空间权限，",
                    operateFailed,
                    onGranted
                )
                return
            }
            R.id.iv_audio_download -> {
                // The row must have a non-null path; `!!` throws otherwise.
                val path = currentList[position].path!!
                saveAudioFile(path)
                return
            }
            else -> {
                // 切换当前点击项的选中状态
                currentList.forEachIndexed { index, worksFileEntity ->
                    worksFileEntity.selected.apply {
                        // Any other tapped view toggles the row the same way as the checkbox icon,
                        // and this branch does not check isEditing first.
                        if (index == position) {
                            if (get()) {
                                // 当前勾选了，再点一下就是取消勾选
                                set(false)
                            } else {
                                // 当前未勾选，点一下就是勾选
                                set(true)
                            }
                        }
                    }
                }
                //全选的情况下，当点击当前item的时候判断是否全部勾选
                if (mViewModel.isSelectAll.value == true) {
                    //更新全选状态的控件
                    mViewModel.isSelectAll.value = currentList.all { it.selected.get() }
                }
            }
        }
        //更新Item的最新值
        ((mViewBinding as FragmentDordeBexManageBinding).recyclerView.adapter as CommonAdapter<WorksFileEntity>).notifyDataSetChanged()
    }

    /**
     * Receives the edited audio. The output file is moved into the export directory under an "编辑_"
     * name, recorded as a new work, and the main activity is opened once the insert succeeds.
     */
    val exportCallback = object : AudioExportCallBack {

        // 保存音频操作
        override fun onAudioExportSuccess(outInfo: AudioInfo?) {
            // 重命名修改
            var audioFile: File? = null

            // audioFile stays null when the export reports no path, which skips the rename below.
            outInfo?.audioPath?.let {
                audioFile = File(it)
            }

            // The name is the prefix plus the reported audio name, or the current time in
            // milliseconds when there is none. For example, "song" becomes "编辑_song".
            val name = "编辑_${outInfo?.audioName ?: System.currentTimeMillis()}"
            var path = outInfo?.audioPath
            if (audioFile != null && audioFile!!.exists()) {
                // The target file takes the same prefixed name plus the extension that
                // getExtension reads from the source path.
                val newFile = File(
                    ExportPathProvider.getExportDir(activity),
                    "编辑_${outInfo?.audioName ?: System.currentTimeMillis()}.${
                        outInfo!!.audioPath.getExtension()
                    }"
                )
                // If the rename fails, the work keeps the original output path but still gets the
                // prefixed name.
                if (audioFile!!.renameTo(newFile)) path = newFile.path
            }

            // The prefixed name is also written back into the export info.
            outInfo?.audioName = name

            val worksFileEntity = WorksFileEntity().apply {
                this.path = path
                this.name = name
                // Duration and size are read from whichever path was finally kept, renamed or not.
                this.duration = path.readDuration()
                this.size = File(path.toString()).readSize()
                this.time = System.currentTimeMillis()
            }

            mViewModel.execute {
                AudioWorksDataBase.getInstance().worksFileDao().insert(worksFileEntity)
            }.onSuccess {
                VestMainActivity.start(requireActivity())
            }.onError {
                toast("文件保存失败~")
            }
        }

        // 导出失败
        override fun onAudioExportFailed(errorCode: Int) {
            // Failures are only logged and shown to the user with their error code; nothing is
            // stored.
            AppLogger.d("extractCallback=>onAudioExportFailed errorCode: $errorCode")
            toast("编辑音频失败，错误码:$errorCode")
        }
    }

    /**
     * Only request code 1001 (the import picker) is handled; other codes fall through after the
     * super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A RESULT_OK with null data does nothing. Missing duration or size extras
                        // are stored as 0, and missing path or name extras are stored as null.
                        data?.let { intent ->
                            AppLogger.d("当前选择文件的地址：${intent.getStringExtra("path")}")

                            val worksFileEntity = WorksFileEntity().apply {
                                this.path = intent.getStringExtra("path")
                                this.name = intent.getStringExtra("name")
                                this.duration = intent.getLongExtra("duration", 0L)
                                this.size = intent.getLongExtra("size", 0L)
                                this.time = System.currentTimeMillis()
                            }

                            // After the insert succeeds, the list is fetched again so the imported
                            // work appears.
                            mViewModel.execute {
                                AudioWorksDataBase.getInstance().worksFileDao().insert(worksFileEntity)
                            }.onSuccess {
                                mViewModel.onFetchData()
                                toast("导入成功")
                            }.onError {
                                toast("导入失败")
                            }
                        }
                    }

                    Activity.RESULT_CANCELED -> {
                        if (resultCode == Activity.RESULT_CANCELED) {
                            // A cancelled picker only shows the prompt to choose a file.
                            Toast.makeText(activity, "请先选择音频文件", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * 音频分享
     */
    fun shareAudio(packageName: String, classPath: String, filePath: String) {
        // Targets one app explicitly by package and class instead of showing a chooser, and always
        // declares the type as audio/x-wav whatever the file is.
        val intent = Intent(Intent.ACTION_SEND)
        intent.component = ComponentName(packageName, classPath)
        intent.type = "audio/x-wav"
        // The URI authority is the app's package name plus ".provider", so it must match a
        // FileProvider declared under that authority.
        intent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().packageName + ".provider",
                File(filePath)
            )
        )
        requireActivity().startActivity(intent)
    }

    fun saveAudioFile(path: String) {
        // The reused dialog gets its "保存中..." text and is made non-cancelable, so the user cannot
        // dismiss it while the copy runs.
        val loadingDialog = loadingDialogLazy.value
        if (StringUtils.isNotEmpty("保存中...")) {
            loadingDialog.progressText?.text = "保存中..."
        }
        loadingDialog.horizontalMarginDp = 80
        loadingDialog.cancelable = false
        // 显示加载对话框
        loadingDialog.showAllowingStateLoss(childFragmentManager)
        // Copying runs on the IO dispatcher, and the dialog is closed and the result shown back in
        // the launching scope.
        launch {
            // The work is copied to the public music folder, then the dialog is closed and the copy's path is shown.
            val saved = withContext(Dispatchers.IO) {
                runCatching {
                    // mkdirs is harmless when the Music folder already exists. The copy keeps the
                    // file's name and overwrites any file with that name there.
                    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).apply { mkdirs() }
                    File(path).copyTo(File(dir, File(path).name), true).path
                }.getOrNull()
            }

            // 关闭加载对话框
            loadingDialogLazy.value.dismiss()

            toast(if (saved != null) "已保存至：" + saved else "保存失败~")
        }
    }

}
