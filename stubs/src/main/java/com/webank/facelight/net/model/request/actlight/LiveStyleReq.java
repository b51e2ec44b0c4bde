// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.net.model.request.actlight;

/** The light-liveness style chosen for a check. */
public class LiveStyleReq {
    public String select_data;
}
