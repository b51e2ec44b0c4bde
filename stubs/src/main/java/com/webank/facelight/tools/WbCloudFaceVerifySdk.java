// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
// No camera or face check is done: a sign-in with complete input data succeeds, and the
// verification then answers as the SDK does after a live face (success under the sign-in's order);
// without a successful sign-in it fails.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private InputData inputData;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Checks the input data under "inputData": every field is needed before a verification. */
    public void initSdk(Context context, Bundle params, WbCloudFaceVeirfyLoginListner listener) {
        InputData data = params == null ? null : (InputData) params.getSerializable("inputData");
        inputData = null;
        if (data == null || data.missing() != null) {
            listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11000",
                    "missing " + (data == null ? "inputData" : data.missing()), "input data incomplete"));
            return;
        }
        inputData = data;
        listener.onLoginSuccess();
    }

    /** Answers as the SDK does after a live face: success under the order signed in with; without a sign-in, failure. */
    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        if (inputData == null || inputData.missing() != null) {
            listener.onFinish(new WbFaceVerifyResult(false, null, new WbFaceError("WBFaceErrorDomainParams", "11000",
                    "not signed in", "initSdk has not succeeded")));
            return;
        }
        listener.onFinish(new WbFaceVerifyResult(true, inputData.agreementNo, null));
    }

    public static class InputData implements Serializable {
        final String faceId;
        final String agreementNo;
        final String openApiAppId;
        final String openApiAppVersion;
        final String openApiNonce;
        final String openApiUserId;
        final String openApiSign;
        final FaceVerifyStatus.Mode verifyMode;
        final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                String openApiNonce, String openApiUserId, String openApiSign, FaceVerifyStatus.Mode verifyMode,
                String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }

        /** The name of the first empty field, or null. */
        String missing() {
            String[][] fields = {{"faceId", faceId}, {"agreementNo", agreementNo}, {"openApiAppId", openApiAppId},
                    {"openApiNonce", openApiNonce}, {"openApiUserId", openApiUserId}, {"openApiSign", openApiSign},
                    {"keyLicence", keyLicence}};
            for (String[] field : fields) {
                if (TextUtils.isEmpty(field[1])) {
                    return field[0];
                }
            }
            return verifyMode == null ? "verifyMode" : null;
        }
    }
}
