// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.common.view.dialog.ExclusiveFilterRenameDialog: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class ExclusiveFilterRenameDialog {
    public static void a(com.huawei.hms.videoeditor.ui.common.view.dialog.ExclusiveFilterRenameDialog a0) {}
}
