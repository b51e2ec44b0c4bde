// Stand-in for zhy okhttputils 2.6 (not served by Maven): only what this app calls, over the real okhttp 3.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    public PostFormBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    @Override
    public RequestCall build() {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (String key : params.keySet()) {
                body.add(key, params.get(key));
            }
        }
        return new RequestCall(requestBuilder(url).post(body.build()).build());
    }
}
