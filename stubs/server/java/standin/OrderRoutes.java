// Part of the stand-in backend (see StandInServer): orders, the mall's after-sale and the wallet
// (part 10). After-sale requests live in State.afterSales: the cancel route closes the caller's own
// open request and keeps the reason sent with it; the refund detail is worked out from what was paid
// less what the shop keeps and the freight.
package standin;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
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

    /** What the order screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        public final Map<String, AfterSale> afterSales = new ConcurrentHashMap<>();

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
