// Stand-in for the Huawei video-editor AI SDK's face-privacy analyzer setting.
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

public class AIFacePrivacyAnalyzerSetting {
}
