// Stand-in for the Huawei video-editor UI's template page of one column: shows the column's name (no template cloud here).
package com.huawei.hms.videoeditor.ui.template.module;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.materials.HVEColumnInfo;

public class VideoModulePagerFragment extends Fragment {
    public static VideoModulePagerFragment newInstance(int position, HVEColumnInfo column, String source) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("column", new Gson().toJson(column));
        args.putString("source", source);
        VideoModulePagerFragment fragment = new VideoModulePagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HVEColumnInfo column = new Gson().fromJson(requireArguments().getString("column"), HVEColumnInfo.class);
        TextView name = new TextView(requireContext());
        name.setGravity(Gravity.CENTER);
        name.setText(column == null ? "" : column.getColumnName());
        return name;
    }

    public static void b(com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment a0) {}
    public static void onModulesLoaded(com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment a0, java.util.List a1) {}
}
