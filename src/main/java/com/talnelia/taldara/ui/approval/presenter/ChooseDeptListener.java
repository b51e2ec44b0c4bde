/*
 * Feeds the department list request into ChooseDeptPresenter's view. The result goes to
 * showDepartment, the failure message goes to showDepartmentError, and onFinish calls the view's
 * finish. Every callback is skipped while the presenter has no view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;

import javax.annotation.Nullable;

/**
 * 选择部门列表回调
 */
class ChooseDeptListener implements ApiRequestListener<EmployeeDepartmentResult> {
    final ChooseDeptPresenter presenter;

    ChooseDeptListener(ChooseDeptPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The view's finish is tied to onFinish, not to onSuccess or onFailure.
     */
    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().finish();
        }
    }

    @Override
    public void onSuccess(EmployeeDepartmentResult response) {
        if (presenter.hasView()) {
            presenter.getView().showDepartment(response);
        }
    }

    @Override
    public void onFailure(long errCode, String errMessage, @Nullable String responseString) {
        if (presenter.hasView()) {
            presenter.getView().showDepartmentError(errMessage);
        }
    }
}
