/*
 * Searches places by city code, keyword and a latitude/longitude pair, then forwards the
 * CarPoiResult or the HttpError to the view, unless the view has detached.
 */
package com.talnelia.taldara.ui.car.presenter;

import com.talnelia.taldara.ui.car.api.CarV2Api;
import com.talnelia.taldara.ui.car.model.CarPoiResult;
import com.talnelia.taldara.ui.car.view.IPoiCarAddressView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

public class PoiCarAddressPresenter extends Presenter<IPoiCarAddressView>{

    public void poiCarAddress(String citycode, String keyword, double lat, double lon) {
        // The arguments go to poiAddress in this order, latitude before longitude. Swapping them
        // at the call site would search around a different point without any error.
        Net.build(CarV2Api.class).poiAddress(citycode, keyword, lat, lon).enqueue(new FCallback<CarPoiResult>() {
            @Override
            public void onSuccess(CarPoiResult result) {
                // Drops late responses once no view is attached.
                if (!hasView()) {
                    return;
                }
                getView().onPoiCarAddressSuccess(result);
            }

            @Override
            public void onError(HttpError error) {
                if (!hasView()) {
                    return;
                }
                getView().onPoiCarAddressFailed(error);
            }
        });
    }
}
