// Part of the stand-in backend (see StandInServer): the recharge center's phone recharge: the
// products on sale, where a phone number belongs, the caller's unpaid taxi orders and a new recharge
// order for a number or an oil card.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RechargePhoneRoutes {

    /** What the recharge center keeps on the server; tests seed and read it through server.state(State.class). */
    public static final class State {
        /** The phone recharge product: product_name, desc, sku_list [{id, spu_id, product_name, product_discount ...}]. */
        public JSONObject phoneProduct;
        /** The oil card products: product_Name, spu_info_list [{product_name, sku_list [{id, spu_id, product_discount ...}]}]. */
        public JSONObject gasProduct;
        /** Where numbers belong, by their first three digits (e.g. "138" -> "北京移动"). */
        public final Map<String, String> locations = new LinkedHashMap<>();
        /** Recharge orders made (order_id, user, phone, sku_id, total_price, paid). */
        public final List<JSONObject> orders = new ArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/v1/welfare_biz/recharge/skus/new", request -> {
            server.caller(request);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("phone_sku_info", state.phoneProduct);
            result.put("gas_sku_info", state.gasProduct);
            return result;
        });

        server.route("GET", "/v1/welfare_biz/phone_no_location", request -> {
            String phone = request.param("phone_no");
            String location = phone != null && phone.matches("1\\d{10}") ? state.locations.get(phone.substring(0, 3)) : null;
            if (location == null) {
                throw new ApiError(400, "无法识别该号码");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("home_location", location);
            return result;
        });

        // the caller's personal car orders under way (the first of them), and the taxi orders still waiting for them to pay
        // (status 690 to 692, or a personal part not paid yet)
        server.route("GET", "/car_biz/taxi/order/person/ongoingOrder", request -> {
            Users.User user = server.caller(request);
            List<Map<String, Object>> unpaid = new ArrayList<>();
            for (OrderRoutes.ListedOrder order : server.state(OrderRoutes.State.class).carOrderList) {
                JSONObject car = new JSONObject(order.row);
                if (order.owner == user && (car.getIntValue("status") >= 690 && car.getIntValue("status") <= 692
                        || car.getIntValue("need_personal") == 1 && car.getIntValue("is_personal_paied") == 0)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("order_id", car.getString("order_id"));
                    row.put("wait_pay_price", car.getDoubleValue("personal_pay_price"));
                    unpaid.add(row);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            List<OrderRoutes.ListedOrder> going = OrderRoutes.carsUnderWay(server.state(OrderRoutes.State.class), user);
            going.removeIf(order -> order.orderType == 1);
            result.put("has_on", going.size());
            result.put("order", going.isEmpty() ? null : going.get(0).row);
            result.put("wait_person_pay_order_count", unpaid.size());
            result.put("wait_person_pay_order_list", unpaid);
            return result;
        });

        server.route("GET", "/v1/welfare_biz/category/createOrderInfo", request -> {
            Users.User user = server.caller(request);
            JSONObject sku = null;
            if (state.phoneProduct != null) {
                for (Object s : state.phoneProduct.getJSONArray("sku_list")) {
                    if (((JSONObject) s).getString("id").equals(request.param("sku_id"))) {
                        sku = (JSONObject) s;
                    }
                }
            }
            boolean gas = false;
            if (sku == null && state.gasProduct != null) {
                for (Object spu : state.gasProduct.getJSONArray("spu_info_list")) {
                    for (Object s : ((JSONObject) spu).getJSONArray("sku_list")) {
                        if (((JSONObject) s).getString("id").equals(request.param("sku_id"))) {
                            sku = (JSONObject) s;
                            gas = true;
                        }
                    }
                }
            }
            if (sku == null) {
                // not a phone recharge: a card's combo, or nothing on sale
                Map<String, Object> card = CardRoutes.order(server, request, user);
                if (card != null) {
                    return card;
                }
                throw new ApiError(400, "商品已下架");
            }
            String phone = request.param("phone");
            if (gas && (request.param("card_no") == null || request.param("card_no").isEmpty())) {
                throw new ApiError(400, "请输入油卡卡号");
            }
            if (!gas && (phone == null || !phone.matches("1\\d{10}"))) {
                throw new ApiError(400, "请输入正确的手机号");
            }
            JSONObject order = new JSONObject();
            synchronized (state) {
                order.put("order_id", "RC" + (state.orders.size() + 1));
                order.put("user", user.id);
                order.put("phone", phone);
                order.put("card_no", request.param("card_no"));
                order.put("sku_id", sku.getString("id"));
                order.put("total_price", sku.getDoubleValue("product_discount"));
                order.put("paid", false);
                state.orders.add(order);
            }
            // waiting at the cashier, and listed among the caller's recharge orders (under 全部) until cancelled or paid
            OrderRoutes.State orders = server.state(OrderRoutes.State.class);
            long fen = sku.getBigDecimal("product_discount").movePointRight(2).longValue();
            OrderRoutes.Payable payable = new OrderRoutes.Payable(user, fen, fen, sku.getString("product_name"));
            orders.payables.put(order.getString("order_id"), payable);
            OrderRoutes.ListedOrder listed = new OrderRoutes.ListedOrder(user, 0, 1);
            String price = "¥" + sku.getBigDecimal("product_discount").setScale(2);
            listed.row.put("orderId", order.getString("order_id"));
            listed.row.put("orderTitle", gas ? "油卡充值" : "话费充值");
            listed.row.put("orderDes", (gas ? request.param("card_no") : phone) + " 充值" + sku.getString("product_name"));
            listed.row.put("showSellTotalPrice", price);
            listed.row.put("createTime", StandInServer.beijing("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            listed.row.put("orderStatus", new JSONObject().fluentPut("key", 1).fluentPut("value", "待支付"));
            listed.row.put("paymentInfo", new JSONObject().fluentPut("showTotalPrice", price));
            listed.row.put("userInfo", new JSONObject().fluentPut("userName", user.name));
            listed.row.put("productList", java.util.Collections.singletonList(new JSONObject().fluentPut("skuName", sku.getString("product_name"))
                    .fluentPut("cardNo", gas ? request.param("card_no") : phone)));
            orders.rechargeOrders.add(listed);
            payable.onPaid = () -> listed.row.put("orderStatus", new JSONObject().fluentPut("key", 2).fluentPut("value", "充值中"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("order_id", order.getString("order_id"));
            return result;
        });
    }
}
