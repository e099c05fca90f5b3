// Stand-in for an R8-renamed media3 internal, util.PlatformUtil: only what the recovered dispatchers call.
package util;

public class PlatformUtil {
    public static final int SDK_LEVEL = android.os.Build.VERSION.SDK_INT;
}
