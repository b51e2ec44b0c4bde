// Part of the stand-in backend (see StandInServer): the company's projects (cost centers).
// The projects live in State (a test seeds them, 新建项目 adds one under a code the server offers, 编辑项目 opens
// and saves one); the choose list is computed from them with the request's state filter, keyword and sort.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class CostCenterRoutes {

    /** One project. */
    public static final class Project {
        public final String id;
        public String code;
        public String name;
        public final String manager;
        public boolean enabled = true;
        /** The form as it was last saved: its description, period, members and managers. */
        public JSONObject form = new JSONObject();

        Project(String id, String code, String name, String manager) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.manager = manager;
        }
    }

    /** What the cost center screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        public final List<Project> projects = new CopyOnWriteArrayList<>();
        private final AtomicInteger ids = new AtomicInteger();

        public Project project(String code, String name, String manager) {
            Project project = new Project("P" + ids.incrementAndGet(), code, name, manager);
            projects.add(project);
            return project;
        }
    }

    private CostCenterRoutes() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/uc/project/center/appList", r -> list(server, r));
        // a code for a new project: the first XM-nnn no project holds
        server.route("GET", "/uc/project/center/randomCode", r -> {
            server.caller(r);
            int n = 1;
            while (codeTaken(server, String.format("XM-%03d", n))) n++;
            return new JSONObject().fluentPut("code", String.format("XM-%03d", n));
        });
        // a new project: its name, a code no other project holds, its state (1 enabled) and its first manager
        server.route("POST", "/uc/project/center/add", r -> {
            server.caller(r);
            JSONObject body = r.json();
            if (codeTaken(server, body.getString("code"))) throw new ApiError(400, "项目编号已存在");
            JSONArray managers = body.getJSONArray("manager");
            Project added = server.state(State.class).project(body.getString("code"), body.getString("name"),
                    managers == null || managers.isEmpty() ? null : managers.getJSONObject(0).getString("member_name"));
            added.enabled = body.getIntValue("state") == 1;
            added.form = body;
            return null;
        });
        // one project as the editor opens it: the form last saved, with its id, code, name and state
        server.route("GET", "/uc/project/center/detail", r -> {
            server.caller(r);
            Project p = find(server, r.param("id"));
            return new JSONObject(new java.util.LinkedHashMap<>(p.form)).fluentPut("id", p.id).fluentPut("code", p.code).fluentPut("name", p.name)
                    .fluentPut("state", p.enabled ? 1 : 0);
        });
        // an edited project: its code stays its own, the rest of the form is kept
        server.route("POST", "/uc/project/center/update", r -> {
            server.caller(r);
            JSONObject body = r.json();
            Project p = find(server, body.getString("id"));
            if (server.state(State.class).projects.stream().anyMatch(o -> o != p && o.code.equals(body.getString("code")))) {
                throw new ApiError(400, "项目编号已存在");
            }
            p.code = body.getString("code");
            p.name = body.getString("name");
            p.enabled = body.getIntValue("state") == 1;
            p.form = body;
            return null;
        });
    }

    private static Project find(StandInServer server, String id) {
        return server.state(State.class).projects.stream().filter(p -> p.id.equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(404, "项目不存在"));
    }

    private static boolean codeTaken(StandInServer server, String code) {
        return server.state(State.class).projects.stream().anyMatch(p -> p.code.equals(code));
    }

    /**
     * state 1: enabled projects only, else all; the keyword (sent as "unknown") matches name, code
     * or manager; sort_type 2/3/4 sorts by name/code/manager, sort 1 descending, 2 ascending.
     */
    private static Object list(StandInServer server, Request r) {
        server.caller(r);
        State state = server.state(State.class);
        boolean enabledOnly = "1".equals(r.param("state"));
        String keyword = r.param("unknown");
        List<Project> found = new ArrayList<>();
        for (Project p : state.projects) {
            if (enabledOnly && !p.enabled) continue;
            if (keyword != null && !keyword.isEmpty() && !p.name.contains(keyword) && !p.code.contains(keyword)
                    && (p.manager == null || !p.manager.contains(keyword))) continue;
            found.add(p);
        }
        Comparator<Project> order = null;
        switch (r.param("sort_type") == null ? "1" : r.param("sort_type")) {
            case "2": order = Comparator.comparing(p -> p.name); break;
            case "3": order = Comparator.comparing(p -> p.code); break;
            case "4": order = Comparator.comparing(p -> p.manager == null ? "" : p.manager); break;
            default: break;
        }
        if (order != null) {
            found.sort("2".equals(r.param("sort")) ? order : order.reversed());
        }
        int size = parse(r.param("page_size"), 20);
        int index = Math.max(1, parse(r.param("page_index"), 1));
        JSONArray page = new JSONArray();
        for (int i = (index - 1) * size; i < found.size() && i < index * size; i++) {
            Project p = found.get(i);
            JSONObject row = new JSONObject();
            row.put("id", p.id);
            row.put("code", p.code);
            row.put("name", p.name);
            row.put("member_name", p.manager);
            JSONObject st = new JSONObject();
            st.put("key", p.enabled ? 1 : 0);
            st.put("value", p.enabled ? "启用" : "停用");
            row.put("state", st);
            page.add(row);
        }
        return page;
    }

    private static int parse(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
