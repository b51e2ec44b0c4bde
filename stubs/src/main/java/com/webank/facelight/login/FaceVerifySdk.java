// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
// The SDK's own sign-in and settings state. No login server can be had: a login attempt fails
// as a network failure, which the login callback handles (one retry on the backup host, then
// the listener is told).
package com.webank.facelight.login;

import android.content.Context;

import com.webank.facelight.login.result.FaceError;
import com.webank.facelight.net.model.Param;
import com.webank.mbank.wehttp2.HttpRequest;
import com.webank.mbank.wehttp2.WeOkHttp;

import java.io.IOException;
import java.util.Properties;

public class FaceVerifySdk {

    public interface LoginListener {
        void onLoginSuccess();

        void onLoginFailed(FaceError error);
    }

    String outOfTime;
    String turingTime;
    String recordTime;
    String authType;
    String dialogType;
    String lightScore;
    String faceAreaMax;
    String faceAreaMin;
    String faceYawMax;
    String faceYawMin;
    String facePitchMax;
    String facePitchMin;
    String faceRollMax;
    String faceRollMin;
    String facePointsVis;
    String facePointsPercent;
    int highPixelThreshold = 19;

    String needLogReport;
    String needAuth;
    String protocolCorpName;
    String protocolNo;
    String testMsg;
    String activeType;
    String liveSequences;
    String colorData;
    boolean canRetryLogin = true;
    boolean loggedIn;
    final WeOkHttp httpClient = new WeOkHttp();
    LoginListener loginListener;

    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    Properties getAnalyticsProperties() {
        Properties properties = new Properties();
        if (Param.getAppId() != null) {
            properties.setProperty("appId", Param.getAppId());
        }
        if (liveSequences != null) {
            properties.setProperty("liveSequences", liveSequences);
        }
        return properties;
    }

    /** Sends the login; with no server reachable it ends as a network failure. */
    void login(Context context) {
        LoginCallback callback = new LoginCallback(this, context);
        callback.onStart(null);
        callback.onFailed(null, HttpRequest.HttpErrorType.NETWORK, -1,
                "no login server at " + httpClient.config().getBaseUrl(), new IOException("unreachable"));
        callback.onFinish();
    }

    static void onLoginSuccess(FaceVerifySdk sdk, Context context) {
        sdk.loggedIn = true;
        if (sdk.loginListener != null) {
            sdk.loginListener.onLoginSuccess();
        }
    }

    static void onLoginError(FaceVerifySdk sdk, String code, String msg) {
        sdk.loggedIn = false;
        if (sdk.loginListener != null) {
            FaceError error = new FaceError();
            error.setDomain("WBFaceErrorDomainLoginServer");
            error.setCode(code);
            error.setDesc(msg);
            error.setReason(msg);
            sdk.loginListener.onLoginFailed(error);
        }
    }
}
