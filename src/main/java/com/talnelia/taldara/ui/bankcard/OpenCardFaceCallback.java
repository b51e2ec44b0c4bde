/*
 * Handles the result of logging in to the face-verification SDK for ZBOpenCardActivity. Both
 * outcomes first dismiss the activity's progress indicator. Success starts the SDK's face-verify
 * flow with a ZBFaceVerifyCallback, and failure logs the error and shows it in a short toast.
 */
package com.talnelia.taldara.ui.bankcard;

import android.util.Log;
import android.widget.Toast;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;

/**
 * 刷脸SDK登录回调
 */
class OpenCardFaceCallback implements WbCloudFaceVeirfyLoginListner {
    final ZBOpenCardActivity activity;

    OpenCardFaceCallback(ZBOpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess() {
        activity.dismissProgress();
        //登陆成功之后，跳转到刷脸的方法。
        WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(activity, new ZBFaceVerifyCallback(this));

    }

    @Override
    public void onLoginFailed(WbFaceError error) {

        activity.dismissProgress();
        // A null error only dismisses the progress and shows the user nothing.
        if (error != null) {

            Log.d("hbb", "登录失败！" + "domain=" + error.getDomain()
                    + " ;code= " + error.getCode()
                    + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
            // The domain string picks the message: the parameter-error domain gets the
            // bad-parameter toast, and any other domain gets the general login-failure toast. Both
            // toasts end with the error's description.
            if (error.getDomain().equals("WBFaceErrorDomainParams")) {  //传入参数有误

                Toast.makeText(activity, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();

            } else {  //登录刷脸sdk失败
                Toast.makeText(activity, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
            }
        }

    }
}
