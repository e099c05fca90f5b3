/*
 * Shows template categories as a horizontal tab strip kept in step with a ViewPager2 of
 * per-category pages, and shows an interstitial ad after the user has been idle. Categories arrive
 * through HVETemplateHomeModel LiveData and are reordered into ModelViewModel.hVECategoryList,
 * which both the tab adapter and the pager adapter read by position. oSIndex holds the selected
 * tab and is written by tab clicks and page swipes alike. A one-thread scheduler started in
 * onResume and cancelled in onPause posts a check to the main thread each second, and that check
 * compares now with lastOperateTime, which every touch on the touch view refreshes.
 */
package com.ixneren.flashfilmclip.module.model

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.google.gson.Gson
import com.ixneren.flashfilmclip.data.constant.AdConstants
import com.ixneren.flashfilmclip.databinding.FragmentModelBinding
import com.ixneren.flashfilmclip.module.base.MYBaseFragment
import com.huawei.hms.videoeditor.materials.HVEColumnInfo
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment
import com.huawei.hms.videoeditor.ui.template.viewmodel.HVETemplateHomeModel
import com.huawei.hms.videoeditorkit.sdkdemo.R
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import logging.Logger2.AppLogger
import storage.AppContextHolder
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class ModelFragment : MYBaseFragment<FragmentModelBinding, ModelViewModel>() {

    private val viewModelDelegate: ModelViewModel by viewModel()
    override val mViewModel: ModelViewModel
        get() = viewModelDelegate

    override fun isSupportToolbar() = false

    private var mHVETemplateModel: HVETemplateHomeModel? = null //视频

    // 定时检查广告展示的条件
    private val TIME_GAP_1S = 1L // 轮询间隔1秒
    /**
     * Whole idle seconds are compared with strict greater-than, so an ad needs at least 6000 ms
     * without activity.
     */
    private val TIME_LIMIT_SHOW_AD = 5 // 用户闲置超过5秒才弹广告

    /**
     * Reset on resume, on each touch, after a scheduled ad is shown and on every tick while one is
     * up, and idle time is measured from it.
     */
    private var lastOperateTime: Long = 0L // 上次用户操作的时间戳（毫秒）
    private var executor: ScheduledExecutorService? = null
    private var adFuture: ScheduledFuture<*>? = null
    /**
     * Set when the scheduled check shows an ad and cleared only by that ad's close callback, so
     * the check starts no second ad while the flag is up.
     */
    var isShowingAdBySchedule = false // 标记当前是否由定时任务控制的广告

    companion object {
        fun start(any: Any) {
            ActivityLauncher.start(ActivityLauncher.ActivityLauncherBuilder.from(any), ModelFragment::class.java)
        }

        /** The check that resumeSchedule's tick posts to the main thread (the shared runnable k_2, kind 3). */
        @JvmStatic
        fun onPostedTask(fragment: ModelFragment) = fragment.checkAdShowCondition()

        /** The touch view's listener (ModelTouchListener, mode 0): each touch restarts the idle count. */
        @JvmStatic
        fun handleTouch(fragment: ModelFragment, v: View?, event: MotionEvent?): Boolean {
            // Returning false leaves the event unconsumed, so the view's other touch handling
            // still runs.
            fragment.lastOperateTime = System.currentTimeMillis()
            return false
        }

        /** An observer's value handed on to its callback (ModelObserver and ModelChangeObserver, kind 0). */
        @JvmStatic
        fun dispatchToCallback(value: Any?, callback: (Any?) -> Unit) = callback(value)

        @JvmStatic
        fun forwardToCallback(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner


        AppContextHolder.context = requireContext().applicationContext

        // Scoped to this fragment, so the template model and its LiveData follow the fragment's
        // lifetime.
        mHVETemplateModel = ViewModelProvider(this).get(HVETemplateHomeModel::class.java)
        initClassifyData()
        // The pager adapter reads hVECategoryList on each call, so it can be installed while the
        // list is still empty and is refreshed when the observer fills it.
        initViewPager()

        AppLogger.log("****************")
        // LiveData only delivers to started owners, so the observers above have not run yet and
        // this logs the list as the view model already held it.
        AppLogger.log(Gson().toJson(mViewModel.hVECategoryList))


        initTouchView()

    }

    /**
     * 触摸监听，更新上次用户操作的时间
     */
    private fun initTouchView() {
        mViewBinding.touchView.setOnTouchListener(ModelTouchListener(this, 0))
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the worker thread, since the repeating task itself was already cancelled in
        // onPause.
        executor?.shutdown()
    }

    override fun onPause() {
        super.onPause()

        // cancel(false) lets a tick that is already running finish but stops further ones, so no
        // checks run while the screen is paused.
        adFuture?.cancel(false)
        adFuture = null

    }

    override fun onResume() {
        super.onResume()

        resumeSchedule()

    }

    /**
     * Runs on every resume: the executor is created once and reused, while a new repeating task
     * replaces the one cancelled in onPause, and the idle window restarts from now.
     */
    private fun resumeSchedule() {
        // 初始化上次操作时间为当前时间
        lastOperateTime = System.currentTimeMillis()

        // 创建定时任务，每1秒在主线程执行一次 checkAdShowCondition
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(1)
        }
        // Each tick is posted to the UI thread because the check reads activity state and shows
        // the ad, and when activity is null the safe call skips the post.
        adFuture = executor!!.scheduleAtFixedRate(
            { activity?.runOnUiThread { checkAdShowCondition() } }, // 切到主线程执行检查
            TIME_GAP_1S, // 初始延迟
            TIME_GAP_1S, // 周期间隔
            TimeUnit.SECONDS // 时间单位
        )
    }

    private fun checkAdShowCondition() {
        // Posted checks can arrive after the activity starts finishing, so they stop here before
        // requireActivity could be reached.
        if (activity == null || activity?.isFinishing == true || activity?.isDestroyed == true) return
        // 1. 计算用户闲置时长（秒）
        val idleSeconds = TimeUnit.MILLISECONDS.toSeconds(
            System.currentTimeMillis() - lastOperateTime
        )

        // 2. 判断是否满足弹广告条件：闲置超过5秒 且 当前无广告弹出
        if (idleSeconds > TIME_LIMIT_SHOW_AD && !isShowingAdBySchedule) {
            isShowingAdBySchedule = true // 标记当前由定时任务控制广告
            // The placement key and the true flag go to AdConstants unchanged, and the lambda
            // clears the flag so the check can fire again later.
            AdConstants.showAdInter(requireActivity(), "inter_model_no_action", {
                // 广告关闭回调
                isShowingAdBySchedule = false
            }, true)
            lastOperateTime = System.currentTimeMillis() // 广告弹出后，重置闲置时间（避免连续弹广告）

        }

        // 3. 若当前广告正在展示，同步更新闲置时间
        if (isShowingAdBySchedule) {
            // Keeping the timestamp fresh while the ad is up makes idle time count from when the
            // ad closes rather than when it opened.
            lastOperateTime = System.currentTimeMillis()
        }
    }

    /**
     * Both observers are bound to the view lifecycle, so they are removed when the view is
     * destroyed.
     */
    private fun initClassifyData() {
        //分类数据获取
        mHVETemplateModel?.initColumns()
        mHVETemplateModel?.hveCategoryList?.observe(viewLifecycleOwner, Observer {
            val head = arrayListOf<HVEColumnInfo>()
            val tail = arrayListOf<HVEColumnInfo>()
            // Example: [A, 节日, B, 生活] becomes [A, B, 节日, 生活], and both groups keep their original
            // order.
            it.forEach {
                if (it.columnName == "亲子" || it.columnName == "节日" || it.columnName == "生活") {
                    tail.add(it)
                } else {
                    head.add(it)
                }
            }
            head.addAll(head.size, tail)
            // Cleared and refilled in place, so a repeat emission replaces the categories instead
            // of appending to them.
            mViewModel.hVECategoryList.clear()
            mViewModel.hVECategoryList.addAll(head)
            // Rebuilds the tab adapter on every emission, then tells the pager its item count
            // changed.
            initTabClassify()
            mViewBinding.viewPager2.adapter?.notifyDataSetChanged()
            mViewBinding.viewPager2.offscreenPageLimit = 2
        })

        // Errors are only logged, and the tabs and pages keep whatever list they already had.
        mHVETemplateModel?.errorString?.observe(viewLifecycleOwner, Observer {
            AppLogger.log("errorString:$it")
        })
    }

    private fun initTabClassify() {
        mViewBinding.recyclerClassify.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // A tab click writes oSIndex, redraws every tab and moves the pager, whose onPageSelected
        // then writes the same index again.
        mViewBinding.recyclerClassify.adapter =
            object : CommonAdapter<HVEColumnInfo>(
                ListHelper.getSimpleItemCallback<HVEColumnInfo>(), 30, 23,
                itemClickListener = { _, view, t, position ->
                    mViewModel.oSIndex.value = position
                    mViewBinding.recyclerClassify.adapter?.notifyDataSetChanged()
                    mViewBinding.viewPager2.setCurrentItem(position)
                }
            ) {

                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)

                    // Every bind reapplies one of the two styles in full, because a recycled
                    // holder may still carry the other; a null index styles every tab as
                    // unselected.
                    if (mViewModel.oSIndex.value == null || mViewModel.oSIndex.value != position) {
                        holder.itemView.findViewById<ImageView>(R.id.iv_back).visibility =
                            View.GONE
                        holder.itemView.findViewById<TextView>(R.id.iv_select)
                            .setTextColor(Color.parseColor("#5E6375"))
                        holder.itemView.findViewById<TextView>(R.id.iv_select).textSize =
                            15f
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.iv_back).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.iv_select)
                            .setTextColor(Color.WHITE)
                        holder.itemView.findViewById<TextView>(R.id.iv_select).textSize =
                            17f
                    }
                }

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_main_model
                }
            }
        (mViewBinding.recyclerClassify.adapter as CommonAdapter<HVEColumnInfo>).submitList(
            mViewModel.hVECategoryList
        )
    }

    private fun initViewPager() {
        mViewBinding.viewPager2.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                // Each page is built from the category at its position, so list order sets page
                // order and tab order together.
                override fun createFragment(position: Int): Fragment {
                    return VideoModulePagerFragment.newInstance(
                        position,
                        mViewModel.hVECategoryList[position],
                        ""
                    )
                }

                override fun getItemCount(): Int = mViewModel.hVECategoryList.size

            }
        // With saving off, the pager keeps no saved state across recreation, so its pages are
        // rebuilt from the current list rather than restored.
        mViewBinding.viewPager2.isSaveEnabled = false


        // When the list is empty at set-up, the observer sets this limit once categories arrive.
        if (mViewModel.hVECategoryList.isNotEmpty()) {
            mViewBinding.viewPager2.offscreenPageLimit = 2
        }

        mViewBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swipes and tab clicks both end here, which keeps oSIndex and the tab highlight
                // in step with the visible page.
                mViewModel.oSIndex.value = position
                mViewBinding.recyclerClassify.adapter?.notifyDataSetChanged()

            }
        })
    }

}
