/*
 * Fetches the finished write-off list, first turning the request parameter object into a query map
 * with HttpParamsUtils.objectToMap.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.FinishWriteoffRequstParam;
import com.talnelia.taldara.ui.approval.view.FinishWriteoffView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.utils.HttpParamsUtils;

public class FinishWriteofflistPresenter extends Presenter<FinishWriteoffView> {
    /**
     * If converting param to a map throws, the exception reaches the caller and no request is
     * enqueued.
     */
    public void finishWriteoffList(FinishWriteoffRequstParam param) throws Exception {
        makeCall(Net.build(ApprovalApi.class).getFinishedWriteoffList(HttpParamsUtils.objectToMap(param)))
                .enqueue(new FinishWriteoffCallback(this));
    }
}
