// Stand-in for the HMS Audio Editor UI kit's track view base (ui.editor.trackview.view.BaseWaveTrackView): places one clip
// on the timeline at the zoom level (TimeUtil scale, unitWidth px per unit), holds its waveform points and selects the
// clip on a tap.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.app.Activity;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.ui.common.utils.TimeUtil;
import com.huawei.hms.audioeditor.ui.helper.AudioFileNames;
import com.huawei.hms.audioeditor.ui.p.TimelineViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWaveTrackView extends View {
    public interface TrimCallback {
        void onTrim(HAEAudioAsset asset, long value, int trimType);
    }

    protected final TimelineViewModel viewModel;
    protected int horizontalMargin = AudioFileNames.dp2Px(16f);
    protected int level = 5;
    protected int leftOffset;
    protected int rightOffset;
    protected long trimInTime;
    protected long trimOutTime;
    protected long trimDelta;
    protected long trackStartTime;
    protected long trackDuration;
    protected float speed = 1f;
    protected int snapX = -1;
    protected int snapRange = AudioFileNames.dp2Px(8f);
    protected double unitWidth = AudioFileNames.dp2Px(48f);
    protected double extraWidth;
    protected double waveLength;
    protected int drawType;
    protected List<HAEAudioVolumeObject> visibleVolumes = new ArrayList<>();
    protected List<HAEAudioVolumeObject> allVolumes = new ArrayList<>();
    protected List<HAEAudioVolumeObject> drawVolumes = new ArrayList<>();
    private HAEAudioAsset asset;
    private int trackHeight;
    private TrimCallback trimCallback = (clip, value, trimType) -> { };

    public BaseWaveTrackView(Activity activity, TimelineViewModel viewModel, int drawType) {
        super(activity);
        this.viewModel = viewModel;
        this.drawType = drawType;
    }

    public abstract void setLevel(int level);

    public abstract void onTrackScroll(int dx, int type, MotionEvent e);

    public abstract void onTrimChanged(long value, int trimType);

    public abstract void setVolume(double amplitudes);

    public abstract void setTrackIndex(int index);

    public abstract int getTrackIndex();

    public abstract double getContentWidth();

    public HAEAudioAsset getAsset() { return asset; }

    public void setAsset(HAEAudioAsset asset) { this.asset = asset; }

    public String getTrackUuid() { return asset == null ? "" : asset.getUuid(); }

    public long getTotalTime() { return trackDuration; }

    public int getScaleLevel() { return level; }

    public double getUnitPixels() { return unitWidth; }

    /** Left edge of the clip in px: its start time at the current zoom, moved by a left trim. */
    public int getTrackPosition() {
        return (int) (trackStartTime / TimeUtil.getLevelScale(level) * unitWidth) + leftOffset;
    }

    public double getMinWidth() { return AudioFileNames.dp2Px(10f); }

    public double getMaxWidth() { return getTotalTime() / TimeUtil.getLevelScale(level) * unitWidth; }

    public TrimCallback getTrimCallback() { return trimCallback; }

    public void setTrimCallback(TrimCallback trimCallback) { this.trimCallback = trimCallback; }

    public void setDrawType(int drawType) { this.drawType = drawType; }

    public void checkSnap(MotionEvent event) {
        snapX = -1;
    }

    public void onTrimMove(boolean rightMove, int type) {
    }

    public void updateLayout() {
        requestLayout();
    }

    /** The points whose time lies within [start, end]. */
    public List<HAEAudioVolumeObject> sliceVolumes(List<HAEAudioVolumeObject> volumes, long start, long end) {
        List<HAEAudioVolumeObject> slice = new ArrayList<>();
        for (HAEAudioVolumeObject volume : volumes) {
            if (volume.getTime() >= start && volume.getTime() <= end) {
                slice.add(volume);
            }
        }
        return slice;
    }

    public void loadWave() {
        visibleVolumes = sliceVolumes(allVolumes, trimInTime, trimInTime + (long) (trackDuration * speed));
        requestLayout();
        invalidate();
    }

    /** Width the text takes, used to shift mirrored (right-to-left) labels. */
    public int getTextOffset(String text, Paint paint) {
        return (int) paint.measureText(text);
    }

    public void setTrackHeight(int height) {
        trackHeight = height;
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) (2 * horizontalMargin + getTrackPosition() + getContentWidth()),
            trackHeight > 0 ? trackHeight : AudioFileNames.dp2Px(48f));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            viewModel.getSelectedUuid().setValue(getTrackUuid());
            invalidate();
        }
        return true;
    }
}
