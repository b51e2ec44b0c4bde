/*
 * Declares a presenter typed on Object with no members of its own.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.mvp.Presenter;

public class GetInvoiceListPresenter extends Presenter<Object> {

}
