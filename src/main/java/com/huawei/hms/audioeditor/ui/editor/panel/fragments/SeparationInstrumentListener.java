/*
 * Passes instrument-adapter events on to the separation panel fragment that owns it. A selection
 * is dropped while the fragment's view model reports processing, a toggle adds or removes the
 * instrument by name, and enabled-state changes turn the confirm view on or off.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.InstrumentAdapter;

class SeparationInstrumentListener implements InstrumentAdapter.InstrumentSelectionListener {

    final BaseSeparationPanelFragment fragment;

    public SeparationInstrumentListener(BaseSeparationPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInstrumentSelected(SeparationBean instrument) {
        // No selection is accepted while processing is in progress, so the user cannot change the
        // chosen instrument mid-run.
        if (fragment.viewModel.isProcessing()) {
            return;
        }
        SmartLog.d("BaseSeparationPanelFrag", instrument.toString());
        fragment.selectInstrument(instrument.getInstrument());
    }

    @Override
    public void onInstrumentToggled(String instrumentName, boolean isOn) {
        // Toggles are not gated by the processing state, unlike selection above.
        if (isOn) {
            BaseSeparationPanelFragment.addInstrument(fragment, instrumentName);
        } else {
            BaseSeparationPanelFragment.removeInstrument(fragment, instrumentName);
        }
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        // The confirm view may not exist yet, so a missing view just skips the update.
        if (null != fragment.confirmView) {
            fragment.confirmView.setEnabled(enabled);
        }
    }
}
