/*
 * Screen contract driven by RechargeOilCardPresenter: the selected product index, restored card
 * details (null when none are available), the built order with its coupon flag and value, and the
 * submit state.
 */
package com.talnelia.biz.recharge.view;

import com.talnelia.mvp.IView;
import com.talnelia.recharge.model.ConfirmInfo;
import com.talnelia.recharge.model.CreateCardOrderRequest;

public interface RechargeOilCardView extends IView {
    void setSelectedProductIndex(int index);

    void showExistOilInfo(ConfirmInfo confirmInfo);

    void showConfirmOrder(CreateCardOrderRequest request, boolean hasCoupon, double coupon_value);

    void setSubmitEnabled(boolean enable);
}
