// Part of the stand-in backend (see StandInServer): virtual card trades: one trade's detail
// and the records related to it, of the caller's own trades.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TradeRoutes {

    /** What the trade screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each user's trades (by user id): orderId, shopName, transactionType {key, value}, totalPrice ... */
        public final Map<String, List<JSONObject>> trades = new LinkedHashMap<>();
        /** Records related to a trade (by trade id): orderId, name, showPrice, color. */
        public final Map<String, List<JSONObject>> related = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // /noc/search/bank/app/order/{orderId}/detail/v2 and /noc/search/bank/app/order/{orderId}/relate/v2
        server.route("GET", "/noc/search/bank/app/order/*", request -> {
            String[] parts = request.path.substring("/noc/search/bank/app/order/".length()).split("/");
            JSONObject trade = null;
            for (JSONObject t : state.trades.getOrDefault(server.caller(request).id, new ArrayList<>())) {
                if (t.getString("orderId").equals(parts[0])) {
                    trade = t;
                }
            }
            if (trade == null) {
                throw new ApiError(404, "交易记录不存在");
            }
            if ("relate".equals(parts[1])) {
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("list", state.related.getOrDefault(parts[0], new ArrayList<>()));
                return result;
            }
            return trade;
        });
    }
}
