// Part of the stand-in backend (see StandInServer): the fee types (expense categories) that the
// caller's company sets for virtual card remarks, its cost categories by kind, and the
// order kinds whose orders ask for one.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FeeTypeRoutes {

    /** A company's fee types and whether a reason / a detail text is asked for. */
    public static final class FeeTypes {
        /** id -> name, in the order the company lists them. */
        public final Map<Integer, String> items = new LinkedHashMap<>();
        public boolean reasonAsked;
        public boolean detailRequired;
        /** The cost categories the orders pick from: kind name -> (id -> name), in listing order. */
        public final Map<String, Map<Integer, String>> categories = new LinkedHashMap<>();
        /** The order kinds (the cost setting's config_type, e.g. 108 mall orders) that ask for a cost category. */
        public final Set<Integer> categoryAskedBy = new LinkedHashSet<>();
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
        // the cost categories by kind, each kind with the company's reason settings
        server.route("POST", "/saas_plus/finance/expense_category/app/queryWithExpenseCategoryType", request -> {
            FeeTypes types = state.companies.getOrDefault(server.caller(request).companyId, new FeeTypes());
            List<Map<String, Object>> kinds = new ArrayList<>();
            types.categories.forEach((kind, categories) -> {
                List<Map<String, Object>> items = new ArrayList<>();
                categories.forEach((id, name) -> {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", id);
                    item.put("name", name);
                    items.add(item);
                });
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("typeCode", String.valueOf(kinds.size() + 1));
                bean.put("typeName", kind);
                bean.put("reason", types.reasonAsked ? 1 : 0);
                bean.put("reason_desc", types.detailRequired ? 1 : 0);
                bean.put("reason_items", items);
                kinds.add(bean);
            });
            return java.util.Collections.singletonMap("expense_category_list", kinds);
        });
        // whether orders of a kind ask for a cost category (costCategoryLimit 1)
        server.route("GET", "/saas_plus/custom/reason/cost/setting", request -> {
            FeeTypes types = state.companies.getOrDefault(server.caller(request).companyId, new FeeTypes());
            boolean asked = types.categoryAskedBy.contains(Integer.parseInt(request.param("config_type")));
            return java.util.Collections.singletonMap("costCategoryLimit", asked ? 1 : 0);
        });
    }
}
