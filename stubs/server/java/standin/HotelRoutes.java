// Part of the stand-in backend (see StandInServer): hotels (part 8): the hotels a search finds in a
// city, a page at a time; a hotel campaign and the hotels it holds.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HotelRoutes {

    /** What the hotel screens find on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Every hotel (code, name, city_code, min_price, star_rated ...), in the order searches list them. */
        public final List<JSONObject> hotels = new ArrayList<>();
        /** Campaigns by id (campaign_title, campaign_desc, campaign_last_millis, campaign_citys [{id, name}] ...). */
        public final Map<String, JSONObject> campaigns = new HashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // one campaign, by its id
        server.route("GET", "/campaign/hotel/campaign_detail", request -> {
            JSONObject campaign = state.campaigns.get(request.param("campaign_id"));
            if (campaign == null) {
                throw new ApiError(100404, "活动不存在");
            }
            return campaign;
        });

        // the search: the hotels of the asked city whose name holds the keyword (and, asked for a
        // campaign, that take part in it), page_size to a page
        server.route("GET", "/business/hotel/search", request -> {
            server.caller(request);
            String city = request.param("city_code");
            String keyword = request.param("keyword");
            String campaign = request.param("campaign_id");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject hotel : state.hotels) {
                if (hotel.getString("city_code").equals(city)
                        && (keyword == null || hotel.getString("name").contains(keyword))
                        && (campaign == null || campaign.equals(hotel.getString("campaign_id")))) {
                    found.add(hotel);
                }
            }
            int page = Math.max(1, parse(request.param("page"), 1));
            int size = Math.max(1, parse(request.param("page_size"), 10));
            int from = Math.min(found.size(), (page - 1) * size);
            return new JSONObject()
                    .fluentPut("hotel_list", found.subList(from, Math.min(found.size(), from + size)))
                    .fluentPut("page_no", page)
                    .fluentPut("page_size", size)
                    .fluentPut("total_page", (found.size() + size - 1) / size);
        });
    }

    private static int parse(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
