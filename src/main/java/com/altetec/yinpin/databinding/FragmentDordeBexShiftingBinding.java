/*
 * Binding for the speed and pitch tool. It finds two seek bars, each with a label and minus and
 * plus step buttons, and routes the inherited start button to the page's shifting handler. Only
 * the start button is wired here. The bars and step buttons are exposed as fields so the page can
 * attach its own listeners.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.shifting.AudioShiftingViewModel;
import com.altetec.yinpin.module.home.shifting.DordeBexShiftingFragment;

/** Binding for fragment_dorde_bex_shifting: speed and pitch bars with their steps, start (page::onClickStartShifting). */
public class FragmentDordeBexShiftingBinding extends ToolBinding<DordeBexShiftingFragment, AudioShiftingViewModel> {
    public final TextView tvSpeed;
    public final View ivSeek01Minue;
    public final SeekBar moveSeekbar01;
    public final View ivSeek01Add;
    public final TextView tvPitch;
    public final View ivSeek02Minue;
    public final SeekBar moveSeekbar02;
    public final View ivSeek02Add;

    public FragmentDordeBexShiftingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        tvSpeed = root.findViewById(R.id.tv_speed);
        ivSeek01Minue = root.findViewById(R.id.iv_seek01_minue);
        moveSeekbar01 = root.findViewById(R.id.move_seekbar01);
        ivSeek01Add = root.findViewById(R.id.iv_seek01_add);
        tvPitch = root.findViewById(R.id.tv_pitch);
        ivSeek02Minue = root.findViewById(R.id.iv_seek02_minue);
        moveSeekbar02 = root.findViewById(R.id.move_seekbar02);
        ivSeek02Add = root.findViewById(R.id.iv_seek02_add);
        tvStart.setOnClickListener(v -> page.onClickStartShifting(v));
    }

    public static FragmentDordeBexShiftingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach true, inflate returns parent rather than the new layout, and the
        // constructor's lookups then search the parent's whole tree.
        return new FragmentDordeBexShiftingBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_shifting, parent, attach));
    }
}
