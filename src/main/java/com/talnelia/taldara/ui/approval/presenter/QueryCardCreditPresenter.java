/*
 * Sends the card credit query as given through the card credit API, wrapped by makeCall and
 * enqueued, with the result handled by a callback holding this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.CardCreditApi;
import com.talnelia.taldara.ui.approval.model.QueryCardCreditRequest;
import com.talnelia.taldara.ui.approval.view.CardCreditView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;


public class QueryCardCreditPresenter extends Presenter<CardCreditView> {


    public void queryCredit(QueryCardCreditRequest queryCardCreditRequest) {

        makeCall(Net.build(CardCreditApi.class).queryCardCredit(queryCardCreditRequest))
                .enqueue(new QueryCardCreditCallback(this));


    }
}
