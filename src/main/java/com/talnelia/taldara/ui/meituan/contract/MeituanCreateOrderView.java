/*
 * View contract for order creation: a creation result, a bare failure, or a submitted order with
 * its id, amount and new pay token.
 */
package com.talnelia.taldara.ui.meituan.contract;

import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.mvp.IView;

public interface MeituanCreateOrderView extends IView {
    void showCreateOrderResult(TrainCreateOrderResult trainCreateOrderResult);

    void onOrderFailed();

    /**
     * Carries the order id, the order amount as text and a new pay token.
     */
    void showOrderSubmitted(long order_id, String order_amount, String new_pay_token);
}
