// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.ui.DefaultTimeBar: only what the recovered dispatchers call.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;

public class DefaultTimeBar extends View {
    public DefaultTimeBar(Context context) { super(context); }
    public static int h0;
    public void h(boolean animate) {}
    public void f(long time) {}
    public void c(long time) {}
}
