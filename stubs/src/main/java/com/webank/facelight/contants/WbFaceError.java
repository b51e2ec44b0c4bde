// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
// No camera or face check is done: a sign-in with complete input data succeeds, and the
// verification then answers as the SDK does after a live face; without a sign-in it fails.
package com.webank.facelight.contants;

public class WbFaceError {

    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }
}
