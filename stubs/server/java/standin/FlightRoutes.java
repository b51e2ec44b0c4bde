// Part of the stand-in backend (see StandInServer): flights and trains.
package standin;

import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlightRoutes {

    /** What the flight and train screens read from the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Nationalities offered to international passengers: code -> name. */
        public final Map<String, String> nations = new LinkedHashMap<>();
        /** Cities with airports: city code -> city name. */
        public final Map<String, String> cities = new LinkedHashMap<>();
        /** Each city's name spelt out (pinyin, "shanghai"), by city code, as the city list sorts and indexes them. */
        public final Map<String, String> spellings = new LinkedHashMap<>();
        /** The version of the flight city list (an app holding that version keeps its copy). */
        public int citiesVersion = 1;
        /** Each city's country (its code, as nations name it), by city code, as the international city list tells it. */
        public final Map<String, String> countries = new LinkedHashMap<>();
        /** The cities (codes) the international city list offers as hot ones. */
        public final List<String> intlHotCities = new CopyOnWriteArrayList<>();
        /** Each city's airports: city code -> (airport code -> airport name). */
        public final Map<String, Map<String, String>> airports = new LinkedHashMap<>();
        /** Id types a traveller may carry, per service category ("7" plane, "15" train, "11" hotel ...): key -> name. */
        public final Map<String, Map<Integer, String>> idTypes = new LinkedHashMap<>();
        /** Flight suppliers offered to a search: each supplierId, supplierName. */
        public final List<Map<String, Object>> suppliers = new CopyOnWriteArrayList<>();
        /** Domestic flights, as a search lists them (flight_no, vendor_id, starting_code, departure_time ...). */
        public final List<JSONObject> flights = new CopyOnWriteArrayList<>();
        /** Each flight's cabins (flight number -> seats: cabin, seat_msg, service_class "3" economy, price_info ...). */
        public final Map<String, List<JSONObject>> cabins = new LinkedHashMap<>();
        /** Trains of the timetable (train_code, from_station_name, to_station_name, train_start_date, start_time ...). */
        public final List<JSONObject> trains = new CopyOnWriteArrayList<>();
        /** Train stations the city list offers (name, ch_name, en_name, station_spell), and the list's version. */
        public final List<Map<String, String>> stations = new CopyOnWriteArrayList<>();
        public int stationsVersion = 1;
        /** International flights, each with its dep_date (yyyy-MM-dd) beside the fields a result row shows. */
        public final List<JSONObject> intlFlights = new CopyOnWriteArrayList<>();
        /** The cabin classes the international flight vendor sells (code, as a search's cabin_class, and name), in order. */
        public final List<JSONObject> intlCabins = new CopyOnWriteArrayList<>();
        /** The id of the vendor that sells the company's international flights (a search's vendor_id). */
        public String intlVendorId;
        /** The grab-ticket fees of each train order type (1 business, 2 private): service_fee, grab_fee_list (name,
         *  price, grad, can_grab ...) and grab_fee_def; a type not set has none. */
        public final Map<Integer, JSONObject> grabFees = new LinkedHashMap<>();
        /** People an order's notice may go to, per scene and cost center ("403/cc1"): each id, name, dept. */
        public final Map<String, List<Map<String, String>>> notifiers = new LinkedHashMap<>();
        /** Frequent companions saved by the companion editor, as sent. */
        public final List<JSONObject> companions = new CopyOnWriteArrayList<>();
        /** Flight orders checked before being made (pre_create), each leg as sent. */
        public final List<JSONObject> preOrders = new CopyOnWriteArrayList<>();
        /** Services the company lets book for non-employees ("Air", "IntlAir", "Train", "Hotel"). */
        public final java.util.Set<String> nonEmployeeBookable = new java.util.concurrent.CopyOnWriteArraySet<>();

        /** The companion of that id, as an order names its travellers; an id not among them is refused. */
        public JSONObject companion(Object id) {
            for (JSONObject companion : companions) {
                if (id.equals(companion.getString("id"))) {
                    return companion;
                }
            }
            throw new ApiError(30002, "乘客不存在");
        }
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        registerCompanions(server, state);

        // the flight suppliers a search asks one by one
        server.route("POST", "/v1/api/air/vendor/list", request -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("supplierList", state.suppliers);
            return answer;
        });

        // one supplier's flights between the two cities on the day (Beijing time), of the airlines asked for,
        // with the airports, airlines and cabin classes among them to filter by
        server.route("POST", "/v1/api/air/flight/searchNew", request -> {
            JSONObject search = request.json();
            String supplier = search.getJSONArray("supplierList").getJSONObject(0).getString("supplierId");
            String airlines = search.getString("airline_code");
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
            day.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8:00"));
            List<JSONObject> found = new ArrayList<>();
            Map<String, String> departures = new LinkedHashMap<>();
            Map<String, String> arrivals = new LinkedHashMap<>();
            Map<String, String> companies = new LinkedHashMap<>();
            Map<String, String> cabins = new LinkedHashMap<>();
            for (JSONObject flight : state.flights) {
                if (!flight.getString("starting_code").equals(search.getString("start_code"))
                        || !flight.getString("destination_code").equals(search.getString("end_code"))
                        || !day.format(new java.util.Date(flight.getLongValue("departure_time"))).equals(search.getString("date"))
                        || !supplier.equals(flight.getString("vendor_id"))
                        || (airlines != null && !airlines.isEmpty()
                            && !java.util.Arrays.asList(airlines.split(",")).contains(flight.getString("airline")))) {
                    continue;
                }
                found.add(flight);
                departures.put(flight.getString("starting_airport"), flight.getString("starting_airport_short"));
                arrivals.put(flight.getString("destination_airport"), flight.getString("destination_airport_short"));
                companies.put(flight.getString("airline"), flight.getString("airline_name"));
                for (JSONObject seat : state.cabins.getOrDefault(flight.getString("flight_no"), new ArrayList<>())) {
                    cabins.putIfAbsent(seat.getString("service_class"), seat.getString("seat_msg"));
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("flight_list", found);
            answer.put("departure_list", codeNames(departures));
            answer.put("arrival_list", codeNames(arrivals));
            answer.put("company", codeNames(companies));
            answer.put("cabin", codeNames(cabins));
            return answer;
        });

        // the cabins of one flight of the day between the two cities; a flight not flown then has none
        server.route("POST", "/v1/api/air/flight/priceNew", request -> {
            JSONObject asked = request.json();
            for (JSONObject flight : state.flights) {
                if (flown(flight, asked.getString("flight_no"), asked.getString("start_code"), asked.getString("end_code"), asked.getString("date"))) {
                    List<JSONObject> seats = new ArrayList<>();
                    for (JSONObject seat : state.cabins.getOrDefault(flight.getString("flight_no"), new ArrayList<>())) {
                        seats.add(sold(flight, seat, asked.getString("date")));
                    }
                    return cabinPage(flight, flight, seats);
                }
            }
            throw new ApiError(20001, "该航班已无可售舱位");
        });

        // a round trip's cabins: the return flight's, each beside the out flight's first cabin of its class, with their
        // total, the return cabin's rule name and each leg's cabin rules; none where either flight is not flown on its day
        server.route("POST", "/v1/api/air/goBackFlight/priceNew", request -> {
            JSONObject asked = request.json();
            for (JSONObject go : state.flights) {
                for (JSONObject back : state.flights) {
                    if (!flown(go, asked.getString("go_flight_no"), asked.getString("go_start_code"), asked.getString("go_end_code"),
                            asked.getString("go_date")) || !flown(back, asked.getString("back_flight_no"), asked.getString("back_start_code"),
                            asked.getString("back_end_code"), asked.getString("back_date"))) {
                        continue;
                    }
                    List<JSONObject> pairs = new ArrayList<>();
                    for (JSONObject seat : state.cabins.getOrDefault(back.getString("flight_no"), new ArrayList<>())) {
                        for (JSONObject out : state.cabins.getOrDefault(go.getString("flight_no"), new ArrayList<>())) {
                            if (out.getString("service_class").equals(seat.getString("service_class"))) {
                                pairs.add(new JSONObject().fluentPut("go_seat_item", sold(go, out, asked.getString("go_date")))
                                        .fluentPut("back_seat_item", sold(back, seat, asked.getString("back_date")))
                                        .fluentPut("service_class", seat.getString("service_class")).fluentPut("product_name", seat.getString("product_name"))
                                        .fluentPut("seat_status", seat.getString("seat_status"))
                                        .fluentPut("go_vendor_id", out.getString("vendor_id")).fluentPut("back_vendor_id", seat.getString("vendor_id"))
                                        .fluentPut("stipulate_name", seat.getJSONObject("stipulate").getString("stipulate_name"))
                                        .fluentPut("go_stipulate", out.get("stipulate")).fluentPut("back_stipulate", seat.get("stipulate"))
                                        .fluentPut("total_sale_price", out.getJSONObject("price_info").getIntValue("sale_price")
                                                + seat.getJSONObject("price_info").getIntValue("sale_price")));
                                break;
                            }
                        }
                    }
                    return cabinPage(back, go, pairs);
                }
            }
            throw new ApiError(20001, "该航班已无可售舱位");
        });

        // a cabin tapped on a flight's page, checked before its order is filled in: the cabin still sold on the flight of
        // the day (else 401002), its sale price now against the one the page shows (401005 unchanged, 401003 lower,
        // 401001 dearer), with the seat as sold now
        server.route("POST", "/air_biz/v1/api/air/flight/checkPrice", request -> {
            server.caller(request);
            double shown = JSONObject.parseObject(request.param("outbound_param")).getJSONObject("price_info").getDoubleValue("sale_price");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("price_code", "401002");
            for (JSONObject flight : state.flights) {
                if (!flown(flight, request.param("flight_no"), request.param("start_code"), request.param("end_code"), request.param("date"))) {
                    continue;
                }
                for (JSONObject seat : state.cabins.getOrDefault(flight.getString("flight_no"), new ArrayList<>())) {
                    if (seat.getString("cabin").equals(request.param("cabin"))) {
                        double price = seat.getJSONObject("price_info").getDoubleValue("sale_price");
                        answer.put("price_code", price == shown ? "401005" : price < shown ? "401003" : "401001");
                        answer.put("new_sale_price", price);
                        answer.put("seatItem", sold(flight, seat, request.param("date")));
                    }
                }
            }
            return answer;
        });

        // an order checked before it is made, each leg (a round trip's inbound_param too, on its own segment) as
        // preOrderLeg answers it; a one-way order's total as sent, a round trip's both legs' at their held fares
        server.route("POST", "/v1/api/air/order/pre_create", request -> {
            server.caller(request);
            JSONObject order = JSONObject.parseObject(request.param("outbound_param"));
            JSONObject inbound = JSONObject.parseObject(request.param("inbound_param"));
            Map<String, Object> answer = new LinkedHashMap<>();
            if (inbound == null) {
                answer.put("total_price", order.getDoubleValue("total_price"));
                answer.put("outbound", preOrderLeg(state, order, request.param("flight_no"), request.param("cabin")));
                return answer;
            }
            JSONObject outbound = preOrderLeg(state, order, order.getJSONObject("segment_info").getString("flight_no"),
                    order.getJSONObject("segment_info").getString("cabin"));
            JSONObject back = preOrderLeg(state, inbound, inbound.getJSONObject("segment_info").getString("flight_no"),
                    inbound.getJSONObject("segment_info").getString("cabin"));
            answer.put("total_price", (outbound.containsKey("data") ? outbound.getJSONObject("data") : order).getDoubleValue("total_price")
                    + (back.containsKey("data") ? back.getJSONObject("data") : inbound).getDoubleValue("total_price"));
            answer.put("outbound", outbound);
            answer.put("inbound", back);
            return answer;
        });

        // cheaper flights for a company booking of one (its cities, departure time, price), where the caller's flight
        // reminders ask for them (cheap_reminder): the day's cheapest flight between the cities (cheap_time_type 1), or
        // the cheapest within before_hours of its departure (2), when cheaper than the one picked; with its suppliers
        server.route("GET", "/v1/api/air/order/reminder_air", request -> {
            server.caller(request);
            Map<String, String> reminder = server.state(ShellRoutes.State.class).airReminder;
            long time = Long.parseLong(request.param("time"));
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
            day.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8:00"));
            long window = "2".equals(reminder.get("cheap_time_type"))
                    ? (long) (Double.parseDouble(reminder.getOrDefault("before_hours", "0")) * 3600_000L) : Long.MAX_VALUE;
            JSONObject cheapest = null;
            for (JSONObject flight : "1".equals(reminder.get("cheap_reminder")) ? state.flights : new ArrayList<JSONObject>()) {
                long departure = flight.getLongValue("departure_time");
                if (flight.getString("starting_code").equals(request.param("start_code"))
                        && flight.getString("destination_code").equals(request.param("end_code"))
                        && day.format(new java.util.Date(departure)).equals(day.format(new java.util.Date(time)))
                        && Math.abs(departure - time) <= window
                        && flight.getDoubleValue("min_price") < Double.parseDouble(request.param("select_price"))
                        && (cheapest == null || flight.getDoubleValue("min_price") < cheapest.getDoubleValue("min_price"))) {
                    cheapest = flight;
                }
            }
            List<JSONObject> recommend = new ArrayList<>();
            List<String> vendors = new ArrayList<>();
            List<Map<String, Object>> suppliers = new ArrayList<>();
            if (cheapest != null) {
                recommend.add(cheapest);
                vendors.add(cheapest.getString("vendor_id"));
                for (Map<String, Object> supplier : state.suppliers) {
                    if (String.valueOf(supplier.get("supplierId")).equals(cheapest.getString("vendor_id"))) {
                        suppliers.add(supplier);
                    }
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("recommend", recommend);
            answer.put("vendor_ids", vendors);
            answer.put("supplierList", suppliers);
            return answer;
        });

        // trains for a company flight search between two cities on a day, where the caller's flight reminders recommend
        // them (train_reminder): trains of at most `mileage` km (train_reminder_type 1), or high-speed ones of at most
        // high_speed_time hours (2); each pair of stations with the lowest seat price among its trains
        server.route("GET", "/v1/api/train/check_recommend", request -> {
            server.caller(request);
            Map<String, String> reminder = server.state(ShellRoutes.State.class).airReminder;
            Map<String, JSONObject> pairs = new LinkedHashMap<>();
            for (JSONObject train : "1".equals(reminder.get("train_reminder")) ? state.trains : new ArrayList<JSONObject>()) {
                boolean fits = "1".equals(reminder.get("train_reminder_type"))
                        ? train.getIntValue("distance") <= Double.parseDouble(reminder.getOrDefault("mileage", "0"))
                        : train.getIntValue("train_speed_type") == 1
                            && train.getIntValue("run_time_minute") <= Double.parseDouble(reminder.getOrDefault("high_speed_time", "0")) * 60;
                if (!fits || !train.getString("from_station_name").startsWith(request.param("from_station_chinese_name"))
                        || !train.getString("to_station_name").startsWith(request.param("to_station_chinese_name"))
                        || !train.getString("train_start_date").equals(request.param("train_date"))) {
                    continue;
                }
                JSONObject pair = pairs.computeIfAbsent(train.getString("from_station_name") + "/" + train.getString("to_station_name"),
                        key -> new JSONObject().fluentPut("from_station_name", train.getString("from_station_name"))
                                .fluentPut("to_station_name", train.getString("to_station_name"))
                                .fluentPut("train_start_date", train.getString("train_start_date")).fluentPut("min_price", Double.MAX_VALUE));
                for (Object seat : train.getJSONArray("seats_info")) {
                    pair.put("min_price", Math.min(pair.getDoubleValue("min_price"), ((JSONObject) seat).getDoubleValue("seat_price")));
                }
            }
            return new JSONObject().fluentPut("recommend", new ArrayList<>(pairs.values()));
        });

        // the train stations, with the list's version (an app holding that version keeps its copy)
        server.route("GET", "/business/common/city/train/list", request -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("version", state.stationsVersion);
            answer.put("trainStations", state.stations);
            return answer;
        });

        // the flight cities, each under the first letter of its spelling, with the list's version
        server.route("GET", "/business/common/city/air/list", request -> {
            List<Map<String, Object>> cities = new ArrayList<>();
            state.cities.forEach((code, name) -> {
                String spelling = state.spellings.getOrDefault(code, code.toLowerCase());
                Map<String, Object> city = new LinkedHashMap<>();
                city.put("id", cities.size() + 1);
                city.put("city", name);
                city.put("code", code);
                city.put("area_id", code);
                city.put("city_pinyin", spelling);
                city.put("sort", spelling.substring(0, 1).toUpperCase());
                cities.add(city);
            });
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("version", state.citiesVersion);
            answer.put("city_list", cities);
            answer.put("hot_city_list", new ArrayList<>());
            return answer;
        });

        // the international flight cities whose name or spelling holds the name searched (every one when none is), each
        // under the first letter of its spelling with its country and airports; the hot ones among them; the list's version
        server.route("GET", "/business/common/city/intl/air/list", request -> {
            String searched = request.param("name") == null ? "" : request.param("name").trim().toLowerCase();
            Map<String, Map<String, Object>> cities = new LinkedHashMap<>();
            state.cities.forEach((code, name) -> {
                String spelling = state.spellings.getOrDefault(code, code.toLowerCase());
                if (!name.contains(searched) && !spelling.contains(searched) && !code.equalsIgnoreCase(searched)) {
                    return;
                }
                List<Map<String, Object>> stations = new ArrayList<>();
                state.airports.getOrDefault(code, new LinkedHashMap<>()).forEach((airportCode, airportName) ->
                        stations.add(new JSONObject().fluentPut("code", airportCode).fluentPut("name", airportName)));
                Map<String, Object> city = new LinkedHashMap<>();
                city.put("id", code);
                city.put("name", name);
                city.put("sort", spelling.substring(0, 1).toUpperCase());
                city.put("pinyin", spelling);
                city.put("cr_code", state.countries.get(code));
                city.put("cr_name", state.nations.get(state.countries.get(code)));
                city.put("city_port_code", code);
                city.put("station_list", stations);
                cities.put(code, city);
            });
            List<Map<String, Object>> hot = new ArrayList<>();
            for (String code : state.intlHotCities) {
                if (cities.containsKey(code)) {
                    hot.add(new JSONObject().fluentPut("name", cities.get(code).get("name")).fluentPut("cityListBean", cities.get(code)));
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("version", state.citiesVersion);
            answer.put("city_list", new ArrayList<>(cities.values()));
            answer.put("hot_city_list", hot);
            return answer;
        });

        // an application's city list of a category (/area/list/{category}: 7 flights, 11 hotels, 15 trains): the cities
        // held, those whose name or spelling begins with the input when one is typed
        server.route("GET", "/area/list/*", request -> {
            String input = request.param("input") == null ? "" : request.param("input").toLowerCase();
            List<Map<String, Object>> cities = new ArrayList<>();
            state.cities.forEach((code, name) -> {
                String spelling = state.spellings.getOrDefault(code, code.toLowerCase());
                if (name.startsWith(input) || spelling.startsWith(input)) {
                    Map<String, Object> city = new LinkedHashMap<>();
                    city.put("id", code);
                    city.put("name", name);
                    city.put("pinyin", spelling);
                    cities.add(city);
                }
            });
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("cities", cities);
            answer.put("hot", new ArrayList<>());
            return answer;
        });

        // one train's seats on the day; a train not running that day has none
        server.route("POST", "/train_biz/v2/api/train/seats/query", request -> {
            JSONObject asked = request.json();
            for (JSONObject train : state.trains) {
                if (train.getString("train_code").equals(asked.getString("train_code"))
                        && train.getString("train_start_date").equals(asked.getString("train_date"))) {
                    return train.get("seats_info");
                }
            }
            throw new ApiError(30001, "该车次当日不运行");
        });

        // the seats a grab order may ask for on the trains asked (train_codes) that day, each kind once
        server.route("POST", "/v1/api/train/seats/grab_list", request -> {
            JSONObject asked = request.json();
            Map<String, Object> seats = new LinkedHashMap<>();
            for (JSONObject train : state.trains) {
                if (asked.getJSONArray("train_codes").contains(train.getString("train_code"))
                        && train.getString("train_start_date").equals(asked.getString("train_date"))) {
                    for (Object seat : train.getJSONArray("seats_info")) {
                        seats.putIfAbsent(((JSONObject) seat).getString("seat_type"), seat);
                    }
                }
            }
            return new ArrayList<>(seats.values());
        });

        // the grab-ticket fees of the train order type asked (order_type)
        server.route("GET", "/train_biz/train/annotate", request -> state.grabFees.getOrDefault(Integer.parseInt(request.param("order_type")),
                new JSONObject().fluentPut("service_fee", 0).fluentPut("grab_fee_list", new ArrayList<>())));

        // the trains of the day from one station (city) to the other
        server.route("POST", "/train_biz/v2/api/train/timetable/list", request -> {
            JSONObject asked = request.json();
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject train : state.trains) {
                if (train.getString("from_station_name").startsWith(asked.getString("from_station_chinese_name"))
                        && train.getString("to_station_name").startsWith(asked.getString("to_station_chinese_name"))
                        && train.getString("train_start_date").equals(asked.getString("train_date"))) {
                    found.add(train);
                }
            }
            return found;
        });

        // a train's stops as the timetable holds them (its first and last station), by its code and day (dashes aside)
        server.route("GET", "/v1/api/train/number/list", request -> {
            List<JSONObject> stops = new ArrayList<>();
            for (JSONObject train : state.trains) {
                if (train.getString("train_code").equals(request.param("train_code")) && train.getString("train_start_date")
                        .replace("-", "").equals(String.valueOf(request.param("train_date")).replace("-", ""))) {
                    stops.add(new JSONObject().fluentPut("station_no", "01").fluentPut("station_name", train.getString("from_station_name"))
                            .fluentPut("start_time", train.getString("start_time")));
                    stops.add(new JSONObject().fluentPut("station_no", "02").fluentPut("station_name", train.getString("to_station_name"))
                            .fluentPut("arrive_time", train.getString("arrive_time")).fluentPut("arrive_days", train.getIntValue("arrive_days")));
                }
            }
            return stops;
        });

        // international flights between the two cities on the day, with their airports and airlines to filter by
        server.route("GET", "/airticket/intl/flight/list", request -> {
            List<JSONObject> found = new ArrayList<>();
            Map<String, String> departures = new LinkedHashMap<>();
            Map<String, String> arrivals = new LinkedHashMap<>();
            Map<String, String> companies = new LinkedHashMap<>();
            for (JSONObject flight : state.intlFlights) {
                if (flight.getString("dep_city_code").equals(request.param("dep_city"))
                        && flight.getString("arr_city_code").equals(request.param("arr_city"))
                        && flight.getString("dep_date").equals(request.param("dep_date"))) {
                    found.add(flight);
                    departures.put(flight.getString("dep_airport_code"), flight.getString("dep_airport_name"));
                    arrivals.put(flight.getString("arr_airport_code"), flight.getString("arr_airport_name"));
                    if (flight.getJSONArray("flights") != null) {
                        for (Object leg : flight.getJSONArray("flights")) {
                            companies.put(((JSONObject) leg).getString("airline"), ((JSONObject) leg).getString("airline_name"));
                        }
                    }
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("flights", found);
            answer.put("departure_list", keyValues(departures));
            answer.put("arrival_list", keyValues(arrivals));
            answer.put("company", keyValues(companies));
            return answer;
        });

        // one international flight's legs and prices (its "segments" and "prices"), for its day; none when not flown
        server.route("GET", "/airticket/intl/flight/detail", request -> {
            for (JSONObject flight : state.intlFlights) {
                if (flight.getString("flight_code").equals(request.param("flight_code"))
                        && flight.getString("dep_city_code").equals(request.param("dep_city"))
                        && flight.getString("dep_date").equals(request.param("dep_date"))) {
                    Map<String, Object> go = new LinkedHashMap<>();
                    go.put("dep_city_name", flight.getString("dep_airport_name"));
                    go.put("arr_city_name", flight.getString("arr_airport_name"));
                    go.put("duration", flight.getString("duration"));
                    go.put("segments", flight.get("segments"));
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("go_segments", go);
                    answer.put("price_info", flight.get("prices"));
                    return answer;
                }
            }
            throw new ApiError(105001, "该航班价格已变化，请重新搜索");
        });

        // the cabin classes the international flight vendor sells
        server.route("GET", "/airticket/intl/vendor", request -> new JSONObject().fluentPut("vendorId", state.intlVendorId)
                .fluentPut("cabins", state.intlCabins));

        // the calendar's fares: the lowest cabin price of each day (Beijing time) within date_num days from today on
        // which a flight goes from the one city to the other
        server.route("GET", "/bass/air/min_price_calendar", request -> {
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
            day.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8:00"));
            String first = day.format(new java.util.Date());
            String last = day.format(new java.util.Date(System.currentTimeMillis() + Long.parseLong(request.param("date_num")) * 86400000L));
            Map<String, Double> lowest = new java.util.TreeMap<>();
            for (JSONObject flight : state.flights) {
                String date = day.format(new java.util.Date(flight.getLongValue("departure_time")));
                if (!flight.getString("starting_code").equals(request.param("dep_city"))
                        || !flight.getString("destination_code").equals(request.param("arr_city"))
                        || date.compareTo(first) < 0 || date.compareTo(last) >= 0) {
                    continue;
                }
                for (JSONObject seat : state.cabins.getOrDefault(flight.getString("flight_no"), new ArrayList<>())) {
                    lowest.merge(date, seat.getJSONObject("price_info").getDoubleValue("sale_price"), Math::min);
                }
            }
            List<JSONObject> prices = new ArrayList<>();
            lowest.forEach((date, price) -> prices.add(new JSONObject().fluentPut("date", date).fluentPut("price", price)));
            return prices;
        });

        // international passengers' nationality: every nation known, as code and name
        server.route("GET", "/airticket/intl/nation", request -> {
            List<Map<String, Object>> nations = new ArrayList<>();
            state.nations.forEach((code, name) -> {
                Map<String, Object> nation = new LinkedHashMap<>();
                nation.put("code", code);
                nation.put("name", name);
                nations.add(nation);
            });
            return nations;
        });

        // flight city search: the cities whose name or code holds what was typed, with their airports
        server.route("GET", "/business/common/map/areas/searchAreaOrAirport", request -> {
            String content = request.param("content") == null ? "" : request.param("content").trim();
            List<Map<String, Object>> found = new ArrayList<>();
            state.cities.forEach((code, name) -> {
                if (content.isEmpty() || !(name.contains(content) || code.equalsIgnoreCase(content))) {
                    return;
                }
                List<Map<String, Object>> stations = new ArrayList<>();
                state.airports.getOrDefault(code, new LinkedHashMap<>()).forEach((airportCode, airportName) -> {
                    Map<String, Object> station = new LinkedHashMap<>();
                    station.put("id", airportCode);
                    station.put("name", airportName);
                    station.put("code", airportCode);
                    station.put("cityName", name);
                    station.put("cityCode", code);
                    stations.add(station);
                });
                Map<String, Object> city = new LinkedHashMap<>();
                city.put("id", code);
                city.put("name", name);
                city.put("code", code);
                city.put("station_list", stations);
                found.add(city);
            });
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("cities", found);
            return answer;
        });
    }

    static void registerCompanions(StandInServer server, State state) {
        // an order's notice people of the scene and cost center, whose name holds the keyword, one page (from 1)
        server.route("GET", "/saas_plus/order/setting/order/msg/use/list", request -> {
            server.caller(request);
            String keyword = request.param("keyword") == null ? "" : request.param("keyword");
            List<Map<String, String>> matching = new ArrayList<>();
            for (Map<String, String> person : state.notifiers.getOrDefault(
                    request.param("configType") + "/" + request.param("id"), new ArrayList<>())) {
                if (person.get("name").contains(keyword)) {
                    matching.add(person);
                }
            }
            int size = Integer.parseInt(request.param("page_size"));
            int index = Math.max(1, Integer.parseInt(request.param("page_index")));
            int from = Math.min(matching.size(), (index - 1) * size);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("total", String.valueOf(matching.size()));
            answer.put("page_index", index);
            answer.put("page_size", size);
            answer.put("data", matching.subList(from, Math.min(matching.size(), from + size)));
            return answer;
        });

        // an order's notice people checked against those of its scene (configType) and cost center (msgId): one must be
        // picked, and each picked must be one of them
        server.route("POST", "/saas_plus/order/setting/order/msg/valid", request -> {
            server.caller(request);
            JSONObject asked = request.json();
            List<Map<String, String>> offered = state.notifiers.getOrDefault(asked.getString("configType") + "/" + asked.getString("msgId"), new ArrayList<>());
            List<String> picked = asked.getJSONArray("msgUseIdList") == null ? new ArrayList<>() : asked.getJSONArray("msgUseIdList").toJavaList(String.class);
            picked.removeIf(id -> id == null || id.isEmpty());
            if (picked.isEmpty()) {
                throw new ApiError(400, "请选择通知人");
            }
            for (String id : picked) {
                if (offered.stream().noneMatch(person -> id.equals(person.get("id")))) {
                    throw new ApiError(400, "通知人不可用");
                }
            }
            return null;
        });

        // the id types offered to a traveller of the asked service category
        server.route("GET", "/uc/employees/types", request -> {
            List<Map<String, Object>> types = new ArrayList<>();
            state.idTypes.getOrDefault(request.param("category"), new LinkedHashMap<>()).forEach((key, name) -> {
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("key", key);
                type.put("value", name);
                types.add(type);
            });
            return types;
        });

        // a new frequent companion; one of the same name and phone already saved is refused (10001)
        server.route("POST", "/uc/frequent/create", request -> {
            server.caller(request);
            JSONObject companion = request.json();
            for (JSONObject saved : state.companions) {
                if (saved.getString("name").equals(companion.getString("name"))
                        && String.valueOf(saved.getString("phone_num")).equals(String.valueOf(companion.getString("phone_num")))) {
                    throw new ApiError(10001, "该常用联系人已存在");
                }
            }
            companion.put("id", "f" + (state.companions.size() + 1));
            state.companions.add(companion);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", companion.getString("id"));
            return answer;
        });

        // the frequent companions, last saved first, one page of page_size, with their total
        server.route("GET", "/uc/frequent/recently_list", request -> {
            server.caller(request);
            List<JSONObject> recent = new ArrayList<>(state.companions);
            java.util.Collections.reverse(recent);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("recently_list", recent.subList(0, Math.min(recent.size(), Integer.parseInt(request.param("page_size")))));
            answer.put("recently_total", recent.size());
            return answer;
        });

        // the user's frequent companions (those from the organization marked is_orgnazation), as saved; of the asked
        // frequent type when one is asked (1 domestic when a companion names none)
        server.route("GET", "/uc/frequent/query_orgnazation_list", request -> {
            server.caller(request);
            String type = request.param("frequent_type");
            List<JSONObject> own = new ArrayList<>();
            for (JSONObject companion : state.companions) {
                if (type == null || String.valueOf(companion.getIntValue("frequent_type") == 0 ? 1 : companion.getIntValue("frequent_type"))
                        .equals(type)) {
                    own.add(companion);
                }
            }
            return own;
        });

        // whom the caller may book for in a service (business_type 7 plane, 15 train, 11 hotel, 40 international, 3 car):
        // self and colleagues, and non-employees where the company lets book for them; a car under a taxi rule (car_type,
        // its ruleCode) only for others where the rule lets call for others
        server.route("GET", "/uc/frequent/employee_permission", request -> {
            Users.User me = server.caller(request);
            String[] services = {"7", "Air", "15", "Train", "11", "Hotel", "40", "IntlAir"};
            boolean others = true;
            boolean nonEmployees = false;
            for (int i = 0; i < services.length; i += 2) {
                nonEmployees |= services[i].equals(request.param("business_type")) && state.nonEmployeeBookable.contains(services[i + 1]);
            }
            if ("3".equals(request.param("business_type")) && request.param("car_type") != null) {
                others = false;
                for (JSONObject rule : server.state(CarRoutes.State.class).rules.getOrDefault(me.companyId, new ArrayList<>())) {
                    if (request.param("car_type").equals(rule.getString("ruleCode"))) {
                        others = rule.getBooleanValue("calledForOther");
                    }
                }
                nonEmployees = others;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("self_reserve", true);
            answer.put("other_reserve", others);
            answer.put("non_enterprise_reserve", nonEmployees);
            return answer;
        });

        // which services the company lets book for non-employees
        server.route("GET", "/uc/frequent/auth", request -> {
            server.caller(request);
            Map<String, Object> answer = new LinkedHashMap<>();
            for (String service : new String[]{"Train", "Air", "Hotel", "IntlAir"}) {
                answer.put("unemployee" + service, state.nonEmployeeBookable.contains(service));
            }
            return answer;
        });
    }

    /** Whether the flight is that number's between the two cities on the day (yyyy-MM-dd, Beijing time). */
    static boolean flown(JSONObject flight, String number, String from, String to, String date) {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        day.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8:00"));
        return flight.getString("flight_no").equals(number) && flight.getString("starting_code").equals(from)
                && flight.getString("destination_code").equals(to)
                && day.format(new java.util.Date(flight.getLongValue("departure_time"))).equals(date);
    }

    /**
     * One leg of an order checked before it is made: the cabin still sold on the flight (else 401002), its sale price
     * against the one the leg carries (401005 unchanged, 401001 changed, with the new one, the seat as sold now on the
     * leg's segment and the leg's total at it); the leg kept in state.preOrders.
     */
    private static JSONObject preOrderLeg(State state, JSONObject order, String flightNo, String cabin) {
        JSONObject leg = new JSONObject(new LinkedHashMap<>());
        leg.put("code", 401002);
        leg.put("msg", "当前舱位已无票");
        for (JSONObject seat : state.cabins.getOrDefault(flightNo, new ArrayList<>())) {
            if (seat.getString("cabin").equals(cabin)) {
                double price = seat.getJSONObject("price_info").getDoubleValue("sale_price");
                double asked = order.getJSONObject("price_info").getDoubleValue("sale_price");
                JSONObject data = new JSONObject(new LinkedHashMap<>());
                data.put("old_sale_price", asked);
                data.put("new_sale_price", price);
                data.put("seat_item", new JSONObject(new LinkedHashMap<>(seat)).fluentPut("segment_info", order.getJSONObject("segment_info")));
                data.put("total_price", order.getDoubleValue("total_price") + (price - asked) * order.getJSONArray("passengers").size());
                leg.put("code", price == asked ? 401005 : 401001);
                leg.put("msg", price == asked ? "价格未变" : "价格已变");
                leg.put("data", data);
                state.preOrders.add(order);
            }
        }
        return leg;
    }

    /** A flight's page of cabins: the flight's own facts, the cities of the trip it is on (the out flight's), and its seats. */
    private static Map<String, Object> cabinPage(JSONObject flight, JSONObject trip, List<JSONObject> seats) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("flight_no", flight.getString("flight_no"));
        answer.put("plane_type", flight.getString("plane_type"));
        answer.put("plane_size", flight.getString("plane_size"));
        answer.put("meal", flight.getString("meal"));
        answer.put("airport_tax", flight.getIntValue("airport_tax"));
        answer.put("fuel_tax", flight.getIntValue("fuel_tax"));
        answer.put("limit_person", 9);
        answer.put("departure_area_id", trip.getString("starting_code"));
        answer.put("arrival_area_id", trip.getString("destination_code"));
        answer.put("seatItems", seats);
        return answer;
    }

    /** A cabin of the flight as sold on the day: the seat with its segment (flight, cities, day, cabin). */
    static JSONObject sold(JSONObject flight, JSONObject seat, String date) {
        return new JSONObject(new LinkedHashMap<>(seat)).fluentPut("segment_info", new JSONObject()
                .fluentPut("flight_no", flight.getString("flight_no")).fluentPut("starting_code", flight.getString("starting_code"))
                .fluentPut("destination_code", flight.getString("destination_code")).fluentPut("departure_date", date)
                .fluentPut("airline_name", flight.getString("airline_name")).fluentPut("cabin", seat.getString("cabin")));
    }

    static List<Map<String, String>> codeNames(Map<String, String> entries) {
        List<Map<String, String>> list = new ArrayList<>();
        entries.forEach((code, name) -> {
            Map<String, String> entry = new LinkedHashMap<>();
            entry.put("code", code);
            entry.put("name", name);
            list.add(entry);
        });
        return list;
    }

    private static List<Map<String, String>> keyValues(Map<String, String> entries) {
        List<Map<String, String>> list = new ArrayList<>();
        entries.forEach((key, value) -> {
            Map<String, String> entry = new LinkedHashMap<>();
            entry.put("key", key);
            entry.put("value", value);
            list.add(entry);
        });
        return list;
    }

    private FlightRoutes() {
    }
}
