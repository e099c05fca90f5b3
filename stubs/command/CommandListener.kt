// Stand-in for the FFmpeg command runner's callback (command.CommandListener): start, progress (ms of output written), failure, success.
package command

interface CommandListener {
    fun onStart()
    fun onProgress(videoProgress: Int?)
    fun onFailure(result: String?)
    fun onSuccess(result: String?)
}
