// Stand-in for an R8-renamed media3 internal, util.SystemInfo: only what the recovered dispatchers call.
package util;

public class SystemInfo {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;
}
