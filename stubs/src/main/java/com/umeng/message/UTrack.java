// Stand-in for Umeng push (com.umeng.umsdk:push 6.0.1, the only one served, has deleteAlias, this app
// calls removeAlias): only what this app calls. No push service runs.
package com.umeng.message;

/** Alias bookkeeping of the push service. */
public class UTrack {
    /** Told whether an alias call succeeded, with its message. */
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
