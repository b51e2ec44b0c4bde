// Part of the stand-in backend (see StandInServer): meals and takeaway (part 8): each caller's
// delivery addresses, kept as the app sends them; takeaway applications and the orders the control
// info form commits.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FoodRoutes {

    /** What the meal screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each user's delivery addresses (by user id), in the order they were added. */
        public final Map<String, List<JSONObject>> addresses = new LinkedHashMap<>();
        /** The places the map search knows (id, name, address, cityname, lat, lng ...). */
        public final List<JSONObject> places = new ArrayList<>();
        /** Each user's Alipay account for meals (by user id): "" while its binding is reviewed, else its nickname. */
        public final Map<String, String> alipay = new LinkedHashMap<>();
        /** The takeaway shops near the caller (restaurant_id, restaurant_name ..., and their menu as food_spu_tags). */
        public final List<JSONObject> shops = new ArrayList<>();
        /** The lines of each takeaway cart (by restaurant_cart_id), as the cart list reads them (CartListBean fields). */
        public final Map<String, List<JSONObject>> carts = new LinkedHashMap<>();
        /** Each user's usable takeaway applications (by user id), as the apply list reads them (MyApprovalItem.DataBean fields). */
        public final Map<String, List<JSONObject>> takeawayApplies = new LinkedHashMap<>();
        /** The takeaway orders committed, as sent. */
        public final List<JSONObject> takeawayOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        int next;
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        registerShops(server, state);

        server.route("POST", "/saas/apply/takeaway/valid_list", request ->
                new ArrayList<>(state.takeawayApplies.getOrDefault(server.caller(request).id, new ArrayList<>())));
        // an order needs its booking key and an attribution; an apply given must be the caller's
        server.route("POST", "/dinner/eleme/order/create", request -> {
            Users.User me = server.caller(request);
            JSONObject order = request.json();
            if (isEmpty(order.getString("eleme_booking_key")) || order.getJSONObject("cost_attribution_info") == null) {
                throw new ApiError(400, "订单信息不完整");
            }
            String applyId = order.getString("apply_id");
            if (!isEmpty(applyId) && state.takeawayApplies.getOrDefault(me.id, new ArrayList<>()).stream()
                    .noneMatch(apply -> applyId.equals(apply.getString("id")))) {
                throw new ApiError(400, "申请单不可用");
            }
            state.takeawayOrders.add(order);
            return new JSONObject().fluentPut("order_id", "EL" + (8000 + state.takeawayOrders.size()));
        });

        server.route("POST", "/dinner/takeaway/employee/address/add", request -> {
            Users.User user = server.caller(request);
            JSONObject address = request.json();
            if (isEmpty(address.getString("user_name")) || isEmpty(address.getString("telephone"))
                    || isEmpty(address.getString("address")) || isEmpty(address.getString("address_detail"))) {
                throw new ApiError(400, "地址信息不完整");
            }
            List<JSONObject> book;
            synchronized (state) {
                book = state.addresses.computeIfAbsent(user.id, id -> new ArrayList<>());
                address.put("id", "fa" + (++state.next));
            }
            // one default address per book: a new default takes the mark from the others
            if (address.getBooleanValue("is_default")) {
                for (JSONObject other : book) other.put("is_default", false);
            }
            book.add(address);
            return new JSONObject().fluentPut("id", address.getString("id"));
        });

        // one of the caller's delivery addresses, by its id
        server.route("GET", "/dinner/takeaway/employee/address/detail/*", request -> {
            Users.User user = server.caller(request);
            String id = request.path.substring(request.path.lastIndexOf('/') + 1);
            for (JSONObject address : state.addresses.getOrDefault(user.id, new ArrayList<>())) {
                if (id.equals(address.getString("id"))) return address;
            }
            throw new ApiError(404, "地址不存在");
        });

        // the caller's Alipay account for meals: to bind, under review, or bound
        server.route("GET", "/dinner/user/alipay/check", request -> {
            Users.User user = server.caller(request);
            String account = state.alipay.get(user.id);
            JSONObject result = new JSONObject().fluentPut("need_bind", account == null)
                    .fluentPut("need_wait", "".equals(account));
            if (account != null && !account.isEmpty()) {
                result.put("userInfo", new JSONObject().fluentPut("userId", user.id).fluentPut("nickName", account));
            }
            return result;
        });

        // the map's place search: places of the asked city whose name or address holds the keyword, at most limit
        server.route("GET", "/business/common/map/v2/listMaps", request -> {
            server.caller(request);
            String city = request.param("cityname");
            String keyword = request.param("keyword");
            int limit = Integer.parseInt(request.param("limit"));
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject place : state.places) {
                if (found.size() < limit && place.getString("cityname").equals(city)
                        && (place.getString("name").contains(keyword) || place.getString("address").contains(keyword))) {
                    found.add(place);
                }
            }
            return found;
        });
    }

    /** The takeaway shops whose name holds the keyword (all when it is empty), one page of them. */
    static void registerShops(StandInServer server, State state) {
        server.route("POST", "/dinner/meituan/waimai/restaurant/list", request -> {
            server.caller(request);
            JSONObject asked = request.json();
            List<JSONObject> found = named(state, asked.getString("keyword"));
            int size = asked.getIntValue("page_size");
            int from = Math.min(found.size(), (Math.max(asked.getIntValue("page_index"), 1) - 1) * size);
            int to = Math.min(found.size(), from + size);
            return new JSONObject().fluentPut("restaurant_list", found.subList(from, to))
                    .fluentPut("total_size", found.size()).fluentPut("page_index", asked.getIntValue("page_index"))
                    .fluentPut("page_size", size).fluentPut("have_next_page", to < found.size() ? 1 : 0);
        });
        // one shop with its menu, and the caller's cart for it; a shop no longer listed is refused
        server.route("POST", "/dinner/meituan/waimai/restaurant/detail", request -> {
            Users.User me = server.caller(request);
            String id = request.json().getString("restaurant_id");
            for (JSONObject shop : state.shops) {
                if (shop.getString("restaurant_id").equals(id)) {
                    JSONObject detail = new JSONObject(new LinkedHashMap<>(shop));
                    detail.put("restaurant_cart_id", "cart-" + id + "-" + me.id);
                    detail.putIfAbsent("status", new JSONObject().fluentPut("key", 1));
                    detail.putIfAbsent("food_spu_tags", new ArrayList<>());
                    return detail;
                }
            }
            throw new ApiError(404, "商家已下线");
        });
        // a cart's lines with their totals (food_price / origin_food_price times count)
        server.route("POST", "/dinner/meituan/waimai/cart/list", request -> {
            server.caller(request);
            List<JSONObject> lines = state.carts.getOrDefault(request.json().getString("restaurant_cart_id"), new ArrayList<>());
            double total = 0, original = 0;
            for (JSONObject line : lines) {
                total += line.getDoubleValue("food_price") * line.getIntValue("count");
                original += line.getDoubleValue("origin_food_price") * line.getIntValue("count");
            }
            return new JSONObject().fluentPut("cart_list", lines).fluentPut("ext_fee_info", new ArrayList<>())
                    .fluentPut("price_info", new JSONObject().fluentPut("total_price", total).fluentPut("original_price", original));
        });
        server.route("POST", "/dinner/meituan/waimai/restaurant/suggest", request -> {
            server.caller(request);
            String keyword = request.json().getString("keyword");
            List<JSONObject> suggests = new ArrayList<>();
            for (JSONObject shop : named(state, keyword)) {
                suggests.add(new JSONObject().fluentPut("suggest_type", 1).fluentPut("suggest_query", shop.getString("restaurant_name"))
                        .fluentPut("restaurant_info", shop));
            }
            return new JSONObject().fluentPut("keywords", keyword).fluentPut("suggests", suggests);
        });
    }

    private static List<JSONObject> named(State state, String keyword) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject shop : state.shops) {
            if (isEmpty(keyword) || shop.getString("restaurant_name").contains(keyword.trim())) {
                found.add(shop);
            }
        }
        return found;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
