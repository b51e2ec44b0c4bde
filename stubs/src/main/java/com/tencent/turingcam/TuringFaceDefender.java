// Stand-in for the Tencent YouTu / Turing face SDK (not served by Maven): only what this app calls.
// The device check cannot run here: every start answers at once that it is not available.
package com.tencent.turingcam;

import android.hardware.Camera;

public class TuringFaceDefender {

    public static final int ERROR_UNAVAILABLE = -1;

    public interface TuringCallback {
        void onFinish(int errorCode, byte[] result);
    }

    public static void start(Camera camera, TuringCallback callback) {
        if (callback != null) {
            callback.onFinish(ERROR_UNAVAILABLE, null);
        }
    }
}
