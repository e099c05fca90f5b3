// Stand-in for an R8-outlined helper of the Huawei video-editor AI SDK: logs an argument error and returns the exception to throw.
package android.support.v4.media.session;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

public final class d {
    private d() {
    }

    public static IllegalArgumentException b(String tag, String log, String message) {
        SmartLog.e(tag, log);
        return new IllegalArgumentException(message);
    }
}
