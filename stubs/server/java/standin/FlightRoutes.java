// Part of the stand-in backend (see StandInServer): flights and trains (part 7).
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
        /** Each city's airports: city code -> (airport code -> airport name). */
        public final Map<String, Map<String, String>> airports = new LinkedHashMap<>();
        /** Id types a traveller may carry, per service category ("7" plane, "15" train, "11" hotel ...): key -> name. */
        public final Map<String, Map<Integer, String>> idTypes = new LinkedHashMap<>();
        /** People an order's notice may go to, per scene and cost center ("403/cc1"): each id, name, dept. */
        public final Map<String, List<Map<String, String>>> notifiers = new LinkedHashMap<>();
        /** Frequent companions saved by the companion editor, as sent. */
        public final List<JSONObject> companions = new CopyOnWriteArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        registerCompanions(server, state);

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
    }

    private FlightRoutes() {
    }
}
