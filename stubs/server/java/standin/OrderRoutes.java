// Part of the stand-in backend (see StandInServer): orders, the mall's after-sale and the wallet
// (part 10). After-sale requests live in State.afterSales: the cancel route closes the caller's own
// open request and keeps the reason sent with it; the refund detail is worked out from what was paid
// less what the shop keeps and the freight. Petty cash lives in State.petties, one account a bank
// card: its list comes page by page, and a new application is refused while money is left on it.
package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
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

    /** What the order screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        public final Map<String, AfterSale> afterSales = new ConcurrentHashMap<>();
        /** The reasons a flight may be refunded for against the passenger's will, by reason id. */
        public final Map<Integer, String> refundReasons = new java.util.TreeMap<>();
        /** Petty cash accounts by bank card number. */
        public final Map<String, Petty> petties = new ConcurrentHashMap<>();

        public AfterSale afterSale(String id, Users.User owner) {
            AfterSale sale = new AfterSale(id, owner);
            afterSales.put(id, sale);
            return sale;
        }
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("GET", "/v1/api/mall/after_sale/cancel", request -> {
            AfterSale sale = mine(server, state, request);
            if (sale.cancelled) {
                throw new ApiError(101, "售后申请已取消");
            }
            sale.cancelled = true;
            sale.cancelReason = request.param("cancel_reason");
            return null;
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
        server.route("POST", "/bank/hupo/card/account/check", request -> {
            Users.User me = server.caller(request);
            for (Petty petty : state.petties.values()) {
                if (petty.owner == me && petty.bankName.equals(request.param("bankName"))) {
                    return new LinkedHashMap<>();
                }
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

    /** The caller's after-sale request named by as_id. */
    private static AfterSale mine(StandInServer server, State state, Request request) {
        Users.User me = server.caller(request);
        AfterSale sale = state.afterSales.get(String.valueOf(request.param("as_id")));
        if (sale == null || sale.owner != me) {
            throw new ApiError(100, "售后申请不存在");
        }
        return sale;
    }
}
