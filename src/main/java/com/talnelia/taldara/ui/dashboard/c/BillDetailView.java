/*
 * Callbacks a presenter uses to hand the bill screen its result: the bill detail and the item list
 * each have their own success and HTTP error callbacks.
 */
package com.talnelia.taldara.ui.dashboard.c;

import com.talnelia.taldara.ui.dashboard.model.BillDetail;
import com.talnelia.taldara.ui.dashboard.model.BillItemV2;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

import java.util.List;

public interface BillDetailView extends IView {

    void showBillItems(List<BillItemV2> billItemList);

    void showListError(HttpError httpError);

    void showBillDetail(BillDetail billDetail);

    void showDetailError(HttpError httpError);

}
