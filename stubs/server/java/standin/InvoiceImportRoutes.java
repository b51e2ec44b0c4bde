// Part of the stand-in backend (see StandInServer): the ways of importing invoices a company opened
// for its people: the invoice import screen lists them from the folder's overview.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InvoiceImportRoutes {

    /** What the import screen reads on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** The import ways each company opened (abilityType, abilityName, abilityDescription), by company id. */
        public final Map<String, List<Map<String, Object>>> abilities = new ConcurrentHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/invoice/wallet/overview/authority", request -> {
            Users.User me = server.caller(request);
            Map<String, Object> overview = new LinkedHashMap<>();
            overview.put("employeeId", me.id);
            overview.put("companyId", me.companyId);
            overview.put("abilityList", state.abilities.getOrDefault(me.companyId, new ArrayList<>()));
            return overview;
        });
    }
}
