/*
 * Starts three independent requests for the ticket screen, each with its own callback that reports
 * through this presenter's view: a function query by menu id, a paged fetch of available vouchers,
 * and a check of one ticket index.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.biz.voucher.api.VoucherListService;
import com.talnelia.common.model.SimplePageBean;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.wallet.view.FenbeiTicketView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.user.model.AuthInfo;

public class FenBeiTicketPresenter extends Presenter<FenbeiTicketView> {
    /**
     * Every voucher page request is built as SimplePageBean(pageIndex, 20).
     */
    private int pageSize = 20;

    public void loadFunction(final AuthInfo authInfo) {
        ApiRequestFactory.queryFunction(this, authInfo.getMenu_id(),
                new FunctionQueryCallback(this));
    }

    public void loadEffectiveTickets(int pageIndex) {
        makeCall(Net.build(VoucherListService.class)
                .fetchAvailableVouchers(new SimplePageBean(pageIndex, pageSize)))
                .enqueue(new EffectiveTicketCallback(this));
    }

    public void checkFenbeiTicket(final int index) {
        ApiRequestFactory.getFenbeiticketCheck(this, index,
                new FenBeiCheckCallback(this, index));
    }

}
