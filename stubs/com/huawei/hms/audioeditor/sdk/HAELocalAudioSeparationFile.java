// Stand-in for the HMS Audio Editor SDK's local source separation (sdk.HAELocalAudioSeparationFile); callers only name the type.
package com.huawei.hms.audioeditor.sdk;

public class HAELocalAudioSeparationFile {
}
