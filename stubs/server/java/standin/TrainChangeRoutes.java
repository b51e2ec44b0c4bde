// Part of the stand-in backend (see StandInServer): a train ticket's change. The server's
// clock; whether an order's tickets may be changed (endorse_check, from its passengers); a change of an order's
// tickets to another train (pre_endorse) kept in State.changes, which makes a change order whose seats count as taken
// when its status is asked; an order's changes as its change chunks (endorse_status), each confirmed or cancelled once
// while it waits; a change put to approval checked against the caller's train rules (check/trainRule).
package standin;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TrainChangeRoutes {

    public static final class State {
        /** Changes asked for, as sent (order_id, train_code, product_ids ...). */
        public final List<JSONObject> changes = new CopyOnWriteArrayList<>();
        /** Each settled change's tickets' status by its chunk id ("<order>-<n>"): 3703 confirmed, 3702 cancelled. */
        public final Map<String, Integer> settled = new ConcurrentHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the server's time, for checks against departure that must not trust the phone's clock
        server.route("GET", "/system/timestamp", request -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("timestamp", System.currentTimeMillis());
            return answer;
        });

        // the new train of a change put to approval checked against the caller's train rules (RuleRoutes' price limit, 单张票价)
        // by the seat price sent: what it goes over (exceedInfo), none within the rules
        server.route("POST", "/saas/order/check/trainRule", request -> {
            Users.User me = server.caller(request);
            double price = request.json().getJSONObject("order_parameter_json").getDoubleValue("seat_price");
            List<String> exceeded = new ArrayList<>();
            for (RuleRoutes.TrainRule rule : server.state(RuleRoutes.State.class).trainRules) {
                if (rule.employeeIds.contains(me.id) && rule.priceLimit != null && price > Double.parseDouble(rule.priceLimit)) {
                    exceeded.add("火车票价格超出差旅标准");
                }
            }
            return new JSONObject().fluentPut("exceedInfo", exceeded);
        });

        // whether one of the caller's train orders may be changed (改签): one of its passengers' tickets may (can_endorse)
        server.route("POST", "/train_biz/train/order/endorse_check", request -> {
            OrderRoutes.ListedOrder order = OrderRoutes.myTrainOrder(server, server.state(OrderRoutes.State.class), request,
                    request.json().getString("order_id"));
            Object passengers = order.detail.getOrDefault("passengers_info", order.row.get("passengers_info"));
            for (Object passenger : passengers instanceof List ? (List<?>) passengers : new ArrayList<>()) {
                if (Boolean.TRUE.equals(((Map<?, ?>) passenger).get("can_endorse"))) {
                    return null;
                }
            }
            throw new ApiError(100, "没有可以改签的票");
        });

        // a change of the order's tickets named (product_ids) to the train sent: a change order "<order>-<n>"
        server.route("POST", "/v1/api/train/order/pre_endorse", request -> {
            server.caller(request);
            JSONObject change = request.json();
            if (change.getJSONArray("product_ids") == null || change.getJSONArray("product_ids").isEmpty()) {
                throw new ApiError(400001, "请选择改签车票");
            }
            OrderRoutes.State orders = server.state(OrderRoutes.State.class);
            OrderRoutes.ListedOrder original = OrderRoutes.myTrainOrder(server, orders, request, change.getString("order_id"));
            state.changes.add(change);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_id", change.getString("order_id") + "-" + state.changes.size());
            // the change order: the order's, on the train changed to, for the tickets changed, waiting to be confirmed
            OrderRoutes.ListedOrder made = new OrderRoutes.ListedOrder(original.owner, original.status, original.orderType);
            made.row.putAll(original.row);
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("key", 3701);
            status.put("value", "待确认");
            Map<String, Object> basic = new LinkedHashMap<>(original.row.get("order_basic_info") instanceof Map
                    ? (Map<String, Object>) original.row.get("order_basic_info") : new LinkedHashMap<>());
            basic.put("order_id", answer.get("order_id"));
            basic.put("original_order_id", change.getString("order_id"));
            basic.put("order_status", status);
            made.row.put("order_id", answer.get("order_id"));
            made.row.put("status", status);
            made.row.put("order_basic_info", basic);
            made.row.put("route_info", route(change));
            // listed on the train changed to, at its times
            made.row.put("train_code", change.getString("train_code"));
            made.row.put("departure_time", TrainOrderRoutes.at(change.getString("start_date"), change.getString("start_time"), 0));
            made.row.put("arrival_time", TrainOrderRoutes.at(change.getString("start_date"), change.getString("arrive_time"),
                    change.getIntValue("arrive_days")));
            // each ticket changed on the seat changed to, at the timetable's price of it
            BigDecimal price = seatPrice(server, change);
            List<Object> tickets = new ArrayList<>();
            Object passengers = original.detail.getOrDefault("passengers_info", original.row.get("passengers_info"));
            for (Object passenger : passengers instanceof List ? (List<?>) passengers : new ArrayList<>()) {
                Object ticketInfo = ((Map<?, ?>) passenger).get("ticket_info");
                if (ticketInfo instanceof Map && change.getJSONArray("product_ids").contains(((Map<?, ?>) ticketInfo).get("product_id"))) {
                    Map<String, Object> ticket = new LinkedHashMap<>((Map<String, Object>) ticketInfo);
                    ticket.put("seat_type", change.getString("seat_type"));
                    ticket.put("ticket_price", price);
                    Map<String, Object> changed = new LinkedHashMap<>((Map<String, Object>) passenger);
                    changed.put("ticket_info", ticket);
                    tickets.add(changed);
                }
            }
            made.row.put("passengers_info", tickets);
            orders.trainOrders.add(made);
            return answer;
        });

        // a change order's or a new order's seats: taken once it is known, unknown orders refused
        server.route("GET", "/train_biz/train/query/order_status_vf", request -> {
            String orderId = request.param("order_id");
            boolean known = false;
            for (int i = 0; i < state.changes.size(); i++) {
                known |= (state.changes.get(i).getString("order_id") + "-" + (i + 1)).equals(orderId);
            }
            for (OrderRoutes.ListedOrder order : server.state(OrderRoutes.State.class).trainOrders) {
                known |= String.valueOf(orderId).equals(order.row.get("order_id"));
            }
            if (!known) {
                throw new ApiError(400004, "订单不存在");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_id", orderId);
            answer.put("is_finish", true);
            return answer;
        });

        // one of the caller's orders' changes, each a chunk: the train changed to, and the order's tickets it changes
        // (by product_id) at the timetable's price of the seat, with what is to be paid on top; waiting ones may be settled
        server.route("GET", "/v1/api/train/order/endorse_status", request -> {
            String orderId = request.param("order_id");
            OrderRoutes.ListedOrder order = OrderRoutes.myTrainOrder(server, server.state(OrderRoutes.State.class), request, orderId);
            Object passengers = order.detail.getOrDefault("passengers_info", order.row.get("passengers_info"));
            List<Map<String, Object>> chunks = new ArrayList<>();
            for (int i = 0; i < state.changes.size(); i++) {
                JSONObject change = state.changes.get(i);
                if (!orderId.equals(change.getString("order_id"))) {
                    continue;
                }
                String chunkId = orderId + "-" + (i + 1);
                int key = state.settled.getOrDefault(chunkId, 3701);
                String value = key == 3703 ? "已改签" : key == 3702 ? "已取消" : "待确认";
                Map<String, Object> route = route(change);
                BigDecimal price = seatPrice(server, change);
                List<Map<String, Object>> tickets = new ArrayList<>();
                for (Object passenger : passengers instanceof List ? (List<?>) passengers : new ArrayList<>()) {
                    Map<?, ?> info = (Map<?, ?>) ((Map<?, ?>) passenger).get("passenger_info");
                    Map<?, ?> ticketInfo = (Map<?, ?>) ((Map<?, ?>) passenger).get("ticket_info");
                    if (ticketInfo == null || !change.getJSONArray("product_ids").contains(ticketInfo.get("product_id"))) {
                        continue;
                    }
                    Map<String, Object> ticket = new LinkedHashMap<>();
                    ticket.put("passenger_name", info.get("name"));
                    ticket.put("passenger_identity_no", info.get("identity_no"));
                    ticket.put("seat_type", change.getString("seat_type"));
                    Map<String, Object> status = new LinkedHashMap<>();
                    status.put("key", key);
                    status.put("value", value);
                    ticket.put("ticket_status", status);
                    Map<String, Object> endorse = new LinkedHashMap<>();
                    if (price != null) {
                        BigDecimal diff = price.subtract(new BigDecimal(String.valueOf(ticketInfo.get("ticket_price") == null ? 0 : ticketInfo.get("ticket_price"))));
                        ticket.put("ticket_price", price.setScale(2).toPlainString());
                        endorse.put("diff_price", diff.setScale(2).toPlainString());
                        endorse.put("supplementary_payment", diff.max(BigDecimal.ZERO).setScale(2).toPlainString());
                    }
                    endorse.put("endorse_fee", "0.00");
                    endorse.put("reason", change.getString("reason"));
                    ticket.put("endorse_info", endorse);
                    tickets.add(ticket);
                }
                Map<String, Object> chunk = new LinkedHashMap<>();
                chunk.put("chunk_id", chunkId);
                chunk.put("endorse_confirmable", key == 3701);
                chunk.put("route_info", route);
                chunk.put("tickets", tickets);
                chunk.put("endorse_info", Collections.singletonMap("reason", value));
                chunks.add(chunk);
            }
            return Collections.singletonMap("chunks", chunks);
        });

        // a waiting change of one of the caller's orders confirmed (its tickets changed) or cancelled (they stay as they were)
        server.route("POST", "/v1/api/train/order/confirm_endorse", request ->
                settle(server, state, request, request.json().getString("endorse_chunk_id"), 3703));
        server.route("POST", "/v1/api/train/order/cancel_endorse", request ->
                settle(server, state, request, request.json().getString("chunk_id"), 3702));
    }

    private static Object settle(StandInServer server, State state, Request request, String chunkId, int key) {
        String orderId = request.json().getString("order_id");
        OrderRoutes.myTrainOrder(server, server.state(OrderRoutes.State.class), request, orderId);
        for (int i = 0; i < state.changes.size(); i++) {
            if ((orderId + "-" + (i + 1)).equals(chunkId) && orderId.equals(state.changes.get(i).getString("order_id"))) {
                if (state.settled.putIfAbsent(chunkId, key) != null) {
                    throw new ApiError(100, "改签已处理");
                }
                // the change order's status with it
                for (OrderRoutes.ListedOrder made : server.state(OrderRoutes.State.class).trainOrders) {
                    if (chunkId.equals(made.row.get("order_id"))) {
                        ((Map<String, Object>) made.row.get("status")).put("key", key);
                        ((Map<String, Object>) made.row.get("status")).put("value", key == 3703 ? "已改签" : "已取消");
                    }
                }
                return null;
            }
        }
        throw new ApiError(100, "改签不存在");
    }

    /** The train a change goes to, as a route_info. */
    private static Map<String, Object> route(JSONObject change) {
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("train_code", change.getString("train_code"));
        route.put("train_no", change.getString("train_no"));
        route.put("train_start_date", change.getString("start_date"));
        route.put("train_end_date", LocalDate.parse(change.getString("start_date")).plusDays(change.getIntValue("arrive_days")).toString());
        route.put("from_station_name", change.getString("from_station"));
        route.put("to_station_name", change.getString("to_station"));
        route.put("start_time", change.getString("start_time"));
        route.put("arrive_time", change.getString("arrive_time"));
        route.put("arrive_days", change.getString("arrive_days"));
        route.put("run_time", change.getString("run_time"));
        return route;
    }

    /** The timetable's price of the seat a change asks for on its train and day, or null where the timetable holds none. */
    private static BigDecimal seatPrice(StandInServer server, JSONObject change) {
        for (JSONObject train : server.state(FlightRoutes.State.class).trains) {
            if (train.getString("train_code").equals(change.getString("train_code"))
                    && train.getString("train_start_date").equals(change.getString("start_date")) && train.getJSONArray("seats_info") != null) {
                for (Object seat : train.getJSONArray("seats_info")) {
                    if (((JSONObject) seat).getString("seat_type").equals(change.getString("seat_type"))) {
                        return ((JSONObject) seat).getBigDecimal("seat_price");
                    }
                }
            }
        }
        return null;
    }
}
