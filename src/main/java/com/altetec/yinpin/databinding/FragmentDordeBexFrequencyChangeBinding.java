/*
 * Binding for the noise-reduction tool screen. It has no views of its own beyond the superclass's
 * and only routes taps on the inherited start button to the page's frequency handler.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.frequency.AudioFrequencyChangeViewModel;
import com.altetec.yinpin.module.home.frequency.DordeBexFrequencyChangeFragment;

/** Binding for fragment_dorde_bex_frequency_change (noise reduction): start (page::onClickStartFrequency). */
public class FragmentDordeBexFrequencyChangeBinding extends ToolBinding<DordeBexFrequencyChangeFragment, AudioFrequencyChangeViewModel> {
    public FragmentDordeBexFrequencyChangeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // page is read when the button is tapped, not here, so it may be set after the binding is
        // built.
        tvStart.setOnClickListener(v -> page.onClickStartFrequency(v));
    }

    public static FragmentDordeBexFrequencyChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentDordeBexFrequencyChangeBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_frequency_change, parent, attach));
    }
}
