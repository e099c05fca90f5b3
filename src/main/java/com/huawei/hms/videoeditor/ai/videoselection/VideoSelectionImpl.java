/*
 * Wraps a native video-highlight engine as a remote delegate stub, served by one process-wide
 * instance that a holder class creates on first use. The constructor loads the native library once
 * and records whether that worked, and every entry point checks this flag before calling the
 * native wrapper. initialize stores the context and model folder and runs the one-time native
 * initialization. Later analysis, trim and feature calls run initModel again, which does nothing
 * once it has succeeded. destroy unloads the models and clears the init flag, so the next call
 * initializes again; all callers share these flags.
 */
package com.huawei.hms.videoeditor.ai.videoselection;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.camera.camera2.internal.r0_2;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;
import com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionDelegate;
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionOptionsParcel;

/**
 * 视频精彩集成接口
 */
public class VideoSelectionImpl extends IRemoteVideoSelectionDelegate.Stub {

    private static final String TAG = "VideoSelection_VideoSelectionImpl";

    /**
     * Model folder passed to native initialization; only initialize assigns it.
     */
    private String folderPath = "";

    /**
     * Returned unchanged by getModelLevel.
     */
    private static final int MODEL_LEVEL = 2;

    /**
     * Set by initialize; the analysis and trim methods throw while it is null, so initialize must
     * run before them.
     */
    private Context mContext = null;

    /**
     * Bundle key written into the caller's options in initialize, paired with the value prefix
     * below.
     */
    private static final String ML_SDK_VERSION = "com.huawei.hms.client.service.name:video-editor-ai";

    private static final String ML_SDK_VERSION_VALUE = "video-editor-ai-videoselection:";

    private VideoSelectionJNI videoSelectionJNI = null;
    /**
     * Assigned only in the constructor, so a failed load makes every later call fail for the life
     * of the process.
     */
    private boolean isLibraryLoaded = false;
    /**
     * True from a successful initModel until destroy.
     */
    private boolean isInitialized = false;

    @KeepOriginal
    @Override
    public void analyzeVideo(String videoPath) throws RemoteException {
        SmartLog.d(TAG, "analyzeVideo|Enter!");
        // Checks run in order: path, context, library, initialization. Each failure throws here,
        // whereas the trim methods return -1 for library or initialization failures.
        if (videoPath.isEmpty()) {
            throw r0_2.a(TAG, "analyzeVideo|videoPath is null", "Argument:videoPath must be mandatory");
        }
        if (mContext == null) {
            throw r0_2.a(TAG, "analyzeVideo|mContext is null", "Argument:mContext must be mandatory");
        }
        if (!isLibraryLoaded) {
            throw r0_2.a(TAG, "analyzeVideo|library not loaded", "analyzeVideo|library not loaded");
        }
        // The native call runs only when initialization succeeds.
        if (!initModel()) {
            throw r0_2.a(TAG, "analyzeVideo|initialize failed", "analyzeVideo|initialize failed");
        }
        // The logged time covers only the native call, not the checks or initialization.
        long start = System.currentTimeMillis();
        videoSelectionJNI.analyzeVideo(videoPath);
        SmartLog.i(TAG, "videoSelection analyzeVideo timeCost: " + (System.currentTimeMillis() - start) + "ms");
    }

    @KeepOriginal
    @Override
    public long analyzeVideoAndTrim(String filePath, long elementDuration) throws RemoteException {
        SmartLog.d(TAG, "analyzeVideoAndTrim Enter!");
        // Bad arguments or a missing context throw, while a missing library or failed
        // initialization return -1 instead.
        if (filePath.isEmpty()) {
            throw r0_2.a(TAG, "analyzeVideoAndTrim|filePath is null", "Argument:filePath must be mandatory");
        }
        // Zero is accepted; only negative durations are rejected.
        if (elementDuration < 0) {
            throw r0_2.a(TAG, "analyzeVideoAndTrim|elementDuration < 0", "Argument:elementDuration must be mandatory");
        }
        if (mContext == null) {
            throw r0_2.a(TAG, "analyzeVideoAndTrim|mContext is null", "Argument:mContext must be mandatory");
        }
        if (!isLibraryLoaded) {
            SmartLog.e(TAG, "analyzeVideoAndTrim|library not loaded");
            return -1;
        }
        if (!initModel()) {
            return -1;
        }
        long start = System.currentTimeMillis();
        long result = videoSelectionJNI.analyzeVideoAndTrim(filePath, elementDuration);
        SmartLog.i(TAG, "videoSelection analyzeVideoAndTrim timeCost: " + (System.currentTimeMillis() - start) + "ms" + " result " + result);
        return result;
    }

    @KeepOriginal
    @Override
    public long getTrimIn(String videoPath, long elementDuration) throws RemoteException {
        SmartLog.d(TAG, "getTrimIn|Enter!");
        // Same validation as analyzeVideoAndTrim: argument errors throw and environment errors
        // return -1.
        if (videoPath.isEmpty()) {
            throw r0_2.a(TAG, "getTrimIn|videoPath is null", "Argument:videoPath must be mandatory");
        }
        if (elementDuration < 0) {
            throw r0_2.a(TAG, "getTrimIn|elementDuration < 0", "Argument:elementDuration must be mandatory");
        }
        if (mContext == null) {
            throw r0_2.a(TAG, "getTrimIn|mContext is null", "Argument:mContext must be mandatory");
        }
        if (!isLibraryLoaded) {
            SmartLog.e(TAG, "getTrimIn|library not loaded");
            return -1;
        }
        if (!initModel()) {
            return -1;
        }
        long start = System.currentTimeMillis();
        long result = videoSelectionJNI.getTrimIn(videoPath, elementDuration);
        SmartLog.i(TAG, "videoSelection getTrimIn timeCost: " + (System.currentTimeMillis() - start) + "ms" + " result " + result);
        return result;
    }

    /**
     * Private, so the holder's field is the only instance; the native library load happens once,
     * here.
     */
    private VideoSelectionImpl() {
        videoSelectionJNI = new VideoSelectionJNI();
        isLibraryLoaded = videoSelectionJNI.loadLibrary();
    }

    /**
     * Class initialization of this holder runs when getInstance first reads sInstance, which gives
     * lazy creation that the JVM performs once.
     */
    public static final class Holder {
        private static VideoSelectionImpl sInstance = new VideoSelectionImpl();

        private Holder() {}
    }

    public static VideoSelectionImpl getInstance() {
        return Holder.sInstance;
    }

    /**
     * Runs initializeKit until it succeeds once, then not again until destroy clears the flag.
     */
    private boolean initModel() {
        try {
            // The flag is set only after initializeKit returns without an exception, so a failed
            // attempt is retried on the next call.
            if (!isInitialized) {
                videoSelectionJNI.initializeKit(folderPath);
                isInitialized = true;
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "Initialize failed " + e.getMessage());
            return false;
        }
        return true;
    }

    @KeepOriginal
    @Override
    public int destroy() {
        // Returns 1 when models were unloaded and -1 otherwise, so a second destroy in a row
        // returns -1.
        if (!isLibraryLoaded) {
            SmartLog.e(TAG, "unloadModels|library not loaded");
            return -1;
        }
        if (!isInitialized) {
            SmartLog.i(TAG, "already destroyed");
            return -1;
        }
        // Clearing the flag after unloading makes the next analysis or feature call run
        // initializeKit again with the current folderPath.
        videoSelectionJNI.unloadModels();
        isInitialized = false;
        SmartLog.i(TAG, "destroy...");
        return 1;
    }

    @KeepOriginal
    @Override
    public void extractFeature(Bitmap bitmap, String path , int stamp) {
        // These feature methods initialize on first use and do nothing when the library is not loaded.
        if (!isLibraryLoaded) {
            SmartLog.e(TAG, "extractFeature|library not loaded");
            return;
        }
        initModel();
        videoSelectionJNI.extractFeature(bitmap, path, stamp);
    }

    @KeepOriginal
    @Override
    public void extractFeatureFromVideo(String videoPath) {
        if (!isLibraryLoaded) {
            SmartLog.e(TAG, "extractFeatureFromVideo|library not loaded");
            return;
        }
        initModel();
        videoSelectionJNI.extractFeatureFromVideo(videoPath);
    }

    @KeepOriginal
    @Override
    public float[] getFeature(String[] paths) {
        if (!isLibraryLoaded) {
            SmartLog.e(TAG, "getFeature|library not loaded");
            // An empty array is returned rather than null when the library is missing.
            return new float[0];
        }
        initModel();
        return videoSelectionJNI.getFeature(paths);
    }

    @KeepOriginal
    @Override
    public int getFeatureDim() {
        if (!isLibraryLoaded) {
            SmartLog.e(TAG, "getFeatureDim|library not loaded");
            // -1 marks a missing library for both getFeatureDim and getFeatureNum.
            return -1;
        }
        initModel();
        return videoSelectionJNI.getFeatureDim();
    }

    @KeepOriginal
    @Override
    public int getFeatureNum() {
        if (!isLibraryLoaded) {
            SmartLog.e(TAG, "getFeatureNum|library not loaded");
            return -1;
        }
        initModel();
        return videoSelectionJNI.getFeatureNum();
    }

    @Override
    public int getModelLevel() {
        return MODEL_LEVEL;
    }

    @KeepOriginal
    @Override
    public int initialize(IObjectWrapper iObjectWrapper, VideoSelectionOptionsParcel videoSelectionOptionsParcel) {
        // The context is stored before any check, so it stays set even when this method returns
        // -1.
        mContext = (Context) ObjectWrapper.unwrap(iObjectWrapper);
        // The SDK tag is added only when the caller supplied a bundle.
        if (videoSelectionOptionsParcel.bundle != null) {
            videoSelectionOptionsParcel.bundle.putString(ML_SDK_VERSION, ML_SDK_VERSION_VALUE + "1.7.0.300");
        }
        SmartLog.i(TAG, "initialize|[huawei_module_videoeditor_videoselection]|[10700300]");

        // Overwritten on every call. A null or empty folder returns -1 before the library check,
        // and no initialization takes place.
        folderPath = videoSelectionOptionsParcel.folderPath;
        if (TextUtils.isEmpty(folderPath)) {
            return -1;
        }
        if (!isLibraryLoaded) {
            SmartLog.e(TAG, "analyzeVideo|library not loaded");
            return -1;
        }
        // If an earlier call already initialized, initModel skips initializeKit, so a new
        // folderPath takes effect only after destroy.
        if (!initModel()) {
            return -1;
        }
        return 0;
    }
}
