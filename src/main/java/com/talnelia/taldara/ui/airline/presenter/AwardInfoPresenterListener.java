/*
 * Adapts AwardInfoUtils callbacks for the award info presenter, passing a success result, a
 * failure tag or the finish signal on to its view when one is attached.
 */
package com.talnelia.taldara.ui.airline.presenter;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.ui.airline.view.AwardInfoView;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.util.utils.Logger;

class AwardInfoPresenterListener implements AwardInfoUtils.AwardInfoListener {
    final AwardInfoPresenterPresenter presenter;

    AwardInfoPresenterListener(AwardInfoPresenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailGetAwardInfo(String tag) {
        if (!presenter.hasView()) return;
        // Logged only when a view is attached, since the hasView check runs first.
        Logger.v("xyz :onFailGetAwardInfo");

        presenter.getView().onAwardInfoFailure(tag);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) return;
        presenter.getView().onAwardInfoFinish();
    }

    @Override
    public void onSuccessGetAwardInfo(QueryLotteryResult mQueryLotteryResult) {
        // Unlike the failure path, this log runs before the hasView check, so it is written even
        // when no view is attached.
        Logger.v("xyz :onSuccessGetAwardInfo");

        if (!presenter.hasView()) return;
        presenter.getView().showAwardInfo(mQueryLotteryResult);
    }
}
