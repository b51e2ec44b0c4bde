// Part of the stand-in backend (see StandInServer): the home page's cards (part 4): which cards the
// caller's company shows, the business card's head (the company, the caller's approvals), its menus
// and banners, and the caller's recent business orders (from the order list's orders).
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
    }

    /** Account type of a business (company-paid) order in the order list. */
    private static final int BUSINESS = 1;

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
        server.route("GET", "/api/appgate/app/home/business/menu", request ->
                one("menu", state.menus.getOrDefault(server.caller(request).companyId, new ArrayList<>())));
        server.route("GET", "/api/appgate/app/home/business/banner", request ->
                one("index_banner", state.banners.getOrDefault(server.caller(request).companyId, new ArrayList<>())));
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

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }
}
