// Part of the stand-in backend (see StandInServer): the company's own record (company info).
// Each company's base data, contract, invoice titles and their details live in State (a test seeds them); the
// caller's company is answered.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CompanyRoutes {

    /** What the company screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Company id -> {base, contract, invoice} as the app reads them. */
        public final Map<String, JSONObject> companies = new ConcurrentHashMap<>();
        /** Invoice title id -> its details (bank, receiver, what each service is invoiced as). */
        public final Map<String, JSONObject> invoiceDetails = new ConcurrentHashMap<>();

        public JSONObject company(String companyId, JSONObject base, JSONObject contract, JSONArray invoices) {
            JSONObject company = new JSONObject();
            base.put("companyId", companyId);
            contract.put("companyId", companyId);
            company.put("base", base);
            company.put("contract", contract);
            company.put("invoice", invoices);
            companies.put(companyId, company);
            return company;
        }
    }

    private CompanyRoutes() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/stereo/app/company/manage/base", r -> {
            Users.User caller = server.caller(r);
            JSONObject company = caller.companyId == null ? null : server.state(State.class).companies.get(caller.companyId);
            if (company == null) {
                throw new ApiError(400, "未查询到企业信息");
            }
            return company;
        });
        server.route("GET", "/stereo/app/company/invoice/detail", r -> {
            Users.User caller = server.caller(r);
            JSONObject company = caller.companyId == null ? null : server.state(State.class).companies.get(caller.companyId);
            JSONObject detail = server.state(State.class).invoiceDetails.get(String.valueOf(r.param("invoiceId")));
            if (company == null || detail == null || !ownTitle(company, r.param("invoiceId"))) {
                throw new ApiError(400, "未查询到发票信息");
            }
            return detail;
        });
    }

    /** Whether the invoice title is one of the company's. */
    private static boolean ownTitle(JSONObject company, String invoiceId) {
        JSONArray titles = company.getJSONArray("invoice");
        for (int i = 0; titles != null && i < titles.size(); i++) {
            if (titles.getJSONObject(i).getString("invoiceId").equals(invoiceId)) return true;
        }
        return false;
    }
}
