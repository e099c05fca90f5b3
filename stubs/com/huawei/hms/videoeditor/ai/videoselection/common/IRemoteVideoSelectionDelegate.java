// Stand-in for the Huawei video-selection module's delegate interface (AIDL) and its Stub.
package com.huawei.hms.videoeditor.ai.videoselection.common;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

public interface IRemoteVideoSelectionDelegate extends IInterface {
    int initialize(IObjectWrapper context, VideoSelectionOptionsParcel options) throws RemoteException;

    void analyzeVideo(String videoPath) throws RemoteException;

    long analyzeVideoAndTrim(String videoPath, long elementDuration) throws RemoteException;

    long getTrimIn(String videoPath, long elementDuration) throws RemoteException;

    void extractFeature(Bitmap bitmap, String path, int stamp) throws RemoteException;

    void extractFeatureFromVideo(String videoPath) throws RemoteException;

    float[] getFeature(String[] paths) throws RemoteException;

    int getFeatureDim() throws RemoteException;

    int getFeatureNum() throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, it lacks asInterface and onTransact, so its methods work only
     * as direct calls, not Binder transactions.
     */
    abstract class Stub extends Binder implements IRemoteVideoSelectionDelegate {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
