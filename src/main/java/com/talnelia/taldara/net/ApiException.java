/*
 * Throwable holding a numeric error code and a message, with the description wrapped as its cause.
 */
package com.talnelia.taldara.net;

public class ApiException extends Throwable {
    private long errorCode;

    public ApiException(long errorCode, String msg, String desc) {
        super(msg, new Throwable(desc));
        this.errorCode = errorCode;
    }


}
