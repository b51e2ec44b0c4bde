// Part of the stand-in backend (see StandInServer): the fee types (expense categories) that the
// caller's company sets for virtual card remarks (part 4).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FeeTypeRoutes {

    /** A company's fee types and whether a reason / a detail text is asked for. */
    public static final class FeeTypes {
        /** id -> name, in the order the company lists them. */
        public final Map<Integer, String> items = new LinkedHashMap<>();
        public boolean reasonAsked;
        public boolean detailRequired;
    }

    /** What the remark screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each company's fee types, by company id. */
        public final Map<String, FeeTypes> companies = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("POST", "/saas_plus/finance/expense_category/app/query", request -> {
            FeeTypes types = state.companies.getOrDefault(server.caller(request).companyId, new FeeTypes());
            List<Map<String, Object>> items = new ArrayList<>();
            types.items.forEach((id, name) -> {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", id);
                item.put("name", name);
                items.add(item);
            });
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("reason", types.reasonAsked ? 1 : 0);
            result.put("reason_desc", types.detailRequired ? 1 : 0);
            result.put("reason_items", items);
            return result;
        });
    }
}
