/*
 * Binding for the AI dubbing tool screen. It finds the text box, the word-count label, the voice
 * list, and the speed and volume bars with their labels by id. It routes the inherited start
 * button tvStart to the page's generate handler. The superclass supplies tvStart and the typed
 * page and viewModel. page is read only when the button is tapped, so it must be set before then.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.dub.AudioAIDubViewModel;
import com.altetec.yinpin.module.home.dub.DordeBexAIDubFragment;

/** Binding for fragment_dorde_bex_aidub: the text and its count, the voices, speed and volume, generate (page::onClickGenerate). */
public class FragmentDordeBexAidubBinding extends ToolBinding<DordeBexAIDubFragment, AudioAIDubViewModel> {
    public final EditText editContent;
    public final TextView tvWordsSize;
    public final RecyclerView recyclerView;
    public final SeekBar speedSeek;
    public final SeekBar volumeSeek;
    public final TextView textViewSpeed;
    public final TextView textViewVolume;

    public FragmentDordeBexAidubBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        editContent = root.findViewById(R.id.edit_content);
        tvWordsSize = root.findViewById(R.id.tv_words_size);
        recyclerView = root.findViewById(R.id.recycler_view);
        speedSeek = root.findViewById(R.id.speedSeek);
        volumeSeek = root.findViewById(R.id.volumeSeek);
        textViewSpeed = root.findViewById(R.id.text_view_speed);
        textViewVolume = root.findViewById(R.id.text_view_volume);
        tvStart.setOnClickListener(v -> page.onClickGenerate(v));
    }

    public static FragmentDordeBexAidubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // inflate builds the view first, and the constructor then binds to it. The binding
        // component is always null on this path.
        return new FragmentDordeBexAidubBinding(null, inflater.inflate(R.layout.fragment_dorde_bex_aidub, parent, attach));
    }
}
