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
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.taldara.ui.rule.activity.RuleSelectActivity;
import com.talnelia.taldara.ui.rule.model.MealRule;
import com.talnelia.taldara.ui.rule.model.TrainRule;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import standin.AuthorityRoutes;
import standin.AuthorityRoutes.Business;

/** The rule set for the grantees a batch change picked ("下一步" of batch authorization). */
public class SetAuthorityRuleTest extends AdminTest {

    private AuthorityRoutes.State auth;
    private AuthorityRoutes.Grantee zhang;
    private AuthorityRoutes.Grantee li;

    @Before
    public void twoGranteesPicked() {
        auth = server.state(AuthorityRoutes.State.class);
        zhang = auth.grantee("张三", "销售部").grant(Business.HOTEL, AuthorityRoutes.CANNOT_EXCEED);
        li = auth.grantee("李四", "研发部");
        auth.grantee("王五", "研发部");
        ArrayList<AuthorizationList> picked = new ArrayList<>();
        for (AuthorityRoutes.Grantee grantee : new AuthorityRoutes.Grantee[] {zhang, li}) {
            AuthorizationList item = new AuthorizationList();
            item.setId(grantee.id);
            item.setName(grantee.name);
            picked.add(item);
        }
        SpUtils sp = SpUtils.get(RuntimeEnvironment.getApplication());
        sp.putAsJson("modify_authority_list", picked);
        // the administrator's organization menu, as sign-in keeps it
        sp.put("company_org_manage", "{\"menu_id\":\"M-org\",\"has_auth\":1}");
    }

    @Test
    public void adminGivesTwoEmployeesTrainsThenMealsUnderARule() throws Exception {
        SetAuthorityRuleActivity page = open(SetAuthorityRuleActivity.class, SetAuthorityRuleActivity.createIntent(
                RuntimeEnvironment.getApplication(), null, null, Business.TRAIN.code, true));
        waitFor(() -> "火车权限规则".equals(text(page, R.id.actionbar_title)));
        assertEquals("已选择2人", text(page, R.id.tv_travel_selected_num));
        assertEquals(View.GONE, page.findViewById(R.id.ll_more_authority).getVisibility());

        page.switchAuthority.setChecked(true);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_more_authority).getVisibility());
        tap(page.findViewById(R.id.ll_edit_rule));
        Intent choose = started(page);
        assertEquals(RuleSelectActivity.class.getName(), choose.getComponent().getClassName());
        TrainRule rule = new TrainRule();
        rule.setRuleId("TR7");
        rule.setRuleName("普通员工");
        shadowOf(page).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("extra_key_rule_id", rule));
        assertEquals("普通员工", text(page, R.id.tv_rule));

        tap(page.findViewById(R.id.actionbar_right));
        waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals(Integer.valueOf(AuthorityRoutes.CANNOT_EXCEED), li.grants.get(Business.TRAIN));
        assertEquals("TR7", zhang.rules.get(Business.TRAIN));
        // what else they had stays
        assertEquals(Integer.valueOf(AuthorityRoutes.CANNOT_EXCEED), zhang.grants.get(Business.HOTEL));
        assertFalse(auth.grantees.get(2).grants.containsKey(Business.TRAIN));

        // then meals under a meal rule: 张三's 美团 dining, exceeding by reason with no rule, becomes not exceeding under the rule
        zhang.grant(Business.MEISHI, AuthorityRoutes.EXCEED_BY_REASON);
        SetAuthorityRuleActivity meals = open(SetAuthorityRuleActivity.class, SetAuthorityRuleActivity.createIntent(
                RuntimeEnvironment.getApplication(), null, null, Business.DINNER.code, true));
        waitFor(() -> "用餐权限规则".equals(text(meals, R.id.actionbar_title)));
        meals.switchAuthority.setChecked(true);
        tap(meals.findViewById(R.id.ll_edit_rule));
        Intent chooseMeal = started(meals);
        MealRule mealRule = new MealRule();
        mealRule.setId("MR3");
        mealRule.setName("午餐标准");
        shadowOf(meals).receiveResult(chooseMeal, Activity.RESULT_OK, new Intent().putExtra("extra_key_rule_id", mealRule));
        tap(meals.findViewById(R.id.actionbar_right));
        waitFor(meals::isFinishing);
        assertEquals(Integer.valueOf(AuthorityRoutes.CANNOT_EXCEED), zhang.grants.get(Business.MEISHI));
        assertEquals("MR3", zhang.rules.get(Business.MEISHI));
        assertEquals(Integer.valueOf(AuthorityRoutes.CANNOT_EXCEED), li.grants.get(Business.DINNER));

        // then cars (their car_policy switched by car_priv_flag), with no rule: both may call cars
        SetAuthorityRuleActivity cars = open(SetAuthorityRuleActivity.class, SetAuthorityRuleActivity.createIntent(
                RuntimeEnvironment.getApplication(), null, null, Business.CAR.code, true));
        waitFor(() -> "用车权限规则".equals(text(cars, R.id.actionbar_title)));
        cars.switchAuthority.setChecked(true);
        tap(cars.findViewById(R.id.actionbar_right));
        waitFor(cars::isFinishing);
        assertTrue(li.grants.containsKey(Business.CAR));
        assertTrue(zhang.grants.containsKey(Business.CAR));
    }

    @Test
    public void mileageSwitchedOnWithoutARuleIsRefused() throws Exception {
        SetAuthorityRuleActivity page = open(SetAuthorityRuleActivity.class, SetAuthorityRuleActivity.createIntent(
                RuntimeEnvironment.getApplication(), null, null, Constants.ExpenseType.MILEAGE.getCode(), true));
        waitFor(() -> "里程补贴申请权限规则".equals(text(page, R.id.actionbar_title)));
        assertEquals("请选择", text(page, R.id.tv_rule));
        page.switchAuthority.setChecked(true);
        tap(page.findViewById(R.id.actionbar_right));
        assertEquals("请选择里程补贴申请规则", lastToast());
        assertFalse(page.isFinishing());
        assertTrue(li.grants.isEmpty());
    }
}
