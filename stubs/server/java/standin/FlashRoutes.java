// Part of the stand-in backend (see StandInServer): flash delivery (part 4): the cities where the
// service is open, and the caller's order still being handled.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class FlashRoutes {

    /** What flash delivery keeps on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Names of the cities where flash delivery is open. */
        public final Set<String> openCities = new LinkedHashSet<>();
        /** Each user's (by id) orders still being handled, oldest first. */
        public final Map<String, java.util.List<String>> ongoing = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // /isOpenService/{cityName}
        server.route("GET", "/mall_biz/courier/shansong/v1/isOpenService/*", request -> {
            server.caller(request);
            String city = request.path.substring(request.path.lastIndexOf('/') + 1);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("open", state.openCities.contains(city));
            return result;
        });
        server.route("GET", "/noc/search/express/app/order/handle/query/v3", request -> {
            java.util.List<String> orders = state.ongoing.getOrDefault(server.caller(request).id, new ArrayList<>());
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("isHandle", !orders.isEmpty());
            result.put("orderId", orders.isEmpty() ? null : orders.get(0));
            return result;
        });
    }
}
