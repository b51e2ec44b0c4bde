package com.talnelia.biz.base.presenter;

import com.talnelia.biz.base.api.BaseApi;
import com.talnelia.biz.base.view.OnGoingForPersonView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class OnGoingForPersonPresenter extends Presenter<OnGoingForPersonView>{

    /**
     * 获取个人正在预订信息
     */
    public void loadOnGoingOrder(){
        // Loads the current user's ongoing order; takes no parameters.
        makeCall(Net.build(BaseApi.class).getOnGoingOrder()).enqueue( new OnGoingOrderCallback(this));
    }

}
