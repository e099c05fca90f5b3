// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.ui.StyledPlayerControlView: only what the recovered dispatchers call.
package com.google.android.exoplayer2.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class StyledPlayerControlView {
    public static void a(StyledPlayerControlView view, int position) {}
    public static class g_2 extends RecyclerView.ViewHolder { public StyledPlayerControlView this$0; public g_2(View itemView) { super(itemView); } }
}
