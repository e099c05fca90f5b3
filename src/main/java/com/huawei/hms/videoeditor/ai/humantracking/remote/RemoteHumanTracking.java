/*
 * Passes human-tracking requests to a delegate that InitializerProvider loads at run time, and
 * tracks whether that delegate has been initialized. prepare hands a context to the provider.
 * detect and preDetect initialize the delegate on first use with the given options. release
 * destroys the delegate through destroy2 and then releases the provider. One shared instance comes
 * from getInstance, and every method except getModelLevel2 synchronizes on it. Each method that
 * uses the delegate fetches it from the provider at call time; a null delegate, a delegate of
 * another type or an exception gives a failure value instead of an exception to the caller.
 */
package com.huawei.hms.videoeditor.ai.humantracking.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingFrameParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingOptionsParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingDelegate;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class RemoteHumanTracking {

    /**
     * Holder idiom: the JVM builds the instance the first time getInstance reads this class, and
     * class initialization makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        static final RemoteHumanTracking instance = new RemoteHumanTracking(null);
    }

    public static RemoteHumanTracking getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Set only after the delegate's initialize returns 0, and cleared again by release; read and
     * written under this object's lock.
     */
    private boolean initialized = false;

    /**
     * The token is ignored; the holder passes null.
     */
    public RemoteHumanTracking(SingletonToken obj) {}

    /**
     * Returns 0 at once when already initialized, so the delegate's setup runs only once between
     * releases. Otherwise it returns 0 on success, or -1 for a null delegate, a delegate of
     * another type, a nonzero delegate result or any exception.
     */
    public synchronized int initialize(HumanTrackingOptionsParcel humanTrackingOptions) {
        if (this.initialized) {
            return 0;
        }
        SmartLog.i("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "initialize|[1.7.0.300]");
        IInitializer initializerProvider = InitializerProvider.get();
        IInterface dynamicDelegate = initializerProvider.getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "initialize|delegate is null!");
            return -1;
        }
        int i;
        try {
            // The provider's dynamic context reaches the delegate wrapped in an IObjectWrapper,
            // which is the parameter type the delegate's initialize takes.
            IObjectWrapper wrap = ObjectWrapper.wrap(initializerProvider.getDynamicContext());
            if (dynamicDelegate instanceof IRemoteHumanTrackingDelegate) {
                i = ((IRemoteHumanTrackingDelegate) dynamicDelegate).initialize(wrap, humanTrackingOptions);
            } else {
                i = -1;
            }
            if (i == 0) {
                this.initialized = true;
                SmartLog.i("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "initialize|success!");
            } else {
                // Any nonzero delegate code, say 3, is logged and then turned into -1, so callers
                // only ever see 0 or -1.
                SmartLog.e("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "initialize|failure " + i);
                return -1;
            }
        } catch (Exception e) {
            SmartLog.e("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "initialize|has exception: " + e);
            return -1;
        }
        return i;
    }

    /**
     * The context is not used; lazy initialization with these options happens inside
     * dispatchDetect.
     */
    public synchronized List<HumanTrackingParcel> detect(Context context, HumanTrackingFrameParcel humanTrackingFrame, HumanTrackingOptionsParcel humanTrackingOptions) {
        return dispatchDetect(humanTrackingFrame, humanTrackingOptions, "detect");
    }

    /**
     * This does not clear initialized; release does that after calling it.
     */
    public synchronized void destroy2() {
        SmartLog.i("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "destroy|Enter!");
        IInterface dynamicDelegate = InitializerProvider.get().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "destroy|delegate is null, return!");
            return;
        }
        try {
            if (dynamicDelegate instanceof IRemoteHumanTrackingDelegate) {
                ((IRemoteHumanTrackingDelegate) dynamicDelegate).destroy();
            }
        } catch (Exception e) {
            SmartLog.e("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "destroy|has exception: " + e);
        }
    }

    /**
     * The delegate that the other methods fetch comes from the provider this call sets up.
     */
    public synchronized void prepare(Context context) {
        InitializerProvider.get().initial(context);
    }


    public synchronized void release(Context context) {
        SmartLog.i("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "release|Enter!");
        // The delegate is destroyed only if it was initialized. Clearing the flag afterwards makes
        // a later detect run initialize again. The provider is released in every case.
        if (this.initialized) {
            destroy2();
            this.initialized = false;
        }
        InitializerProvider.get().release();
    }

    /**
     * Same path as detect, but routed to the delegate's preDetect.
     */
    public synchronized List<HumanTrackingParcel> preDetect(Context context, HumanTrackingFrameParcel humanTrackingFrame, HumanTrackingOptionsParcel humanTrackingOptions) {
        return dispatchDetect(humanTrackingFrame, humanTrackingOptions, "preDetect");
    }

    /**
     * Not synchronized. Returns -1 when there is no delegate, 1 when the delegate is of another
     * type or throws, and otherwise the delegate's own level.
     */
    public int getModelLevel2() {
        SmartLog.i("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "getModelLevel");
        int i = 1;
        IInterface dynamicDelegate = InitializerProvider.get().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if (dynamicDelegate instanceof IRemoteHumanTrackingDelegate) {
                return ((IRemoteHumanTrackingDelegate) dynamicDelegate).getModelLevel();
            }
            return i;
        } catch (Exception e) {
            SmartLog.e("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "getModelLevel|has exception: " + e);
            return i;
        }
    }

    /**
     * Callers hold this object's lock, so the nested synchronized initialize call re-enters
     * without blocking. Only "detect" and "preDetect" reach the delegate; any other method name, a
     * missing delegate, failed initialization or an exception all give a new empty list.
     */
    private List<HumanTrackingParcel> dispatchDetect(HumanTrackingFrameParcel humanTrackingFrame, HumanTrackingOptionsParcel humanTrackingOptions, String method) {
        SmartLog.d("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "detectFromRemote|Enter!");
        // initialize returns 0 only after it has set initialized itself, and -1 otherwise, so
        // this check agrees with its result.
        if (!this.initialized && initialize(humanTrackingOptions) >= 0) {
            this.initialized = true;
        }
        if (!this.initialized) {
            SmartLog.e("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "detectFromRemote|is not initialed, return!");
            return new ArrayList<>();
        }
        // The delegate is fetched again here and not reused from initialize. If the provider
        // returns null at this point, the call still ends with an empty list even after a
        // successful initialize.
        IInterface dynamicDelegate = InitializerProvider.get().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "detectFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }

        try {
            if (dynamicDelegate instanceof IRemoteHumanTrackingDelegate) {
                if (method.equals("detect")) {
                    return ((IRemoteHumanTrackingDelegate) dynamicDelegate).detect(humanTrackingFrame, humanTrackingOptions);
                }
                if (method.equals("preDetect")) {
                    return ((IRemoteHumanTrackingDelegate) dynamicDelegate).preDetect(humanTrackingFrame, humanTrackingOptions);
                }
            }
        } catch (Exception e) {
            SmartLog.e("HumanTracking_SDK_RemoteOnDeviceHumanTracking", "detectFromRemote|has exception: " + e);
        }
        return new ArrayList<>();
    }
}
