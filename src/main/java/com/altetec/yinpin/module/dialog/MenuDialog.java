/*
 * Menu dialog with edit, download, rename, share and delete rows. All of them report to the single
 * clickListener inherited from BaseDialog.
 */
package com.altetec.yinpin.module.dialog;

import android.widget.LinearLayout;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.base.BaseDialog;

import holder.DialogViewHolder;

/**
 * 菜单对话框
 */
public class MenuDialog extends BaseDialog {


	public LinearLayout editLayout;
	public LinearLayout downloadLayout;
	public LinearLayout renameLayout;
	public LinearLayout shareLayout;
	public LinearLayout deleteLayout;

	@Override
	public final void bindView(DialogViewHolder viewHolder, BaseDialog dialog) {
		editLayout = (LinearLayout) viewHolder.getView(R.id.tv_menu_edit);
		downloadLayout = (LinearLayout) viewHolder.getView(R.id.tv_menu_download);
		renameLayout = (LinearLayout) viewHolder.getView(R.id.tv_menu_rename);
		shareLayout = (LinearLayout) viewHolder.getView(R.id.tv_menu_share);
		deleteLayout = (LinearLayout) viewHolder.getView(R.id.tv_menu_delete);

		// Because all five rows share one listener, the handler must tell them apart by view. A
		// listener assigned after the view is built is not picked up.
		editLayout.setOnClickListener(clickListener);
		downloadLayout.setOnClickListener(clickListener);
		renameLayout.setOnClickListener(clickListener);
		deleteLayout.setOnClickListener(clickListener);
		shareLayout.setOnClickListener(clickListener);
	}

	@Override
	public final int provideLayoutId() {
		return R.layout.dialog_menu_layout;
	}
}
