// Part of the stand-in backend (see StandInServer): cars: the car services (taxi rules) the
// caller's company grants its employees; and the call-a-car screen's way: the company's car
// settings, its car suppliers and privileges, the estimate of each car type's fare between two points,
// a passenger's check for the carpool supplier, the car service picked (the app's own or Didi enterprise, whose
// page for a ride the company's Didi account gives), the car activities, and a shuttle's flight; the insurance
// products of rides and of the other bookings (flights, hotel stays, train trips).
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CarRoutes {

    /** What the car screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each company's taxi rules (id, ruleCode, ruleName, calledForOther ...), by company id. */
        public final Map<String, List<JSONObject>> rules = new LinkedHashMap<>();
        /** The insurance products (category_code, category_name, unit_price, desc ...) each package offers to add: 3 rides,
         *  7 flights, 11 hotel stays, 15 train trips; a package not set offers none. */
        public final Map<Integer, List<JSONObject>> insurances = new ConcurrentHashMap<>();
        /** Companies (by id) whose rides are taken under car approval forms. */
        public final Set<String> approvalRule = new CopyOnWriteArraySet<>();
        /** Companies (by id) that let their employees take airport shuttles. */
        public final Set<String> shuttle = new CopyOnWriteArraySet<>();
        /** The privileges (codes: "taxi_track" ...) each company (by id) has. */
        public final Map<String, Set<String>> privileges = new ConcurrentHashMap<>();
        /** Each company's car suppliers (supplierId, supplierName, supplierCode "60000000" the aggregated service, "70000000"
         *  Didi enterprise ...; the safety functions a ride through it offers: safetyCenterUrl, emergencyHelpUrl, tripShareEnable,
         *  and the page and picture a ride's share gives: tripSharePage, tripSharePicture), by company id. */
        public final Map<String, List<JSONObject>> suppliers = new ConcurrentHashMap<>();
        /** The fares of the car services offered (code, name of the car type; vendor_id, vendor_name; start_price,
         *  per_km in yuan; duration: minutes until a car arrives), in the order an estimate lists them. */
        public final List<JSONObject> fares = new CopyOnWriteArrayList<>();
        /** Companies (by id) whose rides may call several car types at once. */
        public final Set<String> multipleCall = new CopyOnWriteArraySet<>();
        /** The tips (yuan) a rider of each company (by id) may add for the carpool supplier; none: no tipping. */
        public final Map<String, List<Integer>> tips = new ConcurrentHashMap<>();
        /** The Didi enterprise web page of each company (by id) that holds an account there; none: no Didi service. */
        public final Map<String, String> didiPages = new ConcurrentHashMap<>();
        /** The cities the airport shuttle serves, by area code: name, pinyin, hot (offered as a hot city) and their airports
         *  (airports: name, code, terminal_code, lat, lng), in order. */
        public final Map<String, JSONObject> shuttleCities = new LinkedHashMap<>();
        /** Car activities by key (activityTitle, activityTitleUrl, activityContentUrl, startTime, endTime "yyyy-MM-dd HH:mm:ss"). */
        public final Map<String, JSONObject> activities = new ConcurrentHashMap<>();
        /** Where cars stop at airport terminals ({lat, lng}), by airport code and terminal, "SHA T2". */
        public final Map<String, double[]> terminals = new ConcurrentHashMap<>();
        /** The car service each user (by id) last picked on the call screen (model/check's model: "fbt", "didiweb"). */
        public final Map<String, String> picked = new ConcurrentHashMap<>();
        /** The Didi enterprise regulations (regulationId, regulationName ...) car forms are made under, by company id;
         *  none until a company holds some. */
        public final Map<String, List<JSONObject>> didiRegulations = new ConcurrentHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/uc/employee/query/taxi_rule/privilege", request -> {
            Users.User user = server.caller(request);
            List<JSONObject> rules = state.rules.get(user.companyId);
            if (rules == null) {
                throw new ApiError(500, "贵公司尚未配置用车规则");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("result", rules);
            return result;
        });

        // the caller's car settings: may the caller ride at all (the company has car rules), under approval forms, to airports
        server.route("GET", "/uc/employee/query/rule/privilege", request -> {
            Users.User user = server.caller(request);
            boolean rides = state.rules.containsKey(user.companyId);
            JSONObject auth = new JSONObject().fluentPut("taxi_priv_flag", rides)
                    .fluentPut("taxi_approve_rule", state.approvalRule.contains(user.companyId))
                    .fluentPut("allow_shuttle", state.shuttle.contains(user.companyId));
            return rides ? auth : auth.fluentPut("tips", "您暂无用车权限，请联系管理员开通");
        });

        // which of the asked privilege codes the caller's company has
        server.route("GET", "/uc/privilege/query/permission", request -> {
            Set<String> granted = state.privileges.getOrDefault(String.valueOf(server.caller(request).companyId), new HashSet<>());
            List<String> codes = new ArrayList<>();
            for (String code : String.valueOf(request.param("code")).split(",")) {
                if (granted.contains(code)) {
                    codes.add(code);
                }
            }
            return codes;
        });

        // the car suppliers of the caller's company
        server.route("GET", "/uc/company/query_supplier", request -> new JSONObject().fluentPut("supplierList",
                state.suppliers.getOrDefault(String.valueOf(server.caller(request).companyId), new ArrayList<>())));

        // the caller's company's Didi enterprise regulations for car forms
        server.route("GET", "/saas_plus/didi/taxi/regulations/get", request -> new JSONObject().fluentPut("regulation_info",
                state.didiRegulations.getOrDefault(String.valueOf(server.caller(request).companyId), new ArrayList<>())));

        // the carpool supplier needs the passenger's phone to take the ride
        server.route("GET", "/car_biz/taxi/check/dida", request -> {
            server.caller(request);
            if (request.param("passenger_phone") == null || !request.param("passenger_phone").matches("1\\d{10}")) {
                throw new ApiError(20010304, "乘车人手机号有误，无法使用顺风车");
            }
            return null;
        });

        // a car activity by its key: on (1) between its start and end, else off (0)
        server.route("POST", "/activity/op/general/query_op_activity", request -> {
            server.caller(request);
            String key = request.param("activityKey");
            JSONObject activity = state.activities.get(String.valueOf(key));
            if (activity == null) {
                return new JSONObject().fluentPut("activityKey", key).fluentPut("activityStatus", 0);
            }
            String now = StandInServer.beijing("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
            boolean on = now.compareTo(activity.getString("startTime")) >= 0 && now.compareTo(activity.getString("endTime")) <= 0;
            return new JSONObject(new LinkedHashMap<>(activity)).fluentPut("activityKey", key).fluentPut("activityStatus", on ? 1 : 0);
        });

        // each car type's fares from the pickup to the destination: start price and price per km of the straight
        // distance; the first car of the first type is picked; several may be called where the company allows it (the
        // airport shuttle's estimate alike)
        StandInServer.Handler estimate = request -> {
            Users.User user = server.caller(request);
            double km;
            try {
                km = metres(Double.parseDouble(request.param("flat")), Double.parseDouble(request.param("flng")),
                        Double.parseDouble(request.param("tlat")), Double.parseDouble(request.param("tlng"))) / 1000;
            } catch (RuntimeException e) {
                throw new ApiError(400, "请选择上车地点和目的地");
            }
            Map<String, JSONObject> types = new LinkedHashMap<>();
            for (JSONObject fare : state.fares) {
                double price = quote(fare, km);
                JSONObject car = new JSONObject().fluentPut("code", fare.getString("code")).fluentPut("name", fare.getString("name"))
                        .fluentPut("vendor_id", fare.getIntValue("vendor_id")).fluentPut("vendor_name", fare.getString("vendor_name"))
                        .fluentPut("estimate_price_id", "E" + fare.getString("code") + "-" + fare.getIntValue("vendor_id"))
                        .fluentPut("price", price).fluentPut("min_price", price).fluentPut("price_str", String.valueOf(price))
                        .fluentPut("start_price", fare.getIntValue("start_price")).fluentPut("normal_unit_price", fare.getDoubleValue("per_km"))
                        .fluentPut("duration", fare.getIntValue("duration")).fluentPut("available", true)
                        .fluentPut("selected", types.isEmpty() ? 1 : 0);
                types.computeIfAbsent(fare.getString("code"), code -> new JSONObject().fluentPut("code", code)
                        .fluentPut("name", fare.getString("name")).fluentPut("price_list", new JSONArray()))
                        .getJSONArray("price_list").add(car);
            }
            return new JSONObject().fluentPut("city_area", request.param("city"))
                    .fluentPut("multiple_flag", state.multipleCall.contains(user.companyId) ? 1 : 0)
                    .fluentPut("price_info", new ArrayList<>(types.values()));
        };
        server.route("GET", "/car_biz/taxi/estimate_v2", estimate);
        server.route("GET", "/taxi/estimate_v2", estimate);

        // the cities the airport shuttle serves (the car city list's too, each under its spelling's first letter, the hot
        // ones apart, with the list's version), and one city's airports
        StandInServer.Handler cityList = request -> {
            server.caller(request);
            List<JSONObject> cities = new ArrayList<>();
            List<JSONObject> hot = new ArrayList<>();
            state.shuttleCities.forEach((area, city) -> {
                JSONObject listed = new JSONObject().fluentPut("area", area).fluentPut("name", city.getString("name"))
                        .fluentPut("pinyin", city.getString("pinyin")).fluentPut("sort", city.getString("pinyin").substring(0, 1).toUpperCase());
                cities.add(listed);
                if (city.getBooleanValue("hot")) hot.add(listed);
            });
            return new JSONObject().fluentPut("city_list", cities).fluentPut("hot_city_list", hot)
                    .fluentPut("version", cities.hashCode());
        };
        server.route("GET", "/taxi/airportCitylist", cityList);
        server.route("GET", "/business/common/city/car/list", cityList);
        server.route("GET", "/taxi/airportList", request -> {
            server.caller(request);
            JSONObject city = state.shuttleCities.get(String.valueOf(request.param("city_id")));
            if (city == null) {
                throw new ApiError(400, "该城市暂不支持接送机");
            }
            return new JSONObject().fluentPut("airport_list", city.getJSONArray("airports"));
        });

        // the car service picked on the call screen ("fbt" the app's own, "didiweb" Didi enterprise): refused while the
        // caller has car orders under way (their ids given, business and personal ones apart, to view them), and Didi
        // where the company has no account there
        server.route("POST", "/car_biz/model/check", request -> {
            Users.User user = server.caller(request);
            if ("didiweb".equals(request.param("model")) && !state.didiPages.containsKey(user.companyId)) {
                throw new ApiError(400, 0, "贵公司暂未开通滴滴企业级",
                        new JSONObject().fluentPut("ids_company", new ArrayList<>()).fluentPut("ids_personal", new ArrayList<>()));
            }
            List<String> company = new ArrayList<>();
            List<String> personal = new ArrayList<>();
            for (OrderRoutes.ListedOrder order : OrderRoutes.carsUnderWay(server.state(OrderRoutes.State.class), user)) {
                (order.orderType == 1 ? company : personal).add(String.valueOf(order.row.get("order_id")));
            }
            if (!company.isEmpty() || !personal.isEmpty()) {
                throw new ApiError(400, 0, "您有进行中的用车订单，请先完成",
                        new JSONObject().fluentPut("ids_company", company).fluentPut("ids_personal", personal));
            }
            state.picked.put(user.id, request.param("model"));
            return null;
        });

        // Didi enterprise calls a car for an employee only: a passenger (passenger_id; none for oneself) who is no member
        // of the organization is refused (20018020)
        server.route("GET", "/car_biz/check/didiweb", request -> {
            server.caller(request);
            String passenger = request.param("passenger_id");
            if (passenger != null && !passenger.isEmpty() && server.state(OrganizationRoutes.State.class).members.stream()
                    .noneMatch(member -> member.id.equals(passenger))) {
                throw new ApiError(20018020, "滴滴企业级仅可为企业员工叫车，请更改乘车人");
            }
            return null;
        });

        // a Didi enterprise ride: the company's Didi page for the trip (departure and arrival points, the passenger, the
        // rule and approval it goes under, the time of a booked ride)
        server.route("POST", "/car_biz/didi_web/index", request -> {
            Users.User user = server.caller(request);
            String page = state.didiPages.get(user.companyId);
            if (page == null) {
                throw new ApiError(400, "贵公司暂未开通滴滴企业级");
            }
            JSONObject ride = request.json();
            return new JSONObject().fluentPut("url", didiUrl(page, ride.getJSONObject("departure"), ride.getJSONObject("arrival"), ride));
        });

        // the tips a carpool ride may add: those the caller's company allows
        server.route("GET", "/car_biz/taxi/dida/tipping", request -> {
            List<Integer> tips = state.tips.get(String.valueOf(server.caller(request).companyId));
            return new JSONObject().fluentPut("tipping_enable", tips == null ? "0" : "1")
                    .fluentPut("list", tips == null ? new ArrayList<>() : tips);
        });

        // a shuttle's flight: the flights of that number leaving on the day (Beijing time), as the flight search has them,
        // with where cars stop at the arrival terminal
        server.route("GET", "/car_biz/taxi/flightInfo", request -> {
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
            java.text.SimpleDateFormat minute = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            day.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8:00"));
            minute.setTimeZone(day.getTimeZone());
            String asked = String.valueOf(request.param("dep_date"));
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject flight : server.state(FlightRoutes.State.class).flights) {
                long departure = flight.getLongValue("departure_time");
                if (!flight.getString("flight_no").equalsIgnoreCase(request.param("flight_no"))
                        || !asked.startsWith(day.format(new java.util.Date(departure)))) {
                    continue;
                }
                String from = terminal(flight.getString("starting_airport_short"), flight.getString("starting_terminal"));
                String to = terminal(flight.getString("destination_airport_short"), flight.getString("destination_terminal"));
                JSONObject info = new JSONObject().fluentPut("flight_no", flight.getString("flight_no"))
                        .fluentPut("airline", flight.getString("airline_name"))
                        .fluentPut("dep_date", day.format(new java.util.Date(departure)))
                        .fluentPut("dep_time", minute.format(new java.util.Date(departure)))
                        .fluentPut("arr_time", minute.format(new java.util.Date(flight.getLongValue("arrived_time"))))
                        .fluentPut("dep_airport", flight.getString("starting_airport"))
                        .fluentPut("dep_airport_name", flight.getString("starting_airport_short"))
                        .fluentPut("dep_terminal", flight.getString("starting_terminal"))
                        .fluentPut("arr_airport", flight.getString("destination_airport"))
                        .fluentPut("arr_airport_name", flight.getString("destination_airport_short"))
                        .fluentPut("arr_terminal", flight.getString("destination_terminal"))
                        .fluentPut("arr_terminal_name", to)
                        .fluentPut("arr_terminal_lat", state.terminals.getOrDefault(flight.getString("destination_code") + " "
                                + flight.getString("destination_terminal"), new double[2])[0])
                        .fluentPut("arr_terminal_lng", state.terminals.getOrDefault(flight.getString("destination_code") + " "
                                + flight.getString("destination_terminal"), new double[2])[1])
                        .fluentPut("dep_fb_area_infos", new JSONArray().fluentAdd(new JSONObject()
                                .fluentPut("fb_area_code", flight.getString("starting_code")).fluentPut("fb_area_name", from)))
                        .fluentPut("arr_fb_area_infos", new JSONArray().fluentAdd(new JSONObject()
                                .fluentPut("fb_area_code", flight.getString("destination_code")).fluentPut("fb_area_name", to)));
                found.add(info);
            }
            return found;
        });

        // the insurance products of a package (.../insurance/{package}/categories)
        server.route("GET", "/v1/api/insurance/*", request -> {
            server.caller(request);
            return new ArrayList<>(state.insurances.getOrDefault(Integer.parseInt(request.path.split("/")[4]), new ArrayList<>()));
        });
    }

    /** A car service's fare (yuan, to a tenth) for a ride of km: its start price and its price per km. */
    static double quote(JSONObject fare, double km) {
        return Math.round((fare.getDoubleValue("start_price") + fare.getDoubleValue("per_km") * km) * 10) / 10.0;
    }

    /** The company's Didi page (page) for a ride between two places, with the ride's passenger, rule, approval and time. */
    static String didiUrl(String page, JSONObject from, JSONObject to, JSONObject ride) {
        StringBuilder url = new StringBuilder(page).append("?from=").append(point(from)).append("&to=").append(point(to));
        for (String key : new String[]{"contact_id", "didi_rule_id", "didi_approval_id", "schedule_time"}) {
            if (ride.getString(key) != null && !ride.getString(key).isEmpty()) {
                url.append('&').append(key).append('=').append(java.net.URLEncoder.encode(ride.getString(key), java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return url.toString();
    }

    /** A place as the Didi page takes it: "lat,lng". */
    private static String point(JSONObject place) {
        return place.getDoubleValue("lat") + "," + place.getDoubleValue("lng");
    }

    /** An airport's short name and terminal ("首都T3"). */
    private static String terminal(String airport, String terminal) {
        return (airport == null ? "" : airport) + (terminal == null ? "" : terminal);
    }

    /** The straight distance between two points, in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
