/*
 * Routes image segmentation requests from the app to a dynamically loaded delegate, which it gets
 * from ImageSegInitializer. One process-wide instance handles all requests. Callers hand over a
 * context with initialContext, then call detect3, which initializes the delegate on first use with
 * the given options and forwards frames to it. release3 destroys the delegate and releases the
 * initializer. The initialized flag is the only state this class keeps, and the synchronized
 * methods guard it against concurrent calls. Exceptions from the delegate calls are caught, logged
 * and turned into -1 or an empty list.
 */
package com.huawei.hms.videoeditor.ai.imageseg.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imageseg.common.IRemoteImageSegDelegate;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegFrameParcel;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegParcel;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class RemoteImageSegManager {
    /**
     * Set only after the delegate's initialize returns 0, and cleared only by release3; destroy3
     * leaves it as it is.
     */
    private boolean initialized = false;

    /**
     * The holder class is loaded on the first getInstance call, so the class loader creates the
     * single instance lazily and thread-safely without explicit locking.
     */
    public static final class InstanceHolder {
        static final RemoteImageSegManager INSTANCE = new RemoteImageSegManager();
    }

    public static RemoteImageSegManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns 0 on success or when already initialized, and -1 otherwise, so repeated calls never
     * re-initialize the delegate.
     */
    public synchronized int initialize3(ImageSegOptionsParcel options) {
        if (initialized) {
            return 0;
        }
        SmartLog.i("ImageSeg_SDK_RemoteOnDeviceImageSeg", "initialize|[1.7.0.300]");


        IInitializer initializer = ImageSegInitializer.getInstance();
        IInterface dynamicDelegate = initializer.getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "initialize|delegate is null!");
            return -1;
        }
        int result = -1;
        try {
            Object dynamicContext = initializer.getDynamicContext();
            // The context is wrapped so it can cross the IRemoteImageSegDelegate interface as an
            // IObjectWrapper.
            IObjectWrapper wrap = ObjectWrapper.wrap(dynamicContext);
            // A delegate of any other type leaves result at -1 and falls through to the failure
            // log.
            if (dynamicDelegate instanceof IRemoteImageSegDelegate) {
                IRemoteImageSegDelegate delegate = (IRemoteImageSegDelegate) dynamicDelegate;
                result = delegate.initialize(wrap, options);
                if (result == 0) {
                    initialized = true;
                    SmartLog.i("ImageSeg_SDK_RemoteOnDeviceImageSeg", "initialize|success!");
                    return result;
                }
            }
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "initialize|failure " + result);
            return -1;
        } catch (Exception e) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "initialize|has exception: " + e);
        }
        return -1;
    }

    /**
     * Not synchronized and needs no initialization. Returns -1 when no delegate is loaded, the
     * delegate's own level when it is an IRemoteImageSegDelegate, and 1 when it is another type or
     * the call throws.
     */
    public int getModelLevel3() {
        SmartLog.i("ImageSeg_SDK_RemoteOnDeviceImageSeg", "getModelLevel");
        IInterface delegate = ImageSegInitializer.getInstance().getDynamicDelegate();

        if (delegate == null) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "getModelLevel|delegate is null, return!");
            return -1;
        }

        try {
            if (delegate instanceof IRemoteImageSegDelegate) {
                IRemoteImageSegDelegate delegate1 = (IRemoteImageSegDelegate) delegate;
                return delegate1.getModelLevel();
            }

        } catch (Exception e) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "getModelLevel|has exception: " + e);
        }

        return 1;
    }

    public synchronized List<ImageSegParcel> detect3(Context context, ImageSegFrameParcel mslFrameParcel, ImageSegOptionsParcel options) {
        // Initializes lazily with the detection options; initialize3 returns only 0 or -1, so >= 0
        // means success.
        if (!initialized && initialize3(options) >= 0) {
            initialized = true;
        }
        // Every failure here yields an empty list, so an empty result cannot tell a failure apart
        // from finding no segments.
        if (!initialized) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "detectFromRemote|is not initialed, return!");
            return new ArrayList<>();
        }
        IInterface delegate = ImageSegInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "detectFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }
        try {
            if (delegate instanceof IRemoteImageSegDelegate) {
                return ((IRemoteImageSegDelegate) delegate).detect(mslFrameParcel, options);
            }
        } catch (Exception e) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "detectFromRemote|has exception: " + e);
        }
        return new ArrayList<>();
    }

    /**
     * Asks the delegate to free its resources but does not clear initialized; release3 clears it
     * so that the next detect3 initializes again.
     */
    public synchronized void destroy3() {
        SmartLog.i("ImageSeg_SDK_RemoteOnDeviceImageSeg", "destroy|Enter!");
        IInterface delegate = ImageSegInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "destroy|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteImageSegDelegate) {
                ((IRemoteImageSegDelegate) delegate).destroy();
            }
        } catch (Exception e) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "destroy|has exception: " + e);
        }
    }

    /**
     * Passes the context to ImageSegInitializer, from which the other methods read the delegate
     * and its context.
     */
    public synchronized void initialContext(Context context) {
        ImageSegInitializer.getInstance().initial(context);
    }

    public synchronized void release3(Context context) {
        SmartLog.i("ImageSeg_SDK_RemoteOnDeviceImageSeg", "release|Enter!");
        // The delegate is destroyed before the initializer is released, because destroy3 looks up
        // the delegate through that initializer.
        if (this.initialized) {
            destroy3();
            this.initialized = false;
        }
        ImageSegInitializer.getInstance().release();
    }


    private RemoteImageSegManager() {

    }
}
