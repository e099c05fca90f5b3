/*
 * Wires the sound-separation screen's layout. ToolBinding already finds the header, start view and
 * player bar. On top of these, the constructor looks up eleven instrument check boxes and exposes
 * them as public fields for the page to read. Only the start view gets a listener here, and the
 * check boxes keep their own checked state.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.separate.SoundSeparateViewModel;
import com.altetec.yinpin.module.home.separate.VestSoundSeparateFragment;

/** Binding for fragment_vest_sound_separate: a check box per instrument, start (page::onClickStartSeparate). */
public class FragmentVestSoundSeparateBinding extends ToolBinding<VestSoundSeparateFragment, SoundSeparateViewModel> {
    /**
     * Each check box is looked up once in the constructor. If the layout lacks one of these ids,
     * the field stays null.
     */
    public final CheckBox rbVocals;
    public final CheckBox rbMainVoice;
    public final CheckBox rbAccomp;
    public final CheckBox rbAccompAcc;
    public final CheckBox rbDrums;
    public final CheckBox rbBass;
    public final CheckBox rbGuitar;
    public final CheckBox rbElectricGuitar;
    public final CheckBox rbBrass;
    public final CheckBox rbString;
    public final CheckBox rbPiano;

    public FragmentVestSoundSeparateBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        rbVocals = root.findViewById(R.id.rb_vocals);
        rbMainVoice = root.findViewById(R.id.rb_main_voice);
        rbAccomp = root.findViewById(R.id.rb_accomp);
        rbAccompAcc = root.findViewById(R.id.rb_accomp_acc);
        rbDrums = root.findViewById(R.id.rb_drums);
        rbBass = root.findViewById(R.id.rb_bass);
        rbGuitar = root.findViewById(R.id.rb_guitar);
        rbElectricGuitar = root.findViewById(R.id.rb_electric_guitar);
        rbBrass = root.findViewById(R.id.rb_brass);
        rbString = root.findViewById(R.id.rb_string);
        rbPiano = root.findViewById(R.id.rb_piano);
        // The click is passed to page when the tap happens, so page must be set after inflate and
        // before the first tap.
        tvStart.setOnClickListener(v -> page.onClickStartSeparate(v));
    }

    public static FragmentVestSoundSeparateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentVestSoundSeparateBinding(null, inflater.inflate(R.layout.fragment_vest_sound_separate, parent, attach));
    }
}
