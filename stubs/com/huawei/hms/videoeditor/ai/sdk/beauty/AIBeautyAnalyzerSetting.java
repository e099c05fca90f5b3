// Stand-in for the Huawei video-editor AI SDK's beauty analyzer setting.
package com.huawei.hms.videoeditor.ai.sdk.beauty;

public class AIBeautyAnalyzerSetting {
}
