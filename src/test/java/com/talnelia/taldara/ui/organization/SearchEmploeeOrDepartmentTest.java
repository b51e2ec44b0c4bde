/*
 * Seeds two departments and two members, opens the tree, and follows the Intent that linear_search
 * starts into SearchEmploeeOrDepartmentActivity. Its fragments list holds two SearchResultFragment
 * pages, index 0 for people and 1 for departments. Text set in editSearchName is searched on both
 * pages at once. emptyText reads a page's empty-state label so a miss can be checked per page.
 */
package com.talnelia.taldara.ui.organization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.organization.fragment.SearchResultFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.OrganizationRoutes;

/** The tree's search bar: a keyword finds people on one page and departments on the other; no match is told. */
public class SearchEmploeeOrDepartmentTest extends AdminTest {

    @Test
    public void searchFindsEmployeesAndDepartmentsAndTellsNoMatch() throws Exception {
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        OrganizationRoutes.Unit sales = org.unit("销售部", "c1");
        org.unit("市场部", "c1");
        org.member("李四", sales.id);
        org.member("王五", "c1");

        OrganizationActivity tree = open(OrganizationActivity.class, OrganizationActivity.createIntentWithModule(
                RuntimeEnvironment.getApplication(), ExtraKey.OrgSelectType.NOSELECT, true, null, "组织架构", 2, ""));
        waitFor(() -> findText(tree, "销售部") != null);
        tap(tree.findViewById(R.id.linear_search));
        Intent intent = started(tree);
        assertEquals(SearchEmploeeOrDepartmentActivity.class.getName(), intent.getComponent().getClassName());

        SearchEmploeeOrDepartmentActivity search = open(SearchEmploeeOrDepartmentActivity.class, intent);
        // The screen keeps exactly two pages, people first and departments second.
        assertEquals(2, search.fragments.size());
        View staff = search.fragments.get(0).getView();
        View units = search.fragments.get(1).getView();

        // "李" matches 李四 only, and 王五 must not appear.
        search.editSearchName.setText("李");
        waitFor(() -> findText(staff, "李四") != null);
        // A person's row also shows their department, here 销售部.
        assertNotNull(findText(staff, "销售部"));
        assertNull(findText(staff, "王五"));
        // the department page searched the same word and found nothing
        waitFor(() -> "无匹配结果".contentEquals(emptyText(search, 1)));
        // 销售部 does not show on the department page, which found no match for "李".
        assertNull(findText(units, "销售部"));

        // "部" matches both department names and neither member's name.
        search.editSearchName.setText("部");
        waitFor(() -> findText(units, "市场部") != null);
        assertNotNull(findText(units, "销售部"));
        // The people page clears its earlier result before reporting no match.
        waitFor(() -> findText(staff, "李四") == null);
        // toString is needed because emptyText returns a CharSequence.
        assertEquals("无匹配结果", emptyText(search, 0).toString());
    }

    private static CharSequence emptyText(SearchEmploeeOrDepartmentActivity search, int page) {
        SearchResultFragment fragment = (SearchResultFragment) search.fragments.get(page);
        // emptyTextView is null until the fragment creates it, and returning "" keeps waitFor
        // polling instead of throwing.
        return fragment.emptyTextView == null ? "" : fragment.emptyTextView.getText();
    }
}
