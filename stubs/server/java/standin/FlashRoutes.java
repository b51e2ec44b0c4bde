// Part of the stand-in backend (see StandInServer): flash delivery (part 4): the cities where the
// service is open, and the caller's order still being handled.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class FlashRoutes {

    /** What flash delivery keeps on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Names of the cities where flash delivery is open. */
        public final Set<String> openCities = new LinkedHashSet<>();
        /** Each user's (by id) orders still being handled, oldest first. */
        public final Map<String, java.util.List<String>> ongoing = new LinkedHashMap<>();
        /** The goods types one can send, in order; their keys are 1, 2 ... */
        public final java.util.List<String> goodsTypes = new ArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/mall_biz/courier/shansong/v1/getGoodsTypes", request -> {
            server.caller(request);
            java.util.List<Map<String, Object>> types = new ArrayList<>();
            for (String name : state.goodsTypes) {
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("key", types.size() + 1);
                type.put("value", name);
                types.add(type);
            }
            return types;
        });
        // the price: 12 to start, 2 a started kilometre between sender and receiver, 2 a kilogram over 5
        server.route("POST", "/mall_biz/courier/shansong/v1/order/calcPrice", request -> {
            server.caller(request);
            com.alibaba.fastjson.JSONObject query = request.json();
            if (query.getIntValue("goods_type") < 1 || query.getIntValue("goods_type") > state.goodsTypes.size()) {
                throw new ApiError(400, "请选择物品类型");
            }
            com.alibaba.fastjson.JSONObject from = query.getJSONObject("sender"), to = query.getJSONObject("receiver");
            double km = kilometres(from.getDoubleValue("lat"), from.getDoubleValue("lng"), to.getDoubleValue("lat"), to.getDoubleValue("lng"));
            int weight = query.getIntValue("weight");
            Map<String, Object> price = new LinkedHashMap<>();
            price.put("distance", Math.round(km * 10) / 10.0);
            price.put("weight", weight);
            price.put("total", 12 + 2 * Math.ceil(km) + 2 * Math.max(0, weight - 5));
            price.put("order_token", "ss-" + query.getIntValue("goods_type") + "-" + weight);
            return price;
        });

        // /isOpenService/{cityName}
        server.route("GET", "/mall_biz/courier/shansong/v1/isOpenService/*", request -> {
            server.caller(request);
            String city = request.path.substring(request.path.lastIndexOf('/') + 1);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("open", state.openCities.contains(city));
            return result;
        });
        server.route("GET", "/noc/search/express/app/order/handle/query/v3", request -> {
            java.util.List<String> orders = state.ongoing.getOrDefault(server.caller(request).id, new ArrayList<>());
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("isHandle", !orders.isEmpty());
            result.put("orderId", orders.isEmpty() ? null : orders.get(0));
            return result;
        });
    }

    private static double kilometres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
