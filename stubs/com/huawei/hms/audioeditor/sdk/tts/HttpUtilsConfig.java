// Stand-in for the HMS Audio Editor SDK's HTTP settings holder (sdk.tts.HttpUtilsConfig).
package com.huawei.hms.audioeditor.sdk.tts;

public class HttpUtilsConfig {
}
