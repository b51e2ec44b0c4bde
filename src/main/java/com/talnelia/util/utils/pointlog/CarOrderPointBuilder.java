package com.talnelia.util.utils.pointlog;

import com.google.android.gms.maps.model.LatLng;
import com.talnelia.util.model.CarOrderPoint;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;

import java.util.ArrayList;

/**
 * The record of a car order's pick-up point against the recommended spots.
 */
public class CarOrderPointBuilder extends PointBuilderBase {

    public CarOrderPointBuilder() {
        super(new CarOrderPoint());
    }

    @Override
    protected String eventCode() {
        return "car_order_point";
    }

    private CarOrderPoint point() {
        return (CarOrderPoint) model;
    }

    public void buildEventOrderId(String orderId) {
        model.setEvent_orderid(orderId);
    }

    public void buildPreRecomend(ArrayList<RecommendSpot> spots) {
        point().setPre_recomend(spots);
    }

    public void buildRecomend(ArrayList<RecommendSpot> spots) {
        point().setRecommend_spot(spots);
    }

    public void buildPreUserPoint(double lat, double lng) {
        point().setPre_user_point(new LatLng(lat, lng));
    }

    public void buildUserPoint(Location location) {
        point().setUser_point(location);
    }

    public void buildIsRecommend(boolean recommend) {
        point().setIs_recommend(recommend ? 1 : 0);
    }
}
