/*
 * Callbacks for a POI car-address lookup: a CarPoiResult on success or an HttpError on failure.
 */
package com.talnelia.taldara.ui.car.view;

import com.talnelia.taldara.ui.car.model.CarPoiResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface IPoiCarAddressView extends IView {

    void onPoiCarAddressSuccess(CarPoiResult result);

    void onPoiCarAddressFailed(HttpError error);
}
