// Stand-in for the Huawei video-editor AI SDK's factory of the time-lapse analyzer (model "imagetimelapse").
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

import com.huawei.hms.videoeditor.ai.HVEAIApplication;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIDownloadModel;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.engine.AnalyzerInitCallback;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.remote.RemoteOnDeviceImageTimeLapse;

import java.io.File;
import java.io.IOException;

public class AIImageTimeLapseAnalyzerFactory {
    private static final AIImageTimeLapseAnalyzerFactory INSTANCE = new AIImageTimeLapseAnalyzerFactory();

    public static AIImageTimeLapseAnalyzerFactory getInstance() {
        return INSTANCE;
    }

    public AIImageTimeLapseAnalyzer getImageTimeLapseAnalyzer(AIImageTimeLapseAnalyzerSetting setting) {
        AIApplication app = new AIApplication(HVEAIApplication.appContext);
        String folderPath = "";
        try {
            File model = AILocalModelManager.getInstance().getSyncRecentModelFile(new AIDownloadModel.Factory("imagetimelapse").create());
            folderPath = model == null ? "" : model.getCanonicalPath();
        } catch (AIException | IOException e) {
            SmartLog.e("AIImageTimeLapseAnalyzerFactory", "model: " + e.getMessage());
        }
        AIImageTimeLapseAnalyzer analyzer = new AIImageTimeLapseAnalyzer(app, setting, folderPath);
        RemoteOnDeviceImageTimeLapse.getInstance().initial2(app.getAppContext());
        RemoteOnDeviceImageTimeLapse.getInstance().initialize7(analyzer.options());
        return analyzer;
    }

    public void getImageTimeLapseAnalyzer(AIImageTimeLapseAnalyzerSetting setting, AnalyzerInitCallback callback) {
        AIImageTimeLapseAnalyzer analyzer = getImageTimeLapseAnalyzer(setting);
        if (RemoteOnDeviceImageTimeLapse.getInstance().initialize7(analyzer.options()) < 0) {
            callback.onError(20102, "Missing model.");
        } else {
            callback.onSuccess(analyzer);
        }
    }
}
