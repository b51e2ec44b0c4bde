/*
 * Seeds three fees and a company reimbursement config into the backend state for the signed-in
 * user, opens the fee list through VirtualRouter, and checks grouping, header sums, the detail
 * jump, and pick-for-reimbursement mode. Two fees share one month and one is alone in an earlier
 * month; one of the pair has type 3, which the config leads the screen to refuse when picking. The
 * helpers build fee JSON, fetch a row's view by adapter position, and render a section header by
 * calling the adapter's header create and bind methods directly, since headers are not among the
 * list's children.
 */
package com.talnelia.virtual.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.approval.CreateVerificationApprovalActivity;
import com.talnelia.virtual.model.CostFeeDetailBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import standin.Users;
import standin.VirtualFeeRoutes;

/**
 * The fee ledger as the work platform opens it: fees by month, a fee in approval opens its detail,
 * and reimbursing picks fees by the company's settings (a kind it does not reimburse is refused).
 */
@Config(qualifiers = "w360dp-h1600dp")
public class VirtualCardFeeListTest extends BackendTest {

    @Test
    public void pickFeesForReimbursement() throws Exception {
        Users.User user = signedIn("13800000091", "钱七");
        VirtualFeeRoutes.State state = server.state(VirtualFeeRoutes.State.class);
        List<JSONObject> fees = new ArrayList<>();
        // Arguments are id, type, state, amount and time; rows keep this order, so positions 0, 1
        // and 2 are fees 11, 12 and 13.
        fees.add(fee(11, 1, 3, "120.50", "2026-12-08 09:30"));
        fees.add(fee(12, 3, 3, "30.00", "2026-12-02 18:00"));
        // State 2 is the one the row shows as in approval, and it is left out of the header's
        // to-reimburse sum.
        fees.add(fee(13, 1, 2, "88.00", "2026-11-20 12:00"));
        state.fees.put(user.id, fees);
        // Settings the screen reads to decide which fee types may be picked; with these, picking
        // the type 3 fee is refused and the type 1 fee is accepted.
        JSONObject config = new JSONObject();
        config.put("bankIndividualStatus", 1);
        config.put("cost_relation_type_business", 1);
        config.put("cost_relation_type_apply", 0);
        state.config.put(user.companyId, config);

        Application app = RuntimeEnvironment.getApplication();
        // navigation only records the start on the application; the next started intent is then
        // taken and the screen is built from it by open.
        VirtualRouter.getInstance().openFeeListV2("0", true, false, 0).navigation(app);
        FeeListV2Activity screen = open(FeeListV2Activity.class, shadowOf(app).getNextStartedActivity());
        RecyclerView list = screen.findViewById(R.id.list);
        // Rows appear only after the server answers, so the test waits until all three are bound.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("纯报销", text(row(list, 1), R.id.tv_type));
        assertEquals("审批中", text(row(list, 2), R.id.tv_status));
        // December's two fees under one header, November's under its own
        assertEquals(screen.adapter.getHeaderId(0), screen.adapter.getHeaderId(1));
        assertNotEquals(screen.adapter.getHeaderId(1), screen.adapter.getHeaderId(2));
        // 待报销 sums December's two fees; November's fee in approval is not yet to reimburse
        assertEquals("¥150.50", header(screen, list, 0));
        // The earlier month holds only fee 13, which is in approval, so its sum is zero.
        assertEquals("¥0.00", header(screen, list, 2));

        // a fee in approval opens its detail
        tap(row(list, 2));
        Intent detail = started(screen);
        assertEquals(VirtualCardFeeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the tapped fee's id, here 13.
        assertEquals(13, detail.getIntExtra("extra_id", 0));

        // Enters pick mode; the same button's label switches to the cancel text.
        tap(screen.findViewById(R.id.create_new_approval));
        assertEquals("取消", text(screen, R.id.create_new_approval));
        // the company does not reimburse other (type 3) fees
        tap(row(list, 1));
        assertEquals("不可报销其他消费费用", lastToast());
        tap(row(list, 0));
        // Only fee 11 is counted because the tap on fee 12 was refused with the toast.
        assertEquals("已选1项费用", text(screen, R.id.tv_choose_num));
        // Checked with contains because the price text may render 120.50 as 120.5 or add other
        // characters around it.
        assertTrue(text(screen, R.id.tv_choose_price).contains("120.5"));

        tap(screen.findViewById(R.id.create_new_fee));
        // Submitting the pick starts the approval form with the picked fees as a parcelable list.
        Intent approval = shadowOf(app).getNextStartedActivity();
        assertEquals(CreateVerificationApprovalActivity.class.getName(), approval.getComponent().getClassName());
        List<CostFeeDetailBean> picked = approval.getParcelableArrayListExtra("extra_custom_fields");
        assertEquals(1, picked.size());
        assertEquals(11, picked.get(0).getId());
    }

    /**
     * Binds the header of the section containing the given position into a fresh holder and reads
     * its to-reimburse amount.
     */
    private static String header(FeeListV2Activity screen, RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = screen.adapter.onCreateHeaderViewHolder(list);
        screen.adapter.onBindHeaderViewHolder(holder, position);
        return text(holder.itemView, R.id.tv_to_reimbursement_money);
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static JSONObject fee(int id, int type, int state, String amount, String time) {
        JSONObject fee = new JSONObject();
        fee.put("id", id);
        fee.put("type", type);
        fee.put("state", state);
        // The amount goes in as a BigDecimal built from the string, so 120.50 keeps exactly two
        // decimals.
        fee.put("totalAmount", new BigDecimal(amount));
        fee.put("costCategory", "交通");
        fee.put("createTime", time);
        fee.put("updateTime", time);
        return fee;
    }
}
