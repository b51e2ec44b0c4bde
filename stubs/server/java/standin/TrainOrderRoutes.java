// Part of the stand-in backend (see StandInServer): a company train order checked before it is made (part 7,
// wave 9). Each check is kept in State.preOrders as sent; the answer is the order's total and each seat's share.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TrainOrderRoutes {

    public static final class State {
        /** Train orders checked before being made (train pre_order), as sent. */
        public final List<JSONObject> preOrders = new CopyOnWriteArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // a train order checked before it is made: its total as sent, per seat for the passengers it names
        server.route("POST", "/v1/api/train/pre_order", request -> {
            server.caller(request);
            JSONObject order = request.json();
            state.preOrders.add(order);
            Map<String, Object> answer = new LinkedHashMap<>();
            double total = order.getDoubleValue("total_price");
            answer.put("total_price", total);
            answer.put("unit_seat_price", total / Math.max(1, order.getJSONArray("passengers").size()));
            answer.put("need_apply", false);
            return answer;
        });
    }
}
