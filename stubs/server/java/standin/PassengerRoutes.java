// Part of the stand-in backend (see StandInServer): the older passenger pickers' lists (air and
// train). Each company's white list (its employees as passengers) lives in State (a test seeds it);
// a user's recent list is made of the white-list passengers the user adds to it.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PassengerRoutes {

    /** What the passenger pickers keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Company id -> its white-list passengers, as the app reads them (id, name, id_number ...). */
        public final Map<String, List<JSONObject>> whiteLists = new ConcurrentHashMap<>();
        /** "air|train user id" -> that user's recent passengers, newest first. */
        final Map<String, List<JSONObject>> latest = new ConcurrentHashMap<>();

        public JSONObject passenger(String companyId, String id, String name, String idNumber) {
            JSONObject passenger = new JSONObject();
            passenger.put("id", id);
            passenger.put("name", name);
            passenger.put("id_number", idNumber);
            passenger.put("is_employee", true);
            whiteLists.computeIfAbsent(companyId, c -> new CopyOnWriteArrayList<>()).add(passenger);
            return passenger;
        }
    }

    private PassengerRoutes() {
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        for (String kind : new String[]{"air", "train"}) {
            server.route("GET", "/uc/passenger/" + kind + "/latest_list", r ->
                    new JSONArray(new ArrayList<Object>(latest(state, kind, server.caller(r)))));
            server.route("GET", "/uc/passenger/" + kind + "/white_list", r ->
                    new JSONArray(new ArrayList<Object>(whiteList(state, server.caller(r)))));
            server.route("POST", "/uc/passenger/" + kind + "/add_to_latest", r -> {
                Users.User caller = server.caller(r);
                JSONArray ids = r.json().getJSONArray("selected_ids");
                if (ids == null || ids.isEmpty()) {
                    throw new ApiError(400, "请选择乘客");
                }
                List<JSONObject> latest = latest(state, kind, caller);
                JSONArray added = new JSONArray();
                for (JSONObject passenger : whiteList(state, caller)) {
                    String id = passenger.getString("id");
                    if (ids.contains(id)) {
                        latest.removeIf(p -> id.equals(p.getString("id")));
                        latest.add(0, passenger);
                        added.add(id);
                    }
                }
                if (added.isEmpty()) {
                    throw new ApiError(400, "乘客不在企业员工名单中");
                }
                JSONObject result = new JSONObject();
                result.put("id", added);
                return result;
            });
        }
    }

    private static List<JSONObject> whiteList(State state, Users.User caller) {
        return caller.companyId == null ? new ArrayList<>() : state.whiteLists.getOrDefault(caller.companyId, new ArrayList<>());
    }

    private static List<JSONObject> latest(State state, String kind, Users.User caller) {
        return state.latest.computeIfAbsent(kind + "|" + caller.id, k -> new CopyOnWriteArrayList<>());
    }
}
