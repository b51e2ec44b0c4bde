package com.talnelia.taldara.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.udesk.R;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.approval.MyApprovalListActivity;
import com.talnelia.taldara.ui.approval.WriteoffListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The work platform tab: no management center for a user without rights; the function grid's
 * applications (with their filter), all reimbursements and the fee list opened.
 */
public class WorkPlatformTest extends ShellTest {

    @Test
    public void workPlatformOpensTheFeeListAndHidesManagementFromNonAdmins() throws Exception {
        login();
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_wallet));
        assertEquals(MainActivity.PAGE_WORK_BENCH, ((ViewPager2) main.findViewById(R.id.viewpager_index)).getCurrentItem());
        await(() -> main.findViewById(R.id.index_new_work_plat_form_fragment_view) != null
                && main.findViewById(R.id.index_new_work_plat_form_fragment_view).isShown());
        // the signed-in user holds no administration rights
        assertEquals(View.GONE, main.findViewById(R.id.tv_management_center).getVisibility());

        // the function grid is laid out with its five entries; the second, "我的申请", opens my
        // applications, whose finished tab offers the form kinds as filter chips
        RecyclerView grid = main.findViewById(R.id.rv_common_function);
        waitFor(() -> grid.getHeight() > 0 && grid.getChildCount() == 5);
        tap(grid.getChildAt(1));
        MyApprovalListActivity mine = open(MyApprovalListActivity.class, started(main));
        waitFor(() -> findText(mine, "退改申请") != null);

        // "全部报销" opens the write-off list ("全部申请" starts CreateApprovalTest)
        tap(main.findViewById(R.id.index_new_work_plat_form_fragment_view_0dc4));
        Intent writeoffs = started(main);
        assertEquals(WriteoffListActivity.class.getName(), writeoffs.getComponent().getClassName());
        assertFalse(open(WriteoffListActivity.class, writeoffs).isFinishing());

        // the fee row opens the fee list by its route
        tap(main.findViewById(R.id.ll_fee));
        Intent fees = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.talnelia.virtual.fee.FeeListV2Activity", fees.getComponent().getClassName());
    }
}
