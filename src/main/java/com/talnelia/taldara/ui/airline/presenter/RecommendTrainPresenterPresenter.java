/*
 * Requests recommended trains through ApiRequestFactory, giving it this presenter itself rather
 * than its view, plus a listener that stores the supplier list and returns it to the view in
 * onRecommendFinish.
 */
package com.talnelia.taldara.ui.airline.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.taldara.ui.airline.model.RecommendTrainRequest;
import com.talnelia.taldara.ui.airline.view.RecommendTrainView;
import com.talnelia.mvp.Presenter;

import java.util.List;

public class RecommendTrainPresenterPresenter extends Presenter<RecommendTrainView> {
    public void fetchRecommendTrain(List<AirVendor.SupplierListBean> supplierList, RecommendTrainRequest recommendTrainRequest) {
        ApiRequestFactory.getRecommendTrain(this, recommendTrainRequest, new RecommendTrainListener(this, supplierList));
    }
}
