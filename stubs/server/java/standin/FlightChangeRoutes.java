// Part of the stand-in backend (see StandInServer): a domestic flight ticket's change (改期). The flights held
// (FlightRoutes.State) on the order's route and the day asked, each flight's cabins with what they cost over the order's
// fare (gap_price), a cabin's rules, the change made (endorse) kept on the order (OrderRoutes.State.flightOrders:
// 1821 已改期, the new flight, what it cost; or by a change application agreed) and its detail (endorse_detail); a ticket's refund: its fee and the order's
// refund rule, the tickets refunded (batchRefund, or by a refund application agreed) kept on the order (1811 已退票, what was returned).
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlightChangeRoutes {

    public static final class State {
        /** Each order's change made, as sent (order_id, segment_info, price_info, gap_price, ticket_ids ...). */
        public final Map<String, JSONObject> changes = new ConcurrentHashMap<>();
        /** What the airline keeps of a ticket refunded, per order (none unless seeded). */
        public final Map<String, Double> refundCosts = new ConcurrentHashMap<>();
        /** Each order's refund made, as sent (order_id, product_ids, reason ...). */
        public final Map<String, Map<String, String>> refunds = new ConcurrentHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        OrderRoutes.State orders = server.state(OrderRoutes.State.class);

        // the flights held on the caller's order's route on the day asked, each with what its cheapest cabin (or the flight's
        // own price, where it is lower or the flight holds no cabin) costs over the order's fare (gap_price), with the
        // airlines and cabin classes among them
        server.route("GET", "/v1/api/air/endorse/flight/search", request -> {
            JSONObject trip = segment(server, orders, request, request.param("order_id"));
            double fare = fare(server, orders, request, request.param("order_id"));
            List<JSONObject> found = new ArrayList<>();
            Map<String, String> departures = new LinkedHashMap<>();
            Map<String, String> arrivals = new LinkedHashMap<>();
            Map<String, String> companies = new LinkedHashMap<>();
            Map<String, String> cabins = new LinkedHashMap<>();
            for (JSONObject flight : flights.flights) {
                if (FlightRoutes.flown(flight, flight.getString("flight_no"), trip.getString("starting_code"),
                        trip.getString("destination_code"), request.param("dep_date"))) {
                    departures.put(flight.getString("starting_airport"), flight.getString("starting_airport_short"));
                    arrivals.put(flight.getString("destination_airport"), flight.getString("destination_airport_short"));
                    companies.put(flight.getString("airline"), flight.getString("airline_name"));
                    double lowest = flight.getDoubleValue("min_price");
                    for (JSONObject seat : flights.cabins.getOrDefault(flight.getString("flight_no"), new ArrayList<>())) {
                        cabins.putIfAbsent(seat.getString("service_class"), seat.getString("seat_msg"));
                        lowest = Math.min(lowest, seat.getJSONObject("price_info").getDoubleValue("sale_price"));
                    }
                    found.add(new JSONObject(new LinkedHashMap<>(flight)).fluentPut("gap_price", lowest - fare));
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("flight_list", found);
            answer.put("departure_list", FlightRoutes.codeNames(departures));
            answer.put("arrival_list", FlightRoutes.codeNames(arrivals));
            answer.put("company", FlightRoutes.codeNames(companies));
            answer.put("cabin", FlightRoutes.codeNames(cabins));
            return answer;
        });

        // one of those flights' cabins, each with what it costs over the order's fare (gap_price)
        server.route("GET", "/v1/api/air/endorse/flight/price", request -> {
            JSONObject trip = segment(server, orders, request, request.param("order_id"));
            JSONObject flight = flight(flights, trip, request.param("flight_no"), request.param("dep_date"));
            double fare = fare(server, orders, request, request.param("order_id"));
            List<JSONObject> seats = new ArrayList<>();
            for (JSONObject seat : flights.cabins.getOrDefault(flight.getString("flight_no"), new ArrayList<>())) {
                JSONObject sold = FlightRoutes.sold(flight, seat, request.param("dep_date"));
                sold.getJSONObject("segment_info").fluentPutAll(segmentOf(flight));
                seats.add(sold.fluentPut("gap_price", seat.getJSONObject("price_info").getDoubleValue("sale_price") - fare));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("flight_no", flight.getString("flight_no"));
            answer.put("plane_type", flight.getString("plane_type"));
            answer.put("seatItems", seats);
            return answer;
        });

        // a held cabin's rules (its stipulate) and what it is (product_description), by its flight and cabin
        server.route("POST", "/v1/api/air/flight/refundChangeInfo", request -> {
            JSONObject segment = request.json().getJSONObject("segment_info");
            JSONObject seat = seat(flights, segment.getString("flight_no"), segment.getString("cabin"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("stipulate", seat.get("stipulate"));
            answer.put("product_description", seat.get("product_description"));
            answer.put("vendor_id", seat.get("vendor_id"));
            return answer;
        });

        // the change made: the order's tickets named (ticket_ids, its passengers' ticket_no) moved to the cabin of the flight sent, while it is held; the order,
        // none of its tickets left unchanged, then shows 1821 已改期 with the new flight and what the change cost (gap_price a ticket, total_price in all)
        server.route("POST", "/v1/api/air/order/endorse", request -> {
            JSONObject change = request.json();
            change(server, OrderRoutes.myListed(server, orders.flightOrders, request, change.getString("order_id")), change, "ticket_no");
            return new JSONObject().fluentPut("new_order_id", change.getString("order_id"));
        });

        // the change made on one of the caller's orders, as it was sent
        server.route("GET", "/v1/api/air/order/endorse_detail", request -> {
            OrderRoutes.myListed(server, orders.flightOrders, request, request.param("order_id"));
            JSONObject change = state.changes.get(request.param("order_id"));
            if (change == null) {
                throw new ApiError(100, "该订单没有改期");
            }
            JSONObject info = new JSONObject(new LinkedHashMap<>(change));
            info.put("seatInfo", new JSONObject().fluentPut("price_info", change.get("price_info"))
                    .fluentPut("gap_price", change.get("gap_price")).fluentPut("vendor_id", change.get("vendor_id")));
            return new JSONObject().fluentPut("order_id", request.param("order_id")).fluentPut("air_ticket_endorse_info", info);
        });

        // what a ticket of the caller's order returns refunded: its fare less what the airline keeps, and the order's refund rule
        server.route("GET", "/air_biz/domestic/order/refund/fee/detail/*", request -> {
            String orderId = request.path.substring(request.path.lastIndexOf('/') + 1);
            double fare = fare(server, orders, request, orderId);
            Object rules = OrderRoutes.detailOf(OrderRoutes.myListed(server, orders.flightOrders, request, orderId)).get("stipulate_info");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("sale_price", fare);
            answer.put("refund_amount", fare - state.refundCosts.getOrDefault(orderId, 0d));
            answer.put("refund_policy_list", java.util.Collections.singletonList(new JSONObject().fluentPut("title", "退票规则")
                    .fluentPut("description", rules instanceof Map ? ((Map<?, ?>) rules).get("refund_stipulate") : null).fluentPut("is_current_policy", true)));
            return answer;
        });

        // the refund of the order's tickets named (product_ids, its passengers' product_id): the order, none of its tickets
        // left, then shows 1811 已退票 (or 1821 已改期, where a changed ticket still flies) with what was refunded (refund_price), kept (refund_cost) and returned (refund_total_price)
        server.route("POST", "/air_biz/v1/api/air/batchRefund", request -> {
            refund(server, OrderRoutes.myListed(server, orders.flightOrders, request, request.param("order_id")), request::param);
            return null;
        });

        // the new flight of a change put to approval checked against the travel rule (FlightPreOrderRoutes' highest ticket
        // price) by the price sent: what it goes over (exceedInfo), none within the rule
        server.route("POST", "/saas/order/check/airRule", request -> {
            server.caller(request);
            Double highest = server.state(FlightPreOrderRoutes.State.class).maxSalePrice;
            List<String> exceeded = new ArrayList<>();
            if (highest != null && request.json().getDoubleValue("price") > highest) {
                exceeded.add("机票价格超出差旅标准");
            }
            return new JSONObject().fluentPut("exceedInfo", exceeded);
        });

        // what the cabin asked costs now against the order's fare, for a change under approval
        server.route("GET", "/air_biz/v1/api/air/latest/endorse/price", request -> {
            JSONObject trip = segment(server, orders, request, request.param("order_id"));
            JSONObject flight = flight(flights, trip, request.param("flight_no"), request.param("dep_date"));
            double price = seat(flights, flight.getString("flight_no"), request.param("cabin")).getJSONObject("price_info")
                    .getDoubleValue("sale_price");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("real_price", price);
            answer.put("upgrade_price", Math.max(0, price - fare(server, orders, request, request.param("order_id"))));
            answer.put("change_fee", 0);
            answer.put("service_fee", 0);
            answer.put("agency_fee", 0);
            return answer;
        });
    }

    /** The change of the order's tickets named (sent's ticket_ids: its passengers' field, ticket_no or product_id) to the
     *  cabin of the flight sent, while it is held: the order, none of its tickets left (changed or refunded), then shows
     *  1821 已改期 with the new flight and what the change cost (gap_price a ticket, total_price in all). */
    static void change(StandInServer server, OrderRoutes.ListedOrder order, JSONObject change, String field) {
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        if (change.getJSONArray("ticket_ids") == null || change.getJSONArray("ticket_ids").isEmpty()) {
            throw new ApiError(400001, "请选择改期乘机人");
        }
        if (!passengers(order, field).containsAll(change.getJSONArray("ticket_ids"))) {
            throw new ApiError(400001, "机票不属于该订单");
        }
        JSONObject segment = change.getJSONObject("segment_info");
        seat(flights, segment.getString("flight_no"), segment.getString("cabin"));
        server.state(State.class).changes.put(change.getString("order_id"), change);
        order.detail.put("endorse_price_info", new JSONObject().fluentPut("endorse_price", change.getDoubleValue("gap_price"))
                .fluentPut("endorse_cost", 0).fluentPut("endorse_total_price", change.getDoubleValue("total_price")));
        order.detail.put("is_endorse_task", true);
        order.detail.put("has_endorse", true);
        // each changed ticket's passenger shows it changed (its status, which the refund screen reads of a ticket it cannot
        // refund); the order, and its flight, only once none of its tickets is left as it was
        if (!marked(order, field, change.getJSONArray("ticket_ids"), new JSONObject().fluentPut("status",
                new JSONObject().fluentPut("key", 1821).fluentPut("value", "已改期")))) return;
        changed(order, segment);
    }

    /** The order shows 1821 已改期 with the new flight (the change's segment). */
    private static void changed(OrderRoutes.ListedOrder order, JSONObject segment) {
        status(order, 1821, "已改期");
        order.row.put("segment_info", segment);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("MM-dd");
        day.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        order.row.put("starting_date", day.format(segment.getLongValue("departure_timestamp")));
        order.row.put("starting_time", segment.getString("departure_time"));
        order.row.put("arrived_date", day.format(segment.getLongValue("arrived_timestamp")));
        order.row.put("arrived_time", segment.getString("arrived_time"));
        order.row.put("flight_info_list", java.util.Collections.singletonList(new JSONObject()
                .fluentPut("airline_name", segment.getString("airline_name")).fluentPut("flight_no", segment.getString("flight_no"))));
        order.detail.put("segment_info", segment);
    }

    /** The refund of the order's tickets named (sent's product_ids, its passengers' product_id), with its reason as sent: the
     *  order, none of its tickets left, then shows 1811 已退票 (1821 已改期 on the new flight, where a changed ticket still flies)
     *  with what was refunded (refund_price), kept (refund_cost) and returned (refund_total_price). */
    static void refund(StandInServer server, OrderRoutes.ListedOrder order, java.util.function.Function<String, String> sent) {
        State state = server.state(State.class);
        List<String> refunded = java.util.Arrays.asList(String.valueOf(sent.apply("product_ids")).split(","));
        if (!passengers(order, "product_id").containsAll(refunded)) {
            throw new ApiError(400001, "机票不属于该订单");
        }
        Map<String, String> refund = new LinkedHashMap<>();
        for (String key : new String[]{"order_id", "product_ids", "reason_id", "reason", "reason_desc"}) {
            refund.put(key, sent.apply(key));
        }
        state.refunds.put(sent.apply("order_id"), refund);
        double fare = fare(order) * refunded.size();
        double cost = state.refundCosts.getOrDefault(sent.apply("order_id"), 0d) * refunded.size();
        // each refunded ticket's passenger is offered neither again; once none of its tickets is left, the order shows 已改期
        // with the new flight where a changed ticket still flies, else 已退票
        if (marked(order, "product_id", refunded, new JSONObject().fluentPut("can_refund", false).fluentPut("can_endorse", false)
                .fluentPut("status", new JSONObject().fluentPut("key", 1811).fluentPut("value", "已退票")))) {
            if (((List<?>) OrderRoutes.detailOf(order).get("passenger_list")).stream()
                    .anyMatch(passenger -> Integer.valueOf(1821).equals(((Map<?, ?>) ((Map<?, ?>) passenger).get("status")).get("key")))) {
                changed(order, state.changes.get(sent.apply("order_id")).getJSONObject("segment_info"));
            } else status(order, 1811, "已退票");
        }
        order.detail.put("refund_price_info", new JSONObject().fluentPut("refund_price", fare).fluentPut("refund_cost", cost)
                .fluentPut("refund_total_price", fare - cost));
    }

    /** A field (ticket_no, product_id) of each passenger of the order, as text. */
    private static List<String> passengers(OrderRoutes.ListedOrder order, String field) {
        List<String> values = new ArrayList<>();
        Object passengers = OrderRoutes.detailOf(order).get("passenger_list");
        for (Object passenger : passengers instanceof List ? (List<?>) passengers : new ArrayList<>()) {
            values.add(passenger instanceof Map ? String.valueOf(((Map<?, ?>) passenger).get(field)) : null);
        }
        return values;
    }

    /** Puts the values on each of the order's passengers whose field (ticket_no, product_id) is named; whether none of them
     *  is left, each now refunded (status 1811) or changed (1821). */
    private static boolean marked(OrderRoutes.ListedOrder order, String field, List<?> named, Map<String, Object> values) {
        boolean all = true;
        for (Object passenger : (List<?>) OrderRoutes.detailOf(order).get("passenger_list")) {
            if (named.contains(String.valueOf(((Map<?, ?>) passenger).get(field)))) ((Map<String, Object>) passenger).putAll(values);
            Object status = ((Map<?, ?>) passenger).get("status");
            all &= status instanceof Map && java.util.Arrays.asList(1811, 1821).contains(((Map<?, ?>) status).get("key"));
        }
        return all;
    }

    /** The order's status (key and value) in its detail, and in its row in the form the row keeps (text or key/value). */
    static void status(OrderRoutes.ListedOrder order, int key, String value) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("key", key);
        status.put("value", value);
        order.detail.put("status", status);
        order.row.put("status", order.row.get("status") instanceof Map ? status : value);
    }

    /** The flight of the caller's order (its segment_info: starting_code, destination_code ...). */
    private static JSONObject segment(StandInServer server, OrderRoutes.State orders, Request request, String orderId) {
        Object segment = OrderRoutes.detailOf(OrderRoutes.myListed(server, orders.flightOrders, request, orderId)).get("segment_info");
        return new JSONObject((Map<String, Object>) segment);
    }

    /** A ticket's fare on the caller's order (price_info's sale_price, else its par_price). */
    private static double fare(StandInServer server, OrderRoutes.State orders, Request request, String orderId) {
        return fare(OrderRoutes.myListed(server, orders.flightOrders, request, orderId));
    }

    /** A ticket's fare on the order (price_info's sale_price, else its par_price). */
    private static double fare(OrderRoutes.ListedOrder order) {
        Object price = OrderRoutes.detailOf(order).get("price_info");
        JSONObject fare = new JSONObject(price == null ? new LinkedHashMap<>() : (Map<String, Object>) price);
        return fare.containsKey("sale_price") ? fare.getDoubleValue("sale_price") : fare.getDoubleValue("par_price");
    }

    /** The held flight of that number on the trip's route on the day; none flown then is refused. */
    private static JSONObject flight(FlightRoutes.State flights, JSONObject trip, String number, String date) {
        for (JSONObject flight : flights.flights) {
            if (FlightRoutes.flown(flight, number, trip.getString("starting_code"), trip.getString("destination_code"), date)) {
                return flight;
            }
        }
        throw new ApiError(20001, "该航班已无可售舱位");
    }

    /** The held cabin of the flight; one no longer held is refused. */
    private static JSONObject seat(FlightRoutes.State flights, String number, String cabin) {
        for (JSONObject seat : flights.cabins.getOrDefault(number, new ArrayList<>())) {
            if (seat.getString("cabin").equals(cabin)) {
                return seat;
            }
        }
        throw new ApiError(401002, "当前舱位已无票");
    }

    /** The flight's facts its segment shows: airline, airports and terminals ("" where it names none), plane, times (HH:mm, GMT+8)
     *  and timestamps. */
    private static JSONObject segmentOf(JSONObject flight) {
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("HH:mm");
        time.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        return new JSONObject(new LinkedHashMap<>()).fluentPut("plane_type", flight.getString("plane_type"))
                .fluentPut("starting_airport", flight.getString("starting_airport_short")).fluentPut("starting_terminal", flight.getOrDefault("starting_terminal", ""))
                .fluentPut("destination_airport", flight.getString("destination_airport_short"))
                .fluentPut("destination_terminal", flight.getOrDefault("destination_terminal", ""))
                .fluentPut("departure_time", time.format(flight.getLongValue("departure_time")))
                .fluentPut("arrived_time", time.format(flight.getLongValue("arrived_time")))
                .fluentPut("departure_timestamp", flight.getLongValue("departure_time"))
                .fluentPut("arrived_timestamp", flight.getLongValue("arrived_time"));
    }

    private FlightChangeRoutes() {
    }
}
