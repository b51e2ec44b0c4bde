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
        /** The places the map search knows (id, name, address, cityname, lat, lng ...). */
        public final List<JSONObject> places = new ArrayList<>();
        /** Each user's Alipay account for meals (by user id): "" while its binding is reviewed, else its nickname. */
        public final Map<String, String> alipay = new LinkedHashMap<>();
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

        // the caller's Alipay account for meals: to bind, under review, or bound
        server.route("GET", "/dinner/user/alipay/check", request -> {
            Users.User user = server.caller(request);
            String account = state.alipay.get(user.id);
            JSONObject result = new JSONObject().fluentPut("need_bind", account == null)
                    .fluentPut("need_wait", "".equals(account));
            if (account != null && !account.isEmpty()) {
                result.put("userInfo", new JSONObject().fluentPut("userId", user.id).fluentPut("nickName", account));
            }
            return result;
        });

        // the map's place search: places of the asked city whose name or address holds the keyword, at most limit
        server.route("GET", "/business/common/map/v2/listMaps", request -> {
            server.caller(request);
            String city = request.param("cityname");
            String keyword = request.param("keyword");
            int limit = Integer.parseInt(request.param("limit"));
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject place : state.places) {
                if (found.size() < limit && place.getString("cityname").equals(city)
                        && (place.getString("name").contains(keyword) || place.getString("address").contains(keyword))) {
                    found.add(place);
                }
            }
            return found;
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
