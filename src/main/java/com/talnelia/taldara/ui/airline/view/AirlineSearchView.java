/*
 * Callbacks for an airline search: results paired with the supplier bean they were searched for, a
 * failure with code, message and nullable detail, and a finish signal.
 */
package com.talnelia.taldara.ui.airline.view;

import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.taldara.ui.airline.model.AirlineResults;
import com.talnelia.mvp.IView;

import javax.annotation.Nullable;

public interface AirlineSearchView extends IView {

    void onSearchResults(AirlineResults airlineResults, AirVendor.SupplierListBean supplierBean);

    void onSearchFailure(long errorCode, String errorMsg, @Nullable String errorDetail);

    void onSearchFinish();
}
