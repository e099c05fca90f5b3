// Stand-in for the Huawei hair-dye module's delegate interface (AIDL).
package com.huawei.hms.videoeditor.ai.hairdyeing.common;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

import java.util.List;

/**
 * Hair-dye module operations, each declared to throw RemoteException.
 */
public interface IRemoteHairDyeDelegate extends IInterface {
    int initialize(IObjectWrapper context, HairDyeOptionsParcel options) throws RemoteException;

    List<HairDyeParcel> detect(HairDyeFrameParcel frame, HairDyeOptionsParcel options) throws RemoteException;

    List<HairDyeParcel> setDegree(HairDyeFrameParcel frame, Bitmap colorBitmap, int degree) throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;
}
