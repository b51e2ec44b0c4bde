// Part of the stand-in backend (see StandInServer): electronic cards: the card products by
// category, one product's combos (face values and prices), the SMS code a card that asks for the
// buyer's phone (need_phone) is bought with, and a card order (made by createOrderInfo, which
// RechargePhoneRoutes answers for phone recharges too), waiting at the cashier.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CardRoutes {

    /** What the card screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Category name -> its products (id, spu_name, spu_attentions ...), in listing order. */
        public final Map<String, List<JSONObject>> categories = new LinkedHashMap<>();
        /** Product id -> its combos (price, face value ...), for the detail. */
        public final Map<String, List<JSONObject>> combos = new LinkedHashMap<>();
        /** The last SMS code (four digits) sent to each phone for a card order. */
        public final Map<String, String> codes = new ConcurrentHashMap<>();
    }

    private static final SecureRandom CODES = new SecureRandom();

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/v1/welfare_biz/category/searchSpu", request -> {
            server.caller(request);
            List<Map<String, Object>> result = new ArrayList<>();
            int code = 0;
            for (Map.Entry<String, List<JSONObject>> category : state.categories.entrySet()) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("category_code", String.valueOf(++code));
                bean.put("category_name", category.getKey());
                bean.put("spu_list", category.getValue());
                result.add(bean);
            }
            return result;
        });
        server.route("GET", "/v1/welfare_biz/category/getCardComboInfo", request -> {
            server.caller(request);
            String id = request.param("spu_id");
            for (List<JSONObject> products : state.categories.values()) {
                for (JSONObject product : products) {
                    if (product.getString("id").equals(id)) {
                        JSONObject detail = new JSONObject(product);
                        detail.put("spu_id", id);
                        detail.put("results", state.combos.getOrDefault(id, new ArrayList<>()));
                        return detail;
                    }
                }
            }
            throw new ApiError(404, "该卡券已下架");
        });
        // an SMS code for buying a card that asks for the buyer's phone: four digits, kept for the number
        server.route("POST", "/v1/welfare_biz/sms_verification_code", request -> {
            server.caller(request);
            String phone = request.param("phone_num");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new ApiError(400, "手机号码格式错误");
            }
            state.codes.put(phone, String.format("%04d", CODES.nextInt(10000)));
            return null;
        });
    }

    /**
     * A card order for the combo sku_id, at the combo's price, waiting at the cashier and among the
     * caller's card orders (OrderRoutes); null when sku_id is no card's combo. A product that asks
     * for the phone is ordered only with the code last sent to the phone given.
     */
    static Map<String, Object> order(StandInServer server, Request request, Users.User user) {
        State state = server.state(State.class);
        for (Map.Entry<String, List<JSONObject>> combos : state.combos.entrySet()) {
            for (JSONObject combo : combos.getValue()) {
                if (!combo.getString("id").equals(request.param("sku_id"))) {
                    continue;
                }
                JSONObject product = null;
                for (List<JSONObject> products : state.categories.values()) {
                    for (JSONObject p : products) {
                        if (p.getString("id").equals(combos.getKey())) product = p;
                    }
                }
                String phone = request.param("phone");
                if (product.getBooleanValue("need_phone")) {
                    String code = phone == null ? null : state.codes.get(phone);
                    if (code == null || !code.equals(request.param("verification_code"))) {
                        throw new ApiError(400, "验证码错误");
                    }
                    state.codes.remove(phone);
                }
                BigDecimal price = combo.getBigDecimal("product_discount");
                OrderRoutes.State orders = server.state(OrderRoutes.State.class);
                String id = "EC" + (orders.cardOrders.size() + 1);
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("order_id", id);
                order.put("owner", user);
                order.put("order_status", 0);
                order.put("status_desc", "待支付");
                order.put("product_name", combo.getString("product_name"));
                order.put("spu_name", product.getString("spu_name"));
                order.put("total_price_str", "¥" + price.setScale(2));
                order.put("order_person", user.name);
                order.put("phone", phone);
                order.put("create_time", StandInServer.beijing("yyyy-MM-dd HH:mm:ss").format(new Date()));
                orders.cardOrders.add(order);
                long fen = price.movePointRight(2).longValueExact();
                OrderRoutes.Payable payable = new OrderRoutes.Payable(user, fen, fen,
                        product.getString("spu_name") + " " + combo.getString("product_name"));
                orders.payables.put(id, payable);
                // once paid the card is under way (1)
                payable.onPaid = () -> {
                    order.put("order_status", 1);
                    order.put("status_desc", "已支付");
                };
                return Collections.singletonMap("order_id", id);
            }
        }
        return null;
    }
}
