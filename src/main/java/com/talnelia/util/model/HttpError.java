/*
 * Unchecked exception carrying an error's message, numeric code, title, raw JSON, optional data
 * JSON and optional body object. getMessage returns the msg field, which each constructor sets
 * from its message argument.
 */
package com.talnelia.util.model;

import androidx.annotation.Nullable;

public final class HttpError extends RuntimeException {
    private static final long serialVersionUID = -134024482758434333L;
    public String msg;
    /**
     * error code
     */
    public int code;
    public String json;
    public String title;

    /**
     * Set only by the five-argument constructor; otherwise null.
     */
    private String dataJson;

    public int getCode() {
        return code;
    }

    public String getDataJson() {
        return dataJson;
    }

    /**
     * 异常的Body
     */
    @Nullable
    public final transient Object body;

    public String getJson() {
        return json;
    }

    @Override
    public String getMessage() {
        // Returns msg, not the superclass message, so a null message reads as "null" from the
        // message-only constructors and as an empty string from the code constructors.
        return msg;
    }

    public String getTitle() {
        return title;
    }

    public HttpError(String message) {
        this(message, null);
    }

    public HttpError(String message, @Nullable Object body) {
        super(message);
        // A Throwable body becomes the exception's cause, so stack traces chain to it; code stays
        // 0 in this constructor.
        if (body instanceof Throwable) initCause((Throwable) body);
        msg = message == null ? "null" : message;
        this.body = body;
    }

    @Override
    public String toString() {
        return "HttpError{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", json='" + json + '\'' +
                ", title='" + title + '\'' +
                ", body=" + body +
                '}';
    }

    /**
     * 应用异常
     *
     * @param code    异常码
     * @param title   标题
     * @param message 异常信息
     */
    public HttpError(int code, String title, String message, String json) {
        super(message);
        msg = message == null ? "" : message;
        body = null;
        this.title = title;
        this.code = code;
        this.json = json;
    }

    public HttpError(int code, String title, String message, String json, String dataJson) {
        super(message);
        msg = message == null ? "" : message;
        body = null;
        this.title = title;
        this.code = code;
        this.json = json;
        this.dataJson = dataJson;
    }
}
