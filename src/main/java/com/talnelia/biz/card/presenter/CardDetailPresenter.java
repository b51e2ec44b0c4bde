/*
 * Builds the CardApi client and enqueues getCardComboInfo for one spu_id, leaving the response to
 * CardDetailCallback, which writes back through this presenter's view.
 */
package com.talnelia.biz.card.presenter;

import com.talnelia.biz.card.api.CardApi;
import com.talnelia.biz.card.view.CardDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CardDetailPresenter extends Presenter<CardDetailView> {

    public void loadCardDetail(String spu_id) {
        CardApi api = Net.build(CardApi.class);
        makeCall(api.getCardComboInfo(spu_id))
                .enqueue(new CardDetailCallback(this));
    }
}
