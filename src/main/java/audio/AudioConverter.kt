package audio

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Raw PCM from the AI dubbing engine (16-bit mono, 16 kHz) to a playable WAV file. */
object AudioConverter {
    private const val RATE = 16000

    @JvmStatic
    fun convertWaveFile(pcmPath: String, wavPath: String) {
        val pcm = File(pcmPath).readBytes()
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(RATE).putInt(RATE * 2)
            .putShort(2).putShort(16).put("data".toByteArray()).putInt(pcm.size)
        File(wavPath).writeBytes(header.array() + pcm)
    }
}
