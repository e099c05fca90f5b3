// Stand-in for the HMS Audio Editor UI kit's menu table (ui.editor.menu.MenuData): the main menu shows the launch option's
// custom list, the edit menu (a clip is selected) its second list, each code as given, then the stand-in's panels.
package com.huawei.hms.audioeditor.ui.editor.menu;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.bean.MenuItemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MenuData {
    public enum MenuState { MAIN, EDIT }

    private static final List<Integer> MAIN_CODES = Arrays.asList(100, 101, 102, 103, 104);
    private static final List<Integer> EDIT_CODES = Arrays.asList(200, 201, 202, 203, 204, 205, 206, 207, 208, 209, 210, 211);

    public static List<MenuItemBean> items(MenuState state, AudioEditorLaunchOption option) {
        List<Integer> codes = option == null ? null : state == MenuState.MAIN ? option.getCustomMenuList() : option.getSecondMenuList();
        if (codes == null) {
            codes = state == MenuState.MAIN ? MAIN_CODES : EDIT_CODES;
        }
        List<MenuItemBean> items = new ArrayList<>();
        for (Integer code : codes) {
            items.add(new MenuItemBean(code, R.string.hae_menu_code, null, items.size()));
        }
        if (state == MenuState.MAIN) {
            items.add(new MenuItemBean(R.id.hae_panel_tts, R.string.hae_panel_tts, null, items.size()));
        } else {
            items.add(new MenuItemBean(R.id.hae_panel_speed, R.string.hae_panel_speed, null, items.size()));
            items.add(new MenuItemBean(R.id.hae_panel_space, R.string.hae_panel_space, null, items.size()));
            items.add(new MenuItemBean(R.id.hae_panel_separation, R.string.hae_panel_separation, null, items.size()));
        }
        return items;
    }
}
