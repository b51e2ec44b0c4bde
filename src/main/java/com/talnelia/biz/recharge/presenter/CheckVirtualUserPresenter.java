/*
 * Starts the virtual-user check: it builds the recharge API, wraps its call through makeCall and
 * enqueues it with a callback that feeds this presenter's view.
 */
package com.talnelia.biz.recharge.presenter;

import com.talnelia.biz.recharge.api.RechargeApi;
import com.talnelia.biz.recharge.view.CheckVirtualUserView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CheckVirtualUserPresenter extends Presenter<CheckVirtualUserView> {
    public void checkVirtualUser() {
        makeCall(Net.build(RechargeApi.class).checkVirtualUser())
                .enqueue(new CheckVirtualUserCallback(this));
    }
}
