/*
 * Binding for the volume tool. It exposes the volume seek bar and its label for the page to wire,
 * and routes the inherited start button to the page's volume handler.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.volume.AudioVolumeViewModel;
import com.altetec.yinpin.module.home.volume.DordeBexVolumeFragment;

/** Binding for fragment_dorde_bex_volume: the volume bar and its label, start (page::onClickStartVolume). */
public class FragmentDordeBexVolumeBinding extends ToolBinding<DordeBexVolumeFragment, AudioVolumeViewModel> {
    public final SeekBar moveSeekbar;
    public final TextView tvShowVolum;

    public FragmentDordeBexVolumeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        moveSeekbar = root.findViewById(R.id.move_seekbar);
        tvShowVolum = root.findViewById(R.id.tv_show_volum);
        // page is used only inside the listener, so it must be set before the first tap but not
        // before construction.
        tvStart.setOnClickListener(v -> page.onClickStartVolume(v));
    }

    public static FragmentDordeBexVolumeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentDordeBexVolumeBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_volume, parent, attach));
    }
}
