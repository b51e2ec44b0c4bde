/*
 * Starts the bill screen's two independent requests through a BillSummaryApi from Net.build
 * wrapped by makeCall, each reporting back through a callback bound to this presenter; item
 * requests pass the page number and a fixed 20.
 */
package com.talnelia.taldara.ui.dashboard.presenter;

import com.talnelia.taldara.ui.dashboard.api.BillSummaryApi;
import com.talnelia.taldara.ui.dashboard.c.BillDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class BillDetailPresenter extends Presenter<BillDetailView> {

    public void loadBillDetail(String billId) {
        makeCall(Net.build(BillSummaryApi.class)
                .getBillDetail(billId, "app"))
                .enqueue(new BillDetailCallback(this));
    }

    public void loadBillItems(String billId, int page) {
        makeCall(Net.build(BillSummaryApi.class)
                .getBillItemsPage(billId, page, 20))
                .enqueue(new BillItemsCallback(this));
    }
}
