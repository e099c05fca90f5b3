/*
 * Media helpers: runCommand runs a command through CommandTask and folds its listener events into
 * one callback, while getVideoDuration reads durations with getDurationMs, keeps the shortest of
 * the first two to four files and converts it to 100 ms steps. formatDuration is a separate
 * integer-to-text helper, and the object holds no state.
 */
package app.media

import android.media.MediaMetadataRetriever
import command.CommandListener
import command.CommandTask
import java.io.File
import kotlin.math.min

object MediaUtils {
    /**
     * 执行命令，并通过 callback 回调进度与结果
     */
    @JvmStatic
    fun runCommand(
        cmd: Array<String>,
        divisor: Int,
        callback: (success: Boolean, videoProgress: Int, message: String?) -> Unit
    ) {
        CommandTask().apply {
            listener = object : CommandListener {
                override fun onStart() {
                }

                override fun onProgress(videoProgress: Int?) {
                    // Integer division scales the raw progress, e.g. 450 with divisor 10 gives 45;
                    // null reports 0, and a divisor of 0 throws ArithmeticException.
                    val videoProgress = if (videoProgress != null) videoProgress / divisor.toInt() else 0
                    // Progress events pass success=false and an empty message, while both end
                    // events pass -1 as progress, which is how a callback can tell them apart.
                    callback.invoke(false, videoProgress, "")
                }

                override fun onFailure(result: String?) {
                    // 失败
                    callback.invoke(false, -1, result)
                }

                override fun onSuccess(result: String?) {
                    // 成功
                    callback.invoke(true, -1, result)
                }
            }
        }.execute(arrayOf(cmd))
    }

    /**
     * 从多个媒体文件中计算最短时长。
     *
     * @param sourceCount 源文件数量（为 2、3 时分别取前 2、3 个文件，其他情况取前 4 个文件）
     * @param sourcePaths 源文件路径列表（需至少包含 2/3/4 个元素以兼容不同分支）
     * @return 刻度（以 100ms 为一格，最小为 1）
     */
    @JvmStatic
    fun getVideoDuration(sourceCount: Int, sourcePaths: ArrayList<String>): Int {
        // Both durations are read before the branch, so sourcePaths needs at least two entries,
        // and any count other than 2 or 3, including 1, needs four.
        val durationMs1 = getDurationMs(sourcePaths[0])
        val durationMs2 = getDurationMs(sourcePaths[1])

        var minDuration: Int
        when (sourceCount) {
            2 -> {
                // 取两个文件中较短的
                minDuration = min(durationMs1, durationMs2)
            }

            3 -> {
                // 取前三个文件中最短的
                val durationMs3 = getDurationMs(sourcePaths[2])
                minDuration = min(min(durationMs1, durationMs2), durationMs3)
            }

            else -> {
                // 其他情况取前四个文件中最短的
                val durationMs3 = getDurationMs(sourcePaths[2])
                val durationMs4 = getDurationMs(sourcePaths[3])
                minDuration = min(min(min(durationMs1, durationMs2), durationMs3), durationMs4)
            }
        }

        // 防止极短时长导致刻度为0，至少保证刻度为1（即 100ms）
        val effectiveDuration = if (minDuration < 100) 100 else minDuration
        // Example: 2350 ms and 4100 ms give 2350, then 23 steps; 40 ms, or a failed read returning
        // 0, is raised to 100 and gives 1.
        return effectiveDuration / 100
    }

    /**
     * 将数值除以 10 后转为字符串，结果为 "0" 时返回空字符串。
     *
     * @param ms 输入值
     * @return 例如 12340 -> "1234"，0..9 -> ""
     */
    @JvmStatic
    fun formatDuration(ms: Int): String {
        // Negative input also divides toward zero, so -5 gives "" and -25 gives "-2".
        val tenths = (ms / 10).toString()
        return if (tenths == "0") "" else tenths
    }

    /**
     * 获取媒体文件的时长。
     *
     * 使用 MediaMetadataRetriever 读取媒体文件的持续时间。
     *
     * @param path 媒体文件路径
     * @return  媒体时长（毫秒），读取失败时为 0
     */
    @JvmStatic
    fun getDurationMs(path: String): Int {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        val file = File(path)
        return try {
            mediaMetadataRetriever.setDataSource(file.absolutePath)
            // A missing duration gives 0; a non-numeric one makes toInt throw
            // NumberFormatException, a RuntimeException caught below, so it also gives 0.
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toInt() ?: 0
        } catch (e: RuntimeException) {
            e.printStackTrace()
            0
        } finally {
            // Runs on every path, including after a caught exception, so the retriever is always
            // released.
            mediaMetadataRetriever.release()
        }
    }
}
