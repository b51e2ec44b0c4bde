// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.net;

/** The server's answer: an encrypted message. */
public class SendTuringPackage {

    public static class GetFaceCompareTypeResponse {
        public String enMsg;
    }
}
