/*
 * Passes fetched custom form detail to the view together with the Boolean captured when the
 * request was made, and reports an HttpError through onNetError. Both handlers return early if the
 * presenter no longer has a view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.CustomFormDetailData;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CustomFormDetailCallback extends FCallback<CustomFormDetailData> {

    /**
     * Carried unchanged from loadCustomFormDetail's isNewApprovalEntrance argument to
     * showCustomFormDetail; being a boxed Boolean, it may be null.
     */
    final Boolean flag;
    final CustomFormDetailPresenter presenter;

    CustomFormDetailCallback(CustomFormDetailPresenter p, Boolean f) {
        presenter = p;
        flag = f;
    }

    @Override
    public void onSuccess(CustomFormDetailData customFormDetailData) {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showCustomFormDetail(customFormDetailData,flag);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().onNetError(error);
    }
}
