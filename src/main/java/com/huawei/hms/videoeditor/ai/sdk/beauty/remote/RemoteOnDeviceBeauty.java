/*
 * Forwards beauty-processing calls to a dynamically loaded delegate from the BeautyModuleLoader
 * singleton. When it cannot, it returns fixed failure values. initSdk loads the module and release
 * tears it down. In between, detect, push, pop, resize and init each run initialize lazily with
 * the options they are given, then fetch the delegate again and cast it to IRemoteBeautyDelegate.
 * The shared initialized flag records whether the delegate accepted initialize, so options passed
 * after the first success are not sent again. Exceptions from the delegate are logged and turned
 * into an empty list, -1 or a default parcel rather than thrown.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyFrameParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyInitParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyOptionsParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.IRemoteBeautyDelegate;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class RemoteOnDeviceBeauty {
    /**
     * Set only when the delegate's initialize returned 0, and cleared by release. It guards both
     * the lazy initialization in the call methods and the destroy step in release.
     */
    private boolean initialized = false;

    /**
     * Returns the delegate's detections for the frame. Each failure path yields a new empty list:
     * initialize rejected, no delegate, a delegate of another type, or an exception. Callers
     * cannot tell such a failure from a frame in which nothing was found.
     */
    public List<BeautyParcel> detect(BeautyFrameParcel beautyFrameParcel, BeautyOptionsParcel optionsParcel) {
        // optionsParcel is only used here, on calls made before a successful initialize.
        // initialize returns either 0 or -1, so the >= 0 test means success.
        if (!initialized && initialize(optionsParcel) >= 0) {
            initialized = true;
        }
        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            return new ArrayList();
        }
        IInterface dynamicDelegate = BeautyModuleLoader.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return new ArrayList();
        } else {
            try {
                if (dynamicDelegate instanceof IRemoteBeautyDelegate) {
                    return ((IRemoteBeautyDelegate) dynamicDelegate).detect(beautyFrameParcel);
                }
            } catch (Exception e) {
                SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|has exception: " + e);
            }
            return new ArrayList();
        }
    }

    /**
     * Unlike the other delegate calls, this neither initializes nor checks the initialized flag.
     * It queries whatever delegate the loader currently holds and returns -1 when there is none.
     */
    public int getModelLevel() {
        SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "getModelLevel");
        IInterface dynamicDelegate = BeautyModuleLoader.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "getModelLevel|delegate is null, return!");
            return -1;
        } else {
            try {
                if (dynamicDelegate instanceof IRemoteBeautyDelegate) {
                    return ((IRemoteBeautyDelegate) dynamicDelegate).getModelLevel();
                }
            } catch (Exception e) {
                SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "getModelLevel|has exception: " + e);
            }
            return 1;
        }
    }

    /**
     * Follows the same lazy-initialize and delegate-lookup sequence as detect. It returns the
     * delegate's pop result, or -1 when initialize fails, the delegate is missing or of another
     * type, or the call throws.
     */
    public int pop(BeautyFrameParcel beautyFrameParcel, BeautyOptionsParcel optionsParcel) {
        if (!initialized && initialize(optionsParcel) >= 0) {
            initialized = true;
        }
        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            return -1;
        }
        IInterface dynamicDelegate = BeautyModuleLoader.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return -1;
        } else {
            try {
                if (dynamicDelegate instanceof IRemoteBeautyDelegate) {
                    return ((IRemoteBeautyDelegate) dynamicDelegate).pop(beautyFrameParcel);
                }
            } catch (Exception e) {
                SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|has exception: " + e);
            }
            return -1;
        }
    }

    /**
     * Same sequence as pop, returning the delegate's push result or -1 on any of those failure
     * paths.
     */
    public int push(BeautyFrameParcel beautyFrameParcel, BeautyOptionsParcel optionsParcel) {
        if (!initialized && initialize(optionsParcel) >= 0) {
            initialized = true;
        }
        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            return -1;
        }
        IInterface dynamicDelegate = BeautyModuleLoader.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return -1;
        } else {
            try {
                if (dynamicDelegate instanceof IRemoteBeautyDelegate) {
                    return ((IRemoteBeautyDelegate) dynamicDelegate).push(beautyFrameParcel);
                }
            } catch (Exception e) {
                SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|has exception: " + e);
            }
            return -1;
        }
    }

    /**
     * Same sequence as pop, returning the delegate's resize result or -1 on any failure path.
     */
    public int resize(BeautyFrameParcel beautyFrameParcel, BeautyOptionsParcel optionsParcel) {
        if (!initialized && initialize(optionsParcel) >= 0) {
            initialized = true;
        }
        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            return -1;
        }
        IInterface dynamicDelegate = BeautyModuleLoader.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return -1;
        } else {
            try {
                if (dynamicDelegate instanceof IRemoteBeautyDelegate) {
                    return ((IRemoteBeautyDelegate) dynamicDelegate).resize(beautyFrameParcel);
                }
            } catch (Exception e) {
                SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|has exception: " + e);
            }
            return -1;
        }
    }

    public BeautyInitParcel init(BeautyFrameParcel beautyFrameParcel, BeautyOptionsParcel optionsParcel) {
        if (!initialized && initialize(optionsParcel) >= 0) {
            initialized = true;
        }
        // Built up front with -1 and 0 so that all three failure paths return the same default. On
        // success the delegate's own parcel is returned instead.
        BeautyInitParcel beautyInitParcel = new BeautyInitParcel(-1, 0);
        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            return beautyInitParcel;
        }
        IInterface dynamicDelegate = BeautyModuleLoader.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return beautyInitParcel;
        } else {
            try {
                if (dynamicDelegate instanceof IRemoteBeautyDelegate) {
                    return ((IRemoteBeautyDelegate) dynamicDelegate).init(beautyFrameParcel);
                }
            } catch (Exception e) {
                SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|has exception: " + e);
            }
            return beautyInitParcel;
        }
    }

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE when getInstance first touches
     * this class. Class initialization runs once, even when several threads call getInstance at
     * the same time.
     */
    public static final class InstanceHolder {
        static final RemoteOnDeviceBeauty INSTANCE = new RemoteOnDeviceBeauty(null);
    }

    // The parameter only marks this constructor; it is never read.
    public RemoteOnDeviceBeauty(ConstructorMarker marker) {
    }

    public static RemoteOnDeviceBeauty getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns 0 at once when already initialized. Otherwise it hands the loader's dynamic context
     * and the options to the delegate. Only a delegate result of exactly 0 counts as success and
     * sets the flag. Any other result, a missing or differently typed delegate, or an exception is
     * reported as -1.
     */
    public int initialize(BeautyOptionsParcel optionsParcel) {
        if (initialized) {
            return 0;
        }
        SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "initialize [1.8.0.300]");
        IInitializer initializer = BeautyModuleLoader.getInstance();
        IInterface dynamicDelegate = initializer.getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "initialize|delegate is null!");
            return -1;
        }
        try {
            // The context is read from the same loader as the delegate and handed over as an
            // IObjectWrapper, the parameter type the delegate's initialize takes.
            IObjectWrapper wrap = ObjectWrapper.wrap(initializer.getDynamicContext());
            int initialize = dynamicDelegate instanceof IRemoteBeautyDelegate ? ((IRemoteBeautyDelegate) dynamicDelegate).initialize(wrap, optionsParcel) : -1;
            if (initialize == 0) {
                initialized = true;
                SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "initialize success!");
                return initialize;
            }
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "initialize|failure " + initialize);
            return -1;
        } catch (Exception e) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "initialize|has exception: " + e);
            return -1;
        }
    }

    /**
     * Synchronized with release on this instance, so loading and tearing down the module cannot
     * interleave. The call methods read their delegate from the loader that this prepares.
     */
    public synchronized void initSdk(Context context) {
        BeautyModuleLoader.getInstance().initial(context);
    }

    /**
     * Destroys the delegate only if it was initialized, then clears the flag so that the next call
     * method runs initialize again. It releases the loader last, even when destroy was skipped,
     * the delegate was missing or destroy threw.
     */
    public synchronized void release(Context context) {
        SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "release Enter!");
        if (initialized) {
            SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "destroy Enter!");
            IInterface dynamicDelegate = BeautyModuleLoader.getInstance().getDynamicDelegate();
            if (dynamicDelegate == null) {
                SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "destroy|delegate is null, return!");
            } else {
                try {
                    if (dynamicDelegate instanceof IRemoteBeautyDelegate) {
                        ((IRemoteBeautyDelegate) dynamicDelegate).destroy();
                    }
                } catch (Exception e) {
                    SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "destroy|has exception: " + e);
                }
            }
            initialized = false;
        }
        BeautyModuleLoader.getInstance().release();
    }
}
