// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuClickManager: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class MenuClickManager {
    public static void a(com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuClickManager a0) {}
}
