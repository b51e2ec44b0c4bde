package com.talnelia.net.client;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A request of the app's api interfaces (their methods return FCall&lt;T&gt;, built by Net). T is the
 * data of the server's answer. enqueue runs it in the background and hands the answer to the
 * callback (an FCallback) on the callback executor, the main thread; the callback is given this
 * FCall, so onCompleted and onCancel see the call the caller holds. It is a retrofit Call, so
 * CallManager can hold and cancel it.
 */
public final class FCall<T> implements Call<T> {

    private final Call<T> delegate;
    private final Executor callbackExecutor;

    public FCall(Call<T> delegate, Executor callbackExecutor) {
        this.delegate = delegate;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        delegate.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, final Response<T> response) {
                callbackExecutor.execute(() -> callback.onResponse(FCall.this, response));
            }

            @Override
            public void onFailure(Call<T> call, final Throwable t) {
                callbackExecutor.execute(() -> callback.onFailure(FCall.this, t));
            }
        });
    }

    @Override
    public Response<T> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public FCall<T> clone() {
        return new FCall<>(delegate.clone(), callbackExecutor);
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
