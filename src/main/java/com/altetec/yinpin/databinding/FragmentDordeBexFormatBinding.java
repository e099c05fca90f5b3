/*
 * Binding for the format conversion tool: three option views pick mp3, wav or flac, and the
 * inherited start button runs the conversion. Each option tap goes through choose. choose passes
 * the tapped view and all three options to the inherited select helper, then gives the page the
 * format string.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.format.AudioFormatViewModel;
import com.altetec.yinpin.module.home.format.DordeBexFormatFragment;

/** Binding for fragment_dorde_bex_format: a target format per option (page::setFormatType), start (page::onClickStartFormat). */
public class FragmentDordeBexFormatBinding extends ToolBinding<DordeBexFormatFragment, AudioFormatViewModel> {
    public final View layoutMp3;
    public final View layoutWav;
    public final View layoutFlac;

    public FragmentDordeBexFormatBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        layoutMp3 = root.findViewById(R.id.layout_mp3);
        layoutWav = root.findViewById(R.id.layout_wav);
        layoutFlac = root.findViewById(R.id.layout_flac);
        layoutMp3.setOnClickListener(v -> choose(v, "mp3"));
        layoutWav.setOnClickListener(v -> choose(v, "wav"));
        layoutFlac.setOnClickListener(v -> choose(v, "flac"));
        tvStart.setOnClickListener(v -> page.onClickStartFormat(v));
    }

    /**
     * The selection is updated before the page hears the format. For example, tapping layoutWav
     * passes it to select among the three and then sends "wav".
     */
    private void choose(View v, String format) {
        select(v, layoutMp3, layoutWav, layoutFlac);
        page.setFormatType(format);
    }

    public static FragmentDordeBexFormatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentDordeBexFormatBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_format, parent, attach));
    }
}
