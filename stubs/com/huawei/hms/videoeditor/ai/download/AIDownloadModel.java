// Stand-in for the Huawei video-editor AI SDK's description of a downloadable AI model.
package com.huawei.hms.videoeditor.ai.download;

public class AIDownloadModel {
    private final String modelName;

    private AIDownloadModel(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }

    public static class Factory {
        private final String modelName;

        public Factory(String modelName) {
            this.modelName = modelName;
        }

        public AIDownloadModel create() {
            return new AIDownloadModel(modelName);
        }
    }
}
