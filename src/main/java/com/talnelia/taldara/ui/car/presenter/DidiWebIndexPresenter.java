/*
 * Posts a DidiWebParam built by the caller and passes the DidiWebResult or the HttpError to the
 * view. Results for a detached view are dropped.
 */
package com.talnelia.taldara.ui.car.presenter;

import com.talnelia.taldara.ui.car.api.CarV2Api;
import com.talnelia.taldara.ui.car.model.DidiWebParam;
import com.talnelia.taldara.ui.car.model.DidiWebResult;
import com.talnelia.taldara.ui.car.view.IdidiWebIndexView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

public class DidiWebIndexPresenter extends Presenter<IdidiWebIndexView>{

    public void postDidiWebIndex(DidiWebParam param) {
        // The param object is sent as given; this presenter neither fills nor checks it.
        Net.build(CarV2Api.class).didiWebIndex(param).enqueue(new FCallback<DidiWebResult>() {
            @Override
            public void onSuccess(DidiWebResult result) {
                // Checked in each callback, because the view may detach while the request is in
                // flight.
                if (!hasView()) {
                    return;
                }
                getView().onPostdidiWebIndexSuccess(result);
            }

            @Override
            public void onError(HttpError error) {
                if (!hasView()) {
                    return;
                }
                getView().onPostdidiWebIndexFailed(error);
            }
        });
    }
}
