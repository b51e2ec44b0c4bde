/*
 * Presenter for the available-voucher list; it holds only a page size of 20.
 */
package com.talnelia.biz.voucher.presenter;

import com.talnelia.mvp.Presenter;

public class AvailableVoucherListPresenter extends Presenter<Object> {

    private int pageSize = 20;
}
