/*
 * Keeps one audio list row's play icon in step with playback. It holds the row position and the
 * owning fragment. markPlaying and each playback callback set or clear the isPlaying flag of the
 * item at that position in the adapter's current list, then redraw the whole list.
 */
package com.altetec.yinpin.module.audio;

import works.AudioWorksFile;

import util.MediaPlayerHelper;

/**
 * MediaPlayerHelper.AudioListener 实现类
 */
public final class PlaybackStateListener implements MediaPlayerHelper.AudioListener {
    public final int position;
    public final DordeBexManageFragment fragment;

    public PlaybackStateListener(int i, DordeBexManageFragment dordeBexManageFragment) {
        this.position = i;
        this.fragment = dordeBexManageFragment;
    }

    // 标记为播放中 切换图标
    public final void markPlaying() {
        // The position is fixed when the listener is built. If the list no longer holds an item at
        // that index, the update is skipped instead of throwing an index error.
        if (fragment.getMAdapter().getCurrentList().size() > position) {
            ((AudioWorksFile) fragment.getMAdapter().getCurrentList().get(position)).isPlaying.set(true);
            fragment.getMAdapter().notifyDataSetChanged();
        }
    }

    // 播放完成 切换图标
    @Override
    public final void onComplete() {
        if (fragment.getMAdapter().getCurrentList().size() > position) {
            ((AudioWorksFile) fragment.getMAdapter().getCurrentList().get(position)).isPlaying.set(false);
            fragment.getMAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public final void onStop() {
        if (fragment.getMAdapter().getCurrentList().size() > position) {
            ((AudioWorksFile) fragment.getMAdapter().getCurrentList().get(position)).isPlaying.set(false);
            fragment.getMAdapter().notifyDataSetChanged();
        }
    }
}
