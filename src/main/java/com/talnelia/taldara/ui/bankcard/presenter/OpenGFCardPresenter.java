/*
 * Posts a card-opening request built from the given parameters, passing the current view to the
 * request factory, and lets OpenGFCardRequestListener handle the reply.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.model.CreateGFBankCardParam;
import com.talnelia.taldara.ui.bankcard.view.GFBankCardView;
import com.talnelia.mvp.Presenter;

public class OpenGFCardPresenter extends Presenter<GFBankCardView> {

    public void openGfCard(CreateGFBankCardParam param) {

        ApiRequestFactory.postOpenCard(getView(), param, new OpenGFCardRequestListener(this));

    }

}
