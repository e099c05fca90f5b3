// Stand-in for an R8-renamed media3 internal, util.LogUtil: only what the recovered dispatchers call.
package util;

public class LogUtil {
    public static void error(String message, Throwable cause) { android.util.Log.e("LogUtil", message, cause); }
}
