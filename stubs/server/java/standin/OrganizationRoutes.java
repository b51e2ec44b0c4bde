// Part of the stand-in backend (see StandInServer): the company's organization. The
// departments and their people live in State (a test seeds them); the tree pages are computed from
// them level by level, and a department the app adds, renames or gives managers is kept there (one it deletes goes). Archive items (custom field
// values) are listed level by level too.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class OrganizationRoutes {

    /** One department; its parent is another department's id or the company's id (the root). */
    public static final class Unit {
        public final String id;
        public String name;
        public final String parentId;

        Unit(String id, String name, String parentId) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
        }
    }

    /** One person of a department. */
    public static final class Member {
        public final String id;
        public String name;
        public String unitId;
        public boolean manager;
        /** What the employee editor shows and saves (EmployeeRoutes). */
        public String phone;
        public String email;

        Member(String id, String name, String unitId) {
            this.id = id;
            this.name = name;
            this.unitId = unitId;
        }
    }

    /** One item of a company archive (custom field values); its parent is an item's id or the archive's id. */
    public static final class ArchiveItem {
        public final String id;
        public final String name;
        public final String parentId;
        public boolean canSelect = true;

        ArchiveItem(String id, String name, String parentId) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
        }
    }

    /** What the organization screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        public final List<Unit> units = new CopyOnWriteArrayList<>();
        public final List<Member> members = new CopyOnWriteArrayList<>();
        public final List<ArchiveItem> archive = new CopyOnWriteArrayList<>();

        public ArchiveItem archiveItem(String name, String parentId) {
            ArchiveItem item = new ArchiveItem("A" + ids.incrementAndGet(), name, parentId);
            archive.add(item);
            return item;
        }
        private final AtomicInteger ids = new AtomicInteger();

        public Unit unit(String name, String parentId) {
            Unit unit = new Unit("D" + ids.incrementAndGet(), name, parentId);
            units.add(unit);
            return unit;
        }

        public Member member(String name, String unitId) {
            Member member = new Member("E" + ids.incrementAndGet(), name, unitId);
            members.add(member);
            return member;
        }

        /** The user as a member: the member's id is the user's, so a pick of it names that colleague. */
        public Member member(Users.User user, String unitId) {
            Member member = new Member(user.id, user.name, unitId);
            members.add(member);
            return member;
        }

        public Unit unit(String id) {
            for (Unit unit : units) {
                if (unit.id.equals(id)) return unit;
            }
            return null;
        }

        /** The people of the department and of every department under it. */
        int staffUnder(String unitId) {
            int count = 0;
            for (Member member : members) {
                if (member.unitId.equals(unitId)) count++;
            }
            for (Unit unit : units) {
                if (unit.parentId.equals(unitId)) count += staffUnder(unit.id);
            }
            return count;
        }

        /** The company a department (or the company itself) stands under: the id at the top of its parents. */
        String company(String unitId) {
            Unit unit = unit(unitId);
            return unit == null ? unitId : company(unit.parentId);
        }

        boolean hasChildren(String unitId) {
            for (Unit unit : units) {
                if (unit.parentId.equals(unitId)) return true;
            }
            return false;
        }
    }

    private OrganizationRoutes() {
    }

    static void register(StandInServer server) {
        // a level of the tree: its departments, and (the employee list) its people
        server.route("GET", "/uc/employee/org/query/list", r -> level(server, r, true));
        server.route("GET", "/uc/employee/org/query/orgUnitList", r -> level(server, r, false));
        server.route("POST", "/uc/organization/add", r -> add(server, r));
        // whether the caller may manage a department of the company (org_id): a holder of the organization's right may
        server.route("GET", "/uc/privilege/query_department", r -> {
            Users.User caller = server.caller(r);
            if (server.state(State.class).unit(String.valueOf(r.param("org_id"))) == null) {
                throw new ApiError(400, "部门不存在");
            }
            return new JSONObject().fluentPut("department_privilege", caller.manages.contains("company_org_manage"));
        });
        // a department's settings (部门设置): its managers, and its name and managers saved
        server.route("GET", "/uc/employee/org/list", r -> settings(server, r));
        server.route("POST", "/uc/organization/update_with_manager", r -> update(server, r));
        server.route("POST", "/uc/organization/delete", r -> delete(server, r));
        server.route("GET", "/uc/archive/project/appChildList", r -> archiveLevel(server, r));
        server.route("GET", "/uc/employee/org/search/employee/list", r -> search(server, r, true));
        server.route("GET", "/uc/employee/org/search/org/list", r -> search(server, r, false));
    }

    /** People (staff) or departments whose name holds the keyword (name), one page of pageSize. */
    private static Object search(StandInServer server, Request r, boolean staff) {
        server.caller(r);
        State state = server.state(State.class);
        String name = r.param("name");
        if (name == null || name.isEmpty()) {
            throw new ApiError(400, "请输入搜索内容");
        }
        int index = Integer.parseInt(r.param("pageIndex"));
        int size = Integer.parseInt(r.param("pageSize"));
        JSONArray hits = new JSONArray();
        if (staff) {
            for (Member member : state.members) {
                if (!member.name.contains(name)) continue;
                Unit unit = state.unit(member.unitId);
                JSONObject row = new JSONObject();
                row.put("id", member.id);
                row.put("name", member.name);
                row.put("parent_id", member.unitId);
                row.put("unit_name", unit == null ? server.caller(r).companyName : unit.name);
                row.put("is_manager", member.manager);
                hits.add(row);
            }
        } else {
            for (Unit unit : state.units) {
                if (!unit.name.contains(name)) continue;
                JSONObject row = new JSONObject();
                row.put("id", unit.id);
                row.put("name", unit.name);
                row.put("unit_name", unit.name);
                row.put("parent_id", unit.parentId);
                row.put("staff_count", state.staffUnder(unit.id));
                hits.add(row);
            }
        }
        JSONArray page = new JSONArray();
        for (int i = (index - 1) * size; i < hits.size() && i < index * size; i++) {
            page.add(hits.get(i));
        }
        JSONObject result = new JSONObject();
        result.put("pageIndex", index);
        result.put("pageSize", size);
        result.put(staff ? "child_employee" : "child_org_unit", page);
        if (!staff) result.put("total_org_unit_count", hits.size());
        return result;
    }

    /** The items under an archive or an archive item (archiveId), each saying whether it has items under it. */
    private static Object archiveLevel(StandInServer server, Request r) {
        server.caller(r);
        State state = server.state(State.class);
        String parent = r.param("archiveId");
        JSONArray children = new JSONArray();
        for (ArchiveItem item : state.archive) {
            if (!item.parentId.equals(parent)) continue;
            int under = 0;
            for (ArchiveItem other : state.archive) {
                if (other.parentId.equals(item.id)) under++;
            }
            JSONObject child = new JSONObject();
            child.put("id", item.id);
            child.put("name", item.name);
            child.put("can_select", item.canSelect);
            child.put("has_child", under > 0);
            child.put("child_count", under);
            children.add(child);
        }
        JSONObject level = new JSONObject();
        level.put("child_count", children.size());
        level.put("has_child", !children.isEmpty());
        level.put("child_list", children);
        return level;
    }

    private static Object level(StandInServer server, Request r, boolean withStaff) {
        Users.User caller = server.caller(r);
        State state = server.state(State.class);
        String orgId = r.param("orgId");
        if (orgId == null || orgId.isEmpty()) {
            orgId = caller.companyId;
        } else if (!orgId.equals(caller.companyId) && state.unit(orgId) == null) {
            throw new ApiError(400, "部门不存在");
        }
        JSONArray units = new JSONArray();
        for (Unit unit : state.units) {
            if (unit.parentId.equals(orgId)) {
                JSONObject row = new JSONObject();
                row.put("id", unit.id);
                row.put("name", unit.name);
                row.put("parent_id", unit.parentId);
                row.put("staff_count", state.staffUnder(unit.id));
                row.put("lower_level", state.hasChildren(unit.id));
                units.add(row);
            }
        }
        JSONArray staff = new JSONArray();
        if (withStaff) {
            for (Member member : state.members) {
                if (member.unitId.equals(orgId)) {
                    JSONObject row = new JSONObject();
                    row.put("id", member.id);
                    row.put("name", member.name);
                    row.put("parent_id", orgId);
                    row.put("is_manager", member.manager);
                    staff.add(row);
                }
            }
        }
        JSONArray parents = new JSONArray();
        for (Unit up = state.unit(orgId); up != null; up = state.unit(up.parentId)) {
            JSONObject row = new JSONObject();
            row.put("id", up.id);
            row.put("name", up.name);
            row.put("parent_id", up.parentId);
            parents.add(0, row);
        }
        JSONObject page = new JSONObject();
        page.put("pageIndex", 1);
        page.put("pageSize", units.size() + staff.size());
        page.put("total_employee_count", state.staffUnder(orgId));
        page.put("total_org_unit_count", units.size());
        page.put("child_org_unit", units);
        page.put("child_employee", staff);
        page.put("parent_org_unit", parents);
        return page;
    }

    /** Adds a department; the answer carries it in the sync data's update list, as the app reads it. */
    private static Object add(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        State state = server.state(State.class);
        String name = r.param("org_unit_name");
        String parentId = r.param("parent_id");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(400, "部门名称不能为空");
        }
        if (parentId == null || !parentId.equals(caller.companyId) && state.unit(parentId) == null) {
            throw new ApiError(400, "上级部门不存在");
        }
        for (Unit unit : state.units) {
            if (unit.parentId.equals(parentId) && unit.name.equals(name)) {
                throw new ApiError(400, "该部门下已有同名部门");
            }
        }
        Unit unit = state.unit(name, parentId);
        JSONObject row = new JSONObject();
        row.put("id", unit.id);
        row.put("name", unit.name);
        row.put("parent_id", unit.parentId);
        row.put("rank", siblings(state, parentId).size());
        JSONArray list = new JSONArray();
        list.add(row);
        JSONObject update = new JSONObject();
        update.put("org_unit_list", list);
        JSONObject sync = new JSONObject();
        sync.put("update", update);
        JSONObject result = new JSONObject();
        result.put("id", unit.id);
        result.put("sync_data", sync);
        return result;
    }

    /** The department (orgUnitId; none is the company) and its managers: its people marked as such. */
    private static Object settings(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        State state = server.state(State.class);
        String id = r.param("orgUnitId");
        if (id == null || id.isEmpty()) {
            id = caller.companyId;
        }
        Unit unit = state.unit(id);
        if (unit == null && !id.equals(caller.companyId)) {
            throw new ApiError(400, "部门不存在");
        }
        JSONArray managers = new JSONArray();
        for (Member member : state.members) {
            if (member.unitId.equals(id) && member.manager) {
                JSONObject row = new JSONObject();
                row.put("id", member.id);
                row.put("name", member.name);
                row.put("parent_id", id);
                row.put("parent_name", unit == null ? caller.companyName : unit.name);
                managers.add(row);
            }
        }
        JSONObject result = new JSONObject();
        result.put("id", id);
        result.put("name", unit == null ? caller.companyName : unit.name);
        result.put("parent_id", unit == null ? "" : unit.parentId);
        result.put("manager_list", managers);
        return result;
    }

    /** Saves a department's name (the company's stays) and which of its people manage it (manager_list, their ids). */
    private static Object update(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        State state = server.state(State.class);
        JSONObject body = r.json();
        String id = body.getString("org_unit_id");
        String name = body.getString("org_unit_name");
        Unit unit = state.unit(String.valueOf(id));
        if (unit == null && !String.valueOf(id).equals(caller.companyId)) {
            throw new ApiError(400, "部门不存在");
        }
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(400, "部门名称不能为空");
        }
        if (unit != null) {
            for (Unit other : state.units) {
                if (other != unit && other.parentId.equals(unit.parentId) && other.name.equals(name)) {
                    throw new ApiError(400, "该部门下已有同名部门");
                }
            }
            unit.name = name;
        }
        JSONArray managers = body.getJSONArray("manager_list");
        for (Member member : state.members) {
            if (member.unitId.equals(id)) {
                member.manager = managers != null && managers.contains(member.id);
            }
        }
        return null;
    }

    /**
     * Removes the departments named (org_unit_ids). The app sends a department alone and shows a refusal's message, so one
     * that still holds people or departments stays, refused.
     */
    private static Object delete(StandInServer server, Request r) {
        server.caller(r);
        State state = server.state(State.class);
        JSONArray ids = r.json().getJSONArray("org_unit_ids");
        List<Unit> gone = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.size(); i++) {
            Unit unit = state.unit(ids.getString(i));
            if (unit == null) {
                throw new ApiError(400, "部门不存在");
            }
            if (state.staffUnder(unit.id) > 0 || state.hasChildren(unit.id)) {
                throw new ApiError(400, "该部门下还有员工或子部门，不能删除");
            }
            gone.add(unit);
        }
        state.units.removeAll(gone);
        return null;
    }

    private static List<Unit> siblings(State state, String parentId) {
        List<Unit> list = new ArrayList<>();
        for (Unit unit : state.units) {
            if (unit.parentId.equals(parentId)) list.add(unit);
        }
        return list;
    }
}
