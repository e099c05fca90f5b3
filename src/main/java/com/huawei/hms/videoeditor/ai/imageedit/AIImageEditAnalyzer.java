/*
 * Runs image-edit work through the engine object returned by e_2.b(): applying, generating and
 * imitating filters, and filtering a texture, with a model folder found on the device. create
 * looks up the most recent model file, stores its path in the static mFolderPath and caches one
 * analyzer per application key and setting. It then passes the engine an options parcel. The
 * filter helpers first hand the engine an AIImageParameter that names the mode, then call
 * analyseFrame, which builds a fresh options parcel, runs the engine and converts its
 * ImageEditParcel results. Each helper reads its answer from the first result.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.mlsdk.imageedit.i.a_2;
import com.huawei.hms.mlsdk.imageedit.i.e_2;
import com.huawei.hms.videoeditor.ai.common.AIAnalyzer;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.AppSettingHolder;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIDownloadModel;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditParcel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@KeepOriginal
public class AIImageEditAnalyzer extends AIAnalyzer<AIImageEdit> {

    private static final String TAG = "ImageEdit_SDK_MLImageEditAnalyzer";
    private static final String MODEL_NAME = "imageedit";
    /**
     * Mode codes that reach the engine either in an AIImageParameter or in the options parcel's
     * filterMode.
     */
    private static final int MODE_APPLY_FILTER = 0;
    private static final int MODE_GENERATE_FILTER = 1;
    private static final int MODE_IMITATE_FILTER = 2;
    private static final int MODE_DEHAZE_IMAGE = 3;
    private static final int MODE_ENHANCE_IMAGE = 4;
    private static final int MODE_REGULATE = 5;
    private static final int MODE_TEXTURE_ID_FILTER = 7;
    private static final int MODE_ART_GENERATE_FILTER = 8;
    private static final int MODE_APPLY_ART_FILTER = 9;
    /**
     * Static, so every analyzer shares the model and folder path that the latest create found;
     * each create reassigns them for all instances.
     */
    private static AIDownloadModel mLocalModel;
    private static AILocalModelManager mLocalModelManager;
    /**
     * Empty until create finds a model file. analyseFrame, asyncAnalyseFrame and applyTextIdFilter
     * refuse to run while it is empty.
     */
    static String mFolderPath = "";
    /**
     * Cache keyed by the holder built from the application's unique key and the setting, so create
     * with an equal pair returns the same analyzer.
     */
    private static Map<AppSettingHolder<AIImageEditAnalyzerSetting>, AIImageEditAnalyzer>
            appSettingImageEditMap = new HashMap<>();

    AIApplication app;

    AIImageEditAnalyzerSetting setting;

    /**
     * This name and value pair is added to every options bundle sent to the engine.
     */
    public static final String METADATA_NAME =
            "com.huawei.hms.client.service.name:ml-computer-vision";

    public static final String METADATA_VALUE =
            "ml-computer-vision-ImageEdit:1.3.0.300";

    /**
     * Private: instances come only from create.
     */
    private AIImageEditAnalyzer(AIApplication application, AIImageEditAnalyzerSetting setting) {
        this.app = application;
        this.setting = setting;
    }

    /**
     * This method converts the result type.
     *
     * @param errorLogCache A ImageEditParcel-type list.
     * @return Returns an AIImageEdit-type list.
     */
    static final List<AIImageEdit> convert(List<ImageEditParcel> errorLogCache) {
        // Null input gives a new empty list. Otherwise the bitmap, filter bytes and success flag
        // of each parcel are carried over in order, so index i of the output matches index i of
        // the input.
        List<AIImageEdit> ordexException = new ArrayList<>();
        if (errorLogCache == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return new ArrayList<>();
        }
        for (int i = 0; i < errorLogCache.size(); i++) {
            ordexException.add(new AIImageEdit(errorLogCache.get(i).bitmap, errorLogCache.get(i).filterBytes, errorLogCache.get(i).isSuccess));
        }
        return ordexException;
    }

    /**
     * create an analyzer.
     *
     * @return Returns an analyzer.
     */

    @KeepOriginal
    public static synchronized AIImageEditAnalyzer create(AIApplication application, AIImageEditAnalyzerSetting setting) {
        SmartLog.i(TAG, "create|Enter!");
        AppSettingHolder<AIImageEditAnalyzerSetting> holder = AppSettingHolder.create(application.getUniqueKey(), setting);
        AIImageEditAnalyzer analyzer = appSettingImageEditMap.get(holder);
        // Reassigned on every call, including calls that return a cached analyzer.
        mLocalModel = new AIDownloadModel.Factory(MODEL_NAME).create();
        mLocalModelManager = AILocalModelManager.getInstance();
        try {
            File modelFile = mLocalModelManager.getSyncRecentModelFile(mLocalModel);
            if (modelFile != null) {
                // getCanonicalPath can throw IOException, which the catch below turns into
                // IllegalArgumentException.
                mFolderPath = modelFile.getCanonicalPath();
                SmartLog.e(TAG, "mFolderPath= " + mFolderPath);
                if (analyzer == null) {
                    analyzer = new AIImageEditAnalyzer(application, setting);
                    appSettingImageEditMap.put(holder, analyzer);
                }
                e_2.b().a(application.getAppContext());
                Bundle bundle = application.toBundle();
                bundle.putString(METADATA_NAME, METADATA_VALUE);
                ImageEditOptionsParcel imageEditOptionsParcel = new ImageEditOptionsParcel(bundle, setting.getAnalyzerMode(), mFolderPath);
                // A negative engine ID is only logged; the analyzer is still returned.
                int engineID = e_2.b().a(imageEditOptionsParcel);
                if (engineID < 0) {
                    SmartLog.e(TAG, "create|Initial failed.");
                }
            }
            // When no model file is found, a cached analyzer is still returned, with mFolderPath
            // left at its earlier value. Only a first create for this key and setting throws here.
            if (analyzer == null) {
                SmartLog.e(TAG, "create|model file is null!");
                throw new IllegalArgumentException("Missing model.");
            }
            return analyzer;
        } catch (AIException ex) {
            SmartLog.e(TAG, a_2.a("create AIImageEditAnalyzer error: ").append(ex.getMessage()).toString());
            // AIException and IOException both reach the caller as IllegalArgumentException with
            // the same "Missing model." message.
            throw new IllegalArgumentException("Missing model.");
        } catch (IOException e) {
            SmartLog.e(TAG, a_2.a("create AIImageEditAnalyzer error: ").append(e.getMessage()).toString());
            throw new IllegalArgumentException("Missing model.");
        }
    }

    /**
     * This method analyze a frame.
     * @param frame: frame.
     * @return Returns the AIImageEdit results indexed by position.
     */
    @Override
    @KeepOriginal
    public SparseArray<AIImageEdit> analyseFrame(AIFrame frame) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (frame == null) {
            throw android.support.v4.media.session.d.b(TAG, "analyseFrame|frame is null!", "Missing frame.");
        }
        // Both checks throw instead of returning an empty array, so the filter helpers that call
        // this method can throw too.
        if (TextUtils.isEmpty(mFolderPath)) {
            throw android.support.v4.media.session.d.b(TAG, "analyseFrame|model is null!", "Missing model.");
        }
        frame.initialize();
        AIFrame rs = frame.getFrame(false, true);
        SparseArray<AIImageEdit> barCodes = new SparseArray<>();
        Bundle bundle = app.toBundle();
        bundle.putString(METADATA_NAME, METADATA_VALUE);
        // The parcel is rebuilt on each call from the current app bundle, the setting's mode and
        // the static folder path.
        ImageEditOptionsParcel imageEditOptionsParcel = new ImageEditOptionsParcel(bundle, setting.getAnalyzerMode(), mFolderPath);
        List<ImageEditParcel> editorStatus = e_2.b().a(app.getAppContext(), rs, imageEditOptionsParcel);
        List<AIImageEdit> aImageEdits = convert(editorStatus);
        if (aImageEdits.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        // Results are keyed by their list position: two parcels give keys 0 and 1. An empty result
        // gives an empty array, which the filter helpers turn into null.
        for (int index = 0; index < aImageEdits.size(); index++) {
            barCodes.put(index, aImageEdits.get(index));
        }
        return barCodes;
    }

    /**
     * This method asynchronously analyze a frame.
     * @param frame: frame.
     * @return Returns a task producing an AIImageEdit-type list.
     */
    @KeepOriginal
    public Task<List<AIImageEdit>> asyncAnalyseFrame(AIFrame frame) {
        SmartLog.d(TAG, "asyncAnalyseFrame|Enter!");
        if (frame == null) {
            throw android.support.v4.media.session.d.b(TAG, "asyncAnalyseFrame|frame is null!", "Missing frame.");
        }
        if (TextUtils.isEmpty(mFolderPath)) {
            throw android.support.v4.media.session.d.b(TAG, "asyncAnalyseFrame|model is null!", "Missing model.");
        }
        // The checks and frame preparation run on the calling thread. AppContextHolder gets this
        // analyzer and the prepared frame, and Tasks.callInBackground runs it and returns its
        // Task.
        frame.initialize();
        AIFrame rs = frame.getFrame(false, true);
        AppContextHolder appContextHolder = new AppContextHolder(this, rs);
        return Tasks.callInBackground(appContextHolder);
    }

    /**
     * Stop the analyzer service.
     */
    @KeepOriginal
    public void stop() {
        SmartLog.i(TAG, "stop|Enter!");
        // Only the app context is passed to the engine; mFolderPath and the analyzer cache stay as
        // they are.
        e_2.b().b(app.getAppContext());
    }

    /**
     * get processed bitmap
     *
     * @param oriBitmap:  original image bitmap.
     * @param filterBytes:  filter data.
     * @return Returns an processed bitmap.
     */
    @KeepOriginal
    public Bitmap applyFilter(final Bitmap oriBitmap, final byte[] filterBytes) {
        Bitmap bitmap = null;
        // Returns null for missing input or when analysis gives no results.
        if (oriBitmap == null || filterBytes == null) {
            SmartLog.e(TAG, "The bitmap or filterBytes are null.");
            return null;
        }
        AIFrame frame = AIFrame.fromBitmap(oriBitmap);
        final AIImageParameter param = new AIImageParameter(MODE_APPLY_FILTER, filterBytes);
        // analyseFrame sends only the options parcel, so the mode and filter bytes reach the
        // engine through this earlier call, which must come first.
        e_2.b().a(param);
        final SparseArray<AIImageEdit> analyseResult = analyseFrame(frame);
        if (analyseResult == null || analyseResult.size() <= 0) {
            return bitmap;
        }
        return analyseResult.get(0).getBitmap();
    }

    /**
     * apply a filter to a texture
     *
     * @param filterId:  texture id.
     * @param filterBytes:  filter data.
     * @param width:  texture width.
     * @param height:  texture height.
     * @param degree:  rotation degree.
     * @return Returns whether the filter was applied successfully.
     */
    @KeepOriginal
    public boolean applyTextIdFilter(final int filterId, byte[] filterBytes, int width, int height, float degree) {
        // Null data, or data longer than 500000 bytes, returns false: a 500001-byte array is
        // refused, while a 500000-byte one is accepted.
        if (filterBytes == null || filterBytes.length > 500000) {
            SmartLog.e(TAG, "filterBytes are null or out of index.");
            return false;
        }
        // Unlike the bitmap helpers, a missing model folder here returns false instead of
        // throwing.
        if (TextUtils.isEmpty(mFolderPath)) {
            SmartLog.e(TAG, "applyTextIdFilter|model is null!");
            return false;
        }
        Bundle bundle = app.toBundle();
        bundle.putString(METADATA_NAME, METADATA_VALUE);
        ImageEditOptionsParcel param = new ImageEditOptionsParcel(bundle, setting.getAnalyzerMode(), mFolderPath);
        // The texture parameters travel on the options parcel itself, with no AIImageParameter
        // call and a null frame.
        param.filterMode = MODE_TEXTURE_ID_FILTER;
        param.textureId = filterId;
        param.filterBytes = filterBytes;
        param.width = width;
        param.height = height;
        param.degree = degree;
        final List<ImageEditParcel> results = e_2.b().a(app.getAppContext(), null, param);
        List<AIImageEdit> edits = convert(results);
        // True only when the first result reports success; an empty result counts as false.
        return !edits.isEmpty() && edits.get(0).getIsSuccess();
    }

    /**
     * generate filter data from a bitmap
     *
     * @param oriBitmap:  original image bitmap.
     * @return Returns the generated filter data.
     */
    @KeepOriginal
    public byte[] generateFilter(final Bitmap oriBitmap) {
        byte[] bytes = null;
        if (oriBitmap == null) {
            SmartLog.e(TAG, "The bitmap is null.");
            return null;
        }
        // Only the mode is set, with no filter bytes: the filter data is derived from the frame,
        // and the first result's filter bytes are returned.
        AIImageParameter param = new AIImageParameter(MODE_GENERATE_FILTER);
        e_2.b().a(param);
        AIFrame frame = AIFrame.fromBitmap(oriBitmap);
        SparseArray<AIImageEdit> analyseResult = analyseFrame(frame);
        if (analyseResult == null || analyseResult.size() <= 0) {
            return bytes;
        }
        return analyseResult.get(0).getFilterBytes();
    }

    /**
     * generate filter data imitating a filtered bitmap
     *
     * @param oriBitmap:  original image bitmap.
     * @param filterBitmap:  bitmap showing the filter to imitate.
     * @return Returns the generated filter data.
     */
    @KeepOriginal
    public byte[] imitateFilter(final Bitmap oriBitmap, final Bitmap filterBitmap) {
        byte[] bytes = null;
        if (oriBitmap == null || filterBitmap == null) {
            SmartLog.e(TAG, "The oriBitmap or filterBitmap is null.");
            return null;
        }
        AIFrame frame = AIFrame.fromBitmap(oriBitmap);
        // The bitmap to imitate is passed with the mode, while the original bitmap becomes the
        // analysed frame.
        AIImageParameter param = new AIImageParameter(MODE_IMITATE_FILTER, filterBitmap);
        e_2.b().a(param);
        SparseArray<AIImageEdit> analyseResult = analyseFrame(frame);
        if (analyseResult == null || analyseResult.size() <= 0) {
            return bytes;
        }
        return analyseResult.get(0).getFilterBytes();
    }
}
