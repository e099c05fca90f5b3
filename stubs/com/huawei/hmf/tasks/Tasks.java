// Stand-in for the Huawei HMF task runner.
package com.huawei.hmf.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Tasks {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private Tasks() {
    }

    public static <T> Task<T> callInBackground(Callable<T> callable) {
        // Unlike the HMF Task, the one returned here offers no listeners.
        return new Task<>(EXECUTOR.submit(callable));
    }
}
