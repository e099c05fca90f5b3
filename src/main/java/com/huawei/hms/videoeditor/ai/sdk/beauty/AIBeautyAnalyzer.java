/*
 * Bridges beauty-effect calls to the RemoteOnDeviceBeauty singleton. create, a synchronized static
 * factory, caches one analyzer per AppSettingHolder built from the application key and setting. On
 * every call it also locates the downloaded beauty-kit model, records its canonical path in the
 * static modelPath and initializes the remote side. Each instance operation builds a
 * BeautyOptionsParcel from the application bundle, a fixed service-name entry and modelPath,
 * converts the AIBeautyFrame with toParcel and forwards both. modelPath stays empty until a create
 * call succeeds, and because it is static, the latest create decides the path every analyzer
 * sends.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty;

import android.os.Bundle;
import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.beauty.common.BeautyFrameParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyInitParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyOptionsParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyParcel;
import com.huawei.hms.videoeditor.ai.common.AIAnalyzer;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.AppSettingHolder;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIDownloadModel;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.sdk.beauty.remote.RemoteOnDeviceBeauty;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AIBeautyAnalyzer extends AIAnalyzer<AIBeautyFrame> {
    /**
     * Entries are added by create and never removed in this class, even after stop.
     */
    private static Map<AppSettingHolder<AIBeautyAnalyzerSetting>, AIBeautyAnalyzer> analyzers = new HashMap();

    private static AILocalModelManager localModelManager;

    private static AIDownloadModel downloadModel;

    private static String modelPath = "";

    private AIApplication application;

    /**
     * The setting serves only as part of the cache key in create; the instance keeps just the
     * application, whose bundle feeds every request.
     */
    private AIBeautyAnalyzer(AIApplication application, AIBeautyAnalyzerSetting setting) {
        this.application = application;
    }

    /**
     * Copies each frame field one to one. The byte array is assigned by reference, so the frame
     * and the parcel share the same buffer.
     */
    private BeautyFrameParcel toParcel(AIBeautyFrame frame) {
        BeautyFrameParcel beautyFrameParcel = new BeautyFrameParcel();
        beautyFrameParcel.textureId = frame.textureId;
        beautyFrameParcel.imgWidth = frame.imgWidth;
        beautyFrameParcel.imgHeight = frame.imgHeight;
        beautyFrameParcel.blurDegree = frame.blurDegree;
        beautyFrameParcel.whiteDegree = frame.whiteDegree;
        beautyFrameParcel.thinFace = frame.thinFace;
        beautyFrameParcel.bigEye = frame.bigEye;
        beautyFrameParcel.brightEyes = frame.brightEyes;
        beautyFrameParcel.whiteTeeth = frame.whiteTeeth;
        beautyFrameParcel.frameTick = frame.frameTick;
        beautyFrameParcel.bytes = frame.bytes;
        beautyFrameParcel.oriBlurDegree = frame.oriBlurDegree;
        beautyFrameParcel.longFace = frame.longFace;
        beautyFrameParcel.blurFaceMode = frame.blurFaceMode;
        beautyFrameParcel.reshapeFaceMode = frame.reshapeFaceMode;
        return beautyFrameParcel;
    }

    public static synchronized AIBeautyAnalyzer create(AIApplication application, AIBeautyAnalyzerSetting setting) {
        SmartLog.i("Beauty_SDK_MLBeautyAnalyzer", "create Enter!");
        // The lookup or insertion happens before the model check, so a call that later throws
        // still leaves its analyzer cached.
        AppSettingHolder holder = AppSettingHolder.create(application.getUniqueKey(), setting);
        AIBeautyAnalyzer analyzer = analyzers.get(holder);
        if (analyzer == null) {
            analyzer = new AIBeautyAnalyzer(application, setting);
            analyzers.put(holder, analyzer);
        }
        downloadModel = new AIDownloadModel.Factory("beauty-kit").create();
        localModelManager = AILocalModelManager.getInstance();
        try {
            // The model lookup and remote setup run on every call, cached analyzer or not. A
            // missing model or a path failure becomes IllegalArgumentException, while a negative
            // initialize result is only logged and the analyzer is still returned.
            File modelFile = localModelManager.getSyncRecentModelFile(downloadModel);
            if (modelFile == null) {
                throw new AIException("beauty-kit is not downloaded");
            }
            modelPath = modelFile.getCanonicalPath();
            RemoteOnDeviceBeauty.getInstance().initSdk(application.getAppContext());
            Bundle bundle = application.toBundle();
            bundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-Beauty:1.8.0.300");
            BeautyOptionsParcel options = new BeautyOptionsParcel(bundle, modelPath);
            if (RemoteOnDeviceBeauty.getInstance().initialize(options) < 0) {
                SmartLog.e("Beauty_SDK_MLBeautyAnalyzer", "create|Initial failed.");
            }
            return analyzer;
        } catch (AIException | IOException e) {
            SmartLog.e("Beauty_SDK_MLBeautyAnalyzer", "create AIFacePrivacyAnalyzer error: " + e.getMessage());
            throw new IllegalArgumentException("Missing model.");
        }
    }

    @Override
    public SparseArray<AIBeautyFrame> analyseFrame(AIFrame frame) {
        SmartLog.d("Beauty_SDK_MLBeautyAnalyzer", "this is null");
        return null;
    }

    @KeepOriginal
    public List<AIBeauty> analyseFrame(AIBeautyFrame frame) {
        SmartLog.i("Beauty_SDK_MLBeautyAnalyzer", "analyseFrame Enter!");
        Bundle bundle = this.application.toBundle();
        bundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-Beauty:1.8.0.300");
        BeautyOptionsParcel options = new BeautyOptionsParcel(bundle, modelPath);
        List<BeautyParcel> results = RemoteOnDeviceBeauty.getInstance().detect(toParcel(frame), options);
        ArrayList<AIBeauty> beautyList;
        if (results == null) {
            SmartLog.w("Beauty_SDK_MLBeautyAnalyzer", "convert|results is null!");
            beautyList = new ArrayList();
        } else {
            beautyList = new ArrayList();
            for (int i = 0; i < results.size(); i++) {
                BeautyParcel beautyParcel = results.get(i);
                beautyList.add(new AIBeauty(beautyParcel.state, beautyParcel.masks));
            }
        }
        return beautyList;
    }

    @KeepOriginal
    public AIBeautyInit init(AIBeautyFrame frame) {
        SmartLog.i("Beauty_SDK_MLBeautyAnalyzer", "init Enter!");
        Bundle bundle = this.application.toBundle();
        bundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-Beauty:1.8.0.300");
        BeautyOptionsParcel options = new BeautyOptionsParcel(bundle, modelPath);
        BeautyInitParcel initParcel = RemoteOnDeviceBeauty.getInstance().init(toParcel(frame), options);
        return new AIBeautyInit(initParcel.state, initParcel.length);
    }

    @KeepOriginal
    public int pop(AIBeautyFrame frame) {
        SmartLog.i("Beauty_SDK_MLBeautyAnalyzer", "pop Enter!");
        Bundle bundle = this.application.toBundle();
        bundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-Beauty:1.8.0.300");
        BeautyOptionsParcel options = new BeautyOptionsParcel(bundle, modelPath);
        return RemoteOnDeviceBeauty.getInstance().pop(toParcel(frame), options);
    }

    @KeepOriginal
    public int push(AIBeautyFrame frame) {
        SmartLog.i("Beauty_SDK_MLBeautyAnalyzer", "push Enter!");
        Bundle bundle = this.application.toBundle();
        bundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-Beauty:1.8.0.300");
        BeautyOptionsParcel options = new BeautyOptionsParcel(bundle, modelPath);
        return RemoteOnDeviceBeauty.getInstance().push(toParcel(frame), options);
    }

    @KeepOriginal
    public int resize(AIBeautyFrame frame) {
        SmartLog.i("Beauty_SDK_MLBeautyAnalyzer", "resize Enter!");
        Bundle bundle = this.application.toBundle();
        bundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-Beauty:1.8.0.300");
        BeautyOptionsParcel options = new BeautyOptionsParcel(bundle, modelPath);
        return RemoteOnDeviceBeauty.getInstance().resize(toParcel(frame), options);
    }

    @KeepOriginal
    public void stop() {
        SmartLog.i("Beauty_SDK_MLBeautyAnalyzer", "stop Enter!");
        try {
            RemoteOnDeviceBeauty.getInstance().release(this.application.getAppContext());
        } catch (Exception e) {
            SmartLog.e("Beauty_SDK_MLBeautyAnalyzer", "exception:" + e);
        }
    }

}
