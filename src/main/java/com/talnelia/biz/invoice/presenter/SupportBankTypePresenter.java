package com.talnelia.biz.invoice.presenter;

import com.talnelia.mvp.Presenter;

/**
 * 查询开票抬头支持银行类型
 */
public class SupportBankTypePresenter extends Presenter<Object> {
}
