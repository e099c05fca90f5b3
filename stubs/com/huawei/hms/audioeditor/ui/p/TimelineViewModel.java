// Stand-in for the HMS Audio Editor UI kit's activity-scoped timeline model, named TimelineViewModel under ui.p and ui.core
// (one class): it owns the editor whose timeline holds the clips, the selection and time, and what the track views report.
package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveTrackView;

import java.util.ArrayList;
import java.util.List;

public class TimelineViewModel extends AndroidViewModel {
    private final HuaweiAudioEditor editor;
    private final MutableLiveData<Long> currentTime = new MutableLiveData<>(0L);
    private final MutableLiveData<String> selectedUuid = new MutableLiveData<>();
    private final MutableLiveData<List<HAEAudioAsset>> audioList = new MutableLiveData<>(new ArrayList<>());
    private volatile int dubbingState;
    private List<WaveTrackView.HitRect> tagRects = new ArrayList<>();
    private String clickedTagType;
    private int touchState;

    public TimelineViewModel(Application application) {
        super(application);
        editor = HuaweiAudioEditor.create(application);
    }

    public HuaweiAudioEditor getEditor() { return editor; }

    public MutableLiveData<Long> getCurrentTime() { return currentTime; }

    public MutableLiveData<String> getSelectedUuid() { return selectedUuid; }

    public MutableLiveData<List<HAEAudioAsset>> getAudioList() { return audioList; }

    public List<HAEAudioAsset> getAudioAssets() {
        List<HAEAudioAsset> assets = new ArrayList<>();
        for (HAEAudioLane lane : editor.getTimeLine().getAllAudioLane()) {
            assets.addAll(lane.getAssets());
        }
        return assets;
    }

    public HAEAudioAsset getAudioAsset(String uuid) {
        for (HAEAudioAsset asset : getAudioAssets()) {
            if (asset.getUuid().equals(uuid)) {
                return asset;
            }
        }
        return null;
    }

    /** Appends the file to the first lane after its last clip (files given together play one after another). */
    public HAEAudioAsset addAudio(String path) {
        List<HAEAudioLane> lanes = editor.getTimeLine().getAllAudioLane();
        HAEAudioLane lane = lanes.isEmpty() ? editor.getTimeLine().appendAudioLane() : lanes.get(0);
        long end = 0;
        for (HAEAudioAsset asset : lane.getAssets()) {
            end = Math.max(end, asset.getEndTime());
        }
        return publish(lane.appendAudioAsset(path, end));
    }

    /** Puts a dubbed clip on a lane of its own at the current time. */
    public void addEmotionAudio(String clipName, String path, boolean replace) {
        Long time = currentTime.getValue();
        publish(editor.getTimeLine().appendAudioLane().appendAudioAsset(path, time == null ? 0 : time));
    }

    private HAEAudioAsset publish(HAEAudioAsset asset) {
        audioList.postValue(getAudioAssets());
        return asset;
    }

    public void updateDubbingState(int state, boolean adding) {
        dubbingState = state;
    }

    public void setTagRects(List<WaveTrackView.HitRect> tagRects) { this.tagRects = new ArrayList<>(tagRects); }

    public void setClickedTagType(String type) { clickedTagType = type; }

    public void setTouchState(int touchState) { this.touchState = touchState; }
}
