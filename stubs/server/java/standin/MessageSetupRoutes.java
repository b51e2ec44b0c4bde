// Part of the stand-in backend (see StandInServer): the company's message settings.
// A save keeps the settings the screen sends for the caller's company, section by section, and a section's mailboxes
// and receivers; a query answers them.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSetupRoutes {

    /** The saved settings per company id; tests read it through server.state(State.class). */
    public static final class State {
        public final Map<String, JSONObject> settings = new ConcurrentHashMap<>();
    }

    private MessageSetupRoutes() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/saas/message/setup/save", r -> save(server, r));
        server.route("GET", "/saas/message/setup/query", r -> query(server, r));
        // a section's mailboxes (item_code: the section) as the screen sends them
        server.route("POST", "/saas/message/setup/email/save", r -> {
            JSONObject saved = server.state(State.class).settings.computeIfAbsent(server.caller(r).companyId, k -> new JSONObject());
            String item = r.json().getString("item_code");
            JSONObject section = saved.containsKey(item) ? saved.getJSONObject(item) : new JSONObject();
            section.put("email_list", r.json().getJSONArray("email_list"));
            saved.put(item, section);
            return null;
        });
        // a section's receivers (item_code: the section), sent as employee ids: kept with each one's name and department
        server.route("POST", "/saas/message/setup/receiver/save", r -> {
            JSONObject saved = server.state(State.class).settings.computeIfAbsent(server.caller(r).companyId, k -> new JSONObject());
            OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
            JSONArray receivers = new JSONArray();
            for (String id : r.json().getJSONArray("receiver_list").toJavaList(String.class)) {
                OrganizationRoutes.Member member = org.members.stream().filter(m -> m.id.equals(id)).findFirst()
                        .orElseThrow(() -> new ApiError(400, "员工不存在"));
                String dept = org.units.stream().filter(u -> u.id.equals(member.unitId)).map(u -> u.name).findFirst().orElse("");
                receivers.add(new JSONObject().fluentPut("id", member.id).fluentPut("name", member.name).fluentPut("dept", dept));
            }
            String item = r.json().getString("item_code");
            JSONObject section = saved.containsKey(item) ? saved.getJSONObject(item) : new JSONObject();
            section.put("receiver_list", receivers);
            saved.put(item, section);
            return null;
        });
        // a section's receivers as saved
        server.route("GET", "/saas/message/setup/recievers/query", r -> {
            JSONObject saved = server.state(State.class).settings.getOrDefault(server.caller(r).companyId, new JSONObject());
            JSONObject section = saved.getJSONObject(r.param("item_code"));
            return new JSONObject().fluentPut("receiver_list", section == null || section.getJSONArray("receiver_list") == null
                    ? new JSONArray() : section.getJSONArray("receiver_list"));
        });
    }

    /** The caller's company's settings as saved: every section, off and with no receivers or mailboxes where none were saved. */
    private static Object query(StandInServer server, Request r) {
        JSONObject saved = server.state(State.class).settings.getOrDefault(server.caller(r).companyId, new JSONObject());
        JSONObject answer = new JSONObject();
        for (String section : new String[]{"analysis_report", "balance_remind", "consume_info", "large_over"}) {
            JSONObject part = new JSONObject(new LinkedHashMap<>(saved.containsKey(section) ? saved.getJSONObject(section) : new JSONObject()));
            part.putIfAbsent("receiver_list", new JSONArray());
            part.putIfAbsent("email_list", new JSONArray());
            answer.put(section, part);
        }
        answer.getJSONObject("balance_remind").putIfAbsent("balance_remind_notice", new JSONObject());
        answer.getJSONObject("large_over").putIfAbsent("large_over_notice", new JSONObject());
        return answer;
    }

    /** An amount notice that is on needs an amount above 0. */
    private static Object save(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        State state = server.state(State.class);
        JSONObject body = r.json();
        JSONObject largeOver = body.getJSONObject("large_over");
        JSONObject notice = largeOver == null ? null : largeOver.getJSONObject("large_over_notice");
        if (notice != null && notice.getIntValue("is_check") == 1 && notice.getIntValue("over_amount") <= 0) {
            throw new ApiError(400, "限制金额须大于0");
        }
        JSONObject saved = state.settings.computeIfAbsent(caller.companyId, k -> new JSONObject());
        saved.putAll(body);
        return null;
    }
}
