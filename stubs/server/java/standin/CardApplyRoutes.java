// Part of the stand-in backend (see StandInServer): applying for a bank's virtual card: the home's
// virtual card (the caller's cards, opened where an application succeeded, and the company's banks
// not yet applied at); an application pre-created for XWBANK with the bank card and phone the person
// gives, to be finished on the bank's page; and the caller's application at a bank, whose status
// (processing, registered, succeeded, failed; none yet) the bank screens go by; the caller's cards
// (the banks where an application succeeded) for the virtual card list; a card the person marks cancelled
// (logout) leaves that list and shows cancelled (cardStatus 5) on the home; the company's page about
// its virtual cards.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CardApplyRoutes {

    /** What the card applications keep on the server; tests seed and read it through server.state(State.class). */
    public static final class State {
        /** Each user's applications (by user id), by bank name: status, ordNo, bankName, bankAccountNo, resultMsg ... */
        public final Map<String, Map<String, JSONObject>> applications = new ConcurrentHashMap<>();
        /** The banks each company (by id) lets its people open a virtual card at: bankName (XWBANK, CGB, ZBBANK ...), bankAccountNo (the company's account there) ... */
        public final Map<String, List<JSONObject>> banks = new ConcurrentHashMap<>();
        /** How each company (by id) has its people's virtual cards shown (card_mode): 1 by the bank's H5 page, 2 by QR code. */
        public final Map<String, Integer> cardModes = new ConcurrentHashMap<>();
        /** Each company's (by id) page about its virtual cards, which the home's 查看详情 opens (virtual_card_url). */
        public final Map<String, String> introPages = new ConcurrentHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/api/appgate/app/home/virtual/info", request -> {
            Users.User user = server.caller(request);
            List<JSONObject> banks = state.banks.getOrDefault(user.companyId, new ArrayList<>());
            Map<String, JSONObject> mine = state.applications.getOrDefault(user.id, new ConcurrentHashMap<>());
            JSONArray cards = new JSONArray();
            JSONArray open = new JSONArray();
            for (JSONObject bank : banks) {
                JSONObject applied = mine.get(bank.getString("bankName"));
                if (applied == null || "failed".equals(applied.getString("status"))) {
                    open.add(bank);
                } else if ("succeeded".equals(applied.getString("status")) || "cancelled".equals(applied.getString("status"))) {
                    // flag: the card's credit comes as petty cash (2) where the person holds petty cash applications on it, else
                    // by quota (1); its balance (fen) the petty cash left on it
                    OrderRoutes.Petty petty = server.state(OrderRoutes.State.class).petties.get(applied.getString("bankAccountNo"));
                    cards.add(new JSONObject().fluentPut("bankName", bank.getString("bankName")).fluentPut("bankAccountNo", applied.getString("bankAccountNo"))
                            .fluentPut("cardStatus", "cancelled".equals(applied.getString("status")) ? 5 : 2)
                            .fluentPut("cardBalance", petty != null && petty.owner == user ? petty.balance : 0)
                            .fluentPut("flag", petty != null && petty.owner == user && !petty.applications.isEmpty() ? 2 : 1)
                            .fluentPut("cardList", server.state(TradeRoutes.State.class).trades.getOrDefault(user.id, new ArrayList<>())));
                }
            }
            return new JSONObject().fluentPut("virtual_info", new JSONObject().fluentPut("card_show_status", 1)
                    .fluentPut("company_auth_status", banks.isEmpty() ? 0 : 1).fluentPut("employee_auth_status", 1)
                    .fluentPut("canShow", true).fluentPut("bankCardAccountInfoList", cards).fluentPut("haveMoreCard", cards.size() > 1)
                    .fluentPut("canApplyCardList", open)
                    .fluentPut("card_mode", state.cardModes.get(user.companyId)).fluentPut("virtual_card_url", state.introPages.get(user.companyId)));
        });
        server.route("POST", "/bank/hupo/card/account/pre_create", request -> {
            Users.User user = server.caller(request);
            JSONObject sent = request.json();
            String cardNo = sent.getString("bankCardNo");
            if (cardNo == null || !cardNo.matches("\\d{16,19}")) {
                throw new ApiError(400, "银行卡号有误");
            }
            if (sent.getString("employeePhone") == null || !sent.getString("employeePhone").matches("1\\d{10}")) {
                throw new ApiError(400, "请输入正确的手机号");
            }
            Map<String, JSONObject> mine = state.applications.computeIfAbsent(user.id, k -> new ConcurrentHashMap<>());
            JSONObject earlier = mine.get(sent.getString("bankName"));
            if (earlier != null && !"failed".equals(earlier.getString("status"))) {
                throw new ApiError(400, "已提交开卡申请");
            }
            String applyNo = "AP" + user.id + "-" + (mine.size() + 1);
            mine.put(sent.getString("bankName"), new JSONObject().fluentPut("status", "processing").fluentPut("ordNo", applyNo)
                    .fluentPut("bankName", sent.getString("bankName")).fluentPut("bankAccountNo", cardNo)
                    .fluentPut("employeePhone", sent.getString("employeePhone")));
            return new JSONObject().fluentPut("applyTransNo", applyNo).fluentPut("companyId", user.companyId)
                    .fluentPut("employeeId", user.id)
                    .fluentPut("redirectUrl", server.url() + "/bank/hupo/h5/apply?applyTransNo=" + applyNo);
        });
        // the caller's application at the bank in the path; an empty one (no status) when there is none
        server.route("GET", "/bank/hupo/card/apply/card/status/*", request -> {
            Users.User user = server.caller(request);
            JSONObject application = state.applications.getOrDefault(user.id, new ConcurrentHashMap<>())
                    .get(request.path.substring(request.path.lastIndexOf('/') + 1));
            return application != null ? application : new JSONObject();
        });
        // the caller's virtual cards (虚拟卡管理): one for each bank where the application succeeded
        server.route("GET", "/bank/hupo/card/normal/card/list", request -> {
            Users.User user = server.caller(request);
            JSONArray cards = new JSONArray();
            for (JSONObject applied : state.applications.getOrDefault(user.id, new ConcurrentHashMap<>()).values()) {
                if ("succeeded".equals(applied.getString("status"))) {
                    cards.add(new JSONObject().fluentPut("bankName", applied.getString("bankName")).fluentPut("cardNo", applied.getString("bankAccountNo")));
                }
            }
            return new JSONObject().fluentPut("applyList", cards);
        });
        // one of the caller's cards marked cancelled (the bank cancelled it): by its bank and number
        server.route("POST", "/bank/hupo/card/logout", request -> {
            Users.User user = server.caller(request);
            JSONObject sent = request.json();
            JSONObject applied = state.applications.getOrDefault(user.id, new ConcurrentHashMap<>()).get(sent.getString("bankName"));
            if (applied == null || !"succeeded".equals(applied.getString("status")) || !applied.getString("bankAccountNo").equals(sent.getString("cardNo"))) {
                return new JSONObject().fluentPut("hasLogoutSuccess", false).fluentPut("message", "未找到该虚拟卡");
            }
            applied.put("status", "cancelled");
            return new JSONObject().fluentPut("hasLogoutSuccess", true);
        });
    }
}
