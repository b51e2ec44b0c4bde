// Part of the stand-in backend (see StandInServer): the mall's services: the personal and the
// company mall's categories, the movie ticket vendor's page for the caller; the mall's shops, the goods
// a search finds (with their categories and brands), the delivery region of a located place; a good's
// detail, with the caller's delivery address (the one asked for, else the default one), the caller's
// cart and favourites; an operation page's goods.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MallRoutes {

    /** What the mall screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** The movie ticket vendor's page; null while the company has no movie service. */
        public String filmPage;
        /** The personal mall's categories (category_code, describe, sub_categories); null while the mall is closed. */
        public List<JSONObject> categories;
        /** The company mall's categories, as the personal ones; null while that mall is closed. */
        public List<JSONObject> officialCategories;
        /** Codes of the third-level categories shown under 热门. */
        public final List<Integer> hot = new ArrayList<>();
        /** The goods the mall home recommends (skuId, supplierId, shortDescription, parPrice ...), in order. */
        public final List<JSONObject> recommended = new ArrayList<>();
        /** The mall's operation pages by the target_id a banner or the mall home opens them with: imageBgSrc, and goodList (the
         *  goods as the recommended ones), in order. */
        public final Map<String, JSONObject> channels = new LinkedHashMap<>();
        /** The goods on sale by sku id, as their detail shows them (short_description, sale_price, image, stock_state_id 33 in stock,
         *  remain_num where the stock left is counted, vender_id ...). */
        public final Map<String, JSONObject> products = new LinkedHashMap<>();
        /** Each user's cart lines (by user id): id, sku_id, name, sale_price, amount, checked, order_type (1 company, 2 personal), vendor_id,
         *  vendor_label (its goods' supplier_label). */
        public final Map<String, List<JSONObject>> carts = new ConcurrentHashMap<>();
        /** The mall's shops (key, as the goods' supplier_label, and value, its name), in order. */
        public final List<JSONObject> shops = new ArrayList<>();
        /** The delivery regions the mall knows: provinceCode, provinceName, cityCode, cityName, districtCode, districtName. */
        public final List<JSONObject> regions = new ArrayList<>();
        /** Each user's favourite goods (by user id): sku_id, order_type (the mall it was added in), name. */
        public final Map<String, List<JSONObject>> favorites = new ConcurrentHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/mall_biz/mall/personal/getCategories", request -> {
            server.caller(request);
            return categories(state, state.categories);
        });
        server.route("GET", "/mall_biz/official/categories/v2", request -> {
            server.caller(request);
            return categories(state, state.officialCategories);
        });
        // the company purchase screen's categories: the company mall's, as a list
        server.route("GET", "/v1/api/mall/categories", request -> {
            server.caller(request);
            return categories(state, state.officialCategories).get("allCategories");
        });
        // the mall home: its hot categories are the 热门 ones, each opening its goods list (target 3)
        server.route("GET", "/stereo/open/config/private/mall/index", request -> {
            server.caller(request);
            if (state.categories == null) {
                throw new ApiError(500, "商城暂未开放");
            }
            List<JSONObject> hot = new ArrayList<>();
            for (JSONObject category : state.categories) {
                for (Object second : category.getJSONArray("sub_categories")) {
                    List<?> third = ((JSONObject) second).getJSONArray("sub_categories");
                    if (third == null) continue;
                    for (Object item : third) {
                        Integer code = ((JSONObject) item).getInteger("category_code");
                        if (state.hot.contains(code)) {
                            hot.add(new JSONObject().fluentPut("id", code).fluentPut("title", ((JSONObject) item).getString("describe"))
                                    .fluentPut("target_type", 3).fluentPut("target_id", String.valueOf(code)));
                        }
                    }
                }
            }
            return new JSONObject().fluentPut("banner", new ArrayList<>()).fluentPut("hot_category", hot)
                    .fluentPut("channel", new ArrayList<>());
        });
        // the home's recommended goods, pageSize to a page (pageIndex from 1)
        server.route("GET", "/stereo/open/config/private/mall/recommend/goods", request -> {
            server.caller(request);
            int size = Integer.parseInt(request.param("pageSize"));
            int from = Math.min(state.recommended.size(), (Integer.parseInt(request.param("pageIndex")) - 1) * size);
            return new JSONObject().fluentPut("goodList",
                    state.recommended.subList(from, Math.min(state.recommended.size(), from + size)));
        });
        // an operation page (by the target_id it is opened with): its picture and its goods, pageSize to a page (pageIndex from 1)
        server.route("GET", "/stereo/open/config/private/mall/channel/goods", request -> {
            server.caller(request);
            JSONObject channel = state.channels.get(request.param("target_id"));
            if (channel == null) {
                throw new ApiError(100, "该活动已结束");
            }
            List<JSONObject> goods = channel.getJSONArray("goodList").toJavaList(JSONObject.class);
            int size = Integer.parseInt(request.param("pageSize"));
            int from = Math.min(goods.size(), (Integer.parseInt(request.param("pageIndex")) - 1) * size);
            return new JSONObject().fluentPut("imageBgSrc", channel.getString("imageBgSrc"))
                    .fluentPut("goodList", goods.subList(from, Math.min(goods.size(), from + size)));
        });
        // a good's detail in the personal mall (.../queryAppSkuDetail/?sku_id=) and the company's (/v1/api/mall/products/{id})
        server.route("GET", "/mall_biz/mall/personal/queryAppSkuDetail/", request -> detail(server, state, request, request.param("sku_id"), 2));
        server.route("GET", "/v1/api/mall/products/*", request ->
                detail(server, state, request, request.path.substring(request.path.lastIndexOf('/') + 1), 1));
        // the caller's favourites of one mall (.../list/{order_type}): a good still on sale as it is now (status 1), one
        // no longer on sale under the name it had (status 0); a good is added (sku_id) or taken off (sku_ids) in a mall
        server.route("GET", "/mall_biz/favorites/list/*", request -> {
            int orderType = Integer.parseInt(request.path.substring(request.path.lastIndexOf('/') + 1));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject favorite : state.favorites.getOrDefault(server.caller(request).id, new ArrayList<>())) {
                if (favorite.getIntValue("order_type") != orderType) continue;
                JSONObject product = state.products.get(favorite.getString("sku_id"));
                JSONObject row = new JSONObject().fluentPut("sku_id", favorite.getString("sku_id")).fluentPut("name", favorite.getString("name"))
                        .fluentPut("status", product == null ? 0 : 1);
                if (product != null) {
                    row.fluentPut("name", product.getString("short_description")).fluentPut("sale_price", product.get("sale_price"))
                            .fluentPut("vendor_id", product.getIntValue("vender_id")).fluentPut("vendor_label", product.getString("supplier_label"))
                            .fluentPut("stock_state_id", product.getIntValue("stock_state_id"))
                            .fluentPut("image_url", product.getJSONObject("image") == null ? null : product.getJSONObject("image").getString("main_path"));
                }
                rows.add(row);
            }
            return new JSONObject().fluentPut("favorites", rows);
        });
        server.route("POST", "/mall_biz/favorites/add", request -> {
            Users.User user = server.caller(request);
            JSONObject sent = request.json();
            JSONObject product = state.products.get(sent.getString("sku_id"));
            if (product == null) {
                throw new ApiError(500, "商品已下架");
            }
            List<JSONObject> favorites = state.favorites.computeIfAbsent(user.id, k -> new ArrayList<>());
            if (!favorite(state, user, sent.getString("sku_id"), sent.getIntValue("order_type"))) {
                favorites.add(0, new JSONObject().fluentPut("sku_id", sent.getString("sku_id")).fluentPut("order_type", sent.getIntValue("order_type"))
                        .fluentPut("name", product.getString("short_description")));
            }
            return null;
        });
        server.route("POST", "/mall_biz/favorites/cancel", request -> {
            Users.User user = server.caller(request);
            JSONObject sent = request.json();
            List<?> skuIds = sent.getJSONArray("sku_ids") == null ? new JSONArray() : sent.getJSONArray("sku_ids");
            state.favorites.getOrDefault(user.id, new ArrayList<>()).removeIf(favorite ->
                    favorite.getIntValue("order_type") == sent.getIntValue("order_type") && skuIds.contains(favorite.getString("sku_id")));
            return null;
        });
        // the caller's cart of one mall (order_type); a good put in it adds to its line
        server.route("GET", "/mall_biz/mall/cart/getCartItems", request ->
                cart(state, server.caller(request), Integer.parseInt(request.param("order_type"))));
        server.route("POST", "/mall_biz/mall/cart/addItem", request -> {
            Users.User user = server.caller(request);
            JSONObject sent = request.json();
            add(state, user, sent.getString("sku_id"), sent.getIntValue("order_type"), sent.getIntValue("amount"));
            return cart(state, user, sent.getIntValue("order_type"));
        });
        // an order's goods bought again: one of each put in the caller's cart of its mall
        server.route("POST", "/mall_biz/mall/cart/buyAgain", request -> {
            Users.User user = server.caller(request);
            JSONObject sent = request.json();
            for (Object item : sent.getJSONArray("sku_items")) {
                add(state, user, ((JSONObject) item).getString("sku_id"), sent.getIntValue("order_type"), ((JSONObject) item).getIntValue("amount"));
            }
            return cart(state, user, sent.getIntValue("order_type"));
        });
        // the lines of a mall's cart checked (checked_type 1) or unchecked (0): all of them, or a supplier's (supplier_id)
        server.route("GET", "/mall_biz/mall/cart/setChecked", request -> {
            Users.User user = server.caller(request);
            int orderType = Integer.parseInt(request.param("order_type"));
            String supplier = request.param("supplier_id");
            for (JSONObject line : state.carts.getOrDefault(user.id, new ArrayList<>())) {
                if (line.getIntValue("order_type") == orderType && (supplier == null || supplier.isEmpty() || supplier.equals(line.getString("vendor_id")))) {
                    line.put("checked", "1".equals(request.param("checked_type")));
                }
            }
            return cart(state, user, orderType);
        });
        // cart lines taken out of a mall's cart, by their ids (comma-separated)
        server.route("GET", "/mall_biz/mall/cart/deleteItem", request -> {
            Users.User user = server.caller(request);
            List<String> ids = Arrays.asList(String.valueOf(request.param("id")).split(","));
            int orderType = Integer.parseInt(request.param("order_type"));
            state.carts.getOrDefault(user.id, new ArrayList<>()).removeIf(line ->
                    line.getIntValue("order_type") == orderType && ids.contains(line.getString("id")));
            return cart(state, user, orderType);
        });
        // the mall's shops; a search (.../search/{shop key}/{mall}) finds the shop's goods whose name or brand holds the
        // query, of the item (category_code) and brands asked, in stock (33, 39, 40) when asked, by price (sort_by 1) or
        // praise (2), page_num (from 1) of page_size a page, with the categories and brands of all it found
        server.route("GET", "/search/api/v3/mall/shops", request -> {
            server.caller(request);
            return state.shops;
        });
        server.route("POST", "/search/api/v3/mall/search/*", request -> {
            server.caller(request);
            String[] path = request.path.split("/");
            JSONObject sent = request.json();
            String query = sent.getString("query");
            List<String> brands = new ArrayList<>();
            for (Object brand : sent.getJSONArray("brands") == null ? new JSONArray() : sent.getJSONArray("brands")) {
                brands.add(((JSONObject) brand).getString("value"));
            }
            List<JSONObject> found = new ArrayList<>();
            JSONArray categories = new JSONArray();
            Map<String, Integer> brandCounts = new LinkedHashMap<>();
            for (Map.Entry<String, JSONObject> entry : state.products.entrySet()) {
                JSONObject good = entry.getValue();
                JSONObject category = good.getJSONObject("category");
                if (!path[path.length - 2].equals(good.getString("supplier_label"))
                        || query != null && !(good.getString("short_description") + " " + good.getString("brand_name")).contains(query)
                        || sent.get("category_code") != null && (category == null || !sent.getString("category_code").equals(category.getString("category_code3")))
                        || !brands.isEmpty() && !brands.contains(good.getString("brand_name"))
                        || sent.getBooleanValue("in_stock_only") && !Arrays.asList(33, 39, 40).contains(good.getIntValue("stock_state_id"))) {
                    continue;
                }
                JSONObject image = good.getJSONObject("image");
                found.add(new JSONObject().fluentPut("sku_id", entry.getKey()).fluentPut("short_description", good.getString("short_description"))
                        .fluentPut("brand_name", good.getString("brand_name")).fluentPut("sale_price", good.getDoubleValue("sale_price"))
                        .fluentPut("image_path", image == null ? null : image.getString("main_path")).fluentPut("status", good.getIntValue("status"))
                        .fluentPut("supplier_id", String.valueOf(good.getIntValue("vender_id"))).fluentPut("shop_key", good.getString("supplier_label"))
                        .fluentPut("evaluation", good.containsKey("evaluation") ? good.getJSONObject("evaluation") : new JSONObject()));
                if (category != null) {
                    counted(counted(counted(categories, category, 1).getJSONArray("sub_categories"), category, 2).getJSONArray("sub_categories"), category, 3);
                }
                if (good.getString("brand_name") != null) brandCounts.merge(good.getString("brand_name"), 1, Integer::sum);
            }
            Comparator<JSONObject> order = sent.getIntValue("sort_by") == 1 ? Comparator.comparingDouble(sku -> sku.getDoubleValue("sale_price"))
                    : sent.getIntValue("sort_by") == 2 ? Comparator.comparingDouble(sku -> sku.getJSONObject("evaluation").getDoubleValue("positive_count")) : null;
            if (order != null) found.sort("desc".equals(sent.getString("order")) ? order.reversed() : order);
            int size = Math.max(1, sent.getIntValue("page_size"));
            int page = Math.max(1, sent.getIntValue("page_num"));
            JSONObject result = new JSONObject().fluentPut("total", found.size()).fluentPut("page_size", size).fluentPut("cur_page", page)
                    .fluentPut("skus", found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size)));
            if (sent.getBooleanValue("need_aggregate")) {
                JSONArray brandList = new JSONArray();
                brandCounts.forEach((name, count) -> brandList.add(new JSONObject().fluentPut("key", name).fluentPut("value", name).fluentPut("doc_count", count)));
                result.put("aggregation", new JSONObject().fluentPut("categories", categories).fluentPut("brands", brandList));
            }
            return result;
        });
        // the mall's delivery region of the names of a located place (those sent)
        server.route("GET", "/business/common/map/mall/getCodeByName", request -> {
            server.caller(request);
            for (JSONObject region : state.regions) {
                boolean same = true;
                for (String name : new String[]{"provinceName", "cityName", "districtName"}) {
                    same &= request.param(name) == null || request.param(name).equals(region.getString(name));
                }
                if (same) return region;
            }
            throw new ApiError(500, "该地区暂不支持配送");
        });
        // the delivery regions a level at a time, as the address form picks them: the provinces, a province's cities, a city's
        // districts; the mall knows no towns below them
        server.route("GET", "/v1/api/mall/provinces", request -> level(state, null, null, "province"));
        server.route("GET", "/v1/api/mall/cities/*", request -> level(state, "provinceCode", request.path.substring(request.path.lastIndexOf('/') + 1), "city"));
        server.route("GET", "/v1/api/mall/counties/*", request -> level(state, "cityCode", request.path.substring(request.path.lastIndexOf('/') + 1), "district"));
        server.route("GET", "/v1/api/mall/towns/*", request -> new ArrayList<>());
        // a delivery address the caller adds, kept with theirs under a new id; a new default one is their only default
        server.route("POST", "/v1/api/mall/address", request -> {
            List<Map<String, Object>> mine = server.state(OrderRoutes.State.class).mallAddresses.computeIfAbsent(server.caller(request).id, id -> new ArrayList<>());
            JSONObject address = request.json().fluentPut("id", "MA" + (mine.size() + 1));
            if (address.getBooleanValue("is_default")) mine.forEach(other -> other.put("is_default", false));
            mine.add(address);
            return new JSONObject().fluentPut("address_id", address.getString("id"));
        });
        server.route("GET", "/mall_biz/film/piaoyou/getFilmUrl", request -> {
            Users.User user = server.caller(request);
            if (state.filmPage == null) {
                throw new ApiError(500, "暂未开通电影票服务");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("business_code", request.param("order_type"));
            result.put("url", state.filmPage + "?channel=" + request.param("channel")
                    + "&order_type=" + request.param("order_type") + "&user=" + user.id);
            return result;
        });
    }

    /** The regions' places of one level (province, city or district) as code and name, each once; those under the parent's code where one is named. */
    private static List<JSONObject> level(State state, String parent, String parentCode, String level) {
        List<JSONObject> places = new ArrayList<>();
        for (JSONObject region : state.regions) {
            JSONObject place = new JSONObject().fluentPut("code", region.getIntValue(level + "Code")).fluentPut("name", region.getString(level + "Name"));
            if ((parent == null || region.getString(parent).equals(parentCode)) && !places.contains(place)) places.add(place);
        }
        return places;
    }

    /** The good of that sku id, delivered to the caller's address asked for (address_id), else their default one, and whether it is among their favourites of that mall. */
    private static JSONObject detail(StandInServer server, State state, Request request, String skuId, int orderType) {
        Users.User user = server.caller(request);
        JSONObject product = state.products.get(skuId);
        if (product == null) {
            throw new ApiError(500, "商品已下架");
        }
        JSONObject detail = new JSONObject(new LinkedHashMap<>(product));
        detail.put("sku_id", skuId);
        detail.put("favorites", favorite(state, user, skuId, orderType));
        // the stock left, where it is counted, caps how many the detail lets be picked
        if (product.containsKey("remain_num")) detail.put("remain", product.getIntValue("remain_num"));
        detail.put("mall_address", server.state(OrderRoutes.State.class).mallAddress(user.id, request.param("address_id")));
        return detail;
    }

    /** Puts amount of a good on sale into the user's cart of a mall: onto its line there, or a new line (checked). */
    private static void add(State state, Users.User user, String skuId, int orderType, int amount) {
        JSONObject product = state.products.get(skuId);
        if (product == null) {
            throw new ApiError(500, "商品已下架");
        }
        List<JSONObject> lines = state.carts.computeIfAbsent(user.id, k -> new ArrayList<>());
        JSONObject line = null;
        for (JSONObject l : lines) {
            if (l.getString("sku_id").equals(skuId) && l.getIntValue("order_type") == orderType) {
                line = l;
            }
        }
        if (line == null) {
            line = new JSONObject().fluentPut("id", "L" + (lines.size() + 1) + skuId).fluentPut("sku_id", skuId)
                    .fluentPut("name", product.getString("short_description"))
                    .fluentPut("sale_price", product.getDoubleValue("sale_price")).fluentPut("vendor_id", product.getIntValue("vender_id"))
                    .fluentPut("vendor_label", product.getString("supplier_label")).fluentPut("order_type", orderType).fluentPut("checked", true);
            lines.add(line);
        }
        line.put("amount", line.getIntValue("amount") + amount);
    }

    /** Whether the user keeps that good among their favourites of that mall. */
    private static boolean favorite(State state, Users.User user, String skuId, int orderType) {
        return state.favorites.getOrDefault(user.id, new ArrayList<>()).stream().anyMatch(favorite ->
                favorite.getString("sku_id").equals(skuId) && favorite.getIntValue("order_type") == orderType);
    }

    /** The caller's cart of one mall: its lines under their suppliers (named as their shops), each with its goods' name, price and stock (on sale:
     *  status 1; its stock state; remain: the stock left where it is counted, else -1), how many goods and what the checked
     *  ones cost. */
    private static JSONObject cart(State state, Users.User user, int orderType) {
        List<JSONObject> items = new ArrayList<>();
        Map<Integer, JSONObject> suppliers = new LinkedHashMap<>();
        int amount = 0;
        double money = 0;
        for (JSONObject kept : state.carts.getOrDefault(user.id, new ArrayList<>())) {
            if (kept.getIntValue("order_type") != orderType) continue;
            JSONObject product = state.products.get(kept.getString("sku_id"));
            JSONObject line = new JSONObject(new LinkedHashMap<>(kept));
            if (product != null) {
                line.fluentPut("name", product.getString("short_description")).fluentPut("sale_price", product.getDoubleValue("sale_price"));
            }
            line.fluentPut("status", product == null ? 0 : 1)
                    .fluentPut("stock_state_id", product == null ? 0 : product.getIntValue("stock_state_id"))
                    .fluentPut("remain", product == null || !product.containsKey("remain_num") ? -1 : product.getIntValue("remain_num"));
            items.add(line);
            amount += line.getIntValue("amount");
            if (line.getBooleanValue("checked")) money += line.getDoubleValue("sale_price") * line.getIntValue("amount");
            // the supplier's name is its shop's, as the line's vendor_label names it
            String shop = state.shops.stream().filter(known -> known.getString("key").equals(kept.getString("vendor_label")))
                    .map(known -> known.getString("value")).findFirst().orElse(null);
            suppliers.computeIfAbsent(line.getIntValue("vendor_id"), id -> new JSONObject()
                    .fluentPut("supplier", new JSONObject().fluentPut("key", id).fluentPut("value", shop)).fluentPut("items", new JSONArray()))
                    .getJSONArray("items").add(line);
        }
        boolean all = items.stream().allMatch(line -> line.getBooleanValue("checked"));
        suppliers.values().forEach(supplier -> supplier.put("select_all",
                supplier.getJSONArray("items").stream().allMatch(line -> ((JSONObject) line).getBooleanValue("checked"))));
        return new JSONObject().fluentPut("items", items).fluentPut("supplier_carts", new ArrayList<>(suppliers.values()))
                .fluentPut("total_amount", amount).fluentPut("total_money", money).fluentPut("select_all", all);
    }

    /** A mall's categories (all of them) with the 热门 ones among their items. */
    private static Map<String, Object> categories(State state, List<JSONObject> all) {
        if (all == null) {
            throw new ApiError(500, "商城暂未开放");
        }
        List<JSONObject> hot = new ArrayList<>();
        for (JSONObject category : all) {
            for (Object second : category.getJSONArray("sub_categories")) {
                List<?> third = ((JSONObject) second).getJSONArray("sub_categories");
                if (third == null) continue;
                for (Object item : third) {
                    if (state.hot.contains(((JSONObject) item).getInteger("category_code"))) hot.add((JSONObject) item);
                }
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("allCategories", all);
        result.put("hotCategories", hot);
        return result;
    }

    /** The category of that level (category_code1..3) among nodes, added when new, with one more good counted in it. */
    private static JSONObject counted(JSONArray nodes, JSONObject category, int level) {
        String code = category.getString("category_code" + level);
        for (Object node : nodes) {
            if (((JSONObject) node).getString("category_code").equals(code)) {
                ((JSONObject) node).put("doc_count", ((JSONObject) node).getIntValue("doc_count") + 1);
                return (JSONObject) node;
            }
        }
        JSONObject node = new JSONObject().fluentPut("category_code", code).fluentPut("describe", category.getString("category_describe" + level))
                .fluentPut("doc_count", 1).fluentPut("sub_categories", new JSONArray());
        nodes.add(node);
        return node;
    }
}
