// Part of the stand-in backend (see StandInServer): mileage subsidy rules (part 4): the cities the
// company names and the rule addresses (designated places) in each.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MileageRoutes {

    /** A designated place: where it is, what the company calls it, and its radius text. */
    public static final class Place {
        public final String cityId, cityName, name, commentName;
        public final double lat, lng;
        public final String radius;

        public Place(String cityId, String cityName, String name, String commentName, double lat, double lng, String radius) {
            this.cityId = cityId;
            this.cityName = cityName;
            this.name = name;
            this.commentName = commentName;
            this.lat = lat;
            this.lng = lng;
            this.radius = radius;
        }
    }

    /** What the mileage screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each company's designated places, by company id. */
        public final Map<String, List<Place>> places = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the cities that hold at least one of the company's places
        server.route("GET", "/saas_plus/mileage/locationCities", request -> {
            Map<String, Map<String, Object>> cities = new LinkedHashMap<>();
            for (Place place : places(state, server.caller(request))) {
                cities.computeIfAbsent(place.cityId, id -> {
                    Map<String, Object> city = new LinkedHashMap<>();
                    city.put("key", id);
                    city.put("value", place.cityName);
                    city.put("cityName", place.cityName);
                    return city;
                });
            }
            return new ArrayList<>(cities.values());
        });
        // /cityLocations/{cityId}/{cityName}: by the city's id, or by its name when the id is "null"
        server.route("GET", "/saas_plus/mileage/cityLocations/*", request -> {
            String[] parts = request.path.split("/");
            String cityId = parts[parts.length - 2];
            String cityName = parts[parts.length - 1];
            List<Map<String, Object>> found = new ArrayList<>();
            for (Place place : places(state, server.caller(request))) {
                if ("null".equals(cityId) ? place.cityName.equals(cityName) : place.cityId.equals(cityId)) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("name", place.name);
                    bean.put("commentName", place.commentName);
                    bean.put("cityName", place.cityName);
                    bean.put("lat", place.lat);
                    bean.put("lng", place.lng);
                    bean.put("radius", place.radius);
                    found.add(bean);
                }
            }
            return found;
        });
    }

    private static List<Place> places(State state, Users.User user) {
        List<Place> places = state.places.get(user.companyId);
        return places != null ? places : new ArrayList<>();
    }
}
