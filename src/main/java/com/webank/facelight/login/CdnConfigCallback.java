/*
 * Handles the response to the CDN settings request and copies its values into the FaceVerifySdk
 * passed in. On success, each non-empty string overwrites the matching target field, and a
 * high-pixel threshold above 13 replaces the target's. Then every specialAppIdSet group that lists
 * the current Param appId overwrites those values again. Finally, if androidUseHighPixel parses as
 * true and the device SDK_INT is at or below the resulting threshold, the shared Config turns on
 * 720p. Both success and failure send a faceservice_cdn_response analytics event.
 */
package com.webank.facelight.login;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.webank.facelight.net.GetCdnGradeInfo;
import com.webank.facelight.net.model.Param;
import com.webank.mbank.wehttp2.HttpRequest;
import com.webank.simple.wbanalytics.Analytics;

import java.io.IOException;
import java.util.List;

import lib.base.util.log.Logger2;

/**
 * 从 CDN上拉取的设置信息回调
 */
class CdnConfigCallback implements HttpRequest.HttpCallback<GetCdnGradeInfo.GetGradeInfoResponse> {

    /**
     * The SDK whose config fields this callback writes; a field keeps its current value whenever
     * the response leaves it empty.
     */
    final FaceVerifySdk target;
    /**
     * Used only to send the analytics events.
     */
    final Context context;

    CdnConfigCallback(final FaceVerifySdk target, final Context context) {
        this.target = target;
        this.context = context;
    }

    /**
     * Nothing is done when the request starts; all handling is in onSuccess and onFailed.
     */
    @Override
    public void onStart(HttpRequest request) {
    }

    /**
     * Applies the response in three ordered passes: general values, then appId-specific overrides,
     * then the 720p decision. The order matters because the 720p check reads
     * target.highPixelThreshold after both earlier passes may have changed it.
     */
    @Override
    public void onSuccess(final HttpRequest request, final GetCdnGradeInfo.GetGradeInfoResponse response) {
        Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取设置信息 onSuccess");

        // A null response skips every update, but the success analytics event at the end is still
        // sent.
        if (response != null) {
            //取出cdn下发的时间字段
            String outOfTime = response.outOfTime;
            String turingTime = response.turingTime;
            String recordTime = response.recordTime;

            String authType = response.authType;
            String dialogType = response.dialogType;
            //人脸检测相关阈值
            String androidLightScore = response.androidLightScore;
            String androidFaceAreaMax = response.androidFaceAreaMax;
            String androidFaceAreaMin = response.androidFaceAreaMin;
            String androidFaceYawMax = response.androidFaceYawMax;
            String androidFaceYawMin = response.androidFaceYawMin;
            String androidFacePitchMax = response.androidFacePitchMax;
            String androidFacePitchMin = response.
                    androidFacePitchMin;
            String androidFaceRollMax = response.androidFaceRollMax;
            String androidFaceRollMin = response.androidFaceRollMin;
            String androidFacePointsVis = response.androidFacePointsVis;
            String androidFacePointsPercent = response.androidFacePointsPercent;

            // Every field below follows one pattern. If the value is null or empty
            // (TextUtils.isEmpty covers both), it is only logged and the target keeps whatever it
            // already held. Otherwise the string is copied as is, with no parsing or range check.
            if (TextUtils.isEmpty(outOfTime)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的time为空！");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的time=" + outOfTime);
                target.outOfTime = outOfTime;
            }
            if (TextUtils.isEmpty(turingTime)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的turingSdkTime为空！");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的turingSdkTime=" + turingTime);
                target.turingTime = turingTime;
            }
            if (TextUtils.isEmpty(recordTime)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的recordTime为空！");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的recordTime=" + recordTime);
                target.recordTime = recordTime;
            }
            // authType and dialogType log their received values at debug level, while the other
            // fields log theirs at verbose.
            if (TextUtils.isEmpty(authType)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的authType为空！");
            } else {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的authType=" + authType);
                target.authType = authType;
            }
            if (TextUtils.isEmpty(dialogType)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的dialogType为空！");
            } else {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的dialogType=" + dialogType);
                target.dialogType = dialogType;
            }

            // The face-detection thresholds arrive as strings and are stored on the target still
            // as strings.
            if (TextUtils.isEmpty(androidLightScore)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的lightScore为空！");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的lightScore=" + androidLightScore);
                target.lightScore = androidLightScore;
            }
            if (TextUtils.isEmpty(androidFaceAreaMax)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的faceAreaMax为空！");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的faceAreaMax=" + androidFaceAreaMax);
                target.faceAreaMax = androidFaceAreaMax;
            }
            if (TextUtils.isEmpty(androidFaceAreaMin)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的faceAreaMin为空！");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的faceAreaMin=" + androidFaceAreaMin);
                target.faceAreaMin = androidFaceAreaMin;
            }
            if (TextUtils.isEmpty(androidFaceYawMax)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的faceYawMax为空！");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的faceYawMax=" + androidFaceYawMax);
                target.faceYawMax = androidFaceYawMax;
            }
            if (TextUtils.isEmpty(androidFaceYawMin)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的faceYawMin为空！");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的faceYawMin=" + androidFaceYawMin);
                target.faceYawMin = androidFaceYawMin;
            }
            if (TextUtils.isEmpty(androidFacePitchMax)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的facePitchMax为空！");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的facePitchMax=" + androidFacePitchMax);
                target.facePitchMax = androidFacePitchMax;
            }
            if (TextUtils.isEmpty(androidFacePitchMin)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的facePitchMin为空！");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的facePitchMin=" + androidFacePitchMin);
                target.facePitchMin = androidFacePitchMin;
            }
            if (TextUtils.isEmpty(androidFaceRollMax)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的faceRollMax为空！");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的faceRollMax=" + androidFaceRollMax);
                target.faceRollMax = androidFaceRollMax;
            }
            if (TextUtils.isEmpty(androidFaceRollMin)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的faceRollMin为空！");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的faceRollMin=" + androidFaceRollMin);
                target.faceRollMin = androidFaceRollMin;
            }
            if (TextUtils.isEmpty(androidFacePointsVis)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的facePointsVis为空！");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的facePointsVis=" + androidFacePointsVis);
                target.facePointsVis = androidFacePointsVis;
            }
            if (TextUtils.isEmpty(androidFacePointsPercent)) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取的facePointsPercent为空！");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的facePointsPercent=" + androidFacePointsPercent);
                target.facePointsPercent = androidFacePointsPercent;
            }

            // The condition reduces to value <= 13, since 0 also satisfies it. For example, 0 or
            // 13 keeps the current target.highPixelThreshold and is only logged, while 14 replaces
            // it.
            if (response.highPixelAndroidVersionThresgold == 0 || response.highPixelAndroidVersionThresgold <= 13) {
                Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取到的阈值异常:" + response.highPixelAndroidVersionThresgold + "使用默认值thresgold=" +
                        target.highPixelThreshold);
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "cdn拉取到的highPixelAndroidVersionThresgold=" + response.highPixelAndroidVersionThresgold);
                target.highPixelThreshold = response.highPixelAndroidVersionThresgold;
            }
            //对cdn下发的特定appId覆写阈值参数
            GetCdnGradeInfo.specialSet[] sf = response.specialAppIdSet;
            //不需要覆写appId特定参数
            if (sf == null || sf.length == 0) {
            } else {
                //需要覆写appId特定参数
                Logger2.verbose("WbCloudFaceVerifySdk", "need special appId set!");
                // Groups are applied in array order, so if several groups match the appId, later
                // groups overwrite the fields set by earlier ones.
                for (int i = 0; i < sf.length; i++) {
                    //对于每一组特定的appId组，都需要判断是否符合自身的appId
                    List<String> appIdSets = sf[i].appIdSet;
                    // A group with a null or empty appId list is skipped with only a log line.
                    if (appIdSets == null || appIdSets.size() <= 0) {
                        Logger2.debug("WbCloudFaceVerifySdk", "no appId SET!");
                    } else {
                        // Each entry is compared with Param.getAppId(). If the same appId appears
                        // twice in one group, that group's overrides are applied twice, with the
                        // same result.
                        for (int j = 0; j < appIdSets.size(); j++) {
                            String admit = appIdSets.get(j);
                            // Empty entries are skipped before the comparison.
                            if (!TextUtils.isEmpty(admit) && admit.equals(Param.getAppId())) {
                                Logger2.verbose("WbCloudFaceVerifySdk", "appId matched!");
                                //判定条件满足，对specialAppId参数进行覆写
                                if (!TextUtils.isEmpty(sf[i].outOfTime)) {
                                    target.outOfTime = sf[i].outOfTime;
                                    Logger2.verbose("WbCloudFaceVerifySdk", "update outOfTime：" + target.outOfTime);
                                }
                                if (!TextUtils.isEmpty(sf[i].turingTime)) {
                                    target.turingTime = sf[i].turingTime;
                                    Logger2.verbose("WbCloudFaceVerifySdk", "update turingTime：" + target.turingTime);
                                }
                                if (!TextUtils.isEmpty(sf[i].recordTime)) {
                                    target.recordTime = sf[i].recordTime;
                                    Logger2.verbose("WbCloudFaceVerifySdk", "update recordTime：" + target.recordTime);
                                }
                                if (!TextUtils.isEmpty(sf[i].authType)) {
                                    target.authType = sf[i].authType;
                                    Logger2.verbose("WbCloudFaceVerifySdk", "update authType：" + target.authType);
                                }
                                if (!TextUtils.isEmpty(sf[i].dialogType)) {
                                    target.dialogType = sf[i].dialogType;
                                    Logger2.verbose("WbCloudFaceVerifySdk", "update dialogType：" + target.dialogType);
                                }
                                if (!TextUtils.isEmpty(sf[i].androidFaceAreaMax)) {
                                    target.faceAreaMax = sf[i].androidFaceAreaMax;
                                    Logger2.verbose("WbCloudFaceVerifySdk", "update androidFaceAreaMax：" + target.faceAreaMax);
                                }
                                if (!TextUtils.isEmpty(sf[i].androidFaceAreaMin)) {
                                    target.faceAreaMin = sf[i].androidFaceAreaMin;
                                    Logger2.verbose("WbCloudFaceVerifySdk", "update androidFaceAreaMin：" + target.faceAreaMin);
                                }
                                if (!TextUtils.isEmpty(sf[i].androidFaceYawMax)) {
                                    target.faceYawMax = sf[i].androidFaceYawMax;
                                    Logger2.verbose("WbCloudFaceVerifySdk", "update androidFaceYawMax：" + target.faceYawMax);
                                }
                                if (!TextUtils.isEmpty(sf[i].androidFaceYawMin)) {
                                    target.faceYawMin = sf[i].androidFaceYawMin;
                                    Logger2.verbose("WbCloudFaceVerifySdk", "update androidFaceYawMin：" + target.faceYawMin);
                                }
                                if (!TextUtils.isEmpty(sf[i].androidFacePitchMax)) {
                                    target.facePitchMax = sf[i].androidFacePitchMax;
                                    Logger2.verbose("WbCloudFaceVerifySdk", "update androidFacePitchMax：" + target.facePitchMax);
                                }
                                if (!TextUtils.isEmpty(sf[i].androidFacePitchMin)) {
                                    target.facePitchMin = sf[i].androidFacePitchMin;
                                    Logger2.verbose("WbCloudFaceVerifySdk", "update androidFacePitchMin：" + target.facePitchMin);
                                }
                                if (!TextUtils.isEmpty(sf[i].androidFaceRollMax)) {
                                    target.faceRollMax = sf[i].androidFaceRollMax;
                                    Logger2.verbose("WbCloudFaceVerifySdk", "update androidFaceRollMax:" + target.faceRollMax);
                                }
                                if (!TextUtils.isEmpty(sf[i].androidFaceRollMin)) {
                                    target.faceRollMin = sf[i].androidFaceRollMin;
                                    Logger2.verbose("WbCloudFaceVerifySdk", "update androidFaceRollMin：" + target.faceRollMin);
                                }
                                // Same rule as the general threshold: a group value of 13 or less
                                // is ignored. A larger value replaces the threshold even when it
                                // is lower, for example 20 replacing 28.
                                if (sf[i].highPixelAndroidVersionThresgold == 0 || sf[i].highPixelAndroidVersionThresgold <= 13) {
                                    Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取到的specialSet阈值异常:"
                                            + sf[i].highPixelAndroidVersionThresgold + "使用thresgold=" +
                                            target.highPixelThreshold);
                                } else {
                                    target.highPixelThreshold = sf[i].highPixelAndroidVersionThresgold;
                                    Logger2.verbose("WbCloudFaceVerifySdk", "update thresgold：" + target.highPixelThreshold);
                                }
                            }
                        }
                    }
                }
            }

            //对用户是否是高清用户的判断，需要使用cdn下发的参数进行判别
            boolean androidUseHighPixel = Boolean.valueOf(response.androidUseHighPixel);
            //是否使用高清
            if (androidUseHighPixel == false) {
                // Reached when androidUseHighPixel is null or any text other than "true" (case
                // ignored), because Boolean.valueOf then gives false. In that case 720p is left as
                // it was, not switched off.
                Logger2.verbose("WbCloudFaceVerifySdk", "不需要使用720P");
            } else {
                Logger2.verbose("WbCloudFaceVerifySdk", "需要判断是否使用720P");
                //获取该机器的android版本
                int androidVer = Build.VERSION.SDK_INT;
                // The device qualifies when SDK_INT is less than or equal to the threshold left by
                // both passes. For example, with a threshold of 28, an SDK_INT 26 device enables
                // 720p and an SDK_INT 29 device does not.
                Logger2.verbose("WbCloudFaceVerifySdk", "本机androidVer =" + androidVer + ";阈值thresgold =" + target.highPixelThreshold);
                //判断是否满足高清帧要求，如果满足，则修改高清开关
                if (androidVer < target.highPixelThreshold || androidVer == target.highPixelThreshold) {
                    Logger2.verbose("WbCloudFaceVerifySdk", "this devise use 720p");
                    // Config is a process-wide singleton and enable720p only sets a flag, so
                    // nothing in this class turns 720p off once it is on.
                    Config.getInstance().enable720p();
                } else {
                    Logger2.verbose("WbCloudFaceVerifySdk", "this devise dont use 720p");
                }
            }
        }

        // Sent after every success callback, including a null response, and carries the target's
        // analytics properties.
        Analytics.trackEvent(this.context, "faceservice_cdn_response",
                "onSuccess", this.target.getAnalyticsProperties());
    }

    @Override
    public void onFinish() {
    }


    /**
     * A failure changes no target fields, so the SDK keeps the values it held before the request.
     * Only a debug log and an analytics event record the error type, status and message.
     */
    @Override
    public void onFailed(final HttpRequest request, final HttpRequest.HttpErrorType errorType, final int errStatus, final String errMsg, final IOException e) {
        Logger2.debug("WbCloudFaceVerifySdk", "cdn拉取设置信息失败，" + "code=" + errStatus + "; msg=" + errMsg);

        // Unlike the success event, this one passes null properties and packs the error details
        // into the third argument string.
        Analytics.trackEvent(this.context, "faceservice_cdn_response",
                "onFailed:type=" + errorType + "code=" + errStatus + ",msg=" + errMsg, null);
    }

}
