// Stand-in for the HMS Audio Editor SDK's file noise reduction (sdk.HAENoiseReductionFile); callers only create it.
package com.huawei.hms.audioeditor.sdk;

public class HAENoiseReductionFile {
}
