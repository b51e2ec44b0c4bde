/*
 * Logs each request and its response through NetLogger whenever the level is not NONE. The level
 * is read once per call; above NONE the URL and headers are always printed with the auth token
 * masked. The request body is printed only at BODY, and only when it is not multipart, not
 * content-encoded and looks like text. The response body is copied through peekBody, so the caller
 * still reads the original.
 */
package com.talnelia.net.interceptor;

import com.talnelia.util.utils.NetLogger;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public final class HttpLoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");


    public interface MyLogger {
        void log(String content);
    }

    public enum Level {
        NONE,

        BASIC,

        HEADERS,

        BODY
    }


    private final MyLogger logger;


    public HttpLoggingInterceptor(MyLogger logger) {
        this.logger = logger;
    }

    /**
     * volatile so a setLevel on one thread is seen by requests on others; it starts at NONE, so
     * nothing is logged until it is set.
     */
    private volatile Level level = Level.NONE;


    /**
     * Any Content-Encoding other than identity, such as gzip, counts as encoded and keeps the body
     * out of the log.
     */
    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }


    /**
     * Works on a copy of at most the first 64 bytes and decodes at most 16 code points; any
     * control character that is not whitespace marks the body as binary. A multi-byte character
     * cut off at the copy's end raises EOFException, which also counts as binary.
     */
    static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long result = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, result);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; 
        }
    }

    public Level getLevel() {
        return level;
    }


    /**
     * Returns this for chaining; null is rejected rather than treated as NONE.
     */
    public HttpLoggingInterceptor setLevel(Level level) {
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        } else {
            this.level = level;
            return this;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Copied to a local so a concurrent setLevel cannot change the level partway through one
        // request.
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean logBody = (level == Level.BODY);
        boolean logHeaders = logBody || (level == Level.HEADERS);
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;
        NetLogger.i("request.Start:---------------------------------------------->");
        NetLogger.i("request.url--> " + request.url());
        Headers loggedHeaders = request.headers();
        // Keep the auth token out of the log
        if (loggedHeaders.get("X-Auth-Token") != null) {
            // set replaces every value of the header with *** on a copy, so the request actually
            // sent keeps the real token.
            loggedHeaders = loggedHeaders.newBuilder().set("X-Auth-Token", "***").build();
        }
        NetLogger.i("request.headers--> " + loggedHeaders.toString());
        boolean logPostBody = false;
        // With BODY and a body present, logging stays on unless the content type names
        // multipart/form-data.
        if (logBody && requestBody != null) {
            logPostBody = true;
            if (hasRequestBody && requestBody.contentType() != null && requestBody.contentType().type() != null) {
                logPostBody = !requestBody.contentType().toString().toLowerCase().contains("multipart/form-data");
            }
        }
        if (logHeaders && logPostBody && logBody && hasRequestBody && !bodyEncoded(request.headers())) {
            Buffer buffer = new Buffer();
            // The body is written into a separate buffer for logging; proceed below writes it
            // again to the network.
            requestBody.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // charset() falls back to UTF-8 when the content type names none.
                charset = contentType.charset(UTF8);
            }
            if (isPlaintext(buffer)) {
                NetLogger.i("request.Body:" + buffer.readString(charset));
            }
        }
        NetLogger.i("request.End:<------------------------------------------------");
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
       
        // peekBody copies at most 1 MiB (1048576 bytes), so a larger body appears cut short in the
        // log while the real response stays unread.
        ResponseBody responseBody = response.peekBody(1024 * 1024);
        NetLogger.i("response.Start:---------------------------------------------->");
        NetLogger.i("response.RequestUrl:" + response.request().url());
        NetLogger.i("response.headers:" + response.headers());
        NetLogger.i("response.Body:" + responseBody.string());
        NetLogger.i("response.End:<-----------------------------------------------");
        return response;
    }

}
