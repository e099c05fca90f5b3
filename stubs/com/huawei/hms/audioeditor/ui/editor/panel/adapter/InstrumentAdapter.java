// Stand-in for the HMS Audio Editor UI kit's instrument list (ui.editor.panel.adapter.InstrumentAdapter): a row per
// instrument: tapping its name picks it, its check box toggles it.
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InstrumentAdapter extends BaseAdapter {
    public interface InstrumentSelectionListener {
        void onInstrumentSelected(SeparationBean instrument);

        void onInstrumentToggled(String instrumentName, boolean isOn);

        void onEnabledChanged(boolean enabled);
    }

    private final List<SeparationBean> instruments;
    private final List<String> labels;
    private final InstrumentSelectionListener listener;
    private final Set<String> checked = new HashSet<>();

    public InstrumentAdapter(List<SeparationBean> instruments, List<String> labels, InstrumentSelectionListener listener) {
        this.instruments = instruments;
        this.labels = labels;
        this.listener = listener;
    }

    @Override
    public int getCount() { return instruments.size(); }

    @Override
    public SeparationBean getItem(int position) { return instruments.get(position); }

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SeparationBean bean = instruments.get(position);
        LinearLayout row = new LinearLayout(parent.getContext());
        TextView name = new TextView(parent.getContext());
        name.setText(labels.get(position));
        name.setOnClickListener(v -> listener.onInstrumentSelected(bean));
        CheckBox box = new CheckBox(parent.getContext());
        box.setChecked(checked.contains(bean.getInstrument()));
        box.setOnCheckedChangeListener((button, isOn) -> {
            if (isOn) {
                checked.add(bean.getInstrument());
            } else {
                checked.remove(bean.getInstrument());
            }
            listener.onInstrumentToggled(bean.getInstrument(), isOn);
            listener.onEnabledChanged(!checked.isEmpty());
        });
        row.addView(name);
        row.addView(box);
        return row;
    }
}
