// Part of the stand-in backend (see StandInServer): an international flight order filled in and submitted.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InterFlightOrderRoutes {

    /** What the international order pages send; tests read it through server.state(State.class). */
    public static final class State {
        /** Whether the company makes international flights need an approval form (the price check's verifyFlag). */
        public boolean approvalRequired;
        /** Orders checked before being submitted (preCreate), as sent. */
        public final List<JSONObject> preOrders = new CopyOnWriteArrayList<>();
        /** Orders made (create), as sent, each with the order id given under "order_id". */
        public final List<JSONObject> orders = new CopyOnWriteArrayList<>();
        /** Order remarks offered per scene type (SceneRemark key as a string). */
        public final Map<String, List<String>> sceneReasons = new ConcurrentHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the travel check of an international trip before its form opens: a trip needs both cities and a start time
        server.route("POST", "/saas/order/check/intlAirPri", request -> {
            server.caller(request);
            JSONObject trip = request.json();
            if (isEmpty(trip.getString("start_city_id")) || isEmpty(trip.getString("arrival_city_id"))
                    || isEmpty(trip.getString("start_time"))) {
                throw new ApiError(100001, "行程信息不完整");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("err_code", 0);
            answer.put("verifyFlag", state.approvalRequired);
            answer.put("applyFlag", false);
            return answer;
        });

        // an order checked before its submit page: it needs passengers and a contact; kept in state.preOrders
        server.route("POST", "/airticket/intl/order/preCreate", request -> {
            server.caller(request);
            JSONObject order = request.json();
            checkOrder(order);
            state.preOrders.add(order);
            return new LinkedHashMap<>();
        });

        // the order made: kept in state.orders; it waits at the cashier for the price times the passengers (fen), and is listed;
        // where the company's settings have international flight orders approved first, it needs its approval form
        // (during_apply_info; else 100802), and the order made under it is held for its application
        server.route("POST", "/airticket/intl/order/create", request -> {
            Users.User me = server.caller(request);
            JSONObject order = request.json();
            checkOrder(order);
            JSONObject during = order.getJSONObject("during_apply_info");
            if (during == null && server.state(ApprovalRoutes.State.class).interFlightOrderApproval.contains(String.valueOf(me.companyId))) {
                throw ApprovalRoutes.approvalFirst("国际机票订单需审批");
            }
            JSONArray passengers = passengers(order);
            // the passengers among the caller's companions (an id not among them refused before the order is kept)
            FlightRoutes.State flights = server.state(FlightRoutes.State.class);
            List<String> names = new ArrayList<>();
            List<JSONObject> travellers = new ArrayList<>();
            for (Object id : passengers) {
                JSONObject companion = flights.companion(id);
                names.add(companion.getString("name"));
                travellers.add(new JSONObject().fluentPut("name", companion.getString("name"))
                        .fluentPut("en_name", companion.getString("family_name") + "/" + companion.getString("given_name"))
                        .fluentPut("phone", companion.getString("phone_num")).fluentPut("identity_no", companion.getString("id_number")));
            }
            String orderId = "I" + (state.orders.size() + 1);
            order.put("order_id", orderId);
            state.orders.add(order);
            long fen = Math.round(order.getDoubleValue("total_price") * 100);
            OrderRoutes.State orders = server.state(OrderRoutes.State.class);
            OrderRoutes.Payable payable = new OrderRoutes.Payable(me, fen, 0, order.getString("flight_code") + " " + passengers.size() + "人");
            orders.payables.put(orderId, payable);
            // it shows unpaid among the caller's business flight orders: the flight searched (its first leg to its last)
            JSONObject flight = new JSONObject();
            for (JSONObject f : flights.intlFlights) {
                flight = f.getString("flight_code").equals(order.getString("flight_code")) ? f : flight;
            }
            JSONArray legs = flight.getJSONArray("segments") == null ? new JSONArray() : flight.getJSONArray("segments");
            JSONObject last = legs.isEmpty() ? new JSONObject() : legs.getJSONObject(legs.size() - 1);
            List<JSONObject> flightNos = new ArrayList<>();
            for (Object no : flight.getJSONArray("flights") == null ? new JSONArray() : flight.getJSONArray("flights")) {
                flightNos.add(new JSONObject().fluentPut("airline_name", ((JSONObject) no).getString("airline_name"))
                        .fluentPut("flight_no", ((JSONObject) no).getString("flight_no")));
            }
            // the fare booked (its booking_tag_key among the flight's prices): its cabin
            JSONObject booked = bookedFare(flights, order);
            String cabin = booked == null ? null : booked.getString("cabin_name");
            String from = flights.cities.get(order.getString("starting_city_code"));
            String to = flights.cities.get(order.getString("arrived_city_code"));
            OrderRoutes.ListedOrder listed = OrderRoutes.unpaidFlight(me, orderId, 1, 1, payable, names, travellers, fen);
            listed.row.put("starting_city", from);
            listed.row.put("arrived_city", to);
            listed.row.put("starting_date", monthDay(flight.getString("dep_date")));
            listed.row.put("starting_time", flight.getString("dep_time"));
            listed.row.put("arrived_date", monthDay(last.getString("arr_date")));
            listed.row.put("arrived_time", last.getString("arr_time"));
            listed.row.put("flight_info_list", flightNos);
            java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            at.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
            listed.row.put("create_time", at.format(new java.util.Date()));
            listed.row.put("contact_name", order.getString("contact_name"));
            listed.row.put("contact_phone", order.getString("contact_phone"));
            // the leg's flights are copies: an object answered twice goes out as a reference ($ref) the app does not read
            listed.row.put("segment_info_list", java.util.Collections.singletonList(new JSONObject().fluentPut("trip_type", 1)
                    .fluentPut("dep_city_name", from).fluentPut("arr_city_name", to).fluentPut("dep_date", monthDay(flight.getString("dep_date")))
                    .fluentPut("dep_time", flight.getString("dep_time")).fluentPut("arr_date", monthDay(last.getString("arr_date")))
                    .fluentPut("arr_time", last.getString("arr_time")).fluentPut("duration", flight.getString("duration")).fluentPut("cabin_msg", cabin)
                    .fluentPut("dep_airport", flight.getString("dep_airport_name")).fluentPut("arr_airport", flight.getString("arr_airport_name"))
                    .fluentPut("flight_info_list", flightNos.stream().map(JSONObject::clone).collect(java.util.stream.Collectors.toList()))));
            orders.flightOrders.add(listed);
            // held, its application shows its flights and its price
            if (during != null) {
                FlightPreOrderRoutes.held(server, me, listed, during, "intl_air_info", new JSONObject()
                        .fluentPut("segment_info_list", listed.row.get("segment_info_list")).fluentPut("price_detail", new JSONArray()
                                .fluentAdd(new JSONObject().fluentPut("key", "机票").fluentPut("price", order.getDoubleValue("total_price"))
                                        .fluentPut("amount_desc", passengers.size() + "人"))));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_id", orderId);
            return answer;
        });

        // a held order's price now (its application's 实时待审批金额; the order id last in the path), to its booker or its
        // application's approver: the fare booked (its booking_tag_key among its flight's prices) as the stand-in holds it
        // now (as ordered where it holds none), for each passenger
        server.route("GET", "/airticket/intl/order/real/time/price/*", request -> {
            JSONObject order = FlightPreOrderRoutes.seen(server, state.orders, request.path.substring(request.path.lastIndexOf('/') + 1),
                    server.caller(request));
            JSONObject booked = bookedFare(server.state(FlightRoutes.State.class), order);
            double fare = booked == null ? order.getDoubleValue("total_price") / passengers(order).size() : booked.getDoubleValue("price");
            return new JSONObject().fluentPut("price", String.valueOf(fare * passengers(order).size()));
        });

        // the order remarks the company offers for one scene (type, e.g. 102 international flights); picking one is required
        server.route("GET", "/saas_plus/common/order/get_order_mark_items", request -> {
            server.caller(request);
            List<String> reasons = state.sceneReasons.getOrDefault(request.param("type"), new ArrayList<>());
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 0; i < reasons.size(); i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", i + 1);
                item.put("reason", reasons.get(i));
                items.add(item);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("reason", 1);
            answer.put("reason_desc", 0);
            answer.put("reason_items", items);
            return answer;
        });
    }

    private static void checkOrder(JSONObject order) {
        if (passengers(order).isEmpty()) {
            throw new ApiError(100002, "请添加乘机人");
        }
        if (isEmpty(order.getString("contact_name")) || isEmpty(order.getString("contact_phone"))) {
            throw new ApiError(100003, "请添加联系人");
        }
    }

    private static JSONArray passengers(JSONObject order) {
        JSONArray ids = order.getJSONArray("passenger_id_list");
        return ids == null ? new JSONArray() : ids;
    }

    /** A day (yyyy-MM-dd) as the order list shows it (MM-dd). */
    private static String monthDay(String day) {
        return day == null ? null : day.substring(5);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The fare the order books (its booking_tag_key among its flight's prices) as the stand-in holds it; null where it
     *  holds none. */
    private static JSONObject bookedFare(FlightRoutes.State flights, JSONObject order) {
        for (JSONObject flight : flights.intlFlights) {
            for (Object fare : flight.getJSONArray("prices") == null ? new JSONArray() : flight.getJSONArray("prices")) {
                if (flight.getString("flight_code").equals(order.getString("flight_code")) && order.getString("booking_tag_key") != null
                        && order.getString("booking_tag_key").equals(((JSONObject) fare).getString("booking_tag_key"))) {
                    return (JSONObject) fare;
                }
            }
        }
        return null;
    }
}
