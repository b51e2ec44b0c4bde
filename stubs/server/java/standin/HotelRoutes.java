// Part of the stand-in backend (see StandInServer): hotels: the hotels a search finds in a
// city (within a radius of a point where a map search sends one, by brand and district where the
// filter picks them), a page at a time; a hotel campaign and the hotels it holds; and the results'
// filters: the city's brands and districts, its recommended places, the caller's hotel rule;
// the search page's campaign banners and whether the city has agreement-price and five-star hotels, the five-star
// hotels' cities, and the agreement-price search.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class HotelRoutes {

    /** What the hotel screens find on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Every hotel (code, name, city_code, city_name, min_price, star_rated ...), in the order searches list them. */
        public final List<JSONObject> hotels = new ArrayList<>();
        /** Campaigns by id (campaign_title, campaign_desc, campaign_last_millis, campaign_citys [{id, name}] ...). */
        public final Map<String, JSONObject> campaigns = new HashMap<>();
        /** Each city's recommended places (by city code): type (11 business area, 12 subway, 18 landmark), typeName,
         *  siteName, siteValue. */
        public final Map<String, List<JSONObject>> places = new HashMap<>();
        /** The hotel rule each company (by id) holds its business stays to: price (highest nightly price), level (the star
         *  levels' codes, "2,3": 0 经济, 1 三星舒适, 2 四星高档, 3 五星豪华); null: no rule. */
        public final Map<String, JSONObject> rules = new HashMap<>();
        /** The cities (codes) the hotel city list offers as hot ones. */
        public final List<String> hotCities = new ArrayList<>();
    }

    /** The star levels by their codes. */
    private static final String[] STAR_LEVELS = {"经济", "三星舒适", "四星高档", "五星豪华"};

    static void register(StandInServer server) {
        State state = server.state(State.class);
        registerFilters(server, state);

        // one campaign, by its id
        server.route("GET", "/campaign/hotel/campaign_detail", request -> {
            JSONObject campaign = state.campaigns.get(request.param("campaign_id"));
            if (campaign == null) {
                throw new ApiError(100404, "活动不存在");
            }
            return campaign;
        });

        // the search: the hotels of the asked city whose name holds the keyword (and, asked for a
        // campaign, that take part in it), of the star levels asked (star_rated codes: 0 economy, two stars or
        // fewer; 1 three, 2 four, 3 five stars) with a lowest price from price_from to price_to; in the order
        // asked (sort 1 cheapest first, 2 dearest first, 3 nearest the search's point first), page_size to a page;
        // query_flags 2 (高星酒店) keeps the five-star hotels, and the agreement-price search (协议酒店) the hotels
        // at the company's agreement price (enterprise_price)
        StandInServer.Handler search = request -> {
            server.caller(request);
            String city = request.param("city_code");
            String keyword = request.param("keyword");
            String campaign = request.param("campaign_id");
            List<String> brands = picked(request.param("brands"));
            List<String> district = picked(request.param("district_code"));
            List<String> stars = picked(request.param("star_rated"));
            int priceFrom = parse(request.param("price_from"), 0);
            int priceTo = parse(request.param("price_to"), Integer.MAX_VALUE);
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject hotel : state.hotels) {
                if (hotel.getString("city_code").equals(city)
                        && (stars == null || stars.contains(String.valueOf(Math.max(0, hotel.getIntValue("star_rated") - 2))))
                        && hotel.getDoubleValue("min_price") >= priceFrom && hotel.getDoubleValue("min_price") <= priceTo
                        && (!"2".equals(request.param("query_flags")) || "5".equals(hotel.getString("star_rated")))
                        && (!request.path.endsWith("/enterprise/search") || hotel.getBooleanValue("enterprise_price"))
                        && (keyword == null || hotel.getString("name").contains(keyword))
                        && (campaign == null || campaign.equals(hotel.getString("campaign_id")))
                        && (brands == null || brands.contains(hotel.getString("brand_id")))
                        && (district == null || district.contains(hotel.getString("district_code")))) {
                    found.add(hotel);
                }
            }
            // a map search: the hotels within the radius (metres) of its point, nearest first, with their distance
            if (request.param("lat") != null && request.param("lng") != null && request.param("radius") != null
                    && !"null".equals(request.param("radius"))) {
                double lat = Double.parseDouble(request.param("lat"));
                double lng = Double.parseDouble(request.param("lng"));
                double radius = Double.parseDouble(request.param("radius"));
                Map<JSONObject, Double> distances = new java.util.IdentityHashMap<>();
                for (JSONObject hotel : found) {
                    distances.put(hotel, CarRoutes.metres(lat, lng, hotel.getDoubleValue("lat"), hotel.getDoubleValue("lng")));
                }
                found.removeIf(hotel -> distances.get(hotel) > radius);
                found.sort(Comparator.comparingDouble(distances::get));
                List<JSONObject> near = new ArrayList<>();
                for (JSONObject hotel : found) {
                    near.add(new JSONObject(new LinkedHashMap<>(hotel))
                            .fluentPut("far_distance", String.format("%.1fkm", distances.get(hotel) / 1000)));
                }
                found = near;
            }
            if ("1".equals(request.param("sort")) || "2".equals(request.param("sort"))) {
                found.sort(Comparator.comparingDouble(hotel -> hotel.getDoubleValue("min_price")));
                if ("2".equals(request.param("sort"))) {
                    java.util.Collections.reverse(found);
                }
            } else if ("3".equals(request.param("sort")) && request.param("lat") != null && request.param("lng") != null) {
                double lat = Double.parseDouble(request.param("lat"));
                double lng = Double.parseDouble(request.param("lng"));
                found.sort(Comparator.comparingDouble(hotel -> CarRoutes.metres(lat, lng, hotel.getDoubleValue("lat"), hotel.getDoubleValue("lng"))));
            }
            int page = Math.max(1, parse(request.param("page"), 1));
            int size = Math.max(1, parse(request.param("page_size"), 10));
            int from = Math.min(found.size(), (page - 1) * size);
            return new JSONObject()
                    .fluentPut("hotel_list", found.subList(from, Math.min(found.size(), from + size)))
                    .fluentPut("page_no", page)
                    .fluentPut("page_size", size)
                    .fluentPut("total_page", (found.size() + size - 1) / size);
        };
        server.route("GET", "/business/hotel/search", search);
        server.route("GET", "/business/hotel/enterprise/search", search);
    }

    static void registerFilters(StandInServer server, State state) {
        // the results' filter of the city: the brands and the districts of its hotels (a brand the search already
        // holds, brand_id, comes checked)
        server.route("GET", "/business/hotel/searchItem", request -> {
            server.caller(request);
            List<String> checked = picked(request.param("brand_id"));
            Map<String, String> brands = new LinkedHashMap<>();
            Map<String, String> districts = new LinkedHashMap<>();
            for (JSONObject hotel : state.hotels) {
                if (hotel.getString("city_code").equals(request.param("city_code"))) {
                    if (hotel.getString("brand_id") != null) brands.put(hotel.getString("brand_id"), hotel.getString("brand_name"));
                    if (hotel.getString("district_code") != null) districts.put(hotel.getString("district_code"), hotel.getString("district_name"));
                }
            }
            JSONArray items = new JSONArray();
            if (!brands.isEmpty()) items.add(filter("brands", "品牌", false, brands, checked == null ? new ArrayList<>() : checked));
            if (!districts.isEmpty()) items.add(filter("district_code", "行政区", true, districts, new ArrayList<>()));
            return items;
        });

        // the caller's hotel rule in the city: its highest nightly price and its star levels, told in words
        server.route("POST", "/saas/rules/hotel/info", request -> {
            JSONObject rule = state.rules.get(String.valueOf(server.caller(request).companyId));
            if (rule == null) {
                return new JSONObject().fluentPut("hotelPriceFlag", false).fluentPut("levelFlag", false);
            }
            StringBuilder message = new StringBuilder("差旅标准：");
            if (rule.get("price") != null) message.append("每晚¥").append(rule.getIntValue("price")).append("以内");
            if (rule.get("level") != null) {
                List<String> names = new ArrayList<>();
                for (String code : rule.getString("level").split(",")) {
                    names.add(STAR_LEVELS[Integer.parseInt(code.trim())]);
                }
                message.append(rule.get("price") != null ? "，" : "").append(String.join("/", names));
            }
            return new JSONObject().fluentPut("hotelPriceFlag", rule.get("price") != null).fluentPut("price", rule.getIntValue("price"))
                    .fluentPut("levelFlag", rule.get("level") != null).fluentPut("level", rule.getString("level"))
                    .fluentPut("ruleMsg", message.toString());
        });

        // the city's recommended places, by type, at most size of each (more: some left out)
        server.route("GET", "/search/api/v1/hotel/*", request -> {
            String[] path = request.path.split("/");
            if (!"recommends".equals(path[path.length - 1])) {
                throw new ApiError(404, "Not Found");
            }
            int size = parse(request.param("size"), 8);
            Map<Integer, JSONObject> types = new LinkedHashMap<>();
            for (JSONObject place : state.places.getOrDefault(path[path.length - 2], new ArrayList<>())) {
                JSONObject type = types.computeIfAbsent(place.getIntValue("type"), t -> new JSONObject().fluentPut("type", t)
                        .fluentPut("typeName", place.getString("typeName")).fluentPut("sites", new JSONArray()));
                JSONArray sites = type.getJSONArray("sites");
                if (sites.size() < size) {
                    sites.add(new JSONObject().fluentPut("siteType", place.getIntValue("type"))
                            .fluentPut("siteName", place.getString("siteName")).fluentPut("siteValue", place.getIntValue("siteValue")));
                } else {
                    type.put("more", true);
                }
            }
            return new ArrayList<>(types.values());
        });

        // whether the city (its code and name) has hotels at the company's agreement price (enterprise_price) and five-star hotels
        server.route("GET", "/business/hotel/enterprise/hashotel", request -> {
            server.caller(request);
            boolean agreement = false;
            boolean highStar = false;
            String name = null;
            for (JSONObject hotel : state.hotels) {
                if (hotel.getString("city_code").equals(request.param("city_code"))) {
                    agreement |= hotel.getBooleanValue("enterprise_price");
                    highStar |= "5".equals(hotel.getString("star_rated"));
                    name = hotel.getString("city_name");
                }
            }
            JSONObject city = new JSONObject().fluentPut("city_code", request.param("city_code")).fluentPut("city_name", name);
            return new JSONObject().fluentPut("has_enterprise_price", agreement).fluentPut("enterprise_cities", city)
                    .fluentPut("has_high_star_hotel", highStar).fluentPut("high_star_city", city);
        });

        // the hotels' cities (city_code, city_name; a hotel without a city name names none), each under the first letter of
        // the spelling of the flight city of that name (its code when none), the hot ones apart, with the list's version
        server.route("GET", "/business/common/city/hotel/list", request -> {
            Map<String, JSONObject> cities = cities(server, state, hotel -> true);
            List<JSONObject> hot = new ArrayList<>();
            for (String code : state.hotCities) {
                if (cities.containsKey(code)) {
                    hot.add(cities.get(code));
                }
            }
            return new JSONObject().fluentPut("city_list", new ArrayList<>(cities.values())).fluentPut("hot_city_list", hot)
                    .fluentPut("version", cities.hashCode());
        });

        // the five-star hotels' cities, each as the hotel city list gives it, for the high-star city list
        server.route("GET", "/business/hotel/high_star/cities", request ->
                new ArrayList<>(cities(server, state, hotel -> "5".equals(hotel.getString("star_rated"))).values()));

        // the hotel search's banners: the campaigns still running, each opening its campaign page
        server.route("GET", "/campaign/hotel/campaign_list", request -> {
            JSONArray banners = new JSONArray();
            state.campaigns.forEach((id, campaign) -> {
                if (campaign.getLongValue("campaign_last_millis") > 0) {
                    banners.add(new JSONObject().fluentPut("campaign_id", id).fluentPut("campaign_image", campaign.getString("campaign_image"))
                            .fluentPut("campaign_type", 1).fluentPut("campaign_target_type", 1));
                }
            });
            return banners;
        });
    }

    /** The cities of the hotels that pass, by code, as the hotel city lists give them (a hotel without a city name
     *  names none), each under the first letter of the spelling of the flight city of that name (its code when none). */
    private static Map<String, JSONObject> cities(StandInServer server, State state, Predicate<JSONObject> which) {
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        Map<String, JSONObject> cities = new LinkedHashMap<>();
        for (JSONObject hotel : state.hotels) {
            String name = hotel.getString("city_name");
            if (name == null || !which.test(hotel)) {
                continue;
            }
            String spelling = flights.cities.entrySet().stream().filter(city -> city.getValue().equals(name))
                    .map(city -> flights.spellings.get(city.getKey())).findFirst().orElse(hotel.getString("city_code"));
            cities.putIfAbsent(hotel.getString("city_code"), new JSONObject().fluentPut("city_code", hotel.getString("city_code"))
                    .fluentPut("city_name", name).fluentPut("fullCityName", name).fluentPut("pinyin", spelling)
                    .fluentPut("sort", spelling.substring(0, 1).toUpperCase()));
        }
        return cities;
    }

    private static JSONObject filter(String name, String display, boolean single, Map<String, String> options, List<String> picked) {
        JSONArray info = new JSONArray();
        options.forEach((id, label) -> info.add(new JSONObject().fluentPut("spot_id", id).fluentPut("spot_name", label)
                .fluentPut("is_checked", picked.contains(id))));
        return new JSONObject().fluentPut("name", name).fluentPut("display_name", display).fluentPut("is_change", single)
                .fluentPut("is_limit", info.stream().noneMatch(o -> ((JSONObject) o).getBooleanValue("is_checked"))).fluentPut("info", info);
    }

    /** The ids a filter param picks ("12,30"); null when it picks none (absent, empty or "null"). */
    private static List<String> picked(String ids) {
        return ids == null || ids.isEmpty() || "null".equals(ids) ? null : Arrays.asList(ids.split(","));
    }

    private static int parse(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
