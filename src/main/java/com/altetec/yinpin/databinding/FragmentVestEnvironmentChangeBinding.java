/*
 * Binding for the sound environment tool. Four option views select an environment by index, and
 * the inherited start button runs the page's environment handler. A tap selects the option among
 * the four and passes its position to page.setFileType.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.environment.VestEnvironmentChangeFragment;
import com.altetec.yinpin.module.home.environment.EnvironmentChangeViewModel;

/** Binding for fragment_vest_environment_change: an environment per option (page::setFileType), start (page::onClickStartEnvironment). */
public class FragmentVestEnvironmentChangeBinding extends ToolBinding<VestEnvironmentChangeFragment, EnvironmentChangeViewModel> {
    public FragmentVestEnvironmentChangeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        View[] options = new View[4];
        for (int i = 0; i < options.length; i++) {
            // index copies i because the lambda needs an effectively final value. The first four
            // OPTION_IDS become options 0 to 3, so the third option sends 2.
            int index = i;
            options[i] = root.findViewById(OPTION_IDS[i]);
            options[i].setOnClickListener(v -> {
                select(v, options);
                page.setFileType(index);
            });
        }
        tvStart.setOnClickListener(v -> page.onClickStartEnvironment(v));
    }

    public static FragmentVestEnvironmentChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentVestEnvironmentChangeBinding(null, inflater.inflate(R.layout.fragment_vest_environment_change, parent, attach));
    }
}
