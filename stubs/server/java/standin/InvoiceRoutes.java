// Part of the stand-in backend (see StandInServer): invoice titles: those the company's
// admin set for everybody and the caller's own, which the caller adds, edits and deletes, and the one
// each caller set as default; the caller's invoices in the invoice folder (发票夹), page by page, one's detail, and deleting one.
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
        /** The id of the title each user set as default (one of the company's or their own), by user id. */
        public final Map<String, String> defaultTitles = new LinkedHashMap<>();
        /** Titles added so far: a new title's id is "t" and the next number. */
        public int created;
        /** Invoices entered by hand given an id so far: the next one's fbInvId is "m" and the next number. */
        public int entered;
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
        // the caller's default title (the app reads no field for it: the server tells it), or none
        server.route("GET", "/uc/invoice/info/default", request -> {
            Users.User user = server.caller(request);
            String id = state.defaultTitles.get(user.id);
            return id == null ? null : titleOf(state, user, id, true);
        });
        // a title the caller adds gets a new id; an edit replaces the caller's title of that id; a delete removes it
        server.route("POST", "/uc/invoice/info/create", request -> {
            JSONObject title = ownFields(request.json());
            title.put("id", "t" + ++state.created);
            state.personalTitles.computeIfAbsent(server.caller(request).id, id -> new ArrayList<>()).add(title);
            return null;
        });
        server.route("POST", "/uc/invoice/info/update", request -> {
            Users.User user = server.caller(request);
            JSONObject title = ownFields(request.json()).fluentPut("id", request.json().getString("id"));
            List<JSONObject> mine = state.personalTitles.getOrDefault(user.id, new ArrayList<>());
            mine.set(mine.indexOf(titleOf(state, user, title.getString("id"), false)), title);
            return null;
        });
        server.route("GET", "/uc/invoice/info/delete", request -> {
            Users.User user = server.caller(request);
            JSONObject title = titleOf(state, user, request.param("id"), false);
            state.personalTitles.get(user.id).remove(title);
            state.defaultTitles.remove(user.id, title.getString("id"));
            return null;
        });
        // the title of that id (the company's or the caller's own) becomes the caller's default, in place of any other
        server.route("GET", "/uc/invoice/info/update_default", request -> {
            Users.User user = server.caller(request);
            state.defaultTitles.put(user.id, titleOf(state, user, request.param("id"), true).getString("id"));
            return null;
        });
        // the caller's invoices in the folder of the kind asked for (0: every kind), issued in the month of the issuedDate
        // sent (its first day, yyyy-MM-01; none: any time), page by page (pageNo from 1)
        server.route("POST", "/invoice/personal/list", request -> {
            JSONObject query = request.json();
            List<Map<String, Object>> rows = folder(server, server.caller(request));
            int kind = query.getIntValue("invType");
            rows.removeIf(row -> kind != 0 && !Integer.valueOf(kind).equals(row.get("invType")));
            String month = query.getString("issuedDate") == null ? null : query.getString("issuedDate").substring(0, 7);
            rows.removeIf(row -> month != null && !String.valueOf(row.get("issuedDate")).startsWith(month));
            int pageSize = query.getIntValue("pageSize");
            int from = Math.min((query.getIntValue("pageNo") - 1) * pageSize, rows.size());
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("total", rows.size());
            page.put("dataList", rows.subList(from, Math.min(from + pageSize, rows.size())));
            return page;
        });
        // one invoice of the caller's folder (.../query/info/{fbInvId}): its picture and the facts it holds, row by row
        server.route("GET", "/invoice/query/info/*", request -> {
            String id = request.path.substring(request.path.lastIndexOf('/') + 1);
            for (Map<String, Object> row : folder(server, server.caller(request))) {
                if (id.equals(row.get("fbInvId"))) {
                    List<Map<String, Object>> facts = new ArrayList<>();
                    String[][] named = {{"invCode", "发票代码"}, {"invNo", "发票号码"}, {"totalPricePlusTax", "价税合计"}, {"issuedDate", "开票日期"}};
                    for (String[] fact : named) {
                        if (row.get(fact[0]) != null) {
                            Map<String, Object> line = new LinkedHashMap<>();
                            line.put("type", 1);
                            line.put("key", fact[1]);
                            line.put("value", String.valueOf(row.get(fact[0])));
                            facts.add(line);
                        }
                    }
                    Map<String, Object> rows = new LinkedHashMap<>();
                    rows.put("invTitle", row.get("invTitle"));
                    rows.put("data", facts);
                    Map<String, Object> detail = new LinkedHashMap<>();
                    detail.put("fbInvId", id);
                    detail.put("invPicUrl", row.get("ocrPicUrl"));
                    detail.put("detailRows", rows);
                    return detail;
                }
            }
            throw new ApiError(100, "发票不存在");
        });
        // deleting one of the caller's invoices (.../delete/{fbInvId}) takes it out of the folder
        server.route("GET", "/invoice/personal/delete/*", request -> {
            Users.User user = server.caller(request);
            String id = request.path.substring(request.path.lastIndexOf('/') + 1);
            OrderRoutes.State orders = server.state(OrderRoutes.State.class);
            if (!orders.manualInvoices.getOrDefault(user.id, new ArrayList<>()).removeIf(invoice -> id.equals(invoice.getString("fbInvId")))
                    && !orders.walletInvoices.getOrDefault(user.id, new ArrayList<>()).removeIf(held -> id.equals(held.replace("/", "")))) {
                throw new ApiError(100, "发票不存在");
            }
            return null;
        });
    }

    /**
     * The caller's invoices in the folder: those entered by hand (each given its fbInvId once), then those imported
     * (fbInvId their code and number), with what their picture read as.
     */
    private static List<Map<String, Object>> folder(StandInServer server, Users.User user) {
        OrderRoutes.State orders = server.state(OrderRoutes.State.class);
        State state = server.state(State.class);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JSONObject invoice : orders.manualInvoices.getOrDefault(user.id, new ArrayList<>())) {
            if (!invoice.containsKey("fbInvId")) {
                invoice.put("fbInvId", "m" + ++state.entered);
            }
            rows.add(new LinkedHashMap<>(invoice));
        }
        for (String held : orders.walletInvoices.getOrDefault(user.id, new ArrayList<>())) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("invCode", held.substring(0, held.indexOf('/')));
            row.put("invNo", held.substring(held.indexOf('/') + 1));
            for (Map<String, Object> read : orders.ocrReads.values()) {
                if (user.id.equals(read.get("owner")) && held.equals(read.get("invCode") + "/" + read.get("invNo"))) {
                    row.putAll(read);
                    row.remove("owner");
                    break;
                }
            }
            row.put("fbInvId", held.replace("/", ""));
            rows.add(row);
        }
        return rows;
    }

    /** A title's own fields of those sent (the request also carries the app's device_id, sign, nonce ...). */
    private static JSONObject ownFields(JSONObject sent) {
        JSONObject title = new JSONObject(new java.util.LinkedHashMap<>());
        for (String field : new String[]{"invoiceType", "invoiceRise", "taxpayerNumber", "companyOpenBank", "companyBankAccount",
                "companyRegisteredAddress", "companyFixedTelephone", "invoiceModule"}) {
            if (sent.containsKey(field)) {
                title.put(field, sent.get(field));
            }
        }
        return title;
    }

    /** The caller's own title of that id (or, with company, one of the company's too); an ApiError when there is none. */
    private static JSONObject titleOf(State state, Users.User user, String id, boolean company) {
        List<JSONObject> titles = new ArrayList<>(state.personalTitles.getOrDefault(user.id, new ArrayList<>()));
        if (company) {
            titles.addAll(state.companyTitles.getOrDefault(user.companyId, new ArrayList<>()));
        }
        for (JSONObject title : titles) {
            if (id != null && id.equals(title.getString("id"))) {
                return title;
            }
        }
        throw new ApiError(100, "发票抬头不存在");
    }
}
