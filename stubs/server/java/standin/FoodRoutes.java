// Part of the stand-in backend (see StandInServer): meals and takeaway: the Eleme entrance and its address
// check and its page of an order; each caller's delivery addresses, kept as the app sends them (listed with the company's own, updated, deleted);
// the places and cities the address screens search; takeaway applications and the orders the control
// info form commits; the meals' Alipay account (checked, signed for, bound); the takeaway home's filters.
package standin;

import com.alibaba.fastjson.JSONArray;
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
        /** What the Eleme page booked, by its booking key: order_price and order_info (the shop), as it hands them to the form. */
        public final Map<String, JSONObject> elemeBookings = new LinkedHashMap<>();
        /** The takeaway orders committed, as sent. */
        public final List<JSONObject> takeawayOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The cities takeaway delivers in (id, name, pinyin, latitude, longitude ...); hot ones carry hot: true. */
        public final List<JSONObject> cities = new ArrayList<>();
        /** The shop categories (code, name, category_icon, sub_category_list of code, name, icon_url): a shop is in one by its category_code. */
        public final List<JSONObject> categories = new ArrayList<>();
        /** The takeaway home's sort choices (code, name, short_name) and activity filters (group_title, items of code, name). */
        public final List<JSONObject> sortTypes = new ArrayList<>();
        public final List<JSONObject> activityFilters = new ArrayList<>();
        /** The Alipay authorisation signs handed to each user (by user id), that a bind must come back with. */
        public final Map<String, String> alipaySigns = new LinkedHashMap<>();
        int next;
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        registerShops(server, state);

        // the Eleme entrance: the Eleme page (on this stand-in) for the caller and the order sent (its type and where it is
        // delivered), and the business code the app reads as the order's category, takeaway (50)
        server.route("POST", "/dinner/eleme/entrance/login", request -> {
            Users.User me = server.caller(request);
            JSONObject sent = request.json();
            StringBuilder url = new StringBuilder(server.url()).append("/dinner/eleme/h5/home?user=").append(me.id)
                    .append("&order_type=").append(sent.getIntValue("order_type"));
            for (String key : new String[]{"company_address_id", "address", "address_detail", "city_code", "city_name", "lat", "lng"}) {
                if (!isEmpty(sent.getString(key))) {
                    url.append('&').append(key).append('=')
                            .append(java.net.URLEncoder.encode(sent.getString(key), java.nio.charset.StandardCharsets.UTF_8));
                }
            }
            return new JSONObject().fluentPut("url", url.toString()).fluentPut("business_code", "50");
        });
        // a business order's delivery address against the caller's takeaway rule: where the rule limits delivery
        // to its places, another is refused (100028)
        server.route("POST", "/saas/order/check/takeaway/address", request -> {
            List<String> ids = ruleLocations(server, server.caller(request));
            if (!ids.isEmpty() && !ids.contains(request.json().getString("company_address_id"))) {
                return new JSONObject().fluentPut("err_code", 100028)
                        .fluentPut("err_msg_info", new JSONObject().fluentPut("title", "该地址不在公司规定的送餐地址内"));
            }
            return new JSONObject().fluentPut("err_code", 0);
        });
        server.route("POST", "/saas/apply/takeaway/valid_list", request ->
                new ArrayList<>(state.takeawayApplies.getOrDefault(server.caller(request).id, new ArrayList<>())));
        // an order needs a booking's key and an attribution; an apply given must be the caller's; the order waits at the
        // company's cashier for what the booking comes to, and shows among the caller's takeaway orders: unpaid under the
        // list's tab 1, once paid under 待使用 (2)
        server.route("POST", "/dinner/eleme/order/create", request -> {
            Users.User me = server.caller(request);
            JSONObject order = request.json();
            JSONObject booked = state.elemeBookings.get(order.getString("eleme_booking_key"));
            if (booked == null || order.getJSONObject("cost_attribution_info") == null) {
                throw new ApiError(400, "订单信息不完整");
            }
            String applyId = order.getString("apply_id");
            if (!isEmpty(applyId) && state.takeawayApplies.getOrDefault(me.id, new ArrayList<>()).stream()
                    .noneMatch(apply -> applyId.equals(apply.getString("id")))) {
                throw new ApiError(400, "申请单不可用");
            }
            state.takeawayOrders.add(order);
            String id = "EL" + (8000 + state.takeawayOrders.size());
            OrderRoutes.Payable payable = payable(server, me, booked, order);
            server.state(OrderRoutes.State.class).payables.put(id, payable);
            OrderRoutes.ListedOrder listed = new OrderRoutes.ListedOrder(me, 1, 1);
            JSONObject status = new JSONObject().fluentPut("key", 1).fluentPut("value", "待支付");
            payable.onPaid = () -> {
                listed.status = 2;
                status.fluentPut("key", 2).fluentPut("value", "已支付");
            };
            listed.row.put("orderId", id);
            listed.row.put("canProcess", true);
            listed.row.put("createTime", StandInServer.beijing("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            listed.row.put("orderStatus", status);
            listed.row.put("restaurantInfo", new JSONObject().fluentPut("restaurantName", booked.getString("order_info")));
            listed.row.put("paymentInfo", new JSONObject().fluentPut("totalPriceStr", "¥" + java.math.BigDecimal.valueOf(payable.total, 2).toPlainString()));
            listed.row.put("supplierInfo", new JSONObject().fluentPut("supplierOrderNo", order.getString("eleme_booking_key")));
            server.state(OrderRoutes.State.class).takeawayOrders.add(listed);
            return new JSONObject().fluentPut("order_id", id);
        });

        // the Eleme page of one of the caller's Eleme orders, by the supplier order number its detail holds (the detail's
        // entry to it), with the business code the app reads as the order's category, takeaway (50)
        server.route("POST", "/dinner/eleme/entrance/order/detail", request -> {
            Users.User me = server.caller(request);
            String orderNo = request.json().getString("order_no");
            for (OrderRoutes.ListedOrder order : server.state(OrderRoutes.State.class).takeawayOrders) {
                Object supplier = order.row.get("supplierInfo");
                if (order.owner == me && supplier instanceof Map && orderNo != null && orderNo.equals(((Map<?, ?>) supplier).get("supplierOrderNo"))) {
                    return new JSONObject().fluentPut("url", server.url() + "/dinner/eleme/h5/order?user=" + me.id + "&order_no="
                            + java.net.URLEncoder.encode(orderNo, java.nio.charset.StandardCharsets.UTF_8)).fluentPut("business_code", "50");
                }
            }
            throw new ApiError(100, "订单不存在");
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

        // the caller's delivery addresses (each with its gender_info) with the company's takeaway places (each the caller's to
        // receive at its name); whether the caller's rule limits them to its places
        server.route("GET", "/dinner/takeaway/employee/address/list/*", request -> {
            Users.User user = server.caller(request);
            List<JSONObject> official = new ArrayList<>();
            for (JSONObject place : companyPlaces(server, user)) {
                official.add(withGender(place).fluentPut("company_address_id", place.get("id"))
                        .fluentPut("address_detail", place.get("comment_name")).fluentPut("user_name", user.name).fluentPut("telephone", user.phone));
            }
            List<JSONObject> personal = new ArrayList<>();
            for (JSONObject address : state.addresses.getOrDefault(user.id, new ArrayList<>())) {
                personal.add(withGender(address));
            }
            return new JSONObject().fluentPut("personal_address", personal)
                    .fluentPut("official_address", official)
                    .fluentPut("limit_address", ruleLocations(server, user).isEmpty() ? 0 : 1);
        });
        // an address of the caller's changed as sent (its id kept); deleted by its id
        server.route("POST", "/dinner/takeaway/employee/address/update", request -> {
            Users.User user = server.caller(request);
            JSONObject changed = request.json();
            JSONObject address = address(state, user, changed.getString("id"));
            if (isEmpty(changed.getString("user_name")) || isEmpty(changed.getString("telephone"))
                    || isEmpty(changed.getString("address")) || isEmpty(changed.getString("address_detail"))) {
                throw new ApiError(400, "地址信息不完整");
            }
            if (changed.getBooleanValue("is_default")) {
                for (JSONObject other : state.addresses.get(user.id)) other.put("is_default", false);
            }
            address.putAll(changed);
            return new JSONObject().fluentPut("id", address.getString("id"));
        });
        server.route("POST", "/dinner/takeaway/employee/address/delete/*", request -> {
            Users.User user = server.caller(request);
            state.addresses.get(user.id).remove(address(state, user, request.path.substring(request.path.lastIndexOf('/') + 1)));
            return new JSONObject();
        });
        // whether the caller's takeaway rule limits takeaway to its places, and which
        server.route("GET", "/saas_plus/takeaway/rules/locations_auth", request -> {
            Users.User user = server.caller(request);
            List<String> ids = ruleLocations(server, user);
            return new JSONObject().fluentPut("limitLocation", !ids.isEmpty()).fluentPut("takeawayLocationIds", ids);
        });
        // the caller's company's takeaway places of the ids sent (id_list) whose name holds comment_name
        server.route("GET", "/dinner/takeaway/company/address/list", request -> {
            List<String> ids = java.util.Arrays.asList(request.param("id_list").split(","));
            List<JSONObject> places = new ArrayList<>();
            for (JSONObject place : companyPlaces(server, server.caller(request))) {
                if (ids.contains(place.getString("id")) && place.getString("comment_name").contains(request.param("comment_name"))) {
                    places.add(new JSONObject(new LinkedHashMap<>(place)).fluentPut("company_address_id", place.get("id")));
                }
            }
            return new JSONObject().fluentPut("total_count", places.size()).fluentPut("page_index", request.param("page_index"))
                    .fluentPut("page_size", request.param("page_size")).fluentPut("address_list", places);
        });

        // one of the caller's delivery addresses, by its id
        server.route("GET", "/dinner/takeaway/employee/address/detail/*", request -> {
            Users.User user = server.caller(request);
            String id = request.path.substring(request.path.lastIndexOf('/') + 1);
            for (JSONObject address : state.addresses.getOrDefault(user.id, new ArrayList<>())) {
                if (id.equals(address.getString("id"))) return withGender(address);
            }
            throw new ApiError(404, "地址不存在");
        });

        // the caller's Alipay account for meals: to bind, under review, or bound (the waiting screen reads it again)
        server.route("GET", "/dinner/user/alipay/check", request -> alipay(state, server.caller(request)));
        server.route("GET", "/uc/alipay/employee/relation/get", request -> alipay(state, server.caller(request)));
        // the sign Alipay's authorisation is started with, one per caller; a bind brings back what Alipay answered it
        // (its auth code), and the account is then reviewed
        server.route("POST", "/dinner/user/alipay/sign", request -> {
            Users.User user = server.caller(request);
            String sign = "auth_user_id=" + user.id + "&state=" + (++state.next);
            state.alipaySigns.put(user.id, sign);
            return new JSONObject().fluentPut("sign", sign);
        });
        server.route("GET", "/dinner/user/alipay/bind", request -> {
            Users.User user = server.caller(request);
            if (!state.alipaySigns.containsKey(user.id) || isEmpty(request.param("authCode"))) {
                throw new ApiError(400, "支付宝授权已失效，请重新授权");
            }
            state.alipaySigns.remove(user.id);
            state.alipay.put(user.id, "");
            return alipay(state, user);
        });

        // the places about a point (location "lng,lat"), nearest first, within about 5 km; the nearest names the area
        server.route("GET", "/business/common/map/v2/listAreas", request -> {
            server.caller(request);
            String[] at = request.param("location").split(",");
            double lng = Double.parseDouble(at[0]), lat = Double.parseDouble(at[1]);
            List<JSONObject> near = new ArrayList<>();
            for (JSONObject place : state.places) {
                if (distance(place, lat, lng) < 0.05) near.add(place);
            }
            near.sort(java.util.Comparator.comparingDouble(place -> distance(place, lat, lng)));
            JSONArray nearby = new JSONArray();
            for (JSONObject place : near) {
                nearby.add(new JSONObject().fluentPut("name", place.getString("name")).fluentPut("address", place.getString("address"))
                        .fluentPut("lat", place.getString("lat")).fluentPut("lng", place.getString("lng")));
            }
            JSONObject answer = new JSONObject().fluentPut("nearby_list", nearby);
            if (!near.isEmpty()) {
                answer.put("address_detail", new JSONObject().fluentPut("city_name", near.get(0).getString("cityname"))
                        .fluentPut("formatted_address", near.get(0).getString("address")).fluentPut("lat", at[1]).fluentPut("lng", at[0]));
            }
            return answer;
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

        // the car place searches, on the same places: those of the city sent whose name or address holds the words typed,
        // as the call screen's search reads them (place_list of PlaceModel) and as the location searches do (of Location)
        server.route("GET", "/car_biz/poi/suggest", request -> {
            server.caller(request);
            JSONArray found = new JSONArray();
            for (JSONObject place : carPlaces(state, request)) {
                found.add(new JSONObject().fluentPut("name", place.getString("name")).fluentPut("address", place.getString("address"))
                        .fluentPut("city_name", place.getString("cityname")).fluentPut("city_code", place.getString("city_code"))
                        .fluentPut("lat", place.getDoubleValue("lat")).fluentPut("lng", place.getDoubleValue("lng")));
            }
            return new JSONObject().fluentPut("place_list", found);
        });
        server.route("GET", "/taxi/suggest", request -> {
            server.caller(request);
            JSONArray found = new JSONArray();
            for (JSONObject place : carPlaces(state, request)) {
                found.add(new JSONObject().fluentPut("displayname", place.getString("name")).fluentPut("address", place.getString("address"))
                        .fluentPut("city", place.getString("cityname")).fluentPut("area", place.getIntValue("city_code"))
                        .fluentPut("lat", place.getDoubleValue("lat")).fluentPut("lng", place.getDoubleValue("lng")));
            }
            return new JSONObject().fluentPut("place_list", found);
        });
    }

    /** The places of the city sent (city) whose name or address holds the words typed (input). */
    private static List<JSONObject> carPlaces(State state, Request request) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject place : state.places) {
            if (place.getString("cityname").equals(request.param("city")) && (place.getString("name").contains(request.param("input"))
                    || place.getString("address").contains(request.param("input")))) {
                found.add(place);
            }
        }
        return found;
    }

    /** The takeaway shops whose name holds the keyword (all when it is empty), one page of them. */
    static void registerShops(StandInServer server, State state) {
        // the home's filters: the categories with how many of the shops are in each (all of them under 全部, code 0,
        // last), the sort choices and the activity filters
        server.route("POST", "/dinner/meituan/waimai/restaurant/getFilterConditions", request -> {
            server.caller(request);
            List<JSONObject> categories = new ArrayList<>();
            for (JSONObject category : state.categories) {
                JSONObject counted = new JSONObject(new LinkedHashMap<>(category));
                int quantity = inCategory(state, category.getIntValue("code"));
                List<JSONObject> subs = new ArrayList<>();
                for (Object sub : category.containsKey("sub_category_list") ? category.getJSONArray("sub_category_list") : new JSONArray()) {
                    JSONObject one = new JSONObject(new LinkedHashMap<>((JSONObject) sub));
                    one.put("quantity", inCategory(state, one.getIntValue("code")));
                    quantity += one.getIntValue("quantity");
                    subs.add(one);
                }
                counted.put("quantity", quantity);
                counted.put("sub_category_list", subs);
                categories.add(counted);
            }
            categories.add(new JSONObject().fluentPut("code", 0).fluentPut("name", "全部").fluentPut("quantity", state.shops.size())
                    .fluentPut("sub_category_list", new ArrayList<>()));
            return new JSONObject().fluentPut("category_filter_list", categories).fluentPut("sort_type_list", state.sortTypes)
                    .fluentPut("activity_filter_list", state.activityFilters);
        });
        // the cities takeaway delivers in, with the hot ones apart; version tells a changed list
        server.route("GET", "/business/common/city/takeaway/list", request -> {
            List<JSONObject> hot = new ArrayList<>();
            for (JSONObject city : state.cities) {
                if (city.getBooleanValue("hot")) hot.add(city);
            }
            return new JSONObject().fluentPut("city_list", state.cities).fluentPut("hot_city_list", hot)
                    .fluentPut("version", state.cities.hashCode());
        });
        server.route("POST", "/dinner/meituan/waimai/restaurant/list", request -> {
            server.caller(request);
            JSONObject asked = request.json();
            List<JSONObject> found = named(state, asked.getString("keyword"));
            // 销量优先 (sort_type 1): most sold first (the month's sales of the shop's dishes); 距离排序 (5): nearest first
            if (asked.getIntValue("sort_type") == 1) found.sort(java.util.Comparator.comparingInt(FoodRoutes::sold).reversed());
            if (asked.getIntValue("sort_type") == 5) found.sort(java.util.Comparator.comparingDouble(shop -> metres(shop.getString("distance"))));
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

    /** A booked meal order unpaid, the company's to pay: the booking's price less the company's coupon the order names. */
    static OrderRoutes.Payable payable(StandInServer server, Users.User me, JSONObject booked, JSONObject order) {
        java.math.BigDecimal price = booked.getBigDecimal("order_price");
        for (JSONObject coupon : CouponRoutes.company(server.state(CouponRoutes.State.class), me)) {
            if (coupon.getString("code").equals(order.getString("coupon_code"))) price = price.subtract(coupon.getBigDecimal("value"));
        }
        return new OrderRoutes.Payable(me, price.movePointRight(2).longValue(), 0, booked.getString("order_info"));
    }

    /** How far a place is from a point, in degrees. */
    private static double distance(JSONObject place, double lat, double lng) {
        return Math.hypot(Double.parseDouble(place.getString("lat")) - lat, Double.parseDouble(place.getString("lng")) - lng);
    }

    /** How many of its dishes a shop sold this month (month_saled of the spus on its menu). */
    private static int sold(JSONObject shop) {
        int sold = 0;
        for (Object tag : shop.containsKey("food_spu_tags") ? shop.getJSONArray("food_spu_tags") : new JSONArray()) {
            for (Object spu : ((JSONObject) tag).getJSONArray("spus")) sold += ((JSONObject) spu).getIntValue("month_saled");
        }
        return sold;
    }

    /** A shop's distance as it shows it ("800m", "1.2km"), in metres. */
    private static double metres(String distance) {
        return Double.parseDouble(distance.replaceAll("[^0-9.]", "")) * (distance.endsWith("km") ? 1000 : 1);
    }

    /** How many shops are in the category of that code (by their category_code). */
    private static int inCategory(State state, int code) {
        int count = 0;
        for (JSONObject shop : state.shops) {
            if (shop.getIntValue("category_code") == code) count++;
        }
        return count;
    }

    /** The caller's address of that id; 404 when the caller has none of it. */
    private static JSONObject address(State state, Users.User user, String id) {
        for (JSONObject address : state.addresses.getOrDefault(user.id, new ArrayList<>())) {
            if (address.getString("id").equals(id)) return address;
        }
        throw new ApiError(404, "地址不存在");
    }

    /** The caller's Alipay account for meals as the check reads it. */
    private static JSONObject alipay(State state, Users.User user) {
        String account = state.alipay.get(user.id);
        JSONObject result = new JSONObject().fluentPut("need_bind", account == null)
                .fluentPut("need_wait", "".equals(account));
        if (account != null && !account.isEmpty()) {
            result.put("userInfo", new JSONObject().fluentPut("userId", user.id).fluentPut("nickName", account));
        }
        return result;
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

    /** The places (ids) the takeaway rule of the user's company that the user is granted (its 适用人员) limits delivery to;
     *  none where it names none. */
    private static List<String> ruleLocations(StandInServer server, Users.User user) {
        List<String> ids = new ArrayList<>();
        for (AuthorityRoutes.Grantee grantee : server.state(AuthorityRoutes.State.class).grantees) {
            String granted = grantee.id.equals(user.id) ? grantee.rules.get(AuthorityRoutes.Business.TAKEAWAY) : null;
            for (JSONObject rule : RuleRoutes.ofCompany(user, server.state(RuleRoutes.State.class).takeawayRules)) {
                if (String.valueOf(rule.get("id")).equals(granted) && rule.getJSONArray("takeawayLocationIds") != null) {
                    ids.addAll(rule.getJSONArray("takeawayLocationIds").toJavaList(String.class));
                }
            }
        }
        return ids;
    }

    /** The user's company's takeaway places, as the takeaway rules pick them. */
    private static List<JSONObject> companyPlaces(StandInServer server, Users.User user) {
        return RuleRoutes.ofCompany(user, server.state(RuleRoutes.State.class).takeawayPlaces);
    }

    /** An address as the app reads it: its gender (1 man, 2 woman) also as gender_info, the way it is addressed. */
    private static JSONObject withGender(JSONObject address) {
        int gender = address.getIntValue("gender");
        return new JSONObject(new java.util.LinkedHashMap<>(address)).fluentPut("gender_info",
                new JSONObject().fluentPut("key", gender).fluentPut("value", gender == 2 ? "女士" : "先生"));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
