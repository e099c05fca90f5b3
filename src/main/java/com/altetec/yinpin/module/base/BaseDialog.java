/*
 * Base for the app's DialogFragment dialogs. Subclasses supply a layout through provideLayoutId
 * and wire their views in bindView, while this class applies the shared window settings. onCreate
 * reads the layout id, onCreateView inflates it and hands a DialogViewHolder to bindView, and
 * onStart sizes and places the window and applies the cancel flags. The public fields (margin,
 * gravity, animation, cancel flags, clickListener) must therefore be set before the dialog is
 * shown to take effect. showAllowingStateLoss adds the dialog through a transaction that tolerates
 * state loss.
 */
package com.altetec.yinpin.module.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.altetec.yinpin.R;

import java.lang.reflect.Field;

import holder.DialogViewHolder;

/**
 * dialog封装
 */
public abstract class BaseDialog extends DialogFragment {
    /**
     * Set in onAttach, so it stays null until the fragment is attached.
     */
    public Context context; // fragment 依附的activity的上下文
    @LayoutRes
    public int layoutId; // 布局id
    /**
     * Subclasses pass this to their rows and buttons inside bindView, so it must be assigned
     * before the view is created or those views get no listener.
     */
    public View.OnClickListener clickListener; // dialog的item点击事件

    public final float dimAmount = 0.5f; //dialog背景变暗的程度

    /**
     * Given in dp; onStart converts it to pixels and subtracts it from both sides of the screen
     * width.
     */
    public int horizontalMarginDp = 0; //左右两侧的边距

    public View rootView = null; // 布局view

    public int animationRes = 0; // 动画id

    public boolean gravityBottom = false; // 是否底部显示

    public boolean cancelable = true; // 是否可取消dialog

    public boolean cancelOnTouchOutside = true; // 点击外部是否关闭dialog

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * The audio SDK's callbacks dismiss their loading dialogs from its worker threads, so a
     * dismissal from another thread is posted to the main thread.
     */
    @Override
    public void dismiss() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.dismiss();
        } else {
            new Handler(Looper.getMainLooper()).post(super::dismiss);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title area, and R.style.Dialog supplies the theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        // Read once here so that onCreateView can inflate it; provideLayoutId is not consulted
        // again.
        layoutId = provideLayoutId();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment places the returned view in its dialog
        // window itself.
        rootView = inflater.inflate(layoutId, container, false);//填充布局
        bindView(new DialogViewHolder(rootView), this);//绑定数据
        return rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = dimAmount;
            if (gravityBottom) layoutParams.gravity = Gravity.BOTTOM;
            // Rounds the dp margin to the nearest pixel before doubling it. Example: 16 dp at
            // density 2.75 gives 16*2.75+0.5 = 44.5, which truncates to 44. On a 1080 px screen
            // the width is then 1080 - 88 = 992.
            layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels -
                    (int) (horizontalMarginDp * getContext().getResources().getDisplayMetrics().density + 0.5f) * 2;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            if (animationRes != 0) window.setWindowAnimations(animationRes);
            window.setAttributes(layoutParams);
        }
        // The cancel flags are read only here, so changing cancelable or cancelOnTouchOutside
        // later is not picked up until onStart runs again.
        setCancelable(cancelable);
        getDialog().setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    /**
     * 绑定布局控件
     */
    public abstract void bindView(DialogViewHolder viewHolder, BaseDialog dialog);

    /**
     * 提供布局id
     */
    public abstract int provideLayoutId();

    /**
     * 以commitAllowingStateLoss提交事务来显示dialog，
     * 避免在onSaveInstanceState之后调用show时出现IllegalStateException
     */
    public final void showAllowingStateLoss(FragmentManager fragmentManager) {
        // 反射 mDismissed mShownByMe赋值
        String dialogTag = String.valueOf(System.currentTimeMillis()); // 生成dialog的Tag
        Class dialogFragmentClass = null;
        try {
            dialogFragmentClass = DialogFragment.class;
        } catch (Exception e) {
        }

        try {
            if (dialogFragmentClass == null) {
                dialogFragmentClass = Class.forName("android.support.v4.app.DialogFragment");
            }
            @SuppressWarnings("rawtypes")
            Object object = this;
            // Sets mDismissed to false and mShownByMe to true, the flags DialogFragment.show would
            // otherwise set, so that a later dismiss treats this dialog as shown by itself and
            // removes it.
            Field dismissedField = dialogFragmentClass.getDeclaredField("mDismissed");
            dismissedField.setAccessible(true);
            dismissedField.set(object, Boolean.FALSE);

            Field shownByMeField = dialogFragmentClass.getDeclaredField("mShownByMe");
            shownByMeField.setAccessible(true);
            shownByMeField.set(object, Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // commitAllowingStateLoss lets the add go through even after the host has saved its state.
        // The tag is the current time in milliseconds.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, dialogTag);
        ft.commitAllowingStateLoss();
    }
}
