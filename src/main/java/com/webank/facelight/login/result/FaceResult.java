/*
 * Holds the outcome of a verification: a success flag, message, code, sign, extra, desc, order
 * number, live rate, similarity and user image string. It can also carry an optional FaceError and
 * the VerifyParams stored as listener. Most fields can only be written here; only error, desc and
 * success have getters.
 */
package com.webank.facelight.login.result;

public class FaceResult {
    private boolean success;
    private String message;
    private String code;
    private String sign;
    private String extra;
    private String desc;
    private String orderNo;
    private String liveRate;
    private String similarity;
    private String userImageString;
    private FaceError error;
    /**
     * Despite its name, this field holds a VerifyParams, not a callback.
     */
    private VerifyParams listener;

    public FaceResult() {
    }

    public FaceError getError() {
        return this.error;
    }

    public void setError(FaceError error) {
        this.error = error;
    }

    public void setListener(VerifyParams listener) {
        this.listener = listener;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCode(String s) {
        code = s;
    }

    /**
     * Stays false until setSuccess(true) is called.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSign(String s) {
        sign = s;
    }

    public void setExtra(String s) {
        extra = s;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setLiveRate(String liveRate) {
        this.liveRate = liveRate;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    public void setUserImageString(String userImageString) {
        this.userImageString = userImageString;
    }
}
