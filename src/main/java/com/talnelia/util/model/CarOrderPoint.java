/*
 * Adds to BasePointModel's shared fields a recommend flag, two lists of RecommendSpot and two
 * points, each stored and returned by reference without copying.
 */
package com.talnelia.util.model;

import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class CarOrderPoint extends BasePointModel {

    /**
     * Held as an int rather than a boolean; no values are checked here.
     */
    private int is_recommend;
    private ArrayList<RecommendSpot> recommend_spot;
    private ArrayList<RecommendSpot> pre_recomend;
    /**
     * The two points use different types: user_point is the project's Location class while
     * pre_user_point is a Google Maps LatLng, so they cannot be swapped without conversion.
     */
    private Location user_point;
    private LatLng pre_user_point;

    public int getIs_recommend() {
        return is_recommend;
    }

    public ArrayList<RecommendSpot> getPre_recomend() {
        return pre_recomend;
    }

    public LatLng getPre_user_point() {
        return pre_user_point;
    }

    public ArrayList<RecommendSpot> getRecommend_spot() {
        return recommend_spot;
    }

    public Location getUser_point() {
        return user_point;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setPre_recomend(ArrayList<RecommendSpot> pre_recomend) {
        this.pre_recomend = pre_recomend;
    }

    public void setPre_user_point(LatLng pre_user_point) {
        this.pre_user_point = pre_user_point;
    }

    public void setRecommend_spot(ArrayList<RecommendSpot> recommend_spot) {
        this.recommend_spot = recommend_spot;
    }

    public void setUser_point(Location user_point) {
        this.user_point = user_point;
    }
}
