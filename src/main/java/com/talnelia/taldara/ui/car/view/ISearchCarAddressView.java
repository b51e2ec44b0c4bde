/*
 * Callbacks for a car-address search: a SearchLocationResult on success, an error string on
 * failure, and a finish signal.
 */
package com.talnelia.taldara.ui.car.view;

import com.talnelia.taldara.ui.car.model.SearchLocationResult;
import com.talnelia.mvp.IView;

public interface ISearchCarAddressView extends IView {

    void searchCarAddresSuccess(SearchLocationResult result);

    void searchCarAddressFailure(String error);

    void searchCarAddressFinish();

}
