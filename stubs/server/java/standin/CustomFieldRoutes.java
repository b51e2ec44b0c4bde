// Part of the stand-in backend (see StandInServer): the custom fields a company sets for the
// bookings of one business type, and the options of a list field, searched and paged.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CustomFieldRoutes {

    /** What a test seeds: fields by business type code, options by field id. */
    public static final class State {
        final Map<String, List<Map<String, Object>>> fields = new ConcurrentHashMap<>();
        final Map<String, List<String>> options = new ConcurrentHashMap<>();

        /**
         * Adds a checked field to the business type: free text when it has no options, else a
         * list field whose options the option list route pages through.
         */
        public void field(int business, int id, String title, String prompt, String... options) {
            Map<String, Object> strVal2 = new LinkedHashMap<>();
            strVal2.put("prompt", prompt);
            strVal2.put("options", Arrays.asList(options));
            Map<String, Object> field = new LinkedHashMap<>();
            field.put("id", id);
            field.put("itemCode", "custom_field_" + id);
            field.put("strVal1", title);
            field.put("strVal2", strVal2);
            field.put("intVal1", 0);
            field.put("intVal2", options.length == 0 ? 0 : 1);
            field.put("isChecked", 1);
            fields.computeIfAbsent(String.valueOf(business), b -> Collections.synchronizedList(new ArrayList<>())).add(field);
            this.options.put(String.valueOf(id), Arrays.asList(options));
        }
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        server.route("GET", "/saas/fields/setup/app_query", request -> {
            String business = request.param("business");
            if (business == null || business.isEmpty()) {
                throw new ApiError(400, "business 不能为空");
            }
            return state.fields.getOrDefault(business, Collections.emptyList());
        });
        server.route("GET", "/saas/custom/reason/field/option/list", request -> {
            List<String> all = state.options.get(request.param("id"));
            if (all == null) {
                throw new ApiError(404, "字段不存在");
            }
            String text = request.param("option") == null ? "" : request.param("option");
            List<String> matches = new ArrayList<>();
            for (String option : all) {
                if (option.contains(text)) {
                    matches.add(option);
                }
            }
            int page = Math.max(1, Integer.parseInt(request.param("page")));
            int size = Integer.parseInt(request.param("page_size"));
            int from = Math.min(matches.size(), (page - 1) * size);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("count", matches.size());
            result.put("page", page);
            result.put("p_size", size);
            result.put("data", matches.subList(from, Math.min(matches.size(), from + size)));
            return result;
        });
    }
}
