/*
 * Fetches the list of PrivilegeCar entries through CarV2Api with no arguments. It forwards the
 * list or the HttpError to the view and skips both when no view is attached.
 */
package com.talnelia.taldara.ui.car.presenter;

import com.talnelia.taldara.ui.car.api.CarV2Api;
import com.talnelia.taldara.ui.car.model.PrivilegeCar;
import com.talnelia.taldara.ui.car.view.IDidiTaxiRegulationsView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

public class DidiTaxiRegulationsPresenter extends Presenter<IDidiTaxiRegulationsView> {
    public void getDidiTaxiRegulations() {
        Net.build(CarV2Api.class).didiTaxiRegulations().enqueue(new FCallback<List<PrivilegeCar>>() {

            @Override
            public void onSuccess(List<PrivilegeCar> result) {
                if (!hasView()) {
                    return;
                }
                // The list is handed over as received, so an empty list still goes to the success
                // callback.
                getView().onGetDidiTaxiRegulationsSuccess(result);
            }

            @Override
            public void onError(HttpError error) {
                if (!hasView()) {
                    return;
                }
                getView().onGetDidiTaxiRegulationsFailed(error);
            }
        });
    }
}
