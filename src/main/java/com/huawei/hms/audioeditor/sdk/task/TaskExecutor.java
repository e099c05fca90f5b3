/*
 * Gives the process one shared thread pool through a singleton held in a nested class. execute
 * hands tasks to that pool, and purge drops cancelled tasks still waiting in its queue.
 */
package com.huawei.hms.audioeditor.sdk.task;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    /**
     * Up to 20 core threads are started; because the queue has no bound, further tasks wait in it
     * in arrival order instead of adding threads.
     */
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(20,
        Integer.MAX_VALUE,
        10L,
        TimeUnit.SECONDS,
        new LinkedBlockingDeque<Runnable>());

    public static TaskExecutor getInstance() {
        return SingletonHolder.getInstance();
    }

    public void execute(Runnable task) {
        if (executor != null) {
            executor.execute(task);
        }
    }

    public void purge() {
        if (executor != null) {
            // Removes cancelled Future tasks still waiting in the queue, leaving running tasks
            // untouched.
            executor.purge();
        }
    }

    public static class SingletonHolder {
        private static TaskExecutor instance = new TaskExecutor();
        public static TaskExecutor getInstance() {
            return instance;
        }
    }
}
