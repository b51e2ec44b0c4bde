// Part of the stand-in backend (see StandInServer): invoice titles (part 4): those the company's
// admin set for everybody and the caller's own.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InvoiceRoutes {

    /** What the invoice screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Titles the admin set, by company id (invoiceRise, taxpayerNumber, ...). */
        public final Map<String, List<JSONObject>> companyTitles = new LinkedHashMap<>();
        /** Each user's own titles, by user id. */
        public final Map<String, List<JSONObject>> personalTitles = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/uc/invoice/info/module_list", request -> {
            Users.User user = server.caller(request);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("admin_invoice_list", state.companyTitles.getOrDefault(user.companyId, new ArrayList<>()));
            result.put("personal_invoice_list", state.personalTitles.getOrDefault(user.id, new ArrayList<>()));
            return result;
        });
    }
}
