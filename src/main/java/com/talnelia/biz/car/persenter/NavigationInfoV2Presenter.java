/*
 * Queries navigation info for one order id through CarApi.queryNavigationInfo and enqueues the
 * call with a NavigationInfoCallback, which updates the NavigationInfoView.
 */
package com.talnelia.biz.car.persenter;

import com.talnelia.biz.car.api.CarApi;
import com.talnelia.biz.car.view.NavigationInfoView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class NavigationInfoV2Presenter extends Presenter<NavigationInfoView> {


    public void loadNavigationInfo(String orderId) {
        makeCall(Net.build(CarApi.class).queryNavigationInfo(orderId)).enqueue(new NavigationInfoCallback(this));
    }
}
