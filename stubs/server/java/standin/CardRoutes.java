// Part of the stand-in backend (see StandInServer): electronic cards (part 4): the card products by
// category, and one product's combos (face values and prices).
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CardRoutes {

    /** What the card screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Category name -> its products (id, spu_name, spu_attentions ...), in listing order. */
        public final Map<String, List<JSONObject>> categories = new LinkedHashMap<>();
        /** Product id -> its combos (price, face value ...), for the detail. */
        public final Map<String, List<JSONObject>> combos = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/v1/welfare_biz/category/searchSpu", request -> {
            server.caller(request);
            List<Map<String, Object>> result = new ArrayList<>();
            int code = 0;
            for (Map.Entry<String, List<JSONObject>> category : state.categories.entrySet()) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("category_code", String.valueOf(++code));
                bean.put("category_name", category.getKey());
                bean.put("spu_list", category.getValue());
                result.add(bean);
            }
            return result;
        });
        server.route("GET", "/v1/welfare_biz/category/getCardComboInfo", request -> {
            server.caller(request);
            String id = request.param("spu_id");
            for (List<JSONObject> products : state.categories.values()) {
                for (JSONObject product : products) {
                    if (product.getString("id").equals(id)) {
                        JSONObject detail = new JSONObject(product);
                        detail.put("spu_id", id);
                        detail.put("results", state.combos.getOrDefault(id, new ArrayList<>()));
                        return detail;
                    }
                }
            }
            throw new ApiError(404, "该卡券已下架");
        });
    }
}
