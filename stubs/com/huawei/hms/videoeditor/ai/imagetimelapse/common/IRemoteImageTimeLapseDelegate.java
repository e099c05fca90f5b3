// Stand-in for the Huawei time-lapse module's delegate interface (AIDL) and its Stub.
package com.huawei.hms.videoeditor.ai.imagetimelapse.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

import java.util.List;

public interface IRemoteImageTimeLapseDelegate extends IInterface {
    int initialize(IObjectWrapper context, ImageTimeLapseOptionsParcel options) throws RemoteException;

    List<ImageTimeLapseParcel> detect(ImageTimeLapseFrameParcel frame, ImageTimeLapseOptionsParcel options) throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, it lacks asInterface and onTransact, so transactions reach no
     * method.
     */
    abstract class Stub extends Binder implements IRemoteImageTimeLapseDelegate {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
