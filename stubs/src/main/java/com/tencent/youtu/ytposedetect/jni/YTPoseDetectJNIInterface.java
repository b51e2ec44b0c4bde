// Stand-in for the Tencent YouTu / Turing face SDK (not served by Maven): only what this app calls.
package com.tencent.youtu.ytposedetect.jni;

/** The native pose detector's log hook. */
public class YTPoseDetectJNIInterface {

    public interface IYtLoggerListener {
        void log(String tag, String message);
    }
}
