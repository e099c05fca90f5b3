/*
 * Wires the sound-field screen's layout. The constructor looks up four option views by the first
 * four OPTION_IDS, plus ToolBinding's start view, and sends their clicks to the page. A tapped
 * option becomes the only selected one of the four, and then its index goes to page.setFileType.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.sound.VestSoundFieldChangeFragment;
import com.altetec.yinpin.module.home.sound.SoundFieldChangeViewModel;

/** Binding for fragment_vest_sound_field_change: a sound field per option (page::setFileType), start (page::onClickStartSoundField). */
public class FragmentVestSoundFieldChangeBinding extends ToolBinding<VestSoundFieldChangeFragment, SoundFieldChangeViewModel> {
    public FragmentVestSoundFieldChangeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        View[] options = new View[4];
        for (int i = 0; i < options.length; i++) {
            // Java lambdas need an effectively final copy of i, and that copy gives each listener
            // its own number from 0 to 3. For example, tapping option_2 calls setFileType(2).
            int index = i;
            options[i] = root.findViewById(OPTION_IDS[i]);
            // page is read when the tap happens, so it must be assigned before the first tap. If
            // it is still null, the listener throws NullPointerException.
            options[i].setOnClickListener(v -> {
                select(v, options);
                page.setFileType(index);
            });
        }
        tvStart.setOnClickListener(v -> page.onClickStartSoundField(v));
    }

    public static FragmentVestSoundFieldChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentVestSoundFieldChangeBinding(null, inflater.inflate(R.layout.fragment_vest_sound_field_change, parent, attach));
    }
}
