/*
 * Writes and reads canonical 44-byte-header PCM WAV files of little-endian 16-bit samples, so the
 * tests can build inputs and decode outputs without an audio library. wavSamples assumes the data
 * starts at byte 44, as it does in files from writeWav.
 */
package com.huawei.hms.audioeditor

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Writes interleaved 16-bit samples as a PCM WAV file. */
fun writeWav(file: File, rate: Int, channels: Int, samples: ShortArray): File {
    val b = ByteBuffer.allocate(44 + samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
    // The RIFF size is the file length minus the 8 bytes of the RIFF tag and size field. Byte rate
    // and block align follow from 2 bytes per sample.
    b.put("RIFF".toByteArray()).putInt(36 + samples.size * 2).put("WAVE".toByteArray()).put("fmt ".toByteArray()).putInt(16)
        .putShort(1).putShort(channels.toShort()).putInt(rate).putInt(rate * channels * 2).putShort((channels * 2).toShort())
        .putShort(16).put("data".toByteArray()).putInt(samples.size * 2)
    samples.forEach { b.putShort(it) }
    file.parentFile?.mkdirs()
    file.writeBytes(b.array())
    return file
}

/** The data chunk of a 44-byte-header WAV as 16-bit samples. */
fun wavSamples(file: File): ShortArray {
    val b = ByteBuffer.wrap(file.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
    b.position(44)
    return ShortArray(b.remaining() / 2) { b.short }
}

fun shorts(bytes: ByteArray): ShortArray {
    val b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    return ShortArray(bytes.size / 2) { b.short }
}
