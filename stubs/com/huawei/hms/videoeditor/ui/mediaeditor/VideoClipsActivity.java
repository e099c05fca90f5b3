// Stand-in for the Huawei video-editor UI's editor (no renderer here): shows the clips it got and the menu it was opened on; export writes a copy of the first clip, posts EditVideoEvent and says so (back returns), a saved draft posts EditVideosEvent.
package com.huawei.hms.videoeditor.ui.mediaeditor;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.eventbus.EditVideoEvent;
import com.huawei.hms.videoeditor.eventbus.EditVideosEvent;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class VideoClipsActivity extends Activity {
    private ArrayList<MediaData> clips;
    private TextView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clips = getIntent().getParcelableArrayListExtra("select_result");
        if (clips == null) {
            clips = new ArrayList<>();
        }
        StringBuilder names = new StringBuilder();
        for (MediaData clip : clips) {
            names.append(clip.getName()).append('\n');
        }
        int firstMenu = getIntent().getIntExtra("meunu_first_index", -1);
        if (firstMenu >= 0) {
            names.append("菜单 ").append(firstMenu).append('/').append(getIntent().getIntExtra("meunu_second_index", -1));
        }
        list = new TextView(this);
        list.setText(names);
        Button export = new Button(this);
        export.setText("导出");
        export.setOnClickListener(v -> export());
        Button draft = new Button(this);
        draft.setText("保存草稿");
        draft.setOnClickListener(v -> {
            EventBus.getDefault().post(new EditVideosEvent(new Gson().toJson(clips)));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list);
        root.addView(export);
        root.addView(draft);
        setContentView(root);
    }

    private void export() {
        if (clips.isEmpty()) {
            Toast.makeText(this, "没有素材", Toast.LENGTH_SHORT).show();
            return;
        }
        MediaData clip = clips.get(0);
        String name = clip.getName() == null ? "clip" : clip.getName();
        File out = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "edit_" + System.currentTimeMillis() + "_" + name);
        out.getParentFile().mkdirs();
        try (InputStream in = clip.getUri() != null ? getContentResolver().openInputStream(clip.getUri())
                : new java.io.FileInputStream(clip.getPath()); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "导出失败", Toast.LENGTH_SHORT).show();
            return;
        }
        EventBus.getDefault().post(new EditVideoEvent(out.getPath()));
        list.setText("导出成功");
    }

    public static void e0(com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity a0, java.lang.Integer a1) {}
    public static void onTimeChanged(com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity a0, java.lang.Long a1) {}
    public static void onViewStateChanged(com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity a0, java.lang.Integer a1) {}
}
