/*
 * Appends the raw bytes of each selected audio file, in list order, to one fixed-name file in the
 * export folder and returns its path. The file I/O blocks, so callers run it off the main thread.
 */
package com.altetec.yinpin.module.home.montage

import java.io.FileInputStream
import java.io.FileOutputStream
import logging.Logger2.AppLogger
import storage.ExportPathProvider

/**
 * 合并音频文件
 */
fun DordeBexMontageFragment.mergeAudioFiles(): String {
    val outputPath = ExportPathProvider.getExportPath(requireContext()) + "montage_audio.mp3"
    val outputFile = FileOutputStream(outputPath)
    var byteCount: Int
    val buffer = ByteArray(4 * 1024)
    // A null list leaves an empty output file.
    viewModel.selectedAudios?.forEach { audioItem ->
        val inputStream = FileInputStream(audioItem.path)
        while (inputStream.read(buffer).also { byteCount = it } > 0) {
            outputFile.write(buffer, 0, byteCount)
        }
        inputStream.close()
    }
    outputFile.close()
    AppLogger.d("拼接合成音频地址：$outputPath")
    return outputPath
}
