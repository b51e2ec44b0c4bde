package com.talnelia.taldara.ui.petty.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.TradeRecordResult;

/**
 * Order list contract that PettyOrderListCallback drives: the records, an error message, and
 * hideLoading3 when the request ends.
 */
public interface PettyOrderListView extends IView {
    void showOrderList(TradeRecordResult result);

    void showOrderListError(String msg);

    void hideLoading3();
}
