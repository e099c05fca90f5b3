/*
 * Rename dialog that reads the current name and an optional title from the "name" and "title"
 * arguments and fills the edit field and title view with them. It wires the cancel and confirm
 * buttons to handlers constructed with this dialog. renameParams can carry the list, position and
 * fragment of the item being renamed.
 */
package com.altetec.yinpin.module.dialog;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.welsalia.base.arch.ViewClickHandler;
import com.welsalia.kjzl.photocrop.activity.ClickDispatchListener;
import com.altetec.yinpin.R;
import com.altetec.yinpin.module.audio.RenameClickHolder;
import com.altetec.yinpin.module.base.BaseDialog;

import holder.DialogViewHolder;

/**
 * 重命名对话框
 */
public class RenameDialog extends BaseDialog {

    public EditText renameEdit;

    public static final int defaultValue = 0;
    public TextView titleView;

    // 重命名参数
    public RenameClickHolder renameParams;

    @Override
    public final void bindView(DialogViewHolder viewHolder, BaseDialog dialog) {
        BaseBundle args = getArguments();
        titleView = (TextView) viewHolder.getView(R.id.tv_title);
        renameEdit = (EditText) viewHolder.getView(R.id.edit_rename);
        if (args != null) {
            String name = args.getString("name");
            String title = args.getString("title");

            // Selecting all on focus lets the user type over the old name at once. An empty or
            // missing name leaves the field as the layout defines it.
            if (!TextUtils.isEmpty(name) && renameEdit != null) {
                renameEdit.setText(name);
                renameEdit.setSelectAllOnFocus(true);
            }
            // Without a title argument the layout's title text is kept.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
        }
        TextView cancelView = (TextView) viewHolder.getView(R.id.tv_cancel);
        // Cancel and confirm each go to a separate handler object holding this dialog, not to
        // clickListener, so they work even when clickListener is unset.
        cancelView.setOnClickListener(new ViewClickHandler(this, 14));

        TextView sureView = (TextView) viewHolder.getView(R.id.tv_sure);
        sureView.setOnClickListener(new ClickDispatchListener(this, 15));
    }


    @Override
    public final int provideLayoutId() {
        return R.layout.dialog_rename_layout;
    }

}
