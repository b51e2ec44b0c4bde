/*
 * Tests the two pickers the employee forms open: EmployeeRankActivity for ranks and
 * EmployeeModelListActivity for rule templates. Each test seeds entries for company "c1" plus one
 * for "c2", waits for a "c1" entry to show, and checks the "c2" one does not. It then taps a row's
 * next arrow and reads the parcelable result under "rank_item". A rank's result also carries the
 * id of the template bound to it.
 */
package com.talnelia.taldara.ui.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.employee.model.EmployeeModel;
import com.talnelia.taldara.ui.employee.model.EmployeeRank;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.EmployeeRoutes;

/** The rank and the rule template of an employee, as the add and edit forms open their lists to choose one. */
public class EmployeeRankAndTemplateTest extends AdminTest {

    @Test
    public void adminChoosesARank() throws Exception {
        EmployeeRoutes.State employees = server.state(EmployeeRoutes.State.class);
        EmployeeRoutes.Template staff = employees.template("c1", "普通员工模板");
        // P1 is bound to the staff template; M1 has none.
        employees.rank("c1", "P1 专员", staff);
        employees.rank("c1", "M1 经理", null);
        // Another company's rank, which must not appear for this user.
        employees.rank("c2", "别家职级", null);

        EmployeeRankActivity page = open(EmployeeRankActivity.class,
                EmployeeRankActivity.createIntent(RuntimeEnvironment.getApplication()));
        assertEquals("选择职级", text(page, R.id.actionbar_title));
        // Once M1 shows, the list has loaded, so the check that "别家职级" is absent means something.
        waitFor(() -> findText(page, "M1 经理") != null);
        assertNull(findText(page, "别家职级"));

        // Tapping the row's next arrow chooses the rank and sets the result at once.
        tap(next(findText(page, "P1 专员")));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        EmployeeRank.RankListBean rank = shadowOf(page).getResultIntent().getParcelableExtra("rank_item");
        assertEquals("P1 专员", rank.getRank_name());
        // The template id comes from the template bound when the rank was seeded.
        assertEquals(staff.id, rank.getTemplate_id());
    }

    @Test
    public void adminChoosesARuleTemplate() throws Exception {
        EmployeeRoutes.State employees = server.state(EmployeeRoutes.State.class);
        employees.template("c1", "普通员工模板");
        EmployeeRoutes.Template managers = employees.template("c1", "管理层模板");
        employees.template("c2", "别家模板");

        EmployeeModelListActivity page = open(EmployeeModelListActivity.class,
                EmployeeModelListActivity.createIntent(RuntimeEnvironment.getApplication()));
        assertEquals("选择模板", text(page, R.id.actionbar_title));
        waitFor(() -> findText(page, "管理层模板") != null);
        assertNull(findText(page, "别家模板"));

        tap(next(findText(page, "管理层模板")));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // This picker returns its template under the same "rank_item" key the rank picker uses.
        EmployeeModel chosen = shadowOf(page).getResultIntent().getParcelableExtra("rank_item");
        assertEquals(managers.id, chosen.getId());
    }

    /**
     * The arrow is a sibling of the title, found under the title's parent.
     */
    private static View next(View title) {
        return ((View) title.getParent()).findViewById(R.id.ivItemEmployeeModelListNext);
    }
}
