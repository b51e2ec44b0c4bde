// Stand-in for the AMap track service SDK (Falcon, not served by Maven): only what this app calls. No
// server is reached: terminals and tracks are kept in this process and every call is answered.
package com.amap.api.track.query.model;

/** Asks for a new track of the terminal. */
public class AddTrackRequest {
    final long sid;
    final long tid;

    public AddTrackRequest(long sid, long tid) {
        this.sid = sid;
        this.tid = tid;
    }
}
