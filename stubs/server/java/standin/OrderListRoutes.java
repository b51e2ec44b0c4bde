// Part of the stand-in backend (see StandInServer): the person's order list: the caller's
// orders of every kind, by the list's status tab, consumption type, kinds picked and name, page by page: those held
// here and the flights, hotels, trains and cars the kinds hold (OrderRoutes), so an order booked or cancelled shows so.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrderListRoutes {

    /** Tab codes of the order list: 101 awaiting approval, 102 unpaid, 103 ongoing, 100 done, 104 refund. */
    public static final String TAB = "tab";

    /** What the order list keeps on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each user's orders (by user id), newest first: the list row's fields and TAB, the tab it belongs to. */
        public final Map<String, List<JSONObject>> orders = new LinkedHashMap<>();
        /** The date before which orders are history (history_order_time of each answer). */
        public String historyTime = "2026-06-01";
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("POST", "/search/api/order/personal/list", request -> {
            JSONObject query = request.json();
            int tab = query.getIntValue("order_status");
            int accountType = query.getIntValue("account_type");
            String name = query.getString("name_keyword");
            // the scene filter: once kinds are picked, a business order (account_type 1) stays when its kind is among
            // category_type_public, a personal one (2) when among category_type_personal
            List<String> business = query.getJSONArray("category_type_public") == null ? new ArrayList<>()
                    : query.getJSONArray("category_type_public").toJavaList(String.class);
            List<String> personal = query.getJSONArray("category_type_personal") == null ? new ArrayList<>()
                    : query.getJSONArray("category_type_personal").toJavaList(String.class);
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject order : mine(server, state, server.caller(request))) {
                if ((tab == 0 || tab == order.getIntValue(TAB))
                        && (accountType == 0 || accountType == order.getIntValue("account_type"))
                        && (business.isEmpty() && personal.isEmpty()
                            || (order.getIntValue("account_type") == 1 ? business : personal).contains(order.getString("category_type")))
                        && (name == null || name.isEmpty() || String.valueOf(order.getString("user_info")).contains(name))) {
                    found.add(order);
                }
            }
            int size = query.getIntValue("page_size");
            int from = Math.max(0, (query.getIntValue("page_index") - 1) * size);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("total_order_number", found.size());
            result.put("history_order_time", state.historyTime);
            result.put("data_list", new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))));
            return result;
        });
        // the mine tab's order counts, in its menu's order: awaiting approval, unpaid, ongoing, done, refund
        server.route("GET", "/search/api/order/personal/overview", request -> {
            List<Map<String, Object>> counts = new ArrayList<>();
            for (int tab : new int[]{101, 102, 103, 100, 104}) {
                long n = mine(server, state, server.caller(request)).stream()
                        .filter(order -> order.getIntValue(TAB) == tab).count();
                Map<String, Object> count = new LinkedHashMap<>();
                count.put("value", String.valueOf(n));
                counts.add(count);
            }
            return counts;
        });
        // the car orders' kinds the order filter offers: the services (key 0, the immediate ride, the
        // app keys 9) and the car types the car rules know (CarRuleEditRoutes)
        server.route("GET", "/car_biz/v2/orders/taxi/type", request -> {
            server.caller(request);
            Object[][] services = {{0, "实时"}, {1, "预约"}, {2, "接机"}, {3, "送机"}};
            Map<String, Object> types = new LinkedHashMap<>();
            types.put("server_type", keyValues(services));
            List<Map<String, Object>> cars = keyValues(CarRuleEditRoutes.ECONOMY);
            cars.addAll(keyValues(CarRuleEditRoutes.BUSINESS));
            types.put("taxi_type", cars);
            return types;
        });
    }

    /** The caller's orders: those held here, then each of the kinds' (OrderRoutes.State) as this list's row. */
    private static List<JSONObject> mine(StandInServer server, State state, Users.User me) {
        List<JSONObject> rows = new ArrayList<>(state.orders.getOrDefault(me.id, new ArrayList<>()));
        OrderRoutes.State kinds = server.state(OrderRoutes.State.class);
        for (OrderRoutes.ListedOrder order : kinds.flightOrders) {
            boolean intl = Integer.valueOf(1).equals(order.row.get("is_intl"));
            add(rows, me, order, intl ? 40 : 7, intl ? "国际机票" : "国内机票", "departure", order.row.get("starting_city"),
                    "destination", order.row.get("arrived_city"), "trip_type", order.row.get("trip_type"),
                    "time_info", order.row.get("starting_date") + " " + order.row.get("starting_time"));
        }
        for (OrderRoutes.ListedOrder order : kinds.hotelOrders) {
            add(rows, me, order, 11, "酒店", "order_title", order.row.get("hotel_name"),
                    "order_sub_title_1", order.row.get("checkin_date") + " 至 " + order.row.get("checkout_date"));
        }
        for (OrderRoutes.ListedOrder order : kinds.trainOrders) {
            add(rows, me, order, 15, "火车", "departure", order.row.get("from_station_name"),
                    "destination", order.row.get("to_station_name"), "order_sub_title_1", order.row.get("train_code"));
        }
        for (OrderRoutes.ListedOrder order : kinds.carOrderList) {
            add(rows, me, order, 3, "用车", "order_title", order.row.get("vendor_name"),
                    "order_sub_title_1", order.row.get("departure_name"), "order_sub_title_2", order.row.get("arrival_name"));
        }
        return rows;
    }

    /**
     * A kind's order (category, its name) of the caller's as this list's row, with its kind's fields (name, value ...), the
     * status its kind's row shows (status_name, status_info, or status as text or as key and value) and the tab that
     * status stands under: 审批中 101, 待支付 102, 已取消 or 已完成 100, any other 103 (under way).
     */
    private static void add(List<JSONObject> rows, Users.User me, OrderRoutes.ListedOrder order, int category, String name,
            Object... fields) {
        if (order.owner != me) {
            return;
        }
        Object shown = order.row.containsKey("status_name") ? order.row.get("status_name")
                : order.row.containsKey("status_info") ? order.row.get("status_info") : order.row.get("status");
        String status = String.valueOf(shown instanceof Map ? ((Map<?, ?>) shown).get("value") : shown);
        JSONObject row = new JSONObject().fluentPut("order_id", order.row.get("order_id")).fluentPut("category_type", category)
                .fluentPut("category_type_name", name).fluentPut("account_type", order.orderType)
                .fluentPut("order_status_name", status).fluentPut("order_amount_show", order.row.get("total_price_str"))
                .fluentPut("user_info", me.name).fluentPut(TAB, "审批中".equals(status) ? 101 : "待支付".equals(status) ? 102
                        : "已取消".equals(status) || "已完成".equals(status) ? 100 : 103);
        for (int i = 0; i < fields.length; i += 2) {
            row.put((String) fields[i], fields[i + 1]);
        }
        rows.add(row);
    }

    private static List<Map<String, Object>> keyValues(Object[][] rows) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] row : rows) {
            Map<String, Object> kv = new LinkedHashMap<>();
            kv.put("key", row[0]);
            kv.put("value", row[1]);
            list.add(kv);
        }
        return list;
    }
}
