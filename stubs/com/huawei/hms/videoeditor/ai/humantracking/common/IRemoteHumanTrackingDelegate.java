// Stand-in for the Huawei human-tracking module's delegate interface (AIDL).
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

import java.util.List;

/**
 * Human-tracking module operations, each declared to throw RemoteException.
 */
public interface IRemoteHumanTrackingDelegate extends IInterface {
    int initialize(IObjectWrapper context, HumanTrackingOptionsParcel options) throws RemoteException;

    List<HumanTrackingParcel> detect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options) throws RemoteException;

    List<HumanTrackingParcel> preDetect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options) throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;
}
