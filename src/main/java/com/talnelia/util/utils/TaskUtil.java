/*
 * Bridges callback code to ThreadUtils tasks: a Task subclass passes its success result to an
 * optional Consumer, and doAsync runs a task on the cached pool and returns the same task. The
 * remaining interfaces are plain single-method callbacks.
 */
package com.talnelia.util.utils;

public class TaskUtil {
    public static abstract class Task<Result> extends ThreadUtils.SimpleTask<Result> {
        private Consumer<Result> mConsumer;

        public Task(Consumer<Result> consumer) {
            this.mConsumer = consumer;
        }

        @Override
        public void onSuccess(Result result) {
            // With no consumer, success does nothing.
            if (mConsumer != null) {
                mConsumer.accept(result);
            }
        }
    }

    public interface Supplier<T> {
        T get();
    }

    public interface Consumer<T> {
        void accept(T t);
    }

    public interface Func1<Ret, Par> {
        public Ret call(Par t);
    }

    static <T> Task<T> doAsync(Task<T> task) {
        ThreadUtils.getCachedPool().execute(task);
        return task;
    }
}
