/*
 * Covers the rule page an organization admin reaches, either from batch modification or from the
 * organization picker, and what saving it does to each grantee's grants and rules in server state.
 * Setup builds two units and three members with their grants, then logs in with the org-manage
 * right. Pages are chained by taking the intent each one launches and opening it. Each picker's
 * result is fed back to its caller with receiveResult. Saving with the switch on turns the picked
 * grants into cannot-exceed under the chosen rule, and a business that requires a rule refuses to
 * save without one.
 */
package com.talnelia.taldara.ui.authorityconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationListRequest;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.rule.activity.RuleSelectActivity;
import com.talnelia.util.app.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


import standin.AuthorityRoutes;
import standin.AuthorityRoutes.Business;
import standin.OrganizationRoutes;
import standin.RuleRoutes;

/** The rule set for the grantees a batch change picked ("下一步" of batch authorization) or the organization picker
 *  ticked, by an administrator of the organization (the login's auth_info gives the app its menu). */
public class SetAuthorityRuleTest extends AdminTest {

    /**
     * Server-side grantee records shared between setup and the tests; their grants and rules maps
     * are read after each save.
     */
    private AuthorityRoutes.State auth;
    private AuthorityRoutes.Grantee zhang;
    private AuthorityRoutes.Grantee li;

    /**
     * Each grantee is created from an organization member's id, so the picker and the grantee
     * lists refer to the same people.
     */
    @Before
    public void organizationAdminSignsIn() throws Exception {
        auth = server.state(AuthorityRoutes.State.class);
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        OrganizationRoutes.Unit sales = org.unit("销售部", "c1");
        OrganizationRoutes.Unit research = org.unit("研发部", "c1");
        // The sales grantee holds hotel, train, dinner, meishi and car grants, so it appears on
        // every batch list used below.
        zhang = auth.grantee(org.member("张三", sales.id).id, "张三", "销售部").grant(Business.HOTEL, AuthorityRoutes.CANNOT_EXCEED)
                .grant(Business.TRAIN, AuthorityRoutes.EXCEED_BY_REASON).grant(Business.DINNER, AuthorityRoutes.EXCEED_BY_REASON)
                .grant(Business.MEISHI, AuthorityRoutes.EXCEED_BY_REASON).grant(Business.CAR, AuthorityRoutes.EXCEED_BY_REASON);
        // The research grantee shares train, dinner and car, but has no hotel or meishi grant.
        li = auth.grantee(org.member("李四", research.id).id, "李四", "研发部").grant(Business.TRAIN, AuthorityRoutes.EXCEED_BY_REASON)
                .grant(Business.DINNER, AuthorityRoutes.EXCEED_BY_REASON).grant(Business.CAR, AuthorityRoutes.EXCEED_BY_REASON);
        // The third grantee holds hotel only, so no train, meal or car batch list below picks it.
        auth.grantee(org.member("王五", research.id).id, "王五", "研发部").grant(Business.HOTEL, AuthorityRoutes.CANNOT_EXCEED);
        user.manages.add("company_org_manage");
        loginOnLoginScreen();
    }

    @Test
    public void adminPutsTwoEmployeesUnderTrainThenMealRules() throws Exception {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        RuleRoutes.TrainRule staff = rules.trainRule("c1", "普通员工");
        RuleRoutes.MealRule lunch = rules.mealRule("c1", "午餐标准");

        // Both train grantees are picked, hence the two-person count.
        SetAuthorityRuleActivity page = allPicked(Business.TRAIN);
        waitFor(() -> "火车权限规则".equals(text(page, R.id.actionbar_title)));
        assertEquals("已选择2人", text(page, R.id.tv_travel_selected_num));
        // The rule block stays hidden until the switch is turned on.
        assertEquals(View.GONE, page.findViewById(R.id.ll_more_authority).getVisibility());
        page.switchAuthority.setChecked(true);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_more_authority).getVisibility());
        pickRule(page, "普通员工");
        tap(page.findViewById(R.id.actionbar_right));
        waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The by-reason train grant becomes cannot-exceed, and the picked rule's id is recorded
        // per business.
        assertEquals(Integer.valueOf(AuthorityRoutes.CANNOT_EXCEED), li.grants.get(Business.TRAIN));
        assertEquals(staff.id, zhang.rules.get(Business.TRAIN));
        // what else they had stays
        assertEquals(Integer.valueOf(AuthorityRoutes.CANNOT_EXCEED), zhang.grants.get(Business.HOTEL));
        // Index 2 is the third grantee created in setup; it had no train grant and gets none.
        assertFalse(auth.grantees.get(2).grants.containsKey(Business.TRAIN));

        // then meals under a meal rule: 张三's 美团 dining, exceeding by reason with no rule, becomes not exceeding under the rule
        SetAuthorityRuleActivity meals = allPicked(Business.DINNER);
        waitFor(() -> "用餐权限规则".equals(text(meals, R.id.actionbar_title)));
        meals.switchAuthority.setChecked(true);
        pickRule(meals, "午餐标准");
        tap(meals.findViewById(R.id.actionbar_right));
        waitFor(meals::isFinishing);
        // For the sales grantee the meal rule lands under the meishi grant, whose by-reason grant
        // becomes cannot-exceed; the research grantee's dinner grant is set the same way.
        assertEquals(Integer.valueOf(AuthorityRoutes.CANNOT_EXCEED), zhang.grants.get(Business.MEISHI));
        assertEquals(lunch.id, zhang.rules.get(Business.MEISHI));
        assertEquals(Integer.valueOf(AuthorityRoutes.CANNOT_EXCEED), li.grants.get(Business.DINNER));

        // then cars (their car_policy switched by car_priv_flag), with no rule: both may still call cars
        SetAuthorityRuleActivity cars = allPicked(Business.CAR);
        waitFor(() -> "用车权限规则".equals(text(cars, R.id.actionbar_title)));
        cars.switchAuthority.setChecked(true);
        tap(cars.findViewById(R.id.actionbar_right));
        waitFor(cars::isFinishing);
        // With no rule picked the car save still goes through, and both grantees keep a car grant.
        assertTrue(li.grants.containsKey(Business.CAR));
        assertTrue(zhang.grants.containsKey(Business.CAR));
    }

    @Test
    public void mileageSwitchedOnWithoutARuleIsRefused() throws Exception {
        // the mileage grantees' 批量添加: 李四 ticked in 研发部 on the organization picker
        AuthorityListActivity list = open(AuthorityListActivity.class,
                AuthorityListActivity.actIntent(RuntimeEnvironment.getApplication(), Constants.ExpenseType.MILEAGE.getCode()));
        // The right action opens a dialog whose 批量添加 entry launches the organization picker.
        tap(list.findViewById(R.id.actionbar_right));
        tapInDialog("批量添加");
        Intent pick = started(list);
        OrganizationActivity tree = open(OrganizationActivity.class, pick);
        waitFor(() -> findText(tree, "研发部") != null);
        // The unit's select control sits in the parent of its tree row; the unit's members are
        // awaited after the touch.
        touch(((View) orgRow(findText(tree, "研发部")).getParent()).findViewById(R.id.tv_select_item));
        waitFor(() -> findText(tree, "李四") != null);
        touch(orgRow(findText(tree, "李四")));
        tap(tree.findViewById(R.id.tv_create_team_btn));
        // The picker's result is handed back to the list page, which then launches the rule page
        // for the one ticked member.
        shadowOf(list).receiveResult(pick, shadowOf(tree).getResultCode(), shadowOf(tree).getResultIntent());
        SetAuthorityRuleActivity page = open(SetAuthorityRuleActivity.class, started(list));
        waitFor(() -> "里程补贴申请权限规则".equals(text(page, R.id.actionbar_title)));
        assertEquals("已选择1人", text(page, R.id.tv_travel_selected_num));
        assertEquals("请选择", text(page, R.id.tv_rule));
        // No rule is chosen, so saving with the switch on is refused with the mileage rule prompt
        // and the page stays open.
        page.switchAuthority.setChecked(true);
        tap(page.findViewById(R.id.actionbar_right));
        assertEquals("请选择里程补贴申请规则", lastToast());
        assertFalse(page.isFinishing());
        // The refusal grants nothing.
        assertFalse(li.grants.containsKey(Business.MILEAGE));
    }

    /** The tree row (ll_item) a name stands in. */
    private static View orgRow(View name) {
        // Walks up the parents until it reaches the view with id ll_item, so the name must sit
        // inside such a row.
        View row = name;
        while (row.getId() != R.id.ll_item) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The business's grantees, all chosen on the batch change's list (批量修改), and the rule page its 下一步 opens. */
    private static SetAuthorityRuleActivity allPicked(Business business) throws InterruptedException {
        // Choose-all ticks every grantee the batch list loaded, so the count each business gets
        // depends on the grants made in setup.
        ModifyBatchAuthorizationActivity list = open(ModifyBatchAuthorizationActivity.class, ModifyBatchAuthorizationActivity
                .createIntent(RuntimeEnvironment.getApplication(), new AuthorizationListRequest(), business.code, true));
        waitFor(() -> list.authorizationList != null);
        tap(list.findViewById(R.id.ll_choose_all));
        tap(list.findViewById(R.id.tv_next));
        // The rule page is opened from the intent that 下一步 launched.
        return open(SetAuthorityRuleActivity.class, started(list));
    }

    /** The rule row opens the company's rules of the page's business; the one of that name is tapped and shown. */
    private static void pickRule(SetAuthorityRuleActivity page, String name) throws InterruptedException {
        // The rule row launches the rule chooser for the page's business.
        tap(page.findViewById(R.id.ll_edit_rule));
        Intent choose = started(page);
        RuleSelectActivity rules = open(RuleSelectActivity.class, choose);
        waitFor(() -> findText(rules, name) != null);
        tapRow(findText(rules, name));
        // The chooser's result is handed back to the rule page, and the page then shows the chosen
        // rule's name.
        shadowOf(page).receiveResult(choose, shadowOf(rules).getResultCode(), shadowOf(rules).getResultIntent());
        assertEquals(name, text(page, R.id.tv_rule));
    }
}
