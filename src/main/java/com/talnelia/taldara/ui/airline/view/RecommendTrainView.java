/*
 * Callbacks for recommended trains: the result to show, a failure message, and a finish signal
 * that returns the supplier list passed when the request started.
 */
package com.talnelia.taldara.ui.airline.view;

import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.taldara.ui.airline.model.RecommendTrainResult;
import com.talnelia.mvp.IView;

import java.util.List;

public interface RecommendTrainView extends IView {
    void showRecommendTrain(RecommendTrainResult recommendTrain);
    void onRecommendFailure(String errorMsg);
    void onRecommendFinish(List<AirVendor.SupplierListBean> supplierList);

}
