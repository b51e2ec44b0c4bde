/*
 * Receives the outcome of the employee address request and relays it to the presenter's view. Each
 * callback does nothing while no view is attached. onFinish shows the empty state whenever it runs
 * with a view attached, whether or not onSuccess or onFailure ran.
 */
package com.talnelia.taldara.ui.food.presenter;

import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class EmployeeAddressListener implements ApiRequestListener<EmployeeFoodAddressBean> {
    final GetFoodAddressPresenter presenter;

    EmployeeAddressListener(GetFoodAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(EmployeeFoodAddressBean addressBean) {
        if (!presenter.hasView()) return;
        presenter.getView().showAddressList(addressBean);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (!presenter.hasView()) return;
        presenter.getView().showError(message);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) return;
        presenter.getView().showEmpty();
    }
}
