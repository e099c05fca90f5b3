/*
 * Serves time-lapse requests behind the IRemoteImageTimeLapseDelegate interface, driving native
 * model code through ImageTimeLapseJNI from one shared instance. initialize stores the caller's
 * context, finds the two model files in the given folder and loads them. detect then handles two
 * kinds of frame. A frame marked as a new bitmap runs the segmentation model and fills the shared
 * ImageTimeLapse result. Later frames apply the motion options to the native side when they
 * change, then generate one output frame from the stored segmentation. destroy unloads the model
 * and resets the option state, so the next motion frame applies its options again.
 */
package com.huawei.hms.videoeditor.ai.imagetimelapse;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.camera.camera2.internal.r0_2;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.IRemoteImageTimeLapseDelegate;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseFrameParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseOptionsParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.data.ImageTimeLapse;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageTimeLapseImpl extends IRemoteImageTimeLapseDelegate.Stub {
    /**
     * Both names are matched as substrings of the folder entries' names, so any file whose name
     * contains them also qualifies.
     */
    public static final String FILE2_NAME = "GenOptFLow.ms";
    public static final String FILE_NAME = "MTI_seg5c_v1.ms";
    public static final String TAG = "ImageTimeLapse_ImageTimeLapseImpl";
    private static final String ML_SDK_VERSION = "com.huawei.hms.client.service.name:video-editor-ai";
    private static final String ML_SDK_VERSION_VALUE = "video-editor-ai-imagetimelapse:";
    private static final int MODEL_LEVEL = 1;
    /**
     * The motion options last sent to the native side; isSameOptions compares each incoming
     * request against these.
     */
    private int circleNum;
    /**
     * Canonical paths of the two model files, filled by queryModelPath and passed to
     * loadModelFromBuf.
     */
    private String FILE2_PATH = "";
    private String FILE_PATH = "";
    /**
     * Segmentation result shared between frames: a new-bitmap frame fills it, and later frames
     * read its sizes, class type, bitmaps and motion points.
     */
    ImageTimeLapse imageTimeLapse;
    private ImageTimeLapseJNI imageTimeLapseJNI = null;
    /**
     * Stays true until motion options have been applied since the last new bitmap or destroy,
     * which forces the next motion frame to send them even when they match the stored ones.
     */
    private boolean isFirstSetMotionInfo = true;
    private Context mContext = null;
    private int motionType;
    /**
     * Outcome of the last usersetMotionInfo call. It is kept across frames, so with unchanged
     * options an earlier failure keeps detect returning an empty list until the options change or
     * a new bitmap arrives.
     */
    boolean resultSetMotionInfo;
    private float skyAngle;
    private float skySpeed;
    private float waterAngle;
    private float waterSpeed;

    public static final class Holder {
        private static ImageTimeLapseImpl sInstance = new ImageTimeLapseImpl();

        private Holder() {
        }
    }

    /**
     * The native library is loaded when the singleton is created. This JNI object is built while
     * mContext is still null, and initialize replaces it with one built from the caller's context.
     */
    private ImageTimeLapseImpl() {
        this.imageTimeLapse = new ImageTimeLapse();
        if (this.imageTimeLapseJNI == null) {
            this.imageTimeLapseJNI = new ImageTimeLapseJNI(this.mContext);
        }
        this.imageTimeLapseJNI.loadLibrary();
    }

    public static ImageTimeLapseImpl getInstance() {
        return Holder.sInstance;
    }

    @Override
    @KeepOriginal
    public int initialize(IObjectWrapper wrapper, ImageTimeLapseOptionsParcel imageTimeLapseOptions) {
        // The context is stored before any check, so it stays set even when initialization then
        // fails.
        this.mContext = (Context) ObjectWrapper.unwrap(wrapper);
        BaseBundle bundle = imageTimeLapseOptions.bundle;
        // A non-null options bundle is tagged with the service name and this module's version
        // string.
        if (bundle != null) {
            bundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-imagetimelapse:1.7.0.300");
        }
        try {
            String folderPath = imageTimeLapseOptions.folderPath;
            // A null or empty folder path fails at once. A folder without the model files is not
            // rejected here; the paths keep their earlier values for loadModelFromBuf.
            if (!TextUtils.isEmpty(folderPath)) {
                queryModelPath(folderPath);
            } else {
                return -1;
            }
        } catch (IOException e) {
            SmartLog.e("ImageTimeLapse_ImageTimeLapseImpl", "queryModelPath exception " + e.getMessage());
            return -1;
        }
        try {
            // The new JNI object replaces the current one before loading, so it stays in place
            // even if the load fails.
            ImageTimeLapseJNI timeLapseJNI = new ImageTimeLapseJNI(this.mContext);
            this.imageTimeLapseJNI = timeLapseJNI;
            if (!timeLapseJNI.loadModelFromBuf(this.FILE_PATH, this.FILE2_PATH)) {
                SmartLog.e(TAG, "Initialize isModel failed");
                return -1;
            }

        } catch (Exception e) {
            SmartLog.e(TAG, "Initialize failed " + e.getMessage());
            return -1;
        }
        SmartLog.i("ImageTimeLapse_ImageTimeLapseImpl", "Initialize Success!");
        return 0;
    }


    @Override
    @KeepOriginal
    public List<ImageTimeLapseParcel> detect(ImageTimeLapseFrameParcel imageTimeLapseFrame, ImageTimeLapseOptionsParcel imageTimeLapseOptions) throws RemoteException {
        SmartLog.d("ImageTimeLapse_ImageTimeLapseImpl", "detect|Enter!");
        if (imageTimeLapseOptions == null) {
            // Options are checked before the frame, and both checks run before srcBitmap is read
            // below.
            throw r0_2.a("ImageTimeLapse_ImageTimeLapseImpl", "detect|options is null", "Argument:bundle must be mandatory");
        } else if (imageTimeLapseFrame == null) {
            throw r0_2.a("ImageTimeLapse_ImageTimeLapseImpl", "detect|frame is null", "Argument:frame must be mandatory");
        } else {
            // A blank ARGB_8888 bitmap the size of the source is made on every call, e.g.
            // 1920*1080*4 = 8,294,400 bytes for a 1920x1080 source. On the new-bitmap path it is
            // returned as created; on the other path it goes to mindSporeGenSingleFrame.
            Bitmap sky = Bitmap.createBitmap(imageTimeLapseFrame.srcBitmap.getWidth(), imageTimeLapseFrame.srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            ArrayList<ImageTimeLapseParcel> result = new ArrayList<>();
            ImageTimeLapseParcel imageTimeLapseParcel;
            long time = System.currentTimeMillis();
            // A new bitmap re-runs segmentation and re-arms isFirstSetMotionInfo, so the next
            // motion frame re-sends its options for this image.
            if (imageTimeLapseFrame.isNewBitmap) {
                this.isFirstSetMotionInfo = true;
                this.imageTimeLapseJNI.mindSporeRunModel(imageTimeLapseFrame, this.imageTimeLapse);
                SmartLog.i("ImageTimeLapse_ImageTimeLapseImpl", "mindspore run seg model time:" + (System.currentTimeMillis() - time) + "ms");
                imageTimeLapseParcel = new ImageTimeLapseParcel(this.imageTimeLapse.classType, this.imageTimeLapse.waterHeight, this.imageTimeLapse.waterWidth, this.imageTimeLapse.skyHeight, this.imageTimeLapse.skyWidth, sky, this.imageTimeLapse.skyBitmap, this.imageTimeLapse.waterBitmap, this.imageTimeLapse.getMotionPoints());
            } else {
                // Options are sent on the first motion frame after a new bitmap or destroy, and
                // afterwards only when isSameOptions reports a change. The stored fields are
                // updated first, so later comparisons use the values just sent.
                if (this.isFirstSetMotionInfo) {
                    this.motionType = imageTimeLapseOptions.motionType;
                    this.circleNum = imageTimeLapseOptions.circleNum;
                    this.skySpeed = imageTimeLapseOptions.skySpeed;
                    this.skyAngle = imageTimeLapseOptions.skyAngle;
                    this.waterSpeed = imageTimeLapseOptions.waterSpeed;
                    this.waterAngle = imageTimeLapseOptions.waterAngle;
                    this.resultSetMotionInfo = this.imageTimeLapseJNI.usersetMotionInfo(imageTimeLapseOptions);
                    // Motion points are refreshed right after the options are applied and before
                    // any frame is generated.
                    this.imageTimeLapseJNI.updataMotionPoint();
                    SmartLog.e("ImageTimeLapse_ImageTimeLapseImpl", "isFirstSetMotionInfo 1");
                    this.isFirstSetMotionInfo = false;
                } else if (!isSameOptions(imageTimeLapseOptions)) {
                    this.motionType = imageTimeLapseOptions.motionType;
                    this.circleNum = imageTimeLapseOptions.circleNum;
                    this.skySpeed = imageTimeLapseOptions.skySpeed;
                    this.skyAngle = imageTimeLapseOptions.skyAngle;
                    this.waterSpeed = imageTimeLapseOptions.waterSpeed;
                    this.waterAngle = imageTimeLapseOptions.waterAngle;
                    this.resultSetMotionInfo = this.imageTimeLapseJNI.usersetMotionInfo(imageTimeLapseOptions);
                    this.imageTimeLapseJNI.updataMotionPoint();
                    SmartLog.e("ImageTimeLapse_ImageTimeLapseImpl", "!isFirstSetMotionInfo 2");
                }
                if (!this.resultSetMotionInfo) {
                    SmartLog.i("ImageTimeLapse_ImageTimeLapseImpl", "motion type set error");
                    return new ArrayList<>();
                }
                // The segmentation bitmaps from the last new-bitmap frame are reused unchanged for
                // every generated frame.
                Bitmap skyBitmap = this.imageTimeLapse.getSkyBitmap();
                Bitmap waterBitmap = this.imageTimeLapse.getWaterBitmap();
                if (!this.imageTimeLapseJNI.mindSporeGenSingleFrame(imageTimeLapseFrame, sky)) {
                    SmartLog.i("ImageTimeLapse_ImageTimeLapseImpl", "gen single Frame error");
                    return new ArrayList<>();
                }
                ImageTimeLapseParcel parcel = new ImageTimeLapseParcel(this.imageTimeLapse.classType, this.imageTimeLapse.waterHeight, this.imageTimeLapse.waterWidth, this.imageTimeLapse.skyHeight, this.imageTimeLapse.skyWidth, sky, skyBitmap, waterBitmap, this.imageTimeLapse.getMotionPoints());
                imageTimeLapseParcel = parcel;
            }
            // On success the list holds exactly one parcel; each failure path returns an empty
            // list instead.
            result.add(imageTimeLapseParcel);
            return result;
        }
    }

    @Override
    @KeepOriginal
    public int destroy() throws RemoteException {
        try {
            this.imageTimeLapseJNI.UnloadModel();
            // Re-arming the flag makes the next motion frame re-send its options once a model is
            // loaded again.
            this.isFirstSetMotionInfo = true;
            return 0;
        } catch (Exception e) {
            // Any failure is rethrown as a RemoteException carrying only the message, so the
            // original exception's type and stack trace are lost.
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Float.compare makes equal values match (skySpeed 1.5 against 1.5 counts as the same), makes
     * NaN equal to NaN, and treats 0.0 and -0.0 as different. Any single differing field marks the
     * options as changed.
     */
    private boolean isSameOptions(ImageTimeLapseOptionsParcel options) {
        int currentMotionType = this.motionType;
        int newMotionType = options.motionType;
        if (currentMotionType != newMotionType) {
            return false;
        }
        if (this.circleNum != options.circleNum) {
            return false;
        }
        if (Float.compare(this.skySpeed, options.skySpeed) != 0) {
            return false;
        }
        if (Float.compare(this.skyAngle, options.skyAngle) != 0) {
            return false;
        }
        if (Float.compare(this.waterSpeed, options.waterSpeed) != 0) {
            return false;
        }
        if (Float.compare(this.waterAngle, options.waterAngle) != 0) {
            return false;
        }
        return true;
    }

    /**
     * A missing folder, a non-directory or an empty listing leaves both paths unchanged. For each
     * entry the first name is checked before the second, and a later matching entry overwrites an
     * earlier one.
     */
    private void queryModelPath(String modelPath) throws IOException {
        File file = new File(modelPath);
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File child : files) {
                    String name = child.getName();
                    String canonicalPath = child.getCanonicalPath();
                    if (name.contains(FILE_NAME)) {
                        this.FILE_PATH = canonicalPath;
                    } else if (name.contains(FILE2_NAME)) {
                        this.FILE2_PATH = canonicalPath;
                    }
                }
            }
        }
    }

    /**
     * Reports a fixed level of 1 whatever model is loaded.
     */
    @Override
    public int getModelLevel() {
        return 1;
    }
}
