// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.ui.R: its resource ids, under a package id no resource of this app uses.
package com.google.android.exoplayer2.ui;

public class R {
    public static final class id { public static final int exo_overflow_show = 0x7e010001, exo_overflow_hide = 0x7e010002, exo_fullscreen = 0x7e010003; }
    public static final class dimen { public static final int exo_styled_progress_margin_bottom = 0x7e020001; }
}
