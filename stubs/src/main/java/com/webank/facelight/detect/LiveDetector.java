// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.detect;

/** Callbacks of the liveness detector. */
public class LiveDetector {

    public interface DelayCallback {
        void onDelayCalc();
    }

    public interface StartCallback {
        void onSuccess();

        void onFailed(int errCode, String errMsg, String detail);
    }
}
