// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.net.model.result;

/** The decrypted liveness compare type. */
public class GetActResult {
    public String code;
    public String msg;
    public String activeType;
    public String colorData;
}
