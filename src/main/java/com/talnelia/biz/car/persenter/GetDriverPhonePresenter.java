/*
 * Requests the virtual phone for one order id through CarApi.queryVirtualPhone and hands the
 * response to DriverPhoneCallback for the DriverPhoneView.
 */
package com.talnelia.biz.car.persenter;

import com.talnelia.biz.car.api.CarApi;
import com.talnelia.biz.car.view.DriverPhoneView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetDriverPhonePresenter extends Presenter<DriverPhoneView> {

    //获取司机电话
    public void loadDriverPhone(String orderId) {
        makeCall(Net.build(CarApi.class).queryVirtualPhone(orderId)).enqueue(new DriverPhoneCallback(this));
    }
}
