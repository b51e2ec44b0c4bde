// Part of the stand-in backend (see StandInServer): the person's vouchers (part 4): those no longer
// usable (used up, expired, withdrawn), page by page.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VoucherRoutes {

    /** What the voucher screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each user's vouchers no longer usable (by user id): voucherName, balance and voucherDenomination in cents, status ... */
        public final Map<String, List<JSONObject>> unavailable = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("POST", "/vouchers/management/select/person/unavailable/vouchers/v4", request -> {
            JSONObject page = request.json();
            List<JSONObject> vouchers = state.unavailable.getOrDefault(server.caller(request).id, new ArrayList<>());
            int size = page.getIntValue("pageSize");
            int from = Math.max(0, (page.getIntValue("pageNo") - 1) * size);
            return new ArrayList<>(vouchers.subList(Math.min(from, vouchers.size()), Math.min(from + size, vouchers.size())));
        });
    }
}
