package com.altetec.yinpin.module.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.b;
import com.bumptech.glide.f_2;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.altetec.yinpin.R;
import com.altetec.yinpin.module.base.BaseDialog;

import h3.l_2;

import r3.j_2;

import holder.DialogViewHolder;

import util.StringUtil;

/**
 * 进度加载对话框
 */
public class LoadingDialog extends BaseDialog {

	public String message;
	public ImageView progressImage;
	public TextView progressText;

	@Override
	public final void bindView(DialogViewHolder viewHolder, BaseDialog dialog) {
		Bundle args = dialog.getArguments();
		if (args != null) {
			message = args.getString("msg");
		}
		progressImage = (ImageView) viewHolder.getView(R.id.iv_progress);
		progressText = (TextView) viewHolder.getView(R.id.tv_show_progress);

		if (!TextUtils.isEmpty(message)) {
			progressText.setText(message);
		}

		j_2 circleCrop = new j_2();
		f_2 transition = (f_2) b.f(progressImage).m(R.mipmap.icon_loading).u(circleCrop, false);
		f_2 builder = (f_2) transition.v(WebpDrawable.class, new l_2(circleCrop), false);
		builder.B(progressImage);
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


	public final void updateProgress(int current) {
		if (current == 100) {
			progressText.setText("生成成功~");
		} else if (StringUtil.isNotEmpty(message) && progressText != null) {
			progressText.setText(message + "：" + current + "%");
		}
	}
}
