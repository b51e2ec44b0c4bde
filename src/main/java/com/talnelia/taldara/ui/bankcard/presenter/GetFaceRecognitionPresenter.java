/*
 * Builds the bank-card API client, queries face-recognition info for the given order bean, and
 * enqueues the call with FaceRecognitionCallback, which reports back to this presenter's view.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.api.ZBCardApi;
import com.talnelia.taldara.ui.bankcard.model.OrderNoBean;
import com.talnelia.taldara.ui.bankcard.view.FaceRecognitionView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetFaceRecognitionPresenter extends Presenter<FaceRecognitionView> {

    public void getFaceRecognition(OrderNoBean bean) {

        ZBCardApi api = Net.build(ZBCardApi.class);

        makeCall(api.queryFaceRecognitionInfo(bean)).enqueue(new FaceRecognitionCallback(this));
    }

}
