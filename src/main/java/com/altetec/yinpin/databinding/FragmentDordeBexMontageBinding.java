/*
 * Binding for the audio merge tool. It exposes the list of picked audio and sends taps on the
 * inherited start button to the page's merge handler.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.montage.AudioMontageViewModel;
import com.altetec.yinpin.module.home.montage.DordeBexMontageFragment;

/** Binding for fragment_dorde_bex_montage: the picked audio in merge order, start (page::onClickStartMontage). */
public class FragmentDordeBexMontageBinding extends ToolBinding<DordeBexMontageFragment, AudioMontageViewModel> {
    public final RecyclerView recyclerView;

    public FragmentDordeBexMontageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recycler_view);
        // The lambda reads page on each tap, so the page can be attached after construction but
        // must be set before the first tap.
        tvStart.setOnClickListener(v -> page.onClickStartMontage(v));
    }

    public static FragmentDordeBexMontageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentDordeBexMontageBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_montage, parent, attach));
    }
}
