// Stand-in for the Huawei video-editor UI's picture list adapter: only its R8 click accessor is called, which hands the tapped picture to the adapter's listener.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

public class PicturesAdapter {
    public interface OnPictureClickListener {
        void onPictureClick(MediaData data, View view);
    }

    private final OnPictureClickListener listener;

    public PicturesAdapter(OnPictureClickListener listener) {
        this.listener = listener;
    }

    public static void a(PicturesAdapter adapter, MediaData data, View view) {
        adapter.listener.onPictureClick(data, view);
    }
}
