// Stand-in for the Huawei dynamic-module loader's object wrapper (IObjectWrapper).
package com.huawei.hms.videoeditor.ai.loader;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    @Override
    default IBinder asBinder() {
        return null;
    }
}
