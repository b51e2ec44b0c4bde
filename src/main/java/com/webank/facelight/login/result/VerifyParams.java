/*
 * Holds the request parameters of a verification as strings: app, user, session, biz token,
 * version and timestamp. It has setters only, so nothing here reads them back. FaceResult keeps
 * one in its listener field.
 */
package com.webank.facelight.login.result;

public class VerifyParams {
    private String appId;
    private String userId;
    private String sessionId;
    private String bizToken;
    private String version;
    private String timestamp;

    public VerifyParams() {
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTimestamp(String timestamp){
        this.timestamp = timestamp;
    }

    public void setBizToken(String bizToken) {
        this.bizToken = bizToken;
    }
}
