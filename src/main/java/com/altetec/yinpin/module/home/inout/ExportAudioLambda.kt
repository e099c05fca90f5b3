/*
 * A function object that exports the fade fragment's editor timeline to the given folder and name,
 * using the fragment's format settings.
 */
package com.altetec.yinpin.module.home.inout

import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty

class ExportAudioLambda(
    private val fragment: DordeBexFadeInOutFragment,
    private val exportAudioCallback: AudioExportCallback,
    private val outputPath: String,
    private val name: String,
) : () -> Unit {
    override fun invoke() {
        //导出配置
        val property = HAEAudioProperty().apply {
            setEncodeFormat(fragment.encodeFormat)
            setSampleRate(fragment.sampleRate)
            setChannels(fragment.channelCount)
        }


        // The callback is registered before exportAudio starts, so it receives that run's events.
        fragment.mAudioEditor?.setExportAudioCallback(exportAudioCallback)

        fragment.mAudioEditor?.exportAudio(property, outputPath + name)

    }
}
