/*
 * Delivers loaded custom-form detail data to the presenter's view, or passes on the network error
 * when the request fails. Either result is dropped when the presenter reports no view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.CustomFormDetailData;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CustomFormDetailCallback2 extends FCallback<CustomFormDetailData> {

    final CustomFormPresenter presenter;

    CustomFormDetailCallback2(CustomFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CustomFormDetailData customFormDetailData) {
        if (!presenter.hasView())
            return;
        // The detail object is passed straight to the view for display.
        presenter.getView().showCustomFormData(customFormDetailData);
    }


    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView())
            return;
        presenter.getView().onNetError(error);
    }
}
