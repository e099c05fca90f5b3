// Stand-in for the Huawei video-editor AI SDK's human-tracking analyzer setting.
package com.huawei.hms.videoeditor.ai.humantracking;

public class AIHumanTrackingAnalyzerSetting {
}
