// Part of the stand-in backend (see StandInServer): the hotel company trip's order: its price
// check (pre_order, sent by the write order and again by the pre-order screen) and the guests'
// details refresh the pre-order screen asks for. The order itself is created by HotelBookingRoutes.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HotelCompanyOrderRoutes {

    /** What the company order's screens sent; tests read it through server.state(State.class). */
    public static final class State {
        /** The price checks asked for, as sent. */
        public final List<JSONObject> preOrders = new CopyOnWriteArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        HotelBookingRoutes.State hotels = server.state(HotelBookingRoutes.State.class);

        // a company stay's price: a known hotel, a cost attribution, a guest per room, the rate's nightly
        // prices; each room's nightly settlement prices summed, no coupon
        server.route("POST", "/v1/api/hotel/pre_order", request -> {
            server.caller(request);
            JSONObject order = request.json();
            if (order.getString("hotel_code") == null || !hotels.hotels.containsKey(order.getString("hotel_code"))) {
                throw new ApiError(100404, "酒店不存在");
            }
            if (order.getJSONObject("cost_attribution_info") == null) {
                throw new ApiError(152001, "请选择费用归属");
            }
            JSONArray guests = order.getJSONArray("guests");
            if (guests == null || guests.size() != order.getIntValue("room_count")) {
                throw new ApiError(152001, "每间房都需要一个入住人");
            }
            state.preOrders.add(order);
            HotelBookingRoutes.priceCheck(hotels.hotels.get(order.getString("hotel_code")), order, 151020);
            double total = 0;
            JSONArray nights = order.getJSONArray("per_room_night_prices");
            for (int i = 0; nights != null && i < nights.size(); i++) {
                for (Object price : nights.getJSONArray(i)) {
                    total += ((Number) price).doubleValue();
                }
            }
            return new JSONObject().fluentPut("total_settlement_price", total).fluentPut("coupon_list", new JSONArray());
        });
        // the guests' details brought up to date: nothing changed here
        server.route("POST", "/uc/frequent/synchronized", request -> {
            server.caller(request);
            return new JSONArray();
        });
    }
}
