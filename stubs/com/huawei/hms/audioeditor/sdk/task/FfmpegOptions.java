// Stand-in for the HMS Audio Editor SDK's extra ffmpeg options holder (sdk.task.FfmpegOptions).
package com.huawei.hms.audioeditor.sdk.task;

public class FfmpegOptions {
}
