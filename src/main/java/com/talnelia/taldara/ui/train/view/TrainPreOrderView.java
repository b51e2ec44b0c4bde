/*
 * Callbacks for the pre-order screen: ending loading, cost attribution and cost center type,
 * insurance options, the passengers' seat items, and either a pre-order result or a failure
 * message.
 */
package com.talnelia.taldara.ui.train.view;

import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.mvp.IView;

import java.util.List;

public interface TrainPreOrderView extends IView {

    void dismissPreOrderLoading();

    void showCostAttribution(CheckCostAttributionResult checkCostAttributionResult);

    void showCostCenterType(CostCenterType costCenterType);

    void showInsuranceList(List<Insurance> list);

    void showPassengerSeats(List<TrainSeatItem> list);

    void showPreOrderFailure(String str);

    void showPreOrderSuccess(TrainPreOrderResult trainPreOrderResult);
}
