// Part of the stand-in backend (see StandInServer): express sending: the company's
// express suppliers, goods types and pay methods, a quote computed from the goods and weight sent,
// and the order submitted against the caller's last quote at its price, which its express orders then list.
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
        /** Each supplier by its code: the id orders name it by, its name and its customer phone. */
        public final Map<String, JSONObject> supplierInfo = new LinkedHashMap<>();
        /** Goods types offered: key -> name. */
        public final Map<Integer, String> goodsTypes = new LinkedHashMap<>();
        /** Pay methods offered: key -> name. */
        public final Map<Integer, String> payMethods = new LinkedHashMap<>();
        /** The orders submitted, as sent. */
        public final List<JSONObject> orders = new CopyOnWriteArrayList<>();
        /** Each user's last quote token, and each quote (sender, receiver, goods_type, weight) by its token. */
        final Map<String, String> tokens = new ConcurrentHashMap<>();
        final Map<String, JSONObject> quotes = new ConcurrentHashMap<>();
        private final AtomicInteger ids = new AtomicInteger(300);

        public State() {
            goodsTypes.put(1, "文件");
            goodsTypes.put(2, "日用品");
            payMethods.put(1, "寄付月结");
            supplierInfo.put("70000002", new JSONObject().fluentPut("supplierId", 1102)
                    .fluentPut("supplierName", "顺丰速运").fluentPut("supplierCustomerPhone", "95338"));
            supplierInfo.put("70000003", new JSONObject().fluentPut("supplierId", 1103)
                    .fluentPut("supplierName", "京东快递").fluentPut("supplierCustomerPhone", "950616"));
            supplierInfo.put("shansong", new JSONObject().fluentPut("supplierId", 1201)
                    .fluentPut("supplierName", "闪送").fluentPut("supplierCustomerPhone", "4006126688"));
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
        server.route("POST", "/mall_biz/express/order/calcPrice", request -> {
            Users.User me = server.caller(request);
            JSONObject quote = request.json();
            if (quote.getJSONObject("sender") == null || quote.getJSONObject("receiver") == null) {
                throw new ApiError(400, "请填写寄件人和收件人");
            }
            BigDecimal freight = freight(quote);
            String token = "T" + state.ids.incrementAndGet();
            state.tokens.put(me.id, token);
            state.quotes.put(token, quote);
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
            // the price sent must be the quote's (JD's, 1103, is settled on pickup: 0) and the coupon the company's of that code
            JSONObject quote = state.quotes.get(order.getString("order_token"));
            BigDecimal quoted = "1103".equals(order.getString("supplier_id")) ? BigDecimal.ZERO : freight(quote);
            BigDecimal coupon = BigDecimal.ZERO;
            for (JSONObject kept : CouponRoutes.company(server.state(CouponRoutes.State.class), me)) {
                coupon = kept.getString("code").equals(order.getString("coupon_code")) ? kept.getBigDecimal("value") : coupon;
            }
            if (quoted.compareTo(BigDecimal.valueOf(order.getDoubleValue("order_price"))) != 0
                    || coupon.compareTo(order.getBigDecimal("coupon_value") == null ? BigDecimal.ZERO : order.getBigDecimal("coupon_value")) != 0) {
                throw new ApiError(400, "价格已变动，请重新计算");
            }
            state.orders.add(order);
            String id = "SF" + state.ids.incrementAndGet();
            // booked, waiting to be picked up (26): under the express orders' 进行中 (2), with its quote less the coupon
            JSONObject sender = quote.getJSONObject("sender");
            JSONObject receiver = quote.getJSONObject("receiver");
            String price = "¥" + quoted.subtract(coupon).setScale(2).toPlainString();
            OrderRoutes.ListedOrder listed = new OrderRoutes.ListedOrder(me, 2, order.getIntValue("order_type"));
            listed.row.put("orderId", id);
            listed.row.put("senderCity", sender.getString("city") != null ? sender.getString("city") : sender.getString("province"));
            listed.row.put("receiverCity", receiver.getString("city") != null ? receiver.getString("city") : receiver.getString("province"));
            listed.row.put("statusName", "待取件");
            listed.row.put("totalPrice", price);
            listed.row.put("bookerName", me.name);
            listed.detail.put("userName", me.name);
            listed.detail.put("canProcess", true);
            listed.detail.put("createTime", StandInServer.beijing("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            listed.detail.put("orderStatus", new JSONObject().fluentPut("key", 26).fluentPut("value", "待取件"));
            listed.detail.put("paymentInfo", new JSONObject().fluentPut("showTotalPrice", price));
            // its supplier as the company's express suppliers hold it (name, customer phone), by the id the order names
            JSONObject supplier = new JSONObject().fluentPut("supplierId", order.getIntValue("supplier_id"));
            for (String code : state.suppliers) {
                JSONObject held = state.supplierInfo.get(code);
                supplier = held != null && held.getIntValue("supplierId") == order.getIntValue("supplier_id") ? held : supplier;
            }
            listed.detail.put("supplierInfo", supplier);
            listed.detail.put("saasInfo", new JSONObject());
            listed.detail.put("bizInfo", new JSONObject().fluentPut("goodsType", quote.getIntValue("goods_type"))
                    .fluentPut("goodsNum", 1).fluentPut("goodWeight", Math.max(1, quote.getIntValue("weight")))
                    .fluentPut("senderName", sender.getString("name")).fluentPut("senderPhone", sender.getString("telephone"))
                    .fluentPut("senderAddressDetail", sender.getString("address") + sender.getString("address_detail"))
                    .fluentPut("receiverName", receiver.getString("name")).fluentPut("receiverPhone", receiver.getString("telephone"))
                    .fluentPut("receiverAddressDetail", receiver.getString("address") + receiver.getString("address_detail")));
            server.state(OrderRoutes.State.class).expressOrders.add(listed);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_id", id);
            return answer;
        });
    }

    /** What a quote costs: 12 yuan for the first kilogram, 2 yuan for each further one. */
    private static BigDecimal freight(JSONObject quote) {
        return BigDecimal.valueOf(12 + 2 * (Math.max(1, quote.getIntValue("weight")) - 1));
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
