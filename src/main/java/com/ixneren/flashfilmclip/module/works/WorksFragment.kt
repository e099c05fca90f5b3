/*
 * Shows the user's saved video works in a two-column grid, handles deleting them one at a time or
 * in bulk, and opens a media picker that leads into the video editor. The list shown is
 * mViewModel.mdata, handed to the adapter once at setup; the ViewModel calls back through the
 * ViewModelAction methods here, so loadDataSuccess and refershworks redraw the grid after a
 * reload. Every onResume reloads both the works list and the JSON list. Manage mode is switched
 * here but broadcast as a ChangeDeleteEvent, and bulk delete only removes entries whose checked
 * flag is true. The picker result comes back through onActivityResult and is forwarded to
 * VideoClipsActivity together with the two menu indices.
 */
package com.ixneren.flashfilmclip.module.works

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.permission.PermissionRequester
import com.welsalia.topon.module.common.PageState
import com.google.gson.Gson
import com.ixneren.flashfilmclip.BR
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.data.adapter.showDelDialog
import com.ixneren.flashfilmclip.data.db.VideoEditDataBase
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities
import com.ixneren.flashfilmclip.data.event.ChangeDeleteEvent
import com.ixneren.flashfilmclip.data.event.DeleteEvent
import com.ixneren.flashfilmclip.data.event.RefershEvent
import com.ixneren.flashfilmclip.databinding.FragmentWorksBinding
import com.ixneren.flashfilmclip.module.base.MYBaseFragment
import com.ixneren.flashfilmclip.module.middle.MiddleFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.secure.android.common.intent.SafeIntent
import org.greenrobot.eventbus.EventBus as EventDispatcher
import logging.Logger2 as Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionUtils
import toast.ToastUtil

class WorksFragment : MYBaseFragment<FragmentWorksBinding, WorksViewModel>(), WorksViewModel.ViewModelAction {

    override val mViewModel by viewModel<WorksViewModel>()
    override fun isSupportToolbar() = false

    companion object {
        /**
         * Launches WorksFragment through ActivityLauncher from any caller the builder accepts,
         * attaching the bundle only when one is given.
         */
        fun start(any: Any, bundle: Bundle? = null) {
            ActivityLauncher.start(
                ActivityLauncher.ActivityLauncherBuilder.from(any)
                    .apply { this.bundle = bundle }, WorksFragment::class.java
            )
        }

        var mCurrentIndex = 0
    }

    /**
     * Number of checked works found by the last deleteWorks run; it is reset at the start of each
     * run and also read by the JSON pass to decide whether to show the select-first prompt.
     */
    private var deletedCount  = 0
    /**
     * Number of checked JSON entries found by the last deleteWorks run, reset at the start of each
     * run.
     */
    private var deletedCountOne  = 0
    /**
     * True while manage mode is on; only onClickManage flips it.
     */
    var mSwitch = false      //判断全选的布尔值
    /**
     * Reported through pageState, so it reads FOREGROUND from onResume until onPause and
     * BACKGROUND after that.
     */
    private var mPageState = PageState.FOREGROUND
    /**
     * -1 means no menu index; the value is passed to VideoClipsActivity and reset to -1 after each
     * launch so a later pick does not reuse it.
     */
    var  firstIndex = -1
    var  secondIndex = -1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the ViewModel's callback target before any load can finish
        // and call back into it.
        mViewModel.setViewModelAction(this)
        // Exposes the fragment to the layout so its click handlers, such as onClickManage, can be
        // bound from XML.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        initrecyclerView()
        Logger.log(Gson().toJson(mViewModel.mdata))
    }
    override val pageState: PageState
        get() = mPageState

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
        // Reloads on every resume, so works saved while another screen was open show up when the
        // user comes back.
        mViewModel.getVideoEditEntities()
        mViewModel.getVideoJSonEntities()
    }

    fun initrecyclerView(){

        (mViewBinding as FragmentWorksBinding).recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

        (mViewBinding as FragmentWorksBinding).recyclerView.adapter = object :
            CommonAdapter<VideoEditEntities>(
                diff = ListHelper.getSimpleItemCallback<VideoEditEntities>(),
                brId = BR.viewModel,
                clickId = BR.onItemClickListener,
                itemClickListener = {_,_,_,_-> },
                onItemLongClick = {itemView, view, t, position ->
                    //长按事件
                    showDelDialog(requireActivity()){
                        // A long press asks for confirmation, deletes that one entity, then
                        // reloads the list on success; the lambda returns true, so the long press
                        // is consumed.
                        mViewModel.executeWithPageState {
                            VideoEditDataBase.getDatabase().getVideoEditDao().delete(t)
                        }.onSuccess {
                            ToastUtil.showToast(this@WorksFragment, "删除成功")
                            mViewModel.getVideoEditEntities()
                        }.onError {
                            ToastUtil.showToast(this@WorksFragment, "删除失败，请重新尝试~")
                        }
                    }
                true
                }

            ) {

            // The layout depends on whether mdata is empty, not on viewType, so an empty list
            // binds the no-data layout.
            override fun getLayoutId(viewType: Int): Int {
                return if (mViewModel.mdata.isEmpty()) {
                    R.layout.layout_pull_no_data
                } else {
                    R.layout.item_works
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Positions at or beyond mdata.size get no delete listener, which keeps
                // mdata[position] from throwing when the list is empty.
                if (position < mViewModel.mdata.size){
                    val item = mViewModel.mdata[position]
                    // The listener is set again on every bind, so it always captures the item at
                    // the current position after rows are recycled.
                    holder.itemView.findViewById<ImageView>(R.id.iv_delet).apply {
                        setOnClickListener {
                            //移除当前视图
                            showDeleteDialog(this@WorksFragment,item)
                        }
                    }
                }
            }

            // Uses the same confirm, delete and reload flow as the long press, but it is reached
            // from the row's delete icon.
            private fun showDeleteDialog(fragment: WorksFragment, item: VideoEditEntities) {
                showDelDialog(fragment.requireActivity()){
                    mViewModel.executeWithPageState {
                        VideoEditDataBase.getDatabase().getVideoEditDao().delete(item)
                    }.onSuccess {
                        ToastUtil.showToast(fragment, "删除成功")
                        mViewModel.getVideoEditEntities()
                    }.onError {
                        ToastUtil.showToast(fragment, "删除失败，请重新尝试~")
                    }
                }
            }


        }.apply {
            // The adapter starts with the mdata list object; later redraws submit that same object
            // again.
            submitList(mViewModel.mdata)
        }

    }
    fun onClickManage(view: View){
        mSwitch = !mSwitch
        // Shows or hides the select-all delete control and posts the new mode for subscribers; the
        // whole adapter is redrawn afterwards so every row reflects the mode.
        if (mSwitch){
            (mViewBinding as FragmentWorksBinding).icAllDelete.visibility = View.VISIBLE
            //打开全选
            EventDispatcher.getDefault().post(ChangeDeleteEvent(true))
        }else{
            (mViewBinding as FragmentWorksBinding).icAllDelete.visibility = View.GONE
            //关闭全选
            EventDispatcher.getDefault().post(ChangeDeleteEvent(false))
        }
        (mViewBinding as FragmentWorksBinding).recyclerView.adapter?.notifyDataSetChanged()
    }


    fun onClickHomeDrafts(view: View){

    }

    fun onClickHomeWorks(view: View){

    }

    fun onClickDeleteVideo(view: View) {
        // Only posts a DeleteEvent on the default bus; no deletion happens in this method itself.
        EventDispatcher.getDefault().post(DeleteEvent())
    }

    fun checkPermission() {
        when {
            // If every permission in MiddleFragment.PERMISSIONS is already granted, the picker
            // opens at once; otherwise the request shows the storage rationale, a denial shows a
            // toast, and a grant opens the picker through mViewModel.execute.
            PermissionUtils.hasPermissions(requireContext(), MiddleFragment.PERMISSIONS) -> {
                startUiActivity()
            }
            else -> PermissionRequester.request(
                this, MiddleFragment.PERMISSIONS, "权限说明：用于读取内外部存储，\n用于保存编辑视频", {
                    ToastUtil.showToast(this, "未获得权限,无法剪辑视频")
                }) {
                mViewModel.execute {
                    startUiActivity()
                }
            }
        }}

    /**
     * Opens the picker with an empty preselection and the given media type, which defaults to 2;
     * request code 1001 is the one onActivityResult handles.
     */
    fun startUiActivity(type: Int = 2,) {
        val intent = Intent(requireActivity(), MediaPickActivity::class.java)
        intent.putParcelableArrayListExtra("select_result", ArrayList())
        intent.putExtra("action_type", 1002)
        intent.putExtra("showMediaType",type)
        startActivityForResult(intent, 1001)
    }

    /**
     * A null data intent is ignored, and only request 1001 with result code 200 is handled; the !!
     * throws if that result has no select_result list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            val dataIntent = SafeIntent(it)
            when (requestCode) {
                1001 -> if (resultCode == 200) {
                    val beans = dataIntent.getParcelableArrayListExtra<Parcelable>("select_result")!!
                    Logger.log("firstIndex:$firstIndex")
                    Logger.log("secondIndex:$secondIndex")
                    val intent1 = Intent()
                    intent1.putParcelableArrayListExtra("select_result", beans)
                    intent1.setClass(requireContext(), VideoClipsActivity::class.java)
                    // Forwards the picked media to the editor along with firstIndex and
                    // secondIndex as they stand at this moment.
                    intent1.putExtra("clipsViewType", 1)
                    intent1.putExtra("extra_from_self_mode",true)
                    intent1.putExtra("meunu_first_index", firstIndex)
                    intent1.putExtra("meunu_second_index", secondIndex)
                    startActivity(intent1)
                    // Resetting after the launch keeps the next pick from carrying the previous
                    // menu indices.
                    firstIndex = -1
                    secondIndex = -1
                }
            }
        }
    }

    override fun refershworks (){

        // Starts a reload, then resubmits mdata and forces a full redraw so the grid repaints even
        // though the same list object is submitted again.
        mViewModel.getVideoEditEntities()
        ((mViewBinding as FragmentWorksBinding).recyclerView.adapter as CommonAdapter<VideoEditEntities>).submitList(mViewModel.mdata)
        ((mViewBinding as FragmentWorksBinding).recyclerView.adapter as CommonAdapter<VideoEditEntities>).notifyDataSetChanged()

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showWorksDelete(isShowDeleted: Boolean) {
        // Sets selected on every work and jsonselected on every JSON entry to the same value, then
        // sets both delete-button flags to match. With isShowDeleted false, for example, all flags
        // on both lists are cleared.
        var index = 0
        var indexItem = 0
        //遍历作品 显示删除信息
        while (true) {
            if (index < mViewModel.mdata.size) {
                mViewModel.mdata[index].selected = isShowDeleted
                 index+=1
            } else{
                break
            }
        }
        mViewModel.mShowDeleteBtn.value = isShowDeleted
        //遍历JSon 显示删除信息
        while (true) {
            if (indexItem < mViewModel.mJSonData.size) {
                mViewModel.mJSonData[indexItem].jsonselected = isShowDeleted
                indexItem +=1
            } else{
                break
            }
        }

        mViewModel.mShowDeleteBtnOne.value = isShowDeleted
    }

    /**
     * Called after the ViewModel finishes loading; it resubmits mdata and redraws the whole grid
     * without starting another load.
     */
    override fun loadDataSuccess() {
        Logger.log("Loding data")
        //刷新完成后影响到UI界面
        ((mViewBinding as FragmentWorksBinding).recyclerView.adapter as CommonAdapter<VideoEditEntities>).submitList(mViewModel.mdata)
        ((mViewBinding as FragmentWorksBinding).recyclerView.adapter as CommonAdapter<VideoEditEntities>).notifyDataSetChanged()

    }

    /**
     * Works in mdata and JSON entries in mJSonData are counted and deleted in two separate passes,
     * each through its own DAO and with its own toasts. The prompt to select something first shows
     * only when neither list has checked entries.
     */
    override fun deleteWorks() {
        //进行批量删除，删除选中的数据
        deletedCount = 0
        //开始循环
        mViewModel.mdata.forEach(){
            //实体被选中
            if (it.checked == true){
                Logger.log("checked item works ++")
                deletedCount += 1
            }
        }

        // The works are deleted inside mViewModel.execute only when at least one is checked; on
        // success a RefershEvent is posted for subscribers.
        if (deletedCount > 0 ){
            mViewModel.execute {
                mViewModel.mdata.forEach(){
                    if (it.checked == true){
                        //执行删除函数
                        VideoEditDataBase.getDatabase().getVideoEditDao().delete(it)
                    }

                }
            }

                .onSuccess {
                    ToastUtil.showToast(this@WorksFragment,"删除成功")
                    EventDispatcher.getDefault().post(RefershEvent())
                }
                .onError {
                    ToastUtil.showToast(this@WorksFragment,"删除失败，请重新尝试~")
                }

        }

        //进行批量删除，删除选中的数据
        deletedCountOne = 0
        //开始循环
        mViewModel.mJSonData.forEach(){
            //实体被选中
            if (it.checked == true){
                Logger.log("checked item works ++")
                deletedCountOne += 1
            }
        }

        // The JSON pass runs whether or not the works pass deleted anything. For example, with 2
        // checked works and 0 checked JSON entries, the works are deleted and the else-if branch
        // is skipped because deletedCount is 2.
        if (deletedCountOne > 0 ){
            mViewModel.execute {
                mViewModel.mJSonData.forEach(){
                    if (it.checked == true){
                        //执行删除函数
                        VideoEditDataBase.getDatabase().getVideoJsonDao().delete(it)
                    }

                }
            }

                .onSuccess {
                    ToastUtil.showToast(this@WorksFragment,"删除成功")
                }
                .onError {
                    ToastUtil.showToast(this@WorksFragment,"删除失败，请重新尝试~")
                }

        }else if (deletedCount == 0){
            ToastUtil.showToast(this,"请先选择要删除的选项~")
        }

    }

}
