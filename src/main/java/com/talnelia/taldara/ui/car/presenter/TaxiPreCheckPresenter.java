/*
 * Sends a CheckParam for a taxi pre-check and forwards the BreakRuleNewResponse or the HttpError
 * to the view. It does nothing when the view has detached.
 */
package com.talnelia.taldara.ui.car.presenter;

import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.taldara.ui.car.api.CarV2Api;
import com.talnelia.taldara.ui.car.model.CheckParam;
import com.talnelia.taldara.ui.car.view.ITaxiPreCheckView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

public class TaxiPreCheckPresenter extends Presenter<ITaxiPreCheckView> {
    public void taxiPreCheck(CheckParam param) {
        // The caller's param is posted unchanged; this presenter neither builds nor checks it.
        Net.build(CarV2Api.class).taxiPreCheck(param).enqueue(new FCallback<BreakRuleNewResponse>() {

            @Override
            public void onSuccess(BreakRuleNewResponse result) {
                // Keeps a late response from reaching a detached view.
                if (!hasView()) {
                    return;
                }
                getView().onGetTaxiPreCheckSuccess(result);
            }

            @Override
            public void onError(HttpError error) {
                if (!hasView()) {
                    return;
                }
                getView().onGetTaxiPreCheckFailed(error);
            }
        });
    }
}
