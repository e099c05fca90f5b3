// Stand-in for the HMS Audio Editor UI kit's source separation panel (ui.editor.panel.fragments.BaseSeparationPanelFragment).
// Separation needs a model that can't be had: the stand-in splits the clip's stereo PCM into its middle (L+R)/2 for
// "vocals" and its sides (L-R)/2 for "accomp", writes each as a WAV and puts it on a lane of its own.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.task.AudioPcmGetter;
import com.huawei.hms.audioeditor.sdk.task.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.task.WaveGenerator;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.InstrumentAdapter;
import com.huawei.hms.audioeditor.ui.p.TimelineViewModel;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class BaseSeparationPanelFragment extends Fragment {
    /** The panel's job state. */
    public static class SeparationViewModel {
        private volatile boolean processing;

        public boolean isProcessing() { return processing; }
    }

    final SeparationViewModel viewModel = new SeparationViewModel();
    View confirmView;
    private final Set<String> instruments = new LinkedHashSet<>();
    private TimelineViewModel timeline;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        timeline = new ViewModelProvider(requireActivity()).get(TimelineViewModel.class);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(requireContext());
        List<SeparationBean> beans = Arrays.asList(new SeparationBean("vocals", null), new SeparationBean("accomp", null));
        list.setAdapter(new InstrumentAdapter(beans, Arrays.asList(getString(R.string.hae_vocals), getString(R.string.hae_accomp)),
            new SeparationInstrumentListener(this)));
        Button confirm = new Button(requireContext());
        confirm.setText(R.string.hae_confirm);
        confirm.setEnabled(false);
        confirm.setOnClickListener(v -> separate(instruments.toArray(new String[0])));
        confirmView = confirm;
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(confirm);
        return root;
    }

    void selectInstrument(String instrument) {
        separate(instrument);
    }

    public static void addInstrument(BaseSeparationPanelFragment f, String instrument) {
        f.instruments.add(instrument);
    }

    public static void removeInstrument(BaseSeparationPanelFragment f, String instrument) {
        f.instruments.remove(instrument);
    }

    private void separate(String... names) {
        HAEAudioAsset selected = timeline.getAudioAsset(timeline.getSelectedUuid().getValue());
        List<HAEAudioAsset> assets = timeline.getAudioAssets();
        HAEAudioAsset clip = selected != null || assets.isEmpty() ? selected : assets.get(0);
        if (clip == null || names.length == 0) {
            return;
        }
        File dir = new File(requireContext().getFilesDir(), "separation");
        viewModel.processing = true;
        TaskExecutor.getInstance().execute(() -> {
            try {
                AudioPcmGetter getter = new AudioPcmGetter(clip.getPath());
                ShortBuffer pcm = ByteBuffer.wrap(getter.getPcmData(0, (int) clip.getOriginLength() + 40))
                    .order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                getter.release();
                for (String name : names) {
                    short[] out = new short[pcm.remaining() / 2];
                    for (int i = 0; i < out.length; i++) {
                        int left = pcm.get(2 * i);
                        int right = pcm.get(2 * i + 1);
                        out[i] = (short) ("vocals".equals(name) ? (left + right) / 2 : (left - right) / 2);
                    }
                    String path = new File(dir, clip.getAudioName().replaceFirst("\\.[^.]*$", "") + "_" + name + ".wav").getPath();
                    WaveGenerator.writeWav(path, out, 44100, 1, 16);
                    timeline.addEmotionAudio(name, path, false);
                }
            } catch (IOException e) {
                SmartLog.e("Separation", "separation failed " + e.getMessage());
            } finally {
                viewModel.processing = false;
            }
        });
    }

    public static void i(BaseSeparationPanelFragment fragment, android.view.View view) {}
}
