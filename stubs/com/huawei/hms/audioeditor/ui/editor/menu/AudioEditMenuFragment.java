// Stand-in for the HMS Audio Editor UI kit's menu bar (ui.editor.menu.AudioEditMenuFragment): a play button and the
// MenuData items of the current state; a panel item opens its panel.
package com.huawei.hms.audioeditor.ui.editor.menu;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.MenuItemBean;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.EditorManager;
import com.huawei.hms.audioeditor.ui.p.TimelineViewModel;

import java.util.List;

public class AudioEditMenuFragment extends BaseFragment {
    private LinearLayout items;
    private TimelineViewModel timeline;
    private Button playButton;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_edit_menu;
    }

    @Override
    public void initViews(View view) {
        items = view.findViewById(R.id.hae_menu_items);
        playButton = new Button(context);
    }

    @Override
    public void initData() {
        timeline = new ViewModelProvider(activity, viewModelFactory).get(TimelineViewModel.class);
        audioEditor = timeline.getEditor();
    }

    @Override
    public void initListeners() {
        playButton.setOnClickListener(v -> {
            if (Boolean.TRUE.equals(editorViewModel.getPlayState().getValue())) {
                editorViewModel.setPlayState(false);
            } else {
                Long time = timeline.getCurrentTime().getValue();
                startTime = time == null ? 0 : time;
                playSelected(timeline);
            }
        });
    }

    @Override
    public void initObservers() {
        timeline.getSelectedUuid().observe(this, uuid ->
            onMenuStateChanged(this, uuid == null ? MenuData.MenuState.MAIN : MenuData.MenuState.EDIT));
        editorViewModel.getPlayState().observe(this, playing ->
            playButton.setText(Boolean.TRUE.equals(playing) ? R.string.hae_pause : R.string.hae_play));
        onMenuStateChanged(this, timeline.getSelectedUuid().getValue() == null ? MenuData.MenuState.MAIN : MenuData.MenuState.EDIT);
    }

    public static void onMenuStateChanged(AudioEditMenuFragment fragment, MenuData.MenuState state) {
        onMenuItemsChanged(fragment, MenuData.items(state, EditorManager.getInstance().getLaunchOption()));
    }

    public static void onMenuItemsChanged(AudioEditMenuFragment fragment, List<MenuItemBean> menuItems) {
        fragment.items.removeAllViews();
        fragment.items.addView(fragment.playButton);
        for (MenuItemBean item : menuItems) {
            Button button = new Button(fragment.context);
            button.setText(fragment.getString(item.getMenuName(), item.getMenuCode()));
            if (item.getMenuCode() > 0xffff) {
                button.setOnClickListener(v -> fragment.navController.navigate(item.getMenuCode()));
            }
            fragment.items.addView(button);
        }
    }
}
