/*
 * Requests tips through BaseApi.getTips and passes the response to OperationInfoCallback, which
 * updates this presenter's BaseView.
 */
package com.talnelia.biz.base.presenter;

import app.costcenter.api.BaseApi;
import app.costcenter.view.BaseView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class BasePresenter extends Presenter<BaseView>{

    public void loadOperationInfo(){
        makeCall(Net.build(BaseApi.class).getTips()).enqueue(new OperationInfoCallback(this));
    }

}
