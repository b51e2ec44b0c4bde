package lib.base.util.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands work to the main thread.
 */
public class ThreadHelper {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Queues the task on the main thread, after what is already queued there.
     */
    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /**
     * Runs the task now when called on the main thread, otherwise queues it there.
     */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
