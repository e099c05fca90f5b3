/*
 * Holds the activity_wechat_login views. inflate builds the layout, and the private constructor
 * looks up each view by id once, so pages read btnWechat, btnQq and tvPolicy as fields.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.common.R;

/** View binding for activity_wechat_login. */
public final class ActivityWechatLoginBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final Button btnWechat;
    @NonNull public final Button btnQq;
    @NonNull public final TextView tvPolicy;

    private ActivityWechatLoginBinding(@NonNull View rootView) {
        this.rootView = rootView;
        btnWechat = rootView.findViewById(R.id.btn_wechat);
        btnQq = rootView.findViewById(R.id.btn_qq);
        tvPolicy = rootView.findViewById(R.id.tv_policy);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * attachToParent is passed to LayoutInflater unchanged. When it is true and there is a parent,
     * the inflater returns the parent, and that parent becomes the root the ids are searched in.
     */
    @NonNull
    public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new ActivityWechatLoginBinding(inflater.inflate(R.layout.activity_wechat_login, parent, attachToParent));
    }
}
