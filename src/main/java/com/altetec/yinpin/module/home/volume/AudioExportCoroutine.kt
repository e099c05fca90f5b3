/*
 * Exports the fragment's edited audio through its editor, using the fragment's format, rate and
 * channel fields, to outputPath and name joined with no separator; a null editor makes it a no-op.
 */
package com.altetec.yinpin.module.home.volume

import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty

suspend fun DordeBexVolumeFragment.exportAudio(
    exportAudioCallback: VolumeExportCallback,
    outputPath: String,
    name: String
) {
    //导出音频属性
    val exportAudioProperty = HAEAudioProperty().apply {
        encodeFormat = this@exportAudio.encodeFormat//音频格式
        sampleRate = this@exportAudio.sampleRate//音频采样率
        channels = this@exportAudio.channels//声道数
    }
    audioEditor?.setExportAudioCallback(exportAudioCallback)
    audioEditor?.exportAudio(
        exportAudioProperty,
        outputPath + name
    )
}
