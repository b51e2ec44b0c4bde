// Part of the stand-in backend (see StandInServer): takeaway ordering: adding a shop's dishes
// to the caller's cart (FoodRoutes.State's carts and shops), the order preview with its token, the
// delivery times a shop offers, and the order submitted against a preview's token.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MeituanOrderRoutes {

    /** What the takeaway order keeps on the server; tests read it through server.state(State.class). */
    public static final class State {
        /** The previews given out and not yet ordered, by order token. */
        final Map<String, JSONObject> previews = new ConcurrentHashMap<>();
        /** The takeaway orders submitted, as sent (with the order_id given). */
        public final List<JSONObject> orders = new CopyOnWriteArrayList<>();
        /** The supplier the orders are made through (美团外卖): the id orders name it by and its customer phone. */
        public final JSONObject supplier = new JSONObject().fluentPut("supplierId", 810)
                .fluentPut("supplierCustomerPhone", "10109777");
        int next;
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        FoodRoutes.State food = server.state(FoodRoutes.State.class);

        // one dish (spu/sku of the shop's menu) more or fewer in the cart: count is the change
        server.route("POST", "/dinner/meituan/waimai/cart/update", request -> {
            server.caller(request);
            JSONObject asked = request.json();
            JSONObject shop = shop(food, asked.getString("restaurant_id"));
            JSONObject spu = null, sku = null;
            JSONArray tags = shop.containsKey("food_spu_tags") ? shop.getJSONArray("food_spu_tags") : new JSONArray();
            for (Object tag : tags) {
                for (Object s : ((JSONObject) tag).getJSONArray("spus")) {
                    if (((JSONObject) s).getString("id").equals(asked.getString("spu_id"))) spu = (JSONObject) s;
                }
            }
            if (spu != null) {
                for (Object k : spu.getJSONArray("skus")) {
                    if (((JSONObject) k).getString("id").equals(asked.getString("sku_id"))) sku = (JSONObject) k;
                }
            }
            if (sku == null) throw new ApiError(400, "商品已下架");
            List<String> attrs = asked.getJSONArray("attr_id_list") == null ? new ArrayList<>()
                    : asked.getJSONArray("attr_id_list").toJavaList(String.class);
            List<JSONObject> lines = food.carts.computeIfAbsent(asked.getString("restaurant_cart_id"), id -> new CopyOnWriteArrayList<>());
            JSONObject line = null;
            for (JSONObject l : lines) {
                if (l.getString("sku_id").equals(sku.getString("id")) && l.getJSONArray("attr_id_list").toJavaList(String.class).equals(attrs)) line = l;
            }
            if (line == null) {
                line = new JSONObject().fluentPut("spu_id", spu.getString("id")).fluentPut("sku_id", sku.getString("id"))
                        .fluentPut("food_name", spu.getString("name")).fluentPut("spec", sku.getString("spec"))
                        .fluentPut("count", 0).fluentPut("min_count", sku.getIntValue("min_count"))
                        .fluentPut("food_price", sku.getDoubleValue("price"))
                        .fluentPut("origin_food_price", spu.containsKey("original_price") ? spu.getDoubleValue("original_price") : sku.getDoubleValue("price"))
                        .fluentPut("attr_id_list", attrs);
                lines.add(line);
            }
            line.put("count", line.getIntValue("count") + asked.getIntValue("count"));
            if (line.getIntValue("count") <= 0) lines.remove(line);
            return cart(lines);
        });

        // the order as it would be placed: the cart's dishes, the delivery fee and a token to order it with
        server.route("POST", "/dinner/meituan/waimai/order/preview", request -> {
            Users.User me = server.caller(request);
            JSONObject asked = request.json();
            JSONObject list = asked.getJSONObject("wm_ordering_list");
            JSONObject user = asked.getJSONObject("wm_ordering_user");
            JSONObject shop = shop(food, list.getString("restaurant_id"));
            List<JSONObject> lines = food.carts.getOrDefault(list.getString("restaurant_cart_id"), new ArrayList<>());
            if (lines.isEmpty()) throw new ApiError(400, "购物车为空");
            JSONArray foods = new JSONArray();
            double dishes = 0, original = 0;
            for (JSONObject line : lines) {
                foods.add(new JSONObject().fluentPut("sku_id", line.getString("sku_id")).fluentPut("food_name", line.getString("food_name"))
                        .fluentPut("spec", line.getString("spec")).fluentPut("count", line.getIntValue("count"))
                        .fluentPut("food_price", line.getDoubleValue("food_price")).fluentPut("origin_food_price", line.getDoubleValue("origin_food_price")));
                dishes += line.getDoubleValue("food_price") * line.getIntValue("count");
                original += line.getDoubleValue("origin_food_price") * line.getIntValue("count");
            }
            double fee = shop.getDoubleValue("shipping_fee");
            String token;
            synchronized (state) {
                token = "mt-" + (++state.next);
            }
            JSONObject preview = new JSONObject().fluentPut("order_token", token).fluentPut("is_pre_order", 0)
                    .fluentPut("consignee_info", new JSONObject().fluentPut("consignee_name", user.getString("user_name"))
                            .fluentPut("consignee_phone", user.getString("telephone"))
                            .fluentPut("consignee_address", user.getString("address") + user.getString("address_detail")))
                    .fluentPut("restaurant_info", new JSONObject().fluentPut("restaurant_id", shop.getString("restaurant_id"))
                            .fluentPut("restaurant_name", shop.getString("restaurant_name")).fluentPut("delivery_type", 0)
                            .fluentPut("restaurant_min_fee", shop.getIntValue("min_price")))
                    .fluentPut("price_info", new JSONObject().fluentPut("total_price", dishes + fee)
                            .fluentPut("original_price", original + fee).fluentPut("reduce_total_free", original - dishes))
                    .fluentPut("ext_fee_info", new JSONArray().fluentAdd(new JSONObject().fluentPut("name", "配送费").fluentPut("info", "¥" + fee)))
                    .fluentPut("discounts", new JSONArray()).fluentPut("food_list", foods).fluentPut("box_fee_list", new JSONArray());
            state.previews.put(token, new JSONObject().fluentPut("user", me.id).fluentPut("restaurant_id", shop.getString("restaurant_id"))
                    .fluentPut("restaurant_cart_id", list.getString("restaurant_cart_id")).fluentPut("total_price", dishes + fee));
            return preview;
        });

        // today's delivery times of the shop: as soon as it can (its average delivery time from now), then each half hour
        server.route("POST", "/dinner/meituan/waimai/restaurant/arriveTime", request -> {
            server.caller(request);
            JSONObject shop = shop(food, request.json().getString("restaurant_id"));
            long first = System.currentTimeMillis() + shop.getIntValue("avg_delivery_time") * 60_000L;
            JSONArray slots = new JSONArray();
            for (int i = 0; i < 3; i++) {
                long at = first + i * 30 * 60_000L;
                String hhmm = StandInServer.beijing("HH:mm").format(new Date(at));
                slots.add(new JSONObject().fluentPut("delivery_time", String.valueOf(at / 1000))
                        .fluentPut("delivery_type", i == 0 ? "立即送出" : "预约送达").fluentPut("delivery_desc", hhmm)
                        .fluentPut("selected_desc", (i == 0 ? "大约" : "") + hhmm + "送达")
                        .fluentPut("shipping_fee", String.valueOf(shop.getDoubleValue("shipping_fee"))));
            }
            List<JSONObject> days = new ArrayList<>();
            days.add(new JSONObject().fluentPut("date", "今天").fluentPut("delivery_time_list", slots));
            return days;
        });

        // an order against a preview's token (once), with a delivery time; the cart is emptied, and the order waits at the
        // cashier for the preview's total (a personal order's the person pays) and shows among the caller's takeaway orders
        server.route("POST", "/dinner/meituan/waimai/order/submit", request -> {
            Users.User me = server.caller(request);
            JSONObject order = request.json();
            JSONObject preview = state.previews.remove(String.valueOf(order.getString("order_token")));
            if (preview == null || !me.id.equals(preview.getString("user"))) {
                throw new ApiError(400, "订单已失效，请重新下单");
            }
            JSONObject user = order.getJSONObject("wm_ordering_user");
            if (user == null || isEmpty(user.getString("delivery_time"))) {
                throw new ApiError(400, "请选择送达时间");
            }
            JSONObject shop = shop(food, preview.getString("restaurant_id"));
            List<JSONObject> lines = food.carts.remove(preview.getString("restaurant_cart_id"));
            String id = "MT" + (9000 + state.orders.size() + 1);
            order.put("order_id", id);
            order.put("total_price", preview.getDoubleValue("total_price"));
            state.orders.add(order);
            int orderType = order.getJSONObject("fb_ordering_info") == null ? 2 : order.getJSONObject("fb_ordering_info").getIntValue("order_type");
            long total = Math.round(preview.getDoubleValue("total_price") * 100);
            OrderRoutes.State orders = server.state(OrderRoutes.State.class);
            OrderRoutes.Payable payable = new OrderRoutes.Payable(me, total, orderType == 2 ? total : 0, shop.getString("restaurant_name"));
            orders.payables.put(id, payable);
            // unpaid: under the list's tab 1; once paid (2, 已支付) under 待使用 (2)
            OrderRoutes.ListedOrder listed = new OrderRoutes.ListedOrder(me, 1, orderType);
            payable.onPaid = () -> {
                listed.status = 2;
                listed.row.put("orderStatus", new JSONObject().fluentPut("key", 2).fluentPut("value", "已支付"));
            };
            listed.row.put("orderId", id);
            listed.row.put("orderType", orderType);
            listed.row.put("canProcess", true);
            SimpleDateFormat at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            at.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
            listed.row.put("createTime", at.format(new Date()));
            listed.row.put("orderStatus", new JSONObject().fluentPut("key", 1).fluentPut("value", "待支付"));
            listed.row.put("restaurantInfo", new JSONObject().fluentPut("restaurantName", shop.getString("restaurant_name"))
                    .fluentPut("restaurantTel", shop.getString("restaurant_tel")));
            listed.row.put("paymentInfo", new JSONObject().fluentPut("totalPriceStr", "¥" + java.math.BigDecimal.valueOf(total, 2).toPlainString()));
            JSONArray foods = new JSONArray();
            for (JSONObject line : lines == null ? new ArrayList<JSONObject>() : lines) {
                foods.add(new JSONObject().fluentPut("foodName", line.getString("food_name")).fluentPut("count", line.getIntValue("count"))
                        .fluentPut("price", line.getDoubleValue("food_price")));
            }
            listed.row.put("foodInfo", foods);
            // made through Meituan (supplier 810, its customer phone the one to call), for the receiver, address and
            // delivery time sent, by the caller
            listed.row.put("supplierId", state.supplier.getIntValue("supplierId"));
            listed.row.put("servicePhone", state.supplier.getString("supplierCustomerPhone"));
            listed.row.put("consigneeInfo", new JSONObject().fluentPut("consigneeName", user.getString("user_name"))
                    .fluentPut("consigneePhone", user.getString("telephone"))
                    .fluentPut("consigneeAddr", user.getString("address") + user.getString("address_detail"))
                    .fluentPut("receivePlanTime", StandInServer.beijing("yyyy-MM-dd HH:mm")
                            .format(new Date(Long.parseLong(user.getString("delivery_time")) * 1000))));
            listed.row.put("bookingPersonInfo", new JSONObject().fluentPut("userId", me.id)
                    .fluentPut("username", me.name).fluentPut("userPhone", me.phone));
            orders.takeawayOrders.add(listed);
            return new JSONObject().fluentPut("order_id", id).fluentPut("real_price", preview.getDoubleValue("total_price"));
        });
    }

    private static JSONObject shop(FoodRoutes.State food, String id) {
        for (JSONObject shop : food.shops) {
            if (shop.getString("restaurant_id").equals(id)) return shop;
        }
        throw new ApiError(404, "商家已下线");
    }

    /** A cart's lines with their totals, as the cart list answers them. */
    private static JSONObject cart(List<JSONObject> lines) {
        double total = 0, original = 0;
        for (JSONObject line : lines) {
            total += line.getDoubleValue("food_price") * line.getIntValue("count");
            original += line.getDoubleValue("origin_food_price") * line.getIntValue("count");
        }
        return new JSONObject().fluentPut("cart_list", lines).fluentPut("ext_fee_info", new ArrayList<>())
                .fluentPut("price_info", new JSONObject().fluentPut("total_price", total).fluentPut("original_price", original));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
