// Stand-in for the HMS Audio Editor SDK's conversion listener of WaveformManager (sdk.engine.audio.thumbnail.TransformListener).
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;

public class TransformListener implements OnTransformCallBack {
    private final WaveformManager manager;

    public TransformListener(WaveformManager manager) {
        this.manager = manager;
    }

    @Override
    public void onProgress(int progress) {
        IWaveFormCallback callback = WaveformManager.getCallback(manager);
        if (callback != null) {
            callback.onProgress(progress);
        }
    }

    @Override
    public void onSuccess(String outPath) {
        WaveformManager.handleConvertDone(manager, outPath);
    }

    @Override
    public void onFail(int errorCode) {
        WaveformManager.countDownLatch(manager);
        WaveformManager.removePath(manager, WaveformManager.getCurrentPath(manager));
        WaveformManager.setConverting(manager, false);
        WaveformManager.convertNextPath(manager);
    }

    @Override
    public void onCancel() {
        onFail(0);
    }
}
