// Part of the stand-in backend (see StandInServer): company coupons: the coupons of the
// caller's company by category, page by page, and one coupon's detail by its code; those a meal
// order (or a mall service's, e.g. express) may use, and what it then costs.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CouponRoutes {

    /** What the coupon screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each company's coupons (by company id): code, title, category {key, value}, type, value ... */
        public final Map<String, List<JSONObject>> coupons = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/coupon/company/search", request -> {
            String category = request.param("category");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject coupon : company(state, server.caller(request))) {
                if (category == null || category.isEmpty()
                        || category.equals(coupon.getJSONObject("category").getString("key"))) {
                    found.add(coupon);
                }
            }
            int size = Integer.parseInt(request.param("pageSize"));
            int from = Math.max(0, (Integer.parseInt(request.param("pageIndex")) - 1) * size);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("results", found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
            result.put("totalCount", found.size());
            return result;
        });
        // the company's coupons of the order's category whose value the order price reaches; the one asked for
        // (coupon_code), else the largest, takes its value off the price, unless no coupon is to be used
        StandInServer.Handler search = request -> {
            JSONObject asked = request.json();
            BigDecimal price = asked.getBigDecimal("order_price");
            List<JSONObject> usable = new ArrayList<>();
            for (JSONObject coupon : company(state, server.caller(request))) {
                if (coupon.getJSONObject("category").getIntValue("key") == asked.getIntValue("category_type")
                        && coupon.getBigDecimal("value").compareTo(price) <= 0) {
                    usable.add(coupon);
                }
            }
            JSONObject chosen = null;
            for (JSONObject coupon : asked.getBooleanValue("use_coupon_flag") ? usable : new ArrayList<JSONObject>()) {
                if (asked.getString("coupon_code") != null ? coupon.getString("code").equals(asked.getString("coupon_code"))
                        : chosen == null || coupon.getBigDecimal("value").compareTo(chosen.getBigDecimal("value")) > 0) {
                    chosen = coupon;
                }
            }
            BigDecimal discount = chosen == null ? BigDecimal.ZERO : chosen.getBigDecimal("value");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("couponList", usable);
            result.put("couponCode", chosen == null ? null : chosen.getString("code"));
            result.put("couponValue", discount);
            result.put("couponDiscountAmount", discount);
            result.put("orderPrice", price);
            result.put("payPrice", price.subtract(discount));
            return result;
        };
        server.route("POST", "/dinner/coupon/search", search);
        // the mall's services (express ...) ask it of their orders the same way
        server.route("POST", "/mall_biz/coupon/search", search);
        server.route("GET", "/coupon/detail", request -> {
            String code = request.param("code");
            for (JSONObject coupon : company(state, server.caller(request))) {
                if (coupon.getString("code").equals(code)
                        && coupon.getJSONObject("category").getString("key").equals(request.param("categoryType"))) {
                    return coupon;
                }
            }
            throw new ApiError(404, "优惠券不存在");
        });
    }

    static List<JSONObject> company(State state, Users.User user) {
        List<JSONObject> coupons = state.coupons.get(user.companyId);
        return coupons != null ? coupons : new ArrayList<>();
    }
}
