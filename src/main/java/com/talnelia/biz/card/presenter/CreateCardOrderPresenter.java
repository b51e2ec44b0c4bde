/*
 * Turns a CreateCardOrderRequest into a string map and sends it as the query parameters of
 * createOrderInfo, with CreateCardOrderCallback handling the reply.
 */
package com.talnelia.biz.card.presenter;

import com.talnelia.biz.card.api.CardApi;
import com.talnelia.biz.card.view.CardOrderView;
import com.talnelia.card.model.CreateCardOrderRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.utils.HttpParamsUtils;

import java.util.Map;

public class CreateCardOrderPresenter extends Presenter<CardOrderView>{
    public void createCardOrder(CreateCardOrderRequest request) throws Exception{
        CardApi api = Net.build(CardApi.class);
        // If this conversion throws, the exception leaves createCardOrder through its throws
        // clause and no call is enqueued.
        Map<String, String> params = HttpParamsUtils.objectToMap(request);
        makeCall(api.createOrderInfo(params))
                .enqueue(new CreateCardOrderCallback(this));
    }
}
