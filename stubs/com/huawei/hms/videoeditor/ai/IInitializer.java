// Stand-in for the Huawei video-editor AI SDK's loader interface of a dynamically loaded AI module.
package com.huawei.hms.videoeditor.ai;

import android.content.Context;
import android.os.IInterface;

public interface IInitializer {
    void initial(Context context);

    IInterface getDynamicDelegate();

    Object getDynamicContext();

    void release();
}
