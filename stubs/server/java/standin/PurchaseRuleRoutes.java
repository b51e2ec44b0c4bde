// Part of the stand-in backend (see StandInServer): the company's purchase rules and the mall's
// commodity categories (purchase rule edit). The categories are the catalogue a test seeds;
// the rule list is answered from State; an update is checked (the rule must be the caller
// company's, its name not another rule's) and kept from what the screen sends.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class PurchaseRuleRoutes {

    public static final class State {
        /** First-level categories (category_code, describe, list of categoryCode/describe). */
        public final List<JSONObject> categories = new CopyOnWriteArrayList<>();
        /** Rules as the list answers them, each with its companyId (and the employees it is applied to, as AuthorityRoutes holds them). */
        public final List<JSONObject> rules = new CopyOnWriteArrayList<>();
        private final AtomicInteger ids = new AtomicInteger();

        public JSONObject rule(String companyId, String name) {
            JSONObject rule = new JSONObject();
            rule.put("id", "PR" + ids.incrementAndGet());
            rule.put("companyId", companyId);
            rule.put("name", name);
            rule.put("type", 3);
            rule.put("limit_price_flag", false);
            rules.add(rule);
            return rule;
        }
    }

    private PurchaseRuleRoutes() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/saas/category/v2/list", r -> {
            server.caller(r);
            return new JSONArray(new java.util.ArrayList<>(server.state(State.class).categories));
        });
        server.route("GET", "/saas/mall/rules/v3/list", r -> {
            Users.User caller = server.caller(r);
            JSONArray list = new JSONArray();
            for (JSONObject rule : server.state(State.class).rules) {
                if (rule.getString("companyId").equals(caller.companyId)) list.add(rule.fluentPut("employeeCount",
                        server.state(AuthorityRoutes.State.class).applied(AuthorityRoutes.Business.MALL, rule.getString("id"))));
            }
            return list;
        });
        server.route("POST", "/saas/mall/rules/v3/update/*", r -> {
            Users.User caller = server.caller(r);
            String id = r.path.substring(r.path.lastIndexOf('/') + 1);
            JSONObject body = r.json();
            JSONObject rule = null;
            for (JSONObject each : server.state(State.class).rules) {
                if (each.getString("id").equals(id) && each.getString("companyId").equals(caller.companyId)) rule = each;
            }
            if (rule == null) {
                throw new ApiError(400, "规则不存在");
            }
            for (JSONObject other : server.state(State.class).rules) {
                if (other != rule && other.getString("companyId").equals(caller.companyId) && other.getString("name").equals(body.getString("name"))) {
                    throw new ApiError(400, "规则名称已存在");
                }
            }
            rule.put("name", body.getString("name"));
            rule.put("type", body.getIntValue("type"));
            rule.put("limit_price_flag", body.getBooleanValue("limit_price_flag"));
            rule.put("limit_price_highest", body.getBigDecimal("limit_price_highest"));
            rule.put("skuList", body.getJSONArray("skuList"));
            JSONArray chosen = new JSONArray();
            JSONArray codes = body.getJSONArray("limit_category_ids");
            if (codes != null) {
                for (JSONObject l1 : server.state(State.class).categories) {
                    JSONArray picked = new JSONArray();
                    for (Object l2 : l1.getJSONArray("list")) {
                        if (codes.contains(String.valueOf(((JSONObject) l2).get("categoryCode")))) picked.add(l2);
                    }
                    if (!picked.isEmpty()) {
                        JSONObject group = new JSONObject(l1);
                        group.put("list", picked);
                        chosen.add(group);
                    }
                }
            }
            rule.put("mallcategories", chosen);
            return new JSONObject();
        });
    }
}
