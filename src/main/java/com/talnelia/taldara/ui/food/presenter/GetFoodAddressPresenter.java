/*
 * Starts the employee address request for a business code and hands its results to an
 * EmployeeAddressListener bound to this presenter.
 */
package com.talnelia.taldara.ui.food.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.food.view.FoodAddressView;
import com.talnelia.mvp.Presenter;

public class GetFoodAddressPresenter extends Presenter<FoodAddressView> {

    public void loadEmployeeAddress(String business_code) {
        ApiRequestFactory.getEmployeeAddress(getView(), business_code, new EmployeeAddressListener(this));
    }
}
