/*
 * Hands the permission bean from TrainWriteOrderPresenter.loadEmployeePermission to
 * showEmployeePermission while a view is present.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;

import javax.annotation.Nullable;

class EmployeePermissionListener implements ApiRequestListener<EmployeepermissionBean> {
    final TrainWriteOrderPresenter presenter;

    EmployeePermissionListener(TrainWriteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * No loading state is cleared when this request ends.
     */
    public void onFinish() {
    }

    public void onSuccess(EmployeepermissionBean result) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showEmployeePermission(result);
        }

    }

    /**
     * Failures are not shown, and the view is left as it was.
     */
    public void onFailure(long errorCode, String msg, @Nullable String errorMsg) {
    }
}
