/*
 * Loads the invoice count through the request factory and leaves delivery of the result to
 * InvoiceCountRequestListener, which is bound to this presenter.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.view.InvoiceCountView;
import com.talnelia.mvp.Presenter;

public class InvoiceCountPresenter extends Presenter<InvoiceCountView> {

    public void loadInvoiceCount() {

        ApiRequestFactory.getInviceCount(this, new InvoiceCountRequestListener(this));

    }

}
