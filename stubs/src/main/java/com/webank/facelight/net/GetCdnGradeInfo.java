// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.net;

import java.util.List;

/** The settings the SDK reads from its CDN; every value may be missing. */
public class GetCdnGradeInfo {

    public static class specialSet {
        public List<String> appIdSet;
        public String outOfTime;
        public String turingTime;
        public String recordTime;
        public String authType;
        public String dialogType;
        public String androidFaceAreaMax;
        public String androidFaceAreaMin;
        public String androidFaceYawMax;
        public String androidFaceYawMin;
        public String androidFacePitchMax;
        public String androidFacePitchMin;
        public String androidFaceRollMax;
        public String androidFaceRollMin;
        public int highPixelAndroidVersionThresgold;
    }

    public static class GetGradeInfoResponse {
        public String outOfTime;
        public String turingTime;
        public String recordTime;
        public String authType;
        public String dialogType;
        public String androidLightScore;
        public String androidFaceAreaMax;
        public String androidFaceAreaMin;
        public String androidFaceYawMax;
        public String androidFaceYawMin;
        public String androidFacePitchMax;
        public String androidFacePitchMin;
        public String androidFaceRollMax;
        public String androidFaceRollMin;
        public String androidFacePointsVis;
        public String androidFacePointsPercent;
        public int highPixelAndroidVersionThresgold;
        public specialSet[] specialAppIdSet;
        public String androidUseHighPixel;
    }
}
