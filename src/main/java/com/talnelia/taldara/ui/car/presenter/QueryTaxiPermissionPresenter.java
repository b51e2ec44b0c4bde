/*
 * Asks CarV2Api for the taxi permission and forwards the TaxiPermission or the HttpError to the
 * view, skipping both when the view is gone.
 */
package com.talnelia.taldara.ui.car.presenter;

import com.talnelia.taldara.ui.car.api.CarV2Api;
import com.talnelia.taldara.ui.car.model.TaxiPermission;
import com.talnelia.taldara.ui.car.view.IQueryTaxiPermissionView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

public class QueryTaxiPermissionPresenter extends Presenter<IQueryTaxiPermissionView>{

    public void queryTaxiPermission() {
        // The query takes no arguments, so its result depends only on the service's own state for
        // the session.
        Net.build(CarV2Api.class).queryTaxiPermission().enqueue(new FCallback<TaxiPermission>() {

            @Override
            public void onSuccess(TaxiPermission result) {
                // Responses are discarded once the view has detached.
                if (!hasView()) {
                    return;
                }
                getView().onQueryTaxiPermissionSuccess(result);
            }

            @Override
            public void onError(HttpError error) {
                if (!hasView()) {
                    return;
                }
                getView().onQueryTaxiPermissionFailed(error);
            }
        });
    }
}
