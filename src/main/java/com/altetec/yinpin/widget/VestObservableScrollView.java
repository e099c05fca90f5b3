/*
 * NestedScrollView that never scrolls by itself to bring a focused or requested child rectangle
 * into view.
 */
package com.altetec.yinpin.widget;

import dordebex.ScrollViewListener;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class VestObservableScrollView extends NestedScrollView {

    public VestObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public VestObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * NestedScrollView uses this delta when a child gains focus or requests a rectangle on screen;
     * returning 0 leaves the scroll position as it is, for example when a text field below the
     * fold gains focus.
     */
    @Override
    public final int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {


    }
}
