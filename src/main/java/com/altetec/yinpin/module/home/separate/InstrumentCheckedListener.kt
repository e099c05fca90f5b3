/*
 * Keeps a fragment's selectedInstruments list in step with one CheckBox: checking adds its
 * instrument name and unchecking removes it. add does not look for an existing entry, and remove
 * drops only the first match.
 */
package com.altetec.yinpin.module.home.separate

import android.widget.CompoundButton

class InstrumentCheckedListener(
    private val fragment: VestSoundSeparateFragment,
    private val instrument: String
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        with(fragment) {
            if (isChecked) {
                selectedInstruments.add(instrument)
            } else {
                selectedInstruments.remove(instrument)
            }
        }
    }
}
