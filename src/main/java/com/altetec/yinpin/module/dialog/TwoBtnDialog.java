/*
 * Two-button confirm dialog. newInstance3 puts the message, cancel and sure texts into the
 * arguments bundle, and bindView copies each non-empty one onto its view. The cancel and sure
 * buttons are wired to their own handlers built with this dialog. The listener field holds a
 * DialogCallback that outside code assigns.
 */
package com.altetec.yinpin.module.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.welsalia.base.arch.ViewClickRelay;
import com.welsalia.kjzl.photocrop.activity.MultiClickListener;
import com.altetec.yinpin.R;
import com.altetec.yinpin.module.base.BaseDialog;

import holder.DialogViewHolder;

import callback.DialogCallback;

/**
 * 双按钮对话框
 */
public class TwoBtnDialog extends BaseDialog {


	public TextView messageView;
	public TextView cancelView;
	public TextView sureView;
	// dialog的监听器
	public DialogCallback listener;
	public static final int defaultValue = 0;

	@Override
	public final void bindView(DialogViewHolder viewHolder, BaseDialog dialog) {
		Bundle args = getArguments();
		messageView = (TextView) viewHolder.getView(R.id.tv_message);
		cancelView = (TextView) viewHolder.getView(R.id.tv_cancel);
		sureView = (TextView) viewHolder.getView(R.id.tv_sure);
		if (args != null) {
			String message = args.getString("message");
			// Each text is applied only when non-empty, so passing null or "" keeps the layout's
			// default label for that view.
			if (messageView != null && !TextUtils.isEmpty(message)) {
				messageView.setText(message);
			}
			String cancel = args.getString("cancel");
			String sure = args.getString("sure");
			if (cancelView != null && !TextUtils.isEmpty(cancel)) {
				cancelView.setText(cancel);
			}
			if (sureView != null && !TextUtils.isEmpty(sure)) {
				sureView.setText(sure);
			}
		}
		// The click wiring runs even when no arguments were given, so a dialog created without
		// newInstance3 still has working buttons.
		cancelView.setOnClickListener(new MultiClickListener(this, 18));
		sureView.setOnClickListener(new ViewClickRelay(this, 15));
	}


	@Override
	public final int provideLayoutId() {
		return R.layout.dialog_two_btn_layout;
	}

	/**
	 * @param message 提示内容
	 * @param cancel  取消按钮文字
	 * @param sure    确定按钮文字
	 * @return dialog
	 */
	public static TwoBtnDialog newInstance3(String message, String cancel, String sure) {
		// Any of the three strings may be null; bindView then keeps that view's layout text.
		TwoBtnDialog loadingDialog = new TwoBtnDialog();
		Bundle b = new Bundle();
		b.putString("message", message);
		b.putString("cancel", cancel);
		b.putString("sure", sure);
		loadingDialog.setArguments(b);
		return loadingDialog;
	}
}
