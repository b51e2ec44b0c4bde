/*
 * Contract that the unavailable-voucher callback drives: one method receives a loaded list, and
 * the other receives the HTTP error when loading fails.
 */
package com.talnelia.biz.voucher.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.util.ArrayList;

public interface InvalidVoucherListView extends IView {

    void showInvalidVouchers(ArrayList<FenBeiEffectiveTicketBean> vouchers);

    void showLoadError(HttpError error);
}
