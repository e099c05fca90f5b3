// Stand-in for the Huawei face-privacy module's delegate interface (AIDL).
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Face-privacy module operations, each declared to throw RemoteException.
 */
public interface IRemoteFacePrivacyDelegate extends IInterface {
    int initialize(IObjectWrapper context, FacePrivacyOptionsParcel options) throws RemoteException;

    List<FacePrivacyParcel> detect(FacePrivacyFrameParcel frame, FacePrivacyOptionsParcel options) throws RemoteException;

    void clear() throws RemoteException;

    int destroy() throws RemoteException;

    List<FacePrivacyParcel> getAllFaceTemplates() throws RemoteException;

    Map<String, ArrayList<FacePrivacyParcel>> getBackAddFaces() throws RemoteException;

    int getModelLevel() throws RemoteException;
}
