// Stand-in for the WeBank build of Tencent Bugly (com.tencent.bugly.webank, bundled in the WeBank face
// SDK, not served by Maven; the served crashreport 4.1.9.3 is com.tencent.bugly): only what this app
// calls. No crash report is sent.
package com.tencent.bugly.webank.crashreport;

import java.util.Map;

/** Crash reporting. */
public class CrashReport {
    private CrashReport() {
    }

    /** Asked for extra fields when a crash is being reported. */
    public static class CrashHandleCallback {
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                                   String errorMessage, String errorStack) {
            return null;
        }
    }
}
