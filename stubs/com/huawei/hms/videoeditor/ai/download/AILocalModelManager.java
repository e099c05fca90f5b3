// Stand-in for the Huawei video-editor AI SDK's local model store: a model is a folder under files/ai-models/ (the model cloud can't be had).
package com.huawei.hms.videoeditor.ai.download;

import com.huawei.hms.videoeditor.ai.HVEAIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;

import java.io.File;

public class AILocalModelManager {
    private static final AILocalModelManager INSTANCE = new AILocalModelManager();

    public static AILocalModelManager getInstance() {
        return INSTANCE;
    }

    /** The model's folder, or null when the model is not on the device. */
    public File getSyncRecentModelFile(AIDownloadModel model) throws AIException {
        if (HVEAIApplication.appContext == null) {
            throw new AIException("HVEAIApplication.appContext is not set");
        }
        File folder = new File(HVEAIApplication.appContext.getFilesDir(), "ai-models/" + model.getModelName());
        return folder.isDirectory() ? folder : null;
    }
}
