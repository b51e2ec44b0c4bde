// Part of the stand-in backend (see StandInServer): cancelling a domestic flight order not yet paid:
// the reasons a person may give, and the cancel itself, which turns one of the caller's
// flight orders (OrderRoutes.State.flightOrders, status key 1100, or 1050 awaiting its approval, which is withdrawn) into a cancelled one (1400), which can no longer
// be acted on (can_process) nor paid (it leaves the cashier, OrderRoutes.State.payables).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlightOrderCancelRoutes {

    /** What the server keeps; tests seed and read it through server.state(State.class). */
    public static final class State {
        /** The cancel reasons offered, by id. */
        public final Map<Integer, String> reasons = new LinkedHashMap<>();
        /** Cancels done: order id, reason id and reason as sent. */
        public final List<Map<String, String>> cancels = new CopyOnWriteArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        OrderRoutes.State orders = server.state(OrderRoutes.State.class);

        server.route("GET", "/v1/api/air/reason_list", request -> {
            server.caller(request);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Integer, String> reason : state.reasons.entrySet()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("reason_id", reason.getKey());
                row.put("reason", reason.getValue());
                list.add(row);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("cancel_reason_list", list);
            answer.put("refund_reason_list", new ArrayList<>());
            return answer;
        });
        server.route("POST", "/v1/api/air/order/cancel", request -> {
            Users.User me = server.caller(request);
            String id = request.param("order_id");
            OrderRoutes.ListedOrder order = null;
            for (OrderRoutes.ListedOrder o : orders.flightOrders) {
                if (o.owner == me && id != null && id.equals(o.row.get("order_id"))) {
                    order = o;
                }
            }
            if (order == null) {
                throw new ApiError(100, "订单不存在");
            }
            if (!OrderRoutes.flightNotPaid(order)) {
                throw new ApiError(100, "订单不可取消");
            }
            if (request.param("reason_id") == null || !state.reasons.containsKey(Integer.valueOf(request.param("reason_id")))) {
                throw new ApiError(100, "请选择取消原因");
            }
            Map<String, String> sent = new LinkedHashMap<>();
            sent.put("order_id", id);
            sent.put("reason_id", request.param("reason_id"));
            sent.put("reason", request.param("reason"));
            state.cancels.add(sent);
            OrderRoutes.cancelFlight(orders, order, id);
            ApprovalRoutes.withdraw(server, order);
            order.row.put("can_process", false);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_status", "已取消");
            return answer;
        });
    }
}
