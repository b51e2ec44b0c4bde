package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.mvp.Presenter;

//解锁发票
public class TradeRecordRelieveInvoicePresenter extends Presenter<Object> {

}
