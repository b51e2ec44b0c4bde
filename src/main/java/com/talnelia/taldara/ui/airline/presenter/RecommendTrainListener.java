/*
 * Relays the recommended train response to the presenter's view, but only when one is attached.
 */
package com.talnelia.taldara.ui.airline.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.RecommendTrainResult;
import com.talnelia.taldara.ui.airline.view.RecommendTrainView;

import java.util.List;

import javax.annotation.Nullable;

class RecommendTrainListener implements ApiRequestListener<RecommendTrainResult> {

    final RecommendTrainPresenterPresenter presenter;
    /**
     * Raw list held only to be handed back in onRecommendFinish; the success and failure callbacks
     * do not use it.
     */
    final List supplierList;


    RecommendTrainListener(RecommendTrainPresenterPresenter presenter, List list) {
        this.presenter = presenter;
        this.supplierList = list;
    }

    @Override
    public void onSuccess(RecommendTrainResult trainResult) {
        if (!presenter.hasView()) return;
        presenter.getView().showRecommendTrain(trainResult);
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String errorDetail) {
        if (!presenter.hasView()) return;
        // Only the message reaches the view; errorCode and errorDetail are dropped here.
        presenter.getView().onRecommendFailure(errorMsg);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) return;
        presenter.getView().onRecommendFinish(supplierList);
    }

}
