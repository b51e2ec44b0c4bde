/*
 * Relays the outcome of a CC person request to the presenter's view: a success hands the result to
 * showCCPersons, a failure hands the error code and data-version string to showPersonSaved, and
 * each is skipped when hasView reports no view.
 */
package com.talnelia.taldara.ui.companion.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.CCPersonResult;
import com.talnelia.taldara.ui.companion.view.CCPersonView;

import javax.annotation.Nullable;

class CCNoticeListener implements ApiRequestListener<CCPersonResult> {
    final SelectCCNoticePresenter presenter;
    CCNoticeListener(SelectCCNoticePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CCPersonResult result) {
        if (presenter.hasView()) {
            presenter.getView().showCCPersons(result);
        }
    }

    @Override
    public void onFailure(long errorCode, String currentDataVersion, @Nullable String errorInfo) {
        if (presenter.hasView()) {
            presenter.getView().showPersonSaved(errorCode, currentDataVersion);
        }
    }

    @Override
    public void onFinish() {

    }
}
