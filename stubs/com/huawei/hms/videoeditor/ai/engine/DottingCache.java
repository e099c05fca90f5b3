// Stand-in for the Huawei video-editor SDK's cache of reported O&M event keys.
package com.huawei.hms.videoeditor.ai.engine;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DottingCache {
    private static final Set<String> KEYS = ConcurrentHashMap.newKeySet();

    private DottingCache() {
    }

    public static void put(String key) {
        KEYS.add(key);
    }
}
