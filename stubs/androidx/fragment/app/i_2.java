// Stand-in for an R8-outlined helper of the minified build (androidx.fragment.app.i_2): d tells whether a path exists.
package androidx.fragment.app;

import java.io.File;

public final class i_2 {
    public static boolean d(String path) {
        return path != null && new File(path).exists();
    }
}
