// Part of the stand-in backend (see StandInServer): cars (part 8): the car services (taxi rules) the
// caller's company grants its employees.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CarRoutes {

    /** What the car screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each company's taxi rules (id, ruleCode, ruleName, calledForOther ...), by company id. */
        public final Map<String, List<JSONObject>> rules = new LinkedHashMap<>();
        /** The passenger insurance products a ride may add (category_code, category_name, unit_price, desc ...). */
        public final List<JSONObject> insurances = new ArrayList<>();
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

        // the caller's car privileges (the home's "用车"): cars where the company has taxi rules
        server.route("GET", "/uc/employee/query/rule/privilege", request -> {
            Users.User user = server.caller(request);
            return new JSONObject().fluentPut("taxi_priv_flag", state.rules.containsKey(user.companyId))
                    .fluentPut("taxi_approve_rule", false);
        });

        // the insurance products of package 3 (rides)
        server.route("GET", "/v1/api/insurance/3/categories", request -> {
            server.caller(request);
            return new ArrayList<>(state.insurances);
        });
    }
}
