/*
 * Creates and caches hair dyeing analyzers and drives the remote hair dye engine. create looks up
 * an analyzer by the application's unique key plus its setting, resolves the downloaded model
 * folder into the static mFolderPath, and initializes the engine with options built from the
 * setting. analyseFrame and setDegree normalize the frame, copy it into a HairDyeFrameParcel and
 * call the engine. They then wrap each returned parcel's bitmap in an AIHairDyeing keyed by its
 * index in a SparseArray. asyncAnalyseFrame hands the same work to AnalyseTask on a background
 * thread, and stop empties the cache and releases the engine.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;
import android.graphics.Point;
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
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeFrameParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeOptionsParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.remote.MessageBuilder;
import com.huawei.hms.videoeditor.ai.hairdyeing.remote.RemoteHairDyeEngine;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@KeepOriginal
public class AIHairDyeAnalyzer extends AIAnalyzer<AIHairDyeing> {

    private static final String TAG = "ImageSeg_SDK_MLImageSegAnalyzer";

    private static final String MODEL_NAME = "hairdye-app";

    /**
     * Replaced on every create call. It describes the model looked up by MODEL_NAME.
     */
    private static AIDownloadModel mLocalModel;

    private static AILocalModelManager mLocalModelManager;

    /**
     * One analyzer per application key and setting pair, so repeated create calls with an equal
     * pair return the same instance. stop clears every entry, not just the caller's.
     */
    private static Map<AppSettingHolder<AIHairDyeAnalyzerSetting>, AIHairDyeAnalyzer> appSettingImageSegMap = new HashMap<>();

    /**
     * Shared by all analyzers. It stays empty until some create call finds the model file, and
     * analyseFrame refuses to run while it is empty.
     */
    static String mFolderPath = "";

    /**
     * This key and value are written into every options bundle sent to the engine.
     */
    public static final String METADATA_NAME = "com.huawei.hms.client.service.name:video-editor-ai";

    public static final String METADATA_VALUE = "video-editor-ai-Hairdyeing:1.8.0.300";

    private List<Point> point;

    AIApplication app;

    AIHairDyeAnalyzerSetting setting;


    /**
     * 创建一个可执行分割的分析器
     *
     * @param setting 创建分割分析器的setting
     * @return 返回一个可执行分割的分析器
     */
    public synchronized static AIHairDyeAnalyzer create(AIApplication application, AIHairDyeAnalyzerSetting setting) {
        // Synchronized on the class, so concurrent create calls cannot both miss the cache and
        // store two analyzers for the same pair.
        SmartLog.i(TAG, "create|Enter!");
        AppSettingHolder<AIHairDyeAnalyzerSetting> appSetting = AppSettingHolder.create(application.getUniqueKey(), setting);
        AIHairDyeAnalyzer imageSegAnalyzer = appSettingImageSegMap.get(appSetting);

        mLocalModel = new AIDownloadModel.Factory(MODEL_NAME).create();
        mLocalModelManager = AILocalModelManager.getInstance();
        try {
            File modePath = mLocalModelManager.getSyncRecentModelFile(mLocalModel);
            if (modePath == null) {
                // With no model file, the cached analyzer is returned without initializing the
                // engine, and it is null on a first call. mFolderPath keeps whatever an earlier
                // call stored.
                return imageSegAnalyzer;
            }
            // getCanonicalPath can throw IOException, which the catch below turns into
            // IllegalArgumentException("Missing model.").
            mFolderPath = modePath.getCanonicalPath();
            SmartLog.i(TAG, "mFolderPath= " + mFolderPath);


            // The analyzer is cached only after a model path was found. The engine setup below
            // runs on every create call, including cache hits.
            if (imageSegAnalyzer == null) {
                imageSegAnalyzer = new AIHairDyeAnalyzer(application, setting);
                appSettingImageSegMap.put(appSetting, imageSegAnalyzer);
            }
            RemoteHairDyeEngine.getInstance().initializeContext(application.getAppContext());
            Bundle bundle = application.toBundle();
            bundle.putString(METADATA_NAME, METADATA_VALUE);
            HairDyeOptionsParcel options = new HairDyeOptionsParcel(bundle, setting.getDegree(), setting.getColorBitmap(), setting.getMode(), setting.getIsChangeColorBitmap(), mFolderPath);
            // The error code is only logged. The analyzer is returned even when the engine failed
            // to initialize.
            int errorCode = RemoteHairDyeEngine.getInstance().initialize(options);
            if (errorCode < 0) {
                SmartLog.e(TAG, "create|Initial failed.");
            }
            return imageSegAnalyzer;
        } catch (AIException | IOException exception) {
            SmartLog.e(TAG, MessageBuilder.createBuilder("create AIHairDyeAnalyzer error: ")
                    .append(exception.getMessage()).toString());
            throw new IllegalArgumentException("Missing model.");
        }
    }

    @Override
    public SparseArray<AIHairDyeing> analyseFrame(AIFrame frame) {
        // The one-argument form cannot supply the color bitmap, mode and change flag, so it always
        // returns null.
        SmartLog.e(TAG, "Interface abandoned, need more parameter!");
        return null;
    }

    /**
     * Synchronous image segmentation API
     * <p> You need to use {@link #asyncAnalyseFrame(AIFrame, Bitmap, int, Boolean)} for image segmentation.
     *
     * @param frame the frame information
     * @param mode  the mode information
     * @return the result of image segmentation
     */
    @KeepOriginal
    public SparseArray<AIHairDyeing> analyseFrame(AIFrame frame, Bitmap colorBitmap, int mode, Boolean isChangeColorBitmap) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (frame == null) {
            throw android.support.v4.media.session.d.b(TAG, "analyseFrame|frame is null!", "Missing frame.");
        }

        // Checked after the frame, so a null frame is reported before a missing model.
        if (TextUtils.isEmpty(mFolderPath)) {
            throw android.support.v4.media.session.d.b(TAG, "asyncAnalyseFrame|model is null!", "Missing model.");
        }

        // Normalizes the frame and takes the cut-down frame that is sent to the engine.
        frame.initialize();
        AIFrame frameAfterCutting = frame.getFrame(false, true);
        SparseArray<AIHairDyeing> imageSegSparseArray = new SparseArray<>();
        Bundle bundle = app.toBundle();
        bundle.putString(METADATA_NAME, METADATA_VALUE);
        // Per-call values are written into the shared setting before the options are built. They
        // persist, so a later create or call with this setting sees them.
        setting.setColorBitmap(colorBitmap);
        setting.setMode(mode);
        setting.setIsChangeColorBitmap(isChangeColorBitmap);
        HairDyeOptionsParcel options = new HairDyeOptionsParcel(bundle, setting.getDegree(), setting.getColorBitmap(), setting.getMode(),setting.getIsChangeColorBitmap(),mFolderPath);
        // The inner convert turns the frame into a parcel. The outer one turns the engine's result
        // parcels into AIHairDyeing objects, and a null result becomes an empty list.
        List<AIHairDyeing> imageSegList = convert(RemoteHairDyeEngine.getInstance().detect(app.getAppContext(), convert(frameAfterCutting), options));



        // An empty result is only logged. The caller gets an empty SparseArray, not null or an
        // exception.
        if (imageSegList.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        // Keys are list positions, so two results are stored under keys 0 and 1.
        for (int i = 0; i < imageSegList.size(); i++) {
            imageSegSparseArray.put(i, imageSegList.get(i));
        }

        return imageSegSparseArray;
    }

    /**
     * Copies size, format and quadrant from the frame's property. The quadrant goes into the
     * rotation field.
     */
    private HairDyeFrameParcel convert(AIFrame frame) {
        AIFrame.Property property = frame.acquireProperty();
        HairDyeFrameParcel frameParcel = new HairDyeFrameParcel();

        frameParcel.width = property.getWidth();
        frameParcel.height = property.getHeight();
        frameParcel.format = property.getFormatType();
        frameParcel.rotation = property.getQuadrant();
        ByteBuffer byteBuffer = frame.getByteBuffer();
        // Bytes are copied only when the frame has a byte buffer. ByteBuffer.array() throws for a
        // buffer without an accessible backing array.
        if (null != byteBuffer) {
            frameParcel.bytes = byteBuffer.array();
        }

        // The conditional always yields readBitmap()'s result, so frameParcel.bitmap is null
        // exactly when the frame has no bitmap.
        frameParcel.bitmap = frame.readBitmap() == null ? null : frame.readBitmap();
        frameParcel.point = point;
        return frameParcel;
    }

    /**
     * Keeps only each parcel's bitmap. Input order is preserved, so index i of the result matches
     * index i of the engine output.
     */
    private static final List<AIHairDyeing> convert(List<HairDyeParcel> input) {
        List<AIHairDyeing> result = new ArrayList<>();
        if (input == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return new ArrayList<>();
        }

        for (int i = 0; i < input.size(); i++) {
            AIHairDyeing imageSeg = new AIHairDyeing(input.get(i).bitmap);
            result.add(imageSeg);
        }

        return result;
    }

    @KeepOriginal
    public void stop() {
        SmartLog.i(TAG, "stop|Enter!");
        // Drops every cached analyzer, so later create calls build new instances. The engine is
        // released with this analyzer's app context.
        appSettingImageSegMap.clear();
        RemoteHairDyeEngine.getInstance().release(app.getAppContext());
    }


    /**
     * 异步执行分割，并返回异步任务
     *
     * @param frame  the frame information
     * @param colorBitmap, the colorBitmap, mode, isChangeColorBitmap
     * @return 异步任务，返回一个带List类型的task
     */
    @KeepOriginal
    public Task<List<AIHairDyeing>> asyncAnalyseFrame(AIFrame frame, Bitmap colorBitmap, int mode, Boolean isChangeColorBitmap) {
        SmartLog.d(TAG, "asyncAnalyseFrame|Enter!");
        if (frame == null) {
            // Only the null check and frame preparation happen on the calling thread. The engine
            // call runs later inside AnalyseTask.
            throw android.support.v4.media.session.d.b(TAG, "asyncAnalyseFrame|frame is null!", "Missing frame.");
        }

        frame.initialize();
        AIFrame frameAfterCutting = frame.getFrame(false, true);

        // Asynchronous task
        return Tasks.callInBackground(new AnalyseTask(this, colorBitmap, mode, isChangeColorBitmap, frameAfterCutting));
    }

    /**
     * Sets the hair dye degree.
     *
     * @param frame the frame information
     * @param bitmap the bitmap information
     * @param degree  Dye degree.
     * @return the result about setting degree
     */
    @KeepOriginal
    public SparseArray<AIHairDyeing> setDegree(AIFrame frame, Bitmap bitmap, int degree) {
        // Unlike analyseFrame, this does not check mFolderPath or build options. It passes the cut
        // frame, the bitmap and the degree straight to the engine.
        SmartLog.d(TAG, "setDegree|Enter!");
        if (frame == null) {
            throw android.support.v4.media.session.d.b(TAG, "setDegree|frame is null!", "Missing frame.");
        }

        frame.initialize();
        AIFrame frameAfterCutting = frame.getFrame(false, true);
        SparseArray<AIHairDyeing> imageSegSparseArray = new SparseArray<>();

        // The engine's parcels are converted and indexed the same way as in analyseFrame, and a
        // null result becomes an empty array.
        List<AIHairDyeing> imageSegList = convert(RemoteHairDyeEngine.getInstance().setDegree(convert(frameAfterCutting), bitmap, degree));

        if (imageSegList.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        for (int i = 0; i < imageSegList.size(); i++) {
            imageSegSparseArray.put(i, imageSegList.get(i));
        }

        return imageSegSparseArray;
    }

    /**
     * Private, so instances come only from create, which caches them by application key and
     * setting.
     */
    private AIHairDyeAnalyzer(AIApplication application, AIHairDyeAnalyzerSetting setting) {
        this.app = application;
        this.setting = setting;
    }
}
