/*
 * Drives a text-to-speech dubbing screen built on the HMS audio editor dubbing engine. It lists a
 * filtered set of engine speakers, lets the user tune speed and volume, and turns typed text into
 * audio. onActivityCreated sets the API key, builds the engine, picks the first language and fills
 * the speaker list, and initEngine then reconfigures that engine from the current speed, volume,
 * speaker type and language and attaches the shared callback. The callback appends each audio
 * chunk to a PCM file named by the request uuid, and on event 7 converts it to WAV and, when
 * exporting, hands the result to the view model and player. The engine and loading dialog are
 * shared between UI code and callback threads, and after releaseEngine the next initEngine call
 * builds a fresh engine.
 */
package com.altetec.yinpin.module.home.dub

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.permission.PermissionRequester
import com.google.gson.Gson
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.audioeditor.common.agc.HAEApplication
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import com.altetec.yinpin.R
import com.altetec.yinpin.databinding.FragmentDordeBexAidubBinding
import com.altetec.yinpin.module.base.MYBaseFragment
import com.altetec.yinpin.module.base.MYBaseViewModel
import com.altetec.yinpin.module.dialog.LoadingDialog

import audio.AudioConverter
import works.AudioWorksFile
import kotlinx.coroutines.launch
import listener.OnItemClickListener
import logging.Logger2
import model.SpeakerItem
import statusbar.WindowUtils
import storage.ExportPathProvider
import toast.ToastUtil

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 华为AI人声Fragment
 */
class DordeBexAIDubFragment : MYBaseFragment<FragmentDordeBexAidubBinding, BaseViewModel>(),
    MYBaseViewModel.WorksUpdateListener {

    companion object {
        /** Opens the AI dubbing screen (the audio home's "AI配音"). */
        fun start(any: Any) {
            ActivityLauncher.start(ActivityLauncher.ActivityLauncherBuilder.from(any), DordeBexAIDubFragment::class.java)
        }

        /**
         * Storage permissions asked for together before a speaker action runs.
         */
        private val STORAGE_PERMISSIONS = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Joins the export directory, the request uuid and a suffix, so one request's .pcm and
         * .wav files sit side by side: uuid abc gives the directory plus abc.pcm and abc.wav.
         * Returns an empty string when uuid or suffix is empty. The callbacks below already throw
         * on a null uuid through !! before calling this.
         */
        private fun buildAudioPath(
            context: DordeBexAIDubFragment,
            uuid: String?,
            suffix: String
        ): String {
            return if (!TextUtils.isEmpty(uuid) && !TextUtils.isEmpty(suffix)) {
                ExportPathProvider.provide(context.activity) + uuid + suffix
            } else {
                ""
            }
        }

        /**
         * Converts engine speakers to list items, each unselected and given an icon name built
         * from the speaker name, keeping only list positions 0, 1, 3 and 10. A list of 12 speakers
         * gives 4 items, a list of 3 keeps positions 0 and 1 and gives 2, and a null list gives an
         * empty list.
         */
        fun toSpeakerItems(speakers: List<HAEAiDubbingSpeaker>?): ArrayList<SpeakerItem> {
            val items = ArrayList<SpeakerItem>()

            // 定义可用的AI声音
            val availableEffects = listOf("可爱男童", "知心女声", "磁性男声", "清澈女声")
            val effectTypes = listOf(0, 1, 3, 10)


            if (speakers != null) {
                for ((index, speaker) in speakers.withIndex()) {
                    val item = SpeakerItem(
                        speaker.language,
                        speaker.name,
                        speaker.speakerDesc,
                        speaker.languageDesc
                    )
                    item.selected = false
                    item.icon = "icon_face_speaker_${speaker.name}"
                    // Filtering is by position in the engine's list, not by name, so a different
                    // ordering from the engine changes which speakers appear.
                    if (effectTypes.contains(index)) {
                        items.add(item)
                    }
                }
            }
            return items
        }
    }

    /**
     * Both the UI thread and engine callbacks dismiss this and reset it to null, which is why each
     * use goes through ?.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * Together with isPreviewEnabled, this selects which onEvent branches run for a finished
     * request. It also sets bit 2 in configFlags.
     */
    var isExporting: Boolean = false

    /**
     * Recomputed by createConfig: 2 for exporting, 4 for preview, 6 for both, 0 for neither.
     */
    var configFlags: Int = 0
    /**
     * The view model receives the fragment arguments as its Koin parameter.
     */
    private val viewModel: AudioAIDubViewModel by viewModel<AudioAIDubViewModel> { parametersOf(arguments) }
    private var languages: List<String> = ArrayList()
    private var languagesDesc: List<String> = ArrayList()
    /**
     * Empty until onActivityCreated picks the engine's first language, after which createConfig
     * and getSpeaker use it.
     */
    private var language: String = ""
    private var languageDesc: String = ""
    private val speakerItems = ArrayList<Any>()

    val extras = HashMap<String, String>()
    var engine: HAEAiDubbingEngine? = null
    var speakers: List<HAEAiDubbingSpeaker>? = null
    /**
     * Path of the last WAV the callback wrote, read when the export work item is built.
     */
    private var outputWavPath = ""

    private val dubbingCallback: HAEAiDubbingCallback = object : HAEAiDubbingCallback {
        override fun onRangeStart(uuid: String?, begin: Int, end: Int) {}
        override fun onAudioAvailable(
            uuid: String?,
            audioInfo: HAEAiDubbingAudioInfo?,
            pts: Int,
            channels: Pair<Int, Int>?,
            extraLables: Bundle?
        ) {
            val pcmPath = buildAudioPath(
                this@DordeBexAIDubFragment,
                uuid!!,
                ".pcm"
            )
            val buffer = audioInfo!!.audioData
            val pcmFile = File(pcmPath)
            var file: RandomAccessFile? = null
            try {
                // Chunks for one uuid share a file. The rw mode creates it on the first chunk, and
                // seeking to its current length makes every write an append.
                file = RandomAccessFile(pcmFile, "rw")
                file.seek(pcmFile.length())
                file.write(buffer)
            } catch (e: IOException) {
                // A failed write is only logged, so that chunk is lost while later chunks are
                // still appended.
                Logger2.log(e.message)
            } finally {
                if (file != null) {
                    try {
                        file.close()
                    } catch (e: IOException) {
                        Logger2.log("Failed to close stream." + e.message)
                    }
                }
            }
        }

        override fun onWarn(uuid: String?, warn: HAEAiDubbingWarn?) {

        }

        // The engine is released on the callback thread. The dialog dismissal and the toast are
        // posted to the UI thread, the toast showing an empty message when the error has none.
        override fun onError(uuid: String?, error: HAEAiDubbingError?) {
            releaseEngine()
            activity?.runOnUiThread {
                loadingDialog?.dismiss()
                loadingDialog = null
                ToastUtil.showToast(this@DordeBexAIDubFragment, error?.errorMsg ?: "")
            }
        }

        override fun onEvent(uuid: String?, eventId: Int, extraLables: Bundle?) {
            // Event 6 closes the dialog only when neither preview nor export is on. For export it
            // stays up until event 7 handles it.
            if (eventId == 6 && !this@DordeBexAIDubFragment.isPreviewEnabled && !this@DordeBexAIDubFragment.isExporting) {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
            // Event 7 converts the request's PCM into WAV. The outer catch keeps a failure inside
            // the callback, leaving outputWavPath at its previous value.
            if (eventId == 7) {

                try {
                    val pcmPath = buildAudioPath(
                        this@DordeBexAIDubFragment,
                        uuid!!,
                        ".pcm"
                    )
                    val wavPath = buildAudioPath(
                        this@DordeBexAIDubFragment,
                        uuid,
                        ".wav"
                    )
                    AudioConverter.convertWaveFile(pcmPath, wavPath)
                    this@DordeBexAIDubFragment.outputWavPath = wavPath
                    // With preview and export both off, the engine is released right after
                    // conversion, so the next request needs initEngine to build a new one.
                    if (!this@DordeBexAIDubFragment.isPreviewEnabled && !this@DordeBexAIDubFragment.isExporting) {
                        loadingDialog?.dismiss()
                        loadingDialog = null
                        this@DordeBexAIDubFragment.releaseEngine()
                    }
                    if (this@DordeBexAIDubFragment.isExporting) {
                        try {
                            loadingDialog?.dismiss()
                            loadingDialog = null
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Runs with the fragment as the coroutine scope. It records the WAV path,
                        // the editor's current text, zero start and end times and the creation
                        // time, then publishes the item to audioWorks and the player.
                        launch {
                            val audioWorksFile = AudioWorksFile().apply {
                                path =
                                    this@DordeBexAIDubFragment.outputWavPath
                                text =
                                    mViewBinding.editContent.text.toString()
                                startTime = 0L
                                endTime = 0L
                                createTime = System.currentTimeMillis()
                            }
                            viewModel.audioWorks.value = audioWorksFile

                            mViewBinding.audioPlayer.setAudioWorksFile(audioWorksFile)
                            ToastUtil.showToast(this@DordeBexAIDubFragment, "已成功生成语音~")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onSpeakerUpdate(
            vcnCloudSpeakers: List<HAEAiDubbingSpeaker>?,
            vcnCloudAbility: List<String?>?,
            vcnCloudModelTypes: List<String?>?
        ) {
            Logger2.log("=====onSpeakerUpdate=========")
            val mRecyclerView =
                mViewBinding.recyclerView
            // The cast holds because initSpeakerList installs a CommonAdapter of SpeakerItem. It
            // would fail if this arrived before that adapter is set.
            val adapter = mRecyclerView.adapter as CommonAdapter<SpeakerItem>
            adapter.submitList(
                toSpeakerItems(vcnCloudSpeakers)
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setTransparentStatusBar(activity)
        viewModel.updateListener = this

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // The labels start from the stored defaults, 100 and 120.
        mViewBinding.textViewVolume.text = volume.toString()
        mViewBinding.textViewSpeed.text = speed.toString()
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        val options = AGConnectServicesConfig.fromContext(activity)
        Logger2.log("=====集成华为VideoSDK=====")
        // The API key from the AGConnect config is set before the engine below is created.
        HAEApplication.getInstance().setApiKey(options.getString("client/api_key"))


        val config = HAEAiDubbingConfig()
        // This first engine uses a default config to read languages. initSpeakerList then updates
        // it with the current settings and the callback.
        engine = HAEAiDubbingEngine(config)
        languages = engine!!.getLanguages()
        languagesDesc = engine!!.getLanguagesDesc()

        if (languages.isNotEmpty()) {
            // Language and description are filled only while still empty, so a value chosen
            // earlier is kept.
            if (language == "") {
                language = languages[0]
            }
            if (languageDesc == "") {
                languageDesc = languagesDesc[0]
            }
        }

        // This must follow the language choice, because getSpeaker reads the chosen language.
        initSpeakerList()
        mViewBinding.editContent.onFocusChangeListener = KeyboardHideOnFocusListener(this)
        mViewBinding.editContent.addTextChangedListener(WordLimitWatcher(this))

        mViewBinding.speedSeek.setOnSeekBarChangeListener(seekBarListener)
        mViewBinding.volumeSeek.setOnSeekBarChangeListener(seekBarListener)

    }

    /**
     * Reconfigures the engine from the current settings, fetches its speakers for the chosen
     * language, and installs a horizontal adapter showing the filtered speakers.
     */
    private fun initSpeakerList() {
        speakerItems.clear()
        initEngine(null)
        speakers = engine!!.getSpeaker(language)
        Logger2.log("***********initSpeakerList************")
        Logger2.log(Gson().toJson(speakers))
        val mRecyclerView = mViewBinding.recyclerView

        mRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        val itemClickListener = object : OnItemClickListener<SpeakerItem> {
            override fun onItemClick(itemView: View, view: View, item: SpeakerItem, position: Int) {

                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mViewBinding.editContent.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                // The current engine is stopped and dropped before the permission request and the
                // speaker action.
                releaseEngine()
                PermissionRequester.request(
                    this@DordeBexAIDubFragment,
                    STORAGE_PERMISSIONS,
                    "选择AI人声试听，需要访问您的存储空间权限",
                    ShowRetryToastAction(this@DordeBexAIDubFragment),
                    SpeakItemAction(this@DordeBexAIDubFragment, item, position)
                )
            }
        }
        // 30 is the data binding variable id of the item
        val adapter = object : CommonAdapter<SpeakerItem>(
            ListHelper.getSimpleItemCallback(),
            30,
            itemClickListener = itemClickListener
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_author
        }
        adapter.submitList(toSpeakerItems(speakers))
        mRecyclerView.adapter = adapter
    }

    /**
     * Callbacks and UI code both call this. Because it stops and then nulls the engine, a second
     * call does nothing.
     */
    @Synchronized
    private fun releaseEngine() {
        if (engine != null) {
            engine!!.stop()
            engine = null
        }
    }

    // 生成：文本以所选人声、语速和音量合成，转成 wav 后进入播放条
    fun onClickGenerate(view: View) {
        val content = mViewBinding.editContent.text.toString()
        // Empty text shows a toast and returns before any dialog appears. Otherwise a
        // non-cancelable dialog is shown and SpeakTextAction is invoked at once.
        if (TextUtils.isEmpty(content)) return ToastUtil.show(this, "请输入要转声的文本内容!~")
        loadingDialog = LoadingDialog.newInstance2("合成中...").also { it.cancelable = false; it.showAllowingStateLoss(childFragmentManager) }
        SpeakTextAction(this, content)()
    }

    override val mViewModel: BaseViewModel
        get() = viewModel

    override fun onDestroy() {
        super.onDestroy()
        // Stops any engine still held when the fragment is destroyed.
        releaseEngine()
    }

    override fun onWorksUpdated() {
        // Closes the screen once the view model reports updated works.
        activity?.finish()
    }

    /**
     * Builds a new config from the current volume, speed, speaker type and language. configFlags
     * is recalculated alongside it but is not passed into the config.
     */
    fun createConfig(): HAEAiDubbingConfig {
        configFlags = 0
        if (isExporting) {
            configFlags = configFlags or 2
        }
        if (isPreviewEnabled) {
            configFlags = configFlags or 4
        }

        return HAEAiDubbingConfig()
            .setVolume(volume)
            .setSpeed(speed)
            .setType(speakerType)
            .setLanguage(language)
    }

    /**
     * Creates the engine if it was released and otherwise updates the existing one, then attaches
     * dubbingCallback either way. A null config means createConfig supplies one.
     */
    fun initEngine(config: HAEAiDubbingConfig?) {
        var config = config
        if (config == null) {
            config = createConfig()
        }
        if (engine == null) {
            engine = HAEAiDubbingEngine(config)
        } else {
            engine!!.updateConfig(config)
        }
        engine!!.setAiDubbingCallback(dubbingCallback)
    }

    /**
     * When on, the dialog stays up on events 6 and 7 and the engine is kept after conversion.
     */
    var isPreviewEnabled = true // 是否开启试听
    private var speed = 100
    private var volume = 120
    /**
     * Stays -1 until a speaker sets it, and is passed to setType.
     */
    var speakerType = -1
    var text = ""


    /**
     * Labels update live while dragging, but speed and volume only change when the drag stops, so
     * createConfig sees the released position.
     */
    private val seekBarListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            when (seekBar?.id) {
                R.id.speedSeek -> {
                    // Showing 100 at progress 50 equals progress plus 50 anyway. Progress 20, for
                    // example, shows 70.
                    if (progress == 50) {
                        seekBar.progress = 50
                        mViewBinding.textViewSpeed.text = "100"
                    } else {
                        mViewBinding.textViewSpeed.text = (progress + 50).toString()
                    }
                }

                R.id.volumeSeek -> {
                    // The volume label is progress plus 90, so 0 shows 90 and 30 shows 120.
                    if (progress == 0) {
                        mViewBinding.textViewVolume.text = "90"
                    } else {
                        mViewBinding.textViewVolume.text = (progress + 90).toString()
                    }
                }
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        // Uses the same offsets as the labels: progress 30 on both bars gives speed 80 and volume
        // 120.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            when (seekBar?.id) {
                R.id.speedSeek -> {
                    speed = seekBar.progress + 50
                }

                R.id.volumeSeek -> {
                    volume = seekBar.progress + 90
                }
            }
        }
    }
}
