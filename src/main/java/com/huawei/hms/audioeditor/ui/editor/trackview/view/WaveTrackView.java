/*
 * Draws one audio clip on an editor timeline track and lets the user trim it by dragging its
 * edges. setWaveAsset loads the clip's trim times, volume samples and footprints. onDraw then
 * paints the background, the waveform, footprint dots and fade overlays. It also draws a title row
 * of name, volume, speed and pitch chips and, for the selected track, a row of effect tags,
 * rebuilding the hit rectangles onTouchEvent uses to report a tapped tag to the TimelineViewModel.
 * During a drag onTrackScroll turns pixels into time and reslices the visible samples while
 * layoutPending freezes the scale; onTrimChanged unfreezes it and passes the final trim to the
 * trim callback.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.Xfermode;
import android.icu.math.BigDecimal;
import android.view.MotionEvent;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;
import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;
import com.huawei.hms.audioeditor.ui.common.utils.TimeUtil;
import com.huawei.hms.audioeditor.ui.helper.AudioFileNames;
import com.huawei.hms.audioeditor.ui.helper.DrawUtil;
import com.huawei.hms.audioeditor.ui.p.TimelineViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * wave Track view
 */
public class WaveTrackView extends BaseWaveTrackView {

    /**
     * Footprint positions in milliseconds from the clip's start. drawFootPrints multiplies each
     * one by pixelsPerMs to place a dot, and setWaveAsset replaces the whole list from the asset.
     */
    private final List<Float> footPrints = new ArrayList<>();

    /**
     * Single-element flag array; setWaveAsset and setVolume both reset its entry to false.
     */
    private final boolean[] loadLock = {false};

    /**
     * While true, onDraw recomputes pixelsPerMs from the clip rectangle and drawVolumeWave
     * re-anchors startX at the track position. onTrackScroll clears it so both stay fixed for the
     * length of a trim drag, and onTrimChanged sets it again once the drag is committed.
     */
    private boolean layoutPending = true;

    /**
     * Horizontal scale shared by the waveform and the footprint dots. It stays 0 until onDraw sees
     * layoutPending with a non-zero trackDuration, and while it is 0 every sample and dot lands on
     * the clip's left edge.
     */
    private float pixelsPerMs = 0;

    /**
     * Read once in the constructor to build fadeXfermode, so assigning it later does not change
     * how the fades are blended.
     */
    private PorterDuff.Mode blendMode = PorterDuff.Mode.ADD;

    /**
     * Cleared by the first drawVolumeWave call.
     */
    boolean firstDraw = true;

    /**
     * Reset to -1 by setLevel, onTrimChanged and setWaveAsset; getTrackIndex returns it.
     */
    private int trackIndex = -1;

    /**
     * Decoded lazily in onDraw and then reused. Its width and height set the spacing and the
     * bottom edge of the title-row labels, so drawLabelBackground needs it loaded first.
     */
    private Bitmap musicIcon;

    /**
     * Effect tags shown under the title row for the selected track, with their bounds. Both lists
     * are cleared and rebuilt in every onDraw.
     */
    private List<TagItem> tagItems = new ArrayList<>();
    private List<HitRect> tagBounds = new ArrayList<>();

    /**
     * Touch targets read by onTouchEvent, matched by position: the rectangle at index i selects
     * the type of the item at index i. onDraw fills them with the volume, speed and pitch chips,
     * then appends tagItems and tagBounds.
     */
    private List<TagItem> touchItems = new ArrayList<>();
    private List<HitRect> touchBounds = new ArrayList<>();

    /**
     * Fill colour given to backgroundPaint in the constructor.
     */
    private final int darkColor = Color.parseColor("#FF0D0326");
    /**
     * Wave colour for a muted clip; drawVolumeWave switches wavePaint between this and activeColor
     * on every draw.
     */
    private final int mutedColor = Color.parseColor("#66FFFFFF");
    private final int activeColor = Color.parseColor("#FF8981F7");

    // Faded area
    private Path fadeInPath;
    /**
     * Fade-in and fade-out overlay shapes, created on first use and reset before and after each
     * frame so their contours never pile up across frames.
     */
    private Path fadeOutPath;
    /**
     * Scratch holder for the most recently truncated label; each truncation in onDraw overwrites
     * it just before drawing it.
     */
    private String clippedText;
    /**
     * Right edge in pixels of the label row drawn so far. onDraw zeroes it and the title sets it.
     * Each following volume, speed and pitch chip starts from it and pushes it further right, and
     * drawLabelBackground reads it for its right edge.
     */
    private int contentEndX;

    /**
     * Left anchor of the waveform. The initializer already calls getTrackPosition during
     * construction, and drawVolumeWave refreshes it only while layoutPending is true.
     */
    private int startX = getTrackPosition() + horizontalMargin;

    /**
     * Pixels dragged since the last onTrimChanged, summed over all onTrackScroll calls and
     * converted to time to reslice the visible samples.
     */
    private int xOffset = 0;

    private Context context;

    private Paint backgroundPaint;
    private Paint wavePaint;
    private Paint highlightPaint;
    private Paint footPrintPaint;
    private Paint titlePaint;
    private Paint tagTextPaint;
    private Paint fadePaint;
    private Xfermode fadeXfermode;
    private Paint bubblePaint;
    private Paint tagPaint;
    private Paint borderPaint;

    /**
     * Creates the wave track view
     *
     * @param context          context
     * @param timelineViewModel timelineViewModel
     */
    public WaveTrackView(Activity context, TimelineViewModel timelineViewModel) {
        // Every paint is configured once here and reused by each draw; afterwards onDraw,
        // drawVolumeWave and setHighlight change only colours and the fade xfermode.
        super(context, timelineViewModel, 2);
        this.context = context;

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(darkColor);
        backgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        backgroundPaint.setStrokeWidth(5f);

        wavePaint = new Paint();
        wavePaint.setColor(Color.parseColor("#8981F7"));
        wavePaint.setAntiAlias(true);
        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setStrokeWidth(2);

        highlightPaint = new Paint();
        highlightPaint.setColor(Color.parseColor("#1A2D2D2D"));
        highlightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        highlightPaint.setStrokeWidth(5f);

        footPrintPaint = new Paint();
        footPrintPaint.setAntiAlias(true);
        // With a round cap and a 4 dp stroke, each drawPoint in drawFootPrints comes out as a
        // round dot 4 dp across.
        footPrintPaint.setStrokeCap(Paint.Cap.ROUND);
        footPrintPaint.setColor(Color.parseColor("#FFD1A738"));
        footPrintPaint.setStyle(Paint.Style.FILL);
        footPrintPaint.setStrokeWidth(AudioFileNames.dp2Px(4f));

        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setColor(Color.parseColor("#FFFFFFFF"));
        titlePaint.setTypeface(Typeface.create("Huawei-Sans", Typeface.NORMAL));
        titlePaint.setTextSize(AudioFileNames.dp2Px(9f));
        // A text scale of -1 mirrors the glyphs horizontally in right-to-left layouts;
        // tagTextPaint below gets the same treatment.
        if (AudioFileNames.isRtl()) {
            titlePaint.setTextScaleX(-1f);
        } else {
            titlePaint.setTextScaleX(1f);
        }

        tagTextPaint = new Paint();
        tagTextPaint.setAntiAlias(true);
        tagTextPaint.setColor(Color.parseColor("#FFFFFFFF"));
        tagTextPaint.setTypeface(Typeface.create("Huawei-Sans", Typeface.NORMAL));
        tagTextPaint.setTextSize(AudioFileNames.dp2Px(9f));
        if (AudioFileNames.isRtl()) {
            tagTextPaint.setTextScaleX(-1f);
        } else {
            tagTextPaint.setTextScaleX(1f);
        }

        fadePaint = new Paint();
        fadePaint.setAntiAlias(true);
        fadePaint.setColor(Color.parseColor("#66FFFFFF"));
        fadePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The blend mode is fixed here from blendMode; onDraw attaches this xfermode to fadePaint
        // just before painting the fades.
        fadeXfermode = new PorterDuffXfermode(blendMode);

        bubblePaint = new Paint();
        bubblePaint.setColor(Color.parseColor("#40000000"));
        bubblePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bubblePaint.setStrokeWidth(5f);

        tagPaint = new Paint();
        tagPaint.setColor(Color.parseColor("#4ABEA1"));
        tagPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        tagPaint.setStrokeWidth(5f);

        borderPaint = new Paint();
        borderPaint.setColor(Color.parseColor("#FF2D2D2D"));
        borderPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        borderPaint.setStrokeWidth(5f);

    }

    /**
     * Returns the half-height of a sample's bar: half the measured view height scaled by volume
     * over the sample's max. For a 96 px view, volume 50 and max 100 the result is 48 * 50 / 100 =
     * 24, so the bar spans 24 px above and 24 px below the centre line. The product height *
     * amplitude is taken in int before the float division.
     */
    private float volumeToHeight(HAEAudioVolumeObject object) {
        float max = object.getMaxValue();
        int amplitude = object.getVolume();
        int height = Math.abs(getMeasuredHeight()) / 2;
        return height * amplitude / max;
    }

    /**
     * Paints the translucent rounded chip behind a title-row label. The left edge comes from the
     * caller, but the right edge is padding + contentEndX + textWidth, so this must run before
     * contentEndX is advanced past that label. Top and bottom follow the music icon row, so
     * musicIcon must already be decoded.
     */
    private void drawLabelBackground(Canvas canvas, int left, float textWidth, int padding) {
        canvas.drawRoundRect(left,
            AudioFileNames.dp2Px(6f) - 4,
            padding + (contentEndX + textWidth),
            DrawUtil.labelBottom(6f, musicIcon.getHeight(), 4),
            AudioFileNames.dp2Px(2f),
            AudioFileNames.dp2Px(2f),
            bubblePaint);
    }

    @Override
    public void setLevel(int level) {
        // Stores the zoom level used by getContentWidth and by the pixel-to-time conversions in
        // onTrackScroll, and clears the track index.
        this.level = level;
        setTrackIndex(-1);
    }

    @Override
    public void onTrackScroll(int dx, int type, MotionEvent e) {
        // dx is the drag step in pixels and type picks the edge: 0 drags the left edge, any other
        // value the right edge. A zero step changes nothing.
        if (dx == 0) return;
        boolean rightMove = false;
        // A positive step that would shrink the clip to getMinWidth or below is dropped. A
        // negative step that would reach getMaxWidth is cut to exactly the remaining room: with
        // width 900, max 1000 and dx -150, dx becomes -100.
        if (dx > 0 && getContentWidth() - dx <= getMinWidth()) {
            return;
        } else if (dx < 0 && (getContentWidth() - dx >= getMaxWidth())) {
            dx = (int) (getContentWidth() - getMaxWidth());
        }
        // Freezing the layout keeps pixelsPerMs and the waveform anchor fixed while the edge
        // moves, so the samples do not rescale in the middle of the drag.
        layoutPending = false;
        xOffset += dx;
        // Converts pixels to milliseconds as levelScale * px / unitPixels. With a level scale of
        // 1000 and 100 unit pixels, dx 50 gives pixelUty 500, and an accumulated xOffset of 120
        // gives xOffsetToTime 1200.
        long pixelUty = (long) AudioFileNames.mul(TimeUtil.getLevelScale(getScaleLevel()),
            AudioFileNames.div(dx, getUnitPixels()));
        long xOffsetToTime = (long) AudioFileNames.mul(TimeUtil.getLevelScale(getScaleLevel()),
            AudioFileNames.div(xOffset, getUnitPixels()));
        if (type == 0) {
            // Refuses a left-edge step that would put the start before the source begins, that is
            // when trimInTime + trimDelta + pixelUty drops below 0. It rolls back the xOffset
            // added above so the next step starts from the same place.
            if (pixelUty < 0L && trimInTime + trimDelta + pixelUty < 0L) {
                xOffset -= dx;
                return;
            }
            if (dx < 0) {
                rightMove = true;
            }
            leftOffset = leftOffset + dx;
            // While snapped, the track edge stays within snapRange of snapX. The step then only
            // accumulates in leftOffset, and the method returns without resnapping, reslicing or
            // redrawing.
            if (snapX > 0 && Math.abs(getTrackPosition() - snapX) < snapRange) {
                return;
            }
            // Once outside the snap range, the old snap point is cleared and checkSnap tests this
            // event again. trimDelta is then recomputed from the whole leftOffset rather than
            // added to.
            snapX = -1;
            checkSnap(e);
            trimDelta = (long) AudioFileNames.mul(TimeUtil.getLevelScale(level),
                AudioFileNames.div(leftOffset, unitWidth));
        } else {
            // Right-edge branch mirrors the left one, checking trimOutTime and tracking the drag
            // in rightOffset; here a positive dx counts as a rightward move.
            if (pixelUty < 0L && trimOutTime + trimDelta + pixelUty < 0L) {
                return;
            }
            if (dx > 0) {
                rightMove = true;
            }
            rightOffset = rightOffset + dx;
            // Right-edge snapping compares the clip's right end, track position plus content
            // width, against snapX.
            if (snapX > 0 && Math.abs(getTrackPosition() + getContentWidth() - snapX) < snapRange) {
                return;
            }
            snapX = -1;
            checkSnap(e);
            trimDelta = (long) AudioFileNames.mul(TimeUtil.getLevelScale(level),
                AudioFileNames.div(rightOffset, unitWidth));
        }
        // Reslices the samples for the new window. Dragging the left edge moves the window start
        // later by xOffsetToTime, and dragging the right edge moves its end earlier by the same
        // amount. With trimInTime 500, trackDuration 10000 and xOffsetToTime 1200, a left drag
        // shows 1700 to 10500 and a right drag 500 to 9300.
        if (visibleVolumes != null) visibleVolumes.clear();
        visibleVolumes = sliceVolumes(allVolumes,
            type == 0 ? trimInTime + xOffsetToTime : trimInTime,
            type == 0 ? trackDuration + trimInTime : trackDuration + trimInTime - xOffsetToTime);
        // Notifies the base class, recomputes the layout and queues the redraw on the view's
        // message queue instead of drawing immediately.
        onTrimMove(rightMove, type);
        updateLayout();
        post(this::invalidate);
    }

    @Override
    public void onTrimChanged(long value, int trimType) {
        // Ends a drag: the pixel offset is dropped and the layout unfrozen, so the next onDraw
        // recomputes the scale and anchor. A zero trim returns before reaching the callback.
        xOffset = 0;
        layoutPending = true;
        setTrackIndex(-1);
        if (value == 0L) return;
        // A negative value is limited to the trim the asset already has on that side, with type 1
        // for trim-in and -1 for trim-out. With a trim-in of 300, a value of -500 becomes -300.
        if (value < 0L
            && trimType == 1
            && -value > getAsset().getTrimIn()) {
            value = -getAsset().getTrimIn();
        } else if (value < 0L
            && trimType == -1
            && -value > getAsset().getTrimOut()) {
            value = -getAsset().getTrimOut();
        }
        // The possibly clamped value goes to the trim callback together with the asset and the
        // trim type.
        getTrimCallback().onTrim(getAsset(), value, trimType);
    }

    /**
     * drawFootPrints
     *
     * @param canvas canvas
     * @param bottom y position of the foot prints
     */
    public void drawFootPrints(Canvas canvas, float bottom) {
        // x is the clip's left edge plus the footprint time in pixels; with pixelsPerMs 0.1 a
        // footprint at 2000 ms sits 200 px into the clip. All dots share the y passed in, which
        // onDraw sets to the bottom of the track rectangle.
        for (int i = 0; i < footPrints.size(); i++) {
            float footprintX = getTrackPosition() + horizontalMargin + (footPrints.get(i) * pixelsPerMs);
            canvas.drawPoint(footprintX,
                bottom,
                footPrintPaint);
        }
    }

    /**
     * drawTrackBackground
     *
     * @param canvas canvas
     * @param rectF  track area
     */
    public void drawTrackBackground(Canvas canvas, RectF rectF) {
        // The selected track gets a square fill in highlightPaint, whose colour setHighlight
        // switches; any other track gets a 4 dp rounded rectangle in borderPaint.
        if (getTrackUuid().equals(viewModel.getSelectedUuid().getValue())) {
            canvas.drawRect(rectF, highlightPaint);
        } else {
            canvas.drawRoundRect(rectF, AudioFileNames.dp2Px(4f), AudioFileNames.dp2Px(4f), borderPaint);
        }
    }

    /**
     * set WaveAsset
     *
     * @param haeAudioAsset audio asset
     */
    public void setWaveAsset(HAEAudioAsset haeAudioAsset) {
        // Order matters here. Speed is read first because trimInTime is the asset's trim-in
        // divided by speed to 5 decimals, so a trim-in of 1000 at speed 2 gives 500. trimOutTime
        // is copied unscaled.
        SmartLog.i("WaveTrack", "WaveTrackView setWaveAsset " + haeAudioAsset);
        speed = haeAudioAsset.getSpeed();
        setAsset(haeAudioAsset);
        loadLock[0] = false;
        trimInTime = (long) AudioFileNames.divScale(haeAudioAsset.getTrimIn(), speed, 5);
        trimOutTime = haeAudioAsset.getTrimOut();
        trackStartTime = haeAudioAsset.getStartTime();
        trackDuration = haeAudioAsset.getDuration();
        setVolume(haeAudioAsset.getOriginLength());
        // The sample and footprint lists are replaced rather than merged. The track index is reset
        // before setDrawType and loadWave run on the new state.
        allVolumes.clear();
        allVolumes.addAll(((HAEAudioAsset) getAsset()).getAudioList());
        footPrints.clear();
        if (haeAudioAsset.getFootPrintList().size() > 0) {
            footPrints.addAll(haeAudioAsset.getFootPrintList());
        }
        setTrackIndex(-1);
        setDrawType(drawType);
        loadWave();
    }

    /**
     * 选中高亮显示
     *
     * @param isSelect true selected
     */
    public void setHighlight(boolean isSelect) {
        // Changes only highlightPaint, which drawTrackBackground uses for the selected track, and
        // requests a redraw.
        if (isSelect) {
            highlightPaint.setColor(Color.parseColor("#28FFFFFF"));
        } else {
            highlightPaint.setColor(Color.parseColor("#1AFFFFFF"));
        }
        invalidate();
    }

    @Override
    public void setVolume(double amplitudes) {
        // Rounds the value to a whole number into waveLength. postInvalidate queues the redraw, so
        // this may be called off the UI thread.
        waveLength = AudioFileNames.round(amplitudes, 0);
        WaveTrackView.this.postInvalidate();
        loadLock[0] = false;
    }

    /**
     * drawVolumeWave
     *
     * @param canvas canvas
     * @param rectF  track area
     */
    public void drawVolumeWave(Canvas canvas, RectF rectF) {
        // Colours the wave by mute state on every call, so a mute toggle shows on the next redraw.
        if (((HAEAudioAsset) getAsset()).getMuteState()) {
            wavePaint.setColor(mutedColor);
        } else {
            wavePaint.setColor(activeColor);
        }
        float centerY = rectF.centerY();
        float start = rectF.left;
        if (firstDraw) {
            double max = AudioFileNames.mul(.95d, centerY);
            double min = AudioFileNames.mul(1.05d, centerY);
            firstDraw = false;
        }

        // startX follows the track position only while layoutPending is true. During a drag it
        // stays where it was, so the remaining samples keep their screen positions as the edge
        // moves.
        if (layoutPending) {
            startX = getTrackPosition() + horizontalMargin;
        }

        // The current visibleVolumes slice is copied into drawVolumes, drawn, and then cleared at
        // the end, so each call draws only the slice current at that moment.
        if (visibleVolumes != null) {
            drawVolumes.clear();
            drawVolumes.addAll(visibleVolumes);
        }

        if (drawVolumes != null && drawVolumes.size() > 0) {
            for (HAEAudioVolumeObject amplitudeModel : drawVolumes) {
                if (amplitudeModel == null) {
                    continue;
                }
                // Each sample becomes a vertical bar at its time after trimInTime: with startX
                // 100, trimInTime 500 and pixelsPerMs 0.1, a sample at 1500 ms lands at x 200.
                // Bars left of the rectangle are pinned to its left edge, and null samples are
                // skipped.
                float x = startX + (amplitudeModel.getTime() - trimInTime) * pixelsPerMs;
                float xxx = Math.max(start, x);
                canvas.drawLine(xxx, centerY - volumeToHeight(amplitudeModel), xxx, centerY + volumeToHeight(amplitudeModel), wavePaint);
            }
            // Centre line from the anchor to the rectangle's right edge, drawn only when there was
            // at least one sample to draw.
            canvas.drawLine(startX, centerY, rectF.right, centerY, wavePaint);
            drawVolumes.clear();
        }
    }

    @Override
    public void setTrackIndex(int index) {
        trackIndex = index;
    }

    @Override
    public double getContentWidth() {
        // Clip width in pixels at the current zoom. Total time over the level scale gives the
        // number of units, times unitWidth, less the trimmed and extra widths. For 10000 ms, scale
        // 1000 and unitWidth 100 that is 1000 px, and a leftOffset of 120 leaves 880.
        return getTotalTime() / TimeUtil.getLevelScale(level) * unitWidth
            - leftOffset
            - rightOffset
            - extraWidth;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // defaultWidth, 48 dp, is used both as the bottom of the clip rectangle and as the y of
        // the footprint dots; it matches the height set in onMeasure.
        int defaultWidth = AudioFileNames.dp2Px(48f);
        RectF rectF = new RectF(
            (horizontalMargin + getTrackPosition()),
            AudioFileNames.dp2Px(2f),
            (float) (horizontalMargin + getTrackPosition() + getContentWidth()),
            defaultWidth);

        // The scale is recomputed only outside a drag and only for a non-zero duration: a 1000 px
        // rectangle over 10000 ms gives 0.1 px per ms.
        if (layoutPending) {
            if (trackDuration != 0) {
                pixelsPerMs = (rectF.right - rectF.left) / trackDuration;
            }
        }

        super.onDraw(canvas);

        drawTrackBackground(canvas, rectF);

        // The four hit-test lists are emptied at the start of each frame and refilled below, so
        // onTouchEvent works from the layout of the most recent frame.
        if (tagItems != null) {
            tagItems.clear();
        } else {
            tagItems = new ArrayList<>();
        }
        if (touchItems != null) {
            touchItems.clear();
        } else {
            touchItems = new ArrayList<>();
        }

        if (tagBounds != null) {
            tagBounds.clear();
        } else {
            tagBounds = new ArrayList<>();
        }
        if (touchBounds != null) {
            touchBounds.clear();
        } else {
            touchBounds = new ArrayList<>();
        }

        // Wave and footprints are painted over the background and under the fades and labels that
        // follow.
        drawVolumeWave(canvas, rectF);

        drawFootPrints(canvas, defaultWidth);
        // fade in and fade out
        HAEAudioAsset haeAudioAsset = (HAEAudioAsset) getAsset();
        int fadeInDuration = haeAudioAsset.getFadeInTimeMs();
        int fadeOutDuration = haeAudioAsset.getFadeOutTimeMs();


        // Fade overlays are built only when the clip has a fade-in or a fade-out.
        if (fadeInDuration > 0 || fadeOutDuration > 0) {
            double contentWidth = getContentWidth();
            if (fadeInPath == null) {
                fadeInPath = new Path();
            } else {
                fadeInPath.reset();
            }
            if (fadeOutPath == null) {
                fadeOutPath = new Path();
            } else {
                fadeOutPath.reset();
            }

            // Clips shorter than 0.1 ms skip the fades entirely, which keeps the division below
            // away from a zero duration. Each fade width is contentWidth * fadeMs / duration,
            // rounded to 5 decimals: a 2000 ms fade on a 10000 ms, 1000 px clip is 200 px wide.
            float duration = haeAudioAsset.getDuration();
            if (!(duration < 0.1)) {
                BigDecimal decimal1 = new BigDecimal(String.valueOf(fadeInDuration));
                BigDecimal decimal2 = new BigDecimal(String.valueOf(fadeOutDuration));
                BigDecimal decimal3 = new BigDecimal(String.valueOf(duration));
                BigDecimal decimal4 = new BigDecimal(String.valueOf(contentWidth));
                float fadeInWidth =
                    (float) (decimal4.multiply(decimal1).divide(decimal3)).setScale(5, BigDecimal.ROUND_HALF_UP)
                        .doubleValue();
                float fadeOutWidth =
                    (float) (decimal4.multiply(decimal2).divide(decimal3)).setScale(5, BigDecimal.ROUND_HALF_UP)
                        .doubleValue();
                // Fade-in shape runs along the top from the left edge for fadeInWidth, then curves
                // back down to the bottom-left corner. A fade longer than the clip spans the full
                // width instead.
                if (fadeInDuration > 0) {
                    fadeInPath.moveTo(rectF.left, rectF.top);
                    if (fadeInDuration <= duration) {
                        fadeInPath.lineTo(rectF.left + fadeInWidth, rectF.top);
                        fadeInPath.cubicTo(rectF.left + fadeInWidth * 0.6f,
                            rectF.bottom * 0.2f,
                            rectF.left + fadeInWidth * 0.4f,
                            rectF.bottom * 0.8f,
                            rectF.left,
                            rectF.bottom);
                    } else {
                        fadeInPath.lineTo(rectF.right, rectF.top);
                        fadeInPath.cubicTo(rectF.left + rectF.width() * 0.6f,
                            rectF.bottom * 0.2f,
                            rectF.left + rectF.width() * 0.4f,
                            rectF.bottom * 0.8f,
                            rectF.left,
                            rectF.bottom);
                    }
                    fadeInPath.close();
                }


                // Fade-out mirrors the fade-in, starting from the top-right corner and curving
                // down to the bottom-right.
                if (fadeOutDuration > 0) {
                    fadeOutPath.moveTo(rectF.right, rectF.top);
                    if (fadeOutDuration <= duration) {
                        fadeOutPath.lineTo(rectF.right - fadeOutWidth, rectF.top);
                        fadeOutPath.cubicTo(rectF.right - fadeOutWidth * 0.6f,
                            rectF.bottom * 0.2f,
                            rectF.right - fadeOutWidth * 0.4f,
                            rectF.bottom * 0.8f,
                            rectF.right,
                            rectF.bottom);
                    } else {
                        fadeOutPath.lineTo(rectF.left, rectF.top);
                        fadeOutPath.cubicTo(rectF.right - rectF.width() * 0.6f,
                            rectF.bottom * 0.2f,
                            rectF.right - rectF.width() * 0.4f,
                            rectF.bottom * 0.8f,
                            rectF.right,
                            rectF.bottom);
                    }
                    fadeOutPath.close();
                }
                // The save and restore pair limits the rounded clip to the fades, so the labels
                // drawn afterwards are not clipped. The clip keeps the overlay inside the 4 dp
                // rounded corners of the track background. A side without a fade leaves its path
                // empty after the reset above, so drawing it adds nothing.
                canvas.save();

                // clip
                Path path = new Path();
                path.addRoundRect(rectF, AudioFileNames.dp2Px(4f), AudioFileNames.dp2Px(4f), Path.Direction.CCW);
                canvas.clipPath(path);
                fadePaint.setXfermode(fadeXfermode);
                canvas.drawPath(fadeInPath, fadePaint);
                canvas.drawPath(fadeOutPath, fadePaint);
                fadeInPath.reset();
                fadeOutPath.reset();
                {
                    canvas.restore();
                }
            }
        }

        // sound name
        contentEndX = 0;
        int TITLE_COLOR = Color.parseColor("#FFFFFFFF");
        titlePaint.setColor(TITLE_COLOR);
        // The labels are nested. The volume chip is drawn only when the full title fits, the speed
        // chip only when the volume chip fits, and the pitch chip only when the speed chip fits,
        // so one truncated label ends the row.
        if (getAsset() != null) {
            if (getAsset() instanceof HAEAudioAsset) {
                if (musicIcon == null) {
                    musicIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_mini_music);
                }
                // The title is the clip name, two spaces and its formatted duration. startX here
                // shadows the field, textWidth is a fixed 4 dp inset rather than a measured width,
                // and maxWidth is the clip width less the margin.
                String textName =
                    ((HAEAudioAsset) getAsset()).getAudioName() + "  "
                        + DateTimeUtil.formatLocalTime(getAsset().getDuration(), false);
                int startX = getTrackPosition() + horizontalMargin;
                float textWidth = AudioFileNames.dp2Px(4f);
                double maxWidth = getContentWidth() - horizontalMargin;
                float textShadowSize = titlePaint.measureText(textName);
                Rect textBounds = new Rect();
                titlePaint.getTextBounds(textName, 0, textName.length(), textBounds);
                // A title at least as wide as maxWidth is cut to the characters breakText fits,
                // minus one, plus "..": if 20 characters fit, the first 19 are kept. When none fit
                // the text becomes empty and the icon is not drawn.
                if (textShadowSize >= maxWidth) {
                    int textLength =
                        titlePaint.breakText(
                            textName, 0, textName.length(), true, (int) maxWidth, null);
                    if (textLength < 1) {
                        clippedText = "";
                    } else {
                        clippedText = textName.substring(0, textLength - 1) + "..";
                        //music icon
                        canvas.drawBitmap(musicIcon, startX + textWidth, AudioFileNames.dp2Px(6f), titlePaint);
                    }
                    // In right-to-left layouts getTextOffset is added to the x of the text and to
                    // contentEndX. A truncated title gets no chip background.
                    if (AudioFileNames.isRtl()) {
                        canvas.drawText(clippedText,
                            startX + musicIcon.getWidth() + textWidth + AudioFileNames.dp2Px(4f)
                                + getTextOffset(textName, titlePaint),
                            AudioFileNames.dp2Px(12f),
                            titlePaint);
                        contentEndX =
                            (int) (startX
                                + textWidth
                                + musicIcon.getWidth()
                                + AudioFileNames.dp2Px(4f)
                                + getTextOffset(textName, titlePaint));
                    } else {
                        canvas.drawText(clippedText,
                            startX + musicIcon.getWidth() + textWidth + AudioFileNames.dp2Px(4f),
                            AudioFileNames.dp2Px(12f),
                            titlePaint);
                        contentEndX =
                            (int) (startX
                                + textWidth
                                + musicIcon.getWidth()
                                + AudioFileNames.dp2Px(4f));
                    }
                } else {
                    //music icon
                    if (AudioFileNames.isRtl()) {
                        canvas.drawBitmap(musicIcon, startX + textWidth, AudioFileNames.dp2Px(6f), titlePaint);
                        canvas.drawRoundRect(startX + textWidth - 4,
                            AudioFileNames.dp2Px(6f) - 4,
                            startX
                                + textWidth
                                + musicIcon.getWidth()
                                + AudioFileNames.dp2Px(6f)
                                + getTextOffset(textName, titlePaint),
                            DrawUtil.labelBottom(6f, musicIcon.getHeight(), 4),
                            AudioFileNames.dp2Px(2f),
                            AudioFileNames.dp2Px(2f),
                            bubblePaint);
                        canvas.drawText(textName,
                            startX + textWidth + musicIcon.getWidth() + AudioFileNames.dp2Px(4f)
                                + getTextOffset(textName, titlePaint),
                            AudioFileNames.dp2Px(12f),
                            titlePaint);
                        contentEndX =
                            (int) (startX + textWidth + musicIcon.getWidth() + AudioFileNames.dp2Px(6f)
                                + getTextOffset(textName, titlePaint) + AudioFileNames.dp2Px(6f));
                    } else {
                        canvas.drawBitmap(musicIcon, startX + textWidth, AudioFileNames.dp2Px(6f), titlePaint);
                        canvas.drawRoundRect(startX + textWidth - 4,
                            AudioFileNames.dp2Px(6f) - 4,
                            startX + textWidth + textShadowSize + musicIcon.getWidth() + AudioFileNames.dp2Px(6f),
                            DrawUtil.labelBottom(6f, musicIcon.getHeight(), 4),
                            AudioFileNames.dp2Px(2f),
                            AudioFileNames.dp2Px(2f),
                            bubblePaint);
                        canvas.drawText(textName,
                            startX + textWidth + musicIcon.getWidth() + AudioFileNames.dp2Px(4f),
                            AudioFileNames.dp2Px(12f),
                            titlePaint);
                        contentEndX =
                            (int) (startX
                                + textWidth
                                + musicIcon.getWidth()
                                + textShadowSize
                                + AudioFileNames.dp2Px(12f));
                    }


                    // voice volume
                    int VOLUME_COLOR = Color.parseColor("#FFFFFFFF");
                    titlePaint.setColor(VOLUME_COLOR);
                    if (getAsset() != null) {
                        if (getAsset() instanceof HAEAudioAsset) {
                            if (musicIcon == null) {
                                musicIcon = BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.icon_mini_music);
                            }
                            // Volume label is a signed decibel value, with the plus sign moved
                            // after the unit in right-to-left layouts.
                            String textVolumn;
                            if (AudioFileNames.isRtl()) {
                                textVolumn = DigitalLocal.format((double) ((HAEAudioAsset) getAsset()).getVolume())
                                    + "db+";
                            } else {
                                textVolumn = "+" + DigitalLocal.format((double) ((HAEAudioAsset) getAsset()).getVolume())
                                    + "db";
                            }

                            maxWidth = getContentWidth() - horizontalMargin;
                            float volumeSize = titlePaint.measureText(textVolumn);
                            Rect volumeBounds = new Rect();
                            titlePaint.getTextBounds(textVolumn, 0, textVolumn.length(), volumeBounds);
                            // Fit test compares the width used since the row's left inset plus
                            // this label against maxWidth. With startX 100, textWidth 12,
                            // contentEndX 300 and maxWidth 250, 188 px are already used, so a
                            // label 62 px or wider is truncated to what breakText fits in those 62
                            // px.
                            if (contentEndX + volumeSize - (startX + textWidth) >= maxWidth) {
                                int length =
                                    titlePaint.breakText(textVolumn,
                                        0,
                                        textVolumn.length(),
                                        true,
                                        (int) (maxWidth - (contentEndX - (startX + textWidth))),
                                        null);
                                if (length < 1) {
                                    clippedText = "";
                                } else {
                                    clippedText = textVolumn.substring(0, length - 1) + "..";
                                }
                                if (AudioFileNames.isRtl()) {
                                    canvas.drawText(clippedText,
                                        contentEndX + AudioFileNames.dp2Px(4f) + getTextOffset(textVolumn, titlePaint),
                                        AudioFileNames.dp2Px(12f),
                                        titlePaint);
                                    contentEndX =
                                        contentEndX + AudioFileNames.dp2Px(4f) + getTextOffset(textVolumn, titlePaint);
                                } else {
                                    canvas.drawText(clippedText,
                                        contentEndX + AudioFileNames.dp2Px(4f),
                                        AudioFileNames.dp2Px(12f),
                                        titlePaint);
                                    contentEndX = contentEndX + AudioFileNames.dp2Px(4f);
                                }
                            } else {
                                // A fitting label gets a chip, its text and a hit rectangle. In
                                // left-to-right layouts the rectangle goes into touchBounds; in
                                // right-to-left layouts it goes into tagBounds, which is appended
                                // to touchBounds only for the selected track.
                                if (AudioFileNames.isRtl()) {
                                    // event background
                                    drawLabelBackground(canvas,
                                        contentEndX - 4,
                                        AudioFileNames.dp2Px(6f),
                                        getTextOffset(textVolumn, titlePaint));
                                    // draw event name
                                    canvas.drawText(textVolumn,
                                        contentEndX + AudioFileNames.dp2Px(2f) + getTextOffset(textVolumn, titlePaint),
                                        AudioFileNames.dp2Px(12f),
                                        titlePaint);
                                    tagBounds.add(new HitRect(contentEndX - 4,
                                        AudioFileNames.dp2Px(6f) - 4,
                                        contentEndX + AudioFileNames.dp2Px(6f) + getTextOffset(textVolumn, titlePaint),
                                        DrawUtil.labelBottom(6f, musicIcon.getHeight(), 4)));
                                    contentEndX =
                                        (int) (contentEndX + AudioFileNames.dp2Px(12f)
                                            + getTextOffset(textVolumn, titlePaint));
                                } else {
                                    // event background
                                    drawLabelBackground(canvas,
                                        contentEndX - 4,
                                        volumeSize,
                                        AudioFileNames.dp2Px(8f));
                                    // draw event name
                                    canvas.drawText(textVolumn,
                                        contentEndX + AudioFileNames.dp2Px(4f),
                                        AudioFileNames.dp2Px(12f),
                                        titlePaint);
                                    touchBounds.add(new HitRect(contentEndX - 4,
                                        AudioFileNames.dp2Px(6f) - 4,
                                        contentEndX + volumeSize + AudioFileNames.dp2Px(8f),
                                        DrawUtil.labelBottom(6f, musicIcon.getHeight(), 4)));
                                    contentEndX =
                                        (int) (contentEndX + volumeSize + AudioFileNames.dp2Px(8f));
                                }
                                {
                                    // The VOLUME item is appended to touchItems so onTouchEvent
                                    // can report this chip by its position in the list.
                                    TagItem tagItem = new TagItem(-1, "", "VOLUME");
                                    touchItems.add(tagItem);
                                }
                                titlePaint.setColor(TITLE_COLOR);

                                // speed
                                if (getAsset() != null) {
                                    if (getAsset() instanceof HAEAudioAsset) {
                                        if (musicIcon == null) {
                                            musicIcon = BitmapFactory.decodeResource(
                                                context.getResources(),
                                                R.drawable.icon_mini_music);
                                        }
                                        // Speed label is the formatted speed with an x multiplier
                                        // sign, placed before the number in right-to-left layouts
                                        // and after it otherwise. In left-to-right layouts its
                                        // chip starts 6 dp past contentEndX with 12 dp of padding,
                                        // wider than the volume chip's 8 dp.
                                        String textSpeed;
                                        if (AudioFileNames.isRtl()) {
                                            textSpeed =
                                                "x"
                                                    + DigitalLocal.format(
                                                        (double) ((HAEAudioAsset) getAsset()).getSpeed());
                                        } else {
                                            textSpeed =
                                                DigitalLocal.format((double) ((HAEAudioAsset) getAsset()).getSpeed())
                                                    + "x";
                                        }
                                        maxWidth = getContentWidth() - horizontalMargin;
                                        float speedSize = titlePaint.measureText(textSpeed);
                                        Rect speedBounds = new Rect();
                                        titlePaint.getTextBounds(textSpeed, 0, textSpeed.length(), speedBounds);
                                        if (contentEndX + speedSize - (startX + textWidth) >= maxWidth) {
                                            int length =
                                                titlePaint.breakText(textSpeed,
                                                    0,
                                                    textSpeed.length(),
                                                    true,
                                                    (int) (maxWidth - (contentEndX - (startX + textWidth))),
                                                    null);
                                            if (length < 1) {
                                                clippedText = "";
                                            } else {
                                                clippedText = textSpeed.substring(0, length - 1) + "..";
                                            }
                                            if (AudioFileNames.isRtl()) {
                                                canvas.drawText(clippedText,
                                                    contentEndX + AudioFileNames.dp2Px(4f)
                                                        + getTextOffset(textSpeed, titlePaint),
                                                    AudioFileNames.dp2Px(12f),
                                                    titlePaint);
                                                contentEndX =
                                                    contentEndX + AudioFileNames.dp2Px(4f)
                                                        + getTextOffset(textSpeed, titlePaint);
                                            } else {
                                                canvas.drawText(clippedText,
                                                    contentEndX + AudioFileNames.dp2Px(4f),
                                                    AudioFileNames.dp2Px(12f),
                                                    titlePaint);
                                                contentEndX = contentEndX + AudioFileNames.dp2Px(4f);
                                            }
                                        } else {
                                            if (AudioFileNames.isRtl()) {
                                                // event background
                                                drawLabelBackground(canvas, contentEndX - 4, AudioFileNames.dp2Px(6f),
                                                    getTextOffset(textSpeed, titlePaint));
                                                // draw event name
                                                canvas.drawText(textSpeed,
                                                    contentEndX + AudioFileNames.dp2Px(2f)
                                                        + getTextOffset(textSpeed, titlePaint),
                                                    AudioFileNames.dp2Px(12f),
                                                    titlePaint);
                                                tagBounds.add(new HitRect(contentEndX - 4,
                                                    AudioFileNames.dp2Px(6f) - 4,
                                                    contentEndX + AudioFileNames.dp2Px(6f)
                                                        + getTextOffset(textSpeed, titlePaint),
                                                    DrawUtil.labelBottom(6f, musicIcon.getHeight(), 4)));
                                                contentEndX = (int) (contentEndX + AudioFileNames.dp2Px(12f)
                                                    + getTextOffset(textSpeed, titlePaint));
                                            } else {
                                                // event background
                                                drawLabelBackground(canvas, contentEndX + AudioFileNames.dp2Px(6f),
                                                    speedSize, AudioFileNames.dp2Px(12f));
                                                // draw event name
                                                canvas.drawText(textSpeed,
                                                    contentEndX + AudioFileNames.dp2Px(8f),
                                                    AudioFileNames.dp2Px(12f),
                                                    titlePaint);
                                                touchBounds.add(new HitRect(contentEndX + AudioFileNames.dp2Px(6f),
                                                    AudioFileNames.dp2Px(6f) - 4,
                                                    contentEndX + speedSize + AudioFileNames.dp2Px(12f),
                                                    DrawUtil.labelBottom(6f, musicIcon.getHeight(), 4)));
                                                contentEndX =
                                                    (int) (contentEndX + speedSize + AudioFileNames.dp2Px(12f));
                                            }
                                            {
                                                // Adds the SPEED item for the chip drawn above, in
                                                // the same position its rectangle took in the touch
                                                // lists.
                                                TagItem tagItem = new TagItem(-1, "", "SPEED");
                                                touchItems.add(tagItem);
                                            }
                                            titlePaint.setColor(TITLE_COLOR);

                                            // sound tone
                                            if (getAsset() != null) {
                                                if (getAsset() instanceof HAEAudioAsset) {
                                                    if (musicIcon == null) {
                                                        musicIcon = BitmapFactory.decodeResource(
                                                            context.getResources(),
                                                            R.drawable.icon_mini_music);
                                                    }
                                                    // Pitch label is the pitch value with a plus sign,
                                                    // leading in left-to-right layouts and trailing
                                                    // otherwise. As the last label in the row it does
                                                    // not advance contentEndX when it fits.
                                                    String textPitch;
                                                    if (AudioFileNames.isRtl()) {
                                                        textPitch =
                                                            DigitalLocal.format(
                                                                (double) ((HAEAudioAsset) getAsset()).getPitch())
                                                                + "+";
                                                    } else {
                                                        textPitch =
                                                            "+" + DigitalLocal.format(
                                                                (double) ((HAEAudioAsset) getAsset()).getPitch());
                                                    }
                                                    maxWidth = getContentWidth() - horizontalMargin;
                                                    float pitchSize = titlePaint.measureText(textPitch);
                                                    Rect pitchBounds = new Rect();
                                                    titlePaint.getTextBounds(textPitch, 0, textPitch.length(),
                                                        pitchBounds);
                                                    if (contentEndX + pitchSize - (startX + textWidth) >= maxWidth) {
                                                        int length = titlePaint.breakText(textPitch,
                                                            0,
                                                            textPitch.length(),
                                                            true,
                                                            (int) (maxWidth - (contentEndX - (startX + textWidth))),
                                                            null);
                                                        if (length < 1) {
                                                            clippedText = "";
                                                        } else {
                                                            clippedText = textPitch.substring(0, length - 1) + "..";
                                                        }
                                                        if (AudioFileNames.isRtl()) {
                                                            canvas.drawText(clippedText,
                                                                contentEndX + AudioFileNames.dp2Px(4f)
                                                                    + getTextOffset(textPitch, titlePaint),
                                                                AudioFileNames.dp2Px(12f),
                                                                titlePaint);
                                                            contentEndX =
                                                                contentEndX + AudioFileNames.dp2Px(4f)
                                                                    + getTextOffset(textPitch, titlePaint);
                                                        } else {
                                                            canvas.drawText(clippedText,
                                                                contentEndX + AudioFileNames.dp2Px(4f),
                                                                AudioFileNames.dp2Px(12f),
                                                                titlePaint);
                                                            contentEndX = contentEndX + AudioFileNames.dp2Px(4f);
                                                        }
                                                    } else {
                                                        if (AudioFileNames.isRtl()) {
                                                            // event background
                                                            drawLabelBackground(canvas, contentEndX - 4,
                                                                AudioFileNames.dp2Px(6f),
                                                                getTextOffset(textPitch, titlePaint));
                                                            // draw event name
                                                            canvas.drawText(textPitch,
                                                                contentEndX + AudioFileNames.dp2Px(2f)
                                                                    + getTextOffset(textPitch, titlePaint),
                                                                AudioFileNames.dp2Px(12f),
                                                                titlePaint);
                                                            tagBounds.add(new HitRect(contentEndX - 4,
                                                                AudioFileNames.dp2Px(6f) - 4,
                                                                contentEndX + AudioFileNames.dp2Px(6f)
                                                                    + getTextOffset(textPitch, titlePaint),
                                                                DrawUtil.labelBottom(6f, musicIcon.getHeight(), 4)));
                                                        } else {
                                                            // event background
                                                            drawLabelBackground(canvas,
                                                                contentEndX + AudioFileNames.dp2Px(6f), pitchSize,
                                                                AudioFileNames.dp2Px(12f));
                                                            // draw event name
                                                            canvas.drawText(textPitch,
                                                                contentEndX + AudioFileNames.dp2Px(8f),
                                                                AudioFileNames.dp2Px(12f),
                                                                titlePaint);
                                                            touchBounds.add(new HitRect(
                                                                contentEndX + AudioFileNames.dp2Px(6f),
                                                                AudioFileNames.dp2Px(6f) - 4,
                                                                contentEndX + pitchSize + AudioFileNames.dp2Px(12f),
                                                                DrawUtil.labelBottom(6f, musicIcon.getHeight(), 4)));
                                                        }
                                                        {
                                                            // Adds the PITCH item for the chip drawn above, in
                                                            // the same position its rectangle took in the touch
                                                            // lists.
                                                            TagItem tagItem = new TagItem(-1, "", "PITCH");
                                                            touchItems.add(tagItem);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Effect tags are built only for the selected track, in a fixed order that becomes their
        // left-to-right order under the title row.
        if (viewModel.getSelectedUuid().getValue() != null
            && getTrackUuid().equals(viewModel.getSelectedUuid().getValue())) {
            HAEAudioAsset audioAsset = (HAEAudioAsset) getAsset();
            // Spatial rendering
            if (audioAsset.isSpaceRender()) {
                TagItem tagItemSpaceRender = new TagItem(context.getResources().getColor(R.color.bg_sound),
                    getContext().getString(R.string.spaec_render_3d),
                    "SPACE_RENDER_TYPE");
                this.tagItems.add(tagItemSpaceRender);
            }
            // Surround sound field
            RequestParas requestParas = audioAsset.getRequestParas();
            // Each request module flag equal to 1 adds a tag. The surround, style and environment
            // tags share one colour and label text but carry different type keys.
            if (1 == requestParas.getSurroundModule()) {
                TagItem tagItemSoundField = new TagItem(context.getResources().getColor(R.color.bg_style),
                    context.getResources().getString(R.string.menu_name_effect),
                    "SOUND_FIELD");
                this.tagItems.add(tagItemSoundField);
            }
            if (requestParas.getLbaModule() == 1) {
                TagItem tagItemStyle = new TagItem(context.getResources().getColor(R.color.bg_style),
                    context.getResources().getString(R.string.menu_name_effect),
                    "STYLE");
                this.tagItems.add(tagItemStyle);
            }
            // equalizer
            if (requestParas.getEqModule() == 1) {
                TagItem tagItem1 = new TagItem(context.getResources().getColor(R.color.bg_equilibrium),
                    context.getResources().getString(R.string.equilibrium),
                    "EQUALIZER");
                this.tagItems.add(tagItem1);
            }
            // Voice changer
            String soundTypeEffect = "";
            // A non-zero sound type adds a voice-change tag whose text is picked by exact match
            // against a set of fixed values. A non-zero value matching none of them gives a tag
            // with empty text.
            double soundType = audioAsset.getSoundType();
            boolean isEffect = (!AudioFileNames.isEqual(soundType, 0));
            if (isEffect) {
                if (AudioFileNames.isEqual(soundType, .75f)) {
                    soundTypeEffect = getResources().getString(R.string.uncle);
                } else if (AudioFileNames.isEqual(soundType, .55f)) {
                    soundTypeEffect = getResources().getString(R.string.monsters);
                } else if (AudioFileNames.isEqual(soundType, 1.8f)) {
                    soundTypeEffect = getResources().getString(R.string.lori);
                } else if (AudioFileNames.isEqual(soundType, .65f)) {
                    soundTypeEffect = getResources().getString(R.string.male_voice);
                } else if (AudioFileNames.isEqual(soundType, 1.44f)) {
                    soundTypeEffect = getResources().getString(R.string.female_voice);
                }
                TagItem tagItem1 = new TagItem(getResources().getColor(R.color.bg_voice_change),
                    soundTypeEffect,
                    "SETTING_SOUND_TYPE");
                this.tagItems.add(tagItem1);
            }

            if (audioAsset.isReduceNoise()) {
                TagItem tagItem1 = new TagItem(context
                    .getResources()
                    .getColor(R.color.bg_reduce_noise),
                    context.getResources().getString(R.string.reduce_noise),
                    "REDUCE_NOISE_TYPE");
                this.tagItems.add(tagItem1);
            }
            // audio effect
            if (requestParas.getEtModule() == 1) {
                TagItem tagItem1 = new TagItem(context
                    .getResources()
                    .getColor(R.color.bg_style),
                    context.getResources().getString(R.string.menu_name_effect),
                    "ENVIRONMENT_TYPE");
                this.tagItems.add(tagItem1);
            }

            // Layout loop: each tag's index is its list position, and its width is its measured
            // text width, or getTextOffset in right-to-left layouts.
            for (int i = 0; i < this.tagItems.size(); i++) {
                this.tagItems.get(i).setIndex(i);
                TagItem tagItem = this.tagItems.get(i);
                int index = tagItem.getIndex();
                tagPaint.setColor(tagItem.getColor2());
                if (getAsset() != null) {
                    if (getAsset() instanceof HAEAudioAsset) {
                        if (musicIcon == null) {
                            musicIcon =
                                BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.icon_mini_music);
                        }
                        int startX = getTrackPosition() + horizontalMargin;
                        float startBX = AudioFileNames.dp2Px(4f);
                        String textEffectr = tagItem.getText();
                        float textWidth1 = tagTextPaint.measureText(textEffectr);

                        if (AudioFileNames.isRtl()) {
                            tagItem.setWidth((float) getTextOffset(textEffectr, tagTextPaint));
                            tagItems.get(tagItem.getIndex())
                                .setWidth((float) getTextOffset(textEffectr, tagTextPaint));
                        } else {
                            tagItem.setWidth(textWidth1);
                            tagItems.get(tagItem.getIndex()).setWidth(textWidth1);
                        }

                        // A tag's left edge is startX + 4 dp + 12 dp per earlier tag + the widths
                        // of all earlier tags, and its right edge lies 6 dp plus its own width
                        // further on. With dp taken as 1 px, startX 100 and widths 30 and 40, tag
                        // 0 spans 104 to 140 and tag 1 spans 146 to 192, leaving 6 px between
                        // them. The row sits lower than the title chips by 3/5 of the rectangle's
                        // bottom.
                        RectF tagRectF = new RectF(startX + AudioFileNames.dp2Px(6f) * 2 * index + startBX,
                            AudioFileNames.dp2Px(6f) - 4 + rectF.bottom * 3f / 5f,
                            startX + AudioFileNames.dp2Px(6f) * (2 * index + 1) + startBX,
                            DrawUtil.labelBottom(6f, musicIcon.getHeight(), 4) + rectF.bottom * 3f / 5f);
                        for (int j = 0; j <= index; j++) {
                            tagRectF.right = tagRectF.right + TagItem.getWidth(tagItems.get(j));
                            if (j < index) {
                                tagRectF.left = tagRectF.left + TagItem.getWidth(tagItems.get(j));
                            }
                        }

                        // Bounds are recorded in the same order as tagItems, so the two lists
                        // still line up when both are appended to the touch lists at the end.
                        tagBounds.add(new HitRect(tagRectF.left,
                            tagRectF.top,
                            tagRectF.right,
                            tagRectF.bottom));
                        if (AudioFileNames.isRtl()) {
                            canvas.drawRoundRect(tagRectF,
                                AudioFileNames.dp2Px(6f) + textWidth1,
                                textWidth1 + AudioFileNames.dp2Px(6f) + getTextOffset(textEffectr, tagTextPaint),
                                tagPaint);
                            Rect textBounds1 = new Rect();
                            tagTextPaint.getTextBounds(textEffectr, 0, textEffectr.length(), textBounds1);
                            // Text starts 3 dp inside the tag's left edge, found by the same sum
                            // over the widths of earlier tags.
                            float textX = startX + startBX + AudioFileNames.dp2Px(3f)
                                + AudioFileNames.dp2Px(6f) * 2 * index;
                            for (int j = 0; j < index; j++) {
                                textX = textX + TagItem.getWidth(tagItems.get(j));
                            }
                            textX = textX + getTextOffset(textEffectr, tagTextPaint);
                            canvas.drawText(textEffectr, textX, AudioFileNames.dp2Px(12f) + 4 + rectF.bottom * 3f / 5f, tagTextPaint);
                        } else {
                            canvas.drawRoundRect(tagRectF,
                                AudioFileNames.dp2Px(6f) + textWidth1,
                                textWidth1 + AudioFileNames.dp2Px(6f),
                                tagPaint);
                            Rect textBounds1 = new Rect();
                            tagTextPaint.getTextBounds(textEffectr, 0, textEffectr.length(), textBounds1);
                            float textX = startX + startBX + AudioFileNames.dp2Px(3f)
                                + AudioFileNames.dp2Px(6f) * 2 * index;

                            for (int j = 0; j < index; j++) {
                                textX = textX + TagItem.getWidth(tagItems.get(j));
                            }
                            canvas.drawText(textEffectr, textX, AudioFileNames.dp2Px(12f) + 4 + rectF.bottom * 3f / 5f, tagTextPaint);
                        }
                    }
                }
            }

            // Effect tags join the touch lists after the title-row chips, and the combined
            // rectangles are handed to the view model.
            touchItems.addAll(tagItems);
            touchBounds.addAll(tagBounds);
            viewModel.setTagRects(touchBounds);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The track height is fixed at 48 dp whatever the measure spec says, matching the bottom
        // of the clip rectangle in onDraw.
        int height = AudioFileNames.dp2Px(48f);
        setTrackHeight(height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the selected track is hit-tested. The first rectangle strictly containing the point
        // wins, and the item at the same index sets the clicked tag type; points on an edge miss.
        // A hit skips the touch-state update, while any other ACTION_UP sets touch state 1, and
        // every path ends in the base class handler.
        float x = event.getX();
        float y = event.getY();
        if (getTrackUuid().equals(viewModel.getSelectedUuid().getValue())) {
            for (int i = 0; i < touchBounds.size(); i++) {
                if (x < touchBounds.get(i).right && x > touchBounds.get(i).left && y > touchBounds.get(i).top && y < touchBounds.get(i).bottom) {
                    if (touchItems.size() > i) {
                        viewModel.setClickedTagType(touchItems.get(i).getType());
                    }
                    return super.onTouchEvent(event);
                }
            }
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            viewModel.setTouchState(1);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public int getTrackIndex() {
        return trackIndex;
    }

    /**
     * Plain float rectangle used for tag hit testing, with public mutable edges.
     */
    public static class HitRect {
        public float left;
        public float top;
        public float right;
        public float bottom;

        public HitRect(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            // Prints the four edges for logging.
            return "SeatBean{"
                + "leftAddress="
                + left
                + ", topAddress="
                + top
                + ", rightAddress="
                + right
                + ", bottomAddress="
                + bottom
                + '}';
        }
    }

    /**
     * One tappable label holding a colour, its text and the type key that onTouchEvent reports.
     * index and width are filled in by onDraw's layout loop and read back to place the tags that
     * follow.
     */
    public static final class TagItem {
        private int color;
        private String text;
        private String type;
        private int index;
        private float width;

        public TagItem(int color, String text, String type) {
            this.color = color;
            this.text = text;
            this.type = type;
        }

        /**
         * Static accessor for width, used when summing the widths of earlier tags.
         */
        public static float getWidth(TagItem v) {
            return v.width;
        }

        /**
         * Returns the colour given to the constructor, used as the tag's fill.
         */
        public int getColor2() {
            return color;
        }

        public void setWidth(float width) {
            this.width = width;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        public int getIndex() {
            return index;
        }
    }
}
