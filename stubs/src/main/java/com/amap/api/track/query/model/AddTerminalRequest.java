// Stand-in for the AMap track service SDK (Falcon, not served by Maven): only what this app calls. No
// server is reached: terminals and tracks are kept in this process and every call is answered.
package com.amap.api.track.query.model;

/** Asks for a terminal of this name in the service. */
public class AddTerminalRequest {
    final String terminal;
    final long sid;

    public AddTerminalRequest(String terminal, long sid) {
        this.terminal = terminal;
        this.sid = sid;
    }
}
