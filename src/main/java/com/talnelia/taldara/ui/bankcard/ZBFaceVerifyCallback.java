package com.talnelia.taldara.ui.bankcard;

import android.widget.Toast;

import com.talnelia.taldara.ui.bankcard.model.OrderNoBean;
import com.webank.facelight.b.a.b_2;
import com.webank.facelight.login.result.a_2;

/**
 * Face-verification result. On success it sends the order number to the presenter with progress
 * shown; on failure it toasts the error, and a null result is ignored.
 */
class ZBFaceVerifyCallback implements b_2 {

    final OpenCardFaceCallback controller;

    ZBFaceVerifyCallback(OpenCardFaceCallback controller) {
        this.controller = controller;
    }

    @Override
    public void a(com.webank.facelight.b.b.b_2 faceResult) {
        if (faceResult != null) {
            if (faceResult.c()) {
                controller.activity.showProgress();
                OrderNoBean orderNoBean = new OrderNoBean();
                orderNoBean.setOrderNo(faceResult.b());
                controller.activity.faceRecognitionPresenter.requestFaceRecognition(orderNoBean);
            } else {
                a_2 error = faceResult.a();
                // A failure without an error object shows nothing.
                if (error != null) {

                    Toast.makeText(controller.activity, "刷脸失败!" + error.b(), Toast.LENGTH_LONG).show();
                }

            }
        }
    }
}
