// Part of the stand-in backend (see StandInServer): calling a car from the fill-order screen (part 8):
// an order of one or more car types from a pickup, charged to an attribution.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CarFillOrderRoutes {

    /** The car orders called; tests read it through server.state(State.class). */
    public static final class State {
        /** The orders as sent, with the order_id given and the caller's user_id. */
        public final List<JSONObject> orders = new CopyOnWriteArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        // an order needs a pickup, at least one car type and an attribution with an id
        server.route("POST", "/taxi/order/create_multiple", request -> {
            Users.User user = server.caller(request);
            JSONObject order = request.json();
            JSONArray cars = order.getJSONArray("car_info_list");
            if (cars == null || cars.isEmpty()) throw new ApiError(400, "请选择车型");
            if (isEmpty(order.getString("departure_name")) || isEmpty(order.getString("departure_lat"))) {
                throw new ApiError(400, "起始位置数据为空");
            }
            JSONObject cost = order.getJSONObject("cost_attribution_info");
            JSONArray groups = cost == null ? null : cost.getJSONArray("cost_attribution_group_list");
            if (groups == null || groups.isEmpty()) throw new ApiError(400, "请选择费用归属");
            String id = "TX" + (7000 + state.orders.size() + 1);
            order.put("order_id", id);
            order.put("user_id", user.id);
            state.orders.add(order);
            return new JSONObject().fluentPut("order_id", id).fluentPut("status", 1);
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
