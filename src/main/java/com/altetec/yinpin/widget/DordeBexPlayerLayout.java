/*
 * Audio player strip that inflates a fixed layout with elapsed and total time labels, a seek bar,
 * two arrows, a play button and a save button, and owns one MediaPlayer. The constructor hands
 * this layout to the play, seek and save listeners, and they reach its public fields.
 * ProgressHandler applies progress messages to the seek bar and elapsed-time label on the thread
 * that created the layout. setAudioWorksFile records which file to play, onCompletion resets the
 * play icon and stops the progress task, and release tears down the task, timer, player and
 * pending messages.
 */
package com.altetec.yinpin.widget;

import app.dordebex.PlaybackClickListener;
import app.dordebex.ProgressTimerTask;
import app.dordebex.SeekListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Timer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.audioeditor.ui.editor.clip.ClipClickListener;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.PanelClickListener;
import com.altetec.yinpin.R;

import works.AudioWorksFile;
import logging.Logger2;

import timeutil.TimeUtils;

public class DordeBexPlayerLayout extends LinearLayout implements MediaPlayer.OnCompletionListener {
    public final static int DEFAULT_VALUE = 0; //默认值
    public Context context;
    public View rootView;
    //播放时间进度
    public TextView playerTimeView;
    //---------------播放时长-------------------
    public TextView countTimeView;
    //---------------音频播放进度-------------------
    public VestMoveSeekBar seekBar;
    //---------------向左快进-------------------
    public ImageView leftArrow;
    //---------------播放暂停-------------------
    public ImageView playButton;
    //---------------向右快进-------------------
    public ImageView rightArrow;
    //---------------保存按钮-------------------
    public TextView saveAudioView;
    //媒体播放器对象
    public MediaPlayer mediaPlayer;
    //播放是否处于停止状态
    public Boolean completed = Boolean.TRUE;
    //用于音频播放进度的获取
    public Timer progressTimer = new Timer();
    //获取播放进度的定时器
    public ProgressTimerTask progressTask = null;
    //当前音频作品
    public AudioWorksFile audioWorksFile = null;
    //播放音频文件路径
    public String audioFilePath = null;


    /**
     * Every view field and the player are assigned before any listener is attached, so listeners
     * that receive this layout find those fields already set.
     */
    public DordeBexPlayerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //获取控件layout
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_common_vest_audio_player, null);
        // Inflating with a null parent drops the XML root's layout params, so addView gives the
        // inflated view this LinearLayout's default params.
        addView(rootView);
        //播放时间进度
        playerTimeView = rootView.findViewById(R.id.tv_player_time);
        //---------------播放时长-------------------
        countTimeView = rootView.findViewById(R.id.tv_count_time);
        //---------------音频播放进度-------------------
        seekBar = rootView.findViewById(R.id.move_seekbar);
        //---------------向左快进-------------------
        leftArrow = rootView.findViewById(R.id.iv_left_arrow);
        //---------------播放暂停-------------------
        playButton = rootView.findViewById(R.id.iv_player_audio);
        //---------------向右快进-------------------
        rightArrow = rootView.findViewById(R.id.iv_right_arrow);
        //---------------保存按钮-------------------
        saveAudioView = rootView.findViewById(R.id.tv_save_audio);
        //获取播放器
        if (mediaPlayer == null) {
            // The new player has no data source; setAudioWorksFile stores only a path and does not
            // pass it to the player.
            mediaPlayer = new MediaPlayer();
        }

        //音频播放状态监听器
        mediaPlayer.setOnCompletionListener(this);
        //向左快进监听器
        leftArrow.setOnClickListener(new PlaybackClickListener());
        //向右快进监听器
        rightArrow.setOnClickListener(new PlaybackClickListener());
        //播放暂停监听器
        playButton.setOnClickListener(new ClipClickListener(this, 8));
        //时间指示器监听器
        seekBar.setOnSeekBarChangeListener(new SeekListener(this));
        //保存监听器
        saveAudioView.setOnClickListener(new PanelClickListener(this, 17));
    }


    /**
     * 释放资源
     */
    public final   void release() {
        //定时器的释放
        if (progressTask != null) {
            // The task is cancelled before its timer, and both references are nulled so that a
            // repeated release skips them.
            progressTask.cancel();
            progressTask = null;
        }
        if (progressTimer != null) {
            // A cancelled Timer accepts no new tasks, which is why the field is cleared instead of
            // kept.
            progressTimer.cancel();
            progressTimer = null;
        }
        //播放器的释放
        if (mediaPlayer != null) {
            // release() frees the player's native resources before the reference is dropped.
            mediaPlayer.release();
            // The player is created only in the constructor, so once this field is null the layout
            // cannot play again.
            mediaPlayer = null;
        }
        //进度条handler的移除
        progressHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 播放完成回调
     */
    @Override
    public final void onCompletion(MediaPlayer mp) {
        //设置播放状态为播放完成
        completed = true;
        //播放按钮设置为播放图标
        playButton.setImageResource(R.drawable.ic_file_on);
        //定时器关闭
        if (progressTask != null) {
            // Only the task is cancelled here, so progressTimer stays alive; a cancelled TimerTask
            // cannot be scheduled again, so restarting progress needs a new ProgressTimerTask.
            progressTask.cancel();
            progressTask = null;
        }
    }
    /**
     * 进度条handler
     */
    @SuppressLint("HandlerLeak")
    public final ProgressHandler progressHandler = new ProgressHandler();


    /**
     * Built with the no-argument Handler constructor, it is bound to the Looper of the thread that
     * creates the layout, and it reads the "currentposition" and "duration" ints from each
     * message's bundle.
     */
    public class ProgressHandler extends Handler {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            //已播放时间
            int currentposition = msg.getData().getInt("currentposition");
            //音频总长度
            int duration = msg.getData().getInt("duration");
            //设置播放时长
            seekBar.setMax(duration);
            seekBar.setProgress(currentposition);
            // Near the end the bar is pushed to full so it visibly finishes even if the last tick
            // lands short: duration 10000 and position 9800 leave 200, below 300, so progress
            // becomes 10000.
            if (duration - currentposition < 300) {
                seekBar.setProgress(duration);
            }
            //设置当前播放时间
            playerTimeView.setText(TimeUtils.formatDuration(currentposition));
            Logger2.AppLogger.debug("\u5f53\u524d\u64ad\u653e\u65f6\u95f4:" + TimeUtils.formatDuration(currentposition));
        }
    }

    /**
     * 获取当前播放音频文件
     *
     * @param audioWorksFile 音频文件
     */
    public void setAudioWorksFile(AudioWorksFile audioWorksFile) {
        //播放器组件选中对象
        this.audioWorksFile = audioWorksFile;
        //设置音频文件路径
        audioFilePath = audioWorksFile.filePath;
        // A null argument throws on the filePath read above; nothing here loads the file into
        // mediaPlayer.
        Logger2.AppLogger.debug("mAudioFilePath=>" + audioFilePath);
    }
}
