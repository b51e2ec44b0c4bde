/*
 * Seeds two bills for company c1, one in each year, and gives December's bill two flight items and
 * an open repayment. The test first opens the bill list with no company and expects the network
 * error panel, then opens it with the company. From the list it taps the second row, opens the
 * detail that row starts, and checks the detail's fragment, totals, period and unpaid amount. It
 * also checks that missing amounts are hidden and that both flight rows render.
 */
package com.talnelia.taldara.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.ShellRoutes;
import standin.Users;

/** The company's bills by month and year, each opening its detail. */
public class BillsTest extends ShellTest {

    /**
     * The name comes from the cycle: substring(5) of "2025-12" is "12", giving "12月账单". The cycle
     * therefore needs at least six characters, or substring throws.
     */
    private static Map<String, Object> bill(String year, String id, String cycle, String amount) {
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("year", year);
        bill.put("bill_id", id);
        bill.put("bill_name", cycle.substring(5) + "月账单");
        bill.put("bill_cycle", cycle);
        bill.put("total_amount", amount);
        return bill;
    }

    private static Intent billList() {
        // as the business account page opens it
        return BillListActivity.actIntent(RuntimeEnvironment.getApplication(), 1);
    }

    @Test
    public void billsAreListedByYearAndOpenTheirDetail() throws Exception {
        Users.User user = login();
        List<Map<String, Object>> bills = new ArrayList<>();
        // The 2026 bill is added first, so row 0 shows ¥800.00 and the second row, the one tapped,
        // is December's bill.
        bills.add(bill("2026", "B2", "2026-01", "800.00"));
        bills.add(bill("2025", "B1", "2025-12", "1200.50"));
        // December's bill holds two flights with their service fees, its repayment still open
        bills.get(1).put("items", Arrays.asList(JSON.parseObject("{\"date\":\"2025-12-03\",\"orderTitle\":\"北京-上海\","
                + "\"employeeName\":\"张三\",\"price\":1000.50,\"serviceFee\":20,\"accountTypeKV\":{\"key\":1,\"value\":\"企业支付\"},"
                + "\"toBillStatusKV\":{\"key\":1,\"value\":\"已入账\"},\"orderCategoryKV\":{\"key\":7,\"value\":\"机票\"}}"),
                JSON.parseObject("{\"date\":\"2025-12-03\",\"orderTitle\":\"上海-北京\","
                + "\"employeeName\":\"张三\",\"price\":200,\"serviceFee\":0,\"accountTypeKV\":{\"key\":1,\"value\":\"企业支付\"},"
                + "\"toBillStatusKV\":{\"key\":1,\"value\":\"已入账\"},\"orderCategoryKV\":{\"key\":7,\"value\":\"机票\"}}")));
        // The unpaid summary equals the bill's total of 1200.50, and the detail's unpaid amount is
        // checked against it.
        bills.get(1).put("summaryTotalUnpaidAmount", "1200.50");
        bills.get(1).put("summaryTotalPaymentAmount", "0.00");
        server.state(ShellRoutes.State.class).bills.put("c1", bills);

        // no company yet: the load fails and the error panel shows
        user.companyId = null;
        BillListActivity failed = open(BillListActivity.class, billList());
        await(() -> failed.linearEmptyview.getVisibility() == View.VISIBLE);
        // The panel shows the app's generic network error text, not a message from the server.
        assertEquals(failed.getString(R.string.network_error), failed.textEmptyview.getText().toString());

        user.companyId = "c1";
        BillListActivity list = open(BillListActivity.class, billList());
        // The list heads each bill with 账单 plus its cycle, and this waits until the 2025 bill is
        // bound.
        await(() -> findText(list, "账单2025-12") != null);
        assertEquals("¥800.00", ((android.widget.TextView) list.recyclerBillList.getChildAt(0)
                .findViewById(R.id.tv_item_money)).getText().toString());
        tap(list.recyclerBillList.getChildAt(1).findViewById(R.id.rl_item_content));
        Intent detail = started(list);
        assertEquals(BillDetailActivity.class.getName(), detail.getComponent().getClassName());
        // the detail holds the bill's information under its action bar
        BillDetailActivity bill = open(BillDetailActivity.class, detail);
        assertEquals("账单详情", text(bill, R.id.actionbar_title));
        assertTrue(bill.getSupportFragmentManager().findFragmentById(R.id.root_bill_detail) instanceof OutBillInformationFragment);
        // its total, service fees and month over its flight
        RecyclerView items = bill.findViewById(R.id.list);
        // Waits for both the total and more than one list entry, so the checks that follow do not
        // run on a half-filled detail.
        waitFor(() -> findText(bill, "¥1200.50") != null && items.getAdapter().getItemCount() > 1);
        // The two flights carry service fees of 20 and 0, and 20 is shown with two decimals.
        assertEquals("含服务费¥20.00", text(bill, R.id.text_summary_service_fee));
        // The period is derived from the cycle 2025-12 and runs from December's first day to its
        // last.
        assertEquals("2025.12.01 - 2025.12.31", text(bill, R.id.text_bill_period));
        assertEquals("¥1200.50", text(bill, R.id.text_unpaid_amount));
        // the sections the bill does not have are hidden with their amounts, and no empty view stands beside it
        assertNull(findText(bill, "¥null"));
        assertNull(findText(bill, "含服务费¥null"));
        // Scrolls so that the flight rows further down get bound before their text is searched
        // for.
        items.scrollToPosition(2);
        waitFor(() -> findText(bill, "北京-上海") != null && findText(bill, "上海-北京") != null);
        assertNull(findText(bill, "暂无已出账单"));
    }
}
