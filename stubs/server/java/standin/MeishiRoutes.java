// Part of the stand-in backend (see StandInServer): the meal (meishi) order form: the
// caller's usable meal applications, the check of a remembered cost attribution, and the order
// the form submits, kept as sent; the company settings the order forms read (common settings,
// the cost category requirement) and the reward (lottery) rules they show; the Meituan meal vendor's
// and the Eleme arrival vendor's pages for the caller where they stand.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class MeishiRoutes {

    /** What the meal form keeps on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each user's usable meal applications (by user id), as the apply list reads them (MyApprovalItem.DataBean fields). */
        public final Map<String, List<JSONObject>> applies = new LinkedHashMap<>();
        /**
         * What the meal page booked, by its meishi key: order_price and order_info (the shop), as it hands them to the form,
         * and show_type (the shop's kind, its order's category).
         */
        public final Map<String, JSONObject> bookings = new LinkedHashMap<>();
        /** Each company's (by id) Meituan meal vendor's page (the home's 美团 entries open it); none while it has no Meituan service. */
        public final Map<String, String> meituanPages = new ConcurrentHashMap<>();
        /** Each company's (by id) Eleme arrival vendor: its page (url) and business_code; none while it has no Eleme service. */
        public final Map<String, JSONObject> elemeVendors = new ConcurrentHashMap<>();
        /** The orders submitted, as sent. */
        public final List<JSONObject> orders = new CopyOnWriteArrayList<>();
        private final AtomicInteger ids = new AtomicInteger(7000);
        /** Each company's common settings (by company id): the value of each busiCode/itemCode; unset reads 0, off. */
        public final Map<String, Map<String, Integer>> commonSettings = new LinkedHashMap<>();
        /** The reward rules (orderType, functionPage, ruleId, ruleContent, ruleDescription, ruleRate). */
        public final List<JSONObject> lotteryRules = new ArrayList<>();
        /** The reward pages' words (orderType, functionPage, commonJsonRespVo of title and commonJson). */
        public final List<JSONObject> lotteryPages = new ArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the Meituan meal vendor's page for the caller, for the account (order_type 1 company, 2 personal) and the place sent
        server.route("POST", "/dinner/meituan/meishi/login", request -> {
            Users.User user = server.caller(request);
            String meituanPage = state.meituanPages.get(user.companyId);
            if (meituanPage == null) {
                throw new ApiError(500, "暂未开通美团服务");
            }
            JSONObject sent = request.json();
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("url", meituanPage + "?order_type=" + sent.getIntValue("order_type") + "&lat=" + sent.get("latitude")
                    + "&lng=" + sent.get("longitude") + "&user=" + user.id);
            return result;
        });
        // the Eleme arrival vendor's page for the caller, for the account (order_type) and the place sent (the home's 饿了么 entry)
        server.route("POST", "/dinner/eleme/arrival/login", request -> {
            Users.User user = server.caller(request);
            JSONObject vendor = state.elemeVendors.get(user.companyId);
            if (vendor == null) {
                throw new ApiError(500, "暂未开通饿了么服务");
            }
            JSONObject sent = request.json();
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("url", vendor.getString("url") + "?order_type=" + sent.getIntValue("order_type") + "&lat=" + sent.get("latitude")
                    + "&lng=" + sent.get("longitude") + "&user=" + user.id);
            result.put("business_code", vendor.getString("business_code"));
            return result;
        });
        // an order's page on the Meituan meal vendor's site (the detail's 供应商订单), for the caller
        server.route("POST", "/dinner/meituan/meishi/order/detail", request -> {
            Users.User user = server.caller(request);
            String meituanPage = state.meituanPages.get(user.companyId);
            if (meituanPage == null) {
                throw new ApiError(500, "暂未开通美团服务");
            }
            return Collections.singletonMap("url", meituanPage + "?order_id=" + request.json().getString("order_id") + "&user=" + user.id);
        });
        server.route("POST", "/saas/apply/dinner/valid_list", request ->
                new ArrayList<>(state.applies.getOrDefault(server.caller(request).id, new ArrayList<>())));
        // a remembered attribution is confirmed as sent; none sent (no id) confirms none
        server.route("GET", "/uc/employee/cost_attribution", request -> {
            server.caller(request);
            String id = request.param("id") != null ? request.param("id") : request.param("attributionId"); // BaseApi / ApiRequestFactory
            Map<String, Object> answer = new LinkedHashMap<>();
            boolean given = id != null && !id.isEmpty() && !"null".equals(id);
            answer.put("attributionStatus", given ? 1 : 0);
            if (given) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("attributionCategory", Integer.parseInt(request.param("attributionCategory")));
                info.put("attributionId", id);
                info.put("attributionName", request.param("attributionName"));
                answer.put("attributionInfo", info);
            }
            return answer;
        });
        // a setting of the caller's company (order_message_setting/order_message_takeaway ...): item_value 1 is on
        server.route("GET", "/saas_plus/common/common_setting/query", request -> {
            Users.User me = server.caller(request);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("item_value", state.commonSettings.getOrDefault(me.companyId, new LinkedHashMap<>())
                    .getOrDefault(request.param("busiCode") + "/" + request.param("itemCode"), 0));
            return answer;
        });
        // the reward rule of the page (functionPage) of an order type, and the page's words; a page without them answers
        // its keys only
        server.route("POST", "/activity/fbq/query_lottery_v3", request -> ofPage(state.lotteryRules, request.json()));
        server.route("POST", "/activity/fbq/query_page", request -> ofPage(state.lotteryPages, request.json()));
        // an order needs a booking's meishi key and an attribution; an apply given must be the caller's; the order waits at
        // the company's cashier for what the booking comes to, and shows among the caller's meal orders: unpaid under the
        // list's 待支付 (1), once paid under 已完成 (2)
        server.route("POST", "/dinner/meituan/meishi/order/resubmit", request -> {
            Users.User me = server.caller(request);
            JSONObject order = request.json();
            JSONObject booked = state.bookings.get(order.getString("meishi_key"));
            if (booked == null || order.getJSONObject("cost_attribution_info") == null) {
                throw new ApiError(400, "订单信息不完整");
            }
            String applyId = order.getString("apply_id");
            if (applyId != null && state.applies.getOrDefault(me.id, new ArrayList<>()).stream()
                    .noneMatch(apply -> applyId.equals(apply.getString("id")))) {
                throw new ApiError(400, "申请单不可用");
            }
            state.orders.add(order);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_id", "MS" + state.ids.incrementAndGet());
            OrderRoutes.Payable payable = FoodRoutes.payable(server, me, booked, order);
            server.state(OrderRoutes.State.class).payables.put((String) answer.get("order_id"), payable);
            OrderRoutes.ListedOrder listed = new OrderRoutes.ListedOrder(me, 1, 1);
            JSONObject status = new JSONObject().fluentPut("key", 1).fluentPut("value", "待支付");
            payable.onPaid = () -> {
                listed.status = 2;
                listed.row.put("statusName", "已完成");
                status.fluentPut("key", 80).fluentPut("value", "已完成");
            };
            listed.row.put("orderId", answer.get("order_id"));
            listed.row.put("canProcess", true);
            listed.row.put("createTime", StandInServer.beijing("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            listed.row.put("shopName", booked.getString("order_info"));
            listed.row.put("bizInfo", new JSONObject().fluentPut("showName", booked.getString("order_info")).fluentPut("showType", booked.getString("show_type")));
            listed.row.put("statusName", "待支付");
            listed.row.put("orderStatus", status);
            listed.row.put("totalPrice", "¥" + java.math.BigDecimal.valueOf(payable.total, 2).toPlainString());
            server.state(OrderRoutes.State.class).mealOrders.add(listed);
            return answer;
        });
    }

    private static JSONObject ofPage(List<JSONObject> entries, JSONObject asked) {
        for (JSONObject entry : entries) {
            if (entry.getIntValue("orderType") == asked.getIntValue("orderType")
                    && entry.getIntValue("functionPage") == asked.getIntValue("functionPage")) {
                return entry;
            }
        }
        return new JSONObject().fluentPut("orderType", asked.getIntValue("orderType")).fluentPut("functionPage", asked.getIntValue("functionPage"));
    }
}
