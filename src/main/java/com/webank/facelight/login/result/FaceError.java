/*
 * Describes an error to callers with four plain strings set through setters: a domain for the
 * failure area, a code, a user-facing desc and a detailed reason. LoginCallback fills one this way
 * for network failures.
 */
package com.webank.facelight.login.result;

public class FaceError {
    private String domain;
    private String code;
    private String desc;
    private String reason;

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDomain() {
        return this.domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getReason() {
        return this.reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Prints all four fields in single quotes; a null field appears as null.
     */
    public String toString() {
        return "WbFaceError{domain=\'" + this.domain + '\'' + ", code=\'" + this.code + '\'' + ", desc=\'" + this.desc + '\'' + ", reason=\'" + this.reason + '\'' + '}';
    }

}
