/*
 * Tests the authority page of the employee editor for a company with useRank 0. The test seeds the
 * employee's per-business policies, signs in as organization manager and walks from a tree row's
 * control into EditEmployeeInformationActivity. It then switches the ViewPager to the authority
 * fragment and checks card order and titles, and that card rows start their editors. It also
 * checks that mileage switched on without a rule blocks saving, and that turning flights off is
 * sent in air_policy with its other flag kept. The tall-screen qualifier gives the list room;
 * switchOf still scrolls so each card's holder is bound.
 */
package com.talnelia.taldara.ui.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.organization.OrganizationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.EmployeeAuthorityRoutes;
import standin.EmployeeRoutes;
import standin.OrganizationRoutes;

/**
 * Editing an employee of a company without ranks: the editor's second page (SetEmployeeAuthorityFragment)
 * lists one authority card per business; a card's row opens its editor; switching one off is saved with the employee.
 */
@Config(qualifiers = "w360dp-h2400dp")
public class EmployeeAuthorityTest extends AdminTest {

    @Test
    public void adminTakesDomesticFlightsAwayFromAnEmployee() throws Exception {
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        org.unit("销售部", "c1");
        OrganizationRoutes.Member wang = org.member("王五", "c1");
        wang.phone = "13900000005";
        EmployeeRoutes.State employees = server.state(EmployeeRoutes.State.class);
        // useRank 0 takes the no-rank path this class covers.
        employees.useRank = 0;
        // the employee may book domestic flights and use cars; every other business is off
        JSONObject air = new JSONObject();
        air.put("switch_flag", true);
        air.put("air_verify_flag", true);
        // Every listed policy starts as an empty object, so its card is off, except air_policy,
        // which gets the object above; car_policy is replaced just after.
        for (String policy : new String[] {"air_policy", "intl_air_policy", "hotel_policy", "train_policy", "car_policy",
                "mall_policy", "takeaway_policy", "mileage_policy"}) {
            employees.policies.put(policy, policy.equals("air_policy") ? air : new JSONObject());
        }
        // car_priv_flag true turns the car card on.
        employees.policies.put("car_policy", new JSONObject().fluentPut("car_priv_flag", true));
        JSONObject dinners = new JSONObject();
        dinners.put("meishi_policy", new JSONObject());
        employees.policies.put("dinners_policy", dinners);
        // One car scene, with id 1, for the car card's options.
        server.state(EmployeeAuthorityRoutes.State.class).carScene(1, "商务用车");
        // the administrator of the organization signs in: the login gives the app the organization menu
        user.manages.add("company_org_manage");
        loginOnLoginScreen();

        OrganizationActivity tree = open(OrganizationActivity.class, OrganizationActivity.createIntentWithModule(
                RuntimeEnvironment.getApplication(), ExtraKey.OrgSelectType.NOSELECT, true, null, "组织架构", 2, ""));
        waitFor(() -> findText(tree, "王五") != null);
        View row = findText(tree, "王五");
        // Climbs from the name text up to the row's ll_item; the edit control tv_select_add is
        // found under that row's parent.
        while (row.getId() != R.id.ll_item) {
            row = (View) row.getParent();
        }
        touch(((View) row.getParent()).findViewById(R.id.tv_select_add));
        Intent edit = waitStarted(tree);
        EditEmployeeInformationActivity page = open(EditEmployeeInformationActivity.class, edit);
        // The fragment's view must exist before the pager moves to it.
        waitFor(() -> page.authorityFragment != null && page.authorityFragment.getView() != null);
        // Page index 1 is the authority page; false skips the scroll animation.
        page.viewpagerEmployee.setCurrentItem(1, false);
        SetEmployeeAuthorityFragment rights = page.authorityFragment;
        // Waits for both the loaded list and at least one bound card; frames() then lets the
        // layout settle.
        waitFor(() -> rights.authorities != null && rights.recyclerTravel.getChildCount() > 0);
        frames();
        assertEquals("flight", rights.authorities.get(0).getType());
        SwitchCompat flights = switchOf(rights.recyclerTravel, 0);
        assertEquals("国内机票权限", text(rights.recyclerTravel.findViewHolderForAdapterPosition(0).itemView, R.id.tvAuthority));
        assertTrue(flights.isChecked());

        // a card's row opens its editor: whom the employee may book for
        touch(rights.recyclerTravel.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlRealName));
        assertEquals(CanBookForUnemployeeActivity.class.getName(), started(page).getComponent().getClassName());
        // the car card's shuttle row opens its editor, then cars are switched off again
        int car = 0;
        // Finds the car card's adapter position by its type, since its place depends on which
        // cards the list holds.
        while (!"car".equals(rights.authorities.get(car).getType())) {
            car++;
        }
        SwitchCompat cars = switchOf(rights.recyclerTravel, car);
        touch(rights.recyclerTravel.findViewHolderForAdapterPosition(car).itemView.findViewById(R.id.rl_shuttle_car_authority));
        assertEquals(CarAllowShuttleActivity.class.getName(), started(page).getComponent().getClassName());
        // Switches cars back off.
        tap(cars);

        // mileage subsidies switched on without a rule: refused, nothing sent
        int mileage = rights.authorities.size() - 1;
        assertEquals("mileage", rights.authorities.get(mileage).getType());
        tap(switchOf(rights.recyclerTravel, mileage));
        // The tap updates priv_flag on the model, not just the switch's look.
        assertTrue(rights.authorities.get(mileage).isPriv_flag());
        tap(page.actionbarRight);
        // idle() lets the validation run and its toast show.
        idle();
        assertEquals("请选择里程补贴申请规则", lastToast());
        assertTrue(employees.updated.isEmpty());

        // Mileage is switched off again, which lifts the block; then the flights card at position
        // 0 is switched off.
        tap(switchOf(rights.recyclerTravel, mileage));
        tap(switchOf(rights.recyclerTravel, 0));
        assertFalse(rights.authorities.get(0).isPriv_flag());
        tap(page.actionbarRight);
        waitFor(page::isFinishing);
        assertEquals("保存成功", lastToast());
        JSONObject sent = employees.updated.get(0);
        assertEquals(wang.id, sent.getString("employee_id"));
        assertFalse(sent.getJSONObject("air_policy").getBooleanValue("switch_flag"));
        // Only switch_flag changes; air_verify_flag keeps its seeded true.
        assertTrue(sent.getJSONObject("air_policy").getBooleanValue("air_verify_flag"));
        assertFalse(sent.getJSONObject("mileage_policy").getBooleanValue("rule_priv_flag"));
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position not laid out, so the list is
     * scrolled and frames() runs first.
     */
    private static SwitchCompat switchOf(RecyclerView list, int position) {
        list.scrollToPosition(position);
        frames();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.swPayBySelf);
    }
}
