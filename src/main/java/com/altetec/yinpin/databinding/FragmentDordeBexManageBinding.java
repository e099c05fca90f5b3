/*
 * Binding for the works management screen. It finds the title bar's left and right views and the
 * works list by id, and wires the import, select-all and delete buttons to the page. The title
 * views are only exposed here, for the page to wire. page and viewModel are public fields set
 * after construction, and page must be set before any of the three buttons is tapped.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.audio.AudioManageViewModel;
import com.altetec.yinpin.module.audio.DordeBexManageFragment;

/** Binding for fragment_dorde_bex_manage: back, the edit toggle, the works, and import, select-all and delete (page.onClick…). */
public class FragmentDordeBexManageBinding extends SimpleBinding {
    public final View titleLeftView;
    public final View titleRightView;
    public final RecyclerView recyclerView;
    public DordeBexManageFragment page;
    public AudioManageViewModel viewModel;

    public FragmentDordeBexManageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        titleLeftView = root.findViewById(R.id.title_left_view);
        titleRightView = root.findViewById(R.id.title_right_view);
        recyclerView = root.findViewById(R.id.recycler_view);
        // The three buttons are looked up only to attach listeners and are not kept as fields.
        root.findViewById(R.id.tv_import).setOnClickListener(v -> page.onClickImport(v));
        root.findViewById(R.id.tv_select_all).setOnClickListener(v -> page.onClickSelectAll(v));
        root.findViewById(R.id.tv_delete).setOnClickListener(v -> page.onClickDeleteSelected(v));
    }

    public static FragmentDordeBexManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentDordeBexManageBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_manage, parent, attach));
    }
}
