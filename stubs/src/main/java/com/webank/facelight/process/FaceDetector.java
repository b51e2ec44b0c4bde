// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.process;

/** The face detector's callbacks. */
public class FaceDetector {

    public interface NoFaceListener {
        void onNoFaceDetected();
    }
}
