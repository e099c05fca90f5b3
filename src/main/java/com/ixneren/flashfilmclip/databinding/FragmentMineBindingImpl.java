/*
 * Binds the mine screen layout to a MineFragment that handles clicks and a MineViewModel that
 * supplies version-update state and the current user. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and recomputes just the view values whose inputs changed. Clicks go through eight small listener
 * classes, each forwarding to one handler method on the fragment; the instances are created once
 * and reused across rebinds. The two observed LiveData sources are watched under local field ids 0
 * and 1, and the constructor's call to invalidateAll forces the first full pass.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.welsalia.common.util.AppConfigUtils;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

import bindingadapter.ViewBindingAdapters;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are looked up by resource id and placed
        // in slots 16 to 22 of the bindings array; the remaining slots, 0 to 15, are filled from
        // the tagged views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 16);
        sViewsWithIds.put(R.id.iv_vip_tips, 17);
        sViewsWithIds.put(R.id.ll_column, 18);
        sViewsWithIds.put(R.id.rl_hot_mine_name, 19);
        sViewsWithIds.put(R.id.tv_desc_00, 20);
        sViewsWithIds.put(R.id.tv_desc_01, 21);
        sViewsWithIds.put(R.id.nativeAdView, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily in executeBindings and then kept, so a later rebind
     * only swaps the fragment that the existing listener forwards to.
     */
    private OnClickListenerImpl1 mOnClickListenerOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnClickListenerOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 23-slot array, indices 0 to 22, which the private
     * constructor then casts into typed views.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the LiveData registrations under
        // ids 0 and 1 in executeBindings. The cast arguments must follow the superclass
        // constructor's parameter order; for example, slot 16 is the view registered for iv_bg and
        // slot 22 the native ad view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            );
        // Views that carry binding expressions have their tag cleared once they have been mapped.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.userInfoLL.setTag(null);
        this.versionTv.setTag(null);
        this.vipArea.setTag(null);
        this.vipContentStateIsNotVip.setTag(null);
        this.vipContentStateIsVip.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setOnClickListener((com.ixneren.flashfilmclip.module.mine.MineFragment) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.ixneren.flashfilmclip.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.ixneren.flashfilmclip.module.mine.MineFragment OnClickListener) {
        // Flag 0x4 makes the next pass rebuild only the click listeners, through mask 0x14.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixneren.flashfilmclip.module.mine.MineViewModel ViewModel) {
        // Flag 0x8 is part of both 0x19 and 0x1a, so a new view model rereads both LiveData fields
        // and re-registers them. It leaves the click listeners and the 0x10-only visibility block
        // untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        // Only field id 0, the change of the whole value, marks bit 0x1, which the 0x19 mask then
        // picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Marks bit 0x2 so the next pass rebuilds the user-driven views under mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a change that arrives
        // mid-pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.User> viewModelOUser = null;
        java.lang.String stringValueOfViewModelMVersionNameViewModelOIsNeedUpdate0 = null;
        int viewModelOIsNeedUpdateViewVersionTvAndroidColorRedViewVersionTvAndroidColorTextColorGray = 0;
        boolean viewModelOIsNeedUpdateGetValue = false;
        java.lang.String stringValueOfViewModelMVersionName = null;
        com.welsalia.common.data.bean.User viewModelOUserValue = null;
        boolean isNotCanLogin = false;
        java.lang.String userGetExpireTimeSubstring01068 = null;
        boolean intJAVAIsVip = false;
        java.lang.String stringFormatJAVAVipTxt = null;
        boolean userGetMStatus = false;
        java.lang.String userGetAvatarUrl = null;
        java.lang.String userGetExpireTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOIsNeedUpdate = null;
        java.lang.String userGetNickName = null;
        com.ixneren.flashfilmclip.module.mine.MineFragment onClickListener = mOnClickListener;
        com.ixneren.flashfilmclip.module.mine.MineViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelMineOnClickContactAndroid = null;
        OnClickListenerImpl2 viewModelMineOnClickFeedbackAndroid = null;
        OnClickListenerImpl3 viewModelMineOnClickUpdateAndroid = null;
        OnClickListenerImpl4 viewModelMineOnClickLoginAndroid = null;
        OnClickListenerImpl accountIsVipBooleanFalseViewModelMineFragmentOnClickAndroidViewViewFalseSetValueViewModelMineAccountSettingFragmentOnClickPurchaseAndroid = null;
        OnClickListenerImpl5 viewModelMineOnClickAgreementAndroid = null;
        OnClickListenerImpl6 viewModelMineOnClickAccountSettingAndroid = null;
        OnClickListenerImpl7 viewModelMineOnClickPolicyAndroid = null;

        // Listeners are rebuilt only for a new fragment or a full invalidation. If the fragment is
        // null, all eight locals stay null, and null is what gets passed to setOnClick below.
        if ((dirtyFlags & 0x14L) != 0) {


                if (onClickListener != null) {
                    // read viewModel::onClickContact
                    viewModelMineOnClickContactAndroid = (((mOnClickListenerOnClickContactAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickListenerOnClickContactAndroidViewViewOnClickListener).setValue(onClickListener));
                    // read viewModel::onClickFeedback
                    viewModelMineOnClickFeedbackAndroid = (((mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener).setValue(onClickListener));
                    // read viewModel::onClickUpdate
                    viewModelMineOnClickUpdateAndroid = (((mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener).setValue(onClickListener));
                    // read viewModel::onClickLogin
                    viewModelMineOnClickLoginAndroid = (((mOnClickListenerOnClickLoginAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mOnClickListenerOnClickLoginAndroidViewViewOnClickListener).setValue(onClickListener));
                    // read viewModel::onClickAgreement
                    viewModelMineOnClickAgreementAndroid = (((mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener).setValue(onClickListener));
                    // read viewModel::onClickAccountSetting
                    viewModelMineOnClickAccountSettingAndroid = (((mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener).setValue(onClickListener));
                    // read viewModel::onClickPolicy
                    viewModelMineOnClickPolicyAndroid = (((mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener).setValue(onClickListener));
                    // read viewModel::onClickPurchase
                    accountIsVipBooleanFalseViewModelMineFragmentOnClickAndroidViewViewFalseSetValueViewModelMineAccountSettingFragmentOnClickPurchaseAndroid = (((mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // 0x1b is the union of the update-state mask 0x19 and the user mask 0x1a; each inner block
        // reads only its own LiveData.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oIsNeedUpdate
                            viewModelOIsNeedUpdate = viewModel.getOIsNeedUpdate();
                        }
                        // This is called even when the view model, and so the LiveData, is null,
                        // keeping registration slot 0 in step with the current view model.
                        updateLiveDataRegistration(0, viewModelOIsNeedUpdate);


                        if (viewModelOIsNeedUpdate != null) {
                            // read viewModel.oIsNeedUpdate.getValue()
                            viewModelOIsNeedUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsNeedUpdate.getValue());
                        }

                        // The result only sets derived bits on the local copy. True sets 0x40 and
                        // 0x100 (update text, red color); false sets 0x20 and 0x80 (version name,
                        // gray color). Of these, only 0x20 is tested later, to decide whether to
                        // fetch the version name.
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelOIsNeedUpdateGetValue) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // read (viewModel.oIsNeedUpdate.getValue()) ? (@color/qmui_config_color_red) : (@color/text_color_gray)
                        viewModelOIsNeedUpdateViewVersionTvAndroidColorRedViewVersionTvAndroidColorTextColorGray = androidx.databinding.ViewDataBinding.getColorFromResource(this.versionTv,
                             viewModelOIsNeedUpdateGetValue ? R.color.qmui_config_color_red : R.color.text_color_gray);
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oUser
                            viewModelOUser = viewModel.getOUser();
                        }
                        // Registers the user LiveData in slot 1 so that onFieldChange case 1 sees
                        // its changes.
                        updateLiveDataRegistration(1, viewModelOUser);


                        if (viewModelOUser != null) {
                            // read viewModel.oUser.getValue()
                            viewModelOUserValue = viewModelOUser.getValue();
                        }

                        // read viewModel.oUser.getValue() == null
                        isNotCanLogin = viewModelOUserValue == null;

                        // With no user, mStatus stays false while expiry and avatar stay null, so
                        // the not-VIP block is requested visible and the VIP block hidden.
                        if (viewModelOUserValue != null) {
                            // read viewModel.oUser.getValue().getMStatus()
                            userGetMStatus = viewModelOUserValue.getMStatus();
                            // read viewModel.oUser.getValue().getExpireTime()
                            userGetExpireTime = viewModelOUserValue.getExpireTime();
                            // read viewModel.oUser.getValue().getAvatarUrl()
                            userGetAvatarUrl = viewModelOUserValue.getAvatarUrl();
                        }


                        // read !viewModel.oUser.getValue().getMStatus()
                        intJAVAIsVip = !userGetMStatus;


                        // A null user sets 0x400 for the login text; otherwise 0x200 is set so
                        // that the nickname is read.
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(isNotCanLogin) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // Only the first 10 characters of the expiry string go into the VIP text
                        // built next.
                        if (userGetExpireTime != null) {
                            // read viewModel.oUser.getValue().getExpireTime().substring(0, 10)
                            userGetExpireTimeSubstring01068 = userGetExpireTime.substring(0, 10);
                        }


                        // read ("您已享受全部VIP特权，会员将于" + (viewModel.oUser.getValue().getExpireTime().substring(0, 10)) + "到期")
                        stringFormatJAVAVipTxt = "您已享受全部VIP特权，会员将于" + userGetExpireTimeSubstring01068 + "到期";
                }
        }
        // Bit 0x20 is set only when the update value is false, so the version name is read only
        // when it is actually shown.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mVersionName
                    stringValueOfViewModelMVersionName = viewModel.getMVersionName();
                }
        }
        // The nickname is read only for a present user. For a missing user, the block after the
        // version-text choice supplies the fixed login text instead.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelOUserValue != null) {
                    // read viewModel.oUser.getValue().getNickName()
                    userGetNickName = viewModelOUserValue.getNickName();
                }
        }

        // Example: an update value of true gives the fixed update text, shown in red below. False
        // gives the view model's version name in gray, or null text if there is no view model.
        if ((dirtyFlags & 0x19L) != 0) {


                // read viewModel.oIsNeedUpdate.getValue() ? "应用有更新" : viewModel.mVersionName
                if (viewModelOIsNeedUpdateGetValue) {
                    stringValueOfViewModelMVersionNameViewModelOIsNeedUpdate0 = "应用有更新";
                }
                else {
                    stringValueOfViewModelMVersionNameViewModelOIsNeedUpdate0 = stringValueOfViewModelMVersionName;
                }
        }
        // Overwrites the nickname with fixed login text when there is no user; otherwise
        // userGetNickName keeps the value read under 0x200.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read (viewModel.oUser.getValue() == null) ? "登录/注册" : viewModel.oUser.getValue().getNickName()
                if (isNotCanLogin) {
                    userGetNickName = "登录/注册";
                }
        }
        // Text and color are applied together, so both follow the same unboxed update value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTv, stringValueOfViewModelMVersionNameViewModelOIsNeedUpdate0);
            this.versionTv.setTextColor(viewModelOIsNeedUpdateViewVersionTvAndroidColorRedViewVersionTvAndroidColorTextColorGray);
        }
        // Each clickable row gets its cached listener. The not-VIP block is the only one wired to
        // the purchase handler.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapters.setOnClick(this.mboundView10, viewModelMineOnClickFeedbackAndroid);
            ViewBindingAdapters.setOnClick(this.mboundView11, viewModelMineOnClickAgreementAndroid);
            ViewBindingAdapters.setOnClick(this.mboundView12, viewModelMineOnClickPolicyAndroid);
            ViewBindingAdapters.setOnClick(this.mboundView13, viewModelMineOnClickUpdateAndroid);
            ViewBindingAdapters.setOnClick(this.mboundView15, viewModelMineOnClickAccountSettingAndroid);
            ViewBindingAdapters.setOnClick(this.mboundView9, viewModelMineOnClickContactAndroid);
            ViewBindingAdapters.setOnClick(this.userInfoLL, viewModelMineOnClickLoginAndroid);
            ViewBindingAdapters.setOnClick(this.vipContentStateIsNotVip, accountIsVipBooleanFalseViewModelMineFragmentOnClickAndroidViewViewFalseSetValueViewModelMineAccountSettingFragmentOnClickPurchaseAndroid);
        }
        // Runs only on a full invalidation, so isVipAvailable is read once per invalidateAll, not
        // when the view model or the user changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView15, AppConfigUtils.isVipAvailable());
            ViewBindingAdapters.setVisible(this.userInfoLL, AppConfigUtils.isVipAvailable());
            ViewBindingAdapters.setVisible(this.vipArea, AppConfigUtils.isVipAvailable());
        }
        // All user-driven views update together. The avatar URL, null when there is no user, is
        // passed to loadAvatar together with the default head drawable. mboundView4 and
        // vipContentStateIsVip follow mStatus while vipContentStateIsNotVip takes its negation, so
        // exactly one of the two VIP blocks is requested visible.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.loadAvatar(this.ivHead, userGetAvatarUrl, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_head_default), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userGetNickName);
            ViewBindingAdapters.setVisible(this.mboundView4, userGetMStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatJAVAVipTxt);
            ViewBindingAdapters.setVisible(this.vipContentStateIsNotVip, intJAVAIsVip);
            ViewBindingAdapters.setVisible(this.vipContentStateIsVip, userGetMStatus);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixneren.flashfilmclip.module.mine.MineFragment value;
        /**
         * Stores the fragment and returns this, or null when given null, so a missing fragment
         * yields a null listener for setOnClick.
         */
        public OnClickListenerImpl setValue(com.ixneren.flashfilmclip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the purchase handler of the fragment stored by the
            // latest setValue.
            this.value.onClickPurchase(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickContact.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixneren.flashfilmclip.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.ixneren.flashfilmclip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickFeedback.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixneren.flashfilmclip.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.ixneren.flashfilmclip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickUpdate.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixneren.flashfilmclip.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.ixneren.flashfilmclip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickLogin.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixneren.flashfilmclip.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.ixneren.flashfilmclip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickAgreement.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixneren.flashfilmclip.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.ixneren.flashfilmclip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgreement(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickAccountSetting.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixneren.flashfilmclip.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.ixneren.flashfilmclip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccountSetting(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickPolicy.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixneren.flashfilmclip.module.mine.MineFragment value;
        public OnClickListenerImpl7 setValue(com.ixneren.flashfilmclip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oIsNeedUpdate
        flag 1 (0x2L): viewModel.oUser
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.oIsNeedUpdate.getValue() (version name text)
        flag 6 (0x40L): viewModel.oIsNeedUpdate.getValue() (update text)
        flag 7 (0x80L): !viewModel.oIsNeedUpdate.getValue() (gray color)
        flag 8 (0x100L): viewModel.oIsNeedUpdate.getValue() (red color)
        flag 9 (0x200L): viewModel.oUser.getValue() != null (nick name text)
        flag 10 (0x400L): viewModel.oUser.getValue() == null (login text)
    flag mapping end*/
}
