// Part of the stand-in backend (see StandInServer): the home page's cards: which cards the
// caller's company shows, the business card's head (the company, the caller's approvals), its menus
// (those the caller keeps on the home) and banners, and the caller's recent business orders (from the
// order list's orders); the personal card likewise; and whether the caller may consume on their own account.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeRoutes {

    /** What the home page keeps on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** The cards each company (by id) shows: "business", "individual", "virtual". */
        public final Map<String, List<String>> cards = new LinkedHashMap<>();
        /** Each company's business menu entries (BannerBean fields: name, title, target_type ...). */
        public final Map<String, List<JSONObject>> menus = new LinkedHashMap<>();
        /** Each company's business banners (image_src, target_url ...). */
        public final Map<String, List<JSONObject>> banners = new LinkedHashMap<>();
        /** Each company's personal menu entries and banners, as the business ones. */
        public final Map<String, List<JSONObject>> personalMenus = new LinkedHashMap<>();
        public final Map<String, List<JSONObject>> personalBanners = new LinkedHashMap<>();
        /** Activities by "company id/code" (BannerBean fields: image_src, target_url ...). */
        public final Map<String, JSONObject> activities = new LinkedHashMap<>();
    }

    /** Account type of a business (company-paid) order in the order list, and the list's tab of unpaid orders. */
    private static final int BUSINESS = 1, UNPAID = 102;

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the home page's cards of the caller's company; a user without a company has none
        server.route("GET", "/api/appgate/app/home/card", request -> {
            Users.User user = server.caller(request);
            if (user.companyId == null) {
                throw new ApiError(1101, "您尚未加入企业");
            }
            List<String> cards = state.cards.getOrDefault(user.companyId, new ArrayList<>());
            Map<String, Object> auth = new LinkedHashMap<>();
            auth.put("business_card_show_status", cards.contains("business") ? 1 : 0);
            auth.put("individual_card_show_status", cards.contains("individual") ? 1 : 0);
            auth.put("virtual_card_show_status", cards.contains("virtual") ? 1 : 0);
            return auth;
        });
        server.route("GET", "/api/appgate/app/home/business/info", request -> {
            Users.User user = server.caller(request);
            if (!state.cards.getOrDefault(user.companyId, new ArrayList<>()).contains("business")) {
                throw new ApiError(403, "公司未开通商务消费");
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("name", user.companyName);
            card.put("head_info1", user.name);
            card.put("auth_status", 1);
            card.put("head_explain", "");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("card_info", card);
            info.put("approval_status", 1);
            return info;
        });
        server.route("GET", "/api/appgate/app/home/business/menu", request -> one("menu", kept(server, request, state.menus, 1)));
        server.route("GET", "/api/appgate/app/home/business/banner", request ->
                one("index_banner", state.banners.getOrDefault(server.caller(request).companyId, new ArrayList<>())));
        // the personal card: its head (the caller), its menus and banners, the caller's latest three personal orders
        server.route("GET", "/api/appgate/app/home/individual/info", request -> {
            Users.User user = server.caller(request);
            if (!state.cards.getOrDefault(user.companyId, new ArrayList<>()).contains("individual")) {
                throw new ApiError(403, "公司未开通个人消费");
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("name", user.name);
            card.put("head_explain", "");
            // what the caller's usable vouchers hold (their balances, in fen), in yuan
            long fen = server.state(OrderRoutes.State.class).vouchers.getOrDefault(user.id, new ArrayList<>()).stream()
                    .mapToLong(v -> ((Number) v.get("balance")).longValue()).sum();
            card.put("vouchers_can_use_amount", java.math.BigDecimal.valueOf(fen, 2).toPlainString());
            return one("card_info", card);
        });
        server.route("GET", "/api/appgate/app/home/individual/menu", request -> one("menu", kept(server, request, state.personalMenus, 2)));
        server.route("GET", "/api/appgate/app/home/individual/banner", request ->
                one("index_banner", state.personalBanners.getOrDefault(server.caller(request).companyId, new ArrayList<>())));
        server.route("GET", "/api/appgate/app/home/individual/orders", request -> {
            List<JSONObject> recent = new ArrayList<>();
            for (JSONObject order : server.state(OrderListRoutes.State.class).orders
                    .getOrDefault(server.caller(request).id, new ArrayList<>())) {
                if (order.getIntValue("account_type") != BUSINESS && recent.size() < 3) {
                    recent.add(order);
                }
            }
            return one("recent_orders", one("data_list", recent));
        });
        // may the caller order on their own account: not while a personal order of theirs waits for
        // payment (a dialog with a button that leads to that order)
        server.route("GET", "/saas_plus/common/query_consume_auth", request -> {
            Map<String, Object> auth = new LinkedHashMap<>();
            auth.put("interceptFlag", false);
            for (JSONObject order : server.state(OrderListRoutes.State.class).orders
                    .getOrDefault(server.caller(request).id, new ArrayList<>())) {
                if (order.getIntValue("account_type") != BUSINESS && order.getIntValue(OrderListRoutes.TAB) == UNPAID) {
                    auth.put("interceptFlag", true);
                    auth.put("type", 3);
                    auth.put("title", "您有待支付的订单");
                    auth.put("comment", "请先支付或取消订单：" + order.getString("order_title"));
                    // the dialog's right (negative) button is the one that leads on (ConsumeAuthHandleBizUtil)
                    auth.put("popupLeftComment", "取消");
                    auth.put("popupRightComment", "去处理");
                    auth.put("targetType", 1);
                    auth.put("bizOrder", order.getString("order_id"));
                    auth.put("bizType", order.getIntValue("category_type"));
                    break;
                }
            }
            return auth;
        });
        // an activity (banner) by its code, where the caller's company runs one
        server.route("GET", "/uc/activity/info", request ->
                state.activities.getOrDefault(server.caller(request).companyId + "/" + request.param("code"), new JSONObject()));
        // the caller's latest three business orders
        server.route("GET", "/api/appgate/app/home/business/orders", request -> {
            List<JSONObject> recent = new ArrayList<>();
            for (JSONObject order : server.state(OrderListRoutes.State.class).orders
                    .getOrDefault(server.caller(request).id, new ArrayList<>())) {
                if (order.getIntValue("account_type") == BUSINESS && recent.size() < 3) {
                    recent.add(order);
                }
            }
            return one("recent_orders", one("data_list", recent));
        });
    }

    /** The company's entries of a card (entrance type 1 business, 2 personal) that the caller keeps on the home: as last saved
     *  on the menu manage page, in that order; all until a save. */
    private static List<JSONObject> kept(StandInServer server, Request request, Map<String, List<JSONObject>> menus, int type) {
        Users.User user = server.caller(request);
        List<JSONObject> entries = menus.getOrDefault(user.companyId, new ArrayList<>());
        List<?> saved = (List<?>) server.state(ShellRoutes.State.class).homeEntrances.get(user.id + "/" + type);
        if (saved == null) {
            return entries;
        }
        List<JSONObject> kept = new ArrayList<>();
        for (Object pageId : saved) {
            entries.stream().filter(e -> String.valueOf(pageId).equals(e.getString("target_page_id"))).forEach(kept::add);
        }
        return kept;
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }
}
