// Stand-in for the Huawei HMF task: the pending result of work run in the background.
package com.huawei.hmf.tasks;

import java.util.concurrent.Future;

public class Task<T> {
    final Future<T> future;

    Task(Future<T> future) {
        this.future = future;
    }
}
