/*
 * Serves as the single in-process binder stub for interactive segmentation, fronting two native
 * engines: InteractiveSegJNI for process and VosJNI for memorize and segment. The Holder creates
 * the one instance, whose constructor loads the native library once. initialize must return 0
 * before memorize, process or segment will run; it finds the model file in the given folder,
 * creates the interactive model from it, then inits VosJNI with the folder. Each call returns a
 * one-element list pairing a 512x512 mask with the native status code, and destroy releases both
 * engines and clears the ready flag.
 */
package com.huawei.hms.videoeditor.ai.interactiveseg;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.camera.camera2.internal.r0_2;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.IRemoteInteractiveSegDelegate;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegFrameParcel;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegParcel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InteractiveSegImpl extends IRemoteInteractiveSegDelegate.Stub {
    public static final String TAG = InteractiveSegJNI.class.getSimpleName();
    private static final String FILE_NAME = "interactiveSeg.ms";

    /**
     * Side length of every mask; masks hold 512 * 512 = 262,144 bytes.
     */
    public static final int FIXED_SIZE = 512;
    private static final int MODEL_LEVEL = 1;
    /**
     * Set by queryModelPath; if no file matches, it keeps whatever an earlier call stored.
     */
    private String modelFilePath = "";
    /**
     * Gates memorize, process and segment; set only after both native engines start, cleared by
     * destroy.
     */
    private boolean initialized = false;
    private InteractiveSegJNI interactiveSegJNI = null;
    private VosJNI vosJNI = null;
    /**
     * Fixed once in the constructor; if false, initialize returns -1 on every call with no retry.
     */
    private boolean isLibraryLoaded = false;

    @KeepOriginal
    @Override
    public List<InteractiveSegParcel> memorize(InteractiveSegFrameParcel frameParcel) throws RemoteException {
        SmartLog.d(TAG, "memorize Enter!");
        if (!initialized) {
            throw r0_2.a(TAG, "not initialized!", "Argument: not initialized");
        }

        if (frameParcel == null) {
            throw r0_2.a(TAG, "memorize frame is null", "Argument:frame must be mandatory");
        }
        // Native code gets its own mutable ARGB_8888 copy, not the parcel's bitmap.
        Bitmap frame = frameParcel.bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // copyOfRange pads with zeros when the incoming mask is shorter than 262,144 bytes and
        // drops extra bytes when longer; a null mask throws here.
        byte[] mask = java.util.Arrays.copyOfRange(frameParcel.mask, 0, FIXED_SIZE * FIXED_SIZE);
        List<InteractiveSegParcel> processImgList = new ArrayList<>();

        long startTime = System.currentTimeMillis();
        int processResult = vosJNI.memorize(frame, mask);
        SmartLog.i(TAG, "memorize aiTimeCost: " + (System.currentTimeMillis() - startTime) + "ms");

        // A failure is only logged; the caller reads the code from the returned parcel alongside
        // the mask array passed to native code.
        if (processResult != 0) {
            SmartLog.e(TAG, "memorize error, processResult = " + processResult);
        }

        processImgList.add(new InteractiveSegParcel(mask, processResult));
        return processImgList;
    }

    @KeepOriginal
    @Override
    public List<InteractiveSegParcel> process(InteractiveSegFrameParcel frameParcel) throws RemoteException {
        SmartLog.d(TAG, "process Enter!");
        if (!initialized) {
            throw r0_2.a(TAG, "not initialized!", "Argument: not initialized");
        }

        if (frameParcel == null) {
            throw r0_2.a(TAG, "process frame is null", "Argument:frame must be mandatory");
        }
        Bitmap frame = frameParcel.bitmap.copy(Bitmap.Config.ARGB_8888, true);
        byte[] mask = java.util.Arrays.copyOfRange(frameParcel.mask, 0, FIXED_SIZE * FIXED_SIZE);
        List<InteractiveSegParcel> processImgList = new ArrayList<>();

        long startTime = System.currentTimeMillis();
        // Same flow as memorize, but routed to the interactive model built from modelFilePath.
        int processResult = interactiveSegJNI.process(frame, mask);
        SmartLog.i(TAG, "process aiTimeCost: " + (System.currentTimeMillis() - startTime) + "ms");

        if (processResult != 0) {
            SmartLog.e(TAG, "process error, processResult = " + processResult);
        }

        processImgList.add(new InteractiveSegParcel(mask, processResult));
        return processImgList;
    }

    @KeepOriginal
    @Override
    public List<InteractiveSegParcel> segment(InteractiveSegFrameParcel frameParcel) throws RemoteException {
        SmartLog.d(TAG, "segment Enter!");
        if (!initialized) {
            throw r0_2.a(TAG, "not initialized!", "Argument: not initialized");
        }

        if (frameParcel == null) {
            throw r0_2.a(TAG, "segment frame is null", "Argument:frame must be mandatory");
        }

        // A fresh zeroed buffer, independent of frameParcel.mask, which segment never reads.
        byte[] segMask = new byte[FIXED_SIZE * FIXED_SIZE];
        List<InteractiveSegParcel> processImgList = new ArrayList<>();

        long startTime = System.currentTimeMillis();
        // Reads the raw byte buffer with its width and height instead of the bitmap.
        int segmentResult = vosJNI.segment(frameParcel.byteBuffer, segMask, frameParcel.width, frameParcel.height);
        SmartLog.i(TAG, "segment aiTimeCost: " + (System.currentTimeMillis() - startTime) + "ms");

        if (segmentResult != 0) {
            SmartLog.e(TAG, "segment error, segmentResult = " + segmentResult);
        }

        processImgList.add(new InteractiveSegParcel(segMask, segmentResult));
        return processImgList;
    }

    @KeepOriginal
    @Override
    public int destroy() throws RemoteException {
        // Each engine is released only if present; initialized is cleared only when both releases
        // succeed, and any exception reaches the client as a RemoteException carrying just its
        // message.
        try {
            if (interactiveSegJNI != null) {
                interactiveSegJNI.destroy();
            }
            if (vosJNI != null) {
                vosJNI.free();
            }
            initialized = false;
            SmartLog.e(TAG, "destroy success!");
        } catch (Exception e) {
            throw new RemoteException(e.getMessage());
        }
        return 0;
    }

    @KeepOriginal
    @Override
    public int initialize(InteractiveSegOptionsParcel optionsParcel) {
        // A null optionsParcel throws here, outside the try blocks.
        String modelFolderPath = optionsParcel.folderPath;
        try {
            if (TextUtils.isEmpty(modelFolderPath)) {
                return -1;
            }
            queryModelPath(modelFolderPath);
        } catch (IOException e) {
            SmartLog.e(TAG, "queryModelPath exception " + e.getMessage());
            return -1;
        }
        // Checked after the model search, so a bad folder still returns -1 first.
        if (!isLibraryLoaded) {
            return -1;
        }
        try {
            // The interactive model is created before VosJNI init; initialized becomes true only
            // if both return 0.
            if (interactiveSegJNI.create(modelFilePath) != 0) {
                SmartLog.e(TAG, "interactiveSegJNI create Model failed");
                return -1;
            }
            if (vosJNI.init(modelFolderPath) != 0) {
                SmartLog.e(TAG, "vosJNI init Model failed");
                return -1;
            }
            initialized = true;
        } catch (Exception e) {
            SmartLog.e(TAG, "Initialize failed " + e.getMessage());
            return -1;
        }
        SmartLog.i(TAG, "Initialize Success!");
        return 0;
    }

    @Override
    public int getModelLevel() {
        return MODEL_LEVEL;
    }

    private InteractiveSegImpl() {
        interactiveSegJNI = new InteractiveSegJNI();
        isLibraryLoaded = interactiveSegJNI.loadLibrary();
        vosJNI = new VosJNI();
    }

    public static InteractiveSegImpl getInstance() {
        // The Holder idiom builds the instance on the first getInstance call, with JVM class
        // initialization keeping it to one.
        return InteractiveSegImpl.Holder.INTERACTIVE_SEG;
    }

    private void queryModelPath(String fileFolderPath) throws IOException {
        File dir = new File(fileFolderPath);
        // A missing path or plain file leaves modelFilePath unchanged without error.
        if (dir.exists() && dir.isDirectory()) {
            File[] fileNames = dir.listFiles();
            if (fileNames != null && fileNames.length > 0) {
                for (File fileName : fileNames) {
                    String fileNameTmp = fileName.getName();
                    // getCanonicalPath runs for every entry, so any entry can raise the
                    // IOException, not just a match.
                    String modelFileAbsPath = fileName.getCanonicalPath();
                    // Substring match, and the last match in listFiles order wins, so
                    // "x_interactiveSeg.ms.bak" can override "interactiveSeg.ms".
                    if (fileNameTmp.contains(FILE_NAME)) {
                        modelFilePath = modelFileAbsPath;
                    }
                }
            }
        }
    }

    public static final class Holder {
        @SuppressLint("StaticFieldLeak")
        private static final InteractiveSegImpl INTERACTIVE_SEG = new InteractiveSegImpl();

        private Holder() {
        }
    }
}
