/*
 * Binding for the voice change tool. Five option views each map to a VoiceTypeCommon preset,
 * beside a pitch seek bar with step buttons and a label. A tap on an option updates the selection
 * and tells the page the chosen type. The inherited start button runs the page's voice change
 * handler.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.changevoice.AudioVoiceChangeViewModel;
import com.altetec.yinpin.module.home.changevoice.DordeBexVoiceChangeFragment;
import com.huawei.hms.audioeditor.sdk.VoiceTypeCommon;

/** Binding for fragment_dorde_bex_voice_change: a voice per option (page::setVoiceType), the pitch bar, start (page::onClickStartVoiceChange). */
public class FragmentDordeBexVoiceChangeBinding extends ToolBinding<DordeBexVoiceChangeFragment, AudioVoiceChangeViewModel> {
    public final View ivSeekAdd;
    public final View ivSeekMinue;
    public final SeekBar moveSeekbar;
    public final TextView tvAudioVolume;

    public FragmentDordeBexVoiceChangeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ivSeekAdd = root.findViewById(R.id.iv_seek_add);
        ivSeekMinue = root.findViewById(R.id.iv_seek_minue);
        moveSeekbar = root.findViewById(R.id.move_seekbar);
        tvAudioVolume = root.findViewById(R.id.tv_audio_volume);
        // ids and types are parallel arrays, so index i pairs a view with its voice type; for
        // example, i = 3 ties voice_male to MALE. A new option must be added to both arrays at the
        // same index.
        int[] ids = {R.id.voice_seasoned, R.id.voice_cute, R.id.voice_female, R.id.voice_male, R.id.voice_monster};
        VoiceTypeCommon[] types = {VoiceTypeCommon.SEASONED, VoiceTypeCommon.CUTE, VoiceTypeCommon.FEMALE, VoiceTypeCommon.MALE, VoiceTypeCommon.MONSTER};
        View[] group = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each listener captures its own type and the shared group array, so it sends its own
            // voice while selecting among all five views.
            VoiceTypeCommon type = types[i];
            group[i] = root.findViewById(ids[i]);
            group[i].setOnClickListener(v -> {
                select(v, group);
                page.setVoiceType(type);
            });
        }
        tvStart.setOnClickListener(v -> page.onClickStartVoiceChange(v));
    }

    public static FragmentDordeBexVoiceChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentDordeBexVoiceChangeBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_voice_change, parent, attach));
    }
}
