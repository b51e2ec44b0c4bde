/*
 * Callbacks for the ordering steps: ending loading, a created order, a submit outcome given as a
 * code and two strings, and a pre-order result or error.
 */
package com.talnelia.taldara.ui.train.view;

import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;
import com.talnelia.mvp.IView;

public interface TrainOrderView extends IView {
    void dismissOrderLoading();

    void showCreateOrder(TrainCreateOrderResult trainCreateOrderResult);

    void showOrderSubmitted(long code, String str, String str2);

    void showPreOrder(TrainPreOrderResult trainPreOrderResult);

    void showPreOrderError(String str);
}
