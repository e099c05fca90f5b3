/*
 * Discount offer dialog with countdown and price text views, a pay button and two payment-method
 * rows. bindView looks up the views and gives the close icon and the pay button the shared
 * clickListener from BaseDialog. Taps on the two payment rows go to separate handlers, each built
 * from this dialog and an int.
 */
package com.altetec.yinpin.module.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.welsalia.base.arch.ViewClickDispatcher;
import com.welsalia.common.data.bean.PayChannel;
import com.altetec.yinpin.R;
import com.altetec.yinpin.module.base.BaseDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import listener.ClickRouter;

import holder.DialogViewHolder;

/**
 * 倒计时优惠对话框
 */
public class MemberDiscountDialog extends BaseDialog {


	public ImageView aliPayIcon;
	public ImageView wechatPayIcon;
	public static final int defaultValue = 0;

	public QMUIRoundButton payButton;
	public QMUIRoundLinearLayout wechatPayLayout;
	public QMUIRoundLinearLayout aliPayLayout;

	public MemberDiscountDialog() {
		PayChannel channel = PayChannel.ALIPAY;
	}

	@Override
	public final void bindView(DialogViewHolder viewHolder, BaseDialog dialog) {
		TextView hourField = (TextView) viewHolder.getView(R.id.tv_show_hour);
		TextView minField = (TextView) viewHolder.getView(R.id.tv_show_minute);
		TextView secField = (TextView) viewHolder.getView(R.id.tv_show_second);
		TextView msecField = (TextView) viewHolder.getView(R.id.tv_show_millisecond);
		TextView leftPrice = (TextView) viewHolder.getView(R.id.tv_left_price);
		TextView rightPrice = (TextView) viewHolder.getView(R.id.tv_right_price);
		TextView memberPrice = (TextView) viewHolder.getView(R.id.tv_member_price);

		// Kept in fields so the payment rows and icons stay reachable after bindView returns.
		wechatPayLayout = (QMUIRoundLinearLayout) viewHolder.getView(R.id.layout_pay_wechat);
		aliPayLayout = (QMUIRoundLinearLayout) viewHolder.getView(R.id.layout_pay_ali);

		aliPayIcon = (ImageView) viewHolder.getView(R.id.iv_ali_pay);
		wechatPayIcon = (ImageView) viewHolder.getView(R.id.iv_wechat_pay);

		payButton = (QMUIRoundButton) viewHolder.getView(R.id.btn_pay);
		ImageView closeImage = (ImageView) viewHolder.getView(R.id.iv_dialog_close);
		// The close icon and the pay button share clickListener, so that listener must tell them
		// apart, for example by view id. It must also be set before the view is created, or both
		// views get no listener.
		closeImage.setOnClickListener(clickListener);
		payButton.setOnClickListener(clickListener);

		// The payment rows get their own handlers holding this dialog, so their taps do not reach
		// clickListener.
		wechatPayLayout.setOnClickListener(new ViewClickDispatcher(this, 12));
		aliPayLayout.setOnClickListener(new ClickRouter(this, 18));
	}

	@Override
	public final int provideLayoutId() {
		return R.layout.dialog_countdown_layout;
	}
}
