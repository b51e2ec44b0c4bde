// Part of the stand-in backend (see StandInServer): hotel booking (part 8): one hotel's detail and
// its rooms with their rate plans, the caller's unpaid private orders, and the private write order's
// special-request options, price check and order create.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HotelBookingRoutes {

    /** What the booking screens find on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each hotel's detail (by code): name, address ..., and room_list (rooms with plan_list). */
        public final Map<String, JSONObject> hotels = new LinkedHashMap<>();
        /** The orders created, as sent (the create's param), each with order_id and user_id added. */
        public final List<JSONObject> orders = new CopyOnWriteArrayList<>();
        /** Companies (by id) whose business stays need an approved application first. */
        public final Set<String> approvalFirst = new HashSet<>();
        /** The highest nightly price a business stay may have without giving a reason; null for none. */
        public Double nightlyCap;
        /** Companies (by id) whose guests of one room share its order (usersHotelConsumeMerge). */
        public final Set<String> roomsMerged = new HashSet<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        registerCompanyTrip(server, state);

        // the hotel's rooms and rate plans for the asked stay (the request's code)
        server.route("GET", "/business/hotel/query/one/rateplan", request -> {
            JSONObject hotel = hotel(state, request.param("code"));
            return new JSONObject().fluentPut("code", hotel.getString("code")).fluentPut("status", 0)
                    .fluentPut("room_list", hotel.getJSONArray("room_list"));
        });
        // the hotel's detail, by the code the path ends with (rooms come with the rate plans)
        server.route("GET", "/business/hotel/query/one/*", request -> {
            JSONObject hotel = hotel(state, request.path.substring(request.path.lastIndexOf('/') + 1));
            JSONObject detail = new JSONObject(new LinkedHashMap<>(hotel));
            detail.remove("room_list");
            return detail.fluentPut("status", 0);
        });
        // special requests the hotel takes: none besides the app's own "no requirement"
        server.route("POST", "/v1/api/hotel/special_config", request -> {
            hotel(state, request.param("hotel_code"));
            return new JSONObject().fluentPut("receiveTextRemark", false).fluentPut("isSupportSpecialInvoice", false);
        });
        // the private order's price: each room's nightly settlement prices summed
        server.route("POST", "/v1/api/hotel/pre_order_private", request -> {
            server.caller(request);
            hotel(state, request.param("hotel_code"));
            double total = 0;
            JSONArray nights = request.json().getJSONArray("per_room_night_prices");
            for (int i = 0; nights != null && i < nights.size(); i++) {
                for (Object price : nights.getJSONArray(i)) {
                    total += ((Number) price).doubleValue();
                }
            }
            return new JSONObject().fluentPut("total_settlement_price", total);
        });
        // an order: a known hotel and a named guest in each room
        server.route("POST", "/v1/api/hotel/order/create", request -> {
            String user = server.caller(request).id;
            JSONObject order = JSON.parseObject(request.param("param"));
            hotel(state, order.getString("hotel_code"));
            JSONArray guests = order.getJSONArray("guests");
            if (guests == null || guests.size() != order.getIntValue("room_count")) {
                throw new ApiError(152001, "每间房都需要一个入住人");
            }
            for (int i = 0; i < guests.size(); i++) {
                String name = guests.getJSONObject(i).getString("name");
                if (name == null || name.trim().isEmpty()) {
                    throw new ApiError(152001, "请填写入住人姓名");
                }
            }
            String id = "HO" + (state.orders.size() + 1);
            order.put("order_id", id);
            order.put("user_id", user);
            order.put("order_type", Integer.parseInt(request.param("order_type")));
            state.orders.add(order);
            return new JSONObject().fluentPut("order_id", id);
        });
    }

    /** The business stay's check (company trip): an application is needed where the company asks for one. */
    static void registerCompanyTrip(StandInServer server, State state) {
        // the company's hotel setting: whether a room's guests share one order
        server.route("GET", "/saas_plus/hotel/query_travel/setting", request -> new JSONObject()
                .fluentPut("usersHotelConsumeMerge", state.roomsMerged.contains(request.param("companyId")) ? 1 : 0));
        server.route("POST", "/saas/order/check/hotelPri", request -> {
            boolean verify = state.approvalFirst.contains(server.caller(request).companyId);
            return new JSONObject().fluentPut("err_code", 0).fluentPut("verifyFlag", verify).fluentPut("applyFlag", false);
        });
        // the reasons a stay at this price must give: over the nightly cap, one to pick from
        server.route("GET", "/v1/api/hotel/check_day", request -> {
            server.caller(request);
            JSONArray reasons = new JSONArray();
            String price = request.param("price");
            if (state.nightlyCap != null && price != null && Double.parseDouble(price) > state.nightlyCap) {
                reasons.add(new JSONObject().fluentPut("type", 1).fluentPut("check_reason", "超出住宿标准")
                        .fluentPut("reasons", new JSONArray().fluentAdd("协议酒店满房").fluentAdd("距离办公地点近")));
            }
            return reasons;
        });
    }

    private static JSONObject hotel(State state, String code) {
        JSONObject hotel = code == null ? null : state.hotels.get(code);
        if (hotel == null) {
            throw new ApiError(100404, "酒店不存在");
        }
        return hotel;
    }
}
