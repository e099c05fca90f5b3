/*
 * Front end to a hair-dye engine that sits behind a delegate obtained from HairDyeInitializer.
 * Callers set up the loader with initializeContext, then call initialize or let detect do it
 * lazily. They then run detect or setDegree, and finish with release, which destroys the
 * delegate's state and releases the loader. Every call looks up the delegate afresh, tolerates it
 * being absent or of another interface, and turns exceptions into logged fallback values instead
 * of throwing. The initialized flag is the only shared state and is read and written under the
 * instance lock.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing.remote;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeFrameParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeOptionsParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.IRemoteHairDyeDelegate;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class RemoteHairDyeEngine {
    private static final String TAG = "HairDye_SDK_RemoteOnDeviceHairDye";
    /**
     * True only after the delegate's initialize returned 0; release clears it.
     */
    private boolean initialized = false;

    /**
     * Holder idiom: the shared instance is built on the first getInstance call, and class loading
     * makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        static final RemoteHairDyeEngine instance = new RemoteHairDyeEngine(null);
    }

    public RemoteHairDyeEngine(ConstructorAccess access) {
    }

    public static RemoteHairDyeEngine getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns -1 when no delegate is loaded and the delegate's own level when it implements
     * IRemoteHairDyeDelegate. It returns 1 both for a delegate of another type and when the call
     * throws. Unlike the other methods, it is not synchronized.
     */
    public int getModelLevel() {
        SmartLog.i(TAG, "getModelLevel");
        IInitializer initializer = HairDyeInitializer.getInstance();
        IInterface dynamicDelegate = initializer.getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e(TAG, "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            return dynamicDelegate instanceof IRemoteHairDyeDelegate ? ((IRemoteHairDyeDelegate) dynamicDelegate).getModelLevel() : 1;
        } catch (Exception e) {
            SmartLog.e(TAG, "getModelLevel|has exception: " + e);
            return 1;
        }
    }

    /**
     * Only tells the delegate to drop its state and leaves the initialized flag alone; release
     * pairs this call with clearing the flag.
     */
    public synchronized void destroy() {
        SmartLog.i(TAG, "destroy|Enter!");
        IInterface dynamicDelegate = HairDyeInitializer.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e(TAG, "destroy|delegate is null, return!");
            return;
        }
        try {
            if (dynamicDelegate instanceof IRemoteHairDyeDelegate) {
                ((IRemoteHairDyeDelegate) dynamicDelegate).destroy();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "destroy|has exception: " + e);
        }
    }

    public synchronized List<HairDyeParcel> detect(Context context, HairDyeFrameParcel hairDyeFrameParcel, HairDyeOptionsParcel hairDyeOptionsParcel) {
        SmartLog.d(TAG, "detectFromRemote|Enter!");
        // Initialization is tried on first use with the given options. Because initialize maps
        // every non-zero delegate result to -1, a result of 0 or more means success. Once the flag
        // is set, later calls skip initialization, so options passed to later calls do not
        // reinitialize the delegate.
        if (this.initialized || initialize(hairDyeOptionsParcel) >= 0) {
            this.initialized = true;
        }
        if (!this.initialized) {
            SmartLog.e(TAG, "detectFromRemote|is not initialed, return!");
            return new ArrayList();
        }
        IInterface dynamicDelegate = HairDyeInitializer.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e(TAG, "detectFromRemote|delegate is null, return!");
            return new ArrayList();
        }
        try {
            // Failure at any stage yields a new empty list, so callers cannot tell an error from a
            // frame with no results.
            return dynamicDelegate instanceof IRemoteHairDyeDelegate ? ((IRemoteHairDyeDelegate) dynamicDelegate).detect(hairDyeFrameParcel, hairDyeOptionsParcel) : new ArrayList();
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
            return new ArrayList();
        }
    }

    public synchronized void initializeContext(Context context) {
        HairDyeInitializer.getInstance().initial(context);
    }

    public synchronized int initialize(HairDyeOptionsParcel hairDyeOptionsParcel) {
        if (this.initialized) {
            return 0;
        }
        SmartLog.i(TAG, "initialize|[1.8.0.300]");
        IInitializer initializer = HairDyeInitializer.getInstance();
        IInterface dynamicDelegate = initializer.getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e(TAG, "initialize|delegate is null!");
            return -1;
        }
        try {
            // The delegate receives the loader's dynamic context, wrapped in an IObjectWrapper,
            // together with the options.
            IObjectWrapper wrap = ObjectWrapper.wrap(initializer.getDynamicContext());
            int initialize = dynamicDelegate instanceof IRemoteHairDyeDelegate ? ((IRemoteHairDyeDelegate) dynamicDelegate).initialize(wrap, hairDyeOptionsParcel) : -1;
            // Any non-zero code, positive ones included, is logged and normalized to -1, so
            // callers only ever see 0 or -1.
            if (initialize == 0) {
                this.initialized = true;
                SmartLog.i(TAG, "initialize|success!");
            } else {
                SmartLog.e(TAG, "initialize|failure " + initialize);
                initialize = -1;
            }
            return initialize;
        } catch (Exception e) {
            SmartLog.e(TAG, "initialize|has exception: " + e);
            return -1;
        }
    }

    public synchronized void release(Context context) {
        SmartLog.i(TAG, "release|Enter!");
        // destroy runs only when initialization had succeeded, while the loader release runs in
        // every case.
        if (this.initialized) {
            destroy();
            this.initialized = false;
        }
        HairDyeInitializer.getInstance().release();
    }

    /**
     * Unlike detect, this neither checks nor triggers initialization. It forwards the frame,
     * bitmap and integer straight to the delegate and returns an empty list on any failure.
     */
    public synchronized List<HairDyeParcel> setDegree(HairDyeFrameParcel hairDyeFrameParcel, Bitmap bitmap, int i) {
        SmartLog.i(TAG, "setDegreeFromRemote");
        IInterface dynamicDelegate = HairDyeInitializer.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e(TAG, "setDegreeFromRemote|delegate is null, return!");
            return new ArrayList();
        }
        try {
            return dynamicDelegate instanceof IRemoteHairDyeDelegate ? ((IRemoteHairDyeDelegate) dynamicDelegate).setDegree(hairDyeFrameParcel, bitmap, i) : new ArrayList();
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
            return new ArrayList();
        }
    }
}
