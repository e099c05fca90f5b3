/*
 * Shows a three-image onboarding pager whose button steps forward one page and whose last page
 * hands off to the next screen. Selecting a page swaps the button label. On the final page it also
 * sets a touch handler on an overlay view. The first press there opens either the VIP screen or
 * MainActivity, records SP_GUIDE_SHOW as true so SplashActivity skips the guide afterwards, and
 * closes this screen. The view model is bound for data binding but only registers this fragment as
 * its callback.
 */
package com.ixneren.flashfilmclip.module.splash.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.util.AppConfigUtils
import com.ixneren.flashfilmclip.R
import com.ixneren.flashfilmclip.databinding.FragmentGuideBinding
import com.ixneren.flashfilmclip.module.base.MYBaseFragment
import com.ixneren.flashfilmclip.module.main.MainActivity
import com.ixneren.flashfilmclip.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import prefs.SpUtils
import statusbar.WindowUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>(),
    GuideViewModel.ViewModelAction {
    private val mDrawableArr =
        arrayOf(R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3)

    override val mViewModel by viewModel<GuideViewModel>()

    /**
     * Guards the final touch so the next screen is launched and the flag written only once, even
     * if more presses arrive before this screen closes.
     */
    var mIsGo = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.applyWindowStyle(requireActivity())
        mViewModel.setViewModelAction(this)
        // Binding variables plus a lifecycle owner let the layout observe LiveData in the view
        // model.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        initViewPager()
    }

    private fun initViewPager() {
        mViewBinding.nextTV.setOnClickListener {
            // No animation. On the last page the index is past the end and ViewPager clamps it, so
            // nothing moves.
            mViewBinding.viewPager.setCurrentItem(
                mViewBinding.viewPager.currentItem + 1,
                false
            )
        }
        mViewBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // ViewPager does not call this for the initial page, so page 0 keeps the label the
            // layout gives it.
            override fun onPageSelected(position: Int) {
                if (position == mDrawableArr.lastIndex) {
                    mViewBinding.nextTV.text = "立即体验"
                } else {
                    mViewBinding.nextTV.text = "下一步"
                }
                if (position == mDrawableArr.lastIndex) {
                    // On the last page a touch leaves the guide once and marks it as shown.
                    mViewBinding.touchView.setOnTouchListener { v, event ->
                        when (event.action) {
                            // Only the first down event is consumed; every other action, and any
                            // later down, returns false.
                            MotionEvent.ACTION_DOWN -> {
                                if (mIsGo) {
                                    if (AppConfigUtils.shouldShowVip()) {
                                        VipFragment.start(requireActivity(), true)
                                    } else {
                                        MainActivity.start(requireActivity())
                                    }
                                    // Written only while the fragment still has a context.
                                    context?.let { SpUtils.putBoolean(it, SP_GUIDE_SHOW, true) }
                                    onToolbarBackPress()
                                    mIsGo = false
                                    return@setOnTouchListener true
                                }
                                return@setOnTouchListener false
                            }
                            else -> return@setOnTouchListener false
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // A limit of 2 keeps both neighbours of any page alive, so all three images stay built.
        mViewBinding.viewPager.offscreenPageLimit = mDrawableArr.size - 1
        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {
            // Each page object is its own view, so an identity comparison matches them.
            override fun isViewFromObject(view: View, `object`: Any) = view == `object`
            override fun getCount() = mDrawableArr.size

            // Creates an empty ImageView that stretches its image, adds it to the pager and
            // returns it as the page object; populate then sets its drawable for the position.
            override fun hydrate(container: ViewGroup, position: Int): Any {
                val view = ImageView(requireContext()).apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                }
                container.addView(view)
                return view
            }

            @SuppressLint("UseCompatLoadingForDrawables", "ClickableViewAccessibility")
            override fun populate(container: ViewGroup, model: Any, position: Int) {
                (model as ImageView).setImageDrawable(
                    requireContext().getDrawable(mDrawableArr[position])
                )
            }

            override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
                if (`object` is ImageView) (`object`).let { container.removeView(it) }
            }
        }
    }

    override fun isSupportToolbar() = false

    companion object {
        const val SP_GUIDE_SHOW = "guide_show"
        fun start(context: Any) {
            ActivityLauncher.start(
                ActivityLauncher.ActivityLauncherBuilder.from(context),
                GuideFragment::class.java
            )
        }
    }
}
