// Stand-in for the Huawei video-editor AI SDK's proxy to the dynamically loaded interactive-segmentation module (InteractiveSegImpl).
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.remote;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.interactiveseg.InteractiveSegImpl;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.IRemoteInteractiveSegDelegate;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegFrameParcel;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegParcel;
import com.huawei.hms.videoeditor.ai.loader.ModuleInitializer;

import java.util.ArrayList;
import java.util.List;

public class RemoteOnDeviceInteractiveSeg {
    private static final String TAG = "InteractiveSeg_SDK_RemoteOnDeviceInteractiveSeg";
    private static final RemoteOnDeviceInteractiveSeg INSTANCE = new RemoteOnDeviceInteractiveSeg();
    private static final IInitializer LOADER = new ModuleInitializer(InteractiveSegImpl::getInstance);
    private boolean initialized;

    public static RemoteOnDeviceInteractiveSeg getInstance() {
        return INSTANCE;
    }

    public synchronized void initial(Context context) {
        LOADER.initial(context);
    }

    public synchronized int initialize(InteractiveSegOptionsParcel options) {
        IInterface delegate = LOADER.getDynamicDelegate();
        if (!initialized && delegate instanceof IRemoteInteractiveSegDelegate) {
            try {
                initialized = ((IRemoteInteractiveSegDelegate) delegate).initialize(options) == 0;
            } catch (RemoteException e) {
                SmartLog.e(TAG, "initialize|has exception: " + e);
            }
        }
        return initialized ? 0 : -1;
    }

    private interface Call {
        List<InteractiveSegParcel> run(IRemoteInteractiveSegDelegate delegate) throws RemoteException;
    }

    private synchronized List<InteractiveSegParcel> call(InteractiveSegOptionsParcel options, Call call) {
        if (initialize(options) < 0) {
            return new ArrayList<>();
        }
        try {
            return call.run((IRemoteInteractiveSegDelegate) LOADER.getDynamicDelegate());
        } catch (RemoteException | RuntimeException e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
            return new ArrayList<>();
        }
    }

    public List<InteractiveSegParcel> memorize(Context context, InteractiveSegFrameParcel frame, InteractiveSegOptionsParcel options) {
        return call(options, d -> d.memorize(frame));
    }

    public List<InteractiveSegParcel> process(Context context, InteractiveSegFrameParcel frame, InteractiveSegOptionsParcel options) {
        return call(options, d -> d.process(frame));
    }

    public List<InteractiveSegParcel> segment(Context context, InteractiveSegFrameParcel frame, InteractiveSegOptionsParcel options) {
        return call(options, d -> d.segment(frame));
    }

    public synchronized void release(Context context) {
        IInterface delegate = LOADER.getDynamicDelegate();
        if (initialized && delegate instanceof IRemoteInteractiveSegDelegate) {
            try {
                ((IRemoteInteractiveSegDelegate) delegate).destroy();
            } catch (RemoteException e) {
                SmartLog.e(TAG, "destroy|has exception: " + e);
            }
        }
        initialized = false;
        LOADER.release();
    }
}
