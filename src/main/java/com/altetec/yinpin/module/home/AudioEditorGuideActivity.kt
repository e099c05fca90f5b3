package com.altetec.yinpin.module.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.altetec.yinpin.R
import com.altetec.yinpin.module.home.selectaudio.VestSelectAudioListFragment
import com.welsalia.base.util.ActivityLauncher

/** The full editor's guide: the user picks an audio file, whose path goes back under "path". */
class AudioEditorGuideActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_editor_guide)
        findViewById<View>(R.id.btn_select_audio).setOnClickListener {
            val builder = ActivityLauncher.ActivityLauncherBuilder.from(this).apply { requestCode = 1001 }
            ActivityLauncher.start(builder, VestSelectAudioListFragment::class.java)
        }
    }

    /** The picker's answer (name, path, duration, size) is handed on as it is. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode, data)
        finish()
    }
}
