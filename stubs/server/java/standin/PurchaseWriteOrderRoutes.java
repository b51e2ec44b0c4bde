// Part of the stand-in backend (see StandInServer): writing a mall (purchase) order: the
// pre-check prices the cart's skus at the goods' prices (the mall's own where the order knows none),
// answers their stock as the mall holds it, groups them by supplier and ships to the address sent or
// the caller's default one of their mall addresses; the submit keeps the order as sent and names its
// id, and takes the goods bought out of the caller's cart.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PurchaseWriteOrderRoutes {

    /** What the mall keeps; tests seed and read it through server.state(State.class). */
    public static final class State {
        /** The goods by sku id: name, sale price, settlement price and supplier (id, name). */
        public final Map<String, Goods> goods = new ConcurrentHashMap<>();
        /** Orders submitted: the request as sent, with the caller's id under "owner". */
        public final List<JSONObject> orders = new CopyOnWriteArrayList<>();
    }

    public static final class Goods {
        public final String name;
        public final BigDecimal salePrice;
        public final BigDecimal settlementPrice;
        public final int supplierId;
        public final String supplierName;

        public Goods(String name, String salePrice, String settlementPrice, int supplierId, String supplierName) {
            this.name = name;
            this.salePrice = new BigDecimal(salePrice);
            this.settlementPrice = new BigDecimal(settlementPrice);
            this.supplierId = supplierId;
            this.supplierName = supplierName;
        }
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("POST", "/mall_biz/order/v2/precheck", request -> {
            Users.User me = server.caller(request);
            JSONObject sent = request.json();
            Object address = sent.getJSONObject("address_info") != null ? sent.getJSONObject("address_info")
                    : server.state(OrderRoutes.State.class).mallAddress(me.id, null);
            if (address == null) {
                throw new ApiError(500012, "请先设置收货地址");
            }
            BigDecimal total = BigDecimal.ZERO;
            List<Map<String, Object>> stock = new ArrayList<>();
            Map<Integer, Map<String, Object>> groups = new LinkedHashMap<>();
            JSONArray skus = sent.getJSONArray("sku");
            for (int i = 0; skus != null && i < skus.size(); i++) {
                JSONObject sku = skus.getJSONObject(i);
                Goods goods = goods(server, state, sku.getString("id"));
                if (goods == null) {
                    throw new ApiError(100, "商品已下架");
                }
                total = total.add(goods.salePrice.multiply(BigDecimal.valueOf(sku.getIntValue("num"))));
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("sku_id", Long.parseLong(sku.getString("id")));
                // the stock the mall holds for the sku (none where the mall does not list it); 34, 36 and 66 cannot be sold
                JSONObject held = server.state(MallRoutes.State.class).products.get(sku.getString("id"));
                int stockState = held == null ? 34 : held.getIntValue("stock_state_id");
                line.put("stock_state_id", stockState);
                line.put("stock_state_desc", java.util.Arrays.asList(34, 36, 66).contains(stockState) ? "无货" : "有货");
                line.put("remain_num", held == null ? 0 : held.containsKey("remain_num") ? held.getIntValue("remain_num") : -1);
                line.put("sale_price", goods.salePrice);
                line.put("settlement_price", goods.settlementPrice);
                line.put("is_seven_days_return", "1");
                stock.add(line);
                Map<String, Object> group = groups.computeIfAbsent(goods.supplierId, id -> {
                    Map<String, Object> g = new LinkedHashMap<>();
                    Map<String, Object> supplier = new LinkedHashMap<>();
                    supplier.put("key", goods.supplierId);
                    supplier.put("value", goods.supplierName);
                    g.put("supplier", supplier);
                    g.put("supply_freight", 0);
                    g.put("stock", new ArrayList<>());
                    g.put("sku_classify_maps", new LinkedHashMap<>());
                    return g;
                });
                ((List<Object>) group.get("stock")).add(line);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("mall_address", address);
            result.put("stock", stock);
            result.put("supplier_group_list", new ArrayList<>(groups.values()));
            result.put("freight", Collections.singletonMap("freight", 0));
            result.put("total_price", total);
            result.put("net_pay_price", total);
            return result;
        });
        server.route("POST", "/mall_biz/order/v2/submit", request -> {
            Users.User me = server.caller(request);
            JSONObject order = request.json();
            if (order.getJSONObject("address_info") == null) {
                throw new ApiError(500012, "请先设置收货地址");
            }
            // the order waits at the cashier for its goods' sale prices (a personal order's the person pays), and shows
            // unpaid (tab 1) among the caller's mall orders
            BigDecimal total = BigDecimal.ZERO;
            int count = 0;
            List<Map<String, Object>> lines = new ArrayList<>();
            Goods first = null;
            JSONArray skus = order.getJSONArray("sku");
            if (skus == null || skus.isEmpty()) {
                throw new ApiError(100, "请选择商品");
            }
            for (int i = 0; i < skus.size(); i++) {
                JSONObject sku = skus.getJSONObject(i);
                Goods goods = goods(server, state, sku.getString("id"));
                if (goods == null) {
                    throw new ApiError(100, "商品已下架");
                }
                first = first == null ? goods : first;
                BigDecimal price = goods.salePrice.multiply(BigDecimal.valueOf(sku.getIntValue("num")));
                total = total.add(price);
                count += sku.getIntValue("num");
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("sku_id", sku.getString("id"));
                line.put("short_description", goods.name);
                line.put("amount", sku.getIntValue("num"));
                line.put("sell_unit_price", goods.salePrice);
                line.put("par_price", price);
                lines.add(line);
            }
            order.put("owner", me.id);
            state.orders.add(order);
            String id = "MO" + state.orders.size();
            long fen = total.movePointRight(2).longValue();
            OrderRoutes.State orders = server.state(OrderRoutes.State.class);
            OrderRoutes.Payable payable = new OrderRoutes.Payable(me, fen, order.getIntValue("order_type") == 2 ? fen : 0, first.name);
            orders.payables.put(id, payable);
            OrderRoutes.ListedOrder listed = new OrderRoutes.ListedOrder(me, 1, order.getIntValue("order_type"));
            JSONObject address = order.getJSONObject("address_info");
            JSONObject mall = new JSONObject().fluentPut("order_id", id).fluentPut("order_type", order.getIntValue("order_type"))
                    .fluentPut("create_time", System.currentTimeMillis()).fluentPut("employee_name", me.name)
                    .fluentPut("status", new JSONObject().fluentPut("key", 4102).fluentPut("value", "待支付"))
                    .fluentPut("total_sku_count", count).fluentPut("total_price", total);
            listed.row.put("can_process", true);
            listed.row.put("supplier_tag", Collections.singletonMap("value", first.supplierName));
            listed.row.put("remark", new JSONObject());
            listed.row.put("order_track", new JSONObject());
            listed.row.put("mall_order", mall);
            listed.row.put("mall_address", new JSONObject().fluentPut("name", address.getString("name"))
                    .fluentPut("phone", address.getString("phone")).fluentPut("detail_info", address.getString("detail")));
            listed.row.put("sku_list", lines);
            orders.mallOrders.add(listed);
            // once paid it is on its way (4201), under 待收货 (2)
            payable.onPaid = () -> {
                listed.status = 2;
                mall.put("status", new JSONObject().fluentPut("key", 4201).fluentPut("value", "待收货"));
            };
            // the goods bought leave the caller's cart of that mall
            List<String> bought = new ArrayList<>();
            for (int i = 0; i < skus.size(); i++) {
                bought.add(skus.getJSONObject(i).getString("id"));
            }
            server.state(MallRoutes.State.class).carts.getOrDefault(me.id, new ArrayList<>()).removeIf(line ->
                    line.getIntValue("order_type") == order.getIntValue("order_type") && bought.contains(line.getString("sku_id")));
            return Collections.singletonMap("order_id", id);
        });
    }

    /** The goods of that sku as the order knows them, else as the mall sells them (at its sale price, its shop naming its supplier). */
    private static Goods goods(StandInServer server, State state, String skuId) {
        MallRoutes.State mall = server.state(MallRoutes.State.class);
        JSONObject sold = mall.products.get(skuId);
        if (state.goods.containsKey(skuId) || sold == null || sold.get("sale_price") == null) {
            return state.goods.get(skuId);
        }
        String shop = mall.shops.stream().filter(known -> known.getString("key").equals(sold.getString("supplier_label")))
                .map(known -> known.getString("value")).findFirst().orElse(null);
        String price = sold.getBigDecimal("sale_price").toPlainString();
        return new Goods(sold.getString("short_description"), price, price, sold.getIntValue("vender_id"), shop);
    }
}
