// Part of the stand-in backend (see StandInServer): budgets. Budgets live in State (a test
// seeds them): an employee's own (level -1) or a department level's; the budget list of a kind is
// paged from them, who a budget applies to is listed and replaced from them, and the budget shown for an application is computed from its applicant's and the
// company's budgets, the application's own amount counted as used. The schedule query answers the
// budget of the department, project or employee asked for, with what the caller may query by. The budget form's
// create and update keep a budget from the name, limits and warnings it sends.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BudgetRoutes {

    /** One limit of a budget and the expense types (the app's type codes) it covers. */
    public static final class Item {
        public final double limit;
        public double used;
        public final List<Integer> bizTypes;

        Item(double limit, double used, Integer... bizTypes) {
            this.limit = limit;
            this.used = used;
            this.bizTypes = Arrays.asList(bizTypes);
        }
    }

    /** A budget: the employee's own (level -1, owner a user id) or a department level's (owner the company id). */
    public static final class Budget {
        public int id;
        /** The app's BudgetType code: 1 individual, 2 department, 3 project. */
        public int type;
        /** How many the budget applies to; the warning percents (-1: not set). */
        public int useCount;
        public int warn1 = -1;
        public int warn2 = -1;
        /** 1 over the limit is refused, 2 allowed. */
        public int overLimit = 1;
        public String name;
        public final String ownerId;
        public final int level;
        public final String levelName;
        /** 1 day, 2 month, 3 year, 4 no period. */
        public int cycle = 2;
        public final List<Item> items = new CopyOnWriteArrayList<>();
        /** Who an individual budget applies to (OrganizationRoutes members). */
        public final List<String> appliedIds = new CopyOnWriteArrayList<>();

        Budget(String name, String ownerId, int level, String levelName) {
            this.name = name;
            this.ownerId = ownerId;
            this.level = level;
            this.levelName = levelName;
        }

        /** Adds a limit (-1: none) with what is used of it so far. */
        public Budget item(double limit, double used, Integer... bizTypes) {
            items.add(new Item(limit, used, bizTypes));
            return this;
        }
    }

    public static final class State {
        public final List<Budget> budgets = new CopyOnWriteArrayList<>();
        /** What the caller may look budgets up by (the schedule's choices). */
        public boolean byEmployee = true;
        public boolean byDepartment = true;
        public boolean byProject = false;

        public Budget own(String name, Users.User employee) {
            return add(new Budget(name, employee.id, -1, null), 1);
        }

        public Budget department(String name, String companyId, int level, String levelName) {
            return add(new Budget(name, companyId, level, levelName), 2);
        }

        Budget add(Budget budget, int type) {
            budget.id = budgets.size() + 1;
            budget.type = type;
            budgets.add(budget);
            return budget;
        }
    }

    private BudgetRoutes() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/saas_plus/budget/v2/query_apply_budget", r -> applyBudget(server, r));
        server.route("GET", "/saas_plus/budget/v2/query_list", r -> list(server, r));
        server.route("GET", "/saas_plus/budget/v2/use/query_list", r -> applied(server, r));
        server.route("POST", "/saas_plus/budget/v2/use/save", r -> saveApplied(server, r));
        server.route("GET", "/uc/privilege/consume_analyze", r -> {
            server.caller(r);
            State state = server.state(State.class);
            JSONObject privileges = new JSONObject();
            privileges.put("employee", state.byEmployee);
            privileges.put("department_privilege", state.byDepartment);
            privileges.put("all_department", state.byDepartment);
            privileges.put("costcenter_privilege", state.byProject);
            privileges.put("all_costcenter", state.byProject);
            return privileges;
        });
        server.route("POST", "/saas_plus/budget/v2/query_use_detail", r -> useDetail(server, r));
        // the budget form: a new budget of the caller's company, or one of its budgets saved as edited
        server.route("POST", "/saas/budget/create", r -> {
            Users.User caller = server.caller(r);
            JSONObject body = r.json();
            State state = server.state(State.class);
            Budget budget = new Budget(body.getString("budget_name"), caller.companyId, -1, null);
            budget.type = body.getIntValue("budget_type");
            save(state, budget, body);
            return new JSONObject().fluentPut("id", state.add(budget, budget.type).id);
        });
        server.route("POST", "/saas/budget/update", r -> {
            server.caller(r);
            JSONObject body = r.json();
            save(server.state(State.class), budget(server, body.getString("id")), body);
            return new JSONObject();
        });
        // the caller's own budget (my rules and budget)
        server.route("GET", "/saas_plus/budget/v2/query_employee_detail", r -> detail(server, 1, server.caller(r).id));
    }

    /**
     * Keeps what the budget form sent: its name (one another budget of the kind has is refused), its limits (-1: none) of
     * travel (flights, hotels, trains), cars, the mall and meals, its warning percents and over-limit control.
     */
    private static void save(State state, Budget budget, JSONObject body) {
        String name = body.getString("budget_name");
        for (Budget other : state.budgets) {
            if (other != budget && other.type == budget.type && other.name.equals(name)) {
                throw new ApiError(400, "预算名称已存在");
            }
        }
        budget.name = name;
        budget.warn1 = body.getIntValue("warn_percent1");
        budget.warn2 = body.getIntValue("warn_percent2");
        budget.overLimit = body.getIntValue("over_limit_control");
        budget.items.clear();
        String[] limits = {"travel_limit", "car_limit", "mall_limit", "dinner_limit"};
        Integer[][] types = {{7, 11, 15}, {3}, {20}, {30}};
        for (int i = 0; i < limits.length; i++) {
            if (body.getIntValue(limits[i]) != -1) {
                budget.item(body.getIntValue(limits[i]), 0, types[i]);
            }
        }
    }

    /** The budget of the employee (type 1: theirs, or one applied to them), department (2) or project (3) asked for; exist 0 when it has none. */
    private static Object useDetail(StandInServer server, Request r) {
        server.caller(r);
        JSONObject body = r.json();
        int type = body.getIntValue("budget_type");
        String owner = type == 1 ? body.getString("employee_id") : type == 2 ? body.getString("department_id") : body.getString("cost_center_id");
        return detail(server, type, owner);
    }

    private static Object detail(StandInServer server, int type, String owner) {
        JSONObject answer = new JSONObject();
        answer.put("exist", 0);
        for (Budget budget : server.state(State.class).budgets) {
            if (budget.type != type || !budget.ownerId.equals(owner) && !budget.appliedIds.contains(owner)) continue;
            answer.put("exist", 1);
            answer.put("budget_name", budget.name);
            answer.put("execution_cycle", budget.cycle);
            JSONArray items = new JSONArray();
            for (Item item : budget.items) {
                JSONObject row = new JSONObject();
                row.put("amount_limit", item.limit);
                row.put("amount_use", item.used);
                row.put("typeList", types(item));
                items.add(row);
            }
            answer.put("itemList", items);
        }
        return answer;
    }

    private static Budget budget(StandInServer server, String id) {
        for (Budget budget : server.state(State.class).budgets) {
            if (String.valueOf(budget.id).equals(id)) return budget;
        }
        throw new ApiError(400, "预算不存在");
    }

    /** The employees an individual budget applies to, with their departments. */
    private static Object applied(StandInServer server, Request r) {
        server.caller(r);
        Budget budget = budget(server, r.param("budget_id"));
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        JSONArray list = new JSONArray();
        for (String id : budget.appliedIds) {
            for (OrganizationRoutes.Member member : org.members) {
                if (!member.id.equals(id)) continue;
                JSONObject row = new JSONObject();
                row.put("id", member.id);
                row.put("name", member.name);
                OrganizationRoutes.Unit unit = org.unit(member.unitId);
                row.put("department", unit == null ? "" : unit.name);
                list.add(row);
            }
        }
        return list;
    }

    /** Replaces who a budget applies to (and so how many, as its list counts them); an id that is no employee of the organization is refused. */
    private static Object saveApplied(StandInServer server, Request r) {
        server.caller(r);
        JSONObject body = r.json();
        Budget budget = budget(server, body.getString("budget_id"));
        JSONArray ids = body.getJSONArray("item_list");
        List<String> kept = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.size(); i++) {
            boolean known = false;
            for (OrganizationRoutes.Member member : server.state(OrganizationRoutes.State.class).members) {
                known |= member.id.equals(ids.getString(i));
            }
            if (!known) throw new ApiError(400, "员工不存在");
            kept.add(ids.getString(i));
        }
        budget.appliedIds.clear();
        budget.appliedIds.addAll(kept);
        budget.useCount = kept.size();
        return null;
    }

    /** One page (page_index from 1) of the budgets of a kind (budget_type). */
    private static Object list(StandInServer server, Request r) {
        server.caller(r);
        int type = Integer.parseInt(r.param("budget_type"));
        int size = Integer.parseInt(r.param("page_size"));
        int index = Integer.parseInt(r.param("page_index"));
        List<Budget> found = new ArrayList<>();
        for (Budget budget : server.state(State.class).budgets) {
            if (budget.type == type) found.add(budget);
        }
        JSONArray data = new JSONArray();
        for (int i = (index - 1) * size; i < Math.min(index * size, found.size()); i++) {
            Budget budget = found.get(i);
            JSONObject row = new JSONObject();
            row.put("id", budget.id);
            row.put("budget_type", budget.type);
            row.put("budget_name", budget.name);
            row.put("warn_percent1", budget.warn1);
            row.put("warn_percent2", budget.warn2);
            row.put("execution_cycle", budget.cycle);
            row.put("budget_use_count", budget.useCount);
            JSONArray items = new JSONArray();
            for (Item item : budget.items) {
                JSONObject line = new JSONObject();
                line.put("amount_limit", item.limit);
                line.put("over_limit_control", budget.overLimit);
                line.put("typeList", types(item));
                items.add(line);
            }
            row.put("itemList", items);
            data.add(row);
        }
        JSONObject page = new JSONObject();
        page.put("page_index", index);
        page.put("page_size", size);
        page.put("total", found.size());
        page.put("data", data);
        return page;
    }

    private static JSONArray types(Item item) {
        JSONArray types = new JSONArray();
        for (Integer type : item.bizTypes) {
            JSONObject t = new JSONObject();
            t.put("biz_type", type);
            types.add(t);
        }
        return types;
    }

    /** The applicant's own budget first, then each department level's; a level without a budget says so (exist 0). */
    private static Object applyBudget(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        ApprovalRoutes.State approvals = server.state(ApprovalRoutes.State.class);
        ApprovalRoutes.Apply apply = null;
        for (ApprovalRoutes.Apply a : approvals.applies) {
            if (a.id.equals(r.param("apply_id")) && a.applicant.companyId.equals(caller.companyId)) apply = a;
        }
        if (apply == null) {
            throw new ApiError(400, "申请单不存在");
        }
        List<Budget> own = new ArrayList<>();
        List<Budget> departments = new ArrayList<>();
        for (Budget budget : server.state(State.class).budgets) {
            if (budget.level == -1 && budget.ownerId.equals(apply.applicant.id)) own.add(budget);
            if (budget.level >= 0 && budget.ownerId.equals(apply.applicant.companyId)) departments.add(budget);
        }
        JSONArray result = new JSONArray();
        result.add(entry("个人预算", -1, null, own.isEmpty() ? null : own.get(0), apply));
        for (Budget budget : departments) {
            result.add(entry("部门预算", budget.level, budget.levelName, budget, apply));
        }
        JSONObject answer = new JSONObject();
        answer.put("cost_attribution_category", approvals.costAttributionCategory);
        answer.put("result", result);
        return answer;
    }

    private static JSONObject entry(String title, int level, String levelName, Budget budget, ApprovalRoutes.Apply apply) {
        JSONObject entry = new JSONObject();
        entry.put("title", title);
        entry.put("level", level);
        entry.put("level_name", levelName);
        entry.put("exist", budget == null ? 0 : 1);
        if (budget != null) {
            entry.put("budget_name", budget.name);
            entry.put("execution_cycle", budget.cycle);
            JSONArray items = new JSONArray();
            for (Item item : budget.items) {
                JSONObject row = new JSONObject();
                row.put("amount_limit", item.limit);
                // the application's amount (in hundredths) is counted as used
                row.put("amount_use", item.used + apply.budget / 100.0);
                row.put("typeList", types(item));
                items.add(row);
            }
            entry.put("itemList", items);
        }
        return entry;
    }
}
