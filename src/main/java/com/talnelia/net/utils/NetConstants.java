/*
 * String keys for GET caching: one marks a request as cacheable, and two pick a short or long
 * cache age.
 */
package com.talnelia.net.utils;

public interface NetConstants {
    /**
     * get 请求的缓存标识
     *
     */
    String CACHE_HTTP_GET = "cache_http_get";
    /**
     * 短期缓存
     */
    String CACHE_HTTP_GET_AGE_SHORT = "cache_short";
    /**
     * 长期缓存
     */
    String CACHE_HTTP_GET_AGE_LONG = "cache_long";
}
