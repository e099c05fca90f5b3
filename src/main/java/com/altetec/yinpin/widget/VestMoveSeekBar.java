/*
 * Seek bar that keeps each touch gesture from its parents and copies the first press as a move
 * event, so the thumb tracks the finger from touch-down rather than waiting for a drag.
 */
package com.altetec.yinpin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 音频播放进度条
 */
public class VestMoveSeekBar extends AppCompatSeekBar {
    public VestMoveSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VestMoveSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //触摸事件
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Stops a scrolling parent from taking the gesture as a scroll.
        getParent().requestDisallowInterceptTouchEvent(true);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // The copy is changed, dispatched and recycled, leaving the original event intact for
            // super.
            MotionEvent eventMove = MotionEvent.obtain(event);
            eventMove.setAction(MotionEvent.ACTION_MOVE);
            dispatchTouchEvent(eventMove);
            eventMove.recycle();
        }
        return super.onTouchEvent(event);
    }
}
