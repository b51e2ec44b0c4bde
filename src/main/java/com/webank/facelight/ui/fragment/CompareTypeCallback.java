/*
 * Handles the response to the live compare-type request. It decrypts the encrypted body into a
 * GetActResult and, on code "0", stores either an active type or color data in the fragment's
 * faceConfig. The fragment's compareTypes decides which one is stored: "2" with a non-empty
 * activeType wins, otherwise "3" with non-empty colorData. Empty responses, bad codes, decryption
 * failures and transport failures each call fragment.showError with a domain and error code. A
 * code of "0" that matches neither case stores nothing and shows no error.
 */
package com.webank.facelight.ui.fragment;

import android.text.TextUtils;

import com.webank.facelight.R;
import com.webank.facelight.landmark.tools.Decryptor;
import com.webank.facelight.net.GetFaceActiveCompareType;
import com.webank.facelight.net.model.result.GetActResult;
import com.webank.mbank.wehttp2.HttpRequest;
import com.webank.mbank.wehttp2.SimpleHttpCallback;
import com.webank.simple.wbanalytics.Analytics;

import java.io.IOException;

import lib.base.util.log.Logger2;

/**
 * 获取活体比对类型回调
 */
class CompareTypeCallback extends SimpleHttpCallback<GetFaceActiveCompareType.GetFaceCompareTypeResponse> {

    /**
     * Fragment whose faceConfig receives the result and whose showError reports every failure.
     */
    final FaceLiveFragment fragment;

    CompareTypeCallback(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpRequest request, GetFaceActiveCompareType.GetFaceCompareTypeResponse response) {
        // An empty or missing response is reported as a server error with the code "31200".
        if (response == null || TextUtils.isEmpty(response.enMsg)) {
            Logger2.error(FaceLiveFragment.TAG, "enMsg is null!");
            fragment.showError(fragment.getStringSafe(R.string.wbcf_network_fail),
                    fragment.getStringSafe( R.string.wbcf_network_error),
                    "WBFaceErrorDomainGetInfoServer", "31200", "enMsg is null!");
            return;
        }

        final String enMsg = response.enMsg;
        Logger2.info(FaceLiveFragment.TAG, "start decry response");

        try {
            // If decryption throws, or returns null so that reading result.code throws a
            // NullPointerException, the catch below reports code "11002".
            GetActResult result = Decryptor.getInstance().decrypt(enMsg, GetActResult.class);
            // A missing or empty code is reported with "31200", and the server msg is appended to
            // the detail.
            if (!TextUtils.isEmpty(result.code)) {
                // Only "0" counts as success; any other code is passed on as the error code
                // together with the server msg.
                if (result.code.equals("0")) {
                    // The "2" check runs first, so when compareTypes contains both "2" and "3" and
                    // activeType is non-empty, colorData is ignored. For example, both types
                    // listed with activeType set means only setActiveType runs.
                    if (fragment.compareTypes.contains("2") && !TextUtils.isEmpty(result.activeType)) {
                        Logger2.info(FaceLiveFragment.TAG, "getFlashRes result.activeType=" + result.activeType);
                        fragment.faceConfig.setActiveType(result.activeType);
                    } else if (fragment.compareTypes.contains("3") && !TextUtils.isEmpty(result.colorData)) {
                        Logger2.info(FaceLiveFragment.TAG, "getFlashRes set result.colordata");
                        fragment.faceConfig.setColorData(result.colorData);
                    }
                } else {
                    Logger2.error(FaceLiveFragment.TAG, "code:" + result.code + "; Msg: " + result.msg);
                    fragment.showError(fragment.getStringSafe(R.string.wbcf_network_fail),
                            fragment.getStringSafe( R.string.wbcf_network_error), "WBFaceErrorDomainGetInfoServer",
                            result.code, result.msg);
                }
            } else {
                Logger2.error(FaceLiveFragment.TAG, "code is null!");
                fragment.showError(fragment.getStringSafe(R.string.wbcf_network_fail),
                        fragment.getStringSafe( R.string.wbcf_network_error), "WBFaceErrorDomainGetInfoServer",
                        "31200", "code is null!" + result.msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Decryption and parsing failures are logged and sent to analytics before the "11002"
            // error is shown.
            Logger2.error(FaceLiveFragment.TAG, "result decry failed!" + e.getMessage());
            Analytics.report(fragment.getActivity(), "faceservice_data_serialize_fail", "decry GetFaceActiveCompareType failed!" + e.getMessage(), null);
            fragment.showError(fragment.getStringSafe(R.string.wbcf_network_fail),
                    fragment.getStringSafe( R.string.wbcf_network_error), "WBFaceErrorDomainGetInfoServer",
                    "11002", "result decry failed!");
        }
    }

    @Override
    public void onFailed(HttpRequest request, HttpRequest.HttpErrorType errorType, int code, String msg, IOException e) {
        Logger2.error(FaceLiveFragment.TAG, "fail：" + msg);
        // Transport failures use the network domain and code "31100", with the HTTP code and
        // message as the detail, for example "code=404msg=Not Found".
        fragment.showError(fragment.getStringSafe( R.string.wbcf_network_fail),
                fragment.getStringSafe( R.string.wbcf_request_fail), "WBFaceErrorDomainGetInfoNetwork",
                "31100", "code=" + code + "msg=" + msg);
    }
}
