// Part of the stand-in backend (see StandInServer): a domestic flight order made from its pre-order page (part 7).
package standin;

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
        /** Flight orders made, as sent (each outbound_param), with the order id given under "order_id". */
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
        // the order's total at it (202001 one way, 102003 on a round trip); a ticket over the rule's price needs an
        // over-rule reason (else 100007); the order made waits at the cashier for its total (fen), the whole of it the
        // person's on a personal order (order_type 2), kept in state.orders, and is listed among the flight orders
        server.route("POST", "/v1/api/air/order/create", request -> {
            Users.User me = server.caller(request);
            JSONObject order = JSONObject.parseObject(request.param("outbound_param"));
            double price = order.getJSONObject("price_info").getDoubleValue("sale_price");
            JSONObject segment = order.getJSONObject("segment_info");
            for (JSONObject seat : server.state(FlightRoutes.State.class).cabins.getOrDefault(segment.getString("flight_no"), new ArrayList<>())) {
                double held = seat.getJSONObject("price_info").getDoubleValue("sale_price");
                if (seat.getString("cabin").equals(segment.getString("cabin")) && held != price) {
                    double total = order.getDoubleValue("total_price") + (held - price) * order.getJSONArray("passengers").size();
                    if ("0".equals(request.param("round_trip"))) {
                        throw new ApiError(202001, 0, "价格已变", new JSONObject().fluentPut("old_sale_price", price).fluentPut("new_sale_price", held)
                                .fluentPut("price_info", seat.getJSONObject("price_info")).fluentPut("total_price", total).fluentPut("trip_type", 0));
                    }
                    throw new ApiError(102003, 0, "价格已变", new JSONObject().fluentPut("err_category", 102003)
                            .fluentPut("msg_info", new JSONObject().fluentPut("title", "价格变动").fluentPut("msg", "航班价格已变动，是否按新价格预订"))
                            .fluentPut("msg_data", new JSONObject().fluentPut("old_sale_price", price).fluentPut("new_sale_price", held)
                                    .fluentPut("old_total_price", order.getDoubleValue("total_price")).fluentPut("new_total_price", total)
                                    .fluentPut("go_price_info", seat.getJSONObject("price_info")).fluentPut("go_vendor_id", seat.getIntValue("vendor_id"))));
                }
            }
            JSONObject exceed = order.getJSONObject("exceed_info");
            if (state.maxSalePrice != null && price > state.maxSalePrice
                    && (!order.getBooleanValue("exceeded") || exceed == null || exceed.getString("reason") == null
                        || exceed.getString("reason").isEmpty())) {
                throw new ApiError(100007, "机票价格超出差旅标准，请填写超规理由");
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
            long fen = Math.round(order.getDoubleValue("total_price") * 100);
            int type = "2".equals(request.param("order_type")) ? 2 : 1;
            OrderRoutes.State orders = server.state(OrderRoutes.State.class);
            OrderRoutes.Payable payable = new OrderRoutes.Payable(me, fen, type == 2 ? fen : 0,
                    segment.getString("flight_no") + " " + segment.getString("departure_date"));
            orders.payables.put(orderId, payable);
            // it shows unpaid among the caller's business (or personal) flight orders, with its route and times
            OrderRoutes.ListedOrder listed = OrderRoutes.unpaidFlight(me, orderId, 0, type, payable, names, travellers, fen);
            // its trip type as booked (round_trip): 0 one way, 1 the outbound leg of a round trip
            listed.row.put("trip_type", Integer.parseInt(request.param("round_trip")));
            Map<String, String> cities = server.state(FlightRoutes.State.class).cities;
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
                    .fluentPut("airline_name", order.getString("airline_name")).fluentPut("flight_no", segment.getString("flight_no"))));
            java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            at.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
            listed.row.put("create_time", at.format(new java.util.Date()));
            listed.row.put("segment_info", new JSONObject(new LinkedHashMap<>(segment)).fluentPut("airline_name", order.getString("airline_name"))
                    .fluentPut("departure_timestamp", order.getLongValue("departure_timestamp")).fluentPut("arrived_timestamp", order.getLongValue("arrived_timestamp")));
            listed.row.put("price_info", order.getJSONObject("price_info"));
            listed.row.put("online_check", java.util.Collections.singletonMap("online_check_authority", false));
            orders.flightOrders.add(listed);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("order_id", orderId);
            Map<String, Object> outbound = new LinkedHashMap<>();
            outbound.put("code", 0);
            outbound.put("msg", "成功");
            outbound.put("data", data);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("outbound", outbound);
            return answer;
        });
    }
}
