/*
 * Passes the city-level list requested by MyRuleAuthorityPresenter.loadCityLevels to the view when
 * one is attached. A failure's message goes through showRuleMessage, not showRuleError. onFinish
 * does nothing, so unlike the rule callbacks this one never calls hideRuleLoading.
 */
package com.talnelia.taldara.ui.employee.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.employee.model.CityLevelResult;

import java.util.List;

import javax.annotation.Nullable;

class CityLevelCallback implements ApiRequestListener<List<CityLevelResult>> {
    final MyRuleAuthorityPresenter presenter;

    CityLevelCallback(MyRuleAuthorityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<CityLevelResult> cityLevelResults) {
        if (presenter.hasView()) {
            presenter.getView().showCityLevels(cityLevelResults);
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String errorInfo) {
        if (presenter.hasView()) {
            presenter.getView().showRuleMessage(errorMsg);
        }
    }

    @Override
    public void onFinish() {

    }
}
