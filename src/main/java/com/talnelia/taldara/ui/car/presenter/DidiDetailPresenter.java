/*
 * Requests the detail of one order by its id and passes the DidiWebResult or the HttpError to the
 * view. Responses that arrive after the view detaches are dropped.
 */
package com.talnelia.taldara.ui.car.presenter;

import com.talnelia.taldara.ui.car.api.CarV2Api;
import com.talnelia.taldara.ui.car.model.DidiWebOrderDetailParam;
import com.talnelia.taldara.ui.car.model.DidiWebResult;
import com.talnelia.taldara.ui.car.view.IDidiDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

public class DidiDetailPresenter extends Presenter<IDidiDetailView>{
    public void getDidiOrderDetail(String orderid) {
        // The API takes a DidiWebOrderDetailParam rather than the raw id, so the id is wrapped
        // first; a null id is passed through unchecked.
        DidiWebOrderDetailParam param = new DidiWebOrderDetailParam();
        param.setOrder_id(orderid);
        Net.build(CarV2Api.class).didiWebOrderDetail(param).enqueue(new FCallback<DidiWebResult>() {

            @Override
            public void onSuccess(DidiWebResult result) {
                // Without this check, a response that arrives after the screen detaches would be
                // sent to a missing view.
                if (!hasView()) {
                    return;
                }
                getView().onPostDidiDetailSuccess(result);
            }

            @Override
            public void onError(HttpError error) {
                if (!hasView()) {
                    return;
                }
                getView().onPostDidiDetailFailed(error);
            }
        });
    }
}
