// Part of the stand-in backend (see StandInServer): the common info's car addresses: each
// caller's home (type 1) and company (type 2) address, listed and set as the app sends them.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CommonInfoRoutes {

    /** What the common info keeps on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each user's addresses (by user id), by type: 1 home, 2 company. */
        public final Map<String, Map<Integer, JSONObject>> addresses = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/taxi/address/list", request -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("address_list", new ArrayList<>(of(state, server.caller(request)).values()));
            return result;
        });
        // one address of a type replaces the caller's earlier one of that type
        server.route("POST", "/taxi/address/insert", request -> {
            Map<Integer, JSONObject> mine = of(state, server.caller(request));
            String type = request.param("type");
            if (!"1".equals(type) && !"2".equals(type)) {
                throw new ApiError(400, "地址类型错误");
            }
            String name = request.param("displayname");
            if (name == null || name.isEmpty()) {
                throw new ApiError(400, "请选择地址");
            }
            JSONObject address = new JSONObject();
            address.put("type", Integer.parseInt(type));
            address.put("displayname", name);
            address.put("address", request.param("address"));
            address.put("city", request.param("city"));
            address.put("area", Integer.parseInt(request.param("area")));
            address.put("lat", Double.parseDouble(request.param("lat")));
            address.put("lng", Double.parseDouble(request.param("lng")));
            mine.put(address.getInteger("type"), address);
            return null;
        });
    }

    private static Map<Integer, JSONObject> of(State state, Users.User user) {
        synchronized (state) {
            return state.addresses.computeIfAbsent(user.id, id -> new LinkedHashMap<>());
        }
    }
}
