/*
 * Logs the method, URL, headers and body of every request, and the code, message, elapsed time and
 * body of its response, through Logger under one tag, with no level switch. The auth token is
 * masked. The response body is buffered in full and read from a copy, so the caller still gets the
 * complete stream.
 */
package com.talnelia.net.interceptor;

import com.talnelia.util.utils.Logger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

public class LogInterceptor implements Interceptor {

    private static final String TAG = "finhubnet";
    private final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String requestBodyStr = null;
        RequestBody requestBody = request.body();
        // The whole request body is written into memory and logged as text, whatever its size or
        // type.
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            // With no request body this stays null, and String.format logs it as the text null.
            requestBodyStr = buffer.readString(charset);
        }
        Headers loggedHeaders = request.headers();
        // Keep the auth token out of the log
        if (loggedHeaders.get("X-Auth-Token") != null) {
            loggedHeaders = loggedHeaders.newBuilder().set("X-Auth-Token", "***").build();
        }
        Logger.d(TAG, "---------------HTTP request start--------------");
        Logger.d(TAG, String.format("method：%s", request.method()));
        Logger.d(TAG, String.format("url：%s", request.url()));
        Logger.d(TAG, String.format("headers: %s", loggedHeaders));
        Logger.d(TAG, String.format("body: %s", requestBodyStr));
        Logger.d(TAG, "---------------HTTP request end--------------");
        Logger.d(TAG, "");
 
        long t1 = System.nanoTime();//请求发起的时间
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();//收到响应的时间

        // Elapsed time covers the rest of the chain, including the network call and any later
        // interceptors.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(t2 - t1);

        String responseBodyStr = null;
        ResponseBody responseBody = response.body();
        // hasBody is false for responses such as a 204 or one to HEAD, so their body is logged as
        // null.
        if (HttpHeaders.hasBody(response)) {
            BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE bytes makes the source buffer the entire body, stopping at
            // the end of the stream rather than failing.
            source.request(Long.MAX_VALUE); 
            Buffer buffer = source.getBuffer();
            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            // Reading from a clone leaves the buffered bytes in place, so the caller still reads
            // the full body from the same source.
            responseBodyStr = buffer.clone().readString(charset);
        }

        Logger.d(TAG, "---------------HTTP response start--------------");
        Logger.d(TAG, String.format("code：%d", response.code()));
        Logger.d(TAG, String.format("message：%s", response.message()));
        Logger.d(TAG, String.format("tookMs：%s", tookMs));
        Logger.d(TAG, String.format("body：%s", responseBodyStr));
        Logger.d(TAG, "---------------HTTP response end--------------");

        return response;
    }
}
