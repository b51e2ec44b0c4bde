package com.talnelia.net.client;

import com.talnelia.util.model.HttpError;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of an FCall, called on the main thread. An answer with code 0 gives onSuccess with its
 * data; a server error answer (code != 0, or an HTTP error status) gives onError with the code,
 * title, message, the whole body and its data as an HttpError; a request that could not reach the
 * server or read its answer gives onError with a negative code (-2 no connection, -5 timeout,
 * -1 other network error, -3 unreadable answer). onCompleted follows onSuccess and onError; a
 * cancelled call gives onCancel only.
 */
public abstract class FCallback<T> implements Callback<T> {

    private static final int NETWORK_ERROR = -1;
    private static final int NETWORK_DISABLE = -2;
    private static final int DATA_PARSE_ERROR = -3;
    private static final int NETWORK_TIMEOUT = -5;

    public abstract void onSuccess(T data);

    public abstract void onError(HttpError error);

    public void onCancel(FCall<T> call) {
    }

    public void onCompleted(FCall<T> call) {
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            String body = null;
            try {
                body = response.errorBody() == null ? null : response.errorBody().string();
            } catch (IOException ignored) {
            }
            onError(new HttpError(response.code(), null, "网络错误(" + response.code() + ")", body));
        }
        onCompleted((FCall<T>) call);
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        if (call.isCanceled()) {
            onCancel((FCall<T>) call);
            return;
        }
        HttpError error;
        if (t instanceof HttpError) {
            error = (HttpError) t;
        } else if (t instanceof UnknownHostException || t instanceof ConnectException) {
            error = networkError(NETWORK_DISABLE, "网络连接不可用", t);
        } else if (t instanceof SocketTimeoutException) {
            error = networkError(NETWORK_TIMEOUT, "连接超时", t);
        } else if (t instanceof IOException) {
            error = networkError(NETWORK_ERROR, "网络错误", t);
        } else {
            error = networkError(DATA_PARSE_ERROR, "数据解析错误", t);
        }
        onError(error);
        onCompleted((FCall<T>) call);
    }

    private static HttpError networkError(int code, String message, Throwable cause) {
        HttpError error = new HttpError(message, cause);
        error.code = code;
        return error;
    }
}
