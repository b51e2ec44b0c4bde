/*
 * Handles the response of the login HTTP request for a FaceVerifySdk. On success it decrypts the
 * enMsg payload into a LoginResult and copies optional settings onto the sdk. It then checks the
 * required fields in order: gradeCompareType, optimalGradeType, colorData when the sequence
 * contains "3", and csrfToken. It ends in either FaceVerifySdk.onLoginSuccess or onLoginError, and
 * each failure path logs, sends a faceservice_login_fail event and reports an error code. A
 * network failure retries login once against another base URL, guarded by canRetryLogin, before
 * passing a FaceError to the login listener.
 */
package com.webank.facelight.login;

import android.content.Context;
import android.text.TextUtils;

import com.webank.facelight.landmark.tools.Decryptor;
import com.webank.facelight.login.result.FaceError;
import com.webank.facelight.net.LoginRequest;
import com.webank.facelight.net.model.Param;
import com.webank.facelight.net.model.result.LoginResult;
import com.webank.mbank.wehttp2.HttpRequest;
import com.webank.simple.wbanalytics.Analytics;
import com.webank.simple.wbanalytics.GradeReporter;

import common.sdk.log.core.Logger;

import java.io.IOException;

/**
 * 登录请求回调
 */
class LoginCallback implements HttpRequest.HttpCallback<LoginRequest.LoginResponse>{
    /**
     * This shared sdk has its fields written by this callback and is passed to the static success
     * and error handlers.
     */
    final FaceVerifySdk sdk;
    /**
     * Used for analytics events and passed on to login and onLoginSuccess.
     */
    final Context context;

    LoginCallback(FaceVerifySdk sdk, Context context){
        this.sdk = sdk;
        this.context = context;
    }

    @Override
    public void onStart(HttpRequest httpRequest) {

    }

    @Override
    public void onSuccess(HttpRequest httpRequest, LoginRequest.LoginResponse baseResponse) {
        Logger.d("WbCloudFaceVerifySdk","login onSuccess");
        if (baseResponse != null && !TextUtils.isEmpty(baseResponse.enMsg)) {
            //解密
            String encrypyedMsg = baseResponse.enMsg;
            LoginResult loginResult = null;
            Logger.d("WbCloudFaceVerifySdk","start decry response");
            try{
                // Any exception from here to the end of the try lands in the catch below and is
                // reported as a decryption failure. This includes an exception thrown from inside
                // onLoginSuccess or onLoginError.
                loginResult = Decryptor.getInstance().decrypt(encrypyedMsg, LoginResult.class);
                if (!TextUtils.isEmpty(loginResult.code)) {
                    // Only the exact string "0" counts as success. Any other non-empty code goes
                    // to onLoginError together with the server's msg.
                    if (loginResult.code.equals("0")) {//登录成功

                        // Optional fields are copied only when present, so an absent one leaves
                        // the sdk's earlier value in place. They are written before the required
                        // checks below, so they stay set even when a later check fails.
                        if(loginResult.needLogReport != null) {
                            this.sdk.needLogReport = loginResult.needLogReport;
                            Logger.d("WbCloudFaceVerifySdk","needLogReport=" + this.sdk.needLogReport);
                        }

                        if(loginResult.needAuth != null) {
                            this.sdk.needAuth = loginResult.needAuth;
                            Logger.d("WbCloudFaceVerifySdk","needAuth=" + this.sdk.needAuth);
                        }

                        if(loginResult.protocolCorpName != null){
                            this.sdk.protocolCorpName = loginResult.protocolCorpName;
                            Logger.d("WbCloudFaceVerifySdk","protocolCorpName=" + this.sdk.protocolCorpName);
                        }

                        if(loginResult.authProtocolVersion != null) {
                            this.sdk.protocolNo = loginResult.authProtocolVersion;
                            Logger.d("WbCloudFaceVerifySdk","protocolNo=" + this.sdk.protocolNo);
                        }

                        if(loginResult.testMsg != null){
                            this.sdk.testMsg = loginResult.testMsg;
                            Logger.d("WbCloudFaceVerifySdk","testMsg=" + this.sdk.testMsg);
                        }

                        // Unlike the fields above, activeType is cleared when absent, so a value
                        // from an earlier login does not carry over.
                        if (loginResult.activeType != null) {
                            Logger.i("WbCloudFaceVerifySdk","loginRequest activeType =" + loginResult.activeType);
                            this.sdk.activeType = loginResult.activeType;
                        } else {
                            this.sdk.activeType = null;
                        }

                        //校验合法性
                        if (loginResult.gradeCompareType == null) {
                            Logger.e("WbCloudFaceVerifySdk", "gradeCompareType is null!");
                            Analytics.trackEvent(context, "faceservice_login_fail", "gradeCompareType is null!", sdk.getAnalyticsProperties());
                            // The return stops before any later field is checked, so only the
                            // first missing field is reported.
                            FaceVerifySdk.onLoginError(sdk, "21200", "gradeCompareType is null!");
                            return;
                        } else {
                            //设置灰度compare类型
                            Param.setGradeCompareType(loginResult.gradeCompareType);
                            //跟新灰度类型
                            GradeReporter.setGradeCompareType(loginResult.gradeCompareType);
                        }

                        // optimalGradeType becomes liveSequences, which the next check reads, so
                        // it must be stored before that contains test.
                        if (loginResult.optimalGradeType == null) {
                            Logger.e("WbCloudFaceVerifySdk", "optimalGradeType is null!");
                            Analytics.trackEvent(context, "faceservice_login_fail", "optimalGradeType is null!", sdk.getAnalyticsProperties());
                            FaceVerifySdk.onLoginError(sdk, "21200", "optimalGradeType is null!");
                            return;
                        }else{
                            //保存当前sequence信息
                            this.sdk.liveSequences = loginResult.optimalGradeType;
                            Logger.d("WbCloudFaceVerifySdk","liveSequences =" + this.sdk.liveSequences);
                        }

                        // This is a substring test: a liveSequences of "13" requires non-empty
                        // colorData, while "12" skips the check and leaves sdk.colorData
                        // unchanged.
                        if(this.sdk.liveSequences.contains("3")) {//optimalGradeType含3时需校验colorData
                            this.sdk.colorData = loginResult.colorData;
                            if (TextUtils.isEmpty(this.sdk.colorData)) {
                                Logger.e("WbCloudFaceVerifySdk", "colorData is null!");
                                Analytics.trackEvent(context, "faceservice_login_fail", "colorData is null!", sdk.getAnalyticsProperties());
                                FaceVerifySdk.onLoginError(sdk, "21200", "colorData is null!");
                                return;
                            }
                        }

                        // csrfToken is checked last, so Param already holds the token when
                        // onLoginSuccess runs.
                        if (loginResult.csrfToken != null) {
                            Param.setCsrfToken(loginResult.csrfToken);

                            //登录成功
                            Logger.d("WbCloudFaceVerifySdk", "isLoginOk true");
                            FaceVerifySdk.onLoginSuccess(sdk, context);
                        } else {
                            Logger.e("WbCloudFaceVerifySdk", "csrfToken is null!");
                            Analytics.trackEvent(context, "faceservice_login_fail", "csrfToken is null!", sdk.getAnalyticsProperties());
                            FaceVerifySdk.onLoginError(sdk, "21200", "csrfToken is null!");
                        }
                    } else {
                        Logger.e("WbCloudFaceVerifySdk", "code:" + loginResult.code + "; Msg: " + loginResult.msg);
                        Analytics.trackEvent(context, "faceservice_login_fail", loginResult.code + "+" + loginResult.msg, sdk.getAnalyticsProperties());
                        FaceVerifySdk.onLoginError(sdk, loginResult.code, loginResult.msg);
                    }

                } else {
                    Logger.e("WbCloudFaceVerifySdk", "code is null!");
                    Analytics.trackEvent(context, "faceservice_login_fail", "code is null!", sdk.getAnalyticsProperties());
                    FaceVerifySdk.onLoginError(sdk, "21200", "code is null!");
                }
            }catch(Exception e){
                e.printStackTrace();
                Logger.w("WbCloudFaceVerifySdk","decry LoginResult failed!" + e.getMessage());
                Analytics.trackEvent(context, "faceservice_login_fail", "decry LoginResult failed!" + e.getMessage(), sdk.getAnalyticsProperties());
                // Failures caught here use a separate error code from the one used for missing
                // fields.
                FaceVerifySdk.onLoginError(sdk, "11002", "decry LoginResult failed!" + e.getMessage());
            }

        } else {
            // Reached when the response is null or enMsg is empty.
            Logger.e("WbCloudFaceVerifySdk", "baseResponse or enMsg is null!");
            Analytics.trackEvent(context, "faceservice_login_fail", "baseResponse or enMsg is null!", sdk.getAnalyticsProperties());
            FaceVerifySdk.onLoginError(sdk, "21200", "baseResponse or enMsg is null!");
        }
    }

    @Override
    public void onFailed(HttpRequest httpRequest, HttpRequest.HttpErrorType httpErrorType, int i, String s, IOException e) {
        Logger.w("WbCloudFaceVerifySdk","LoginRequest failed! type=" + httpErrorType + ",code=" + i + ",msg=" + s);
        Analytics.trackEvent(context, "faceservice_login_network_fail", i + "+" + s, sdk.getAnalyticsProperties());
        // canRetryLogin is cleared before calling login again, so a second network failure reaches
        // the listener instead of retrying again.
        if(sdk.canRetryLogin){
            Logger.e("WbCloudFaceVerifySdk","try again using backup.api.example");
            sdk.canRetryLogin = false;
            // The base URL is changed on the sdk's shared client config before login is repeated.
            sdk.httpClient.config().baseUrl("https://backup.api.example/");
            sdk.login(context);
        }else {
            // Without a listener, the failure is only logged and tracked.
            if (sdk.loginListener != null) {
                FaceError faceError = new FaceError();
                faceError.setDomain("WBFaceErrorDomainLoginNetwork");
                faceError.setCode("21100");
                faceError.setDesc("网络异常");
                faceError.setReason("登陆时网络异常，onFail! code=" + i + "; msg=" + s);
                sdk.loginListener.onLoginFailed(faceError);
            }
        }
    }

    @Override
    public void onFinish() {

    }

}
