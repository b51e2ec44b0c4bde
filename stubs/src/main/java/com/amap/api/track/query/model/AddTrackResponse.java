// Stand-in for the AMap track service SDK (Falcon, not served by Maven): only what this app calls. No
// server is reached: terminals and tracks are kept in this process and every call is answered.
package com.amap.api.track.query.model;

/** The answer to a request, with the trid found or made (0 when none). */
public class AddTrackResponse extends BaseResponse {
    private final long trid;

    public AddTrackResponse(int errorCode, String errorMsg, long trid) {
        super(errorCode, errorMsg);
        this.trid = trid;
    }

    public long getTrid() {
        return trid;
    }
}
