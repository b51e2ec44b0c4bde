/*
 * Keeps request and session status in static fields, giving one process-wide copy read and written
 * through plain getters and setters. Setters overwrite without checks or synchronization, so
 * callers must coordinate the order themselves.
 */
package com.talnelia.util.cache;

import com.talnelia.util.model.NetRequestBean;

/**
 * 缓存的请求状态<br>
 *
 */

public class RequestState {
    /**
     * Defaults to 0 until setResultCode runs.
     */
    private static int resultCode;
    /**
     * Null until setUserToken is called.
     */
    private static String userToken;
    /**
     * Created once at class load and never replaced, so getRequestBean returns this same instance
     * each time.
     */
    private static NetRequestBean requestBean = new NetRequestBean();
    private static boolean loginFlag = false; // 正在登录标记
    private static boolean refreshFlag = false; // 刷新Token标记
    /**
     * Starts at 0, and setLastTime stores any long without checking its unit or sign.
     */
    private static long lastTime = 0; // 上次记录的时间
    /**
     * Set when a screen hands over to the main screen and going back must not return to it.
     */
    private static boolean returnToMain = false;

    public static void setResultCode(int resultCode) {
        RequestState.resultCode = resultCode;
    }

    public static NetRequestBean getRequestBean() {
        return requestBean;
    }

    public static int getResultCode() {
        return resultCode;
    }

    public static String getUserToken() {
        return userToken;
    }

    public static boolean getLoginFlag() {
        return loginFlag;
    }

    public static boolean getRefreshFlag() {
        return refreshFlag;
    }

    public static void setUserToken(String token) {
        RequestState.userToken = token;
    }

    public static void setRefreshFlag(boolean refreshFlag) {
        RequestState.refreshFlag = refreshFlag;
    }

    public static void setLoginFlag(boolean loginFlag) {
        RequestState.loginFlag = loginFlag;
    }

    public static long getLastTime() {
        return lastTime;
    }

    public static void setLastTime(long lastTime) {
        RequestState.lastTime = lastTime;
    }

    public static void setReturnToMain(boolean returnToMain) {
        RequestState.returnToMain = returnToMain;
    }
}
