// Stand-in for the AMap track service SDK (Falcon, not served by Maven): only what this app calls. No
// server is reached: terminals and tracks are kept in this process and every call is answered.
package com.amap.api.track;

/** Told the outcome of binding, starting and stopping tracking and gathering. */
public interface OnTrackLifecycleListener {
    void onStopGatherCallback(int status, String msg);

    void onStopTrackCallback(int status, String msg);

    void onBindServiceCallback(int status, String msg);

    void onStartGatherCallback(int status, String msg);

    void onStartTrackCallback(int status, String msg);
}
