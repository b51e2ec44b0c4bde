// Part of the stand-in backend (see StandInServer): flash delivery: the cities where the
// service is open, and the caller's oldest flash order still open; an order submitted against the caller's last quote,
// which their flash orders then list unpaid.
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
        /** The cities the city picker offers: name, sort (its spelling's first letter), pinyin, jianpin, latitude, longitude. */
        public final java.util.List<com.alibaba.fastjson.JSONObject> cities = new ArrayList<>();
        /** The goods types one can send, in order; their keys are 1, 2 ... */
        public final java.util.List<String> goodsTypes = new ArrayList<>();
        /** Each user's (by id) last quote as sent, with its total and order token. */
        final Map<String, com.alibaba.fastjson.JSONObject> quotes = new java.util.concurrent.ConcurrentHashMap<>();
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
            Users.User me = server.caller(request);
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
            state.quotes.put(me.id, query.fluentPut("total", price.get("total")).fluentPut("order_token", price.get("order_token")));
            return price;
        });
        // an order against the caller's last quote: listed under the caller's flash orders' 待支付 (1), its payable at the
        // quote's total, with 闪送 as the stand-in's suppliers hold it (its customer phone) and the order's cost attributions
        server.route("POST", "/mall_biz/courier/shansong/v1/order/submit", request -> {
            Users.User me = server.caller(request);
            com.alibaba.fastjson.JSONObject order = request.json(), quote = state.quotes.get(me.id);
            if (quote == null || !quote.getString("order_token").equals(order.getString("order_token"))) {
                throw new ApiError(400, "报价已失效，请重新计算");
            }
            OrderRoutes.State orders = server.state(OrderRoutes.State.class);
            String id = "SS" + (orders.flashOrders.size() + 1);
            com.alibaba.fastjson.JSONObject from = quote.getJSONObject("sender"), to = quote.getJSONObject("receiver");
            long fen = Math.round(quote.getDoubleValue("total") * 100);
            String price = "¥" + java.math.BigDecimal.valueOf(fen, 2).toPlainString();
            com.alibaba.fastjson.JSONObject status = new com.alibaba.fastjson.JSONObject().fluentPut("key", 1).fluentPut("value", "待支付");
            OrderRoutes.ListedOrder listed = new OrderRoutes.ListedOrder(me, 1, order.getIntValue("order_type"));
            listed.row.put("orderId", id);
            listed.row.put("fromAddress", from.getString("address") + from.getString("address_detail"));
            listed.row.put("toAddress", to.getString("address") + to.getString("address_detail"));
            listed.row.put("statusName", "待支付");
            listed.row.put("totalPrice", price);
            listed.row.put("createTime", StandInServer.beijing("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            listed.row.put("canProcess", true);
            listed.row.put("orderStatus", status);
            listed.row.put("paymentInfo", java.util.Collections.singletonMap("showTotalPrice", price));
            listed.row.put("userInfo", java.util.Collections.singletonMap("userName", me.name));
            listed.row.put("bizInfo", new com.alibaba.fastjson.JSONObject().fluentPut("name", state.goodsTypes.get(quote.getIntValue("goods_type") - 1))
                    .fluentPut("senderAddress", listed.row.get("fromAddress")).fluentPut("senderName", from.getString("name"))
                    .fluentPut("senderPhone", from.getString("telephone")).fluentPut("receive", java.util.Collections.singletonList(
                            new com.alibaba.fastjson.JSONObject().fluentPut("receiverAddress", listed.row.get("toAddress"))
                                    .fluentPut("receiverName", to.getString("name")).fluentPut("receiverPhone", to.getString("telephone")))));
            listed.row.put("supplierInfo", server.state(ExpressOrderRoutes.State.class).supplierInfo.get("shansong"));
            // charged as the order says: its cost attributions (category 1 a department) under saasInfo
            java.util.List<com.alibaba.fastjson.JSONObject> charged = new ArrayList<>();
            for (Object each : order.getJSONArray("cost_attribution_list")) {
                com.alibaba.fastjson.JSONObject one = (com.alibaba.fastjson.JSONObject) each;
                if (one != null) charged.add(new com.alibaba.fastjson.JSONObject().fluentPut("costAttributionId", one.getString("id"))
                        .fluentPut("costAttributionName", one.getString("name")).fluentPut("costAttributionType", one.getIntValue("category")));
            }
            listed.row.put("saasInfo", new com.alibaba.fastjson.JSONObject().fluentPut("costAttributionList", charged));
            OrderRoutes.Payable payable = new OrderRoutes.Payable(me, fen, order.getIntValue("order_type") == 2 ? fen : 0, "闪送");
            // once paid it waits for a rider (20) under 进行中 (2)
            payable.onPaid = () -> {
                listed.status = 2;
                listed.row.put("statusName", "待接单");
                status.fluentPut("key", 20).fluentPut("value", "待接单");
            };
            orders.payables.put(id, payable);
            orders.flashOrders.add(listed);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_id", id);
            return answer;
        });

        // the cities the picker offers; version tells a changed list
        server.route("GET", "/business/common/city/shansong/list", request -> new com.alibaba.fastjson.JSONObject()
                .fluentPut("city_list", state.cities).fluentPut("version", state.cities.hashCode()));

        // /isOpenService/{cityName}
        server.route("GET", "/mall_biz/courier/shansong/v1/isOpenService/*", request -> {
            server.caller(request);
            String city = request.path.substring(request.path.lastIndexOf('/') + 1);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("open", state.openCities.contains(city));
            return result;
        });
        // the caller's oldest flash order still open: unpaid (1), or waiting or under way (2)
        server.route("GET", "/noc/search/express/app/order/handle/query/v3", request -> {
            Users.User me = server.caller(request);
            Object open = server.state(OrderRoutes.State.class).flashOrders.stream().filter(o -> o.owner == me && (o.status == 1 || o.status == 2))
                    .map(o -> o.row.get("orderId")).findFirst().orElse(null);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("isHandle", open != null);
            result.put("orderId", open);
            return result;
        });
    }

    private static double kilometres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
