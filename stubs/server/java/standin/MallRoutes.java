// Part of the stand-in backend (see StandInServer): the mall's services (part 8): the personal mall's
// categories, the movie ticket vendor's page for the caller.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MallRoutes {

    /** What the mall screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** The movie ticket vendor's page; null while the company has no movie service. */
        public String filmPage;
        /** The personal mall's categories (category_code, describe, sub_categories); null while the mall is closed. */
        public List<JSONObject> categories;
        /** Codes of the third-level categories shown under 热门. */
        public final List<Integer> hot = new ArrayList<>();
        /** The goods the mall home recommends (skuId, supplierId, shortDescription, parPrice ...), in order. */
        public final List<JSONObject> recommended = new ArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/mall_biz/mall/personal/getCategories", request -> {
            server.caller(request);
            if (state.categories == null) {
                throw new ApiError(500, "商城暂未开放");
            }
            List<JSONObject> hot = new ArrayList<>();
            for (JSONObject category : state.categories) {
                for (Object second : category.getJSONArray("sub_categories")) {
                    List<?> third = ((JSONObject) second).getJSONArray("sub_categories");
                    if (third == null) continue;
                    for (Object item : third) {
                        if (state.hot.contains(((JSONObject) item).getInteger("category_code"))) hot.add((JSONObject) item);
                    }
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("allCategories", state.categories);
            result.put("hotCategories", hot);
            return result;
        });
        // the mall home: its hot categories are the 热门 ones, each opening its goods list (target 3)
        server.route("GET", "/stereo/open/config/private/mall/index", request -> {
            server.caller(request);
            if (state.categories == null) {
                throw new ApiError(500, "商城暂未开放");
            }
            List<JSONObject> hot = new ArrayList<>();
            for (JSONObject category : state.categories) {
                for (Object second : category.getJSONArray("sub_categories")) {
                    List<?> third = ((JSONObject) second).getJSONArray("sub_categories");
                    if (third == null) continue;
                    for (Object item : third) {
                        Integer code = ((JSONObject) item).getInteger("category_code");
                        if (state.hot.contains(code)) {
                            hot.add(new JSONObject().fluentPut("id", code).fluentPut("title", ((JSONObject) item).getString("describe"))
                                    .fluentPut("target_type", 3).fluentPut("target_id", String.valueOf(code)));
                        }
                    }
                }
            }
            return new JSONObject().fluentPut("banner", new ArrayList<>()).fluentPut("hot_category", hot)
                    .fluentPut("channel", new ArrayList<>());
        });
        // the home's recommended goods, pageSize to a page (pageIndex from 1)
        server.route("GET", "/stereo/open/config/private/mall/recommend/goods", request -> {
            server.caller(request);
            int size = Integer.parseInt(request.param("pageSize"));
            int from = Math.min(state.recommended.size(), (Integer.parseInt(request.param("pageIndex")) - 1) * size);
            return new JSONObject().fluentPut("goodList",
                    state.recommended.subList(from, Math.min(state.recommended.size(), from + size)));
        });
        server.route("GET", "/mall_biz/film/piaoyou/getFilmUrl", request -> {
            Users.User user = server.caller(request);
            if (state.filmPage == null) {
                throw new ApiError(500, "暂未开通电影票服务");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("business_code", request.param("order_type"));
            result.put("url", state.filmPage + "?channel=" + request.param("channel")
                    + "&order_type=" + request.param("order_type") + "&user=" + user.id);
            return result;
        });
    }
}
