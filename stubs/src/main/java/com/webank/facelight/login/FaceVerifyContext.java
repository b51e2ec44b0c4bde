// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.login;

import com.webank.facelight.login.result.FaceResult;
import com.webank.facelight.net.model.result.CompareResult;

/** What one verification carries from screen to screen. */
public class FaceVerifyContext {

    public interface ResultListener {
        void onFinish(FaceResult result);
    }

    private static final FaceVerifyContext INSTANCE = new FaceVerifyContext();

    private boolean verifyFinished;
    private ResultListener resultListener;
    private String orderNo;
    private int retryCount;
    private CompareResult compareResult;
    private String turingTime = "1000";

    public static FaceVerifyContext getInstance() {
        return INSTANCE;
    }

    public boolean isVerifyFinished() {
        return verifyFinished;
    }

    public void setVerifyFinished(boolean verifyFinished) {
        this.verifyFinished = verifyFinished;
    }

    public ResultListener getResultListener() {
        return resultListener;
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public CompareResult getCompareResult() {
        return compareResult;
    }

    public void setCompareResult(CompareResult compareResult) {
        this.compareResult = compareResult;
    }

    public String getTuringTime() {
        return turingTime;
    }

    public void setTuringTime(String turingTime) {
        this.turingTime = turingTime;
    }
}
