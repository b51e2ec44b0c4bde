// Part of the stand-in backend (see StandInServer): the company's employee rule templates and the
// ranks that carry them, and adding and editing an employee (employees). Templates and ranks live in
// State (a test seeds them); the lists are answered from them for the caller's company. An added
// employee gets an account of the caller's company for their phone and joins the organization's members (OrganizationRoutes)
// under its id; a phone already used is refused.
// The caller's Huabei work spend details (level, position) are kept as last saved.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EmployeeRoutes {

    /** A rule template (the app's "模板") of a company. */
    public static final class Template {
        public final String id;
        public final String companyId;
        public final String name;

        Template(String id, String companyId, String name) {
            this.id = id;
            this.companyId = companyId;
            this.name = name;
        }
    }

    /** A rank (职级) of a company and the template its employees get. */
    public static final class Rank {
        public final String id;
        public final String companyId;
        public final String name;
        public final Template template;

        Rank(String id, String companyId, String name, Template template) {
            this.id = id;
            this.companyId = companyId;
            this.name = name;
            this.template = template;
        }
    }

    public static final class State {
        public final List<Template> templates = new CopyOnWriteArrayList<>();
        public final List<Rank> ranks = new CopyOnWriteArrayList<>();
        /** Whether the company gives ranks (use_rank 1) and the phones of the employees added. */
        public int useRank;
        public final List<String> phones = new CopyOnWriteArrayList<>();
        /** The bodies of the employees added, as the app sent them. */
        public final List<JSONObject> added = new CopyOnWriteArrayList<>();
        /** The bodies of the employees edited, as the app sent them. */
        public final List<JSONObject> updated = new CopyOnWriteArrayList<>();
        /** The authority policies (air_policy, hotel_policy ...) every employee's info carries; a test seeds them. */
        public final JSONObject policies = new JSONObject();
        /** Each user's (by id) Huabei work spend details as last saved: employeeLevel, employeePosition. */
        public final java.util.Map<String, JSONObject> huabei = new java.util.concurrent.ConcurrentHashMap<>();

        public Template template(String companyId, String name) {
            Template template = new Template("T" + (templates.size() + 1), companyId, name);
            templates.add(template);
            return template;
        }

        public Rank rank(String companyId, String name, Template template) {
            Rank rank = new Rank("R" + (ranks.size() + 1), companyId, name, template);
            ranks.add(rank);
            return rank;
        }
    }

    private EmployeeRoutes() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/uc/employee/rule/template/list", r -> templates(server, r));
        server.route("GET", "/uc/employee/auth_rank/list", r -> ranks(server, r));
        server.route("GET", "/uc/employee/auth_rank/config", r -> {
            server.caller(r);
            JSONObject config = new JSONObject();
            config.put("use_rank", server.state(State.class).useRank);
            return config;
        });
        server.route("GET", "/uc/v1/api/common/available/roles", r -> {
            server.caller(r);
            JSONArray roles = new JSONArray();
            roles.add(keyValue(3, "普通员工"));
            roles.add(keyValue(2, "管理员"));
            return roles;
        });
        server.route("POST", "/uc/employee/create", r -> create(server, r));
        server.route("GET", "/uc/employee/info", r -> info(server, r));
        server.route("POST", "/uc/employee/update", r -> update(server, r));
        // an employee deleted (user_id): gone from the organization; answers the change (sync_data)
        server.route("POST", "/uc/employee/delete", r -> {
            server.caller(r);
            OrganizationRoutes.Member member = member(server, r.json().getString("user_id"));
            server.state(OrganizationRoutes.State.class).members.remove(member);
            JSONObject delete = new JSONObject().fluentPut("employee_ids", new JSONArray().fluentAdd(member.id));
            return new JSONObject().fluentPut("id", member.id).fluentPut("sync_data", new JSONObject().fluentPut("delete", delete));
        });
        // the caller's Huabei work spend details (工资单): what was last saved, none at first
        server.route("GET", "/uc/employee/query/employee/huabei", r ->
                server.state(State.class).huabei.getOrDefault(server.caller(r).id, new JSONObject()));
        server.route("POST", "/uc/employee/update/employee/huabei", r -> {
            JSONObject sent = r.json();
            server.state(State.class).huabei.put(server.caller(r).id, new JSONObject()
                    .fluentPut("employeeLevel", sent.getString("employeeLevel")).fluentPut("employeePosition", sent.getString("employeePosition")));
            return null;
        });
    }

    private static JSONObject keyValue(int key, String value) {
        JSONObject pair = new JSONObject();
        pair.put("key", key);
        pair.put("value", value);
        return pair;
    }

    /** Adds the employee sent to the first department named; answers the organization change (sync_data). */
    private static Object create(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        State state = server.state(State.class);
        JSONObject body = r.json();
        JSONObject employee = body.getJSONObject("employee");
        JSONArray units = body.getJSONArray("org_unit_ids");
        if (employee == null || units == null || units.isEmpty()) {
            throw new ApiError(400, "参数错误");
        }
        String phone = employee.getString("phone");
        if (state.phones.contains(phone) || server.users.byPhone(phone) != null) {
            throw new ApiError(400, "该手机号已被使用");
        }
        state.phones.add(phone);
        state.added.add(body);
        // the employee's account in the caller's company, which they sign in to by a code sent to the phone
        Users.User account = server.users.add(phone, null, employee.getString("name"));
        account.companyId = caller.companyId;
        account.companyName = caller.companyName;
        OrganizationRoutes.Member member = server.state(OrganizationRoutes.State.class).member(account, units.getString(0));
        member.phone = phone;
        member.email = employee.getString("email");
        JSONObject row = new JSONObject();
        row.put("id", member.id);
        row.put("name", member.name);
        row.put("org_unit_list", units);
        row.put("role", keyValue(body.getIntValue("role"), body.getIntValue("role") == 2 ? "管理员" : "普通员工"));
        JSONArray list = new JSONArray();
        list.add(row);
        JSONObject update = new JSONObject();
        update.put("employee_list", list);
        JSONObject sync = new JSONObject();
        sync.put("update", update);
        JSONObject answer = new JSONObject();
        answer.put("id", member.id);
        answer.put("sync_data", sync);
        return answer;
    }

    private static OrganizationRoutes.Member member(StandInServer server, String id) {
        for (OrganizationRoutes.Member member : server.state(OrganizationRoutes.State.class).members) {
            if (member.id.equals(id)) return member;
        }
        throw new ApiError(400, "员工不存在");
    }

    /** An employee of the organization as the editor and the detail read it: a plain employee, enabled, no certificates. */
    private static Object info(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        OrganizationRoutes.Member member = member(server, r.param("employee_id"));
        OrganizationRoutes.Unit unit = server.state(OrganizationRoutes.State.class).unit(member.unitId);
        JSONObject org = new JSONObject();
        org.put("id", member.unitId);
        org.put("name", unit == null ? caller.companyName : unit.name);
        org.put("parent_id", unit == null ? "" : unit.parentId);
        JSONArray orgs = new JSONArray();
        orgs.add(org);
        JSONObject info = new JSONObject();
        info.put("id", member.id);
        info.put("company_id", caller.companyId);
        info.put("name", member.name);
        info.put("phone", member.phone);
        info.put("email", member.email);
        info.put("role", keyValue(3, "普通员工"));
        info.put("status", keyValue(1, "启用"));
        info.put("cert_list", new JSONArray());
        info.put("org_unit_list", orgs);
        // each business's policy the detail reads, off where a test seeds none
        for (String policy : new String[] {"air_policy", "intl_air_policy", "hotel_policy", "train_policy", "car_policy",
                "mall_policy", "takeaway_policy"}) {
            info.put(policy, new JSONObject());
        }
        info.put("dinners_policy", new JSONObject().fluentPut("meishi_policy", new JSONObject()));
        info.putAll(server.state(State.class).policies);
        return info;
    }

    /** Saves an edited employee: name, phone, e-mail and department (the first sent); a phone another employee has is refused (20094). */
    private static Object update(StandInServer server, Request r) {
        server.caller(r);
        JSONObject body = r.json();
        JSONObject employee = body.getJSONObject("employee");
        JSONArray units = body.getJSONArray("org_unit_ids");
        if (employee == null || units == null || units.isEmpty()) {
            throw new ApiError(400, "参数错误");
        }
        OrganizationRoutes.Member member = member(server, body.getString("employee_id"));
        String phone = employee.getString("phone");
        for (OrganizationRoutes.Member other : server.state(OrganizationRoutes.State.class).members) {
            if (other != member && phone != null && phone.equals(other.phone)) {
                throw new ApiError(20094, "手机号已存在");
            }
        }
        server.state(State.class).updated.add(body);
        member.name = employee.getString("name");
        member.phone = phone;
        member.email = employee.getString("email");
        member.unitId = units.getString(0);
        JSONObject answer = new JSONObject();
        answer.put("id", member.id);
        return answer;
    }

    private static Object templates(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        JSONArray list = new JSONArray();
        for (Template template : server.state(State.class).templates) {
            if (!template.companyId.equals(caller.companyId)) continue;
            JSONObject row = new JSONObject();
            row.put("id", template.id);
            row.put("templateName", template.name);
            row.put("companyId", template.companyId);
            list.add(row);
        }
        return list;
    }

    private static Object ranks(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        JSONArray list = new JSONArray();
        for (Rank rank : server.state(State.class).ranks) {
            if (!rank.companyId.equals(caller.companyId)) continue;
            JSONObject row = new JSONObject();
            row.put("rank_id", rank.id);
            row.put("rank_name", rank.name);
            if (rank.template != null) {
                row.put("template_id", rank.template.id);
                row.put("template_name", rank.template.name);
            }
            list.add(row);
        }
        JSONObject answer = new JSONObject();
        answer.put("rank_list", list);
        return answer;
    }
}
