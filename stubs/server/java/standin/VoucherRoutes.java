// Part of the stand-in backend (see StandInServer): the person's vouchers: those no longer
// usable (used up, expired, withdrawn), page by page; the flow of one of the caller's vouchers
// (OrderRoutes.State.vouchers), all of it and its payments (type 1) and refunds (type 3) apart; the company's
// voucher applications the caller may see.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class VoucherRoutes {

    /** What the voucher screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each user's vouchers no longer usable (by user id): voucherName, balance and voucherDenomination in cents, status ... */
        public final Map<String, List<JSONObject>> unavailable = new LinkedHashMap<>();
        /** Each voucher's flow (by voucherId), newest first: type (1 paid, 2 granted, 3 refunded), amount in fen, businessTypeName, createTime, orderSnapshot, fbOrderId ... */
        public final Map<String, List<JSONObject>> flows = new LinkedHashMap<>();
        /** Each company's voucher applications (申领分贝券, by company id): couponName, couponAmountType, couponAmount, couponTermOfValidity,
         *  applyExplain, canSeeRange (the people, itemId, who may see it; none: everyone) ... */
        public final Map<String, List<JSONObject>> applySettings = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the voucher applications of the caller's company that the caller may see
        server.route("GET", "/saas_plus/coupon/apply/setting/query/canSee", request -> {
            Users.User me = server.caller(request);
            return state.applySettings.getOrDefault(me.companyId, new ArrayList<>()).stream().filter(setting -> setting.getJSONArray("canSeeRange") == null
                    || setting.getJSONArray("canSeeRange").stream().anyMatch(item -> me.id.equals(((JSONObject) item).getString("itemId")))).collect(Collectors.toList());
        });

        server.route("POST", "/vouchers/management/select/person/unavailable/vouchers/v4", request -> {
            JSONObject page = request.json();
            List<JSONObject> vouchers = state.unavailable.getOrDefault(server.caller(request).id, new ArrayList<>());
            int size = page.getIntValue("pageSize");
            int from = Math.max(0, (page.getIntValue("pageNo") - 1) * size);
            return new ArrayList<>(vouchers.subList(Math.min(from, vouchers.size()), Math.min(from + size, vouchers.size())));
        });
        server.route("POST", "/vouchers/management/select_voucher_flow_by_voucher_id/v2", request -> {
            String voucherId = request.param("voucherId");
            boolean mine = false;
            for (Map<String, Object> voucher : server.state(OrderRoutes.State.class).vouchers.getOrDefault(server.caller(request).id, new ArrayList<>())) {
                mine |= voucherId != null && voucherId.equals(voucher.get("voucherId"));
            }
            if (!mine) {
                throw new ApiError(100, "分贝券不存在");
            }
            List<JSONObject> flow = state.flows.getOrDefault(voucherId, new ArrayList<>());
            Map<String, Object> bill = new LinkedHashMap<>();
            bill.put("totalVouchersOperationFlowList", flow);
            bill.put("paymentVouchersOperationFlowList", flow.stream().filter(f -> f.getIntValue("type") == 1).collect(Collectors.toList()));
            bill.put("refundVouchersOperationFlowList", flow.stream().filter(f -> f.getIntValue("type") == 3).collect(Collectors.toList()));
            return bill;
        });
    }
}
