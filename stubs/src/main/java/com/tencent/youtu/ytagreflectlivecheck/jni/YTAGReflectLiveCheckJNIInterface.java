// Stand-in for the Tencent YouTu / Turing face SDK (not served by Maven): only what this app calls.
package com.tencent.youtu.ytagreflectlivecheck.jni;

/** The native reflect check's log hook. */
public class YTAGReflectLiveCheckJNIInterface {

    public interface IYtLoggerListener {
        void log(String tag, String message);
    }
}
