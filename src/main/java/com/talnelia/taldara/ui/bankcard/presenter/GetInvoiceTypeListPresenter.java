package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.mvp.Presenter;

//发票类型列表
public class GetInvoiceTypeListPresenter extends Presenter<Object> {
}
