// Part of the stand-in backend (see StandInServer): the express address book: each
// caller's addresses, listed, added, changed and deleted as the app sends them.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ExpressRoutes {

    /** What the express screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each user's addresses (by user id), in the order they were added. */
        public final Map<String, List<JSONObject>> addresses = new LinkedHashMap<>();
        int next;
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/mall_biz/express/address/list", request -> {
            String type = request.param("addressType");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject address : book(state, server.caller(request))) {
                if (type == null || type.equals(address.getString("address_type"))) list.add(address);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("address_list", list);
            return result;
        });
        server.route("POST", "/mall_biz/express/address/add", request -> {
            List<JSONObject> book = book(state, server.caller(request));
            JSONObject address = checked(request.json());
            synchronized (state) {
                address.put("address_id", "addr" + (++state.next));
            }
            keepDefault(book, address);
            book.add(address);
            return address;
        });
        server.route("POST", "/mall_biz/express/address/update", request -> {
            List<JSONObject> book = book(state, server.caller(request));
            JSONObject address = checked(request.json());
            JSONObject old = find(book, address.getString("address_id"));
            keepDefault(book, address);
            book.set(book.indexOf(old), address);
            return address;
        });
        server.route("DELETE", "/mall_biz/express/address/delete/*", request -> {
            List<JSONObject> book = book(state, server.caller(request));
            book.remove(find(book, last(request.path)));
            return null;
        });
        server.route("GET", "/mall_biz/express/address/detail/*", request ->
                find(book(state, server.caller(request)), last(request.path)));
    }

    private static List<JSONObject> book(State state, Users.User user) {
        synchronized (state) {
            return state.addresses.computeIfAbsent(user.id, id -> new ArrayList<>());
        }
    }

    private static JSONObject checked(JSONObject address) {
        if (isEmpty(address.getString("name")) || isEmpty(address.getString("telephone"))
                || isEmpty(address.getString("city")) || isEmpty(address.getString("address_detail"))) {
            throw new ApiError(400, "地址信息不完整");
        }
        return address;
    }

    /** One default address per book: a new default takes the mark from the others. */
    private static void keepDefault(List<JSONObject> book, JSONObject address) {
        if (address.getIntValue("is_default") == 1) {
            for (JSONObject other : book) other.put("is_default", 0);
        }
    }

    private static JSONObject find(List<JSONObject> book, String id) {
        for (JSONObject address : book) {
            if (address.getString("address_id").equals(id)) return address;
        }
        throw new ApiError(404, "地址不存在");
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
