/*
 * Builds the native library search path string for a class loader from a list of APK paths.
 * resolveAndJoinPaths sends each path through resolveNativeLibraryPath. That method tries a
 * sibling directory named after each ABI the process supports, then falls back to
 * getLibraryPathForAbi's lib directory inside the APK. The results are joined with
 * File.pathSeparator; joinPaths does the same joining without resolving. All methods are static
 * and share no state.
 */
package com.huawei.hms.network.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.i_2;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class ClassLoaderPathManager {
    private static final String ABI_ARM64_V8A = "arm64-v8a";
    private static final String ABI_ARMEABI_V7A = "armeabi-v7a";
    private static final String ENTRY_SEPARATOR = "!";
    private static final String LIB_DIR = "lib";
    private static final String TAG = "ClassLoaderPathManager";

    /**
     * Returns null if either argument is null, and "" for an empty array. Example: "/a/x.apk"
     * resolving to "/a/arm64-v8a" and "/b/y.apk" falling back give
     * "/a/arm64-v8a:/b/y.apk!/lib/arm64-v8a" where ':' is the separator.
     */
    public static String resolveAndJoinPaths(Context context, String[] nativeLibraryPaths) {
        if (context == null || nativeLibraryPaths == null) {
            Logger.w(TAG, "clientContext or dynamicApkPath  is null.");
            return null;
        }
        String joinedPaths = "";
        for (int i = 0; i < nativeLibraryPaths.length; i++) {
            StringBuilder stringBuilder;
            // The last element gets no trailing separator, so the result never ends with one.
            if (i == nativeLibraryPaths.length - 1) {
                stringBuilder = new StringBuilder();
                stringBuilder.append(joinedPaths);
                stringBuilder.append(resolveNativeLibraryPath(context, nativeLibraryPaths[i]));
                joinedPaths = stringBuilder.toString();
            } else {
                stringBuilder = new StringBuilder();
                stringBuilder.append(joinedPaths);
                stringBuilder.append(resolveNativeLibraryPath(context, nativeLibraryPaths[i]));
                stringBuilder.append(File.pathSeparator);
                joinedPaths = stringBuilder.toString();
            }
        }
        return joinedPaths;
    }

    /**
     * Candidates are tried in the order Build lists the ABIs, and the first one that passes the
     * i_2.d check is returned.
     */
    public static String resolveNativeLibraryPath(Context context, String originalPath) {
        for (String abi : getSupportedAbis(context)) {
            StringBuilder path = new StringBuilder();
            // Keeps the directory part of originalPath, so "/data/app/x/base.apk" gives
            // "/data/app/x/arm64-v8a". A path with no separator makes lastIndexOf return -1, and
            // substring then throws StringIndexOutOfBoundsException.
            path.append(originalPath.substring(0, originalPath.lastIndexOf(File.separator)));
            path.append(File.separator);
            path.append(abi);
            if (i_2.d(path.toString())) {
                return path.toString();
            }
        }
        return getLibraryPathForAbi(context, originalPath);
    }

    // Fallback: the library directory inside the APK for the process ABI, e.g. "<apk>!/lib/arm64-v8a".
    public static String getLibraryPathForAbi(Context context, String originalPath) {
        // Only two ABI directories are possible here, picked by process bitness and not by the
        // device's ABI list.
        if (Utils.is64Bit(context)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(originalPath);
            stringBuilder.append("!");
            stringBuilder.append(File.separator);
            stringBuilder.append("lib");
            stringBuilder.append(File.separator);
            stringBuilder.append(ABI_ARM64_V8A);
            return stringBuilder.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(originalPath);
        stringBuilder.append("!");
        stringBuilder.append(File.separator);
        stringBuilder.append("lib");
        stringBuilder.append(File.separator);
        stringBuilder.append(ABI_ARMEABI_V7A);
        return stringBuilder.toString();
    }

    /**
     * Build.SUPPORTED_64_BIT_ABIS and SUPPORTED_32_BIT_ABIS exist from API level 21, hence the
     * lint suppression.
     */
    @SuppressLint("NewApi")
    public static ArrayList<String> getSupportedAbis(Context context) {
        ArrayList<String> abis = new ArrayList<>();
        // A 32-bit process on a 64-bit device gets only the 32-bit list, so no 64-bit directory is
        // tried for it.
        if (Utils.is64Bit(context)) {
            Collections.addAll(abis, Build.SUPPORTED_64_BIT_ABIS);
        } else {
            Collections.addAll(abis, Build.SUPPORTED_32_BIT_ABIS);
        }
        return abis;
    }

    /**
     * Same null and empty handling as resolveAndJoinPaths, but each path is used exactly as given.
     */
    public static String joinPaths(Context context, String[] beforeJoinPaths) {
        if (context == null || beforeJoinPaths == null) {
            Logger.w(TAG, "clientContext or dynamicApkPath is null.");
            return null;
        }
        String joinedPaths = "";
        for (int i = 0; i < beforeJoinPaths.length; i++) {
            StringBuilder stringBuilder;
            if (i == beforeJoinPaths.length - 1) {
                stringBuilder = new StringBuilder();
                stringBuilder.append(joinedPaths);
                stringBuilder.append(beforeJoinPaths[i]);
                joinedPaths = stringBuilder.toString();
            } else {
                stringBuilder = new StringBuilder();
                stringBuilder.append(joinedPaths);
                stringBuilder.append(beforeJoinPaths[i]);
                stringBuilder.append(File.pathSeparator);
                joinedPaths = stringBuilder.toString();
            }
        }
        return joinedPaths;
    }
}
