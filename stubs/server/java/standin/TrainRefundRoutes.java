// Part of the stand-in backend (see StandInServer): a train ticket's refund. The caller's
// refund and change rules per scene come from the policy the rule screen saved for them (AuthorityRoutes), else State.refundRules and
// State.changeRules; a refund request is kept in State.refunds, and a ticket already
// in a refund is refused (400007) until that one is done, its train order's passenger no longer offering it (can_refund).
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TrainRefundRoutes {

    public static final class State {
        /** The company's rule per scene type (e.g. 15 train): refund 0 direct, 1 with a reason, 2 with approval. */
        public final Map<Integer, Integer> refundRules = new LinkedHashMap<>();
        /** The same for a ticket's change: 0 direct, 1 with a reason, 2 with approval. */
        public final Map<Integer, Integer> changeRules = new LinkedHashMap<>();
        /** Train refund requests, as sent. */
        public final List<JSONObject> refunds = new CopyOnWriteArrayList<>();
        /** Tickets whose refund is being processed. */
        public final Set<String> ticketsInRefund = new CopyOnWriteArraySet<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the caller's refund and change rule for one scene (sceneType, the business's code): the policy the
        // rule screen saved for them, else the rule seeded for the scene; unset scenes refund directly
        server.route("GET", "/uc/organization/query_refund_changes_rule", request -> {
            Users.User me = server.caller(request);
            int scene = Integer.parseInt(request.param("sceneType"));
            JSONObject policy = null;
            for (AuthorityRoutes.Grantee grantee : server.state(AuthorityRoutes.State.class).grantees) {
                for (AuthorityRoutes.Business business : AuthorityRoutes.Business.values()) {
                    if (grantee.id.equals(me.id) && business.code == scene) policy = grantee.policies.get(business);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("refund_ticket_type", policy != null ? policy.getIntValue("refund_ticket_type") : state.refundRules.getOrDefault(scene, 0));
            answer.put("changes_ticket_type", policy != null ? policy.getIntValue("changes_ticket_type") : state.changeRules.getOrDefault(scene, 0));
            return answer;
        });

        // a refund of the order's tickets named: refused while one of them is already in a refund
        server.route("POST", "/v1/api/train/order/refund", request -> {
            server.caller(request);
            JSONObject refund = request.json();
            List<String> tickets = refund.getJSONArray("ticket_ids").toJavaList(String.class);
            for (String ticket : tickets) {
                if (state.ticketsInRefund.contains(ticket)) {
                    throw new ApiError(400007, "该车票的退票申请正在处理中");
                }
            }
            state.ticketsInRefund.addAll(tickets);
            state.refunds.add(refund);
            // their passengers' tickets, in a refund now, are no longer offered for one (can_refund)
            for (OrderRoutes.ListedOrder order : server.state(OrderRoutes.State.class).trainOrders) {
                Object passengers = order.detail.getOrDefault("passengers_info", order.row.get("passengers_info"));
                for (Object passenger : passengers instanceof List ? (List<?>) passengers : new ArrayList<>()) {
                    Object ticket = ((Map<?, ?>) passenger).get("ticket_info");
                    if (ticket instanceof Map && tickets.contains(((Map<?, ?>) ticket).get("product_id"))) {
                        ((Map<String, Object>) passenger).put("can_refund", false);
                    }
                }
            }
            return null;
        });
    }
}
