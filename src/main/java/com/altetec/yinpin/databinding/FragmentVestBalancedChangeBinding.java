/*
 * Binding for the equalizer tool. Eight option views each map to one of the audio editor SDK's
 * equalizer presets, and the inherited start button applies the choice through the page. A tap
 * selects the option among all eight and hands the page that preset's band values.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.huawei.hms.audioeditor.sdk.AudioParameters;
import com.altetec.yinpin.module.home.balanced.VestBalancedChangeFragment;
import com.altetec.yinpin.module.home.balanced.BalancedChangeViewModel;

/** Binding for fragment_vest_balanced_change: an equalizer preset per option (page::setEqualizerValues), start (page::onClickStartBalanced). */
public class FragmentVestBalancedChangeBinding extends ToolBinding<VestBalancedChangeFragment, BalancedChangeViewModel> {
    /**
     * PRESETS is indexed in step with OPTION_IDS, so option i applies PRESETS[i]. For example, the
     * fourth option (i = 3) sends the rock values.
     */
    private static final int[][] PRESETS = {AudioParameters.EQUALIZER_POP_VALUE, AudioParameters.EQUALIZER_CLASSICAL_VALUE,
        AudioParameters.EQUALIZER_JAZZ_VALUE, AudioParameters.EQUALIZER_ROCK_VALUE, AudioParameters.EQUALIZER_RB_VALUE,
        AudioParameters.EQUALIZER_BALLADS_VALUE, AudioParameters.EQUALIZER_DANCE_MUSIC_VALUE, AudioParameters.EQUALIZER_CHINESE_STYLE_VALUE};

    public FragmentVestBalancedChangeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // The length 8 matches PRESETS' eight entries; OPTION_IDS must hold at least as many ids,
        // since both are read at index i.
        View[] options = new View[8];
        for (int i = 0; i < options.length; i++) {
            int index = i;
            options[i] = root.findViewById(OPTION_IDS[i]);
            options[i].setOnClickListener(v -> {
                select(v, options);
                page.setEqualizerValues(PRESETS[index]);
            });
        }
        tvStart.setOnClickListener(v -> page.onClickStartBalanced(v));
    }

    public static FragmentVestBalancedChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentVestBalancedChangeBinding(null, inflater.inflate(R.layout.fragment_vest_balanced_change, parent, attach));
    }
}
