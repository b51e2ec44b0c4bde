// Part of the stand-in backend (see StandInServer): an international flight order filled in and submitted (part 7).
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

        // the order made: kept in state.orders; it waits at the cashier for the price times the passengers (fen)
        server.route("POST", "/airticket/intl/order/create", request -> {
            Users.User me = server.caller(request);
            JSONObject order = request.json();
            checkOrder(order);
            String orderId = "I" + (state.orders.size() + 1);
            order.put("order_id", orderId);
            state.orders.add(order);
            JSONArray passengers = passengers(order);
            server.state(OrderRoutes.State.class).payables.put(orderId, new OrderRoutes.Payable(me,
                    Math.round(order.getDoubleValue("total_price") * 100), 0,
                    order.getString("flight_code") + " " + passengers.size() + "人"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_id", orderId);
            return answer;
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

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
