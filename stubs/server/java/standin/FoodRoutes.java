// Part of the stand-in backend (see StandInServer): meals and takeaway (part 8): each caller's
// delivery addresses, kept as the app sends them.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FoodRoutes {

    /** What the meal screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each user's delivery addresses (by user id), in the order they were added. */
        public final Map<String, List<JSONObject>> addresses = new LinkedHashMap<>();
        int next;
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("POST", "/dinner/takeaway/employee/address/add", request -> {
            Users.User user = server.caller(request);
            JSONObject address = request.json();
            if (isEmpty(address.getString("user_name")) || isEmpty(address.getString("telephone"))
                    || isEmpty(address.getString("address")) || isEmpty(address.getString("address_detail"))) {
                throw new ApiError(400, "地址信息不完整");
            }
            List<JSONObject> book;
            synchronized (state) {
                book = state.addresses.computeIfAbsent(user.id, id -> new ArrayList<>());
                address.put("id", "fa" + (++state.next));
            }
            // one default address per book: a new default takes the mark from the others
            if (address.getBooleanValue("is_default")) {
                for (JSONObject other : book) other.put("is_default", false);
            }
            book.add(address);
            return new JSONObject().fluentPut("id", address.getString("id"));
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
