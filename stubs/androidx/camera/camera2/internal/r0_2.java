// Stand-in for an R8-outlined helper of the Huawei AI modules: logs a failed call and returns the RemoteException to throw.
package androidx.camera.camera2.internal;

import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

public final class r0_2 {
    private r0_2() {
    }

    public static RemoteException a(String tag, String log, String message) {
        SmartLog.e(tag, log);
        return new RemoteException(message);
    }
}
