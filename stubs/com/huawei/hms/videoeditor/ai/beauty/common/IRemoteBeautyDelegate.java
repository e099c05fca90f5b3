// Stand-in for the Huawei beauty module's delegate interface (AIDL).
package com.huawei.hms.videoeditor.ai.beauty.common;

import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

import java.util.List;

/**
 * Beauty module operations, each declared to throw RemoteException.
 */
public interface IRemoteBeautyDelegate extends IInterface {
    int initialize(IObjectWrapper context, BeautyOptionsParcel options) throws RemoteException;

    List<BeautyParcel> detect(BeautyFrameParcel frame) throws RemoteException;

    BeautyInitParcel init(BeautyFrameParcel frame) throws RemoteException;

    int pop(BeautyFrameParcel frame) throws RemoteException;

    int push(BeautyFrameParcel frame) throws RemoteException;

    int resize(BeautyFrameParcel frame) throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;
}
