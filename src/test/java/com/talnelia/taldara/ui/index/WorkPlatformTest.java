package com.talnelia.taldara.ui.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import cn.udesk.R;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The work platform tab: no management center for a user without rights, the fee list opened. */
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

        // the fee row opens the fee list by its route
        tap(main.findViewById(R.id.ll_fee));
        Intent fees = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.talnelia.virtual.fee.FeeListV2Activity", fees.getComponent().getClassName());
    }
}
