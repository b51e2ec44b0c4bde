package com.talnelia.taldara.ui.rule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.RuleRoutes;

/** Consumption rule management as the work platform's "消费规则" opens it: the train tab lists the company's rules. */
@Config(qualifiers = "w360dp-h1600dp")
public class RuleManageTest extends AdminTest {

    @Test
    public void theTrainTabListsTheCompanysRules() throws Exception {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        rules.trainRule("c1", "普通员工");
        rules.trainRule("c2", "别家的规则");

        RuleManageActivity page = open(RuleManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RuleManageActivity.class));
        assertEquals("消费规则管理", text(page, R.id.actionbar_title));
        assertEquals("新增", text(page, R.id.actionbar_right));
        assertEquals(9, page.fragments.size());

        page.mViewPager.setCurrentItem(RuleManageActivity.TabType.TRAIN.ordinal());
        waitFor(() -> trainTab(page) != null && findText(trainTab(page), "普通员工") != null);
        View train = trainTab(page);
        assertNull(findText(train, "别家的规则"));

        // in manage mode a tap on a rule picks nothing: the screen stays, with no result
        View row = (View) findText(train, "普通员工").getParent().getParent();
        ListView list = train.findViewById(R.id.listview);
        list.performItemClick(row, list.getPositionForView(row), 0);
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getResultIntent());
        assertNotNull(findText(train, "普通员工"));
    }

    private static View trainTab(RuleManageActivity page) {
        return page.fragments.get(RuleManageActivity.TabType.TRAIN.ordinal()).getView();
    }
}
