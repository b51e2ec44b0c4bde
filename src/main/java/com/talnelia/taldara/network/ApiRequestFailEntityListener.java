/*
 * Receives the data of a failed response parsed into the target class, or null when parsing fails.
 */
package com.talnelia.taldara.network;

/**
 * 请求失败带实体类
 *
 */
public interface ApiRequestFailEntityListener<T> {
    void getFailEntity(T t);
}
