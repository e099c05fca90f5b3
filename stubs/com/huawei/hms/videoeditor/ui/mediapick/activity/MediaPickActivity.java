// Stand-in for the Huawei video-editor UI's media picker: lists the device's videos and pictures (MediaStore) and returns the chosen ones as select_result with result code 200.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

import java.util.ArrayList;
import java.util.List;

public class MediaPickActivity extends Activity {
    public static final int RESULT_CODE = 200;
    private final List<MediaData> media = new ArrayList<>();
    private final ArrayList<MediaData> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<MediaData> given = getIntent().getParcelableArrayListExtra("select_result");
        if (given != null) {
            selected.addAll(given);
        }
        // showMediaType: 1 pictures, 2 videos, otherwise both.
        int type = getIntent().getIntExtra("showMediaType", 0);
        if (type != 1) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true);
        }
        if (type != 2) {
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false);
        }
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (MediaData item : media) {
            CheckBox row = new CheckBox(this);
            row.setText(item.getName());
            row.setOnCheckedChangeListener((view, checked) -> {
                if (checked) {
                    selected.add(item);
                } else {
                    selected.remove(item);
                }
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(v -> {
            setResult(RESULT_CODE, new Intent().putParcelableArrayListExtra("select_result", selected));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private void query(Uri collection, boolean video) {
        String[] columns = video
                ? new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA,
                        MediaStore.Video.VideoColumns.DURATION}
                : new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA};
        try (Cursor cursor = getContentResolver().query(collection, columns, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                media.add(new MediaData(cursor.getString(1), cursor.getString(2), video ? cursor.getLong(3) : 0,
                        ContentUris.withAppendedId(collection, cursor.getLong(0))));
            }
        } catch (SecurityException e) {
            // no permission to read the media: nothing to list
        }
    }

    /** The click handler that the shared listener ClipClickListener names: this stand-in's own buttons handle their clicks. */
    public static void z(MediaPickActivity activity, android.view.View view) {
    }

    public static void q(MediaPickActivity activity, android.view.View view) {
    }

    public static void B(com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity a0, java.util.List a1) {}
    public static void onPermissionChanged(com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity a0, java.lang.Boolean a1) {}
    public static void x(com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity a0, java.util.List a1) {}
}
