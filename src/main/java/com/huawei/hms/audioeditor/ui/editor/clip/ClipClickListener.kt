/*
 * Dispatches clicks from one shared listener by kind. Six kinds pass the target and the clicked
 * view to a static method on the target's own class, while the camera, pitch and player cases are
 * handled here on the target's fields. The player case works with a DordeBexPlayerLayout's
 * completed flag, MediaPlayer, seek bar, buttons and progress timer, and either rebuilds playback
 * from the file path or toggles pause and resume. The listener holds nothing but target and kind;
 * every value it changes lives on the target.
 */
package com.huawei.hms.audioeditor.ui.editor.clip

import android.media.AudioManager
import android.view.View
import android.widget.Toast

import app.dordebex.ProgressTimerTask

import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioPickActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLocalFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceStickerDeleteDialog
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.luck.lib.camerax.CustomCameraView
import com.altetec.yinpin.R
import com.altetec.yinpin.databinding.FragmentDordeBexShiftingBinding
import com.altetec.yinpin.module.home.shifting.DordeBexShiftingFragment
import com.altetec.yinpin.widget.DordeBexPlayerLayout

import fileutil.FileUtils

import logging.Logger2

import timeutil.TimeUtils as TimeDateUtils

import toast.ToastUtil

/**
 * One click listener shared by several screens. kind picks the handler, and target must have the
 * matching type or the cast throws ClassCastException. Any kind outside 0 to 7 falls through to the
 * player branch.
 */
class ClipClickListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> DefaultPlayControlView.a(target as DefaultPlayControlView, v)
            1 -> AiHairFragment.j(target as AiHairFragment, v)
            2 -> AudioPickActivity.q(target as AudioPickActivity, v)
            3 -> MusicLocalFragment.c(target as MusicLocalFragment, v)
            4 -> FaceStickerDeleteDialog.b(target as FaceStickerDeleteDialog, v)
            5 -> MediaPickActivity.z(target as MediaPickActivity, v)
            6 -> {
                val mIvFlash = target as CustomCameraView
                // Steps n up by one and wraps anything past 35 back to 33, so once n has reached
                // 33 successive clicks give 34, 35, 33, 34; o() is then called after the new value
                // is set.
                mIvFlash.n++
                if (mIvFlash.n > 35) {
                    mIvFlash.n = 33
                }
                mIvFlash.o()
            }
            7 -> {//降低音调
                val dordeBexShiftingFragment = target as DordeBexShiftingFragment
                val pitch = (dordeBexShiftingFragment.mViewBinding as FragmentDordeBexShiftingBinding).moveSeekbar02.progress
                // Progress p maps to a pitch factor of (p + 1) / 10, so one click moves progress 5
                // to 4 and sets the factor to 0.5. The lowest state reachable is progress 0 with
                // factor 0.1, and after that clicks only show the toast.
                if (pitch > 0) {
                    val mPitch = pitch - 1
                    val factor = (mPitch + 1) / 10f
                    // The factor is stored before the label is built because the label text reads
                    // pitchFactor back from the fragment.
                    dordeBexShiftingFragment.pitchFactor = factor
                    (dordeBexShiftingFragment.mViewBinding as FragmentDordeBexShiftingBinding).moveSeekbar02.progress = mPitch
                    (dordeBexShiftingFragment.mViewBinding as FragmentDordeBexShiftingBinding).tvPitch.text = "音乐音调：${dordeBexShiftingFragment.pitchFactor}"
                } else {
                    ToastUtil.show(dordeBexShiftingFragment, "已调整到最小~")
                }

            }
            else -> {//播放
                val dordeBexPlayerLayout = target as DordeBexPlayerLayout
                // Completed true takes the rebuild path, and the catch below also sets it to true.
                // False only pauses or resumes the session that is already running.
                if (dordeBexPlayerLayout.completed) {
                    try {
                        Logger2.debug("play mAudioFilePath: ${dordeBexPlayerLayout.audioFilePath}")
                        // Both early returns leave completed true and the icon unchanged, so a
                        // later click tries the rebuild again.
                        if (FileUtils.isMissing(dordeBexPlayerLayout.audioFilePath)) {
                            Toast.makeText(dordeBexPlayerLayout.context, "未发现当前播放音频的文件~", Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (dordeBexPlayerLayout.mediaPlayer == null) {
                            return
                        }
                        // Completed is cleared before the rebuild so the next click takes the
                        // pause/resume branch. The catch below sets it back if any step throws.
                        dordeBexPlayerLayout.completed = false
                        dordeBexPlayerLayout.seekBar.progress = 0
                        // In every branch here, ic_file_off is shown while audio plays and
                        // ic_file_on while it is paused or stopped.
                        dordeBexPlayerLayout.playButton.setImageResource(R.drawable.ic_file_off)
                        // reset puts the MediaPlayer back in its idle state, which setDataSource
                        // requires. prepare then loads the file synchronously, so duration is
                        // valid after it returns.
                        dordeBexPlayerLayout.mediaPlayer!!.reset()
                        dordeBexPlayerLayout.mediaPlayer!!.isLooping = false
                        dordeBexPlayerLayout.mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                        dordeBexPlayerLayout.mediaPlayer!!.setDataSource(dordeBexPlayerLayout.audioFilePath)
                        dordeBexPlayerLayout.mediaPlayer!!.prepare()
                        dordeBexPlayerLayout.countTimeView.text =
                            TimeDateUtils.formatDuration(dordeBexPlayerLayout.mediaPlayer!!.currentPosition)
                        dordeBexPlayerLayout.mediaPlayer!!.start()
                        val duration: Int = dordeBexPlayerLayout.mediaPlayer!!.duration
                        dordeBexPlayerLayout.countTimeView.text = TimeDateUtils.formatDuration(duration)
                        // A fresh progress task is built with this duration on every play, since
                        // a timer task can only be scheduled once.
                        dordeBexPlayerLayout.progressTask?.cancel()
                        dordeBexPlayerLayout.progressTask = ProgressTimerTask(
                            dordeBexPlayerLayout,
                            duration
                        )
                        // The first tick runs 300 ms after scheduling and then every 300 ms on the
                        // layout's shared timer.
                        dordeBexPlayerLayout.progressTimer.schedule(
                            dordeBexPlayerLayout.progressTask,
                            300,
                            300
                        )
                    } catch (e: Exception) {
                        // Any failure during the rebuild is printed, the completed state is
                        // restored so the user can retry, and a message is shown.
                        e.printStackTrace()
                        dordeBexPlayerLayout.completed = true
                        dordeBexPlayerLayout.playButton.setImageResource(R.drawable.ic_file_on)
                        Toast.makeText(dordeBexPlayerLayout.context, "播放失败~", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Pauses when a player exists and is playing. Otherwise it calls start on the
                    // player, which resumes a paused session.
                    if (dordeBexPlayerLayout.mediaPlayer != null && dordeBexPlayerLayout.mediaPlayer!!.isPlaying) {
                        dordeBexPlayerLayout.playButton.setImageResource(R.drawable.ic_file_on)
                        dordeBexPlayerLayout.mediaPlayer!!.pause()
                    } else {
                        dordeBexPlayerLayout.playButton.setImageResource(R.drawable.ic_file_off)
                        dordeBexPlayerLayout.mediaPlayer!!.start()
                    }
                }
            }

        }
    }
}
