/*
 * Forwards face privacy calls to a dynamically loaded delegate held by a singleton. Each method
 * fetches the delegate from DynamicLoader, checks that it is an IRemoteFacePrivacyDelegate and
 * forwards the call. initSdk sets up the loader and requests a download when needed. detect runs
 * initialize on first use with the options it was given. The shared initialized flag, guarded by
 * the synchronized methods, keeps that setup to a single run until release destroys the delegate
 * and clears the flag. A missing delegate or an exception from the delegate call is logged and
 * becomes -1 or an empty list or map, so callers cannot tell a failure from an empty result.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyFrameParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyOptionsParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyDelegate;
import com.huawei.hms.videoeditor.ai.internal.client.adapter.AvailableAdapterManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FacePrivacyEngine {
    private static final String TAG = "FacePrivacy_SDK_RemoteOnDeviceFacePrivacy";

    /**
     * Becomes true only after the delegate's initialize returns 0, and false again in release.
     * detect reads it to decide whether to run initialize.
     */
    private boolean initialized = false;     // Have been initialized

    //Creating Recognition Engine
    private FacePrivacyEngine() {
    }

    //Start of Obtaining Singleton Recognition Engines
    public static FacePrivacyEngine getInstance() {
        // The holder class is initialized on the first getInstance call, and class initialization
        // creates exactly one engine, so no extra locking is needed.
        return Holder.instance;
    }

    /**
     * Not synchronized and not dependent on initialization. It asks the current delegate directly
     * for its model level.
     */
    public int getModelLevel6() {
        SmartLog.i(TAG, "getModelLevel");
        IInterface delegate = DynamicLoader.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getModelLevel|delegate is null, return!");
            // -1 tells the caller that no delegate is loaded yet, for example before initSdk or
            // after release.
            return -1;
        }

        try {
            if (delegate instanceof IRemoteFacePrivacyDelegate) {
                return ((IRemoteFacePrivacyDelegate) delegate).getModelLevel();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "getModelLevel|has exception: " + e);
        }
        return 1;
    }

    // Singleton Holder
    public static final class Holder {
        static final FacePrivacyEngine instance = new FacePrivacyEngine();  // Holder's recognition engine instance
    }

    /**
     * Initialization engine parameters
     *
     * @param options 初始化images analyzer的option
     * @return 0 indicates success. Otherwise, failure
     */
    public synchronized int initialize(FacePrivacyOptionsParcel options) {
        // A repeat call after a successful setup returns 0 at once and does not touch the delegate
        // again.
        if (initialized) {
            return 0;
        }
        SmartLog.i(TAG, "initialize|[1.3.0.300]");

        IInitializer sLoader = DynamicLoader.getInstance();
        IInterface delegate = sLoader.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "initialize|delegate is null!");
            return -1;
        }

        try {
            // The loader's dynamic context is wrapped in an IObjectWrapper so it can be handed to
            // the delegate through its interface.
            IObjectWrapper iBinderWrapper = ObjectWrapper.wrap(sLoader.getDynamicContext());
            // A delegate of any other type is treated as a failed initialization with code -1.
            int ret = delegate instanceof IRemoteFacePrivacyDelegate ? ((IRemoteFacePrivacyDelegate) delegate).initialize(iBinderWrapper, options) : -1;
            // Any nonzero code from the delegate is logged and then reported as -1. For example, a
            // delegate result of 3 returns -1 and leaves initialized false.
            if (ret != 0) {
                SmartLog.e(TAG, "initialize|failure " + ret);
                return -1;
            } else {
                initialized = true;
                SmartLog.i(TAG, "initialize|success!");
                return ret;
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "initialize|has exception: " + e);
        }

        return -1;
    }

    /**
     * detect
     *
     * @param context          context
     * @param sparseFacesArray frame
     * @param options          detect options
     * @return detected faces
     */
    public synchronized List<FacePrivacyParcel> detect(Context context, FacePrivacyFrameParcel sparseFacesArray, FacePrivacyOptionsParcel options) {
        SmartLog.d(TAG, "detectFromRemote|Enter!");
        // When the adapter manager reports the loader as unavailable, detection stops before any
        // initialization attempt and returns an empty list.
        if (!AvailableAdapterManager.getInstance().isAvailable(context, DynamicLoader.getInstance())) {
            SmartLog.e(TAG, "detectFromRemote|APK is not available, return!");
            return new ArrayList<>();
        }

        // Lazy setup on the first detection. initialize is also synchronized, but the calling
        // thread already holds this lock, so the nested call does not block. It returns only 0 or
        // -1, so a result of 0 or more means success.
        if (!initialized && initialize(options) >= 0) {
            initialized = true;
        }

        // Reached when the lazy setup failed. Each later detect call tries initialize again.
        if (!initialized) {
            SmartLog.e(TAG, "detectFromRemote|is not initialed, return!");
            return new ArrayList<>();
        }

        // The delegate is fetched again here rather than reused from initialize, so a null result
        // is still checked.
        IInterface delegate = DynamicLoader.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "detectFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }

        try {
            // The delegate's list is returned as it comes. A delegate of another type yields an
            // empty list.
            return delegate instanceof IRemoteFacePrivacyDelegate ? ((IRemoteFacePrivacyDelegate) delegate).detect(sparseFacesArray, options) : new ArrayList<>();
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
        }

        return new ArrayList<>();
    }

    /**
     * 清理算法保存的人脸库
     */
    public synchronized void clear() {
        // Asks the delegate to clear its stored face data. It does not check or change
        // initialized.
        SmartLog.i(TAG, "clear|Enter!");
        IInterface delegate = DynamicLoader.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "clear|delegate is null, return!");
            return;
        }

        try {
            if (delegate instanceof IRemoteFacePrivacyDelegate) {
                ((IRemoteFacePrivacyDelegate) delegate).clear();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "clear|has exception: " + e);
        }
    }

    /**
     * 初始化加载器，并在需要时通知下载
     *
     * @param context 上下文
     */
    public synchronized void initSdk(Context context) {
        // The loader is initialized with the context first, because the availability check that
        // follows is given that same loader.
        DynamicLoader.getInstance().initial(context);
        AvailableAdapterManager.getInstance().notifyDownloadIfNeeded(context, DynamicLoader.getInstance());
    }

    /**
     * 释放资源
     */
    public synchronized void destroy5() {
        // Tears down the delegate's state only. The initialized flag is left to release, so
        // calling destroy5 on its own leaves detect believing setup is still done.
        SmartLog.i(TAG, "destroy|Enter!");
        IInterface delegate = DynamicLoader.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "destroy|delegate is null, return!");
            return;
        }

        try {
            if (delegate instanceof IRemoteFacePrivacyDelegate) {
                ((IRemoteFacePrivacyDelegate) delegate).destroy();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "destroy|has exception: " + e);
        }
    }

    /**
     * 释放资源
     *
     * @param context context
     */
    public synchronized void release(Context context) {
        SmartLog.i(TAG, "release|Enter!");
        // destroy5 runs only when a setup succeeded. It runs before the loader is released because
        // it fetches its delegate from that loader. Clearing the flag makes the next detect
        // initialize again.
        if (initialized) {
            destroy5();
            initialized = false;
        }
        // The adapter manager and the loader are released even when no setup succeeded.
        AvailableAdapterManager.getInstance().release(context);
        DynamicLoader.getInstance().release();
    }

    /**
     * 获取所有保存的人脸模板
     * @return  所有保存的人脸模板
     */
    public synchronized List<FacePrivacyParcel> getAllFaceTemplates() {
        // Needs no prior initialization. It only needs a loaded delegate and returns an empty list
        // when there is none.
        IInterface delegate = DynamicLoader.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getAllFaceTemplates|delegate is null, return!");
            return new ArrayList<>();
        }

        try {
            return delegate instanceof IRemoteFacePrivacyDelegate ? ((IRemoteFacePrivacyDelegate) delegate).getAllFaceTemplates() : new ArrayList<>();
        } catch (Exception e) {
            SmartLog.e(TAG, "getAllFaceTemplates|has exception: " + e);
        }

        return new ArrayList<>();
    }

    /**
     * 获取还原人脸所需的人脸组装所有数据
     * @return  还原人脸所需的人脸组装所有数据
     */
    public synchronized Map<String, ArrayList<FacePrivacyParcel>> getBackAddFaces() {
        // Same pattern as getAllFaceTemplates, but a missing delegate, a delegate of another type
        // or an exception yields an empty HashMap.
        IInterface delegate = DynamicLoader.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getBackAddFaces|delegate is null, return!");
            return new HashMap<>();
        }

        try {
            return delegate instanceof IRemoteFacePrivacyDelegate ? ((IRemoteFacePrivacyDelegate) delegate).getBackAddFaces() : new HashMap<>();
        } catch (Exception e) {
            SmartLog.e(TAG, "getBackAddFaces|has exception: " + e);
        }

        return new HashMap<>();
    }
}
