// Stand-in for an R8-named render-thread helper of the Huawei video editor SDK (sdk.engine.rendering.c_2): b.b releases
// the one waiting on the latch.
package com.huawei.hms.videoeditor.sdk.engine.rendering;

import java.util.concurrent.CountDownLatch;

public class c_2 {
    public static class b {
        public static void b(CountDownLatch latch) {
            latch.countDown();
        }
    }
}
