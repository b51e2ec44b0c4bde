/*
 * Loads one page of unavailable vouchers. It builds a page request from the given page number and
 * a fixed page size of 20, obtains the voucher service from Net, and enqueues the call with a
 * callback that pushes the result to the attached view.
 */
package com.talnelia.biz.voucher.presenter;

import com.talnelia.biz.voucher.api.VoucherListService;
import com.talnelia.biz.voucher.view.InvalidVoucherListView;
import com.talnelia.common.model.SimplePageBean;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.util.ArrayList;

public class InvalidVoucherListPresenter extends Presenter<InvalidVoucherListView> {

    private int pageSize = 20;

    public void loadPage(int pageNumber) {
        SimplePageBean request = new SimplePageBean(pageNumber, pageSize);

        VoucherListService service = Net.build(VoucherListService.class);

        FCall<ArrayList<FenBeiEffectiveTicketBean>> call =
                service.fetchUnavailableVouchers(request);
        // The call goes through the presenter's makeCall before enqueueing. The callback keeps a
        // reference to this presenter so it can look up the view when the reply arrives.
        makeCall(call).enqueue(new InvalidVoucherListCallback(this));
    }
}
