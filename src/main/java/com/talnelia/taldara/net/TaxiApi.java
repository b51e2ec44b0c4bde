/*
 * Builds GET requests for taxi order endpoints under HOST. Each one is wrapped in an ApiObservable
 * that parses the "data" field into the model class and reports HTTP or envelope failures as
 * errors. The tag on each request names its polling group.
 */
package com.talnelia.taldara.net;

import io.reactivex.Observable;

import com.talnelia.car.model.NavigationDynamic;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ParamsMap;
import com.talnelia.taldara.ui.car.model.TakenInfo;

public class TaxiApi extends ApiRequestFactory {
    /**
     * Sends order_id as given. The observable emits one TakenInfo, or an ApiException from the
     * status or envelope checks.
     */
    public static Observable<TakenInfo> getOngoingOrder(String order_id) {
        return new ApiObservable<TakenInfo>(TakenInfo.class).toObservable(createGetHttpBuilder()
                .url(HOST + "/taxi/order/ongoing")
                .params(new ParamsMap.Builder()
                        .add("order_id", order_id)
                        .build())
                .tag("polling_ongoing")
                .build());
    }

    public static Observable<TakenInfo> getTakenInfo(String order_id) {
        return new ApiObservable<TakenInfo>(TakenInfo.class).toObservable(createGetHttpBuilder()
                .url(HOST + "/taxi/order/taken_info")
                .params(new ParamsMap.Builder()
                        .add("order_id", order_id)
                        .build())
                .tag("polling_takeninfo")
                .build());
    }

    /**
     * Null optional arguments are left out of the query, and present ones are sent in string form.
     * For example, route_time 1500L becomes "1500" and passenger_lat 31.2 becomes "31.2". The tag
     * matches getTakenInfo's, so anything acting on that tag reaches both requests.
     */
    public static Observable<NavigationDynamic> getNavigationDynamic(String order_id, Integer sync_id, Long route_time, Double passenger_lat, Double passenger_lng) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        builder.add("order_id", order_id);
        if (sync_id != null) {
            builder.add("sync_id", sync_id + "");
        }
        if (route_time != null) {
            builder.add("route_time", route_time + "");
        }
        if (passenger_lat != null) {
            builder.add("passenger_lat", passenger_lat + "");
        }
        if (passenger_lng != null) {
            builder.add("passenger_lng", passenger_lng + "");
        }
        return new ApiObservable<NavigationDynamic>(NavigationDynamic.class).toObservable(createGetHttpBuilder()
                .url(HOST + "/car_biz/v1/order/navigation_dynamic")
                .params(builder.build())
                .tag("polling_takeninfo")
                .build());
    }
}
