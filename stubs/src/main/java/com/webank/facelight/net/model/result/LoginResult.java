// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.net.model.result;

/** The decrypted answer to a login. */
public class LoginResult {
    public String code;
    public String msg;
    public String needLogReport;
    public String needAuth;
    public String protocolCorpName;
    public String authProtocolVersion;
    public String testMsg;
    public String activeType;
    public String gradeCompareType;
    public String optimalGradeType;
    public String colorData;
    public String csrfToken;
}
