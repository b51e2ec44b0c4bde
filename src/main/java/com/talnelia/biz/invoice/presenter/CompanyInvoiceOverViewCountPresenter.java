/*
 * Declares a presenter typed to Object that adds no members.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.mvp.Presenter;

public class CompanyInvoiceOverViewCountPresenter extends Presenter<Object> {
}
