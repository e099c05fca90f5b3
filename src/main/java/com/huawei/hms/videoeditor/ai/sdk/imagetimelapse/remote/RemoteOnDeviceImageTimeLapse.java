/*
 * Forwards image time-lapse work to a delegate that is fetched on every call from the shared
 * initializer, which initial2 sets up with a context. Callers run initial2 and then initialize7,
 * which wraps the initializer's dynamic context and passes it with the options to that delegate;
 * detect7 runs the same setup on demand before it forwards a frame. One process-wide instance
 * keeps an initialized flag shared by the synchronized methods. release7 asks the delegate to
 * destroy its state, clears the flag and releases the initializer. Remote exceptions become a
 * failure code, an empty list or a log entry.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.IRemoteImageTimeLapseDelegate;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseFrameParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseOptionsParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseParcel;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 将图像延时调用转发给动态加载的远程代理
 */
public class RemoteOnDeviceImageTimeLapse {
    private static final String TAG = "ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse";

    /**
     * Appears only in the initialize log line.
     */
    private static final String CLIENT_VERSION_IMAGE_TIME_LAPSE = "[1.7.0.300]";

    /**
     * Only a delegate result of exactly 0 counts as success.
     */
    private static final int IMAGE_TIME_LAPSE_SUCCESS = 0;

    /**
     * Every failure the class reports collapses to -1, whatever code the delegate gave.
     */
    private static final int IMAGE_TIME_LAPSE_FAILED = -1;

    /**
     * Set only after the delegate's initialize returns 0 and cleared by release7; every method
     * that reads or writes it is synchronized on this instance.
     */
    private boolean initialized = false;

    private RemoteOnDeviceImageTimeLapse() {
    }

    public static RemoteOnDeviceImageTimeLapse getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Holder idiom: the JVM creates the instance when getInstance first reads this field, so it is
     * built once without explicit locking.
     */
    public static final class InstanceHolder {
        static final RemoteOnDeviceImageTimeLapse instance = new RemoteOnDeviceImageTimeLapse();
    }

    /**
     * Only passes the context on; the later calls ask this same initializer for the delegate and
     * the dynamic context.
     */
    public synchronized void initial2(Context context) {
        InitializerProvider.getInitializer().initial(context);
    }

    public synchronized int initialize7(ImageTimeLapseOptionsParcel imageTimeLapseOptionsParcel) {
        //如果已初始化，直接返回成功即可
        if (initialized) {
            return IMAGE_TIME_LAPSE_SUCCESS;
        }
        SmartLog.i(TAG, "initialize|" + CLIENT_VERSION_IMAGE_TIME_LAPSE);
        IInitializer initializer = InitializerProvider.getInitializer();
        // 从远端获取
        IInterface iInterface = initializer.getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e(TAG, "initialize|delegate is null!");
            return IMAGE_TIME_LAPSE_FAILED;
        }
        try {
            IObjectWrapper iObjectWrapper = ObjectWrapper.wrap(initializer.getDynamicContext());
            // Starts at -1 so a delegate of another type counts as failure without any remote
            // call.
            int errorCode = -1;
            if (iInterface instanceof IRemoteImageTimeLapseDelegate) {
                IRemoteImageTimeLapseDelegate iRemoteImageTimeLapseDelegate = (IRemoteImageTimeLapseDelegate) iInterface;
                errorCode = iRemoteImageTimeLapseDelegate.initialize(iObjectWrapper, imageTimeLapseOptionsParcel);
            }
            if (errorCode == IMAGE_TIME_LAPSE_SUCCESS) {
                initialized = true;
                SmartLog.i(TAG, "initialize|success!");
                return errorCode;
            } else {
                SmartLog.e(TAG, "initialize|failure " + errorCode);
                // The delegate's own code is only logged; the caller always sees -1.
                return IMAGE_TIME_LAPSE_FAILED;
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "initialize|has exception: " + e);
            return IMAGE_TIME_LAPSE_FAILED;
        }
    }

    public synchronized List<ImageTimeLapseParcel> detect7(Context context, ImageTimeLapseFrameParcel imageTimeLapseFrameParcel, ImageTimeLapseOptionsParcel imageTimeLapseOptionsParcel) {
        SmartLog.d(TAG, "detectFromRemote|Enter!");
        //如果模型没有初始化成功，先进行初始化操作
        if (!initialized) {
            // initialize7 returns only 0 or -1, so >= 0 means success, and in that case it has
            // already set the flag.
            if (initialize7(imageTimeLapseOptionsParcel) >= 0) {
                initialized = true;
            }
        }
        // Still false here means setup failed; an empty list is returned rather than null.
        if (!initialized) {
            SmartLog.e(TAG, "detectFromRemote|is not initialed, return!");
            return new ArrayList<>();
        }

        IInitializer initializer = InitializerProvider.getInitializer();
        // 从远端获取
        IInterface iInterface = initializer.getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e(TAG, "detectFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }
        try {
            if (iInterface instanceof IRemoteImageTimeLapseDelegate) {
                IRemoteImageTimeLapseDelegate iRemoteImageTimeLapseDelegate = (IRemoteImageTimeLapseDelegate) iInterface;

                return iRemoteImageTimeLapseDelegate.detect(
                        imageTimeLapseFrameParcel, imageTimeLapseOptionsParcel);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
            return new ArrayList<>();
        }
        // Reached when the delegate is of some other type, which also yields an empty list.
        return new ArrayList<>();
    }

    /**
     * Does not check the initialized flag itself; release7 calls it only while the flag is set,
     * and errors are only logged.
     */
    public synchronized void destroy6() {
        SmartLog.i(TAG, "destroy|Enter!");
        // 从远端获取
        IInterface iInterface = InitializerProvider.getInitializer().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e(TAG, "destroy|delegate is null, return!");
            return;
        }
        try {
            if (iInterface instanceof IRemoteImageTimeLapseDelegate) {
                IRemoteImageTimeLapseDelegate iRemoteImageTimeLapseDelegate = (IRemoteImageTimeLapseDelegate) iInterface;
                iRemoteImageTimeLapseDelegate.destroy();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "destroy|has exception: " + e);
        }
    }

    public synchronized void release7(Context context) {
        SmartLog.i(TAG, "release|Enter!");
        if (initialized) {
            // Destroys the delegate's state first and resets the flag, before the initializer is
            // released below.
            destroy6();
            initialized = false;
        }

        // Runs even when initialization never succeeded.
        InitializerProvider.getInitializer().release();
    }

    /**
     * Unlike the other methods this is not synchronized; it returns -1 when there is no delegate
     * but 1 when the delegate is of another type or throws.
     */
    public int getModelLevel7() {
        SmartLog.i(TAG, "getModelLevel");
        // 从远端获取
        IInterface iInterface = InitializerProvider.getInitializer().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e(TAG, "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if (iInterface instanceof IRemoteImageTimeLapseDelegate) {
                IRemoteImageTimeLapseDelegate iRemoteImageTimeLapseDelegate = (IRemoteImageTimeLapseDelegate) iInterface;
                return iRemoteImageTimeLapseDelegate.getModelLevel();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "getModelLevel|has exception: " + e.getMessage());
        }
        return 1;
    }
}
