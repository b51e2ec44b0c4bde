// Part of the stand-in backend (see StandInServer): leaving the company from the account's company
// info: the caller's unpaid orders and usable vouchers that the app checks first, then the
// leave itself, which takes the caller out of the company.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CompanyLeaveRoutes {

    /** What leaving keeps on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each user's orders (by user id) that wait for the company's payment. */
        public final Map<String, List<JSONObject>> unpaidOrders = new LinkedHashMap<>();
        /** Each user's count of vouchers still usable. */
        public final Map<String, Integer> usableVouchers = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the caller's business car orders under way (the first of them), and those waiting for the company's payment
        server.route("GET", "/taxi/order/ongoingOrder", request -> {
            Users.User me = server.caller(request);
            List<JSONObject> unpaid = state.unpaidOrders.getOrDefault(me.id, new ArrayList<>());
            List<OrderRoutes.ListedOrder> going = OrderRoutes.carsUnderWay(server.state(OrderRoutes.State.class), me);
            going.removeIf(order -> order.orderType != 1);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("has_on", going.size());
            result.put("order", going.isEmpty() ? null : going.get(0).row);
            result.put("wait_pay_order_count", unpaid.size());
            result.put("wait_pay_order_list", unpaid);
            return result;
        });
        server.route("GET", "/vouchers/management/query/user/has/vouchers/v3", request -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("has_usable_vouchers", state.usableVouchers.getOrDefault(server.caller(request).id, 0) > 0);
            return result;
        });
        server.route("POST", "/uc/user/company/logout", request -> {
            Users.User user = server.caller(request);
            if (user.companyId == null || !user.companyId.equals(request.param("company_id"))
                    || !user.id.equals(request.param("user_id"))) {
                throw new ApiError(1101, "您不在该企业");
            }
            user.companyId = null;
            user.companyName = null;
            return null;
        });
    }
}
