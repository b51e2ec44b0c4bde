/*
 * Fetches the ongoing order through BaseApi.fetchOngoingOrder; OnGoingOrderCallback then delivers
 * the response to this presenter's OnGoingForPersonView.
 */
package com.talnelia.biz.base.presenter;

import app.costcenter.api.BaseApi;
import app.costcenter.view.OnGoingForPersonView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class OnGoingForPersonPresenter extends Presenter<OnGoingForPersonView>{

    /**
     * 获取个人正在预订信息
     */
    public void loadOnGoingOrder(){
        makeCall(Net.build(BaseApi.class).fetchOngoingOrder()).enqueue( new OnGoingOrderCallback(this));
    }

}
