// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
// No camera or face check is done: a sign-in with complete input data succeeds, and the
// verification then answers as the SDK does after a live face; without a sign-in it fails.
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceError;

public interface WbCloudFaceVeirfyLoginListner {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
