// Part of the stand-in backend (see StandInServer): the person's order list (part 4): the caller's
// orders of every kind, by the list's status tab, consumption type and name, page by page.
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
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject order : state.orders.getOrDefault(server.caller(request).id, new ArrayList<>())) {
                if ((tab == 0 || tab == order.getIntValue(TAB))
                        && (accountType == 0 || accountType == order.getIntValue("account_type"))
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
    }
}
