/*
 * Rewrites the caching headers of a 200 response when its request carried a non-empty
 * cache_http_get header, so a downstream response cache can reuse it: cache_short sets max-age to
 * 1800 seconds, cache_long to 86400.
 */
package com.talnelia.net.interceptor;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String cacheHeaderValue = request.header("cache_http_get");
        if (!TextUtils.isEmpty(cacheHeaderValue) && response.code() == 200) {
            Response.Builder builder = response.newBuilder();
            // Both headers are dropped first so no server directive survives; any other non-empty
            // marker value leaves the response with no Cache-Control at all.
            builder.removeHeader("Pragma").removeHeader("Cache-Control");
            if (cacheHeaderValue.equals("cache_short")) {
                // 半小时内走缓存不走接口
                builder.header("Cache-Control", "max-age=" + 60 * 30);
            } else if (cacheHeaderValue.equals("cache_long")) {
                // 一天内走缓存不走接口
                builder.header("Cache-Control", "max-age=" + 60 * 60 * 24);
            }
            response = builder.build();
        }
        return response;
    }
}
