// Part of the stand-in backend (see StandInServer): a domestic flight order made from its pre-order page.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlightPreOrderRoutes {

    /** The company's flight rule and the orders made; tests seed it through server.state(State.class). */
    public static final class State {
        /** The highest ticket price (sale price, yuan) the travel rule allows without an over-rule reason; null: no limit. */
        public Double maxSalePrice;
        /** Over-rule reasons the reason page offers, per order type ("1" domestic flight ...). */
        public final Map<String, List<String>> exceedReasons = new LinkedHashMap<>();
        /** Flight orders made, as sent (each leg's outbound_param or inbound_param), with the order id given under "order_id". */
        public final List<JSONObject> orders = new CopyOnWriteArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the over-rule reasons of an order type; picking one is required
        server.route("GET", "/saas_plus/common/order/get_order_exceed_reason_items", request -> {
            server.caller(request);
            List<String> reasons = state.exceedReasons.getOrDefault(request.param("type"), new ArrayList<>());
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 0; i < reasons.size(); i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", i + 1);
                item.put("reason", reasons.get(i));
                items.add(item);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("exceedReasonLimit", 1);
            answer.put("exceedDescLimit", 0);
            answer.put("reason_items", items);
            return answer;
        });

        // a one-way order made: its cabin held at another sale price than the order's is answered with the held one and
        // the order's total at it (202001 one way; 102003 on a round trip where either leg's is, with both legs' totals,
        // old and at the held fares, and the held price of each leg that changed); a ticket over the rule's price needs an
        // over-rule reason (else 100007); a business order where the company's settings have flight orders approved first
        // needs its approval form (during_apply_info; else 100802), and the order made under it is held for its
        // application (held); the order made waits at the cashier for its total (fen) at the held fares, the
        // whole of it the person's on a personal order (order_type 2), kept in state.orders, and is listed among the
        // flight orders; a round trip's return leg (inbound_param) is made too, its own order paired with the outbound one
        // (round_order_id), its total charged with the outbound's (either id pays both), and answered beside it
        server.route("POST", "/v1/api/air/order/create", request -> {
            Users.User me = server.caller(request);
            JSONObject order = JSONObject.parseObject(request.param("outbound_param"));
            JSONObject inbound = JSONObject.parseObject(request.param("inbound_param"));
            double price = order.getJSONObject("price_info").getDoubleValue("sale_price");
            JSONObject segment = order.getJSONObject("segment_info");
            JSONObject seat = heldSeat(server, order);
            JSONObject backSeat = inbound == null ? null : heldSeat(server, inbound);
            double held = seat == null ? price : seat.getJSONObject("price_info").getDoubleValue("sale_price");
            boolean backChanged = backSeat != null && backSeat.getJSONObject("price_info").getDoubleValue("sale_price")
                    != inbound.getJSONObject("price_info").getDoubleValue("sale_price");
            if (held != price && "0".equals(request.param("round_trip"))) {
                double total = order.getDoubleValue("total_price") + (held - price) * order.getJSONArray("passengers").size();
                throw new ApiError(202001, 0, "价格已变", new JSONObject().fluentPut("old_sale_price", price).fluentPut("new_sale_price", held)
                        .fluentPut("price_info", seat.getJSONObject("price_info")).fluentPut("total_price", total).fluentPut("trip_type", 0));
            }
            if (held != price || backChanged) {
                JSONObject changed = new JSONObject().fluentPut("old_sale_price", price).fluentPut("new_sale_price", held)
                        .fluentPut("old_total_price", order.getDoubleValue("total_price") + inbound.getDoubleValue("total_price"))
                        .fluentPut("new_total_price", (charged(order, seat) + charged(inbound, backSeat)) / 100.0);
                if (held != price) {
                    changed.fluentPut("go_price_info", seat.getJSONObject("price_info")).fluentPut("go_vendor_id", seat.getIntValue("vendor_id"));
                }
                if (backChanged) {
                    changed.fluentPut("back_price_info", backSeat.getJSONObject("price_info")).fluentPut("back_vendor_id", backSeat.getIntValue("vendor_id"));
                }
                throw new ApiError(102003, 0, "价格已变", new JSONObject().fluentPut("err_category", 102003)
                        .fluentPut("msg_info", new JSONObject().fluentPut("title", "价格变动").fluentPut("msg", "航班价格已变动，是否按新价格预订"))
                        .fluentPut("msg_data", changed));
            }
            JSONObject exceed = order.getJSONObject("exceed_info");
            if (state.maxSalePrice != null && price > state.maxSalePrice
                    && (!order.getBooleanValue("exceeded") || exceed == null || exceed.getString("reason") == null
                        || exceed.getString("reason").isEmpty())) {
                throw new ApiError(100007, "机票价格超出差旅标准，请填写超规理由");
            }
            // a business order sent without its approval form where the company's settings have flight orders approved first
            if (order.getJSONObject("during_apply_info") == null && !"2".equals(request.param("order_type"))
                    && server.state(ApprovalRoutes.State.class).flightOrderApproval.contains(String.valueOf(me.companyId))) {
                throw ApprovalRoutes.approvalFirst("国内机票订单需审批");
            }
            // the passengers among the caller's companions, by their ids
            List<String> names = new ArrayList<>();
            List<JSONObject> travellers = new ArrayList<>();
            for (Object id : order.getJSONArray("passengers")) {
                JSONObject companion = server.state(FlightRoutes.State.class).companion(id);
                names.add(companion.getString("name"));
                travellers.add(new JSONObject().fluentPut("passenger_info", new JSONObject().fluentPut("name", companion.getString("name"))
                        .fluentPut("phone", companion.getString("phone_num")).fluentPut("identity_type_name", companion.get("id_type"))
                        .fluentPut("identity_no", companion.getString("id_number"))));
            }
            if (names.isEmpty()) {
                throw new ApiError(100002, "请添加乘机人");
            }
            String orderId = "F" + (state.orders.size() + 1);
            order.put("order_id", orderId);
            state.orders.add(order);
            long fen = charged(order, seat);
            long backFen = inbound == null ? 0 : charged(inbound, backSeat);
            int type = "2".equals(request.param("order_type")) ? 2 : 1;
            OrderRoutes.State orders = server.state(OrderRoutes.State.class);
            OrderRoutes.Payable payable = new OrderRoutes.Payable(me, fen + backFen, type == 2 ? fen + backFen : 0,
                    segment.getString("flight_no") + " " + segment.getString("departure_date"));
            orders.payables.put(orderId, payable);
            // its trip type as booked (round_trip): 0 one way, 1 the outbound leg of a round trip
            OrderRoutes.ListedOrder listed = leg(server, me, order, orderId, type, payable, names, travellers, fen,
                    Integer.parseInt(request.param("round_trip")));
            // one made under an approval during travel (during_apply_info, the order's approval form) awaits it; its application
            // shows the flight, its rules and its price (each passenger's fare and taxes)
            if (order.getJSONObject("during_apply_info") != null) {
                held(server, me, listed, order.getJSONObject("during_apply_info"), "air_info", new JSONObject()
                        .fluentPut("segment_info", listed.row.get("segment_info")).fluentPut("stipulate_info", order.get("stipulate_info"))
                        .fluentPut("price_detail", priceDetail(order.getJSONObject("price_info"), order.getJSONArray("passengers").size())));
            }
            if (inbound != null) {
                // a round trip's return leg (trip type 2): its own order, paired with the outbound one and charged with it
                String returnId = "F" + (state.orders.size() + 1);
                inbound.put("order_id", returnId);
                state.orders.add(inbound);
                Runnable outPaid = payable.onPaid;
                OrderRoutes.ListedOrder back = leg(server, me, inbound, returnId, type, payable, names, travellers, backFen, 2);
                Runnable backPaid = payable.onPaid;
                // a leg cancelled meanwhile (gone from the cashier) is not paid with the other
                payable.onPaid = () -> {
                    if (orders.payables.containsKey(orderId)) {
                        outPaid.run();
                    }
                    if (orders.payables.containsKey(returnId)) {
                        backPaid.run();
                    }
                };
                listed.row.put("round_order_id", returnId);
                back.row.put("round_order_id", orderId);
                orders.payables.put(returnId, payable);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("outbound", made(orderId));
            if (inbound != null) {
                answer.put("inbound", made(inbound.getString("order_id")));
            }
            return answer;
        });

        // the company's pay of flight orders (order_ids, a JSON array of ids; a round trip's either leg pays both, a
        // cancelled leg aside): each an unpaid order of the caller's with no part the person pays, paid from the company's
        // account as at the cashier, moves on, and is answered as made (code, message, order id)
        server.route("POST", "/v1/api/air/order/pay", request -> {
            Users.User me = server.caller(request);
            OrderRoutes.State orders = server.state(OrderRoutes.State.class);
            List<Map<String, Object>> answer = new ArrayList<>();
            for (String id : JSON.parseArray(request.param("order_ids"), String.class)) {
                OrderRoutes.Payable payable = orders.payables.get(id);
                if (payable == null || payable.owner != me || payable.paid || payable.personal != 0) {
                    throw new ApiError(100, "订单不可支付");
                }
                payable.paid = true;
                payable.onPaid.run();
                answer.add(made(id));
            }
            return answer;
        });

        // a held order's price now (its application's 实时待审批金额), to its booker or its application's approver: each
        // passenger's fare and taxes at its cabin's fare the stand-in holds now (at the fare booked where none is held), detailed
        server.route("GET", "/air_biz/v1/api/air/latest/price", request -> {
            JSONObject order = seen(server, state.orders, request.param("order_id"), server.caller(request));
            JSONObject seat = heldSeat(server, order);
            return new JSONObject().fluentPut("total_price", charged(order, seat) / 100.0).fluentPut("price_detail",
                    priceDetail((seat == null ? order : seat).getJSONObject("price_info"), order.getJSONArray("passengers").size()));
        });
    }

    /** A domestic order's price detail at a fare: each passenger's ticket, and airport and fuel taxes. */
    private static JSONArray priceDetail(JSONObject fare, int count) {
        double taxes = fare.getDoubleValue("airport_tax") + fare.getDoubleValue("fuel_tax");
        return new JSONArray()
                .fluentAdd(new JSONObject().fluentPut("key", "机票").fluentPut("price", String.valueOf(fare.getDoubleValue("sale_price") * count))
                        .fluentPut("amount_desc", "¥" + fare.getDoubleValue("sale_price") + "×" + count + "人"))
                .fluentAdd(new JSONObject().fluentPut("key", "机建燃油").fluentPut("price", String.valueOf(taxes * count))
                        .fluentPut("amount_desc", "¥" + taxes + "×" + count + "人"));
    }

    /** The flight order made (among orders) of the id, where the person is its booker or the approver of the application
     *  it is held for; else 订单不存在. */
    static JSONObject seen(StandInServer server, List<JSONObject> orders, String orderId, Users.User person) {
        for (OrderRoutes.ListedOrder listed : server.state(OrderRoutes.State.class).flightOrders) {
            if (listed.row.get("order_id").equals(orderId) && ApprovalRoutes.seenBy(server, listed, person)) {
                for (JSONObject order : orders) {
                    if (orderId.equals(order.getString("order_id"))) {
                        return order;
                    }
                }
            }
        }
        throw new ApiError(100, "订单不存在");
    }

    /**
     * A flight order (domestic or international) made under an approval during travel (during, its approval form) awaits
     * it: 审批中 (1050), off the cashier, with its application (差旅订单审批) naming it, whose detail shows the order
     * (order_info: its booker, contact and, under infoKey, the flight; guest_list the passengers the form sent), and
     * which its detail opens (during_apply_info). Agreed, the order waits unpaid at the cashier as made; refused or
     * revoked, it is cancelled.
     */
    static void held(StandInServer server, Users.User me, OrderRoutes.ListedOrder listed, JSONObject during, String infoKey,
            JSONObject info) {
        String orderId = (String) listed.row.get("order_id");
        OrderRoutes.State orders = server.state(OrderRoutes.State.class);
        Object unpaid = listed.detail.get("status");
        FlightChangeRoutes.status(listed, 1050, "审批中");
        ApprovalRoutes.Apply apply = ApprovalRoutes.held(server, me, during, listed, decided -> {
            if (decided.state == ApprovalRoutes.AGREED) {
                // its status as made, which its pay moves on
                listed.detail.put("status", unpaid);
                listed.row.put("status", "待支付");
            } else {
                OrderRoutes.cancelFlight(orders, listed, orderId);
                listed.row.put("can_process", false);
            }
        });
        Map<String, Object> detail = OrderRoutes.detailOf(listed);
        apply.more.put("order_info", new JSONObject().fluentPut("order_id", orderId).fluentPut("order_person", me.name)
                .fluentPut("contact_name", detail.get("contact_name")).fluentPut("contact_phone", detail.get("contact_phone"))
                .fluentPut(infoKey, info));
        apply.more.put("guest_list", during.get("guest_list"));
    }

    /** A leg's order made, as the answer tells it: its code, message and order id. */
    private static Map<String, Object> made(String orderId) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_id", orderId);
        Map<String, Object> leg = new LinkedHashMap<>();
        leg.put("code", 0);
        leg.put("msg", "成功");
        leg.put("data", data);
        return leg;
    }

    /** The cabin the stand-in holds for a leg's flight and cabin, or null where it holds none. */
    private static JSONObject heldSeat(StandInServer server, JSONObject leg) {
        JSONObject segment = leg.getJSONObject("segment_info");
        for (JSONObject seat : server.state(FlightRoutes.State.class).cabins.getOrDefault(segment.getString("flight_no"), new ArrayList<>())) {
            if (seat.getString("cabin").equals(segment.getString("cabin"))) {
                return seat;
            }
        }
        return null;
    }

    /** What a leg costs (fen) at its held cabin's fare (at the fare sent where none is held): each passenger's sale price and taxes. */
    private static long charged(JSONObject leg, JSONObject seat) {
        JSONObject fare = (seat == null ? leg : seat).getJSONObject("price_info");
        return Math.round(leg.getJSONArray("passengers").size() * (fare.getDoubleValue("sale_price") + fare.getDoubleValue("fuel_tax")
                + fare.getDoubleValue("airport_tax")) * 100);
    }

    /**
     * One leg of a flight order made (its param as sent, priced fen) shows unpaid among the caller's business (or
     * personal) flight orders, with its trip type, route and times, and the airline's and airports' names and the plane
     * type the stand-in holds for its flight.
     */
    private static OrderRoutes.ListedOrder leg(StandInServer server, Users.User me, JSONObject order, String orderId, int type,
            OrderRoutes.Payable payable, List<String> names, List<JSONObject> travellers, long fen, int tripType) {
        JSONObject segment = order.getJSONObject("segment_info");
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        JSONObject held = new JSONObject();
        for (JSONObject flight : flights.flights) {
            if (FlightRoutes.flown(flight, segment.getString("flight_no"), segment.getString("starting_code"),
                    segment.getString("destination_code"), segment.getString("departure_date"))) {
                held = flight;
            }
        }
        OrderRoutes.ListedOrder listed = OrderRoutes.unpaidFlight(me, orderId, 0, type, payable, names, travellers, fen);
        listed.row.put("trip_type", tripType);
        Map<String, String> cities = flights.cities;
        listed.row.put("starting_city", cities.get(segment.getString("starting_code")));
        listed.row.put("arrived_city", cities.get(segment.getString("destination_code")));
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("MM-dd");
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("HH:mm");
        day.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        time.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        listed.row.put("starting_date", day.format(order.getLongValue("departure_timestamp")));
        listed.row.put("starting_time", time.format(order.getLongValue("departure_timestamp")));
        listed.row.put("arrived_date", day.format(order.getLongValue("arrived_timestamp")));
        listed.row.put("arrived_time", time.format(order.getLongValue("arrived_timestamp")));
        listed.row.put("flight_info_list", java.util.Collections.singletonList(new JSONObject()
                .fluentPut("airline_name", held.getString("airline_name")).fluentPut("flight_no", segment.getString("flight_no"))));
        java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        at.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        listed.row.put("create_time", at.format(new java.util.Date()));
        listed.row.put("segment_info", new JSONObject(new LinkedHashMap<>(segment)).fluentPut("airline_name", held.getString("airline_name"))
                .fluentPut("plane_type", held.getString("plane_type"))
                .fluentPut("starting_airport", held.getString("starting_airport_short")).fluentPut("starting_terminal", held.getOrDefault("starting_terminal", ""))
                .fluentPut("destination_airport", held.getString("destination_airport_short"))
                .fluentPut("destination_terminal", held.getOrDefault("destination_terminal", ""))
                .fluentPut("departure_timestamp", order.getLongValue("departure_timestamp")).fluentPut("arrived_timestamp", order.getLongValue("arrived_timestamp")));
        listed.row.put("price_info", order.getJSONObject("price_info"));
        listed.row.put("online_check", java.util.Collections.singletonMap("online_check_authority", false));
        // the contact as sent, and the total the order is paid with (a round trip's both legs)
        listed.detail.put("contact_name", order.getString("contact_name"));
        listed.detail.put("contact_phone", order.getString("contact_phone"));
        listed.detail.put("order_total_price", payable.total / 100.0);
        server.state(OrderRoutes.State.class).flightOrders.add(listed);
        return listed;
    }
}
