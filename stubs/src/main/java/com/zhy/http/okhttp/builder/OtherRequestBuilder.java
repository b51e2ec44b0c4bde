// Stand-in for zhy okhttputils 2.6 (not served by Maven): only what this app calls, over the real okhttp 3.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.http.HttpMethod;

/** PUT and DELETE. */
public class OtherRequestBuilder extends OkHttpRequestBuilder<OtherRequestBuilder> {
    private static final MediaType MEDIA_TYPE_PLAIN = MediaType.parse("text/plain;charset=utf-8");
    private final String method;
    private RequestBody requestBody;
    private String content;

    public OtherRequestBuilder(String method) {
        this.method = method;
    }

    public OtherRequestBuilder requestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    public OtherRequestBuilder requestBody(String content) {
        this.content = content;
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body = requestBody;
        if (body == null && content != null && !content.isEmpty()) {
            body = RequestBody.create(MEDIA_TYPE_PLAIN, content);
        }
        if (body == null && HttpMethod.requiresRequestBody(method)) {
            throw new IllegalArgumentException("requestBody and content can not be null in method:" + method);
        }
        Request.Builder builder = requestBuilder(url);
        if ("DELETE".equals(method)) {
            if (body == null) {
                builder.delete();
            } else {
                builder.delete(body);
            }
        } else {
            builder.method(method, body);
        }
        return new RequestCall(builder.build());
    }
}
