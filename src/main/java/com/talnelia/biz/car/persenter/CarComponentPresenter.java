/*
 * Builds a CarComponentRequest from the order id, component type and origin coordinates, POSTs it
 * through CarApi.queryCarComponent, and lets CarComponentCallback report the result to the
 * CarComponentView.
 */
package com.talnelia.biz.car.persenter;

import com.talnelia.biz.car.api.CarApi;
import com.talnelia.biz.car.view.CarComponentView;
import com.talnelia.car.model.CarComponentRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CarComponentPresenter extends Presenter<CarComponentView> {

    /**
     * originLat maps to setLat and originLng to setLng, and both are passed on as given with no
     * range check.
     */
    public void loadCarComponent(String orderId,String componentType,double originLat,double originLng){

        CarComponentRequest carComponentRequest = new CarComponentRequest();
        carComponentRequest.setOrderId(orderId);
        carComponentRequest.setComponent(componentType);
        carComponentRequest.setLat(originLat);
        carComponentRequest.setLng(originLng);
        makeCall(Net.build(CarApi.class).queryCarComponent(carComponentRequest)).enqueue(new CarComponentCallback(this));
    }
}
