/*
 * Starts the electronic card list load: it builds CardApi, wraps searchSpu with makeCall and
 * enqueues it, and ElectronicCardListCallback routes the result to the view.
 */
package com.talnelia.biz.card.presenter;

import com.talnelia.biz.card.api.CardApi;
import com.talnelia.biz.card.view.CardListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class ElectronicCardListPresenter extends Presenter<CardListView>{
    public void loadCardList() {
        CardApi api = Net.build(CardApi.class);
        makeCall(api.searchSpu())
                .enqueue(new ElectronicCardListCallback(this));
    }
}
