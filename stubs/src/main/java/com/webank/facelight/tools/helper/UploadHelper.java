// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.tools.helper;

/** Readies the upload of a new attempt: counts the attempts. */
public class UploadHelper {

    private static int attempts;

    public static void prepare() {
        attempts++;
    }

    public static int getAttempts() {
        return attempts;
    }
}
