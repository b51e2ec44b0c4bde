package com.talnelia.net.model;

/**
 * The server's answer envelope as JsonParser reads it: request_id, code, msg, type and the data of
 * the answer. A code of 0 is success; only then is data filled.
 */
public class Result<T> {
    private String request_id;
    private int code;
    private String msg;
    private int type;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
