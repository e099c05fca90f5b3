/*
 * Binding for the fade-in/fade-out tool. It finds two seek bars, their plus and minus step
 * buttons, and their value labels by id, and sends taps on the inherited start button to the page.
 * Only the start button gets a listener here. The step buttons and seek bars are exposed as fields
 * for the page to wire.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.inout.AudioFadeInOutViewModel;
import com.altetec.yinpin.module.home.inout.DordeBexFadeInOutFragment;

/** Binding for fragment_dorde_bex_fade_inout: fade-in and fade-out bars with their steps, start (page::onClickStartFadeInOut). */
public class FragmentDordeBexFadeInoutBinding extends ToolBinding<DordeBexFadeInOutFragment, AudioFadeInOutViewModel> {
    public final View ivSeek01Add;
    public final View ivSeek01Minue;
    public final View ivSeek02Add;
    public final View ivSeek02Minue;
    public final SeekBar inSeekbar;
    public final SeekBar outSeekbar;
    public final TextView tvShowIn;
    public final TextView tvShowOut;

    public FragmentDordeBexFadeInoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ivSeek01Add = root.findViewById(R.id.iv_seek01_add);
        ivSeek01Minue = root.findViewById(R.id.iv_seek01_minue);
        ivSeek02Add = root.findViewById(R.id.iv_seek02_add);
        ivSeek02Minue = root.findViewById(R.id.iv_seek02_minue);
        inSeekbar = root.findViewById(R.id.in_seekbar);
        outSeekbar = root.findViewById(R.id.out_seekbar);
        tvShowIn = root.findViewById(R.id.tv_show_in);
        tvShowOut = root.findViewById(R.id.tv_show_out);
        // The lambda reads page at tap time, so page may be assigned after construction but must
        // be set before the first tap.
        tvStart.setOnClickListener(v -> page.onClickStartFadeInOut(v));
    }

    public static FragmentDordeBexFadeInoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentDordeBexFadeInoutBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_fade_inout, parent, attach));
    }
}
