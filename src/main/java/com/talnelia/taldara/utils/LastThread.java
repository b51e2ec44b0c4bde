package com.talnelia.taldara.utils;

/**
 * Debounce: of calls made less than the sleep time apart only the last one counts. Each call is
 * answered on a worker thread once the sleep time has passed, with 1 for the last call and 0 for
 * one a later call replaced.
 */
public class LastThread {

    public interface Listener {
        Object call(int isDebounce, Object obj);
    }

    private final Listener listener;
    private long sleep;
    private long lastCallId;

    public LastThread(Listener listener) {
        this.listener = listener;
    }

    public void setSleep(long sleep) {
        this.sleep = sleep;
    }

    public void call(final Object obj) {
        final long callId;
        synchronized (this) {
            callId = ++lastCallId;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(sleep);
                } catch (InterruptedException e) {
                    return;
                }
                boolean last;
                synchronized (LastThread.this) {
                    last = callId == lastCallId;
                }
                listener.call(last ? 1 : 0, obj);
            }
        });
        thread.start();
    }
}
