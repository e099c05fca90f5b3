// Stand-in for the Huawei video-editor SDK's listener through which the editor reports rendered and encoded frames to an export pipeline.
package com.huawei.hms.videoeditor.sdk.pipeline;

public class EncodeFrameListener {
    private final ExportPipeline pipeline;

    public EncodeFrameListener(ExportPipeline pipeline) {
        this.pipeline = pipeline;
    }

    public void onFrameRendered(long presentationTimeUs) {
        pipeline.onFrameRendered(presentationTimeUs);
    }

    public void onFrameEncoded(long timeUs, long presentationTimeUs) {
        ExportPipeline.onFrameEncoded(pipeline, timeUs, presentationTimeUs);
    }
}
