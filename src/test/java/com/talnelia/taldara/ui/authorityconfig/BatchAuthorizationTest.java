/*
 * Exercises batch modification of hotel grants. The page loads the grantees of one business and
 * lets the admin tick them one at a time, all at once, or untick them from the chosen strip. The
 * next button's label counts the current picks, and a second recycler mirrors them as the chosen
 * strip. The picks do not travel in the next intent. They are stored through SpUtils under
 * modify_authority_list, which is where the test reads them back, while the intent carries only
 * the business type.
 */
package com.talnelia.taldara.ui.authorityconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationListRequest;
import com.talnelia.util.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.AuthorityRoutes;
import standin.AuthorityRoutes.Business;

/** Batch authorization, as the hotel grantee list's "批量修改" opens it: grantees picked for a new rule. */
public class BatchAuthorizationTest extends AdminTest {

    @Test
    public void adminPicksHotelGranteesForANewRule() throws Exception {
        AuthorityRoutes.State auth = server.state(AuthorityRoutes.State.class);
        auth.grantee("张三", "销售部").grant(Business.HOTEL, AuthorityRoutes.CANNOT_EXCEED);
        auth.grantee("李四", "研发部").grant(Business.HOTEL, AuthorityRoutes.EXCEED_BY_REASON);
        auth.grantee("王五", "研发部").grant(Business.TRAIN, AuthorityRoutes.CANNOT_EXCEED);

        ModifyBatchAuthorizationActivity page = open(ModifyBatchAuthorizationActivity.class,
                ModifyBatchAuthorizationActivity.createIntent(RuntimeEnvironment.getApplication(),
                        new AuthorizationListRequest(), Business.HOTEL.code, true));
        // The grantee list is filled by a load, so it is polled before any rows are read.
        waitFor(() -> page.authorizationList != null);
        assertEquals("酒店权限规则", text(page, R.id.actionbar_title));
        // Idling lets the adapter lay out its rows before they are looked up by name.
        idle();
        View zhang = row(page, "张三");
        View li = row(page, "李四");
        // Only hotel grantees are loaded, so the train-only grantee has no row.
        assertNull(findText(page, "王五"));
        // The card-name view on a row shows the grantee's department.
        assertEquals("研发部", ((TextView) li.findViewById(R.id.tv_card_name)).getText().toString());
        // only a grantee who may exceed is marked
        assertEquals(View.GONE, zhang.findViewById(R.id.tv_special_approve).getVisibility());
        // The first grantee holds cannot-exceed and the second exceeds by reason, so only the
        // second is marked.
        assertEquals(View.VISIBLE, li.findViewById(R.id.tv_special_approve).getVisibility());

        // nobody chosen: refused
        tap(page.findViewById(R.id.tv_next));
        assertEquals("请选择要修改的员工", lastToast());
        // The refusal launches no next page.
        assertNull(started(page));

        tap(li.findViewById(R.id.iv_card));
        // The count in the label and the chosen strip both follow each pick.
        assertEquals("下一步(1)", text(page, R.id.tv_next));
        RecyclerView chosen = page.findViewById(R.id.recycler_selected_list);
        assertEquals(1, chosen.getAdapter().getItemCount());

        // choose all, then take 张三 out of the chosen row again
        tap(page.findViewById(R.id.ll_choose_all));
        assertEquals("下一步(2)", text(page, R.id.tv_next));
        // A second tap on choose-all clears every pick, so the control toggles.
        tap(page.findViewById(R.id.ll_choose_all));
        assertEquals("下一步(0)", text(page, R.id.tv_next));
        tap(page.findViewById(R.id.ll_choose_all));
        // Child 0 of the chosen strip is the first grantee; the handed list keeping only the
        // second grantee confirms it was the one removed.
        tap(chosen.getChildAt(0).findViewById(R.id.iv_manual));
        assertEquals("下一步(1)", text(page, R.id.tv_next));

        tap(page.findViewById(R.id.tv_next));
        Intent next = started(page);
        assertEquals(SetAuthorityRuleActivity.class.getName(), next.getComponent().getClassName());
        // The business code travels as business_type.
        assertEquals(Business.HOTEL.code, next.getIntExtra("business_type", 0));
        List<AuthorizationList> handed = SpUtils.get(RuntimeEnvironment.getApplication())
                .getJsonArray("modify_authority_list", AuthorizationList.class);
        // Exactly the remaining pick was written for the rule page.
        assertEquals(1, handed.size());
        assertEquals("李四", handed.get(0).getName());
    }

    /**
     * Climbs three parents from the name text to the list item, matching the row layout's nesting;
     * a change to that nesting breaks the lookup.
     */
    private static View row(Activity page, String name) {
        return (View) findText(page, name).getParent().getParent().getParent();
    }
}
