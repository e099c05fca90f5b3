// Stand-in for the Huawei interactive-segmentation module's delegate interface (AIDL) and its Stub.
package com.huawei.hms.videoeditor.ai.interactiveseg.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IRemoteInteractiveSegDelegate extends IInterface {
    int initialize(InteractiveSegOptionsParcel options) throws RemoteException;

    List<InteractiveSegParcel> memorize(InteractiveSegFrameParcel frame) throws RemoteException;

    List<InteractiveSegParcel> process(InteractiveSegFrameParcel frame) throws RemoteException;

    List<InteractiveSegParcel> segment(InteractiveSegFrameParcel frame) throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, it lacks asInterface and onTransact, so transactions reach no
     * method.
     */
    abstract class Stub extends Binder implements IRemoteInteractiveSegDelegate {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
