package com.talnelia.taldara.utils;

import android.os.AsyncTask;

/**
 * Runs AsyncTasks on the shared thread pool, so several run side by side.
 */
public class TaskUtil {

    @SafeVarargs
    public static <Params, Progress, Result> void executeAsyncTask(AsyncTask<Params, Progress, Result> task, Params... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
