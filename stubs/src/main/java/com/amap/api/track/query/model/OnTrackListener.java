// Stand-in for the AMap track service SDK (Falcon, not served by Maven): only what this app calls. No
// server is reached: terminals and tracks are kept in this process and every call is answered.
package com.amap.api.track.query.model;

/** Told the answers of terminal and track requests. */
public interface OnTrackListener {
    void onQueryTerminalCallback(QueryTerminalResponse response);

    void onCreateTerminalCallback(AddTerminalResponse response);

    void onAddTrackCallback(AddTrackResponse response);

    void onParamErrorCallback(ParamErrorResponse response);
}
