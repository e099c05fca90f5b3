// Stand-in for the Huawei image-segmentation module's delegate interface (AIDL).
package com.huawei.hms.videoeditor.ai.imageseg.common;

import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

import java.util.List;

public interface IRemoteImageSegDelegate extends IInterface {
    int initialize(IObjectWrapper context, ImageSegOptionsParcel options) throws RemoteException;

    List<ImageSegParcel> detect(ImageSegFrameParcel frame, ImageSegOptionsParcel options) throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;
}
