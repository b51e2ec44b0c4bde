// Part of the stand-in backend (see StandInServer): approvals. Applications live in
// State.applies: the lists, the detail, agree / refuse / revoke and the mileage form work on them;
// the approval flows of the company, the apply reasons of the remark page and the payment accounts
// are lists a test seeds.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApprovalRoutes {

    /** States of an application as the app reads them. */
    public static final int DRAFT = 1, PENDING = 2, AGREED = 4, REFUSED = 16, REVOKED = 64;
    /** States of a write-off past its agreement, as the finished write-offs' filter names them: done, to pay, paying,
     *  paid. */
    public static final int DONE = 512, TO_PAY = 1024, PAYING = 2048, PAID = 4096;
    /** Log actions as the app shows them: submitted, agreed, refused, transferred, revoked, waiting (审批中). */
    static final int LOG_SUBMIT = 4, LOG_AGREE = 16, LOG_REFUSE = 32, LOG_PASS = 64, LOG_REVOKE = 128, LOG_PENDING = 1024;
    /** operate_auth bits: agree 0x10, transfer 0x20, refuse 0x40 (approver); revoke 0x80, submit again 0x8 and delete
     *  0x100 (applicant). */
    static final int CAN_APPROVE = 0x10 | 0x20 | 0x40, CAN_REVOKE = 0x80, CAN_DELETE = 0x8 | 0x100;

    /** Form kinds: path word of /saas/apply/{word}/..., apply_order_type and form type. */
    public enum Kind {
        MILEAGE("mileage", 13, 21, "里程补贴申请"),
        PETTY("petty", 12, 19, "备用金申请"),
        PAYMENT("payment", 11, 18, "对公付款申请"),
        DINNER("dinner", 5, 11, "用餐申请"),
        /** A takeaway meal applied for: its delivery address and time (trip_list), its fee (budget). */
        TAKEAWAY("takeaway", 7, 14, "外卖申请"),
        /** Vouchers applied for: the voucher, its count and face value (trip_list), their total (budget). */
        COUPON("coupon", 4, 10, "星桥券申请"),
        /** Orders held for approval during travel (apply_order_type 2, travel form type 1). */
        CENTER("center", 2, 1, "差旅订单审批"),
        /** Reimbursement of business spending: its fee records (write-off of the business card). */
        BUSINESS("business", 10, 17, "商务消费报销"),
        /** A business trip applied for before travel: its cities, dates and ways of travel (trip_list). */
        TRIP("trip", 1, 23, "差旅申请"),
        /** Cars applied for before use under the company's car approval rule: their cities and dates (trip_list). */
        CAR("taxi", 1, 12, "用车申请"),
        /** Didi enterprise cars applied for before use under a regulation of the company's (its regulation_info). */
        DIDI("didi/taxi", 14, 22, "滴滴企业级用车申请"),
        /** Refund or change of a booked order (hotel refund type 8 ...). */
        REFUND("refund", 6, 8, "退改申请"),
        /** A purchase order held for approval (apply_order_type 3, form type 4). */
        PURCHASE("mall", 3, 4, "采购订单申请"),
        /** Forms the company designs itself; their category word is the stand-in's own. */
        CUSTOM("custform", 16, 24, "自定义申请"),
        /** Write-off of virtual card spending: its fees' ids (records), their total (budget), its description
         *  (apply_order_type 9, form type 16). */
        WRITEOFF("writeoff", 9, 16, "虚拟卡核销申请"),
        /** A virtual card credit applied for (apply_order_type 8, form type 15). */
        VIRTUAL("virtual/card", 8, 15, "虚拟卡额度申请");

        public final String word;
        public final int orderType;
        public final int formType;
        public final String label;

        Kind(String word, int orderType, int formType, String label) {
            this.word = word;
            this.orderType = orderType;
            this.formType = formType;
            this.label = label;
        }
    }

    /** One application. */
    public static final class Apply {
        public final String id;
        public final Kind kind;
        public final Users.User applicant;
        public Users.User approver;
        public int state = PENDING;
        /** In hundredths, as the app sends it. */
        public long budget;
        public String reason;
        public String costName;
        /** The cost's attribution as the form sent it: 1 a department, 2 a project. */
        public int costCategory = 1;
        public String createTime;
        /** The form's own records as sent (the mileage list ...). */
        public JSONArray records = new JSONArray();
        /** A trip form's travel days as sent (travel_time_list: travel_time yyyyMMdd, travel_type 1 all day, 2 half). */
        public JSONArray travelTimes = new JSONArray();
        /** The id of the company's custom form it was made from (State.forms). */
        public String formId;
        /** A custom form's name and its text fields in order: label -> value. */
        public String formName;
        public final Map<String, String> fields = new LinkedHashMap<>();
        /** Further fields of the detail's apply as a test sets them (a payment's company_supplier ...). */
        public final JSONObject extra = new JSONObject();
        /** Further top-level fields of the detail as a test sets them (a held order's order_info ...). */
        public final JSONObject more = new JSONObject();
        public final List<Map<String, Object>> log = new CopyOnWriteArrayList<>();
        /** For an order held for this application (差旅订单审批): what its decision, agreed, refused or revoked, does to
         *  the order. */
        public java.util.function.Consumer<Apply> onDecided;

        Apply(String id, Kind kind, Users.User applicant, Users.User approver) {
            this.id = id;
            this.kind = kind;
            this.applicant = applicant;
            this.approver = approver;
        }
    }

    /** What the approval screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        public final List<Apply> applies = new CopyOnWriteArrayList<>();
        /** The applicants' direct manager: who a flow node "直属主管" (item_type 2) stands for. */
        public Users.User manager;
        /** Staff that flow nodes of item_type 1 name by item_id. */
        public final List<Users.User> staff = new CopyOnWriteArrayList<>();
        /** Cost attribution of the company: 1 department, 2 project, 3 either. */
        public int costAttributionCategory = 1;
        /** Cost attribution a business type (query_cost_attribution's type) asks for, as CostCenterType's flags
         *  read it: 1 department, 2 project, 3 both, 4 project with the own department; a type not set: the company's
         *  category. */
        public final Map<Integer, Integer> costAttributionByType = new ConcurrentHashMap<>();
        /** The company's cost mode (costType: 1 one attribution, as a new company has it; 2 department and project). */
        public int costType = 1;
        /** Approval flows of the company as the flow editor saves them (ApprovalFlow fields). */
        public final List<JSONObject> flows = new CopyOnWriteArrayList<>();
        /** Reasons offered on the remark page, by apply-remark type (ApplyRemark key). */
        public final Map<Integer, List<String>> reasons = new LinkedHashMap<>();
        /** 1 when a reason must be picked, 1 when its description must be written. */
        public int reasonRequired = 1;
        public int reasonDescRequired = 0;
        /** Payment accounts of the company: account name -> bank account number. */
        public final Map<String, String> accounts = new LinkedHashMap<>();
        /** Contracts of the company as the contract picker reads them (ContractDetail fields). */
        public final List<JSONObject> contracts = new CopyOnWriteArrayList<>();
        /**
         * Custom forms the company designed, by form id: formName and fields (FieldListBean fields), and the trip kinds a
         * trip field offers (moduleList: ModuleListBean fields, each with the fieldList a trip of it takes).
         */
        public final Map<String, JSONObject> forms = new LinkedHashMap<>();
        /** The company's apply settings as the forms read them (ApprovalConfig fields); unset: no answer (404). */
        public JSONObject applyConfig;
        /** Companies (by id) whose apply settings have each train order approved before it is made. */
        public final java.util.Set<String> trainOrderApproval = java.util.concurrent.ConcurrentHashMap.newKeySet();
        /** Likewise for flight, international flight and hotel orders. */
        public final java.util.Set<String> flightOrderApproval = java.util.concurrent.ConcurrentHashMap.newKeySet();
        public final java.util.Set<String> interFlightOrderApproval = java.util.concurrent.ConcurrentHashMap.newKeySet();
        public final java.util.Set<String> hotelOrderApproval = java.util.concurrent.ConcurrentHashMap.newKeySet();
        /** The approval center's limit on a form's use (apply_count_limit): 0 none, and a booking takes the form its check
         *  finds; 1, and the booker picks the form. */
        public int applyCountLimit;
        /** The company's travel statistics settings: 1 when the trip forms ask for the travel days, and 1 when they must
         *  be given. */
        public int travelStatistics;
        public int travelTimeRequired;
        private final AtomicInteger ids = new AtomicInteger(100);

        /** An application of kind from applicant, waiting for approver; logged as submitted. */
        public Apply submit(Kind kind, Users.User applicant, Users.User approver, long budget, String reason) {
            Apply apply = new Apply("AP" + ids.incrementAndGet(), kind, applicant, approver);
            apply.budget = budget;
            apply.reason = reason;
            apply.createTime = now();
            log(apply, applicant, LOG_SUBMIT, null);
            applies.add(apply);
            return apply;
        }

        /** The approver's decision (AGREED or REFUSED) on a pending application, as the app sends it. */
        public void decide(Apply apply, Users.User approver, int result, String comment) {
            apply.state = result;
            log(apply, approver, result == AGREED ? LOG_AGREE : LOG_REFUSE, comment);
        }

        public Apply find(String id) {
            for (Apply apply : applies) {
                if (apply.id.equals(id)) {
                    return apply;
                }
            }
            return null;
        }
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // lists: mine (in approval / finished), to handle (pending / history), copied to me, all mine
        server.route("GET", "/saas_plus/apply/start_apply_list", request -> {
            Users.User me = server.caller(request);
            boolean inApproval = "1".equals(request.param("type"));
            List<Apply> found = new ArrayList<>();
            for (Apply apply : state.applies) {
                if (apply.applicant == me && (apply.state == PENDING) == inApproval) {
                    found.add(apply);
                }
            }
            return page(found, request, "page", "page_size");
        });
        server.route("GET", "/saas_plus/apply/approve_list", request -> {
            Users.User me = server.caller(request);
            boolean pending = !"2".equals(request.param("type"));
            String name = request.param("name");
            List<Apply> found = new ArrayList<>();
            for (Apply apply : state.applies) {
                boolean mine = pending ? apply.approver == me && apply.state == PENDING : actedOn(apply, me);
                if (mine && (name == null || name.isEmpty() || apply.applicant.name.contains(name))) {
                    found.add(apply);
                }
            }
            return page(found, request, "page", "page_size");
        });
        // copied to me: applications whose kind's flow names me among its cc persons, from their
        // submission on, or once agreed where the flow notifies after approval (cc_notice_type 2)
        server.route("GET", "/saas_plus/apply/cc_list", request -> {
            Users.User me = server.caller(request);
            String name = request.param("name");
            List<Apply> found = new ArrayList<>();
            for (Apply apply : state.applies) {
                JSONObject flow = null;
                for (JSONObject each : state.flows) {
                    if (isFlowOf(each, apply.kind)) {
                        flow = each;
                    }
                }
                JSONArray cc = flow == null ? null : flow.getJSONArray("cc_list");
                boolean copied = false;
                for (int i = 0; cc != null && i < cc.size(); i++) {
                    copied |= personOf(state, cc.getJSONObject(i)) == me;
                }
                if (copied && apply.state != DRAFT && (flow.getIntValue("cc_notice_type") != 2 || apply.state == AGREED)
                        && (name == null || name.isEmpty() || apply.applicant.name.contains(name))) {
                    found.add(apply);
                }
            }
            return page(found, request, "page", "page_size");
        });
        // the caller's applications, of a state and a form type (the rows' type, as the list's filter offers them; 0: all)
        server.route("GET", "/saas_plus/apply/apply_list", request -> {
            Users.User me = server.caller(request);
            int stateFilter = intParam(request, "state", 0);
            int typeFilter = intParam(request, "type", 0);
            List<Apply> found = new ArrayList<>();
            for (Apply apply : state.applies) {
                if (apply.applicant == me && (stateFilter == 0 || apply.state == stateFilter)
                        && (typeFilter == 0 || apply.kind.formType == typeFilter)) {
                    found.add(apply);
                }
            }
            return page(found, request, "page", "page_size");
        });
        // the caller's write-offs (virtual card 16, business spending 17) not finished: drafts, in approval, agreed
        // with their papers still to hand in; of a state and a form type (0: all); page is the offset the list has
        // reached, counting its footer
        server.route("GET", "/saas_plus/apply/writeoff_list/unfinished", request -> {
            Users.User me = server.caller(request);
            int stateFilter = intParam(request, "state", 0);
            int typeFilter = intParam(request, "type", 0);
            List<Apply> found = new ArrayList<>();
            for (Apply apply : state.applies) {
                if (apply.applicant == me && (apply.kind == Kind.WRITEOFF || apply.kind == Kind.BUSINESS)
                        && (apply.state == DRAFT || apply.state == PENDING || apply.state == AGREED)
                        && (stateFilter == 0 || apply.state == stateFilter) && (typeFilter == 0 || apply.kind.formType == typeFilter)) {
                    found.add(apply);
                }
            }
            Map<String, Object> result = pageFromItem(found, request);
            for (Object row : (List<?>) result.get("data")) {
                Map<String, Object> writeoff = (Map<String, Object>) row;
                writeoff.put("apply_reason_desc", writeoff.get("apply_reason"));
                writeoff.put("total_trades", state.find((String) writeoff.get("id")).records.size());
            }
            return result;
        });
        // the caller's finished write-offs: those past the unfinished list's drafts, approval and agreement (refused,
        // revoked, and the states past agreement: done, to pay, paying, paid), of a state and a form type, made within
        // this week, month or year (time_type 1-3) or the days sent (4: start_time to end_time, yyyy-MM-dd); with the
        // totals of those neither refused nor revoked, in yuan: their costs, of which the paid ones are received
        server.route("GET", "/saas_plus/apply/writeoff_list/finished", request -> {
            Users.User me = server.caller(request);
            int stateFilter = intParam(request, "state", 0);
            int typeFilter = intParam(request, "type", 0);
            java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("GMT+8"));
            String from, to;
            switch (intParam(request, "time_type", 1)) {
                case 2:
                    from = today.withDayOfMonth(1).toString();
                    to = today.withDayOfMonth(today.lengthOfMonth()).toString();
                    break;
                case 3:
                    from = today.withDayOfYear(1).toString();
                    to = today.withDayOfYear(today.lengthOfYear()).toString();
                    break;
                case 4:
                    from = request.param("start_time") == null ? "" : request.param("start_time");
                    to = request.param("end_time") == null || request.param("end_time").isEmpty() ? "9999" : request.param("end_time");
                    break;
                default:
                    from = today.with(java.time.DayOfWeek.MONDAY).toString();
                    to = today.with(java.time.DayOfWeek.SUNDAY).toString();
            }
            List<Apply> found = new ArrayList<>();
            BigDecimal cost = BigDecimal.ZERO, received = BigDecimal.ZERO;
            for (Apply apply : state.applies) {
                String day = apply.createTime.substring(0, 10);
                if (apply.applicant == me && (apply.kind == Kind.WRITEOFF || apply.kind == Kind.BUSINESS)
                        && apply.state != DRAFT && apply.state != PENDING && apply.state != AGREED
                        && (stateFilter == 0 || apply.state == stateFilter) && (typeFilter == 0 || apply.kind.formType == typeFilter)
                        && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                    found.add(apply);
                    if (apply.state != REFUSED && apply.state != REVOKED) {
                        BigDecimal yuan = BigDecimal.valueOf(apply.budget, 2);
                        cost = cost.add(yuan);
                        received = apply.state == PAID ? received.add(yuan) : received;
                    }
                }
            }
            Map<String, Object> list = pageFromItem(found, request);
            for (Object row : (List<?>) list.get("data")) {
                Map<String, Object> writeoff = (Map<String, Object>) row;
                writeoff.put("apply_reason_desc", writeoff.get("apply_reason"));
                writeoff.put("total_trades", state.find((String) writeoff.get("id")).records.size());
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("costAmountTotal", cost);
            result.put("actualReceivableAmount", cost);
            result.put("receviedAmountTotal", received);
            result.put("notReceviedAmountTotal", cost.subtract(received));
            result.put("data", list);
            return result;
        });
        // the caller's agreed reimbursements whose receipts are still to be handed back (returnTicket 0 or 2 in the
        // apply's extra), paged as the list above
        server.route("GET", "/saas_plus/apply/expense/account/return/ticket/list", request -> {
            Users.User me = server.caller(request);
            List<Apply> found = new ArrayList<>();
            for (Apply apply : state.applies) {
                if (apply.applicant == me && waitsForBills(apply)) {
                    found.add(apply);
                }
            }
            return pageFromItem(found, request);
        });

        for (Kind kind : Kind.values()) {
            String base = "/saas/apply/" + kind.word;
            server.route("GET", base + "/detail", request -> detail(server, server.caller(request), find(state, kind, request.param("apply_id"))));
            for (String plus : new String[]{base, "/saas_plus/apply/" + kind.word}) {
                server.route("POST", plus + "/approve", request -> operate(server, state, kind, request, AGREED));
                server.route("POST", plus + "/repulse", request -> operate(server, state, kind, request, REFUSED));
                server.route("POST", plus + "/pass", request -> operate(server, state, kind, request, PENDING));
                server.route("POST", plus + "/revoke", request -> revoke(server, state, kind, request));
            }
        }
        // the mileage form: the chosen records, their total (budget) and the over-limit reason
        server.route("POST", "/saas/apply/mileage/create", request -> {
            Users.User me = server.caller(request);
            JSONObject form = request.json().getJSONObject("apply");
            JSONArray records = form == null ? null : form.getJSONArray("mileage_list");
            if (records == null || records.isEmpty()) {
                throw new ApiError(100401, "请选择里程记录");
            }
            Users.User approver = approverOf(state, flowOf(state, Kind.MILEAGE));
            Apply apply = state.submit(Kind.MILEAGE, me, approver, form.getLongValue("budget"), form.getString("exceed_buy_desc"));
            apply.records = records;
            apply.costName = form.getString("cost_attribution_name");
            return null;
        });

        // the petty cash form: its amount (budget) and the approver its flow's first node names
        server.route("POST", "/saas/apply/petty/create", request -> {
            Users.User me = server.caller(request);
            JSONObject form = request.json().getJSONObject("apply");
            if (form == null || form.getLongValue("budget") <= 0) {
                throw new ApiError(100401, "请填写申请金额");
            }
            JSONObject flow = form.getJSONObject("flow");
            Users.User approver = approverOf(state, flow == null ? new JSONObject() : flow);
            Apply apply = state.submit(Kind.PETTY, me, approver, form.getLongValue("budget"), form.getString("apply_reason"));
            apply.costName = form.getString("cost_attribution_name");
            apply.extra.put("title", form.getString("title"));
            Map<String, Object> created = new LinkedHashMap<>();
            created.put("id", apply.id);
            return created;
        });

        // the voucher form: the voucher, its count and face value (trip_list), their total (budget), its reason and the
        // approver its flow names
        server.route("POST", "/saas/apply/coupon/create", request -> {
            Users.User me = server.caller(request);
            JSONObject form = request.json().getJSONObject("apply");
            JSONArray trips = request.json().getJSONArray("trip_list");
            if (form == null || form.getLongValue("budget") <= 0) {
                throw new ApiError(100401, "请填写申请金额");
            }
            JSONObject flow = form.getJSONObject("flow");
            Users.User approver = approverOf(state, flow == null ? new JSONObject() : flow);
            Apply apply = state.submit(Kind.COUPON, me, approver, form.getLongValue("budget"), form.getString("apply_reason"));
            apply.records = trips == null ? new JSONArray() : trips;
            // the vouchers' term (valid_days): as the voucher's valid_time, and the days it spans from the day applied
            // (time_range, yyyy-MM-dd,yyyy-MM-dd)
            java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("GMT+8"));
            apply.extra.put("time_range", today + "," + today.plusDays(form.getIntValue("valid_days")));
            for (Object trip : apply.records) {
                ((JSONObject) trip).put("valid_time", form.getString("valid_days"));
            }
            Map<String, Object> created = new LinkedHashMap<>();
            created.put("id", apply.id);
            return created;
        });

        // refund or change of a booked order: the order's trip (trip_list), the reason, the approver its flow names
        server.route("POST", "/saas/apply/refund/change/create", request -> {
            Users.User me = server.caller(request);
            JSONObject form = request.json();
            JSONObject apply = form.getJSONObject("apply");
            JSONArray trips = form.getJSONArray("trip_list");
            if (apply == null || trips == null || trips.isEmpty()) {
                throw new ApiError(100401, "请选择退改的订单");
            }
            JSONObject flow = apply.getJSONObject("flow");
            Users.User approver = approverOf(state, flow == null ? new JSONObject() : flow);
            Apply created = state.submit(Kind.REFUND, me, approver, 0, apply.getString("apply_reason"));
            created.records = trips;
            // what the order is (type: 6 flight, 8 hotel, 9 train) and whether it is a refund (sub_type 1) or a change
            created.extra.fluentPut("type", apply.get("type")).fluentPut("sub_type", apply.get("sub_type"));
            // a flight's order (type 6) as the detail shows it beside the refund or change: order_info, its contact and air_info
            for (OrderRoutes.ListedOrder order : server.state(OrderRoutes.State.class).flightOrders) {
                if (apply.getIntValue("type") == 6 && trips.getJSONObject(0).getString("order_id").equals(order.row.get("order_id"))) {
                    Map<String, Object> detail = OrderRoutes.flightDetail(order);
                    created.more.put("order_info", new JSONObject().fluentPut("order_id", detail.get("order_id"))
                            .fluentPut("support_online_change", detail.get("support_online_change")).fluentPut("air_info", detail)
                            .fluentPut("contact_name", detail.get("contact_name")).fluentPut("contact_phone", detail.get("contact_phone")));
                    // the order links to its pending application (refund_change_apply_id, its state and kind)
                    order.detail.put("refund_change_apply_id", created.id);
                    order.detail.put("refund_change_apply_state", PENDING);
                    order.detail.put("sub_type", apply.get("sub_type"));
                    // and the application's reason, as its order shows it (退订事由, 改期事由)
                    order.detail.put("refund_change_reason", apply.get("apply_reason"));
                    order.detail.put("refund_change_reason_desc", apply.get("apply_reason_desc"));
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", created.id);
            return result;
        });

        // a takeaway meal: its delivery (trip_list), its fee (budget), the approver its flow names
        server.route("POST", "/saas/apply/takeaway/create", request -> {
            Users.User me = server.caller(request);
            JSONObject apply = request.json().getJSONObject("apply");
            JSONArray trips = request.json().getJSONArray("trip_list");
            if (apply == null || trips == null || trips.isEmpty() || trips.getJSONObject(0).getString("address_name") == null) {
                throw new ApiError(100401, "请填写送餐地址");
            }
            JSONObject flow = apply.getJSONObject("flow");
            Users.User approver = approverOf(state, flow == null ? new JSONObject() : flow);
            Apply created = state.submit(Kind.TAKEAWAY, me, approver, apply.getLongValue("budget"), apply.getString("apply_reason"));
            created.records = trips;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", created.id);
            return result;
        });

        // a business trip applied for before travel, cars (type 12, sent to taxi_create; Didi's type 22 under the company's
        // regulation sent) or a purchase order held for approval (by its apply_order_type): its trips, their estimated cost
        // (budget), its reason, the cost's attribution
        StandInServer.Handler create = request -> {
            Users.User me = server.caller(request);
            JSONObject form = request.json();
            JSONObject apply = form.getJSONObject("apply");
            JSONArray trips = form.getJSONArray("trip_list");
            if (apply == null || trips == null || trips.isEmpty()) {
                throw new ApiError(100401, "请添加行程");
            }
            JSONObject flow = apply.getJSONObject("flow");
            Users.User approver = approverOf(state, flow == null ? new JSONObject() : flow);
            Kind kind = apply.getIntValue("type") == Kind.CAR.formType ? Kind.CAR : apply.getIntValue("type") == Kind.DIDI.formType ? Kind.DIDI
                    : apply.getIntValue("apply_order_type") == Kind.PURCHASE.orderType ? Kind.PURCHASE : Kind.TRIP;
            // a Didi form's regulation: the one of the company's Didi regulations it names
            JSONObject sent = form.getJSONObject("regulation_info");
            JSONObject regulation = null;
            for (JSONObject held : server.state(CarRoutes.State.class).didiRegulations.getOrDefault(String.valueOf(me.companyId), new ArrayList<>())) {
                regulation = sent != null && held.getString("regulationId").equals(sent.getString("regulationId")) ? held : regulation;
            }
            Apply created = state.submit(kind, me, approver, apply.getLongValue("budget"), apply.getString("apply_reason"));
            created.records = trips;
            created.costCategory = apply.getIntValue("cost_attribution_category") == 0 ? 1 : apply.getIntValue("cost_attribution_category");
            created.costName = apply.getString("cost_attribution_name");
            if (apply.getJSONArray("travel_time_list") != null) {
                created.travelTimes = apply.getJSONArray("travel_time_list");
            }
            if (kind == Kind.DIDI) {
                created.more.put("regulation_info", regulation);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", created.id);
            return result;
        };
        server.route("POST", "/saas/apply/v2/create", create);
        server.route("POST", "/saas/apply/v2/taxi_create", create);
        server.route("POST", "/saas/apply/didi/taxi/create", create);
        // the days the caller already travels on: those of the caller's other trip forms in approval or agreed
        // (a form being changed, apply_id, leaves its own out)
        server.route("GET", "/saas/apply/v2/history_travel_time_list", request -> {
            Users.User me = server.caller(request);
            List<Map<String, Object>> days = new ArrayList<>();
            for (Apply apply : state.applies) {
                if (apply.kind == Kind.TRIP && apply.applicant == me && (apply.state == PENDING || apply.state == AGREED)
                        && !apply.id.equals(request.param("apply_id"))) {
                    for (int i = 0; i < apply.travelTimes.size(); i++) {
                        Map<String, Object> day = new LinkedHashMap<>();
                        day.put("travel_time", apply.travelTimes.getJSONObject(i).getString("travel_time"));
                        day.put("travel_type", apply.travelTimes.getJSONObject(i).getIntValue("travel_type"));
                        days.add(day);
                    }
                }
            }
            return days;
        });
        // whether the trip forms ask for the travel days, and whether they must be given
        server.route("GET", "/saas/message/setup/travel_statistics/query", request -> {
            server.caller(request);
            Map<String, Object> setting = new LinkedHashMap<>();
            setting.put("whether_travel_statistics", state.travelStatistics);
            setting.put("whether_required", state.travelTimeRequired);
            return setting;
        });

        // the business spending reimbursement: the fees' ids (records), their total (budget), its reason
        server.route("POST", "/saas/apply/business/writeoff/create", request -> {
            Users.User me = server.caller(request);
            JSONObject form = request.json().getJSONObject("apply");
            JSONArray fees = form == null ? null : form.getJSONArray("costList");
            if (fees == null || fees.isEmpty()) {
                throw new ApiError(100401, "请添加费用信息");
            }
            JSONObject flow = form.getJSONObject("flow");
            Users.User approver = approverOf(state, flow == null ? new JSONObject() : flow);
            Apply apply = state.submit(Kind.BUSINESS, me, approver, form.getLongValue("budget"), form.getString("apply_reason"));
            apply.records = fees;
            apply.costName = form.getString("cost_attribution_name");
            Map<String, Object> created = new LinkedHashMap<>();
            created.put("id", apply.id);
            return created;
        });

        // a train order: one held for approval during travel is made and held for the application its during_apply_info
        // describes (trips, budget, over-standard reason), waiting for the approver its flow names; one sent without, where the
        // company's settings have train orders approved first, is answered 100802 (a private order, order_type 2, the
        // person pays and no company approves); else it is made as sent
        server.route("POST", "/v1/api/train/order/create", request -> {
            Users.User me = server.caller(request);
            JSONObject during = request.json().getJSONObject("during_apply_info");
            if ((during == null || during.getJSONObject("apply") == null) && request.json().getIntValue("order_type") != 2
                    && state.trainOrderApproval.contains(String.valueOf(me.companyId))) {
                throw approvalFirst("火车票订单需审批");
            }
            if (during == null || during.getJSONObject("apply") == null) {
                return TrainOrderRoutes.make(server, me, request.json());
            }
            return TrainOrderRoutes.held(server, me, request.json());
        });

        // the flow an applicant's new form goes through: the company flow saved for its type
        server.route("GET", "/saas/apply_flow/v2/get_byuser", request -> {
            server.caller(request);
            int settingType = intParam(request, "setting_type", 0);
            int applyType = intParam(request, "apply_type", 0);
            for (JSONObject flow : state.flows) {
                if (flow.getIntValue("company_setting_type") == settingType && flow.getIntValue("apply_type") == applyType) {
                    return withCandidates(state, flow);
                }
            }
            throw new ApiError(10055, "企业未设置该类申请单的审批流");
        });
        server.route("GET", "/uc/organization/query_cost_attribution", request -> {
            server.caller(request);
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("cost_attribution_category", state.costAttributionCategory);
            int split = state.costAttributionByType.getOrDefault(intParam(request, "type", 0), state.costAttributionCategory);
            type.put("department", split == 1 || split >= 3);
            type.put("peoject", split >= 2);
            type.put("directlyDepartment", split == 4);
            type.put("costType", state.costType);
            return type;
        });

        // the flow a new form of a kind goes through: no conditions; its company flow's nodes as items
        for (Kind kind : Kind.values()) {
            server.route("GET", "/saas_plus/apply/" + kind.word + "/flow/conditions", request -> noConditions(server, request));
            server.route("POST", "/saas_plus/apply/" + kind.word + "/flow", request -> newFlow(server, state, kind, request));
        }
        // an over-standard order's form (EditMidApprovalNewActivity without flow configuration) asks by the
        // condition's key in place of a form's word: the flow of orders held for approval
        server.route("GET", "/saas_plus/apply/exceed_buy_type/flow/conditions", request -> noConditions(server, request));
        server.route("POST", "/saas_plus/apply/exceed_buy_type/flow", request -> newFlow(server, state, Kind.CENTER, request));
        // flows whose node names a person no longer among the staff, by the flag of their kind (setting type)
        server.route("GET", "/saas/apply_flow/v2/query_abnormal_approval", request -> {
            server.caller(request);
            Map<Integer, String> flags = new LinkedHashMap<>();
            flags.put(Kind.TRIP.orderType, "clxcAbnormal");
            flags.put(Kind.CENTER.orderType, "clddAbnormal");
            flags.put(Kind.DINNER.orderType, "cgycAbnormal");
            flags.put(Kind.TAKEAWAY.orderType, "wmAbnormal");
            flags.put(Kind.PURCHASE.orderType, "cgAbnormal");
            flags.put(Kind.WRITEOFF.orderType, "xnkshAbnormal");
            flags.put(Kind.BUSINESS.orderType, "ddhxAbnormal");
            flags.put(Kind.PAYMENT.orderType, "paymentAbnormal");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("abnormalApproval", false);
            for (JSONObject flow : state.flows) {
                JSONArray nodes = flow.getJSONArray("fixation_flow_list");
                boolean abnormal = false;
                for (int i = 0; nodes != null && i < nodes.size(); i++) {
                    abnormal |= nodes.getJSONObject(i).getIntValue("item_type") == 1 && personOf(state, nodes.getJSONObject(i)) == null;
                }
                if (abnormal) {
                    result.put("abnormalApproval", true);
                    String flag = flags.get(flow.getIntValue("company_setting_type"));
                    if (flag != null) {
                        result.put(flag, true);
                    }
                }
            }
            return result;
        });
        // the custom forms the company designed, those of the status asked for (a form without one is in use: 1)
        server.route("GET", "/saas_plus/custform/form/list", request -> {
            server.caller(request);
            Map<String, Object> entrance = new LinkedHashMap<>();
            entrance.put("formList", formList(state, intParam(request, "status", 1)));
            return entrance;
        });
        // a custom form to fill in: its definition, with the id and guid a new application of it takes once handed in
        server.route("GET", "/saas_plus/custform/form/detail", request -> {
            server.caller(request);
            JSONObject form = state.forms.get(request.param("formId"));
            if (form == null) {
                throw new ApiError(100404, "表单不存在");
            }
            String id = "AP" + state.ids.incrementAndGet();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", request.param("formId"));
            info.put("formName", form.getString("formName"));
            info.put("formCategoryType", Kind.CUSTOM.word);
            JSONArray modules = form.getJSONArray("moduleList");
            info.put("moduleList", modules == null ? new JSONArray() : modules);
            Map<String, Object> table = new LinkedHashMap<>();
            table.put("objCode", "obj_" + request.param("formId"));
            table.put("objectApiUseVersion", 1);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("apply_id", id);
            record.put("status", DRAFT);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("formInfo", info);
            result.put("table", table);
            result.put("apply", record);
            result.put("fields", form.getJSONArray("fields"));
            result.put("objectData", java.util.Collections.singletonMap("guid", "G" + id));
            return result;
        });
        // a trip kind of a form's trip field, by its moduleObjId: the fields a trip of it takes
        server.route("GET", "/saas_plus/custform/module/detail", request -> {
            server.caller(request);
            for (JSONObject form : state.forms.values()) {
                JSONArray modules = form.getJSONArray("moduleList");
                for (int i = 0; modules != null && i < modules.size(); i++) {
                    if (modules.getJSONObject(i).getString("moduleObjId").equals(request.param("objId"))) {
                        return Collections.singletonMap("fieldList", modules.getJSONObject(i).getJSONArray("fieldList"));
                    }
                }
            }
            throw new ApiError(100404, "行程类型不存在");
        });
        // a draft handed in: its fields by label (state 1 waits for the first node's person, 2 stays a draft); the form
        // filled again from an application taken back or refused comes as an update, with no draft: a new application
        server.route("POST", "/saas_plus/custform/apply/data/add", request -> handInCustom(server, state, request, false));
        server.route("POST", "/saas_plus/custform/apply/data/update", request -> handInCustom(server, state, request, true));

        // a custom form application as its detail screen reads it (type 1: with the approval log)
        server.route("GET", "/saas_plus/custform/apply/data/detail", request -> {
            Users.User me = server.caller(request);
            return customDetail(state, me, find(state, Kind.CUSTOM, request.param("id")));
        });
        // the departments a company flow is applied to
        server.route("GET", "/saas/apply_flow/v2/use/query_list", request -> {
            server.caller(request);
            for (JSONObject flow : state.flows) {
                if (flow.getString("id").equals(request.param("company_apply_setting_id"))) {
                    Map<String, Object> result = new LinkedHashMap<>();
                    result.put("apply_for_company", flow.getBooleanValue("apply_for_company"));
                    JSONArray used = flow.getJSONArray("apply_use_list");
                    result.put("apply_use_list", used == null ? new JSONArray() : used);
                    return result;
                }
            }
            throw new ApiError(100404, "审批流不存在");
        });

        // the remark page: the reasons of one apply type, and whether picking and describing are required
        server.route("GET", "/saas_plus/apply/reasons", request -> {
            server.caller(request);
            List<String> reasons = state.reasons.get(intParam(request, "type", 0));
            List<Map<String, Object>> items = new ArrayList<>();
            if (reasons != null) {
                for (int i = 0; i < reasons.size(); i++) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", i + 1);
                    item.put("reason", reasons.get(i));
                    items.add(item);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("reason", state.reasonRequired);
            result.put("reason_desc", state.reasonDescRequired);
            result.put("reason_items", items);
            return result;
        });

        // payment accounts, searched by account name, a page at a time (pages count from 1)
        server.route("POST", "/fbp/acctpublic/query/list", request -> {
            Users.User me = server.caller(request);
            JSONObject body = request.json();
            String keyword = body.getString("bankAccountAcctName");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map.Entry<String, String> account : state.accounts.entrySet()) {
                if (keyword == null || keyword.isEmpty() || account.getKey().contains(keyword)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("companyId", me.companyId);
                    item.put("companyAccountId", "ACC" + account.getValue());
                    item.put("bankAccountAcctName", account.getKey());
                    item.put("bankAccountNo", account.getValue());
                    item.put("showAccountName", account.getKey());
                    found.add(item);
                }
            }
            int size = Math.max(1, body.getIntValue("pageSize"));
            int from = Math.max(0, body.getIntValue("pageIndex") - 1) * size;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("totalCount", found.size());
            result.put("simpleInfoRespRPCDTOS", found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
            return result;
        });

        // contracts of the company, searched by name, a page at a time (pages count from 1)
        server.route("GET", "/uc/company/payment/contract/list", request -> {
            server.caller(request);
            String name = request.param("contractName");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject contract : state.contracts) {
                if (name == null || name.isEmpty() || contract.getString("contractName").contains(name)) {
                    found.add(contract);
                }
            }
            int size = Math.max(1, intParam(request, "pageSize", 20));
            int from = Math.max(0, intParam(request, "pageIndex", 1) - 1) * size;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
            return result;
        });

        // approval flows of the company: the list of one form type (each with how many departments it applies to), the cc
        // notice types, saving one
        server.route("GET", "/saas/apply_flow/v2/query_list", request -> {
            server.caller(request);
            int settingType = intParam(request, "company_setting_type", 0);
            int applyType = intParam(request, "apply_type", 0);
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject flow : state.flows) {
                if (flow.getIntValue("company_setting_type") == settingType && flow.getIntValue("apply_type") == applyType) {
                    JSONArray used = flow.getJSONArray("apply_use_list");
                    found.add(new JSONObject(new LinkedHashMap<>(flow)).fluentPut("company_apply_setting_use_count", used == null ? 0 : used.size()));
                }
            }
            int size = Math.max(1, intParam(request, "page_size", 10));
            int from = Math.max(0, intParam(request, "page_index", 1) - 1) * size;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("data", found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
            result.put("page_index", intParam(request, "page_index", 1));
            result.put("page_size", size);
            result.put("total", found.size());
            return result;
        });
        server.route("GET", "/saas/apply_flow/v2/query_notice_type", request -> {
            server.caller(request);
            List<Map<String, Object>> types = new ArrayList<>();
            types.add(keyValue(1, "提交申请时通知"));
            types.add(keyValue(2, "审批通过后通知"));
            return types;
        });
        server.route("POST", "/saas/apply_flow/v2/set_flow", request -> {
            server.caller(request);
            JSONObject flow = request.json();
            String name = flow.getString("flow_name");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiError(100400, "请输入审批流名称");
            }
            JSONArray approvers = flow.getJSONArray("fixation_flow_list");
            if (flow.getIntValue("company_apply_type") != 1 && (approvers == null || approvers.isEmpty())) {
                throw new ApiError(100400, "请添加审批人");
            }
            for (JSONObject other : state.flows) {
                if (!other.getString("id").equals(flow.getString("id")) && name.equals(other.getString("flow_name"))
                        && other.getIntValue("apply_type") == flow.getIntValue("apply_type")) {
                    throw new ApiError(100409, "审批流名称已存在");
                }
            }
            if (flow.getString("id") == null) {
                flow.put("id", "F" + state.ids.incrementAndGet());
                flow.put("can_delete", 1);
            } else {
                state.flows.removeIf(other -> other.getString("id").equals(flow.getString("id")));
            }
            int notice = flow.getIntValue("cc_notice_type");
            flow.put("cc_notice_type_enums", keyValue(notice, notice == 2 ? "审批通过后通知" : "提交申请时通知"));
            // each node named as the company knows it (the app sends no names): a role by its name, a colleague by theirs
            for (String list : new String[] {"fixation_flow_list", "cc_list"}) {
                for (int i = 0; flow.getJSONArray(list) != null && i < flow.getJSONArray(list).size(); i++) {
                    JSONObject node = flow.getJSONArray(list).getJSONObject(i);
                    Users.User person = personOf(state, node);
                    node.put("item_name", node.getIntValue("item_type") == 2
                            ? ("dept_manager".equals(node.getString("item_id")) ? "部门主管" : "直属主管") : person == null ? null : person.name);
                }
            }
            state.flows.add(flow);
            return flow.getString("id");
        });

        // a flow deleted from its kind's list: one that may be deleted (can_delete 1) is gone
        server.route("POST", "/saas/apply_flow/v2/delete", request -> {
            server.caller(request);
            String id = request.json().getString("id");
            if (!state.flows.removeIf(flow -> flow.getString("id").equals(id) && flow.getIntValue("can_delete") == 1)) {
                throw new ApiError(100404, "审批流不存在或不可删除");
            }
            return null;
        });

        // the roles a flow node may name: the caller's company's department managers (a role node is approved by the
        // manager), counted
        server.route("GET", "/saas/roles", request -> {
            String company = server.caller(request).companyId;
            OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
            long managers = org.members.stream().filter(m -> m.manager && company.equals(org.company(m.unitId))).count();
            return Collections.singletonList(new JSONObject().fluentPut("id", "dept_manager").fluentPut("name", "部门主管")
                    .fluentPut("count", managers).fluentPut("item_type", 2));
        });

        // a flow's switch (a project default flow's 启用/停用): its cost_center_status as sent
        server.route("POST", "/saas/apply_flow/v2/update_status", request -> {
            server.caller(request);
            String id = request.json().getString("id");
            JSONObject flow = state.flows.stream().filter(f -> f.getString("id").equals(id)).findFirst()
                    .orElseThrow(() -> new ApiError(100404, "审批流不存在"));
            flow.put("cost_center_status", request.json().getIntValue("cost_center_status"));
            return null;
        });

        // the company's apply settings, where a test set them; a company that set none has the defaults (none on)
        server.route("GET", "/saas/message/setup/apply_config/query", request -> {
            server.caller(request);
            return state.applyConfig == null ? new JSONObject() : state.applyConfig;
        });

        // the approval center's settings that the booking screens read
        server.route("GET", "/saas/message/setup/apply_setting/query", request -> {
            server.caller(request);
            return new JSONObject().fluentPut("apply_count_limit", state.applyCountLimit);
        });

        // a sit-down meal: its city, date, time and people (trip_list), its fee (budget), the approver its flow names
        server.route("POST", "/saas/apply/dinner/create", request -> {
            Users.User me = server.caller(request);
            JSONObject apply = request.json().getJSONObject("apply");
            JSONArray trips = request.json().getJSONArray("trip_list");
            JSONObject trip = trips == null || trips.isEmpty() ? null : trips.getJSONObject(0);
            if (apply == null || trip == null || trip.getString("start_city_id") == null || trip.getString("start_city_id").isEmpty()) {
                throw new ApiError(100401, "请选择用餐城市");
            }
            String start = trip.getString("start_time");
            if (start == null || !start.matches("\\d{4}-\\d{2}-\\d{2} .+")) {
                throw new ApiError(100401, "请选择用餐日期");
            }
            JSONObject flow = apply.getJSONObject("flow");
            Users.User approver = approverOf(state, flow == null ? new JSONObject() : flow);
            Apply created = state.submit(Kind.DINNER, me, approver, apply.getLongValue("budget"), apply.getString("apply_reason"));
            created.records = trips;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", created.id);
            return result;
        });

        // a public payment: its name, payee (receiver_id), date and use; its amount (budget), the approver its flow names
        server.route("POST", "/saas/apply/payment/create", request -> {
            Users.User me = server.caller(request);
            JSONObject apply = request.json().getJSONObject("apply");
            if (apply == null || apply.getIntValue("receiver_id") <= 0) {
                throw new ApiError(100401, "请添加供应商信息");
            }
            if (apply.getLongValue("budget") <= 0) {
                throw new ApiError(100401, "请填写付款金额");
            }
            JSONObject flow = apply.getJSONObject("flow");
            Users.User approver = approverOf(state, flow == null ? new JSONObject() : flow);
            Apply created = state.submit(Kind.PAYMENT, me, approver, apply.getLongValue("budget"), apply.getString("apply_reason"));
            created.records.add(apply);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", created.id);
            return result;
        });

        // a virtual card write-off: the fees' ids, their total (budget), its description, the approver its flow names
        server.route("POST", "/saas/apply/writeoff/create", request -> {
            Users.User me = server.caller(request);
            JSONObject form = request.json().getJSONObject("apply");
            JSONArray fees = form == null ? null : form.getJSONArray("costList");
            if (fees == null || fees.isEmpty()) {
                throw new ApiError(100401, "请添加费用信息");
            }
            JSONObject flow = form.getJSONObject("flow");
            Users.User approver = approverOf(state, flow == null ? new JSONObject() : flow);
            Apply apply = state.submit(Kind.WRITEOFF, me, approver, form.getLongValue("budget"), form.getString("apply_reason_desc"));
            apply.records = fees;
            Map<String, Object> created = new LinkedHashMap<>();
            created.put("id", apply.id);
            return created;
        });

        // the business spending reimbursement's detail screen reads and acts under .../business/writeoff/
        String writeoff = "/saas/apply/business/writeoff";
        server.route("GET", writeoff + "/detail", request -> detail(server, server.caller(request), find(state, Kind.BUSINESS, request.param("apply_id"))));
        server.route("POST", writeoff + "/approve", request -> operate(server, state, Kind.BUSINESS, request, AGREED));
        server.route("POST", writeoff + "/repulse", request -> operate(server, state, Kind.BUSINESS, request, REFUSED));
        server.route("POST", writeoff + "/pass", request -> operate(server, state, Kind.BUSINESS, request, PENDING));
        server.route("POST", writeoff + "/revoke", request -> revoke(server, state, Kind.BUSINESS, request));
        // the refund or change detail screen reads and acts under .../refund/change/
        String change = "/saas/apply/refund/change";
        server.route("GET", change + "/detail", request -> detail(server, server.caller(request), find(state, Kind.REFUND, request.param("apply_id"))));
        server.route("POST", change + "/approve", request -> operate(server, state, Kind.REFUND, request, AGREED));
        server.route("POST", change + "/repulse", request -> operate(server, state, Kind.REFUND, request, REFUSED));
        server.route("POST", change + "/pass", request -> operate(server, state, Kind.REFUND, request, PENDING));
        server.route("POST", change + "/revoke", request -> revoke(server, state, Kind.REFUND, request));
        // the purchase change form reads its detail under /saas_plus/apply/mall/
        server.route("GET", "/saas_plus/apply/" + Kind.PURCHASE.word + "/detail", request -> detail(server, server.caller(request),
                find(state, Kind.PURCHASE, request.param("apply_id"))));
        // paths of no kind (the virtual card credit's revoke, the purchase and travel details): the apply's own kind
        server.route("GET", "/saas/apply/v2/detail", request -> detail(server, server.caller(request), anyKind(state, request.param("apply_id"))));
        server.route("POST", "/saas/apply/approve", request -> operate(server, state, anyKind(state, request.param("apply_id")).kind,
                request, "2".equals(request.param("status")) ? REFUSED : "3".equals(request.param("status")) ? PENDING
                        : AGREED));
        server.route("POST", "/saas/apply/revoke", request -> revoke(server, state, anyKind(state, request.param("id")).kind, request));
        // the applicant deletes an application of theirs not in approval nor agreed (a draft, refused or revoked): it
        // leaves their lists
        server.route("DELETE", "/saas/apply/delete", request -> {
            Apply apply = anyKind(state, request.param("apply_id"));
            if (apply.applicant != server.caller(request)) {
                throw new ApiError(100403, "只有申请人可以删除申请单");
            }
            if (apply.state == PENDING || apply.state == AGREED) {
                throw new ApiError(100400, "申请单审批中或已通过，不能删除");
            }
            state.applies.remove(apply);
            return null;
        });
    }

    /** What viewer may do on apply: agree, transfer or refuse it pending as its approver; revoke it pending, or submit
     *  it again and delete it once refused or revoked, as its applicant. */
    private static int operateAuth(Users.User viewer, Apply apply) {
        int auth = 0;
        if (apply.state == PENDING && apply.approver == viewer) {
            auth |= CAN_APPROVE;
        }
        if (apply.applicant == viewer) {
            auth |= apply.state == PENDING ? CAN_REVOKE : apply.state == REFUSED || apply.state == REVOKED ? CAN_DELETE : 0;
        }
        return auth;
    }

    /** The applicant takes back a pending application: {id}. */
    private static Object revoke(StandInServer server, State state, Kind kind, Request request) {
        Users.User me = server.caller(request);
        Apply apply = find(state, kind, request.param("id"));
        if (apply.applicant != me) {
            throw new ApiError(100403, "只有申请人可以撤回申请单");
        }
        if (apply.state != PENDING) {
            throw new ApiError(100400, "申请单已审批结束，不能撤回");
        }
        apply.state = REVOKED;
        log(apply, me, LOG_REVOKE, null);
        toOrder(server, apply);
        return null;
    }

    /** A held order cancelled by its booker from its detail: its application, still pending, is withdrawn as revoke
     *  withdraws it (so no decision moves the order any more). */
    static void withdraw(StandInServer server, OrderRoutes.ListedOrder listed) {
        Apply apply = heldFor(server, listed);
        if (apply != null && apply.state == PENDING) {
            apply.state = REVOKED;
            log(apply, apply.applicant, LOG_REVOKE, null);
        }
    }

    /** Agree (AGREED) or refuse (REFUSED) as the approver: {apply_id, status, comment}; or transfer (PENDING): it waits
     *  for the staff member approver_id names from now on. */
    private static Object operate(StandInServer server, State state, Kind kind, Request request, int result) {
        Users.User me = server.caller(request);
        Apply apply = find(state, kind, request.param("apply_id"));
        if (apply.approver != me) {
            throw new ApiError(100403, "您不是该申请单的审批人");
        }
        if (apply.state != PENDING) {
            throw new ApiError(100400, "申请单已处理");
        }
        String comment = request.param("comment");
        if (result == REFUSED && (comment == null || comment.trim().isEmpty())) {
            throw new ApiError(100400, "请输入驳回原因");
        }
        if (result == PENDING) {
            Users.User next = personOf(state, new JSONObject().fluentPut("item_id", request.param("approver_id")));
            if (next == null) {
                throw new ApiError(100400, "转交人不在公司员工中");
            }
            apply.approver = next;
            log(apply, me, LOG_PASS, comment);
            apply.log.get(apply.log.size() - 1).put("receiver", next.name);
            return null;
        }
        state.decide(apply, me, result, comment);
        toOrder(server, apply);
        return null;
    }

    /** An order held for the application: its onDecided. A refund or change application's state, carried to the flight
     *  order that names it (refund_change_apply_id); a refund
     *  (sub_type 1) agreed refunds the tickets its trip names, as the refund screen's batchRefund does, and a change agreed
     *  makes the change its trip carries (trip_order_info: the tickets' product ids, the new flight), as the change's endorse does. */
    private static void toOrder(StandInServer server, Apply apply) {
        if (apply.onDecided != null) {
            apply.onDecided.accept(apply);
        }
        for (OrderRoutes.ListedOrder order : server.state(OrderRoutes.State.class).flightOrders) {
            if (apply.id.equals(order.detail.get("refund_change_apply_id"))) {
                order.detail.put("refund_change_apply_state", apply.state);
                if (apply.state == AGREED && apply.extra.getIntValue("sub_type") == 1) {
                    FlightChangeRoutes.refund(server, order, apply.records.getJSONObject(0).getJSONObject("trip_order_info")::getString);
                } else if (apply.state == AGREED) {
                    FlightChangeRoutes.change(server, order, apply.records.getJSONObject(0).getJSONObject("trip_order_info"), "product_id");
                }
            }
        }
    }

    /** An order held for approval during travel: the application (差旅订单审批) its during_apply_info describes (trips,
     *  budget, over-standard reason), waiting for the approver its flow names. Its trips name the order, the order's
     *  detail opens it (during_apply_info), and the order leaves its cashier until it is agreed; decided moves the order
     *  on the decision (agreed, refused or revoked). */
    static Apply held(StandInServer server, Users.User me, JSONObject during, OrderRoutes.ListedOrder listed,
            java.util.function.Consumer<Apply> decided) {
        State state = server.state(State.class);
        JSONObject form = during.getJSONObject("apply");
        JSONObject flow = form.getJSONObject("flow");
        Users.User approver = approverOf(state, flow == null ? new JSONObject() : flow);
        Apply apply = state.submit(Kind.CENTER, me, approver, form.getLongValue("budget"), form.getString("apply_reason"));
        apply.records = during.getJSONArray("trip_list") == null ? new JSONArray() : during.getJSONArray("trip_list");
        // the kind of order it holds, as the form sent it (type: 6 flight, 7 international flight, 8 hotel, 9 train)
        apply.extra.put("type", form.get("type"));
        String orderId = (String) listed.row.get("order_id");
        for (Object trip : apply.records) {
            ((JSONObject) trip).put("order_id", orderId);
        }
        listed.detail.put("during_apply_info", new JSONObject().fluentPut("apply", new JSONObject().fluentPut("id", apply.id)));
        OrderRoutes.State orders = server.state(OrderRoutes.State.class);
        OrderRoutes.Payable payable = orders.payables.remove(orderId);
        apply.onDecided = done -> {
            if (done.state == AGREED) {
                orders.payables.put(orderId, payable);
            }
            decided.accept(done);
        };
        return apply;
    }

    /** Whether a listed order is the person's, or held for an application (its during_apply_info) the person approves. */
    static boolean seenBy(StandInServer server, OrderRoutes.ListedOrder listed, Users.User person) {
        Apply apply = heldFor(server, listed);
        return listed.owner == person || apply != null && apply.approver == person;
    }

    /** The application a listed order is held for (its during_apply_info), or null. */
    private static Apply heldFor(StandInServer server, OrderRoutes.ListedOrder listed) {
        Map<?, ?> during = (Map<?, ?>) listed.detail.get("during_apply_info");
        return during == null ? null : server.state(State.class).find(String.valueOf(((Map<?, ?>) during.get("apply")).get("id")));
    }

    /** 100802, an order the company's settings have approved before it is made, with the rule it meets (the order's
     *  approval form opens on it). */
    static ApiError approvalFirst(String rule) {
        return new ApiError(100802, 0, "根据公司要求，您的订单需要提交审批，审批通过后将自动完成下单操作", new JSONObject()
                .fluentPut("is_exceed", false).fluentPut("err_msg_info", new JSONObject().fluentPut("err_code_list",
                        new JSONArray().fluentAdd(new JSONObject().fluentPut("content", rule)))));
    }

    /** A form's flow conditions: none (the stand-in's flows do not vary by a form's fields). */
    private static Object noConditions(StandInServer server, Request request) {
        server.caller(request);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("conditions", new JSONArray());
        return result;
    }

    /** The flow a new form of kind goes through: its company flow's nodes as items. */
    private static Object newFlow(StandInServer server, State state, Kind kind, Request request) {
        server.caller(request);
        JSONArray nodes = new JSONArray();
        for (Object node : withCandidates(state, flowOf(state, kind)).getJSONArray("fixation_flow_list")) {
            JSONObject item = new JSONObject();
            item.put("node_type", 1);
            item.put("multi_type", 1);
            JSONObject user = ((JSONObject) node).getJSONObject("user");
            JSONArray items = new JSONArray();
            if (user != null) {
                JSONObject person = new JSONObject();
                person.put("item_id", user.getString("user_id"));
                person.put("item_name", user.getString("name"));
                items.add(person);
            }
            // a node that lists its people itself (several; those can_select the applicant may take off) hands them on
            item.put("item_list", ((JSONObject) node).containsKey("item_list") ? ((JSONObject) node).getJSONArray("item_list") : items);
            nodes.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("apply_flow_category", kind.word);
        result.put("flow_node_list", nodes);
        return result;
    }

    /** The company flow of kind's form (setting type = apply_order_type, apply type = form type). */
    private static JSONObject flowOf(State state, Kind kind) {
        for (JSONObject flow : state.flows) {
            if (isFlowOf(flow, kind)) {
                return flow;
            }
        }
        throw new ApiError(10055, "企业未设置该类申请单的审批流");
    }

    /** Whether flow is kind's company flow; the car form (Didi's too) asks the car flow (setting 1, apply type 2), not its stored type. */
    private static boolean isFlowOf(JSONObject flow, Kind kind) {
        boolean car = kind == Kind.CAR || kind == Kind.DIDI;
        return flow.getIntValue("company_setting_type") == (car ? 1 : kind.orderType) && flow.getIntValue("apply_type") == (car ? 2 : kind.formType);
    }

    /** The person a flow node stands for: the manager for a role node, the named staff member otherwise. */
    private static Users.User personOf(State state, JSONObject node) {
        if (node.getIntValue("item_type") == 2) {
            return state.manager;
        }
        for (Users.User user : state.staff) {
            if (user.id.equals(node.getString("item_id"))) {
                return user;
            }
        }
        return null;
    }

    /** The company's custom forms of a status, as the create dialog lists them (id, formName, formStatus, iconUrl). */
    static List<Map<String, Object>> formList(State state, int status) {
        List<Map<String, Object>> forms = new ArrayList<>();
        state.forms.forEach((id, form) -> {
            int formStatus = form.getInteger("formStatus") == null ? 1 : form.getIntValue("formStatus");
            if (formStatus == status) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("id", id);
                entry.put("formName", form.getString("formName"));
                entry.put("formStatus", formStatus);
                entry.put("iconUrl", form.getString("iconUrl"));
                forms.add(entry);
            }
        });
        return forms;
    }

    /** The first approver of a flow (the one a new application waits for). */
    private static Users.User approverOf(State state, JSONObject flow) {
        JSONArray nodes = flow.getJSONArray("fixation_flow_list");
        Users.User approver = nodes == null || nodes.isEmpty() ? null : personOf(state, nodes.getJSONObject(0));
        if (approver == null) {
            throw new ApiError(10055, "审批流中没有可用的审批人");
        }
        return approver;
    }

    /** The flow as an applicant gets it: every node with the candidate users it stands for. */
    private static JSONObject withCandidates(State state, JSONObject flow) {
        JSONObject copy = flow.clone();
        for (String list : new String[] {"fixation_flow_list", "cc_list"}) {
            JSONArray nodes = new JSONArray();
            JSONArray saved = flow.getJSONArray(list);
            if (saved != null) {
                for (int i = 0; i < saved.size(); i++) {
                    JSONObject node = saved.getJSONObject(i).clone();
                    Users.User person = personOf(state, node);
                    JSONArray users = new JSONArray();
                    if (person != null) {
                        JSONObject candidate = new JSONObject();
                        candidate.put("user_id", person.id);
                        candidate.put("name", person.name);
                        users.add(candidate);
                        node.put("user", candidate.clone());
                    }
                    node.put("users", users);
                    nodes.add(node);
                }
            }
            copy.put(list, nodes);
        }
        if (copy.get("cc_notice_type_enums") == null) {
            copy.put("cc_notice_type_enums", keyValue(1, "提交申请时通知"));
        }
        return copy;
    }

    private static Apply anyKind(State state, String id) {
        Apply apply = state.find(id);
        if (apply == null) {
            throw new ApiError(100404, "申请单不存在");
        }
        return apply;
    }

    private static Apply find(State state, Kind kind, String id) {
        Apply apply = state.find(id);
        if (apply == null || apply.kind != kind) {
            throw new ApiError(100404, "申请单不存在");
        }
        return apply;
    }

    /** Whether me has agreed or refused the application (the history tab). */
    private static boolean actedOn(Apply apply, Users.User me) {
        for (Map<String, Object> entry : apply.log) {
            int action = (Integer) entry.get("action");
            if (me.id.equals(entry.get("sponsor_id")) && (action == LOG_AGREE || action == LOG_REFUSE)) {
                return true;
            }
        }
        return false;
    }

    private static void log(Apply apply, Users.User who, int action, String comment) {
        apply.log.add(entry(who, action, comment));
    }

    /** A log line: who did what (action), when, with the comment. */
    private static Map<String, Object> entry(Users.User who, int action, String comment) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("action", action);
        entry.put("sponsor", who.name);
        entry.put("sponsor_id", who.id);
        entry.put("time", now());
        entry.put("check_reason", comment);
        // the flow-configured screens show each log line as a node with the person on it
        entry.put("node_name", action == LOG_SUBMIT ? "发起申请" : "审批");
        entry.put("node_type", action == LOG_SUBMIT ? 0 : 1);
        entry.put("log", comment);
        Map<String, Object> person = new LinkedHashMap<>();
        person.put("item_type", 1);
        person.put("item_id", who.id);
        person.put("item_name", who.name);
        List<Object> people = new ArrayList<>();
        people.add(person);
        entry.put("item_list", people);
        return entry;
    }

    /** ApprovalForm as the detail screens read it, with the buttons the caller may use. */
    private static Map<String, Object> detail(StandInServer server, Users.User viewer, Apply apply) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("id", apply.id);
        form.put("type", apply.kind.formType);
        form.put("apply_order_type", apply.kind.orderType);
        form.put("state", apply.state);
        form.put("user_name", apply.applicant.name);
        form.put("applicant_name", apply.applicant.name);
        form.put("employee_id", apply.applicant.id);
        form.put("approver_id", apply.approver == null ? null : apply.approver.id);
        form.put("approver_name", apply.approver == null ? null : apply.approver.name);
        form.put("budget", apply.budget);
        form.put("exceed_buy_desc", apply.reason);
        if (apply.kind != Kind.MILEAGE) {
            form.put("apply_reason", apply.reason);
        }
        form.put("cost_attribution_category", apply.costCategory);
        form.put("cost_attribution_name", apply.costName);
        form.put("create_time", apply.createTime);
        form.put("flow_type", 1);
        Map<String, Object> flow = new LinkedHashMap<>();
        flow.put("cc_list", new ArrayList<>());
        form.put("flow", flow);
        if (apply.kind == Kind.MILEAGE) {
            form.put("mileage_list", apply.records);
        }
        form.putAll(apply.extra);
        form.put("operate_auth", operateAuth(viewer, apply));
        // the approver's decision is the last its application takes (node_status 1, 终审): one decision ends it
        form.put("node_status", apply.state == PENDING ? 1 : 0);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("apply", form);
        // the log, a pending application's ending with whom it waits for (审批中), also as the one level the screens of
        // levelled logs read
        List<Map<String, Object>> logs = new ArrayList<>(apply.log);
        if (apply.state == PENDING && apply.approver != null) {
            logs.add(entry(apply.approver, LOG_PENDING, null));
        }
        result.put("log_list", logs);
        result.put("level_log_list", Collections.singletonList(new JSONObject().fluentPut("apply_id", apply.id)
                .fluentPut("is_current", true).fluentPut("log_list", logs)));
        if (apply.kind == Kind.WRITEOFF) {
            // a write-off's fees: each sent id's fee as the applicant's fee ledger holds it (none where none were)
            List<JSONObject> fees = new ArrayList<>();
            for (Object sent : apply.records) {
                for (JSONObject fee : server.state(VirtualFeeRoutes.State.class).fees.getOrDefault(apply.applicant.id, new ArrayList<>())) {
                    if (fee.getIntValue("id") == ((JSONObject) sent).getIntValue("id")) {
                        fees.add(fee);
                    }
                }
            }
            result.put("costList", fees);
        }
        if (apply.kind != Kind.MILEAGE && !apply.records.isEmpty()) {
            // the trips as sent (a meal's time, city and guests count ...)
            result.put("trip_list", apply.records);
        }
        result.putAll(apply.more);
        return result;
    }

    /** A custom form handed in: a new application of the form, under the id its form gave it (again: a new id). */
    private static Object handInCustom(StandInServer server, State state, Request request, boolean again) {
        Users.User me = server.caller(request);
        JSONObject body = request.json();
        JSONObject data = body.getJSONObject("objectData");
        String formId = body.getString("objectApiName").substring(4);
        String id = again ? "AP" + state.ids.incrementAndGet() : body.getJSONObject("apply").getString("apply_id");
        // or the draft of mine saved under that id, reopened from 全部申请 with the guid its detail answers
        Apply apply = state.find(id);
        if (apply != null && (apply.applicant != me || apply.state != DRAFT)
                || !again && !("G" + id).equals(data.getString("guid"))) {
            throw new ApiError(100400, "申请单已提交");
        }
        if (apply == null) {
            apply = new Apply(id, Kind.CUSTOM, me, null);
            apply.state = DRAFT;
            apply.formName = state.forms.get(formId).getString("formName");
            apply.formId = formId;
            state.applies.add(apply);
        }
        for (Object field : state.forms.get(formId).getJSONArray("fields")) {
            JSONObject mt = ((JSONObject) field).getJSONObject("mtField");
            if (data.containsKey(mt.getString("fieldCode"))) {
                apply.fields.put(mt.getString("fieldName"), data.getString(mt.getString("fieldCode")));
            }
        }
        if (body.getJSONObject("apply").getIntValue("state") == 1) {
            JSONArray nodes = body.getJSONObject("flow").getJSONArray("flow_node_list");
            String first = nodes.getJSONObject(0).getJSONArray("item_list").getJSONObject(0).getString("item_id");
            apply.approver = first.equals(state.manager.id) ? state.manager : null;
            for (Users.User user : state.staff) {
                apply.approver = user.id.equals(first) ? user : apply.approver;
            }
            apply.state = PENDING;
            apply.createTime = now();
            log(apply, me, LOG_SUBMIT, null);
        }
        Map<String, Object> created = new LinkedHashMap<>();
        created.put("id", apply.id);
        return created;
    }

    /** CustomFormDetailData: the form, its apply record, its fields (read-only text) and values, the log. */
    private static Map<String, Object> customDetail(State state, Users.User viewer, Apply apply) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", apply.formId);
        info.put("formName", apply.formName);
        info.put("formCategoryType", apply.kind.word);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("apply_id", apply.id);
        record.put("employee_id", apply.applicant.id);
        record.put("employee_name", apply.applicant.name);
        record.put("status", apply.state);
        record.put("operate_auth", operateAuth(viewer, apply));
        List<Object> fields = new ArrayList<>();
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("guid", "G" + apply.id);
        // the company form's own fields and table where the application was made from one, so it can be handed in again
        JSONObject form = apply.formId == null ? null : state.forms.get(apply.formId);
        for (Object field : form == null ? new JSONArray() : form.getJSONArray("fields")) {
            JSONObject mt = ((JSONObject) field).getJSONObject("mtField");
            fields.add(field);
            values.put(mt.getString("fieldCode"), apply.fields.get(mt.getString("fieldName")));
        }
        // else its fields as read-only text
        Map<String, String> asText = form == null ? apply.fields : new LinkedHashMap<>();
        int n = 0;
        for (Map.Entry<String, String> field : asText.entrySet()) {
            String code = "field_" + (++n);
            Map<String, Object> mt = new LinkedHashMap<>();
            mt.put("fieldCode", code);
            mt.put("fieldName", field.getKey());
            mt.put("fieldDisplayName", field.getKey());
            mt.put("controlId", "control_text");
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("isCreatedDisplay", 1);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("mtField", mt);
            bean.put("fieldsConfig", config);
            fields.add(bean);
            values.put(code, field.getValue());
        }
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("apply_id", apply.id);
        level.put("is_current", true);
        level.put("log_list", apply.log);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("formInfo", info);
        if (form != null) {
            Map<String, Object> table = new LinkedHashMap<>();
            table.put("objCode", "obj_" + apply.formId);
            table.put("objectApiUseVersion", 1);
            result.put("table", table);
        }
        result.put("apply", record);
        result.put("fields", fields);
        result.put("objectData", values);
        List<Object> levels = new ArrayList<>();
        levels.add(level);
        result.put("level_log_list", levels);
        return result;
    }

    /** An agreed reimbursement whose receipts are still to be handed back (returnTicket 0 or 2 in its extra). */
    static boolean waitsForBills(Apply apply) {
        int returned = apply.extra.getIntValue("returnTicket");
        return (apply.kind == Kind.BUSINESS || apply.kind == Kind.WRITEOFF) && apply.state == AGREED && (returned == 0 || returned == 2);
    }

    /** MyApprovalItem: one page (pages count from 1) of list rows. */
    // a page of page_size rows from the item the list has reached: its page parameter counts items (its footer
    // included), not pages
    private static Map<String, Object> pageFromItem(List<Apply> found, Request request) {
        int skip = Math.min(found.size(), Math.max(0, intParam(request, "page", 1) - 1));
        return page(found.subList(skip, found.size()), request, "offset", "page_size");
    }

    private static Map<String, Object> page(List<Apply> found, Request request, String pageKey, String sizeKey) {
        int size = Math.max(1, intParam(request, sizeKey, 10));
        int pageNo = Math.max(1, intParam(request, pageKey, 1));
        int from = (pageNo - 1) * size;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = from; i < Math.min(from + size, found.size()); i++) {
            Apply apply = found.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", apply.id);
            row.put("state", apply.state);
            row.put("type", apply.kind.formType);
            row.put("apply_order_type", apply.kind.orderType);
            row.put("apply_order_type_name", apply.kind.label);
            // a form the company designed opens its own detail
            row.put("is_custom_form", apply.kind == Kind.CUSTOM);
            row.put("user_name", apply.applicant.name);
            row.put("approver_name", apply.approver == null ? null : apply.approver.name);
            row.put("budget", BigDecimal.valueOf(apply.budget));
            row.put("create_time", apply.createTime);
            row.put("apply_reason", apply.reason);
            row.put("title", apply.extra.get("title"));
            // the trips of the kinds whose form sends them (trip_list), none for the others
            boolean trips = apply.kind == Kind.TRIP || apply.kind == Kind.PURCHASE || apply.kind == Kind.TAKEAWAY || apply.kind == Kind.REFUND;
            row.put("trip_list", trips ? apply.records : new JSONArray());
            row.put("mileage_list", apply.kind == Kind.MILEAGE ? apply.records : new JSONArray());
            if (apply.kind == Kind.REFUND || apply.kind == Kind.CENTER) {
                // what its order is (type) and whether it is a refund or a change (sub_type), as its detail answers them
                row.put("type", apply.extra.getOrDefault("type", apply.kind.formType));
                row.put("sub_type", apply.extra.get("sub_type"));
            }
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("count", found.size());
        result.put("page", pageNo);
        result.put("p_size", size);
        result.put("data", rows);
        return result;
    }

    private static Map<String, Object> keyValue(int key, String value) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("key", key);
        item.put("value", value);
        return item;
    }

    private static int intParam(Request request, String name, int otherwise) {
        String value = request.param(name);
        try {
            return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String now() {
        return StandInServer.beijing("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
