// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.process;

import com.webank.facelight.login.result.FaceResult;

/** The state of one verification the SDK screens share: style, business number, exit, result. */
public class FaceController {

    public interface ResultCallback {
        void onResult(FaceResult result);
    }

    private static final FaceController INSTANCE = new FaceController();

    private String style = "black";
    private String bizNo;
    private boolean exit;
    private ResultCallback resultCallback;

    public static FaceController getInstance() {
        return INSTANCE;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public boolean isExit() {
        return exit;
    }

    public void setExit(boolean exit) {
        this.exit = exit;
    }

    public ResultCallback getResultCallback() {
        return resultCallback;
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }
}
