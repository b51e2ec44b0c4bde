/*
 * Hands the IsOpenCustomFormStatus result of a request to the presenter's view through
 * showCustomFormStatus, or an HttpError through onNetError. Both return early when hasView is
 * false.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.IsOpenCustomFormStatus;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

/**
 * 自定义审批表单（状态）回调
 */
class CustomFormStatusCallback extends FCallback<IsOpenCustomFormStatus> {
    final IsOpenCustomFormPresenter presenter;

    CustomFormStatusCallback(IsOpenCustomFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IsOpenCustomFormStatus result) {
        // The status object is passed to the view unchanged, with no null check here.
        if (!presenter.hasView()) return;
        presenter.getView().showCustomFormStatus(result);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onNetError(error);
    }
}
