/*
 * Routes each line from the HTTP log interceptor to Logger2 at verbose level, under the fixed tag
 * WeHttp.
 */
package com.webank.facelight.login;

import com.webank.mbank.wehttp2.HttpLogInterceptor;

import lib.base.util.log.Logger2;

/**
 * HTTP请求信息打印
 */
class HttpLogger implements HttpLogInterceptor.Logger {
    final FaceVerifySdk owner;

    HttpLogger(FaceVerifySdk owner) {
        this.owner = owner;
    }

    @Override
    public void log(String s) {
        Logger2.verbose("WeHttp", s);
    }
}
