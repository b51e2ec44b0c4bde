/*
 * Seeds three projects in the server's cost-center state, one of them disabled, and opens the
 * project search the way a form opens it to pick a project. The test then types a keyword that
 * matches nothing, then a keyword that matches two projects, taps a result and checks what the
 * screen hands back.
 */
package com.talnelia.taldara.ui.costcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import cn.udesk.R;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.taldara.ui.AdminTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.CostCenterRoutes;

/** The project search, as a form's project row opens it to choose the project: keyword, result, pick. */
public class ProjectSearchTest extends AdminTest {

    @Test
    public void searchesAProjectAndPicksIt() throws Exception {
        // The third project contains the keyword 研发, as the second does, but is disabled, so the
        // search must filter by enabled state as well as by keyword.
        CostCenterRoutes.State cc = server.state(CostCenterRoutes.State.class);
        cc.project("XM-001", "华东市场推广", "李四");
        CostCenterRoutes.Project rd = cc.project("XM-002", "研发中心建设", "王五");
        cc.project("XM-003", "研发旧项目", "王五").enabled = false;

        ProjectSearchActivity page = open(ProjectSearchActivity.class,
                ProjectSearchActivity.newIntent(RuntimeEnvironment.getApplication(), true, "train"));
        // Before any keyword is typed, the content frame stays hidden.
        assertEquals(View.GONE, page.frameContent.getVisibility());

        // a keyword nothing matches: the empty view says so
        page.etSearchPro.setText("物流");
        // Polled rather than asserted at once, because the empty view updates only after the text
        // change.
        waitFor(() -> "无匹配结果".equals(text(page, R.id.text_emptyview)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.linear_emptyview).getVisibility());

        page.etSearchPro.setText("研发");
        waitFor(() -> findText(page, "研发中心建设") != null);
        // choosing offers enabled projects only
        assertNull(findText(page, "研发旧项目"));
        // This project is enabled but lacks 研发, so its absence shows the keyword filter at work.
        assertNull(findText(page, "华东市场推广"));

        tapRow(findText(page, "研发中心建设"));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        CostCenterItem chosen = shadowOf(page).getResultIntent().getParcelableExtra("cost_center");
        assertEquals(rd.id, chosen.getId());
        assertEquals("XM-002", chosen.getCode());
        // The "train" flag given to newIntent comes back unchanged beside the chosen item.
        assertEquals("train", shadowOf(page).getResultIntent().getStringExtra("extra_view_flag"));
    }
}
