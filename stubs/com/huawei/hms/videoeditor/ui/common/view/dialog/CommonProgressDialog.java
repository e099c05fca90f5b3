// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class CommonProgressDialog {
    public interface OnClickListener { void onCancel(); }
}
