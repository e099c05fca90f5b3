/*
 * Binds the login screen. The two sign-in buttons forward clicks to whichever LoginActivity is set
 * as page, and the view model's login-channel LiveData decides which buttons show. Setting the
 * view model marks the binding dirty and requests a rebind. executeBindings then registers the
 * channel LiveData as local field 0, so later changes to it come back through onFieldChange, set
 * the flag again and rebind. Setting the page only stores it, because the click lambdas read mPage
 * at click time.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.flashfilmclip.BR;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.login.LoginActivity;
import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel;

import java.util.List;

/** Binding for activity_login: a sign-in button per channel the view model offers, wired to page::onClickWeChatLogin / onClickQQLogin. */
public class ActivityLoginBinding extends ViewDataBinding {
    @NonNull public final TextView loginWeChat;
    @NonNull public final TextView loginQQ;
    @NonNull public final TextView tvUser;
    @Nullable private LoginActivity mPage;
    @Nullable private AhzyLoginViewModel mViewModel;
    private boolean mDirty = true;

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which executeBindings uses for the channels
        // LiveData.
        super(bindingComponent, root, 1);
        loginWeChat = root.findViewById(R.id.loginWeChat);
        loginQQ = root.findViewById(R.id.loginQQ);
        tvUser = root.findViewById(R.id.tvUser);
        // These listeners are installed once and read mPage on each click, so a page set or
        // cleared later takes effect without a rebind. With no page, a click does nothing.
        loginWeChat.setOnClickListener(v -> { if (mPage != null) mPage.onClickWeChatLogin(v); });
        loginQQ.setOnClickListener(v -> { if (mPage != null) mPage.onClickQQLogin(v); });
        setRootTag(root);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LoginActivity getPage() {
        return mPage;
    }

    public void setPage(@Nullable LoginActivity page) {
        mPage = page;
    }

    @Nullable
    public AhzyLoginViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable AhzyLoginViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller that this layout does not bind that
        // variable.
        if (variableId == BR.page) setPage((LoginActivity) variable);
        else if (variableId == BR.viewModel) setViewModel((AhzyLoginViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        // Registering again on each pass moves observation to the current view model's LiveData,
        // or drops it when there is no view model.
        updateLiveDataRegistration(0, mViewModel == null ? null : mViewModel.getOLoginChannels());
        List<LoginChannel> channels = mViewModel == null ? null : mViewModel.getOLoginChannels().getValue();
        // Example: channels [WECHAT] shows loginWeChat and hides loginQQ. A null view model or a
        // null list hides both buttons.
        loginWeChat.setVisibility(channels != null && channels.contains(LoginChannel.WECHAT) ? View.VISIBLE : View.GONE);
        loginQQ.setVisibility(channels != null && channels.contains(LoginChannel.QQ) ? View.VISIBLE : View.GONE);
    }
}
