/*
 * Exercises the project chooser against a server seeded through project(code, name, member).
 * Opened with a bare intent, it uses singleAdapter and finishes on the first tapped row, returning
 * the item under cost_center. Opened through createIntentForModule with true, it uses multiAdapter
 * and returns the ticked items under extra_key_selected_item once confirmed. Searching and sorting
 * change the adapter data only later, so each check waits on it.
 */
package com.talnelia.taldara.ui.costcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.common.model.CostCenterItem;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.CostCenterRoutes;

/** Choosing the project an order is charged to, as the order forms open the list (single pick). */
public class ChooseCostCenterTest extends AdminTest {

    @Test
    public void searchesAndPicksAProject() throws Exception {
        CostCenterRoutes.State cc = server.state(CostCenterRoutes.State.class);
        cc.project("XM-001", "华东市场推广", "李四");
        CostCenterRoutes.Project rd = cc.project("XM-002", "研发中心建设", "王五");
        // Disabled before the page opens; the wait for two rows below shows disabled projects are
        // left out.
        cc.project("XM-003", "研发旧项目", "王五").enabled = false;

        ChooseCostCenterActivity page = open(ChooseCostCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseCostCenterActivity.class));
        // the disabled project is not offered
        waitFor(() -> page.singleAdapter.getData().size() == 2);
        assertNotNull(findText(page, "华东市场推广"));

        // a keyword nothing matches: the empty view says so
        page.editSearch.setText("物流");
        // The empty view appears only after the search result comes back, so the test waits rather
        // than asserting at once.
        waitFor(() -> page.linearEmptyview.getVisibility() == View.VISIBLE);
        assertEquals("无匹配结果", text(page, R.id.text_emptyview));

        page.editSearch.setText("研发");
        waitFor(() -> page.singleAdapter.getData().size() == 1);
        // 研发旧项目 also matches 研发 but is disabled, so a single row remains and the empty view hides
        // again.
        assertEquals(View.GONE, page.linearEmptyview.getVisibility());
        waitFor(() -> findText(page, "研发中心建设") != null);

        // In single mode, tapping a row's cl_select_result view picks that project and finishes
        // the page.
        tap(page.recyclerCostCenter.getChildAt(0).findViewById(R.id.cl_select_result));
        assertEquals(true, page.isFinishing());
        Intent result = shadowOf(page).getResultIntent();
        CostCenterItem chosen = result.getParcelableExtra("cost_center");
        // rd.id is assigned by the server state's project(), so comparing ids shows the exact
        // record came back.
        assertEquals(rd.id, chosen.getId());
        assertEquals("XM-002", chosen.getCode());
        assertEquals("王五", chosen.getMember_name());
    }

    @Test
    public void sortsByNameBothWays() throws Exception {
        CostCenterRoutes.State cc = server.state(CostCenterRoutes.State.class);
        cc.project("XM-002", "B项目", "王五");
        cc.project("XM-001", "A项目", "李四");

        ChooseCostCenterActivity page = open(ChooseCostCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseCostCenterActivity.class));
        waitFor(() -> page.singleAdapter.getData().size() == 2);
        // first tap on "名称": descending; the second turns it round
        tap(page.findViewById(R.id.ll_choose_project_name));
        waitFor(() -> "B项目".equals(page.singleAdapter.getData().get(0).getName()));
        tap(page.findViewById(R.id.ll_choose_project_name));
        waitFor(() -> "A项目".equals(page.singleAdapter.getData().get(0).getName()));
        // No row was tapped, so sorting alone sets no result.
        assertNull(shadowOf(page).getResultIntent());
    }

    /** Several picked, as a budget's applied list opens it: a project ticked before a sort is still ticked and returned. */
    @Test
    public void aProjectTickedBeforeASortIsReturned() throws Exception {
        CostCenterRoutes.State cc = server.state(CostCenterRoutes.State.class);
        CostCenterRoutes.Project a = cc.project("XM-001", "A项目", "李四");
        cc.project("XM-002", "B项目", "王五");

        ChooseCostCenterActivity page = open(ChooseCostCenterActivity.class, ChooseCostCenterActivity.createIntentForModule(
                RuntimeEnvironment.getApplication(), true, new ArrayList<>(), 7));
        waitFor(() -> page.multiAdapter.getData().size() == 2);
        touch(findText(page, "A项目"));
        // The counter reflects the tick straight after the touch.
        assertEquals("已选择（1项目）", text(page, R.id.tv_selected_pronum));
        tap(page.findViewById(R.id.ll_choose_project_name));
        // The sort moves B项目 to the top, so the tick has to follow A项目 itself rather than its row
        // position.
        waitFor(() -> "B项目".equals(page.multiAdapter.getData().get(0).getName()));

        tap(page.findViewById(R.id.tv_confirm));
        List<CostCenterItem> chosen = shadowOf(page).getResultIntent().getParcelableArrayListExtra("extra_key_selected_item");
        // Only the ticked project comes back, not the row now in its old position.
        assertEquals(1, chosen.size());
        assertEquals(a.id, chosen.get(0).getId());
    }
}
