// Part of the stand-in backend (see StandInServer): a train ticket's change (part 7, wave 9). The server's
// clock; whether an order's tickets may be changed (endorse_check, from its passengers); a change of an order's
// tickets to another train (pre_endorse) kept in State.changes, which makes a change order whose seats count as taken
// when its status is asked.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TrainChangeRoutes {

    public static final class State {
        /** Changes asked for, as sent (order_id, train_code, product_ids ...). */
        public final List<JSONObject> changes = new CopyOnWriteArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the server's time, for checks against departure that must not trust the phone's clock
        server.route("GET", "/system/timestamp", request -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("timestamp", System.currentTimeMillis());
            return answer;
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
            state.changes.add(change);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_id", change.getString("order_id") + "-" + state.changes.size());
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
    }
}
