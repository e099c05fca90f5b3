// Stand-in for the HMS Audio Editor UI kit's editor state model (ui.editor.clip.ClipViewModel).
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class ClipViewModel extends AndroidViewModel {
    private final MutableLiveData<Integer> clipState = new MutableLiveData<>();
    private final MutableLiveData<Integer> editorState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> playState = new MutableLiveData<>(false);

    public ClipViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getClipState() { return clipState; }

    public MutableLiveData<Integer> getEditorState() { return editorState; }

    public MutableLiveData<Boolean> getPlayState() { return playState; }

    public void setPlayState(boolean playing) { playState.setValue(playing); }
}
