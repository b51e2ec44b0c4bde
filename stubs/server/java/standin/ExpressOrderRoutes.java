// Part of the stand-in backend (see StandInServer): express sending (part 4): the company's
// express suppliers, goods types and pay methods, a quote computed from the goods and weight sent,
// and the order submitted against the caller's last quote.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExpressOrderRoutes {

    /** What express sending keeps on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Supplier codes the company allows (70000002 SF, 70000003 JD). */
        public final List<String> suppliers = new CopyOnWriteArrayList<>(Arrays.asList("70000002"));
        /** Goods types offered: key -> name. */
        public final Map<Integer, String> goodsTypes = new LinkedHashMap<>();
        /** Pay methods offered: key -> name. */
        public final Map<Integer, String> payMethods = new LinkedHashMap<>();
        /** The orders submitted, as sent. */
        public final List<JSONObject> orders = new CopyOnWriteArrayList<>();
        /** Each user's last quote token. */
        final Map<String, String> tokens = new ConcurrentHashMap<>();
        private final AtomicInteger ids = new AtomicInteger(300);

        public State() {
            goodsTypes.put(1, "文件");
            goodsTypes.put(2, "日用品");
            payMethods.put(1, "寄付月结");
        }
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/uc/company/query_express", request -> {
            server.caller(request);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("expressSupplier", new ArrayList<>(state.suppliers));
            return answer;
        });
        server.route("GET", "/mall_biz/express/common/listGoodsType", request -> types(state.goodsTypes));
        server.route("POST", "/mall_biz/express/common/listPayMethod", request -> types(state.payMethods));
        server.route("GET", "/noc/search/express/app/main/order/check/pay/v2", request -> {
            server.caller(request);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("exist", false);
            return answer;
        });
        // 12 yuan for the first kilogram, 2 yuan for each further one
        server.route("POST", "/mall_biz/express/order/calcPrice", request -> {
            Users.User me = server.caller(request);
            JSONObject quote = request.json();
            if (quote.getJSONObject("sender") == null || quote.getJSONObject("receiver") == null) {
                throw new ApiError(400, "请填写寄件人和收件人");
            }
            int weight = Math.max(1, quote.getIntValue("weight"));
            BigDecimal freight = BigDecimal.valueOf(12 + 2 * (weight - 1));
            String token = "T" + state.ids.incrementAndGet();
            state.tokens.put(me.id, token);
            Map<String, Object> slot = new LinkedHashMap<>();
            slot.put("time_standard", "次日达");
            slot.put("freight", freight);
            slot.put("express_type", "1");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_token", token);
            answer.put("time_price_list", new ArrayList<>(Arrays.asList(slot)));
            return answer;
        });
        server.route("POST", "/mall_biz/express/order/submit", request -> {
            Users.User me = server.caller(request);
            JSONObject order = request.json();
            if (!order.getString("order_token").equals(state.tokens.get(me.id))) {
                throw new ApiError(400, "报价已失效，请重新计算");
            }
            state.orders.add(order);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_id", "SF" + state.ids.incrementAndGet());
            return answer;
        });
    }

    private static List<Map<String, Object>> types(Map<Integer, String> types) {
        List<Map<String, Object>> list = new ArrayList<>();
        types.forEach((key, value) -> {
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("key", key);
            type.put("value", value);
            list.add(type);
        });
        return list;
    }
}
