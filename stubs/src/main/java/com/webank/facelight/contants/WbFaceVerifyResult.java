// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
// No camera or face check is done: a sign-in with complete input data succeeds, and the
// verification then answers as the SDK does after a live face; without a sign-in it fails.
package com.webank.facelight.contants;

public class WbFaceVerifyResult {

    private final boolean success;
    private final String orderNo;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, String orderNo, WbFaceError error) {
        this.success = success;
        this.orderNo = orderNo;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public WbFaceError getError() {
        return error;
    }
}
