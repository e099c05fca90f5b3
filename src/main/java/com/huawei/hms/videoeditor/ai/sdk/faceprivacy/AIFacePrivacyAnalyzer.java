/*
 * Runs face analysis on bitmaps by handing frames to FacePrivacyEngine and converting the returned
 * FacePrivacyParcel lists into AIFacePrivacy objects. create locates the downloaded model folder
 * and stores it in the static mFolderPath shared by every instance. It also caches one analyzer
 * per application key and setting, and initializes the engine. The analyse methods refuse to run
 * while mFolderPath is empty, and each builds fresh options from the application bundle plus the
 * service metadata. stop releases the engine; the other public methods forward to the engine and
 * convert what it returns.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.videoeditor.ai.common.AIAnalyzer;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.AppSettingHolder;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIDownloadModel;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyFrameParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyOptionsParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyParcel;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote.FacePrivacyEngine;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote.TextBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@KeepOriginal
public class AIFacePrivacyAnalyzer extends AIAnalyzer<AIFacePrivacy> {
    /**
     * Added as a name/value pair to every options bundle this class sends to the engine, in both
     * create and analyseFrame.
     */
    public static final String METADATA_NAME = "com.huawei.hms.client.service.name:video-editor-ai";
    public static final String METADATA_VALUE = "video-editor-ai-FacePrivacy:1.3.0.300";
    private static final String MODEL_NAME = "faceprivacy";
    private static final String TAG = "AIFacePrivacyAnalyzer";
    private static AIDownloadModel mLocalModel;
    private static AILocalModelManager mLocalModelManager;
    /**
     * Analyzers keyed by the holder built from the application's unique key and setting. Entries
     * are only ever added; stop leaves them in place.
     */
    private static Map<AppSettingHolder<AIFacePrivacyAnalyzerSetting>, AIFacePrivacyAnalyzer> appSettingFacePrivacyAnalyzerMap = new HashMap();
    AIApplication app;
    private AIFacePrivacyAnalyzerSetting setting = null;
    /**
     * Canonical path of the latest model folder, written by create. While it is empty, both
     * analyse methods throw.
     */
    static String mFolderPath = "";

    private AIFacePrivacyAnalyzer(AIApplication app, AIFacePrivacyAnalyzerSetting setting) {
        this.app = app;
        this.setting = setting;
    }

    /**
     * If no model file is found, nothing is initialized and mFolderPath keeps its previous value.
     * The cached analyzer for this key is returned, which is null when none was created before.
     * Otherwise the engine is initialized on every call, even when a cached analyzer is reused,
     * and an initialize failure is only logged. An AIException or IOException raised inside the
     * try, including from getCanonicalPath, becomes IllegalArgumentException.
     */
    public static synchronized AIFacePrivacyAnalyzer create(AIApplication application, AIFacePrivacyAnalyzerSetting setting) {
        AIFacePrivacyAnalyzer result;
        Class<AIFacePrivacyAnalyzer> cls = AIFacePrivacyAnalyzer.class;
        synchronized (cls) {
            SmartLog.i(TAG, "create|Enter!");
            AppSettingHolder holder = AppSettingHolder.create(application.getUniqueKey(), setting);
            AIFacePrivacyAnalyzer analyzer = appSettingFacePrivacyAnalyzerMap.get(holder);
            // The model descriptor and manager are static, so each create call replaces what all
            // instances see.
            mLocalModel = new AIDownloadModel.Factory(MODEL_NAME).create();
            mLocalModelManager = AILocalModelManager.getInstance();
            try {
                File syncRecentModelFile = mLocalModelManager.getSyncRecentModelFile(mLocalModel);
                if (syncRecentModelFile != null) {
                    mFolderPath = syncRecentModelFile.getCanonicalPath();
                    String str2 = TAG;
                    StringBuilder sb = new StringBuilder();
                    sb.append("mFolderPath= ");
                    sb.append(mFolderPath);
                    SmartLog.d(str2, sb.toString());
                    if (analyzer == null) {
                        analyzer = new AIFacePrivacyAnalyzer(application, setting);
                        appSettingFacePrivacyAnalyzerMap.put(holder, analyzer);
                    }
                    FacePrivacyEngine.getInstance().initSdk(application.getAppContext());
                    Bundle bundle = application.toBundle();
                    bundle.putString(METADATA_NAME, METADATA_VALUE);
                    if (FacePrivacyEngine.getInstance().initialize(new FacePrivacyOptionsParcel(bundle, mFolderPath)) < 0) {
                        SmartLog.e(TAG, "create|Initial failed.");
                    }
                    result = analyzer;
                } else {
                    result = analyzer;
                }
            } catch (AIException | IOException e) {
                SmartLog.e(TAG, TextBuilder.buildMessage("create AIFacePrivacyAnalyzer error: ")
                        .append(e.getMessage()).toString());
                throw new IllegalArgumentException("Missing model.");
            }
            return result;
        }
    }

    /**
     * Stores the caller's bitmap reference and timestamp in a new frame parcel.
     */
    final FacePrivacyFrameParcel convert(Bitmap bitmap, long presentationTimeUs) {
        FacePrivacyFrameParcel facePrivacyFrameParcel = new FacePrivacyFrameParcel();
        facePrivacyFrameParcel.bitmap = bitmap;
        facePrivacyFrameParcel.presentationTimeUs = presentationTimeUs;
        return facePrivacyFrameParcel;
    }

    /**
     * Runs detection on the caller's thread. It checks the bitmap and the model path, builds
     * options from a fresh application bundle plus the metadata entry, and converts the engine's
     * result. An empty result is logged but still returned.
     */
    @KeepOriginal
    public ArrayList<AIFacePrivacy> analyseFrame(Bitmap bitmap, long presentationTimeUs) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (bitmap == null) {
            throw android.support.v4.media.session.d.b(TAG, "analyseFrame|frame is null!", "Parameters error.");
        }
        if (TextUtils.isEmpty(mFolderPath)) {
            throw android.support.v4.media.session.d.b(TAG, "analyseFrame|model is null!", "Missing model.");
        }
        Bundle toBundle = this.app.toBundle();
        toBundle.putString(METADATA_NAME, METADATA_VALUE);
        ArrayList<AIFacePrivacy> convertResult = convertResult(FacePrivacyEngine.getInstance().detect(this.app.getAppContext(), convert(bitmap, presentationTimeUs), new FacePrivacyOptionsParcel(toBundle, mFolderPath)));
        if (convertResult.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        return convertResult;
    }

    /**
     * Validation runs on the caller's thread before scheduling, so a null bitmap or missing model
     * is thrown directly rather than delivered through the Task. The detection itself runs in
     * AnalyseFrameTask via Tasks.callInBackground.
     */
    @KeepOriginal
    public Task<ArrayList<AIFacePrivacy>> asyncAnalyseFrame(Bitmap bitmap, long presentationTimeUs) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (bitmap == null) {
            throw android.support.v4.media.session.d.b(TAG, "analyseFrame|frame is null!", "Parameters error.");
        }
        if (TextUtils.isEmpty(mFolderPath)) {
            throw android.support.v4.media.session.d.b(TAG, "asyncAnalyseFrame|model is null!", "Missing model.");
        }
        return Tasks.callInBackground(new AnalyseFrameTask(this, bitmap, presentationTimeUs));
    }

    @Override
    public SparseArray<AIFacePrivacy> analyseFrame(AIFrame frame) {
        return null;
    }

    public void clear() {
        FacePrivacyEngine.getInstance().clear();
    }

    public ArrayList<AIFacePrivacy> getAllFaceTemplates() {
        return convertResult(FacePrivacyEngine.getInstance().getAllFaceTemplates());
    }

    /**
     * Converts the engine's list under each key into a list under the same key. A null list for a
     * key becomes an empty list through convertResult.
     */
    public Map<String, ArrayList<AIFacePrivacy>> getBackAddFaces() {
        HashMap<String, ArrayList<AIFacePrivacy>> hashMap = new HashMap<>();
        Map<String, ArrayList<FacePrivacyParcel>> backAddFaces = FacePrivacyEngine.getInstance().getBackAddFaces();
        for (String str : backAddFaces.keySet()) {
            hashMap.put(str, convertResult(backAddFaces.get(str)));
        }
        return hashMap;
    }

    /**
     * Copies each parcel field by field into an AIFacePrivacy and keeps the order, so three
     * parcels yield three results at indexes 0 to 2. A null input gives an empty list. The time
     * spent converting is logged in milliseconds.
     */
    static final ArrayList<AIFacePrivacy> convertResult(List<FacePrivacyParcel> list) {
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList();
        if (list == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return new ArrayList();
        }
        for (int i = 0; i < list.size(); i++) {
            arrayList.add(new AIFacePrivacy(list.get(i).id, list.get(i).angle, list.get(i).minx, list.get(i).miny, list.get(i).maxx, list.get(i).maxy, list.get(i).feature, list.get(i).faceImg, list.get(i).extIds));
        }
        SmartLog.i(TAG, TextBuilder.buildMessage("convertResult timeCost: ")
                .append(System.currentTimeMillis() - currentTimeMillis).append("ms").toString());
        return arrayList;
    }

    /**
     * Releases the engine with the application context. Any Exception is logged and swallowed, and
     * the analyzer stays in the cache map.
     */
    @KeepOriginal
    public void stop() {
        SmartLog.i(TAG, "stop|Enter!");
        try {
            FacePrivacyEngine.getInstance().release(this.app.getAppContext());
        } catch (Exception e) {
            SmartLog.e(TAG, "exception:" + e);
        }
    }
}
