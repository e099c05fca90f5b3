// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class MenuViewModel {
    public static void a(MenuViewModel model) {}
}
