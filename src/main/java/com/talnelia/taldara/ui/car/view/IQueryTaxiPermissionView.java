/*
 * Callbacks for a taxi-permission query: a TaxiPermission on success, or an HttpError when the
 * request fails.
 */
package com.talnelia.taldara.ui.car.view;

import com.talnelia.taldara.ui.car.model.TaxiPermission;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface IQueryTaxiPermissionView extends IView {

    void onQueryTaxiPermissionSuccess(TaxiPermission taxiPermission);

    void onQueryTaxiPermissionFailed(HttpError httpError);
}
