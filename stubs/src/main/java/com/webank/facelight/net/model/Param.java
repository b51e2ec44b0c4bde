// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.net.model;

/** Values every request of a verification carries. */
public class Param {

    private static String appId;
    private static String rolateInfo;
    private static String gradeCompareType;
    private static String csrfToken;

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void setRolateInfo(String info) {
        rolateInfo = info;
    }

    public static String getRolateInfo() {
        return rolateInfo;
    }

    public static void setGradeCompareType(String type) {
        gradeCompareType = type;
    }

    public static String getGradeCompareType() {
        return gradeCompareType;
    }

    public static void setCsrfToken(String token) {
        csrfToken = token;
    }

    public static String getCsrfToken() {
        return csrfToken;
    }
}
