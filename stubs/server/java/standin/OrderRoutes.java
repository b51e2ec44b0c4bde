// Part of the stand-in backend (see StandInServer): orders, the mall's after-sale and the wallet.
// After-sale requests live in State.afterSales, listed page by page: the cancel route closes the caller's own
// open request and keeps the reason sent with it; the refund detail is worked out from what was paid
// less what the shop keeps and the freight. Petty cash lives in State.petties, one account a bank
// card: its list comes page by page, and a new application is refused while money is left on it.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OrderRoutes {

    /** One after-sale request (return 10, exchange 20, repair 30) of a mall order. */
    public static final class AfterSale {
        public final String id;
        public final Users.User owner;
        public boolean cancelled;
        public String cancelReason;
        /** What was paid for the goods sent back, what the shop keeps, the freight and the buyer's reason. */
        public double paid;
        public double deduct;
        public double fee;
        public String reason;
        /** How the goods come back: the carrier, its waybill number and the freight paid. */
        public String expressCompany;
        public String expressCode;
        public double freight;
        /** Its mall order's expense type (1 business, 2 personal) and that order's goods as the after-sale list shows them
         *  (order_id, sku_id, short_description, image_main_path, sku_num), with when it was asked for (create_time). */
        public int orderType = 1;
        public final Map<String, Object> goods = new LinkedHashMap<>();

        public AfterSale(String id, Users.User owner) {
            this.id = id;
            this.owner = owner;
        }
    }

    /** One person's petty cash on a bank card: what is left (in fen) and the applications made. */
    public static final class Petty {
        public final Users.User owner;
        public final String bankName;
        public long balance;
        public final List<Map<String, Object>> applications = new ArrayList<>();

        public Petty(Users.User owner, String bankName) {
            this.owner = owner;
            this.bankName = bankName;
        }

        /** Money granted to (type 1) or given back from (type 2) the card, newest first: applyTransNo, applyType, applyAmount (fen), applyTime. */
        public final List<Map<String, Object>> moves = new ArrayList<>();

        public void move(String transNo, int type, String name, long amount, String time) {
            Map<String, Object> kind = new LinkedHashMap<>();
            kind.put("key", type);
            kind.put("msg", name);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("applyTransNo", transNo);
            row.put("applyType", kind);
            row.put("applyAmount", amount);
            row.put("applyTime", time);
            moves.add(row);
        }

        /** An application of amount fen, of which left fen are still unspent. */
        public void apply(String id, String name, long amount, long left, String time) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("pettyId", id);
            row.put("pettyName", name);
            row.put("applySum", amount);
            row.put("balance", left);
            row.put("applyTimeStr", time);
            applications.add(row);
            balance += left;
        }
    }

    /** One order as its kind's list shows it: its owner, status code (3 to travel, 4 done, 2 cancelled; it moves on once paid) and expense type. */
    public static final class ListedOrder {
        public final Users.User owner;
        public int status;
        public final int orderType;
        public final Map<String, Object> row = new LinkedHashMap<>();
        /** Fields a detail reads otherwise than the list (a hotel stay's dates in ms where its row has MM-dd), over the row's. */
        public final Map<String, Object> detail = new LinkedHashMap<>();

        public ListedOrder(Users.User owner, int status, int orderType) {
            this.owner = owner;
            this.status = status;
            this.orderType = orderType;
        }
    }

    /**
     * A flight order the app made (is_intl 0 or 1; order type 1 business, 2 personal), listed unpaid (under 全部) with its
     * passengers and price, its detail's status and passengers beside the list's; once paid its ticket is being issued
     * (1700, 出票中) under the list's 待出行 (3). Its route and times are the caller's to add; its trip type is one leg, an
     * international one way (a domestic order's is the caller's to tell).
     */
    static ListedOrder unpaidFlight(Users.User me, String orderId, int intl, int orderType, Payable payable, List<String> names,
            List<JSONObject> travellers, long fen) {
        ListedOrder listed = new ListedOrder(me, 0, orderType);
        JSONObject status = new JSONObject().fluentPut("key", 1100).fluentPut("value", "待支付");
        payable.onPaid = () -> {
            listed.status = 3;
            listed.row.put("status", "出票中");
            status.fluentPut("key", 1700).fluentPut("value", "出票中");
        };
        listed.detail.put("status", status);
        listed.detail.put("passenger_list", travellers);
        listed.row.put("order_id", orderId);
        listed.row.put("order_type", orderType);
        listed.row.put("is_intl", intl);
        listed.row.put("can_process", true);
        listed.row.put("status", "待支付");
        listed.row.put("status_color", "#333333");
        listed.row.put("trip_type", 1);
        listed.row.put("passenger_list", names);
        listed.row.put("employee_name", me.name);
        listed.row.put("total_price_str", "¥" + BigDecimal.valueOf(fen, 2).toPlainString());
        return listed;
    }

    /**
     * Whether a flight order is not paid yet (status key 1100, or 1050 awaiting its approval; an order made in the app keeps
     * it in its detail, beside its row's text; a row listed with its status as text only, by its list's status, as its
     * detail shows it).
     */
    static boolean flightNotPaid(ListedOrder order) {
        Object shown = (order.detail.containsKey("status") ? order.detail : order.row).get("status");
        return shown instanceof Map ? java.util.Arrays.asList(1100, 1050).contains(((Map<?, ?>) shown).get("key")) : order.status == 0;
    }

    /**
     * Cancels a flight order (id): 1400, 已取消 (one made in the app, or listed with its status as text, also under its
     * list's cancelled tab); it leaves the cashier.
     */
    static void cancelFlight(State state, ListedOrder order, String id) {
        Map<String, Object> cancelled = cancelled(state, id, 1400);
        if (order.detail.containsKey("status") || !(order.row.get("status") instanceof Map)) {
            order.status = 2;
            order.row.put("status", "已取消");
            order.detail.put("status", cancelled);
        } else {
            order.row.put("status", cancelled);
        }
        // a round trip's other leg, still waiting, is paid with its own price alone (all of it the person's on a personal
        // order), for its own flight
        for (ListedOrder other : state.flightOrders) {
            if (id.equals(other.row.get("round_order_id")) && other.detail.containsKey("order_total_price") && flightNotPaid(other)) {
                BigDecimal own = new BigDecimal(((String) other.row.get("total_price_str")).substring(1).replace(",", ""));
                other.detail.put("order_total_price", own.doubleValue());
                String otherId = (String) other.row.get("order_id");
                Map<?, ?> segment = (Map<?, ?>) other.row.get("segment_info");
                long fen = own.movePointRight(2).longValue();
                Payable alone = new Payable(other.owner, fen, other.orderType == 2 ? fen : 0, segment.get("flight_no") + " " + segment.get("departure_date"));
                alone.onPaid = state.payables.get(otherId).onPaid;
                state.payables.put(otherId, alone);
            }
        }
    }

    /** An order (id) cancelled leaves the cashier; its status now: key, 已取消. */
    static Map<String, Object> cancelled(State state, String id, int key) {
        state.payables.remove(id);
        Map<String, Object> cancelled = new LinkedHashMap<>();
        cancelled.put("key", key);
        cancelled.put("value", "已取消");
        return cancelled;
    }

    /** An order waiting at the cashier: whose, what it costs (fen), the part over the rules the person pays, and whether it is paid. */
    public static final class Payable {
        public final Users.User owner;
        public final long total;
        public final long personal;
        public final String snapshot;
        public boolean paid;
        /** What paying moves on: the order's row in its list, where it has one. */
        public Runnable onPaid = () -> { };
        /** How long the order is kept unpaid from when it was made, in minutes. */
        public int keptMinutes = 30;
        final long made = System.currentTimeMillis();

        public Payable(Users.User owner, long total, long personal, String snapshot) {
            this.owner = owner;
            this.total = total;
            this.personal = personal;
            this.snapshot = snapshot;
        }
    }

    /** What the order screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        public final List<ListedOrder> flightOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        public final List<ListedOrder> hotelOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        public final List<ListedOrder> trainOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Car orders: a ListedOrder's status is the list's state, 1 under way (进行中), 2 ended (已完成). */
        public final List<ListedOrder> carOrderList = new java.util.concurrent.CopyOnWriteArrayList<>();
        public final List<ListedOrder> mallOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Other orders (a refund of one carries refundOrderId): a ListedOrder's status is 0 done, 1 cancelled or closed. */
        public final List<ListedOrder> otherOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Flash deliveries: a ListedOrder's status is its category here. */
        public final List<ListedOrder> flashOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Invoices the company paid for (public pay), by company id: fbInvId, invTitle, invType, issuedDate, totalPricePlusTax ... */
        public final Map<String, List<Map<String, Object>>> publicInvoices = new ConcurrentHashMap<>();
        /** The invoice kinds a company's expenses know (code, name), by company id. */
        public final Map<String, List<Map<String, Object>>> invoiceKinds = new ConcurrentHashMap<>();
        /** Invoices people entered by hand (issuedDate, totalPricePlusTax, ocrPicUrl), by user id. */
        public final Map<String, List<JSONObject>> manualInvoices = new ConcurrentHashMap<>();
        /** What each invoice picture reads as (the recognizer's reading), by the picture's file name: invCode, invNo, invTypeShowName, totalPricePlusTax, issuedDate. */
        public final Map<String, Map<String, Object>> invoicePictures = new ConcurrentHashMap<>();
        /** Recognitions made, by ocrId: the reading, with the id of whose picture it was (owner). */
        public final Map<String, Map<String, Object>> ocrReads = new ConcurrentHashMap<>();
        /** Invoices in each person's invoice folder, by user id: invCode/invNo of each. */
        public final Map<String, List<String>> walletInvoices = new ConcurrentHashMap<>();
        /** Takeaway orders and meal (dining out) orders: a ListedOrder's status is the list tab (order_category) it shows under. */
        public final List<ListedOrder> takeawayOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        public final List<ListedOrder> mealOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Recharge orders (phone bills, cards): a ListedOrder's status is the list tab (order_category) it shows under. */
        /** Express parcels: a ListedOrder's status is the list tab (order_category) it shows under, 0 every one. */
        public final List<ListedOrder> expressOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Dining (meal booking) orders: a ListedOrder's status is the list tab (state) it shows under, 0 every one. */
        public final List<ListedOrder> diningOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        public final List<ListedOrder> rechargeOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Movie tickets (personal): a ListedOrder's status is 1 to pay, 80 done. */
        public final List<ListedOrder> movieOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Service (bemore) orders, each with its owner under "owner" and its list row's fields. */
        public final List<Map<String, Object>> bemoreOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Card (voucher) orders, each with its owner under "owner" and its list row's fields. */
        public final List<Map<String, Object>> cardOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Each user's FB coins (fen), by user id: the cashier's and the mine tab's 分贝币. */
        public final Map<String, Long> fbb = new ConcurrentHashMap<>();
        /** Each user's usable FB vouchers (by user id): voucherId, voucherName, balance and voucherDenomination in fen ... */
        public final Map<String, List<Map<String, Object>>> vouchers = new ConcurrentHashMap<>();
        /** Mall delivery addresses by user id, as the address list shows them. */
        public final Map<String, List<Map<String, Object>>> mallAddresses = new ConcurrentHashMap<>();
        /** Car orders by order id: whose they are. */
        public final Map<String, Users.User> carOrders = new ConcurrentHashMap<>();
        /** What a car order may be complained of: kinds (id, text), each with its reasons (items of id, text). */
        public final List<Map<String, Object>> complaintKinds = new ArrayList<>();
        /** Orders at the cashier, by order id. */
        public final Map<String, Payable> payables = new ConcurrentHashMap<>();
        /** Paid orders by order id: whose they are; and the FB currency prize an order's payment wins, if any. */
        public final Map<String, Users.User> paidOrders = new ConcurrentHashMap<>();
        public final Map<String, BigDecimal> lotteryPrizes = new ConcurrentHashMap<>();
        /** Evaluations of car orders, by order id: the score and the words sent. */
        public final Map<String, Map<String, Object>> carComments = new ConcurrentHashMap<>();
        /** Complaints made, by car order id: the reason id and the words sent. */
        public final Map<String, Map<String, Object>> complaints = new ConcurrentHashMap<>();
        public final Map<String, AfterSale> afterSales = new ConcurrentHashMap<>();
        /** The reasons a flight may be refunded for against the passenger's will, by reason id. */
        public final Map<Integer, String> refundReasons = new java.util.TreeMap<>();
        /** Petty cash accounts by bank card number. */
        public final Map<String, Petty> petties = new ConcurrentHashMap<>();
        /** What was waived on an order (desc, as its detail shows it, and fee), by order id; an order not here had nothing waived. */
        public final Map<String, Map<String, Object>> reliefs = new ConcurrentHashMap<>();

        public AfterSale afterSale(String id, Users.User owner) {
            AfterSale sale = new AfterSale(id, owner);
            afterSales.put(id, sale);
            return sale;
        }

        /** The user's mall delivery address of that id, else (none asked for) their default one; null where they have none such. */
        public Map<String, Object> mallAddress(String userId, String id) {
            return mallAddresses.getOrDefault(userId, new ArrayList<>()).stream().filter(address -> id != null
                    ? address.get("id").equals(id) : Boolean.TRUE.equals(address.get("is_default"))).findFirst().orElse(null);
        }
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // what the caller saved (省钱记录): in all, and one kind's records (type 1 all, 2 flights) from the item the list
        // has reached (pageIndex counts items, its footer included)
        server.route("GET", "/uc/wallet/personal/savings/info", request -> {
            Users.User me = server.caller(request);
            BigDecimal total = saved(state, me);
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("employeeId", me.id);
            share.put("companyName", me.companyName);
            share.put("totalSaveAmount", total);
            ShellRoutes.State shell = server.state(ShellRoutes.State.class);
            share.put("totalBountyAmount", ShellRoutes.bountyAmount(shell, me).movePointLeft(2));
            share.put("bountyStatus", shell.bountyStrategies.containsKey(me.companyId) ? 1 : 0);
            return Collections.singletonMap("shareInfo", share);
        });
        server.route("GET", "/uc/wallet/personal/savings/list", request -> {
            int type = Integer.parseInt(request.param("type"));
            Users.User me = server.caller(request);
            List<JSONObject> found = type == 1 || type == 2 ? savings(state, me) : new ArrayList<>();
            // a saving the caller holds a reward for (ShellRoutes' bounties, in fen) shows it as yet to be given
            for (JSONObject bounty : server.state(ShellRoutes.State.class).bounties.getOrDefault(me.id, new ArrayList<>())) {
                found.stream().filter(row -> row.getString("savingsId").equals(bounty.getString("savingsId"))).forEach(row -> row
                        .fluentPut("bountyAmount", bounty.getBigDecimal("bountyAmount").movePointLeft(2)).fluentPut("bountyStatus", 1));
            }
            int from = Math.min(found.size(), Math.max(0, Integer.parseInt(request.param("pageIndex")) - 1));
            return Collections.singletonMap("savingsList",
                    found.subList(from, Math.min(found.size(), from + Integer.parseInt(request.param("pageSize")))));
        });

        // whether after-sale may be asked for on goods of the caller's mall order (the order is theirs); such a request:
        // open, as many of the goods as asked for at their unit price, the problem described as its reason
        server.route("GET", "/v1/api/mall/after_sale/beforeapply", request -> {
            myMallOrder(server, state, request, request.param("order_id"));
            return null;
        });
        // the after-sale services open to goods of the caller's mall order (退货 10, 换货 20, 维修 30) and the ways they go
        // back (上门取件 4, 送至自提点 7, 快递至京东 40), by the codes the application and its address step read
        server.route("GET", "/v1/api/mall/after_sale/available", request -> {
            ListedOrder order = myMallOrder(server, state, request, request.param("order_id"));
            for (Object item : (List<?>) detailOf(order).getOrDefault("sku_list", new ArrayList<>())) {
                if (request.param("sku_id").equals(new JSONObject((Map<String, Object>) item).getString("sku_id"))) {
                    Map<String, Object> types = new LinkedHashMap<>();
                    types.put("service_type", codeNames("10", "退货", "20", "换货", "30", "维修"));
                    types.put("pick_type", codeNames("4", "上门取件", "7", "送至自提点", "40", "快递至京东"));
                    return types;
                }
            }
            throw new ApiError(100, "商品不存在");
        });
        server.route("POST", "/v1/api/mall/after_sale/apply", request -> {
            JSONObject apply = request.json();
            ListedOrder order = myMallOrder(server, state, request, apply.getString("order_id"));
            JSONObject line = apply.getJSONObject("as_detail_dto");
            for (Object item : (List<?>) detailOf(order).getOrDefault("sku_list", new ArrayList<>())) {
                JSONObject sku = new JSONObject((Map<String, Object>) item);
                if (line.getString("sku_id").equals(sku.getString("sku_id"))) {
                    AfterSale sale = state.afterSale("AS" + (state.afterSales.size() + 1), server.caller(request));
                    sale.orderType = order.orderType;
                    sale.reason = apply.getString("question_desc");
                    sale.paid = sku.getDoubleValue("sell_unit_price") * line.getIntValue("sku_num");
                    sale.goods.put("order_id", apply.getString("order_id"));
                    for (String key : new String[]{"sku_id", "short_description", "image_main_path"}) {
                        sale.goods.put(key, sku.get(key));
                    }
                    sale.goods.put("sku_num", line.getIntValue("sku_num"));
                    sale.goods.put("service_type", apply.getIntValue("customer_expect"));
                    sale.goods.put("create_time", System.currentTimeMillis());
                    return Collections.singletonMap("sa_id", sale.id);
                }
            }
            throw new ApiError(100, "商品不存在");
        });
        server.route("GET", "/v1/api/mall/after_sale/cancel", request -> {
            AfterSale sale = mine(server, state, request);
            if (sale.cancelled) {
                throw new ApiError(101, "售后申请已取消");
            }
            sale.cancelled = true;
            sale.cancelReason = request.param("cancel_reason");
            return null;
        });
        // the waybill of goods sent back for one's own open after-sale request
        server.route("POST", "/v1/api/mall/after_sale/express/submit", request -> {
            Users.User me = server.caller(request);
            AfterSale sale = state.afterSales.get(String.valueOf(request.param("afs_service_id")));
            if (sale == null || sale.owner != me || sale.cancelled) {
                throw new ApiError(100, "售后申请不存在");
            }
            sale.expressCompany = request.param("express_company");
            sale.expressCode = request.param("express_code");
            sale.freight = Double.parseDouble(request.param("freight_money"));
            return null;
        });
        // one's own after-sale request as held, open while not cancelled
        server.route("GET", "/v1/api/mall/after_sale/detail", request -> {
            return afterSale(mine(server, state, request));
        });
        server.route("GET", "/v1/api/mall/after_sale/refund_detail", request -> {
            AfterSale sale = mine(server, state, request);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("as_id", sale.id);
            detail.put("refund", BigDecimal.valueOf(sale.paid).subtract(BigDecimal.valueOf(sale.deduct))
                    .subtract(BigDecimal.valueOf(sale.fee)).doubleValue());
            detail.put("deduct", sale.deduct);
            detail.put("fee", sale.fee);
            detail.put("reason", sale.reason);
            return detail;
        });
        // the caller's (on a company list, the company's) flight (hotel, train, car, mall) orders of one expense type,
        // those of the tab's status (0: every one), page by page
        server.route("GET", "/airticket/intl/order/list", request -> listed(server, state.flightOrders, request));
        server.route("GET", "/v2/orders/hotel", request -> listed(server, state.hotelOrders, request));
        server.route("GET", "/v2/orders/train", request -> listed(server, state.trainOrders, request));
        server.route("GET", "/v2/orders/taxi", request -> listed(server, state.carOrderList, request));
        // the car orders of the caller's company (each member's, their booker on the row), as the list above
        server.route("GET", "/car_biz/v2/orders/admin/taxi", request -> listed(server, state.carOrderList, request, true));
        server.route("GET", "/v2/orders/mall", request -> listed(server, state.mallOrders, request));
        // the caller's (on a company list, the company's) after-sale requests on mall orders of one expense type, page by page
        server.route("GET", "/v2/orders/service", request -> afterSales(server, state, request));
        // the company's public pay invoices of the kind asked for (none: every kind), page by page (pageNo from 1)
        server.route("POST", "/invoice/public/wallet/details", request -> {
            Users.User me = server.caller(request);
            JSONObject query = request.json();
            Integer kind = query.getInteger("invType");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> invoice : state.publicInvoices.getOrDefault(me.companyId, new ArrayList<>())) {
                if (kind == null || kind.equals(invoice.get("invType"))) {
                    rows.add(invoice);
                }
            }
            int pageSize = query.getIntValue("pageSize");
            int from = Math.min((query.getIntValue("pageNo") - 1) * pageSize, rows.size());
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("totalCount", rows.size());
            page.put("dataList", rows.subList(from, Math.min(from + pageSize, rows.size())));
            return page;
        });
        server.route("GET", "/saas_plus/finance/expense_category/query_invoice_category", request ->
                new ArrayList<>(state.invoiceKinds.getOrDefault(server.caller(request).companyId, new ArrayList<>())));
        // an invoice entered by hand joins the caller's invoices as sent
        server.route("POST", "/invoice/other/import", request -> {
            JSONObject invoice = request.json();
            state.manualInvoices.computeIfAbsent(server.caller(request).id, id -> new ArrayList<>()).add(invoice);
            return invoice;
        });
        // the caller's movie tickets of the tab's status (0: every one), page by page
        server.route("GET", "/noc/search/ticket/order/list", request -> {
            Users.User me = server.caller(request);
            int status = Integer.parseInt(request.param("order_status"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (ListedOrder order : state.movieOrders) {
                if (order.owner == me && (status == 0 || order.status == status)) {
                    rows.add(order.row);
                }
            }
            int pageSize = Integer.parseInt(request.param("page_size"));
            int from = Math.min((Integer.parseInt(request.param("page_index")) - 1) * pageSize, rows.size());
            return Collections.singletonMap("content", rows.subList(from, Math.min(from + pageSize, rows.size())));
        });
        // recognizing an uploaded invoice picture (ocrPicPath: where the upload put it): its reading gets an ocrId
        server.route("POST", "/invoice/ocr/recognize", request -> {
            Users.User me = server.caller(request);
            String path = request.json().getString("ocrPicPath");
            Map<String, Object> reading = path == null ? null : state.invoicePictures.get(path.substring(path.lastIndexOf('/') + 1));
            if (reading == null || !path.contains("/" + me.id + "/")) {
                throw new ApiError(100, "未识别到发票");
            }
            String ocrId = "ocr" + (state.ocrReads.size() + 1);
            Map<String, Object> read = new LinkedHashMap<>(reading);
            read.put("owner", me.id);
            state.ocrReads.put(ocrId, read);
            return Collections.singletonMap("ocrId", ocrId);
        });
        // checking a recognized invoice: importable, or not when the caller's folder already holds it; the result
        // screen checks it again (refresh, by the same ocrId) when it comes back from a row's verify screen
        StandInServer.Handler check = request -> {
            Users.User me = server.caller(request);
            String ocrId = request.json().getString("ocrId");
            Map<String, Object> read = myReading(state, me, ocrId);
            boolean held = state.walletInvoices.getOrDefault(me.id, Collections.emptyList()).contains(read.get("invCode") + "/" + read.get("invNo"));
            Map<String, Object> item = new LinkedHashMap<>(read);
            item.remove("owner");
            item.put("ocrId", ocrId);
            item.put("ocrCheckId", ocrId);
            item.put("hadInWallet", held ? 1 : 0);
            item.put("invCheckStatusName", held ? "已在票夹中" : "查验通过");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("needImport", held ? Collections.emptyList() : Collections.singletonList(item));
            result.put("canNotImport", held ? Collections.singletonList(item) : Collections.emptyList());
            return result;
        };
        server.route("POST", "/invoice/ocr/check/v2", check);
        server.route("POST", "/invoice/ocr/refresh/v2", check);
        // importing checked invoices into the caller's folder; one it already holds is refused
        server.route("POST", "/invoice/ocr/import", request -> {
            Users.User me = server.caller(request);
            List<String> held = state.walletInvoices.computeIfAbsent(me.id, id -> new java.util.concurrent.CopyOnWriteArrayList<>());
            for (Object ocrCheckId : request.json().getJSONArray("ocrCheckIds")) {
                Map<String, Object> read = myReading(state, me, String.valueOf(ocrCheckId));
                String key = read.get("invCode") + "/" + read.get("invNo");
                if (held.contains(key)) {
                    throw new ApiError(100, "发票已在票夹中");
                }
                held.add(key);
            }
            return null;
        });
        // the caller's (on the company lists, the company's) takeaway and meal orders of the tab (order_category)
        // asked for, page by page; the meal refunds' lists ask for tab 4, the refunded meals
        server.route("POST", "/noc/search/takeaway/app/order/list/personal/v2",
                request -> Collections.singletonMap("content", ofTab(server, state.takeawayOrders, request)));
        server.route("POST", "/noc/search/takeaway/app/order/list/company/v2",
                request -> Collections.singletonMap("content", ofTab(server, state.takeawayOrders, request)));
        server.route("POST", "/noc/search/meishi/app/orders/personal/v1",
                request -> Collections.singletonMap("list", ofTab(server, state.mealOrders, request)));
        server.route("POST", "/noc/search/meishi/app/orders/company/v1",
                request -> Collections.singletonMap("list", ofTab(server, state.mealOrders, request)));
        server.route("POST", "/noc/search/meishi/app/refunds/personal/v1",
                request -> Collections.singletonMap("list", ofTab(server, state.mealOrders, request)));
        server.route("POST", "/noc/search/meishi/app/refunds/company/v1",
                request -> Collections.singletonMap("list", ofTab(server, state.mealOrders, request)));
        // the caller's recharge orders of the tab asked for; one of them (.../order/{id}/detail/v3); cancelling
        // one not yet paid (status key 1): it becomes 4, cancelled
        server.route("POST", "/noc/search/recharge/app/orders/personal/v3",
                request -> Collections.singletonMap("list", ofTab(server, state.rechargeOrders, request)));
        server.route("GET", "/noc/search/recharge/app/order/*", request -> {
            String[] parts = request.path.split("/");
            return myListed(server, state.rechargeOrders, request, parts[parts.length - 3]).row;
        });
        server.route("POST", "/noc/recharge/app/order/cancel/v3", request -> {
            ListedOrder order = myListed(server, state.rechargeOrders, request, request.json().getString("orderId"));
            Object status = order.row.get("orderStatus");
            if (!(status instanceof Map) || !Integer.valueOf(1).equals(((Map<?, ?>) status).get("key"))) {
                throw new ApiError(100, "订单不可取消");
            }
            Map<String, Object> cancelled = new LinkedHashMap<>();
            cancelled.put("key", 4);
            cancelled.put("value", "已取消");
            order.row.put("orderStatus", cancelled);
            return null;
        });
        // the caller's (on the company list, the company's) express parcels of the tab asked for (0: every one), from
        // the row the list holds on; one of them (.../order/{id}/detail/v3); cancelling one booked and unpaid (status
        // key 9 or 26): it becomes 4
        StandInServer.Handler expressList = request -> {
            Users.User me = server.caller(request);
            JSONObject body = request.json();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (ListedOrder order : state.expressOrders) {
                if (ours(me, order, request)
                        && (body.getIntValue("order_category") == 0 || order.status == body.getIntValue("order_category"))) {
                    rows.add(order.row);
                }
            }
            // page_index counts the rows the list already holds, its end row included
            int from = Math.min(rows.size(), Math.max(0, body.getIntValue("page_index") - 1));
            return Collections.singletonMap("list", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + body.getIntValue("page_size")))));
        };
        server.route("POST", "/noc/search/express/app/main/order/list/v3", expressList);
        server.route("POST", "/noc/search/express/app/main/orders/company/v3", expressList);
        // one of the caller's express parcels, its goods type (bizInfo.goodsType) named as the company's goods types name it
        server.route("GET", "/noc/search/express/app/main/order/*", request -> {
            String[] parts = request.path.split("/");
            Map<String, Object> detail = detailOf(myListed(server, state.expressOrders, request, parts[parts.length - 3]));
            Map<String, Object> biz = new LinkedHashMap<>((Map<String, Object>) detail.getOrDefault("bizInfo", new LinkedHashMap<>()));
            Object type = biz.get("goodsType");
            if (type != null) {
                Map<String, Object> named = new LinkedHashMap<>();
                named.put("key", type);
                named.put("value", server.state(ExpressOrderRoutes.State.class).goodsTypes.get(((Number) type).intValue()));
                biz.putIfAbsent("goodsTypeDetail", named);
            }
            detail.put("bizInfo", biz);
            return detail;
        });
        server.route("POST", "/mall_biz/express/order/cancel/*", request -> {
            ListedOrder order = myListed(server, state.expressOrders, request, request.path.substring(request.path.lastIndexOf('/') + 1));
            Object status = ((Map<?, ?>) order.row.get("orderStatus")).get("key");
            if (!Integer.valueOf(9).equals(status) && !Integer.valueOf(26).equals(status)) {
                throw new ApiError(100, "订单不可取消");
            }
            Map<String, Object> cancelled = new LinkedHashMap<>();
            cancelled.put("key", 4);
            cancelled.put("value", "已取消");
            order.row.put("orderStatus", cancelled);
            return null;
        });
        // one of the caller's mall orders (a mallOrders row holds the detail's fields too), with its expense type, its fees
        // worked out from its goods (no freight or coupon in this mall), its newest logistics step as its track and, where it keeps
        // no address, the owner's default one; cancelling one unpaid (status key 4102): it becomes 4700, cancelled, and leaves the cashier
        server.route("GET", "/v1/api/mall/order/detail", request -> {
            ListedOrder order = myMallOrder(server, state, request, request.param("order_id"));
            Map<String, Object> detail = detailOf(order);
            Map<String, Object> mall = new LinkedHashMap<>((Map<String, Object>) detail.get("mall_order"));
            mall.putIfAbsent("order_type", order.orderType);
            detail.put("mall_order", mall);
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Object sku : (List<?>) detail.getOrDefault("sku_list", new ArrayList<>())) {
                Map<String, Object> line = new LinkedHashMap<>();
                for (String key : new String[]{"short_description", "par_price", "amount"}) {
                    line.put(key, ((Map<?, ?>) sku).get(key));
                }
                goods.add(line);
            }
            Map<String, Object> fees = new LinkedHashMap<>();
            fees.put("sku_info_list", goods);
            fees.put("total_price", mall.get("total_price"));
            fees.put("freight", 0);
            fees.put("coupon_value", 0);
            detail.putIfAbsent("fee_details_info", fees);
            detail.putIfAbsent("remark", new LinkedHashMap<>());
            detail.putIfAbsent("order_track", new LinkedHashMap<>());
            // the way it has come: its newest step, where it has one
            List<?> way = (List<?>) detail.get("logistics");
            if (way != null && !way.isEmpty()) detail.put("order_track", way.get(0));
            detail.putIfAbsent("mall_address", state.mallAddress(order.owner.id, null));
            return detail;
        });
        // the way one of the caller's mall orders has come, newest first, as the order holds it (logistics: content, msg_time
        // ...); none while it holds none
        server.route("GET", "/v1/api/mall/order/logistics", request ->
                detailOf(myMallOrder(server, state, request, request.param("order_id"))).getOrDefault("logistics", new ArrayList<>()));
        server.route("POST", "/v1/api/mall/order/cancel", request -> {
            ListedOrder order = myMallOrder(server, state, request, request.json().getString("order_id"));
            Map<String, Object> mall = (Map<String, Object>) order.row.get("mall_order");
            if (!Integer.valueOf(4102).equals(((Map<?, ?>) mall.get("status")).get("key"))) {
                throw new ApiError(100, "订单不可取消");
            }
            mall.put("status", cancelled(state, request.json().getString("order_id"), 4700));
            return null;
        });
        // the caller's dining orders of the tab (state) and expense type asked for, page by page; one of them;
        // cancelling one booked and not yet paid (status key 4120): it becomes 4710, cancelled
        server.route("GET", "/dinner/orders", request -> Collections.singletonMap("data", listed(server, state.diningOrders, request).get("results")));
        server.route("GET", "/dinner/order/detail/*", request ->
                myListed(server, state.diningOrders, request, request.path.substring(request.path.lastIndexOf('/') + 1)).row);
        server.route("POST", "/dinner/order/cancel", request -> {
            ListedOrder order = myListed(server, state.diningOrders, request, request.json().getString("order_id"));
            if (!Integer.valueOf(4120).equals(((Map<?, ?>) order.row.get("status")).get("key"))) {
                throw new ApiError(100, "订单不可取消");
            }
            Map<String, Object> cancelled = new LinkedHashMap<>();
            cancelled.put("key", 4710);
            cancelled.put("value", "已取消");
            order.row.put("status", cancelled);
            return null;
        });
        // one of the caller's movie tickets
        server.route("GET", "/noc/search/ticket/order/detail", request -> myTicket(server, state, request, request.param("orderId")).row);
        // cancelling an unpaid ticket (status 1) of the caller's, named by its id and the cinema's order id: it becomes 81
        server.route("GET", "/mall_biz/film/piaoyou/order/cancel", request -> {
            ListedOrder ticket = myTicket(server, state, request, request.param("order_id"));
            if (ticket.status != 1 || !String.valueOf(ticket.row.get("supplierOrderId")).equals(request.param("supplier_order_id"))) {
                throw new ApiError(100, "订单不可取消");
            }
            ListedOrder cancelled = new ListedOrder(ticket.owner, 81, ticket.orderType);
            cancelled.row.putAll(ticket.row);
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("key", 81);
            status.put("value", "已取消");
            cancelled.row.put("orderStatus", status);
            state.movieOrders.set(state.movieOrders.indexOf(ticket), cancelled);
            return null;
        });
        // the cashier's view of an unpaid order of the caller's: the person's FB coins, the most
        // their usable vouchers can take off the part they pay, and the minutes the order is still kept
        server.route("POST", "/cashier/pay/payability/v2", request -> {
            Payable order = myPayable(server, state, request);
            Users.User me = server.caller(request);
            List<Map<String, Object>> vouchers = state.vouchers.getOrDefault(me.id, new ArrayList<>());
            long voucherMost = Math.min(order.personal, vouchers.stream().mapToLong(v -> ((Number) v.get("balance")).longValue()).sum());
            Map<String, Object> cashier = new LinkedHashMap<>();
            cashier.put("totalAmount", order.total);
            cashier.put("personalAmount", order.personal);
            cashier.put("fbOrderSnapshot", order.snapshot);
            cashier.put("cashierPayStatus", 0);
            cashier.put("fbbBalance", state.fbb.getOrDefault(me.id, 0L));
            cashier.put("bestVouchersAccount", voucherMost);
            cashier.put("maxVoucher", voucherMost);
            cashier.put("vouchersCanUse", vouchers);
            cashier.put("deadlineMin", Math.max(0, order.keptMinutes - (System.currentTimeMillis() - order.made) / 60_000));
            return cashier;
        });
        // paying an order: the sums sent must be the order's, the coins and vouchers no more than
        // the person has; paid without a third party, they are taken off (the vouchers first ones first); the
        // rest goes to the third party (Alipay, WeChat) through the order string it is handed, and the order
        // stays unpaid until that party pays it
        server.route("POST", "/cashier/pay/payordertrade/v2", request -> {
            Payable order = myPayable(server, state, request);
            Users.User me = server.caller(request);
            long fbb = request.param("personFbbPayPrice") == null ? 0 : new BigDecimal(request.param("personFbbPayPrice")).longValue();
            long vouchers = request.param("personVouchersPayPrice") == null ? 0 : new BigDecimal(request.param("personVouchersPayPrice")).longValue();
            long third = order.personal - fbb - vouchers;
            if (new BigDecimal(request.param("totalPayPrice")).longValue() != order.total
                    || new BigDecimal(request.param("personalPayPrice")).longValue() != order.personal
                    || fbb > state.fbb.getOrDefault(me.id, 0L) || third < 0
                    || vouchers > state.vouchers.getOrDefault(me.id, new ArrayList<>()).stream().mapToLong(v -> ((Number) v.get("balance")).longValue()).sum()
                    || request.param("thirdPartPayPrice") != null && new BigDecimal(request.param("thirdPartPayPrice")).longValue() != third) {
                throw new ApiError(100, "支付金额有误");
            }
            Map<String, Object> pre = new LinkedHashMap<>();
            pre.put("fbOrderId", request.param("fbOrderId"));
            pre.put("thirdPartPay", third > 0);
            pre.put("thirdPartChannel", request.param("thirdPartChannel"));
            pre.put("payStatus", 0);
            if (third == 0) {
                order.paid = true;
                state.fbb.merge(me.id, -fbb, Long::sum);
                long left = vouchers;
                for (Map<String, Object> voucher : state.vouchers.getOrDefault(me.id, new ArrayList<>())) {
                    long off = Math.min(left, ((Number) voucher.get("balance")).longValue());
                    voucher.put("balance", ((Number) voucher.get("balance")).longValue() - off);
                    left -= off;
                }
                order.onPaid.run();
            } else if ("PAY_WX_APP".equals(request.param("thirdPartChannel"))) {
                pre.put("thirdPartResult", new JSONObject().fluentPut("appId", "wx-standin").fluentPut("partnerId", me.companyId)
                        .fluentPut("prepayId", "wx" + request.param("fbOrderId")).fluentPut("packageStr", "Sign=WXPay")
                        .fluentPut("nonceStr", Long.toHexString(System.nanoTime())).fluentPut("timestamp", String.valueOf(System.currentTimeMillis() / 1000))
                        .fluentPut("sign", Integer.toHexString((request.param("fbOrderId") + third).hashCode())).toJSONString());
            } else {
                // Alipay's app-pay order string: its parameters URL-encoded, the business content as JSON
                String content = new JSONObject().fluentPut("out_trade_no", request.param("fbOrderId"))
                        .fluentPut("total_amount", BigDecimal.valueOf(third, 2).toPlainString()).fluentPut("subject", order.snapshot)
                        .fluentPut("product_code", "QUICK_MSECURITY_PAY").toJSONString();
                String unsigned = "app_id=standin-" + me.companyId + "&biz_content=" + java.net.URLEncoder.encode(content, java.nio.charset.StandardCharsets.UTF_8)
                        + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                        + java.net.URLEncoder.encode(StandInServer.beijing("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()), java.nio.charset.StandardCharsets.UTF_8)
                        + "&version=1.0";
                pre.put("thirdPartResult", unsigned + "&sign=" + Integer.toHexString(unsigned.hashCode()));
            }
            return pre;
        });
        // the caller's (on the company lists, the company's) other orders of one category (0 done, 1 cancelled or
        // closed), and those refunded
        server.route("POST", "/noc/search/altman/app/orders/personal/v1", request -> other(server, state, request, false));
        server.route("POST", "/noc/search/altman/app/refunds/personal/v1", request -> other(server, state, request, true));
        server.route("POST", "/noc/search/altman/app/orders/company/v1", request -> other(server, state, request, false));
        server.route("POST", "/noc/search/altman/app/refunds/company/v1", request -> other(server, state, request, true));
        // one of the caller's other orders by its id, or the refund of one by its refundOrderId (the refund's id and status)
        server.route("GET", "/noc/search/altman/app/order/*", request -> otherDetail(server, state, request, false));
        server.route("GET", "/noc/search/altman/app/refund/*", request -> otherDetail(server, state, request, true));
        // the caller's virtual card trades (kept by TradeRoutes), from the row asked for on, with their count and sum
        // (as those not written off yet too: the stand-in writes no trade off)
        StandInServer.Handler cardTrades = request -> {
            Users.User me = server.caller(request);
            List<com.alibaba.fastjson.JSONObject> trades = server.state(TradeRoutes.State.class).trades.getOrDefault(me.id, new ArrayList<>());
            BigDecimal sum = BigDecimal.ZERO;
            for (com.alibaba.fastjson.JSONObject trade : trades) {
                com.alibaba.fastjson.JSONObject price = trade.getJSONObject("totalPrice");
                if (price != null && price.getBigDecimal("price") != null) {
                    sum = sum.add(price.getBigDecimal("price"));
                }
            }
            // page_index counts the rows the list already holds, its end row included
            int from = Math.min(trades.size(), Math.max(0, Integer.parseInt(request.param("page_index")) - 1));
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("list", trades.subList(from, Math.min(trades.size(), from + Integer.parseInt(request.param("page_size")))));
            page.put("totalUse", trades.size());
            page.put("totalConsume", java.util.Collections.singletonMap("price", sum));
            return page;
        };
        server.route("POST", "/noc/search/bank/app/order/list/v2", cardTrades);
        server.route("POST", "/noc/search/bank/app/order/uncheck/list/v3", cardTrades);
        // the caller's own (on the company list, the company's) flash deliveries of the category asked for (0: every
        // one), from the row asked for on
        StandInServer.Handler flashList = request -> {
            Users.User me = server.caller(request);
            int category = Integer.parseInt(request.param("order_category"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (ListedOrder order : state.flashOrders) {
                if (ours(me, order, request) && (category == 0 || order.status == category)) {
                    rows.add(order.row);
                }
            }
            // page_index counts the rows the list already holds, its end row included
            int from = Math.min(rows.size(), Math.max(0, Integer.parseInt(request.param("page_index")) - 1));
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("list", rows.subList(from, Math.min(rows.size(), from + Integer.parseInt(request.param("page_size")))));
            return page;
        };
        server.route("POST", "/noc/search/express/app/order/list/v3", flashList);
        server.route("POST", "/noc/search/express/app/orders/company/v3", flashList);
        // one of the caller's flash deliveries
        server.route("GET", "/noc/search/express/app/order/*", request -> myFlashOrder(server, state, request).row);
        // cancelling one of the caller's flash deliveries not yet taken (status key 1): it becomes 4, cancelled, leaves
        // the cashier and is listed under 已取消 (4)
        server.route("POST", "/mall_biz/courier/order/cancel/*", request -> {
            ListedOrder order = myFlashOrder(server, state, request);
            Object status = order.row.get("orderStatus");
            if (!(status instanceof Map) || !Integer.valueOf(1).equals(((Map<?, ?>) status).get("key"))) {
                throw new ApiError(100, "订单不可取消");
            }
            order.row.put("orderStatus", cancelled(state, (String) order.row.get("orderId"), 4));
            order.row.put("statusName", "已取消");
            order.status = 4;
            return null;
        });
        // after a payment: whether the paid order won FB currency, and how much
        server.route("POST", "/activity/fbb/lottery/v4", request -> {
            Users.User me = server.caller(request);
            String orderId = request.param("fbOrderId");
            if (orderId == null || state.paidOrders.get(orderId) != me) {
                throw new ApiError(100, "订单不存在");
            }
            BigDecimal prize = state.lotteryPrizes.get(orderId);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("show", prize != null);
            result.put("prizeAmount", prize == null ? BigDecimal.ZERO : prize);
            return result;
        });
        // the caller's service (bemore) orders
        server.route("GET", "/bemore/v1/mall/orders/do_list/", request -> {
            Users.User me = server.caller(request);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : state.bemoreOrders) {
                if (order.get("owner") == me) {
                    Map<String, Object> row = new LinkedHashMap<>(order);
                    row.remove("owner");
                    rows.add(row);
                }
            }
            return rows;
        });
        // the caller's card orders, ten a page
        server.route("GET", "/v1/welfare_biz/category/getOrderList", request -> {
            Users.User me = server.caller(request);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : state.cardOrders) {
                if (order.get("owner") == me) {
                    Map<String, Object> row = new LinkedHashMap<>(order);
                    row.remove("owner");
                    rows.add(row);
                }
            }
            int pageIndex = Integer.parseInt(request.param("page_index"));
            int pageSize = Integer.parseInt(request.param("page_size"));
            int from = Math.min((pageIndex - 1) * pageSize, rows.size());
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("results", rows.subList(from, Math.min(from + pageSize, rows.size())));
            return page;
        });
        // one of the caller's card orders
        server.route("GET", "/v1/welfare_biz/category/getOrderDetail", request -> {
            Map<String, Object> detail = new LinkedHashMap<>(myCardOrder(server, state, request));
            detail.remove("owner");
            return detail;
        });
        // cancelling one of the caller's unpaid card orders (order_status 0): it becomes 3 and leaves the cashier
        server.route("GET", "/v1/welfare_biz/category/cancelOrder", request -> {
            Map<String, Object> order = myCardOrder(server, state, request);
            if (!Integer.valueOf(0).equals(order.get("order_status"))) {
                throw new ApiError(100, "订单不可取消");
            }
            order.put("order_status", 3);
            order.put("status_desc", "已取消");
            state.payables.remove(request.param("order_id"));
            return null;
        });
        // the charges of one of the caller's card orders (its 费用明细): the card bought, one, at the order's price, which is its total
        server.route("GET", "/v1/welfare_biz/category/detailsOfCharge", request -> {
            Map<String, Object> order = myCardOrder(server, state, request);
            BigDecimal price = new BigDecimal(String.valueOf(order.get("total_price_str")).substring(1));
            Map<String, Object> sku = new LinkedHashMap<>();
            sku.put("sku_name", order.get("product_name"));
            sku.put("amount", 1);
            sku.put("sale_price", price);
            Map<String, Object> charges = new LinkedHashMap<>();
            charges.put("total_price", price);
            charges.put("list", Collections.singletonList(sku));
            return charges;
        });
        // the caller's usable vouchers, page by page
        server.route("POST", "/vouchers/transfer/person/vouchers/v2", request -> {
            List<Map<String, Object>> mine = state.vouchers.getOrDefault(server.caller(request).id, new ArrayList<>());
            int pageNo = Integer.parseInt(request.param("pageNo"));
            int pageSize = Integer.parseInt(request.param("pageSize"));
            int from = Math.min((pageNo - 1) * pageSize, mine.size());
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("totalCount", mine.size());
            page.put("dataList", mine.subList(from, Math.min(from + pageSize, mine.size())));
            return page;
        });
        server.route("GET", "/v1/api/mall/address/list", request ->
                state.mallAddresses.getOrDefault(server.caller(request).id, new ArrayList<>()));
        server.route("GET", "/taxi/query_complaint_items", request -> {
            myCarOrder(server, state, request, request.param("order_id"));
            return state.complaintKinds;
        });
        // an evaluation of one's own car order: a score of 1 to 5, given once
        server.route("POST", "/taxi/add_comment", request -> {
            String orderId = request.param("order_id");
            myCarOrder(server, state, request, orderId);
            int score = Integer.parseInt(request.param("score"));
            if (score < 1 || score > 5) {
                throw new ApiError(100, "请为本次行程打分");
            }
            if (state.carComments.containsKey(orderId)) {
                throw new ApiError(100, "该订单已评价");
            }
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("score", score);
            comment.put("content", request.param("content"));
            state.carComments.put(orderId, comment);
            return null;
        });
        // a complaint names one of the reasons offered; an order is complained of once
        server.route("POST", "/taxi/complaint", request -> {
            String orderId = request.param("order_id");
            myCarOrder(server, state, request, orderId);
            int reasonId = Integer.parseInt(request.param("reason_id"));
            boolean offered = false;
            for (Map<String, Object> kind : state.complaintKinds) {
                for (Object item : (List<?>) kind.get("items")) {
                    offered |= reasonId == (Integer) ((Map<?, ?>) item).get("id");
                }
            }
            if (!offered) {
                throw new ApiError(100, "投诉原因不存在");
            }
            if (state.complaints.containsKey(orderId)) {
                throw new ApiError(100, "该订单已投诉");
            }
            Map<String, Object> complaint = new LinkedHashMap<>();
            complaint.put("reason_id", reasonId);
            complaint.put("content", request.param("content"));
            state.complaints.put(orderId, complaint);
            return null;
        });
        server.route("GET", "/air_biz/v1/api/air/nonVoluntary/list", request -> {
            server.caller(request);
            List<Map<String, Object>> reasons = new ArrayList<>();
            state.refundReasons.forEach((id, reason) -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("reason_id", id);
                row.put("reason", reason);
                reasons.add(row);
            });
            return reasons;
        });
        server.route("POST", "/bank/app/petty/list/*", request -> {
            Petty petty = myPetty(server, state, request, request.path.substring(request.path.lastIndexOf('/') + 1));
            int pageNo = Integer.parseInt(request.param("pageNo"));
            int pageSize = Integer.parseInt(request.param("pageSize"));
            int from = Math.min((pageNo - 1) * pageSize, petty.applications.size());
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("balance", petty.balance);
            page.put("dataList", petty.applications.subList(from, Math.min(from + pageSize, petty.applications.size())));
            return page;
        });
        // the money granted to and given back from the card of the bank named, grouped by month, from the item asked for on
        // (petty cash's 退还记录, and a quota card's 额度管理)
        StandInServer.Handler cardMoves = request -> {
            Users.User me = server.caller(request);
            String bank = java.net.URLDecoder.decode(request.path.substring(request.path.lastIndexOf('/') + 1),
                    java.nio.charset.StandardCharsets.UTF_8);
            Petty petty = null;
            for (Petty p : state.petties.values()) {
                if (p.owner == me && p.bankName.equals(bank)) {
                    petty = p;
                }
            }
            if (petty == null && opened(server, me, bank)) {
                // a card opened at the bank that no money has been granted to or given back from yet
                petty = new Petty(me, bank);
            }
            if (petty == null) {
                throw new ApiError(100, "未开通该银行卡");
            }
            // pageNo counts the rows the list already holds, its end row included
            int from = Math.max(0, Integer.parseInt(request.param("pageNo")) - 1);
            int to = Math.min(petty.moves.size(), from + Integer.parseInt(request.param("pageSize")));
            List<Map<String, Object>> months = new ArrayList<>();
            for (Map<String, Object> move : petty.moves.subList(Math.min(from, to), to)) {
                String month = ((String) move.get("applyTime")).substring(0, 7);
                if (months.isEmpty() || !month.equals(months.get(months.size() - 1).get("timeInterval"))) {
                    Map<String, Object> group = new LinkedHashMap<>();
                    group.put("timeInterval", month);
                    group.put("dateList", new ArrayList<Map<String, Object>>());
                    months.add(group);
                }
                ((List<Map<String, Object>>) months.get(months.size() - 1).get("dateList")).add(move);
            }
            return months;
        };
        server.route("POST", "/bank/app/petty/return/list/*", cardMoves);
        server.route("POST", "/bank/app/query/bank/apply/list/*", cardMoves);
        // one money move on the caller's card as its record's detail: its amount (fen), kind (1 granted, 2 given back) and
        // its rows (time, kind, amount)
        server.route("GET", "/bank/app/query/bank/apply/detail/*", request -> {
            String transNo = request.path.substring(request.path.lastIndexOf('/') + 1);
            for (Petty petty : state.petties.values()) {
                for (Map<String, Object> move : petty.moves) {
                    if (petty.owner == server.caller(request) && move.get("applyTransNo").equals(transNo)) {
                        Map<String, Object> detail = new LinkedHashMap<>(move);
                        Map<String, Object> kind = (Map<String, Object>) move.get("applyType");
                        detail.put("applyType", kind.get("key"));
                        List<JSONObject> rows = java.util.Arrays.asList(
                                new JSONObject().fluentPut("key", "时间").fluentPut("value", move.get("applyTime")),
                                new JSONObject().fluentPut("key", "类型").fluentPut("value", kind.get("msg")),
                                new JSONObject().fluentPut("key", "金额").fluentPut("value",
                                        "¥" + BigDecimal.valueOf(((Number) move.get("applyAmount")).longValue(), 2)));
                        detail.put("rows", Collections.singletonList(new JSONObject().fluentPut("type", 1).fluentPut("data", rows)));
                        return detail;
                    }
                }
            }
            throw new ApiError(100, "记录不存在");
        });
        // one application: what was granted and what is left (fen), its approval and name
        server.route("GET", "/bank/app/petty/detail/*", request -> {
            Map<String, Object> application = myApplication(server, state, request,
                    request.path.substring(request.path.lastIndexOf('/') + 1));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("applySum", application.get("applySum"));
            detail.put("balance", application.get("balance"));
            detail.put("pettyName", application.get("pettyName"));
            detail.put("bizNo", "AP" + application.get("pettyId"));
            return detail;
        });
        // what was paid with one application's money: none is kept yet, so the page is empty
        server.route("POST", "/noc/search/bank/app/order/petty/list/v2", request -> {
            myApplication(server, state, request, request.param("petty_id"));
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("currentPage", Integer.parseInt(request.param("page_index")));
            page.put("pageSize", Integer.parseInt(request.param("page_size")));
            page.put("totalSize", 0);
            page.put("list", new ArrayList<>());
            return page;
        });
        // the card's account: what is left on it (fen), for the caller's petty cash at that bank
        server.route("POST", "/bank/hupo/card/account/find/*", request -> {
            Users.User me = server.caller(request);
            String bank = java.net.URLDecoder.decode(request.path.substring(request.path.lastIndexOf('/') + 1),
                    java.nio.charset.StandardCharsets.UTF_8);
            for (Map.Entry<String, Petty> card : state.petties.entrySet()) {
                if (card.getValue().owner == me && card.getValue().bankName.equals(bank)) {
                    Map<String, Object> account = new LinkedHashMap<>();
                    account.put("bankAccountNo", card.getKey());
                    account.put("cardBalance", card.getValue().balance);
                    return account;
                }
            }
            throw new ApiError(100, "未开通该银行卡");
        });
        // giving back part of an application's money (fen): no more than is left on it, charged to a cost centre
        server.route("POST", "/bank/hupo/card/credit/refund", request -> {
            Map<String, Object> application = myApplication(server, state, request, request.param("pettyId"));
            long amount = Math.round(Double.parseDouble(request.param("refundCreditAmount")));
            long left = ((Number) application.get("balance")).longValue();
            if (amount <= 0 || amount > left) {
                throw new ApiError(100, "退还金额超过剩余额度");
            }
            if (request.param("costAttributionId") == null) {
                throw new ApiError(100, "请选择费用归属");
            }
            application.put("balance", left - amount);
            for (Petty petty : state.petties.values()) {
                if (petty.applications.contains(application)) {
                    petty.balance -= amount;
                }
            }
            return null;
        });
        // the credit left on the caller's card of that account number (yuan), and what its holder spent with the card
        // that is not written off yet (the fee ledger's fees not reimbursed, state 4); none left on a card not opened
        server.route("POST", "/bank/app/query/card/credit", request -> {
            Users.User me = server.caller(request);
            Petty petty = state.petties.get(request.json().getString("bankAccountNo"));
            java.math.BigDecimal unchecked = java.math.BigDecimal.ZERO;
            for (JSONObject fee : server.state(VirtualFeeRoutes.State.class).fees.getOrDefault(me.id, new ArrayList<>())) {
                unchecked = fee.getIntValue("state") == 4 ? unchecked : unchecked.add(fee.getBigDecimal("totalAmount"));
            }
            Map<String, Object> credit = new LinkedHashMap<>();
            credit.put("bankAccountNo", request.json().getString("bankAccountNo"));
            credit.put("cardBalance", petty == null || petty.owner != me ? 0 : petty.balance / 100.0);
            credit.put("unCheckPrice", unchecked);
            return credit;
        });
        server.route("POST", "/bank/hupo/card/account/check", request -> {
            Users.User me = server.caller(request);
            for (Petty petty : state.petties.values()) {
                if (petty.owner == me && petty.bankName.equals(request.param("bankName"))) {
                    return new LinkedHashMap<>();
                }
            }
            if (opened(server, me, request.param("bankName"))) {
                return new LinkedHashMap<>();
            }
            throw new ApiError(100, "未开通该银行卡");
        });
        server.route("GET", "/saas/order/check/pettyPri", request -> {
            Users.User me = server.caller(request);
            for (Petty petty : state.petties.values()) {
                if (petty.owner == me && petty.balance > 0) {
                    throw new ApiError(100, "您还有剩余备用金未用完");
                }
            }
            return null;
        });
        // one of the caller's takeaway orders (a takeawayOrders row holds the detail's fields too): .../order/{id}/detail/v2;
        // cancelling one not yet paid (orderStatus key 1): it becomes 81, cancelled, is listed under 已取消 (4) and leaves the
        // cashier
        server.route("GET", "/noc/search/takeaway/app/order/*", request -> {
            String[] parts = request.path.split("/");
            ListedOrder order = myListed(server, state.takeawayOrders, request, parts[parts.length - 3]);
            Map<String, Object> detail = detailOf(order);
            detail.put("orderType", order.orderType);
            return detail;
        });
        server.route("POST", "/dinner/fbwaimai/order/cancel", request -> {
            ListedOrder order = myListed(server, state.takeawayOrders, request, request.json().getString("order_id"));
            if (!Integer.valueOf(1).equals(((Map<?, ?>) order.row.get("orderStatus")).get("key"))) {
                throw new ApiError(100, "订单不可取消");
            }
            order.status = 4;
            order.row.put("orderStatus", cancelled(state, request.json().getString("order_id"), 81));
            return null;
        });
        // the refund of one of the caller's takeaway orders, by the refundOrderId its row carries (with the refund's fields:
        // refundStatus, refundPaymentInfo, refundPriceDetail ...): .../refund/order/{refundOrderId}/detail/v2
        server.route("GET", "/noc/search/takeaway/app/refund/order/*", request -> {
            String[] parts = request.path.split("/");
            Users.User me = server.caller(request);
            for (ListedOrder order : state.takeawayOrders) {
                if (order.owner == me && parts[parts.length - 3].equals(order.row.get("refundOrderId"))) {
                    return order.row;
                }
            }
            throw new ApiError(100, "退款单不存在");
        });
        // one of the caller's meal orders (a mealOrders row holds the detail's fields too): .../order/{id}/detail/v1, with its
        // expense type; where it keeps no status, shop or price of its detail's, those of its row (its tab: 1 unpaid, 2 done
        // (80), 3 cancelled (81)), and where it names no orderer (userInfo), its owner; cancelling one not yet paid
        // (orderStatus key 1): .../order/{id}/cancel/v1, it becomes 81, is listed under 已取消 (3) and leaves the cashier
        server.route("GET", "/noc/search/meishi/app/order/*", request -> {
            String[] parts = request.path.split("/");
            ListedOrder order = myListed(server, state.mealOrders, request, parts[parts.length - 3]);
            Map<String, Object> detail = detailOf(order);
            detail.put("orderType", order.orderType);
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("key", order.status == 2 ? 80 : order.status == 3 ? 81 : order.status);
            status.put("value", order.row.get("statusName"));
            detail.putIfAbsent("orderStatus", status);
            detail.putIfAbsent("bizInfo", Collections.singletonMap("showName", order.row.get("shopName")));
            detail.putIfAbsent("paymentInfo", Collections.singletonMap("showTotalPrice", order.row.get("totalPrice")));
            detail.putIfAbsent("userInfo", Collections.singletonMap("userName", order.owner.name));
            return detail;
        });
        server.route("POST", "/noc/meishi/app/order/*", request -> {
            String[] parts = request.path.split("/");
            ListedOrder order = myListed(server, state.mealOrders, request, parts[parts.length - 3]);
            if (!request.path.endsWith("/cancel/v1") || !Integer.valueOf(1).equals(((Map<?, ?>) order.row.get("orderStatus")).get("key"))) {
                throw new ApiError(100, "订单不可取消");
            }
            order.status = 3;
            order.row.put("statusName", "已取消");
            order.row.put("orderStatus", cancelled(state, parts[parts.length - 3], 81));
            return null;
        });
        // the refund of one of the caller's meal orders, by the refundOrderId its row carries (with the refund's fields:
        // refundInfo, refundTime, userInfo ...): .../refund/{refundOrderId}/detail/v1; where it keeps no status, its row's
        server.route("GET", "/noc/search/meishi/app/refund/*", request -> {
            String[] parts = request.path.split("/");
            Users.User me = server.caller(request);
            for (ListedOrder order : state.mealOrders) {
                if (seen(me, order, request) && parts[parts.length - 3].equals(order.row.get("refundOrderId"))) {
                    Map<String, Object> detail = detailOf(order);
                    detail.putIfAbsent("orderStatus", Collections.singletonMap("value", order.row.get("statusName")));
                    return detail;
                }
            }
            throw new ApiError(100, "退款单不存在");
        });
        // one of the caller's car orders (a carOrderList row holds the detail's fields too), with its expense type and, where
        // it names no booker, its owner; cancelling one that may be cancelled (cancel_flag): with a cancel_cost and no force,
        // the cost is asked about first; else it becomes 610, cancelled, is listed as ended and leaves the cashier
        server.route("GET", "/car_biz/taxi/order/detail", request -> {
            ListedOrder order = myListed(server, state.carOrderList, request, request.param("order_id"));
            Map<String, Object> detail = detailOf(order);
            detail.put("order_type", order.orderType);
            detail.putIfAbsent("em_name", order.owner.name);
            detail.putIfAbsent("em_tel", order.owner.phone);
            // a done ride (700) may be evaluated and complained of; the evaluation and complaint made come back with it
            detail.putIfAbsent("can_comment", Integer.valueOf(700).equals(order.row.get("status")));
            detail.putIfAbsent("can_complaint", Integer.valueOf(700).equals(order.row.get("status")));
            detail.put("comment", state.carComments.get(request.param("order_id")));
            detail.put("is_complaint", state.complaints.containsKey(request.param("order_id")));
            return detail;
        });
        server.route("POST", "/taxi/order/cancel", request -> {
            ListedOrder order = myListed(server, state.carOrderList, request, request.param("order_id"));
            if (!Boolean.TRUE.equals(order.row.get("cancel_flag"))) {
                throw new ApiError(100, "订单不可取消");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            Object cost = order.row.get("cancel_cost");
            if (cost != null && !Boolean.parseBoolean(request.param("force"))) {
                answer.put("cost", cost);
                answer.put("message", "取消需支付" + cost + "元");
                return answer;
            }
            order.status = 2;
            order.row.put("status", 610);
            order.row.put("status_info", "已取消");
            order.row.put("cancel_flag", false);
            state.payables.remove(request.param("order_id"));
            answer.put("cost", 0);
            return answer;
        });
        // one of the caller's train orders (a trainOrders row holds the detail's fields, order_basic_info.order_id its id), with
        // its expense type; where it keeps no basic info, route or passengers of its detail's, those of its list row (its
        // owner the booker and the contact);
        // cancelling one not yet paid (order_status key 3100, or 3050 awaiting its approval, which is withdrawn; or its row's
        // status where it keeps no basic info): it becomes 3101, cancelled, and leaves the cashier
        server.route("GET", "/v1/api/train/order/detail", request -> {
            ListedOrder order = myTrainOrder(server, state, request, request.param("order_id"));
            Map<String, Object> detail = detailOf(order);
            detail.put("order_type", order.orderType);
            Map<String, Object> basic = new LinkedHashMap<>();
            basic.put("order_id", order.row.get("order_id"));
            basic.put("order_status", order.row.get("status"));
            basic.put("total_price_str", order.row.get("total_price_str"));
            basic.put("employee_name", order.owner.name);
            basic.put("employee_phone", order.owner.phone);
            detail.putIfAbsent("order_basic_info", basic);
            Map<String, Object> route = new LinkedHashMap<>();
            for (String key : new String[]{"train_code", "from_station_name", "to_station_name"}) {
                route.put(key, order.row.get(key));
            }
            // its departure and arrival (the row's ms) as days and clock times in GMT+8
            for (String[] at : new String[][]{{"departure_time", "train_start_date", "start_time"}, {"arrival_time", "train_end_date", "arrive_time"}}) {
                if (order.row.get(at[0]) instanceof Number) {
                    String time = StandInServer.beijing("yyyy-MM-dd HH:mm").format(new java.util.Date(((Number) order.row.get(at[0])).longValue()));
                    route.put(at[1], time.substring(0, 10));
                    route.put(at[2], time.substring(11));
                }
            }
            detail.putIfAbsent("route_info", route);
            Map<String, Object> contact = new LinkedHashMap<>();
            contact.put("contact_name", order.owner.name);
            contact.put("contact_phone", order.owner.phone);
            detail.putIfAbsent("contact_info", contact);
            List<Map<String, Object>> passengers = new ArrayList<>();
            for (Object name : (List<?>) order.row.getOrDefault("passenger_names", new ArrayList<>())) {
                passengers.add(Collections.singletonMap("passenger_info", Collections.singletonMap("name", name)));
            }
            detail.putIfAbsent("passengers_info", passengers);
            return detail;
        });
        server.route("POST", "/v1/api/train/order/cancel", request -> {
            ListedOrder order = myTrainOrder(server, state, request, request.json().getString("order_id"));
            Map<String, Object> row = order.row;
            Map<String, Object> status = (Map<String, Object>) (row.containsKey("order_basic_info")
                    ? ((Map<?, ?>) row.get("order_basic_info")).get("order_status") : row.get("status"));
            if (!java.util.Arrays.asList(3100, 3050).contains(status.get("key"))) {
                throw new ApiError(100, "订单不可取消");
            }
            status.putAll(cancelled(state, request.json().getString("order_id"), 3101));
            ApprovalRoutes.withdraw(server, order);
            return null;
        });
        // one of the caller's hotel orders (a hotelOrders row holds the detail's fields too); cancelling one booked and
        // not yet paid (status 2200, or 2150 awaiting its approval, which is withdrawn): it becomes 2301, cancelled, and
        // leaves the cashier
        // (with its expense type and its owner the booker; a stay with no dates of its own, only its row's MM-dd, is on those
        // days of this year)
        server.route("GET", "/v1/api/hotel/order_detail", request -> {
            ListedOrder order = myListed(server, state.hotelOrders, request, request.param("order_id"));
            Map<String, Object> detail = detailOf(order);
            detail.put("order_type", order.orderType);
            detail.putIfAbsent("order_person", order.owner.name);
            detail.putIfAbsent("order_person_phone", order.owner.phone);
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
            day.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
            for (String key : new String[]{"checkin_date", "checkout_date"}) {
                if (detail.get(key) instanceof String) {
                    try {
                        detail.put(key, day.parse(day.format(new java.util.Date()).substring(0, 5) + detail.get(key)).getTime());
                    } catch (java.text.ParseException e) {
                        throw new ApiError(100, "入住日期有误");
                    }
                }
            }
            return detail;
        });
        server.route("POST", "/business/hotel/order/booking/refund", request -> {
            ListedOrder order = myListed(server, state.hotelOrders, request, request.json().getString("orderId"));
            if (!java.util.Arrays.asList(2200, 2150).contains(order.row.get("status"))) {
                throw new ApiError(100, "订单不可取消");
            }
            order.row.put("status", 2301);
            order.row.put("status_name", "已取消");
            state.payables.remove(request.json().getString("orderId"));
            ApprovalRoutes.withdraw(server, order);
            return null;
        });
        // a booked stay's check-out asked for (order_id): a refund (sub_type 1) waiting on the hotel (re_apply_state 2), not asked for twice
        server.route("POST", "/v1/api/hotel/order/refund", request -> {
            ListedOrder order = myListed(server, state.hotelOrders, request, request.json().getString("order_id"));
            if (!Integer.valueOf(2500).equals(order.row.get("status")) || Integer.valueOf(2).equals(order.detail.get("re_apply_state"))) {
                throw new ApiError(100, "订单不可退房");
            }
            order.detail.put("re_apply_state", 2);
            order.detail.put("sub_type", 1);
            return null;
        });
        // one of the caller's international flight orders (a flightOrders row holds the detail's fields too, under those it reads otherwise): .../detail/{id};
        // cancelling one not yet paid (status key 1100, or 1050 awaiting its approval, which is withdrawn): it becomes 1400,
        // cancelled, and leaves the cashier
        server.route("GET", "/airticket/intl/order/detail/*", request ->
                flightDetail(myListed(server, state.flightOrders, request, request.path.substring(request.path.lastIndexOf('/') + 1))));
        server.route("POST", "/airticket/intl/order/cancel", request -> {
            ListedOrder order = myListed(server, state.flightOrders, request, request.json().getString("order_id"));
            if (!flightNotPaid(order)) {
                throw new ApiError(100, "订单不可取消");
            }
            cancelFlight(state, order, request.json().getString("order_id"));
            ApprovalRoutes.withdraw(server, order);
            return null;
        });
        // one of the caller's flight orders (domestic ones are flightOrders rows too, holding the detail's fields, under those it reads otherwise)
        server.route("GET", "/v1/api/air/order/detail", request -> flightDetail(myListed(server, state.flightOrders, request, request.param("order_id"))));
        // what was waived on an order (its id), which the flight, train and car order details show
        server.route("POST", "/noc/search/relief/common/orders/detail/v1", request -> {
            server.caller(request);
            return state.reliefs.getOrDefault(request.json().getString("id"), new LinkedHashMap<>());
        });
    }

    /** The caller's train order whose id (its list row's order_id, or order_basic_info.order_id) is id. */
    static ListedOrder myTrainOrder(StandInServer server, State state, Request request, String id) {
        Users.User me = server.caller(request);
        for (ListedOrder order : state.trainOrders) {
            Object basic = order.row.get("order_basic_info");
            if (seen(me, order, request) && id != null && (id.equals(order.row.get("order_id"))
                    || basic instanceof Map && id.equals(((Map<?, ?>) basic).get("order_id")))) {
                return order;
            }
        }
        throw new ApiError(100, "订单不存在");
    }

    /** The caller's petty cash application numbered pettyId. */
    private static Map<String, Object> myApplication(StandInServer server, State state, Request request, String pettyId) {
        Users.User me = server.caller(request);
        for (Petty petty : state.petties.values()) {
            for (Map<String, Object> application : petty.applications) {
                if (petty.owner == me && application.get("pettyId").equals(pettyId)) {
                    return application;
                }
            }
        }
        throw new ApiError(100, "备用金不存在");
    }

    /** The caller's petty cash on the card numbered cardNo. */
    private static Petty myPetty(StandInServer server, State state, Request request, String cardNo) {
        Users.User me = server.caller(request);
        Petty petty = state.petties.get(cardNo);
        if (petty == null || petty.owner != me) {
            throw new ApiError(100, "备用金账户不存在");
        }
        return petty;
    }

    /**
     * The page asked for of the caller's (on a company list, search_category 1, the company's) orders of the expense
     * type and status asked for.
     */
    private static Map<String, Object> listed(StandInServer server, List<ListedOrder> orders, Request request) {
        return listed(server, orders, request, "1".equals(request.param("search_category")));
    }

    /** The page asked for of the caller's (or, company, the caller's company's) orders of the expense type and status asked for. */
    private static Map<String, Object> listed(StandInServer server, List<ListedOrder> orders, Request request, boolean company) {
        Users.User me = server.caller(request);
        int status = Integer.parseInt(request.param("state"));
        int orderType = Integer.parseInt(request.param("order_type"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ListedOrder order : orders) {
            if (ours(me, order, company) && order.orderType == orderType && (status == 0 || order.status == status)) {
                // a company list names each order's booker
                Map<String, Object> row = new LinkedHashMap<>(order.row);
                if (company) {
                    row.putIfAbsent("employee_name", order.owner.name);
                }
                rows.add(row);
            }
        }
        int pageIndex = Integer.parseInt(request.param("page_index"));
        int pageSize = Integer.parseInt(request.param("page_size"));
        int from = Math.min((pageIndex - 1) * pageSize, rows.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("page_index", pageIndex);
        page.put("page_size", pageSize);
        page.put("total_count", rows.size());
        page.put("results", rows.subList(from, Math.min(from + pageSize, rows.size())));
        return page;
    }

    /** The page asked for of the after-sale requests (as listed() pages orders), open ones cancellable. */
    private static Map<String, Object> afterSales(StandInServer server, State state, Request request) {
        Users.User me = server.caller(request);
        boolean company = "1".equals(request.param("search_category"));
        int orderType = Integer.parseInt(request.param("order_type"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (AfterSale sale : new java.util.TreeMap<>(state.afterSales).values()) {
            if ((sale.owner == me || company && me.companyId != null && me.companyId.equals(sale.owner.companyId))
                    && sale.orderType == orderType) {
                Map<String, Object> row = afterSale(sale);
                row.put("sale_price", sale.paid);
                row.put("employee_name", sale.owner.name);
                rows.add(row);
            }
        }
        int pageIndex = Integer.parseInt(request.param("page_index"));
        int pageSize = Integer.parseInt(request.param("page_size"));
        int from = Math.min((pageIndex - 1) * pageSize, rows.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total_count", rows.size());
        page.put("results", rows.subList(from, Math.min(from + pageSize, rows.size())));
        return page;
    }

    /** An after-sale request as its list row and its detail show it: its goods, open (cancellable) while not cancelled. */
    private static Map<String, Object> afterSale(AfterSale sale) {
        Map<String, Object> shown = new LinkedHashMap<>(sale.goods);
        shown.put("as_id", sale.id);
        shown.put("can_process", !sale.cancelled);
        shown.put("can_cancel", !sale.cancelled);
        shown.put("step_name", sale.cancelled ? "已取消" : "处理中");
        return shown;
    }

    /** The caller's order at the cashier named by fbOrderId, not yet paid. */
    private static Payable myPayable(StandInServer server, State state, Request request) {
        Users.User me = server.caller(request);
        Payable order = state.payables.get(String.valueOf(request.param("fbOrderId")));
        if (order == null || order.owner != me) {
            throw new ApiError(100, "订单不存在");
        }
        if (order.paid) {
            throw new ApiError(100, "订单已支付");
        }
        return order;
    }

    /** A page (20 a page, from page_index 1) of the caller's other orders: refunded ones, or those of the category asked for. */
    private static Map<String, Object> other(StandInServer server, State state, Request request, boolean refunds) {
        Users.User me = server.caller(request);
        int category = Integer.parseInt(request.param("order_category"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ListedOrder order : state.otherOrders) {
            boolean refunded = order.row.get("refundOrderId") != null;
            if (ours(me, order, request) && (refunds ? refunded : !refunded && order.status == category)) {
                rows.add(order.row);
            }
        }
        int pageSize = Integer.parseInt(request.param("page_size"));
        int from = Math.min(rows.size(), (Integer.parseInt(request.param("page_index")) - 1) * pageSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", rows.subList(from, Math.min(rows.size(), from + pageSize)));
        return page;
    }

    /** The caller's other order (or refund) named in the path: /{id}/detail/v1. */
    private static Map<String, Object> otherDetail(StandInServer server, State state, Request request, boolean refund) {
        Users.User me = server.caller(request);
        String[] parts = request.path.split("/");
        String id = parts[parts.length - 3];
        for (ListedOrder order : state.otherOrders) {
            if (seen(me, order, request) && id.equals(order.row.get(refund ? "refundOrderId" : "orderId"))) {
                Map<String, Object> detail = new LinkedHashMap<>(order.row);
                if (refund) {
                    detail.put("orderId", id);
                    detail.put("orderStatus", order.row.get("refundOrderStatus"));
                }
                return detail;
            }
        }
        throw new ApiError(100, "订单不存在");
    }

    /** The caller's flash delivery named in the path: .../order/{id}/detail/v3 or .../cancel/{id}. */
    private static ListedOrder myFlashOrder(StandInServer server, State state, Request request) {
        Users.User me = server.caller(request);
        String[] parts = request.path.split("/");
        String id = request.path.contains("/cancel/") ? parts[parts.length - 1] : parts[parts.length - 3];
        for (ListedOrder order : state.flashOrders) {
            if (seen(me, order, request) && id.equals(order.row.get("orderId"))) {
                return order;
            }
        }
        throw new ApiError(100, "订单不存在");
    }

    /** Rows of code and name, from pairs of them. */
    private static List<Map<String, Object>> codeNames(String... pairs) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("code", pairs[i]);
            row.put("name", pairs[i + 1]);
            rows.add(row);
        }
        return rows;
    }

    /** An order's detail: its row's fields, and those its detail reads otherwise over them. */
    static Map<String, Object> detailOf(ListedOrder order) {
        Map<String, Object> detail = new LinkedHashMap<>(order.row);
        detail.putAll(order.detail);
        return detail;
    }

    /**
     * A flight order's detail: where the order keeps no status, passengers or flight of its detail's, those of its list row
     * (the status's key by the list's status: 1100 unpaid, 1400 cancelled, 1800 to travel, 1600 done; the passengers listed
     * by name; its first flight between its cities, at its days (MM-dd, of this year) and times in GMT+8, with no prices
     * and no online check-in); with its expense type, and its owner the contact where it names none.
     */
    static Map<String, Object> flightDetail(ListedOrder order) {
        Map<String, Object> detail = detailOf(order);
        detail.put("order_type", order.orderType);
        detail.putIfAbsent("contact_name", order.owner.name);
        detail.putIfAbsent("contact_phone", order.owner.phone);
        boolean intl = Integer.valueOf(1).equals(order.row.get("is_intl"));
        if (!(detail.get("status") instanceof Map)) {
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("key", order.status == 0 ? 1100 : order.status == 2 ? 1400 : order.status == 3 ? 1800 : 1600);
            status.put("value", order.row.get("status"));
            detail.put("status", status);
        }
        if (detail.get("passenger_list") instanceof List) {
            List<Object> passengers = new ArrayList<>();
            for (Object one : (List<?>) detail.get("passenger_list")) {
                passengers.add(!(one instanceof String) ? one : intl ? Collections.singletonMap("name", one)
                        : Collections.singletonMap("passenger_info", Collections.singletonMap("name", one)));
            }
            detail.put("passenger_list", passengers);
        }
        List<?> flights = (List<?>) order.row.getOrDefault("flight_info_list", new ArrayList<>());
        Map<String, Object> segment = new LinkedHashMap<>();
        if (intl && !detail.containsKey("segment_info_list")) {
            segment.put("trip_type", 1);
            segment.put("dep_city_name", order.row.get("starting_city"));
            segment.put("arr_city_name", order.row.get("arrived_city"));
            segment.put("dep_date", order.row.get("starting_date"));
            segment.put("dep_time", order.row.get("starting_time"));
            segment.put("arr_date", order.row.get("arrived_date"));
            segment.put("arr_time", order.row.get("arrived_time"));
            segment.put("flight_info_list", flights);
            detail.put("segment_info_list", Collections.singletonList(segment));
        } else if (!intl && !detail.containsKey("segment_info") && !detail.containsKey("segment_info_list")) {
            Map<?, ?> flight = flights.isEmpty() ? new LinkedHashMap<>() : (Map<?, ?>) flights.get(0);
            segment.put("airline_name", flight.get("airline_name"));
            segment.put("flight_no", flight.get("flight_no"));
            segment.put("starting_airport", order.row.get("starting_city"));
            segment.put("starting_terminal", "");
            segment.put("destination_airport", order.row.get("arrived_city"));
            segment.put("destination_terminal", "");
            java.text.SimpleDateFormat at = StandInServer.beijing("yyyy-MM-dd HH:mm");
            String year = at.format(new java.util.Date()).substring(0, 5);
            try {
                segment.put("departure_timestamp", at.parse(year + order.row.get("starting_date") + " " + order.row.getOrDefault("starting_time", "00:00")).getTime());
                segment.put("arrived_timestamp", at.parse(year + order.row.get("arrived_date") + " " + order.row.getOrDefault("arrived_time", "00:00")).getTime());
            } catch (java.text.ParseException e) {
                throw new ApiError(100, "航班日期有误");
            }
            detail.put("segment_info", segment);
            detail.putIfAbsent("price_info", new LinkedHashMap<>());
            detail.putIfAbsent("online_check", Collections.singletonMap("online_check_authority", false));
        }
        return detail;
    }

    /** The caller's order of that id among orders. */
    static ListedOrder myListed(StandInServer server, List<ListedOrder> orders, Request request, String id) {
        Users.User me = server.caller(request);
        for (ListedOrder order : orders) {
            if (seen(me, order, request) && id != null && id.equals(order.row.containsKey("orderId") ? order.row.get("orderId") : order.row.get("order_id"))) {
                return order;
            }
        }
        throw new ApiError(100, "订单不存在");
    }

    /** The caller's mall order of that id. */
    private static ListedOrder myMallOrder(StandInServer server, State state, Request request, String id) {
        Users.User me = server.caller(request);
        for (ListedOrder order : state.mallOrders) {
            if (seen(me, order, request) && ((Map<?, ?>) order.row.get("mall_order")).get("order_id").equals(id)) {
                return order;
            }
        }
        throw new ApiError(100, "订单不存在");
    }

    /** The caller's card order named by order_id. */
    private static Map<String, Object> myCardOrder(StandInServer server, State state, Request request) {
        Users.User me = server.caller(request);
        for (Map<String, Object> order : state.cardOrders) {
            if (order.get("owner") == me && order.get("order_id").equals(request.param("order_id"))) {
                return order;
            }
        }
        throw new ApiError(100, "订单不存在");
    }

    /** The caller's own recognition of that id. */
    private static Map<String, Object> myReading(State state, Users.User me, String ocrId) {
        Map<String, Object> read = ocrId == null ? null : state.ocrReads.get(ocrId);
        if (read == null || !me.id.equals(read.get("owner"))) {
            throw new ApiError(100, "识别结果不存在");
        }
        return read;
    }

    /** Whether the order is the caller's own or, on a company list (.../company/...), one of the caller's company's. */
    private static boolean ours(Users.User me, ListedOrder order, Request request) {
        return ours(me, order, request.path.contains("/company/"));
    }

    /** Whether a lookup finds the order: the caller's own or, for its detail (a GET), one of the caller's company's. */
    private static boolean seen(Users.User me, ListedOrder order, Request request) {
        return ours(me, order, "GET".equals(request.method));
    }

    /** Whether the order is the caller's own or, company, one of the caller's company's. */
    private static boolean ours(Users.User me, ListedOrder order, boolean company) {
        return order.owner == me || company && me.companyId != null && me.companyId.equals(order.owner.companyId);
    }

    /** A page of the caller's orders under the tab the JSON body names (order_category, page_index from 1, page_size). */
    private static List<Map<String, Object>> ofTab(StandInServer server, List<ListedOrder> orders, Request request) {
        Users.User me = server.caller(request);
        JSONObject body = request.json();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ListedOrder order : orders) {
            if (ours(me, order, request) && order.status == body.getIntValue("order_category")) {
                rows.add(order.row);
            }
        }
        int pageSize = body.getIntValue("page_size");
        int from = Math.min(rows.size(), (body.getIntValue("page_index") - 1) * pageSize);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    /** The caller's movie ticket of that order id. */
    private static ListedOrder myTicket(StandInServer server, State state, Request request, String orderId) {
        Users.User me = server.caller(request);
        for (ListedOrder ticket : state.movieOrders) {
            if (ticket.owner == me && ticket.row.get("orderId").equals(orderId)) {
                return ticket;
            }
        }
        throw new ApiError(100, "订单不存在");
    }

    /** The caller's car orders under way: waiting for a driver (300) or riding (350 to 500), as the car order list reopens them. */
    static List<ListedOrder> carsUnderWay(State state, Users.User me) {
        List<ListedOrder> found = new ArrayList<>();
        for (ListedOrder order : state.carOrderList) {
            if (order.owner == me && java.util.Arrays.asList(300, 350, 355, 360, 400, 410, 500).contains(order.row.get("status"))) {
                found.add(order);
            }
        }
        return found;
    }

    /** Checks that the car order named orderId is the caller's. */
    private static void myCarOrder(StandInServer server, State state, Request request, String orderId) {
        Users.User me = server.caller(request);
        if (orderId == null || state.carOrders.get(orderId) != me) {
            throw new ApiError(100, "订单不存在");
        }
    }

    /** The caller's after-sale request named by as_id. */
    private static AfterSale mine(StandInServer server, State state, Request request) {
        Users.User me = server.caller(request);
        AfterSale sale = state.afterSales.get(String.valueOf(request.param("as_id")));
        if (sale == null || sale.owner != me) {
            throw new ApiError(100, "售后申请不存在");
        }
        return sale;
    }

    /** What the caller's orders saved in all (the savings records' amounts added up). */
    static BigDecimal saved(State state, Users.User me) {
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject saving : savings(state, me)) {
            total = total.add(saving.getBigDecimal("saveAmount"));
        }
        return total;
    }

    /**
     * The caller's savings: each of their flight orders not cancelled whose ticket was sold under its full fare
     * (price_info par_price over sale_price) saved the difference.
     */
    static List<JSONObject> savings(State state, Users.User me) {
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        time.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8:00"));
        List<JSONObject> found = new ArrayList<>();
        for (ListedOrder order : state.flightOrders) {
            JSONObject row = new JSONObject(order.row);
            JSONObject price = row.getJSONObject("price_info");
            JSONObject segment = row.getJSONObject("segment_info");
            if (order.owner != me || order.status == 2 || price == null || segment == null
                    || price.getDoubleValue("par_price") <= price.getDoubleValue("sale_price")) {
                continue;
            }
            found.add(new JSONObject().fluentPut("savingsId", "S" + row.getString("order_id")).fluentPut("orderType", 7)
                    .fluentPut("saveAmount", price.getBigDecimal("par_price").subtract(price.getBigDecimal("sale_price")))
                    .fluentPut("bountyAmount", 0).fluentPut("bountyStatus", 0).fluentPut("isReturn", 1)
                    .fluentPut("startCityName", row.getString("starting_city")).fluentPut("arrivalCityName", row.getString("arrived_city"))
                    .fluentPut("startTime", time.format(new java.util.Date(segment.getLongValue("departure_timestamp"))))
                    .fluentPut("endTime", time.format(new java.util.Date(segment.getLongValue("arrived_timestamp"))))
                    .fluentPut("createTime", time.format(new java.util.Date(row.getLongValue("create_time"))))
                    .fluentPut("commonJson", new JSONObject().fluentPut("air", new JSONObject()
                            .fluentPut("airlineName", segment.getString("airline_name")).fluentPut("flightNo", segment.getString("flight_no")))));
        }
        return found;
    }

    /** Whether the person's card at the bank is opened (their application there succeeded), money granted to it or not. */
    private static boolean opened(StandInServer server, Users.User me, String bank) {
        JSONObject card = server.state(CardApplyRoutes.State.class).applications.getOrDefault(me.id, new ConcurrentHashMap<>()).get(bank);
        return card != null && "succeeded".equals(card.getString("status"));
    }
}
