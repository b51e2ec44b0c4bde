// Part of the stand-in backend (see StandInServer): who may use which business and how far they
// may exceed its rule (authority config). The people and their grants live in State (a test
// seeds them); the overview counts and the per-business lists are computed from them, and a batch
// change of rules sets or takes back the business for the employees it names.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class AuthorityRoutes {

    /** The businesses granted (most with an exceed way): the app's type code, the field prefix of a list row, the overview key (用餐 counts
     *  dinner and meishi grantees together). */
    public enum Business {
        PLANE(7, "air", "air_names"),
        HOTEL(11, "hotel", "hotel_names"),
        TRAIN(15, "train", "train_names"),
        CAR(3, "taxi", "taxi_names"),
        INTERNATIONAL_PLANE(40, "intl_air", "international_air_names"),
        TAKEAWAY(50, "takeaway", "takeaway_names"),
        MALL(20, "mall", "mall_names"),
        DINNER(30, "dinner", "dinner_names"),
        MEISHI(60, "meishi", "dinner_names"),
        MILEAGE(134, "mileage", "mileage_names"),
        // granted without an exceed way
        SHANSONG(130, "shansong", "shansong_names"),
        SHUNFENG(131, "shunfeng", "shunfeng_names"),
        PAYMENT_APPLY(678, "payment_apply", "payment_apply_names");

        public final int code;
        final String prefix;
        final String namesKey;

        Business(int code, String prefix, String namesKey) {
            this.code = code;
            this.prefix = prefix;
            this.namesKey = namesKey;
        }
    }

    /** Exceed ways as the app sends and reads them. */
    public static final int CANNOT_EXCEED = 1, EXCEED_BY_REASON = 2, EXCEED_BY_APPROVAL = 3;

    /** One employee and the businesses granted to them, each with its exceed way. */
    public static final class Grantee {
        public final String id;
        public final String name;
        public final String department;
        public final Map<Business, Integer> grants = new LinkedHashMap<>();
        /** The rule each granted business is limited by, if any. */
        public final Map<Business, String> rules = new LinkedHashMap<>();
        /** The policy last saved for each granted business, as sent (air_policy's refund_ticket_type, changes_ticket_type ...). */
        public final Map<Business, JSONObject> policies = new LinkedHashMap<>();

        Grantee(String id, String name, String department) {
            this.id = id;
            this.name = name;
            this.department = department;
        }

        public Grantee grant(Business business, int exceedWay) {
            grants.put(business, exceedWay);
            return this;
        }
    }

    /** What the authority screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        public final List<Grantee> grantees = new CopyOnWriteArrayList<>();
        /** The company's approval function (exceeding by approval needs it). */
        public boolean approvalConfiguration = true;
        /** The function modules each company (by id) opened: company_payment, m_bank_individual ... */
        public final Map<String, java.util.Set<String>> functions = new LinkedHashMap<>();
        /** The last list filter the app sent (exceed_allow). */
        public volatile String lastExceedAllow;
        private final AtomicInteger ids = new AtomicInteger();

        public Grantee grantee(String name, String department) {
            return grantee("U" + ids.incrementAndGet(), name, department);
        }

        /** The organization's employee of that id as a grantee. */
        public Grantee grantee(String id, String name, String department) {
            Grantee grantee = new Grantee(id, name, department);
            grantees.add(grantee);
            return grantee;
        }

        /** How many employees a rule of that business is applied to: those whose grant of it the rule limits. */
        public long applied(Business business, String ruleId) {
            return grantees.stream().filter(grantee -> ruleId.equals(grantee.rules.get(business))).count();
        }
    }

    private AuthorityRoutes() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/uc/biz_authorization", r -> overview(server, r));
        server.route("GET", "/uc/employee/company_xw_bank_config", r -> {
            server.caller(r);
            JSONObject config = new JSONObject();
            // no virtual card bank configured for the company
            config.put("company_xw_virtual_card_config", 1);
            return config;
        });
        server.route("GET", "/uc/privilege/query_function", r -> {
            server.caller(r);
            String menu = r.param("menu_id");
            if (menu == null || menu.isEmpty()) {
                throw new ApiError(400, "菜单不存在");
            }
            JSONObject functions = new JSONObject();
            functions.put("p_approval_configuration", server.state(State.class).approvalConfiguration);
            return functions;
        });
        // whether the company opened a function module (code), or each of several (codeList, comma separated)
        server.route("GET", "/uc/privilege/query_function_moudle", r -> modules(server, r, r.param("code")));
        server.route("GET", "/uc/privilege/batch/query_function_moudle", r -> modules(server, r, r.param("codeList")));
        for (Business business : Business.values()) {
            server.route("GET", "/uc/biz_authorization/v2/" + business.code, r -> list(server, r, business));
        }
        server.route("PUT", "/uc/organization/v2/modify_rules", r -> modifyRules(server, r));
    }

    private static Object modules(StandInServer server, Request r, String codes) {
        if (!String.valueOf(server.caller(r).companyId).equals(r.param("company_id"))) {
            throw new ApiError(403, "无权查询该企业");
        }
        java.util.Set<String> opened = server.state(State.class).functions.getOrDefault(r.param("company_id"), java.util.Collections.emptySet());
        JSONObject answer = new JSONObject();
        for (String code : String.valueOf(codes).split(",")) {
            answer.put(code, opened.contains(code));
        }
        return answer;
    }

    private static Object overview(StandInServer server, Request r) {
        server.caller(r);
        JSONObject overview = new JSONObject();
        for (Business business : Business.values()) {
            JSONObject entry = overview.containsKey(business.namesKey) ? overview.getJSONObject(business.namesKey)
                    : new JSONObject().fluentPut("names", new JSONArray());
            JSONArray names = entry.getJSONArray("names");
            for (Grantee grantee : server.state(State.class).grantees) {
                if (grantee.grants.containsKey(business) && !names.contains(grantee.name)) names.add(grantee.name);
            }
            entry.put("count", names.size());
            overview.put(business.namesKey, entry);
        }
        return overview;
    }

    /** The people granted the business; exceed_allow "0" (or none) is every way, else the listed ways. */
    private static Object list(StandInServer server, Request r, Business business) {
        server.caller(r);
        State state = server.state(State.class);
        String allow = r.param("exceed_allow");
        state.lastExceedAllow = allow;
        List<String> ways = allow == null || allow.isEmpty() || allow.equals("0") ? null : Arrays.asList(allow.split(","));
        JSONArray rows = new JSONArray();
        for (Grantee grantee : state.grantees) {
            Integer way = grantee.grants.get(business);
            if (way == null || ways != null && !ways.contains(String.valueOf(way))) continue;
            JSONObject row = new JSONObject();
            row.put("id", grantee.id);
            row.put("name", grantee.name);
            row.put("org_units", grantee.department);
            row.put(business.prefix + "_flag", true);
            row.put(business.prefix + (business == Business.DINNER ? "_exceed_flag" : "_exceed_buy_type"), way);
            rows.add(row);
        }
        return rows;
    }

    /** A batch change: each business policy sent is granted (switch on) or taken back (off) for the employees named. */
    private static Object modifyRules(StandInServer server, Request r) {
        server.caller(r);
        State state = server.state(State.class);
        JSONObject body = r.json();
        JSONArray ids = body.getJSONArray("employee_ids");
        if (ids == null || ids.isEmpty()) {
            throw new ApiError(400, "请选择员工");
        }
        // dining comes as one dinners_policy (switch rule_priv_flag, rule) holding dinner_policy and meishi_policy (their exceed ways)
        JSONObject dinners = body.getJSONObject("dinners_policy");
        for (Business business : Business.values()) {
            boolean meal = business == Business.DINNER || business == Business.MEISHI;
            // cars come as car_policy (its switch car_priv_flag), mall and takeaway with their own <name>_priv_flag switch
            String name = business == Business.CAR ? "car" : business.prefix;
            JSONObject policy = meal ? dinners : body.getJSONObject(name + "_policy");
            if (policy == null) continue;
            JSONObject ways = meal ? policy.getJSONObject(business.prefix + "_policy") : policy;
            for (Grantee grantee : state.grantees) {
                if (!ids.contains(grantee.id)) continue;
                // mileage comes as mileage_policy, switched and exceeding as dining is
                boolean ruled = meal || business == Business.MILEAGE;
                if (policy.getBooleanValue(ruled ? "rule_priv_flag"
                        : policy.containsKey("switch_flag") ? "switch_flag" : name + "_priv_flag")) {
                    grantee.grant(business, ways.getIntValue(business == Business.DINNER || business == Business.MILEAGE
                            ? "exceed_buy_flag" : "exceed_buy_type"));
                    grantee.rules.put(business, policy.getBooleanValue("rule_limit_flag") ? policy.getString("rule_id") : null);
                    grantee.policies.put(business, policy);
                } else {
                    grantee.grants.remove(business);
                    grantee.rules.remove(business);
                    grantee.policies.remove(business);
                }
            }
        }
        return null;
    }
}
