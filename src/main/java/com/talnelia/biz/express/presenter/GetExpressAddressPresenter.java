/*
 * Looks up cities under a parent id and routes the list through GetExpressAddressCallback to a
 * GetExpressAddressView.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.biz.express.api.ExpressApi;
import com.talnelia.biz.express.callback.GetExpressAddressView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetExpressAddressPresenter extends Presenter<GetExpressAddressView>{

    public void loadCities(String pId,int start){
        // pId goes to the server as a query parameter. start stays local and returns with the
        // result.
        makeCall(Net.build(ExpressApi.class)
                .listExpressCities(pId))
                .enqueue(new GetExpressAddressCallback(this,start));

    }

}
