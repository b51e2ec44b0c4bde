/*
 * Carries a CustomJourney through a custom-form request. On success, the view gets the form detail
 * paired with the journey it was requested for.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.CustomFormDetail;
import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class FeeApplyCustomFieldCallback extends FCallback<CustomFormDetail> {
    final GetFeeApplyCustomFieldPresenter presenter;
    /**
     * Fixed at construction, so each callback instance is bound to exactly one journey.
     */
    final CustomJourney journey;

    FeeApplyCustomFieldCallback(GetFeeApplyCustomFieldPresenter p, CustomJourney j) {
        this.presenter = p;
        this.journey = j;
    }

    @Override
    public void onSuccess(CustomFormDetail data) {
        if (presenter.hasView()) {
            presenter.getView().showCustomFormDetail(data, journey);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(error);
        }
    }
}
