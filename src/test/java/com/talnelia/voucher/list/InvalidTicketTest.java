/*
 * Opens the unusable vouchers screen by its ARouter path and checks the formatting of the rows
 * built from the server's cent amounts, the unfolding of a voucher's rules, and the empty state
 * when the caller has none. The voucher helper takes amounts in cents and fixes the validity
 * times, and routed also asserts that the path resolves to this screen.
 */
package com.talnelia.voucher.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.Users;
import standin.VoucherRoutes;

/** The vouchers no longer usable, opened by the wallet's route: amounts in yuan, a rule unfolded; none at all. */
public class InvalidTicketTest extends BackendTest {

    @Test
    public void invalidVouchersListed() throws Exception {
        Users.User user = signedIn("13800000041", "孙七");
        List<JSONObject> vouchers = new ArrayList<>();
        // Cents in, yuan out: face value 500000 shows as 5000, balance 123456 shows as 1,234.56
        // with a thousands separator.
        vouchers.add(voucher("差旅补贴券", 500000, 123456, 4, "仅限机票"));
        // 5050 cents shows as 50.5, so trailing zeros of the yuan value are dropped.
        vouchers.add(voucher("节日福利券", 5050, 0, 3, "仅限酒店"));
        server.state(VoucherRoutes.State.class).unavailable.put(user.id, vouchers);

        InvalidTicketActivity screen = open(InvalidTicketActivity.class, routed());
        RecyclerView rows = screen.findViewById(R.id.list);
        waitFor(() -> rows.getChildCount() == 2);
        View first = rows.getChildAt(0);
        assertEquals("差旅补贴券", text(first, R.id.voucherName));
        assertEquals("1,234.56", text(first, R.id.balance));
        assertEquals("面值5000元", text(first, R.id.voucherDenomination));
        // The validity row joins the start and expiry days with a tilde and drops their times.
        assertEquals("2026-12-01~2026-12-31", text(first, R.id.tvValidityDate));
        assertEquals("面值50.5元", text(rows.getChildAt(1), R.id.voucherDenomination));

        tap(first.findViewById(R.id.ll_rule));
        // The row is fetched again inside the wait because tapping may rebind it.
        waitFor(() -> rows.getChildAt(0).findViewById(R.id.ticket_rule).getVisibility() == View.VISIBLE);
        assertEquals("仅限机票", text(rows.getChildAt(0), R.id.ticket_rule));
    }

    @Test
    public void noneShowsEmptyState() throws Exception {
        // Nothing is seeded for this caller, so the server returns an empty list.
        signedIn("13800000042", "周八");

        InvalidTicketActivity screen = open(InvalidTicketActivity.class, routed());
        waitFor(() -> screen.findViewById(R.id.linear_emptyview).getVisibility() == View.VISIBLE);
        assertEquals("暂无汇点券", text(screen, R.id.text_emptyview));
        // The list is hidden while the empty view shows.
        assertEquals(View.GONE, screen.findViewById(R.id.list).getVisibility());
    }

    /** What the wallet's voucher tab starts through ARouter. */
    private static Intent routed() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/fb_voucher/InvalidTicketActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(InvalidTicketActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static JSONObject voucher(String name, long denominationCents, long balanceCents, int status, String rules) {
        JSONObject voucher = new JSONObject();
        // The id comes from the name's hash, so the two differently named vouchers get different
        // ids.
        voucher.put("voucherId", name.hashCode());
        voucher.put("voucherName", name);
        voucher.put("voucherDenomination", denominationCents);
        voucher.put("balance", balanceCents);
        voucher.put("status", status);
        voucher.put("voucherRules", rules);
        voucher.put("voucherEffectiveTime", "2026-12-01 00:00:00");
        voucher.put("voucherExpiryTime", "2026-12-31 23:59:59");
        return voucher;
    }
}
