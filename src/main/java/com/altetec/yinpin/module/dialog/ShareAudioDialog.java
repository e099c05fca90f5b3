/*
 * Share sheet with two share rows that report to the shared clickListener, plus a cancel view
 * routed to its own handler built with this dialog.
 */
package com.altetec.yinpin.module.dialog;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsalia.base.arch.ViewClickAction;
import com.altetec.yinpin.R;
import com.altetec.yinpin.module.base.BaseDialog;

import holder.DialogViewHolder;

/**
 * 分享音频对话框
 */
public class ShareAudioDialog extends BaseDialog {

    public TextView cancelView;

    public LinearLayout wechatShareLayout;
    public LinearLayout qqShareLayout;
    public static final int defaultValue = 0;

    @Override
    public final void bindView(DialogViewHolder viewHolder, BaseDialog dialog) {
        cancelView = (TextView) viewHolder.getView(R.id.tv_dialog_cancel);
        wechatShareLayout = (LinearLayout) viewHolder.getView(R.id.layout_share_wechat);
        qqShareLayout = (LinearLayout) viewHolder.getView(R.id.layout_share_qq);
        // Both share rows use one listener, so it must tell them apart by view, and it has to be
        // set before the view is created.
        wechatShareLayout.setOnClickListener(clickListener);
        qqShareLayout.setOnClickListener(clickListener);

        cancelView.setOnClickListener(new ViewClickAction(this, 15));
    }

    @Override
    public final int provideLayoutId() {
        return R.layout.dialog_share_audio;
    }
}
