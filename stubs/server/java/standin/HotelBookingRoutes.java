// Part of the stand-in backend (see StandInServer): hotel booking: one hotel's detail and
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
        /** The orders created, as sent (the create's param), each with order_id added. */
        public final List<JSONObject> orders = new CopyOnWriteArrayList<>();
        /** Companies (by id) whose business stays need an approved application first. */
        public final Set<String> approvalFirst = new HashSet<>();
        /** The highest nightly price a business stay may have without giving a reason; null for none. */
        public Double nightlyCap;
        /** Companies (by id) whose colleagues may share a room and pay for it together (usersHotelConsumeMerge 1). */
        public final Set<String> roomSharing = new HashSet<>();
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
        // the private order's price: each room's nightly settlement prices summed, once they are the rate's
        server.route("POST", "/v1/api/hotel/pre_order_private", request -> {
            server.caller(request);
            priceCheck(hotel(state, request.param("hotel_code")), request.json(), 151020);
            double total = 0;
            JSONArray nights = request.json().getJSONArray("per_room_night_prices");
            for (int i = 0; nights != null && i < nights.size(); i++) {
                for (Object price : nights.getJSONArray(i)) {
                    total += ((Number) price).doubleValue();
                }
            }
            return new JSONObject().fluentPut("total_settlement_price", total);
        });
        // an order: a known hotel, a named guest in each room and the rate's nightly prices; it waits at the cashier for the rate's nightly
        // settlement prices times the rooms (a private stay's the person pays), and shows among the caller's hotel orders. A
        // company stay sent without during_apply_info, where the company's settings have hotel orders approved first, is
        // answered 100802; one sent with it is held for approval (2150, 审批中) under the application (差旅订单审批) it
        // describes, which names it: agreed, it waits at the cashier as one made without (2200, 待支付); refused or revoked,
        // it is cancelled (2301)
        server.route("POST", "/v1/api/hotel/order/create", request -> {
            Users.User me = server.caller(request);
            JSONObject order = JSON.parseObject(request.param("param"));
            JSONObject hotel = hotel(state, order.getString("hotel_code"));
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
            priceCheck(hotel, order, 152020);
            JSONObject during = order.getJSONObject("during_apply_info");
            boolean held = during != null && during.getJSONObject("apply") != null;
            if (!held && Integer.parseInt(request.param("order_type")) != 2
                    && server.state(ApprovalRoutes.State.class).hotelOrderApproval.contains(String.valueOf(me.companyId))) {
                throw ApprovalRoutes.approvalFirst("酒店订单需审批");
            }
            String id = "HO" + (state.orders.size() + 1);
            order.put("order_id", id);
            order.put("order_type", Integer.parseInt(request.param("order_type")));
            state.orders.add(order);
            long total = Math.round(settlement(hotel, order) * 100);
            String days = order.getString("check_in_date").substring(5) + "至" + order.getString("checkout_date").substring(5);
            OrderRoutes.State orders = server.state(OrderRoutes.State.class);
            OrderRoutes.Payable payable = new OrderRoutes.Payable(me, total, order.getIntValue("order_type") == 2 ? total : 0,
                    hotel.getString("name") + " " + days);
            orders.payables.put(id, payable);
            // unpaid: under the list's 全部 only; once paid, booked (2500) under 待入住 (3)
            OrderRoutes.ListedOrder listed = new OrderRoutes.ListedOrder(me, 0, order.getIntValue("order_type"));
            payable.onPaid = () -> {
                listed.status = 3;
                listed.row.put("status", 2500);
                listed.row.put("status_name", "待入住");
                // booked, its check-out may be asked for
                listed.detail.put("is_can_apply_refund", true);
            };
            String price = "¥" + java.math.BigDecimal.valueOf(total, 2).toPlainString();
            listed.row.put("order_id", id);
            listed.row.put("order_type", order.getIntValue("order_type"));
            listed.row.put("status", 2200);
            listed.row.put("status_name", "待支付");
            listed.row.put("can_process", true);
            listed.row.put("hotel_name", hotel.getString("name"));
            listed.row.put("room_name", order.getString("room_name"));
            listed.row.put("room_count", order.getIntValue("room_count"));
            listed.row.put("bed_type", order.getString("bed_type"));
            listed.row.put("checkin_date", order.getString("check_in_date").substring(5));
            listed.row.put("checkout_date", order.getString("checkout_date").substring(5));
            listed.row.put("employee_name", me.name);
            // what its detail shows besides: the hotel's address and phone (as sent, else the hotel's), the rate, the contact
            // and when it was made
            listed.row.put("hotel_address", order.getString("hotel_address") != null ? order.getString("hotel_address") : hotel.getString("address"));
            listed.row.put("hotel_phone", order.getString("hotel_phone") != null ? order.getString("hotel_phone") : hotel.getString("tel"));
            for (String key : new String[]{"plan_name", "contact_name", "contact_phone_no"}) {
                listed.row.put(key, order.getString(key));
            }
            listed.row.put("create_time", System.currentTimeMillis());
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
            day.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
            try {
                listed.detail.put("checkin_date", day.parse(order.getString("check_in_date")).getTime());
                listed.detail.put("checkout_date", day.parse(order.getString("checkout_date")).getTime());
            } catch (java.text.ParseException e) {
                throw new ApiError(152001, "入住日期有误");
            }
            listed.row.put("total_price_str", price);
            listed.row.put("total_pay_price", price);
            // the total as charged (费用明细's 总价); a private stay's, the person pays it all
            listed.detail.put("price", total / 100.0);
            if (order.getIntValue("order_type") == 2) {
                listed.detail.put("price_detail", new JSONArray().fluentAdd(new JSONObject().fluentPut("title", "个人支付").fluentPut("value", price)));
            }
            JSONArray people = new JSONArray();
            for (int i = 0; i < guests.size(); i++) {
                people.add(new JSONObject().fluentPut("name", guests.getJSONObject(i).getString("name"))
                        .fluentPut("phone_no", guests.getJSONObject(i).getString("phone_no")));
            }
            listed.row.put("guests", people);
            if (held) {
                listed.row.put("status", 2150);
                listed.row.put("status_name", "审批中");
                ApprovalRoutes.Apply apply = ApprovalRoutes.held(server, me, during, listed, decided -> {
                    boolean agreed = decided.state == ApprovalRoutes.AGREED;
                    listed.row.put("status", agreed ? 2200 : 2301);
                    listed.row.put("status_name", agreed ? "待支付" : "已取消");
                });
                // the application's order (its detail's hotel, guests' contact and department) names the stay; its guest_list, the
                // guests the form sent
                JSONObject stay = new JSONObject().fluentPut("checkin_date", listed.detail.get("checkin_date"))
                        .fluentPut("checkout_date", listed.detail.get("checkout_date"));
                for (String key : new String[]{"hotel_name", "hotel_address", "hotel_phone", "room_name", "room_count", "plan_name", "bed_type"}) {
                    stay.put(key, listed.row.get(key));
                }
                apply.more.put("order_info", new JSONObject().fluentPut("order_id", id).fluentPut("order_person", me.name)
                        .fluentPut("order_person_user_id", me.id).fluentPut("contact_name", order.getString("contact_name"))
                        .fluentPut("contact_phone", order.getString("contact_phone_no")).fluentPut("cost_attribution_name", com.alibaba.fastjson.JSONPath.eval(
                                order, "$.cost_attribution_info.cost_attribution_group_list[0].cost_attribution_list[0].name"))
                        .fluentPut("hotel_info", stay));
                apply.more.put("guest_list", during.get("guest_list"));
            }
            orders.hotelOrders.add(listed);
            return new JSONObject().fluentPut("order_id", id);
        });
        // the caller's stay's charges (its 费用明细), or those of one held for an application the caller approves: each night
        // of its rate, the rooms and the nightly price it was booked at
        server.route("GET", "/v1/api/hotel/orders/price_detail", request -> {
            Users.User me = server.caller(request);
            for (JSONObject order : state.orders) {
                if (order.getString("order_id").equals(request.param("order_id")) && ApprovalRoutes.seenBy(server, listed(server, order), me)) {
                    JSONArray nights = nights(hotel(state, order.getString("hotel_code")), order);
                    JSONArray prices = new JSONArray();
                    for (int i = 0; i < nights.size(); i++) {
                        String breakfast = nights.getJSONObject(i).getString("breakfast");
                        prices.add(new JSONObject().fluentPut("date", nights.getJSONObject(i).getString("date"))
                                .fluentPut("breakfast", breakfast == null ? "" : " " + breakfast)
                                .fluentPut("room_count", order.getIntValue("room_count"))
                                .fluentPut("price", order.getJSONArray("per_room_night_prices").getJSONArray(i).getDoubleValue(0)));
                    }
                    return new JSONObject().fluentPut("order_id", order.getString("order_id")).fluentPut("price_List", prices);
                }
            }
            throw new ApiError(100, "订单不存在");
        });
        // a stay held for approval, its price now (its application's 实时待审批金额), to its booker or approver: the rate's
        // nightly settlement prices times the rooms
        server.route("GET", "/v1/api/hotel/orders/present_price_info", request -> {
            Users.User me = server.caller(request);
            for (JSONObject order : state.orders) {
                if (order.getString("order_id").equals(request.param("order_id")) && ApprovalRoutes.seenBy(server, listed(server, order), me)) {
                    return new JSONObject().fluentPut("total_price", settlement(hotel(state, order.getString("hotel_code")), order));
                }
            }
            throw new ApiError(100, "订单不存在");
        });
    }

    /** The order as listed among the hotel orders. */
    private static OrderRoutes.ListedOrder listed(StandInServer server, JSONObject order) {
        return server.state(OrderRoutes.State.class).hotelOrders.stream()
                .filter(listed -> listed.row.get("order_id").equals(order.getString("order_id"))).findFirst().get();
    }

    /** The business stay's check (company trip): an application is needed where the company asks for one. */
    static void registerCompanyTrip(StandInServer server, State state) {
        // the caller's company's hotel setting: whether colleagues may share a room
        server.route("GET", "/saas_plus/hotel/query_travel/setting", request -> new JSONObject()
                .fluentPut("usersHotelConsumeMerge", state.roomSharing.contains(server.caller(request).companyId) ? 1 : 0));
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

    /** The stay's price: the nightly settlement prices of the order's rate (its room and plan codes) times its rooms. */
    private static double settlement(JSONObject hotel, JSONObject order) {
        double night = 0;
        for (Object price : nights(hotel, order)) {
            night += ((JSONObject) price).getDoubleValue("settlement_price");
        }
        return night * order.getIntValue("room_count");
    }

    /** The held nights (date, price, settlement_price ...) of the order's rate, by its room and plan codes. */
    private static JSONArray nights(JSONObject hotel, JSONObject order) {
        for (Object room : hotel.getJSONArray("room_list")) {
            if (!((JSONObject) room).getString("code").equals(order.getString("room_code"))) {
                continue;
            }
            for (Object plan : ((JSONObject) room).getJSONArray("plan_list")) {
                if (((JSONObject) plan).getString("code").equals(order.getString("plan_code"))) {
                    return ((JSONObject) plan).getJSONObject("price").getJSONArray("price_list");
                }
            }
        }
        throw new ApiError(100404, "房型已售完");
    }

    /**
     * The nightly settlement prices sent (per_room_night_prices, night by room) against the rate's held ones: where any
     * differs, the price-change answer (code, change true) with the old and new averages and totals, the nights that
     * changed and the held nights the app takes on.
     */
    static void priceCheck(JSONObject hotel, JSONObject order, int code) {
        JSONArray held = nights(hotel, order);
        JSONArray sent = order.getJSONArray("per_room_night_prices");
        JSONArray changed = new JSONArray();
        double oldTotal = 0;
        double newTotal = 0;
        double newRaw = 0;
        int rooms = order.getIntValue("room_count");
        for (int i = 0; i < held.size(); i++) {
            JSONObject night = held.getJSONObject(i);
            double price = night.getDoubleValue("settlement_price");
            JSONArray prices = sent.getJSONArray(i);
            boolean differs = false;
            for (int j = 0; j < prices.size(); j++) {
                oldTotal += prices.getDoubleValue(j);
                differs |= prices.getDoubleValue(j) != price;
            }
            if (differs) {
                changed.add(new JSONObject().fluentPut("date", night.getString("date"))
                        .fluentPut("old_settlement_price", prices.getDoubleValue(0)).fluentPut("settlement_price", price));
            }
            newTotal += price * rooms;
            newRaw += night.getDoubleValue("price") * rooms;
        }
        if (changed.isEmpty()) {
            return;
        }
        int count = held.size() * rooms;
        JSONObject data = new JSONObject().fluentPut("old_settlement_price_avg", oldTotal / count)
                .fluentPut("new_settlement_price_avg", newTotal / count)
                .fluentPut("old_total_settlement_price_show", oldTotal).fluentPut("new_total_settlement_price_show", newTotal)
                .fluentPut("new_total_settlement_price", newTotal).fluentPut("new_total_price", newRaw)
                .fluentPut("change_price_list", changed).fluentPut("all_price_list", held);
        throw new ApiError(code, 0, "房价已变动", new JSONObject().fluentPut("err_category", code).fluentPut("err_code", code)
                .fluentPut("err_msg", "房价已变动").fluentPut("change", true)
                .fluentPut("msg_info", new JSONObject().fluentPut("title", "房价已变动").fluentPut("msg", "您预订的房型价格有变化，是否继续预订？"))
                .fluentPut("msg_data", data));
    }

    private static JSONObject hotel(State state, String code) {
        JSONObject hotel = code == null ? null : state.hotels.get(code);
        if (hotel == null) {
            throw new ApiError(100404, "酒店不存在");
        }
        return hotel;
    }
}
