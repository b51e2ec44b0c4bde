// Part of the stand-in backend (see StandInServer): the company's message settings (part 9).
// A save keeps the settings the screen sends for the caller's company, section by section.
package standin;

import com.alibaba.fastjson.JSONObject;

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
