// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.ui.m_2: the R8-named layout manager of its styled player controls; no screen of this app shows them.
package com.google.android.exoplayer2.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public class m_2 {
    public ValueAnimator p = new ValueAnimator(), q = new ValueAnimator(), m = new ValueAnimator();
    public View a, i;
    public ViewGroup d, e;
    public ArrayList<View> x = new ArrayList<>();
    public int y;
    public boolean z;
    public void f() {}
    public void j() {}
    public static boolean i(View view) { return false; }
}
