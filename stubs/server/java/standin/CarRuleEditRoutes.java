// Part of the stand-in backend (see StandInServer): the company's car rules (car rule
// edit). The rule list is answered from State for the asked type; the car types are the catalogue
// the rule editor offers (economy and business); an update is checked (the rule must be the caller
// company's, its name not another rule's) and kept from what the screen sends. A rule is listed with
// its path: the company's places (fixed ones from State) of the ids it keeps.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class CarRuleEditRoutes {

    public static final class State {
        /** Rules as the list answers them, each with its companyId and type (and the employees it is applied to, as AuthorityRoutes holds them). */
        public final List<JSONObject> rules = new CopyOnWriteArrayList<>();
        /** The companies' fixed places the pickup picker offers, each with its companyId and key, value (its name), info (its address). */
        public final List<JSONObject> fixedPlaces = new CopyOnWriteArrayList<>();
        private final AtomicInteger ids = new AtomicInteger(100);

        public JSONObject rule(String companyId, String name) {
            JSONObject rule = new JSONObject();
            rule.put("id", ids.incrementAndGet());
            rule.put("companyId", companyId);
            rule.put("type", 1);
            rule.put("name", name);
            rule.put("priceLimitFlag", false);
            rule.put("dayPriceLimit", -1);
            rule.put("taxiSchedulingFee", -1);
            rule.put("allowedTaxiType", new JSONArray());
            rules.add(rule);
            return rule;
        }
    }

    static final Object[][] ECONOMY = {{600, "快车"}, {900, "优享"}};
    static final Object[][] BUSINESS = {{100, "专车"}, {200, "豪华车"}};

    private CarRuleEditRoutes() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/saas_plus/car/rules/v3/list", r -> {
            Users.User caller = server.caller(r);
            JSONArray list = new JSONArray();
            for (JSONObject rule : server.state(State.class).rules) {
                if (rule.getString("companyId").equals(caller.companyId)
                        && rule.getString("type").equals(r.param("type"))) list.add(rule.fluentPut("employeeCount",
                        server.state(AuthorityRoutes.State.class).applied(AuthorityRoutes.Business.CAR, rule.getString("id")))
                        .fluentPut("path", path(server, rule)));
            }
            return list;
        });
        server.route("GET", "/saas_plus/car/rules/fixedPathLocation", r -> {
            Users.User caller = server.caller(r);
            JSONArray list = new JSONArray();
            for (JSONObject place : server.state(State.class).fixedPlaces) {
                if (place.getString("companyId").equals(caller.companyId)) list.add(place);
            }
            return list;
        });
        // the caller's car approval rule: the company's first rule of type 2 (approval), its times and price limits, its car types as a rule row
        server.route("GET", "/saas_plus/taxiApproveRule/queryDetailByToken", r -> {
            Users.User caller = server.caller(r);
            for (JSONObject rule : server.state(State.class).rules) {
                if (rule.getString("companyId").equals(caller.companyId) && rule.getIntValue("type") == 2) {
                    JSONArray types = new JSONArray();
                    for (Object type : rule.getJSONArray("allowedTaxiType")) types.add(((JSONObject) type).getString("value"));
                    return new JSONObject().fluentPut("id", rule.get("id")).fluentPut("name", rule.get("name"))
                            .fluentPut("times_limit_flag", rule.getIntValue("timesLimitFlag"))
                            .fluentPut("times_limit", rule.getIntValue("timesLimitFlag") == 1 ? rule.getIntValue("timesLimit") : -1)
                            .fluentPut("price_limit_flag", rule.getIntValue("priceLimitFlag")).fluentPut("price_limit", rule.get("priceLimit"))
                            .fluentPut("day_price_limit", rule.get("dayPriceLimit")).fluentPut("ruleInfos",
                            new JSONArray().fluentAdd(new JSONObject().fluentPut("key", "用车类型").fluentPut("value", String.join("、", types.toJavaList(String.class)))));
                }
            }
            return new JSONObject();
        });
        server.route("GET", "/saas/rules/tips/car/list", r -> {
            server.caller(r);
            JSONObject types = new JSONObject();
            types.put("economyList", options(ECONOMY, null));
            types.put("businessList", options(BUSINESS, null));
            return types;
        });
        // the scheduling fee caps (yuan) the rule editor offers; -1: none allowed
        server.route("GET", "/taxi/setting/dida/tipping", r -> {
            server.caller(r);
            return new JSONObject().fluentPut("tipping_enable", "1").fluentPut("list", new JSONArray().fluentAdd(-1).fluentAdd(5).fluentAdd(10));
        });
        server.route("POST", "/saas_plus/car/rules/v3/update", r -> {
            Users.User caller = server.caller(r);
            JSONObject body = r.json();
            JSONObject rule = null;
            for (JSONObject each : server.state(State.class).rules) {
                if (each.getIntValue("id") == body.getIntValue("id") && each.getString("companyId").equals(caller.companyId)) rule = each;
            }
            if (rule == null) {
                throw new ApiError(400, "规则不存在");
            }
            for (JSONObject other : server.state(State.class).rules) {
                if (other != rule && other.getString("companyId").equals(caller.companyId) && other.getString("name").equals(body.getString("name"))) {
                    throw new ApiError(400, "规则名称已存在");
                }
            }
            for (String key : new String[] {"name", "type", "priceLimitFlag", "priceLimit", "dayPriceLimit", "taxiSchedulingFee",
                    "allowSameCity", "allowCalledForOther", "allowShuttle", "limitAdvance", "usePersonalBudget",
                    "limitPath", "limitDeparture", "limitArrival", "pathLocationInfos"}) {
                rule.put(key, body.get(key));
            }
            JSONArray keys = body.getJSONArray("allowedTaxiType");
            JSONArray allowed = new JSONArray();
            allowed.addAll(options(ECONOMY, keys));
            allowed.addAll(options(BUSINESS, keys));
            rule.put("allowedTaxiType", allowed);
            return new JSONObject();
        });
    }

    /** The rule's path entries, each with its departure and arrival: the company's place of its id (a fixed one for type 2), else id -1. */
    private static JSONArray path(StandInServer server, JSONObject rule) {
        JSONArray path = new JSONArray();
        for (Object each : rule.getJSONArray("pathLocationInfos") == null ? new JSONArray() : rule.getJSONArray("pathLocationInfos")) {
            JSONObject info = (JSONObject) each;
            path.add(new JSONObject().fluentPut("departure", place(server, rule, info.get("departureLocationId"), info.getIntValue("limitDepartureType")))
                    .fluentPut("arrival", place(server, rule, info.get("arrivalLocationId"), info.getIntValue("limitArrivalType"))));
        }
        return path;
    }

    private static JSONObject place(StandInServer server, JSONObject rule, Object id, int type) {
        for (JSONObject fixed : server.state(State.class).fixedPlaces) {
            if (type == 2 && fixed.getString("companyId").equals(rule.getString("companyId")) && fixed.get("key").equals(id)) {
                return new JSONObject().fluentPut("id", id).fluentPut("comment_name", fixed.get("value")).fluentPut("name", fixed.get("info"))
                        .fluentPut("path_type", 2);
            }
        }
        for (JSONObject place : server.state(RuleRoutes.State.class).carPlaces) {
            if (type == 1 && place.getString("companyId").equals(rule.getString("companyId")) && place.get("id").equals(id)) return place;
        }
        return new JSONObject().fluentPut("id", -1);
    }

    /** The catalogue rows as key/value options; only those whose key is in keys, where keys is given. */
    private static JSONArray options(Object[][] rows, JSONArray keys) {
        JSONArray list = new JSONArray();
        for (Object[] row : rows) {
            if (keys != null && !keys.contains(row[0])) continue;
            JSONObject option = new JSONObject();
            option.put("key", row[0]);
            option.put("value", row[1]);
            list.add(option);
        }
        return list;
    }
}
