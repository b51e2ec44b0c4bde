// Part of the stand-in backend (see StandInServer): flights and trains (part 7).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FlightRoutes {

    /** What the flight and train screens read from the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Nationalities offered to international passengers: code -> name. */
        public final Map<String, String> nations = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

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
    }

    private FlightRoutes() {
    }
}
