/*
 * Runs human tracking on video frames through RemoteHumanTracking. create finds the tracking model
 * file on the device and stores its folder in a static path shared by every analyzer. It also
 * caches one analyzer per app-and-setting pair and prepares and initializes the remote engine. The
 * analyse methods check the frame, cut it, and wrap it in a parcel with options built from the app
 * bundle and the model path; they then convert the returned parcels into AIHumanTracking results
 * indexed from zero. The async variants do the same work in a background Task, and stop releases
 * the remote engine.
 */
package com.huawei.hms.videoeditor.ai.humantracking;

import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.media.session.d;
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
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingFrameParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingOptionsParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingParcel;
import com.huawei.hms.videoeditor.ai.humantracking.remote.LogBuilder;
import com.huawei.hms.videoeditor.ai.humantracking.remote.RemoteHumanTracking;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@KeepOriginal
public class AIHumanTrackingAnalyzer extends AIAnalyzer<AIHumanTracking> {
    public static final String METADATA_NAME = "com.huawei.hms.client.service.name:video-editor-ai";
    public static final String METADATA_VALUE = "video-editor-ai-HumanTracking:1.7.0.300";
    private static final String MODEL_NAME = "humantrack-app";
    private static final String TAG = "HumanTracking_SDK_AIHumanTrackingAnalyzer";
    private static AIDownloadModel mLocalModel;
    private static AILocalModelManager mLocalModelManager;
    /**
     * Caches analyzers keyed by an AppSettingHolder built from the app's unique key and the
     * setting.
     */
    private static Map<AppSettingHolder<AIHumanTrackingAnalyzerSetting>, AIHumanTrackingAnalyzer> appSettingHumanTrackingMap = new HashMap();
    /**
     * Stays empty until create finds a model file; analyseFrame and asyncAnalyseFrame refuse to
     * run while it is empty.
     */
    static String mFolderPath = "";
    AIApplication app;

    private AIHumanTrackingAnalyzer(AIApplication inputApp) {
        this.app = inputApp;
    }

    /**
     * Copies the frame's size, format type and quadrant into a parcel and hands over the
     * ByteBuffer's backing array itself rather than a copy. It then attaches the bitmap and the
     * points, either of which may be null. analyseFrame passes null points, and analysePreFrame
     * passes the caller's list.
     */
    final HumanTrackingFrameParcel convert(AIFrame frame, List<Point> points) {
        AIFrame.Property aiFrameProperty = frame.acquireProperty();
        HumanTrackingFrameParcel afParcel = new HumanTrackingFrameParcel();
        afParcel.width = aiFrameProperty.getWidth();
        afParcel.height = aiFrameProperty.getHeight();
        afParcel.format = aiFrameProperty.getFormatType();
        afParcel.rotation = aiFrameProperty.getQuadrant();
        ByteBuffer data = frame.getByteBuffer();
        if (data != null) {
            byte[] byteArray = data.array();
            afParcel.bytes = byteArray;
        }
        if (frame.readBitmap() == null) {
            afParcel.bitmap = null;
        } else {
            afParcel.bitmap = frame.readBitmap();
        }
        if (points == null) {
            afParcel.point = null;
        } else {
            afParcel.point = points;
        }
        return afParcel;
    }

    /**
     * A null list from the engine becomes an empty list. Each parcel's masks and its box from
     * minx, miny to maxx, maxy become one AIHumanTracking, in the same order.
     */
    static final List<AIHumanTracking> convert(List<HumanTrackingParcel> humanTrackingParcels) {
        ArrayList<AIHumanTracking> results = new ArrayList<>();
        if (humanTrackingParcels == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return new ArrayList();
        }
        for (int i = 0; i < humanTrackingParcels.size(); i++) {
            results.add(new AIHumanTracking(humanTrackingParcels.get(i).masks, humanTrackingParcels.get(i).minx, humanTrackingParcels.get(i).miny, humanTrackingParcels.get(i).maxx, humanTrackingParcels.get(i).maxy));
        }
        return results;
    }

    /**
     * Both the synchronized modifier and the inner block lock the class object, so creation is
     * serialized with the other static synchronized calls. When no model file is found, the method
     * builds no analyzer and skips engine setup, returning whatever is cached for the pair, which
     * may be null. A failed initialization is only logged, so a non-null result does not mean the
     * engine is ready.
     */
    public static synchronized AIHumanTrackingAnalyzer create(AIApplication app, AIHumanTrackingAnalyzerSetting setting) {
        synchronized (AIHumanTrackingAnalyzer.class) {
            SmartLog.i(TAG, "create|Enter!");
            AppSettingHolder<AIHumanTrackingAnalyzerSetting> holder = AppSettingHolder.create(app.getUniqueKey(), setting);
            AIHumanTrackingAnalyzer analyzer = appSettingHumanTrackingMap.get(holder);
            // The model is looked up on every call, even when an analyzer is already cached, so
            // mFolderPath is refreshed whenever a file is found.
            mLocalModel = new AIDownloadModel.Factory(MODEL_NAME).create();
            mLocalModelManager = AILocalModelManager.getInstance();
            try {
                File model = mLocalModelManager.getSyncRecentModelFile(mLocalModel);
                if (model != null) {
                    mFolderPath = model.getCanonicalPath();
                    SmartLog.i(TAG, "mFolderPath= " + mFolderPath);
                    if (analyzer == null) {
                        analyzer = new AIHumanTrackingAnalyzer(app);
                        appSettingHumanTrackingMap.put(holder, analyzer);
                    }
                    RemoteHumanTracking.getInstance().prepare(app.getAppContext());
                    Bundle options = app.toBundle();
                    // The key string equals METADATA_NAME and is paired with METADATA_VALUE.
                    options.putString("com.huawei.hms.client.service.name:video-editor-ai", METADATA_VALUE);
                    HumanTrackingOptionsParcel optionsParcel = new HumanTrackingOptionsParcel(options, mFolderPath);
                    if (RemoteHumanTracking.getInstance().initialize(optionsParcel) < 0) {
                        SmartLog.e(TAG, "create|Initial failed.");
                    }
                }
                return analyzer;
            } catch (AIException | IOException e) {
                SmartLog.e(TAG, LogBuilder.buildMessage("create AIFacePrivacyAnalyzer error: ").append(e.getMessage()).toString());
                throw new IllegalArgumentException("Missing model.");
            }
        }
    }

    @Override
    @KeepOriginal
    public SparseArray<AIHumanTracking> analyseFrame(AIFrame frame) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (frame == null) {
            throw d.b(TAG, "analyseFrame|frame is null!", "Missing frame.");
        }
        // The model path is static, so any earlier successful create may have set it, not
        // necessarily the one that made this analyzer.
        if (TextUtils.isEmpty(mFolderPath)) {
            throw d.b(TAG, "analyseFrame|model is null!", "Missing model.");
        }
        // The frame is initialized before getFrame(false, true) produces the cut frame that is
        // sent for detection.
        frame.initialize();
        AIFrame cutFrame = frame.getFrame(false, true);
        SparseArray<AIHumanTracking> humanTrackingSparseArray = new SparseArray<>();
        Bundle options = this.app.toBundle();
        options.putString("com.huawei.hms.client.service.name:video-editor-ai", METADATA_VALUE);
        HumanTrackingOptionsParcel optionsParcel = new HumanTrackingOptionsParcel(options, mFolderPath);
        List<HumanTrackingParcel> parcels = RemoteHumanTracking.getInstance().detect(this.app.getAppContext(), convert(cutFrame, null), optionsParcel);
        List<AIHumanTracking> results = convert(parcels);
        // An empty result is logged but still returned as an empty SparseArray, not raised as an
        // error.
        if (results.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        // Keys are list positions 0 to n-1, so three results go under keys 0, 1 and 2.
        for (int i = 0; i < results.size(); i++) {
            humanTrackingSparseArray.put(i, results.get(i));
        }
        return humanTrackingSparseArray;
    }

    @KeepOriginal
    public SparseArray<AIHumanTracking> analysePreFrame(AIFrame frame, List<Point> points) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (frame == null) {
            throw d.b(TAG, "analyseFrame|frame is null!", "Missing frame.");
        }
        frame.initialize();
        AIFrame cutFrame = frame.getFrame(false, true);
        SparseArray<AIHumanTracking> humanTrackingSparseArray = new SparseArray<>();
        Bundle options = this.app.toBundle();
        options.putString("com.huawei.hms.client.service.name:video-editor-ai", METADATA_VALUE);
        HumanTrackingOptionsParcel optionsParcel = new HumanTrackingOptionsParcel(options, mFolderPath);
        List<HumanTrackingParcel> parcels = RemoteHumanTracking.getInstance().preDetect(this.app.getAppContext(), convert(cutFrame, points), optionsParcel);
        List<AIHumanTracking> results = convert(parcels);
        if (results.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        for (int i = 0; i < results.size(); i++) {
            humanTrackingSparseArray.put(i, results.get(i));
        }
        return humanTrackingSparseArray;
    }

    @KeepOriginal
    public Task<List<AIHumanTracking>> asyncAnalyseFrame(AIFrame frame) {
        SmartLog.d(TAG, "asyncAnalyseFrame|Enter!");
        if (frame == null) {
            throw d.b(TAG, "asyncAnalyseFrame|frame is null!", "Missing frame.");
        }
        if (TextUtils.isEmpty(mFolderPath)) {
            throw d.b(TAG, "asyncAnalyseFrame|model is null!", "Missing model.");
        }
        frame.initialize();
        AIFrame cutFrame = frame.getFrame(false, true);
        // The checks and the frame cutting run on the calling thread and throw directly. Only the
        // rest is handed to AnalyseFrameTask, which Tasks.callInBackground runs.
        Task<List<AIHumanTracking>> task = Tasks.callInBackground(new AnalyseFrameTask(this, cutFrame));
        return task;
    }

    @KeepOriginal
    public Task<List<AIHumanTracking>> asyncAnalysePreFrame(AIFrame frame, List<Point> points) {
        SmartLog.d(TAG, "asyncAnalyseFrame|Enter!");
        if (frame == null) {
            throw d.b(TAG, "asyncAnalyseFrame|frame is null!", "Missing frame.");
        }
        frame.initialize();
        AIFrame cutFrame = frame.getFrame(false, true);
        // Works like asyncAnalyseFrame but carries the points and skips the model-path check.
        Task<List<AIHumanTracking>> task = Tasks.callInBackground(new AnalysePreFrameTask(this, cutFrame, points));
        return task;
    }

    @KeepOriginal
    public void stop() {
        SmartLog.i(TAG, "stop|Enter!");
        // Exceptions during release are caught and logged. The engine is reached through
        // RemoteHumanTracking.getInstance(), the same call every analyzer in this class uses.
        try {
            RemoteHumanTracking.getInstance().release(this.app.getAppContext());
        } catch (Exception e) {
            SmartLog.e(TAG, "exception:" + e);
        }
    }
}
