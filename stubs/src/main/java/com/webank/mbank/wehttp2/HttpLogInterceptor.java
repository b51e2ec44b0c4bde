// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.mbank.wehttp2;

/** Hands each line of http traffic to a Logger. */
public class HttpLogInterceptor {

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;

    public HttpLogInterceptor(Logger logger) {
        this.logger = logger;
    }

    public void log(String message) {
        logger.log(message);
    }
}
