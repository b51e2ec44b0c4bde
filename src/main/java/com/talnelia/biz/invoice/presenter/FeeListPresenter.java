/*
 * Loads one page of fees waiting for submission from CostFeeApi, filtered by a begin and end time
 * and a status.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.CostFeeApi;
import com.talnelia.biz.invoice.view.FeeListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class FeeListPresenter extends Presenter<FeeListView> {

    public void loadFeeList(int pageNumber, int pageSize, String beginTime, String status, String endTime) {
        // A fixed "0" is inserted between status and endTime, so callers of loadFeeList cannot
        // change that argument.
        makeCall(Net.build(CostFeeApi.class).getWaitSubmitFeeList(pageNumber, pageSize, beginTime, status, "0", endTime)).enqueue(new FeeListCallback(this));
    }
}
