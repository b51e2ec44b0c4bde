package com.talnelia.taldara.ui.bankcard;

import android.widget.Toast;

import com.talnelia.taldara.ui.bankcard.model.OrderNoBean;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;

/**
 * Receives the WeBank face verification result and reaches the open-card activity through the
 * OpenCardFaceCallback controller. On success it shows progress, wraps the SDK order number in an
 * OrderNoBean and asks faceRecognitionPresenter for the recognition result. On failure with an
 * error object it shows a long toast with the error description. A null result, or a failure
 * without an error, does nothing.
 */
class ZBFaceVerifyCallback implements WbCloudFaceVeirfyResultListener {

    final OpenCardFaceCallback controller;

    ZBFaceVerifyCallback(OpenCardFaceCallback controller) {
        this.controller = controller;
    }

    @Override
    public void onFinish(WbFaceVerifyResult faceResult) {
        if (faceResult != null) {
            if (faceResult.isSuccess()) {
                // Progress is shown before the request starts, so the wait covers the presenter
                // call.
                controller.activity.showProgress();
                OrderNoBean orderNoBean = new OrderNoBean();
                orderNoBean.setOrderNo(faceResult.getOrderNo());
                // Only the order number from the SDK result is passed on to the presenter.
                controller.activity.faceRecognitionPresenter.getFaceRecognition(orderNoBean);
            } else {
                WbFaceError error = faceResult.getError();
                if (error != null) {

                    Toast.makeText(controller.activity, "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                }

            }
        }
    }
}
