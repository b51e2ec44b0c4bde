// Part of the stand-in backend (see StandInServer): the virtual card fee ledger: the caller's
// fees grouped by month, filtered by type and state, and the company's write-off settings.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VirtualFeeRoutes {

    /** What the fee screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each user's fees (by user id), newest first: id, type, state, totalAmount, createTime "yyyy-MM-dd ..." ... */
        public final Map<String, List<JSONObject>> fees = new LinkedHashMap<>();
        /** Each company's write-off settings (by company id): bankIndividualStatus, cost_relation_type_business/apply. */
        public final Map<String, JSONObject> config = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // type "0" is every type, state "-1" every state; page counts from 1
        server.route("GET", "/saas_plus/finance/cost/v2/list/", request -> {
            Users.User user = server.caller(request);
            String type = request.param("type");
            String feeState = request.param("state");
            List<JSONObject> matching = new ArrayList<>();
            for (JSONObject fee : state.fees.getOrDefault(user.id, new ArrayList<>())) {
                if (("0".equals(type) || fee.getString("type").equals(type))
                        && ("-1".equals(feeState) || fee.getString("state").equals(feeState))) {
                    matching.add(fee);
                }
            }
            int size = Integer.parseInt(request.param("page_size"));
            int from = Math.max(0, Integer.parseInt(request.param("page")) - 1) * size;
            List<JSONObject> groups = new ArrayList<>();
            JSONObject group = null;
            for (JSONObject fee : matching.subList(Math.min(from, matching.size()), Math.min(from + size, matching.size()))) {
                String year = fee.getString("createTime").substring(0, 4);
                String month = fee.getString("createTime").substring(5, 7);
                if (group == null || !group.getString("year").equals(year) || !group.getString("month").equals(month)) {
                    group = new JSONObject();
                    group.put("year", year);
                    group.put("month", month);
                    group.put("reimbursedAmount", BigDecimal.ZERO);
                    group.put("waitReimbursingAmount", BigDecimal.ZERO);
                    group.put("financeCostInfoVOList", new ArrayList<JSONObject>());
                    groups.add(group);
                }
                group.getJSONArray("financeCostInfoVOList").add(fee);
                // a fee in a form or in approval is neither 待报销 nor 已报销
                String sum = fee.getIntValue("state") == 4 ? "reimbursedAmount"
                        : toReimburse(fee) ? "waitReimbursingAmount" : null;
                if (sum != null) {
                    group.put(sum, group.getBigDecimal(sum).add(fee.getBigDecimal("totalAmount")));
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("data", groups);
            return result;
        });

        // the caller's fees not yet handed in for reimbursement (待报销: every state but 1 in a form, 2 in approval and 4
        // reimbursed), the work tab's 待提交 (an exact route, ahead of the bank trades' /noc/search/bank/app/order/*)
        server.route("GET", "/noc/search/bank/app/order/getUncheckNum", request -> {
            int count = 0;
            for (JSONObject fee : state.fees.getOrDefault(server.caller(request).id, new ArrayList<>())) {
                count += toReimburse(fee) ? 1 : 0;
            }
            return new JSONObject().fluentPut("count", count);
        });
        server.route("POST", "/saas_plus/message/setup/business/writeoff/config/query", request ->
                state.config.getOrDefault(server.caller(request).companyId, new JSONObject()));
    }

    /** 待报销: every state but 1 in a form, 2 in approval and 4 reimbursed. */
    private static boolean toReimburse(JSONObject fee) {
        return !java.util.Arrays.asList(1, 2, 4).contains(fee.getIntValue("state"));
    }
}
