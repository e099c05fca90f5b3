// Stand-in for the FFmpeg command runner (command.CommandTask): no FFmpeg can be had, so it reads each command's inputs (-i), length (-t, seconds) and output (last argument) and writes the output as the first input's video re-wrapped (MediaExtractor to MediaMuxer) up to that length; filters, crops, overlays and music are not applied.
package command

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.os.Handler
import android.os.Looper
import java.nio.ByteBuffer

/** Runs its commands one after another off the main thread; [listener] hears of them on the main thread. */
class CommandTask {
    var listener: CommandListener? = null
    private val main = Handler(Looper.getMainLooper())

    fun execute(commands: Array<Array<String>>) {
        main.post { listener?.onStart() }
        Thread {
            try {
                commands.forEach(::run)
                main.post { listener?.onSuccess("") }
            } catch (e: Exception) {
                main.post { listener?.onFailure(e.toString()) }
            }
        }.start()
    }

    private fun run(cmd: Array<String>) {
        val input = cmd[cmd.indexOf("-i") + 1]
        val limitUs = cmd.getOrNull(cmd.indexOf("-t") + 1)?.toDoubleOrNull()?.times(1_000_000)?.toLong() ?: Long.MAX_VALUE
        val extractor = MediaExtractor().apply { setDataSource(input) }
        val muxer = MediaMuxer(cmd.last(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            val tracks = (0 until extractor.trackCount).filter { extractor.getTrackFormat(it).getString("mime")?.startsWith("video/") == true }
                .associateWith { extractor.selectTrack(it); muxer.addTrack(extractor.getTrackFormat(it)) }
            require(tracks.isNotEmpty()) { "no video in $input" }
            muxer.start()
            val buffer = ByteBuffer.allocate(1 shl 20)
            val info = MediaCodec.BufferInfo()
            while (true) {
                val size = extractor.readSampleData(buffer, 0)
                val time = extractor.sampleTime
                if (size < 0 || time > limitUs) break
                info.set(0, size, time, extractor.sampleFlags)
                muxer.writeSampleData(tracks.getValue(extractor.sampleTrackIndex), buffer, info)
                main.post { listener?.onProgress((time / 1000).toInt()) }
                extractor.advance()
            }
            if (limitUs != Long.MAX_VALUE) main.post { listener?.onProgress((limitUs / 1000).toInt()) }
            muxer.stop()
        } finally {
            muxer.release()
            extractor.release()
        }
    }
}
