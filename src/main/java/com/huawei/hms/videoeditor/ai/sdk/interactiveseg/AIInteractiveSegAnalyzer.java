/*
 * Interactive segmentation analyzer that sends bitmaps or raw image bytes to
 * RemoteOnDeviceInteractiveSeg and turns its parcel results into AIInteractiveSeg entries. create2
 * finds the most recent local model for the kit, prepares the remote side with the app context and
 * an options parcel that holds the model folder, and keeps that parcel in static state. memorize,
 * process and segment each build a frame parcel, send it with those shared options and convert the
 * reply into a SparseArray keyed by result order. stop releases the remote side.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIAnalyzer;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIDownloadModel;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegFrameParcel;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegParcel;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.remote.InteractiveSegMessageBuilder;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.remote.RemoteOnDeviceInteractiveSeg;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AIInteractiveSegAnalyzer extends AIAnalyzer<AIInteractiveSeg> {
    private static final String TAG = "InteractiveSeg_SDK_MLInteractiveSegAnalyzer";

    /**
     * Stored under the service-name key in the bundles of both option parcels built by create2.
     */
    private static final String TAG_INTERACTIVESEG = "video-editor-ai-InteractiveSeg:1.7.0.300";

    /**
     * The static fields are shared by every analyzer instance, and each create2 call overwrites
     * them.
     */
    private static String folderPath = "";

    private static InteractiveSegOptionsParcel options;

    private static AIDownloadModel downloadModel;

    private static AILocalModelManager modelManager;

    private AIApplication application;

    private AIInteractiveSegAnalyzer(AIApplication application) {
        this.application = application;
    }

    /**
     * Static and synchronized, so concurrent create2 calls do not interleave their writes to the
     * shared static fields.
     */
    public synchronized static AIInteractiveSegAnalyzer create2(AIApplication application) {
        SmartLog.i(TAG, "create|Enter!");

        downloadModel = new AIDownloadModel.Factory("interactiveseg-kit").create();
        modelManager = AILocalModelManager.getInstance();

        AIInteractiveSegAnalyzer aiInteractiveSegAnalyzer = null;
        try {
            // A null result means no model file was found: folderPath keeps its previous value and
            // the analyzer stays null.
            File modelFile = modelManager.getSyncRecentModelFile(downloadModel);
            if (null != modelFile) {
                folderPath = modelFile.getCanonicalPath();
                SmartLog.d(TAG, "mFolderPath= " + folderPath);

                aiInteractiveSegAnalyzer = new AIInteractiveSegAnalyzer(application);

                // 加载远程服务
                RemoteOnDeviceInteractiveSeg.getInstance().initial(application.getAppContext());
                // 初始化
                Bundle bundle = application.toBundle();
                bundle.putString("com.huawei.hms.client.service.name:video-editor-ai", TAG_INTERACTIVESEG);
                // This local parcel shadows the static field and is used only for the remote
                // initialize call.
                InteractiveSegOptionsParcel options = new InteractiveSegOptionsParcel(bundle, folderPath);
                int ret = RemoteOnDeviceInteractiveSeg.getInstance().initialize(options);
                // A negative result is only logged; the analyzer is still returned.
                if (ret < 0) {
                    SmartLog.e(TAG, "create|Initial failed.");
                }
            }
        } catch (AIException | IOException e) {
            SmartLog.e(TAG, InteractiveSegMessageBuilder.createBuilder("create AIInteractiveSegAnalyzer error: ").append(e.getMessage()).toString());
            // Failures from the model lookup or from resolving the path become
            // IllegalArgumentException, and the original exception is not attached as its cause.
            throw new IllegalArgumentException("Missing model." );
        }

        // Also reached whenever no model file was found, because the analyzer is then still null.
        if (TextUtils.isEmpty(folderPath) || aiInteractiveSegAnalyzer == null) {
            SmartLog.e(TAG, "asyncAnalyseFrame|model is null!");
            throw new IllegalArgumentException("Missing model.");
        }

        Bundle bundle = application.toBundle();
        bundle.putString("com.huawei.hms.client.service.name:video-editor-ai", TAG_INTERACTIVESEG);
        // An equivalent parcel is stored in the static field, which memorize, process and segment
        // send with every request.
        options = new InteractiveSegOptionsParcel(bundle, folderPath);

        return aiInteractiveSegAnalyzer;
    }

    /**
     * InteractiveSegParcel转换为AIInteractiveSeg
     */
    private static List<AIInteractiveSeg> convert(List<InteractiveSegParcel> infos) {
        List<AIInteractiveSeg> aiInteractiveSegs = new ArrayList<>();
        // A null reply yields an empty list, so the callers' loops never see null.
        if (infos == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return new ArrayList<>();
        }

        for (int i = 0; i < infos.size(); i++) {
            // Copies each parcel's mask and state and keeps the reply's order.
            aiInteractiveSegs.add(new AIInteractiveSeg(infos.get(i).mask, infos.get(i).state));
        }
        return aiInteractiveSegs;
    }

    @Override
    public SparseArray<AIInteractiveSeg> analyseFrame(AIFrame aiFrame) {
        // The generic frame entry point is not implemented for this analyzer and always returns
        // null.
        SmartLog.i(TAG, "analyseFrame is not used!");
        return null;
    }

    @KeepOriginal
    public SparseArray<AIInteractiveSeg> memorize(Bitmap inBitmap, byte[] roiData) {
        SmartLog.i(TAG, "analyseFrame|Enter!");

        // The frame parcel carries the bitmap together with the ROI bytes.
        InteractiveSegFrameParcel frameParcel = new InteractiveSegFrameParcel(inBitmap, roiData);
        List<InteractiveSegParcel> segResults = RemoteOnDeviceInteractiveSeg.getInstance().memorize(application.getAppContext(), frameParcel, options);
        List<AIInteractiveSeg> segs = convert(segResults);
        // An empty result is only logged, and the caller gets an empty SparseArray.
        if (segs.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }

        // Keys are list positions: with two results, they sit at keys 0 and 1.
        SparseArray<AIInteractiveSeg> sparse = new SparseArray<>();
        for (int i = 0; i < segs.size(); i++) {
            sparse.put(i, segs.get(i));
        }
        return sparse;
    }

    /**
     * 对视频帧进行交互式分割
     */
    @KeepOriginal
    public SparseArray<AIInteractiveSeg> process(Bitmap inBitmap, byte[] userInputSparse) {
        SmartLog.i(TAG, "analyseFrame|Enter!");

        // Same flow as memorize, but it sends the user input bytes and calls the remote process
        // method.
        InteractiveSegFrameParcel frameParcel = new InteractiveSegFrameParcel(inBitmap, userInputSparse);
        List<InteractiveSegParcel> segResults = RemoteOnDeviceInteractiveSeg.getInstance().process(application.getAppContext(), frameParcel, options);
        List<AIInteractiveSeg> segs = convert(segResults);
        if (segs.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }

        SparseArray<AIInteractiveSeg> sparse = new SparseArray<>();
        for (int i = 0; i < segs.size(); i++) {
            sparse.put(i, segs.get(i));
        }
        return sparse;
    }

    /**
     * 对视频帧进行分割
     */
    @KeepOriginal
    public SparseArray<AIInteractiveSeg> segment(byte[] inImage, int imgW, int imgH) {
        SmartLog.i(TAG, "analyseFrame|Enter!");

        // Raw image bytes travel with their width and height, since there is no bitmap to carry
        // the size.
        InteractiveSegFrameParcel frameParcel = new InteractiveSegFrameParcel(inImage, imgW, imgH);
        List<InteractiveSegParcel> segResults = RemoteOnDeviceInteractiveSeg.getInstance().segment(application.getAppContext(), frameParcel, options);
        List<AIInteractiveSeg> segs = convert(segResults);
        if (segs.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        SparseArray<AIInteractiveSeg> sparse = new SparseArray<>();
        for (int i = 0; i < segs.size(); i++) {
            sparse.put(i, segs.get(i));
        }
        return sparse;
    }

    /**
     * 图像交互式分割服务停止接口
     */
    @KeepOriginal
    public void stop() {
        SmartLog.i(TAG, "stop|Enter!");
        try {
            // Exceptions from the release are logged and not rethrown, so stop never passes a
            // release failure to the caller.
            RemoteOnDeviceInteractiveSeg.getInstance().release(application.getAppContext());
        } catch (Exception e) {
            SmartLog.e(TAG, "exception:" + e.getMessage());
        }
    }
}
