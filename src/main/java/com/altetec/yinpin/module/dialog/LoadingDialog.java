/*
 * Loading dialog that shows a round animated loading image and a progress text. The message is
 * stored by newInstance2 in the arguments bundle under "msg" and read in bindView. updateProgress
 * then rewrites the text as the message plus a percentage, or as a success line at 100.
 */
package com.altetec.yinpin.module.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.altetec.yinpin.R;
import com.altetec.yinpin.module.base.BaseDialog;

import holder.DialogViewHolder;

import util.StringUtil;

/**
 * 进度加载对话框
 */
public class LoadingDialog extends BaseDialog {

	public String message;
	public ImageView progressImage;
	public TextView progressText;
	/**
	 * Points at the same TextView as progressText.
	 */
	public TextView tvMessage;

	@Override
	public final void bindView(DialogViewHolder viewHolder, BaseDialog dialog) {
		Bundle args = dialog.getArguments();
		if (args != null) {
			message = args.getString("msg");
		}
		progressImage = (ImageView) viewHolder.getView(R.id.iv_progress);
		progressText = (TextView) viewHolder.getView(R.id.tv_show_progress);
		tvMessage = progressText;

		// An empty or missing message leaves the layout's own text in place.
		if (!TextUtils.isEmpty(message)) {
			progressText.setText(message);
		}

		// The same CircleCrop is applied to static bitmaps and to animated WebP frames, so the
		// icon is cropped round however it decodes.
		CircleCrop circleCrop = new CircleCrop();
		Glide.with(progressImage).load(R.mipmap.icon_loading).optionalTransform(circleCrop)
				.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(circleCrop)).into(progressImage);
	}

	@Override
	public final int provideLayoutId() {
		return R.layout.dialog_loading;
	}

	/**
	 * 创建实例
	 *
	 * @return dialog
	 */
	public static LoadingDialog newInstance2(String msg) {
		LoadingDialog loadingDialog = new LoadingDialog();
		Bundle b = new Bundle();
		b.putString("msg", msg);
		loadingDialog.setArguments(b);
		return loadingDialog;
	}


	public final void setMakeCancel(boolean cancel) {
		// Writes the base class flag that onStart applies, so it must be set before the dialog
		// starts.
		cancelable = cancel;
	}

	public final boolean isMakeCancel() {
		return cancelable;
	}

	public final void show(androidx.fragment.app.FragmentManager manager) {
		showAllowingStateLoss(manager);
	}

	public final void updateProgress(int current) {
		// Example: message "Exporting" with current 42 shows "Exporting：42%", while current 100
		// shows the success text whatever the message is. With an empty message and any other
		// value the text is left unchanged. Calls made before bindView find progressText null and
		// do nothing.
		if (current == 100 && progressText != null) {
			progressText.setText("生成成功~");
		} else if (StringUtil.isNotEmpty(message) && progressText != null) {
			progressText.setText(message + "：" + current + "%");
		}
	}
}
