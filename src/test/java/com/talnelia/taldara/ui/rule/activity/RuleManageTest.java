/*
 * Exercises the consumption rule management screen together with the edit forms and lists it
 * starts. Each test seeds RuleRoutes state, plus AuthorityRoutes state where applied counts
 * matter. It opens the screen, brings one of its tabs into view, and acts on a rule row: tapping
 * it, its edit control, its delete control or its applied count. Edits are completed in the real
 * form and handed back through receiveResult, so the tab reloads as it would on return, and the
 * reloaded rows' texts are what get checked. Shared helpers seed a common set of rules and open a
 * tab once its row has settled.
 */
package com.talnelia.taldara.ui.rule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import standin.AuthorityRoutes;
import standin.AuthorityRoutes.Business;
import standin.RuleRoutes;

/**
 * Consumption rule management as the work platform's "消费规则" opens it: the train tab lists the
 * company's rules, one edited, then deleted, from it; the meal tab its meal rules, one created from its "新增"; the other
 * tabs' rules edited or deleted from their rows, and a rule's "已应用至n人" listing its employees.
 */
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
        // Nine fragments in all. Every test takes a tab by TabType.ordinal() as the index into
        // this list and into the indicator's titles.
        assertEquals(9, page.fragments.size());

        // setCurrentItem moves the pager directly, whereas openTab taps the indicator. The rule
        // seeded under the other company id must not show up in this tab.
        page.mViewPager.setCurrentItem(RuleManageActivity.TabType.TRAIN.ordinal());
        waitFor(() -> trainTab(page) != null && findText(trainTab(page), "普通员工") != null);
        View train = trainTab(page);
        assertNull(findText(train, "别家的规则"));

        // in manage mode a tap on a rule picks nothing: the screen stays, with no result
        tapRow(findText(train, "普通员工"));
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getResultIntent());
        assertNotNull(findText(train, "普通员工"));

        // its 编辑 opens it in the train rule form; renamed and held to overnight trains there, it is kept and listed under its new name
        waitDrawn(page, () -> train.getLeft() == page.mViewPager.getScrollX());
        tap(listRow(findText(train, "普通员工")).findViewById(R.id.iv_edit_rule));
        ShadowActivity.IntentForResult edit = shadowOf(page).getNextStartedActivityForResult();
        EditTrainRuleActivity form = open(EditTrainRuleActivity.class, edit.intent);
        waitFor(() -> form.mRvTrain.getAdapter() != null);
        assertEquals("普通员工", form.mEtRuleName.getText().toString());
        form.mEtRuleName.setText("一线员工");
        tap(form.mSwtMorning);
        tap(form.findViewById(R.id.actionbar_right));
        waitFor(form::isFinishing);
        // The form's result code is delivered back with the original intent but no data, and that
        // delivery is what the list's reload below depends on.
        shadowOf(page).receiveResult(edit.intent, shadowOf(form).getResultCode(), null);
        waitFor(() -> findText(trainTab(page), "一线员工") != null);
        assertEquals("必选夕发朝至车次", text(listRow(findText(trainTab(page), "一线员工")), R.id.tv_day_limit));

        // its 删除, confirmed, takes it off the list and off the company's rules
        tap(listRow(findText(trainTab(page), "一线员工")).findViewById(R.id.fl_line_15));
        tapInDialog("删除");
        waitFor(() -> findText(trainTab(page), "一线员工") == null);
    }

    @Test
    public void aMealRuleCreatedFromTheListJoinsTheMealTab() throws Exception {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        RuleRoutes.MealRule lunch = rules.mealRule("c1", "午餐");
        lunch.perMeal = "30";
        // Mapping the signed-in user to lunch's id is what the row's count of one person rests on.
        rules.rulesOf.put(user.id, Collections.singletonList(lunch.id));

        RuleManageActivity page = open(RuleManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RuleManageActivity.class));
        page.mViewPager.setCurrentItem(RuleManageActivity.TabType.MEAL.ordinal());
        waitFor(() -> mealTab(page) != null && findText(mealTab(page), "午餐") != null);
        assertNotNull(findText(mealTab(page), "已应用至1人"));
        assertNotNull(findText(mealTab(page), "每次限额¥30"));

        // "新增" → 用餐规则: a new rule, its name taken by another refused
        tap(page.findViewById(R.id.actionbar_right));
        // The dialog that "新增" opens offers rule types, and the meal entry is tapped through its
        // view id.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_meal_rule));
        Intent create = started(page);
        MealRuleEditActivity form = open(MealRuleEditActivity.class, create);
        assertEquals("新建用餐规则", text(form, R.id.actionbar_title));
        // Reusing the seeded name must be refused. Unlike the local refusals in the form tests,
        // this toast is awaited rather than checked at once.
        form.etRuleName.setText("午餐");
        tap(form.findViewById(R.id.actionbar_right));
        waitFor(() -> "规则名称已存在".equals(lastToast()));
        form.etRuleName.setText("晚餐");
        form.etFrequencyLimitPrice.setText("50");
        tap(form.findViewById(R.id.actionbar_right));
        waitFor(form::isFinishing);
        assertEquals("规则创建成功", lastToast());

        // back on the list, which loads again with it
        shadowOf(page).receiveResult(create, shadowOf(form).getResultCode(), null);
        waitFor(() -> findText(mealTab(page), "晚餐") != null);
        // The new rule's row shows its limit of 50 in the same format as the seeded rule's 30.
        assertEquals("每次限额¥50", text(listRow(findText(mealTab(page), "晚餐")), R.id.tv_meal_per_time_limit));
    }

    @Test
    public void aMealRuleOfWorkingDaysListsTheirTimesWithNoBlankLineAfter() throws Exception {
        RuleRoutes.MealRule lunch = server.state(RuleRoutes.State.class).mealRule("c1", "午餐");
        // one range, Monday to Friday (day type 8) 11:00 to 13:00
        lunch.timeRanges.add(new JSONArray().fluentAdd(new JSONObject().fluentPut("dayType", 8)
                .fluentPut("beginTime", "11:00").fluentPut("endTime", "13:00")));
        RuleManageActivity page = openTab(RuleManageActivity.TabType.MEAL, "午餐");
        // One line per day, Monday to Friday, joined by newlines. The expected text ends at the
        // last time, so any trailing newline would fail the match.
        assertEquals("周一  11:00 - 13:00\n周二  11:00 - 13:00\n周三  11:00 - 13:00\n"
                + "周四  11:00 - 13:00\n周五  11:00 - 13:00",
                text(listRow(findText(mealTab(page), "午餐")), R.id.tv_meal_time_range_hint));
    }

    @Test
    public void theTakeawayAndMileageTabsListTheirRules() throws Exception {
        seedRules();

        // each rule row holds its business's own lines in the shared row
        RuleManageActivity page = open(RuleManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RuleManageActivity.class));
        // Both tabs are brought up and loaded in turn, so both fragment views exist when they are
        // read below.
        for (RuleManageActivity.TabType tab : new RuleManageActivity.TabType[]{RuleManageActivity.TabType.TAKEAWAY,
                RuleManageActivity.TabType.MILEAGE_SUBSIDY}) {
            page.mViewPager.setCurrentItem(tab.ordinal());
            waitFor(() -> page.fragments.get(tab.ordinal()).getView() != null
                    && findText(page.fragments.get(tab.ordinal()).getView(), tab == RuleManageActivity.TabType.TAKEAWAY ? "加班外卖" : "市内里程") != null);
        }
        View mileage = page.fragments.get(RuleManageActivity.TabType.MILEAGE_SUBSIDY.ordinal()).getView();
        // Only the prefix is checked, so the text that follows for a costEach of 150 is not pinned
        // down.
        assertTrue(text(listRow(findText(mileage, "市内里程")), R.id.tv_cost_each).startsWith("每公里补贴"));
        // each row reads how many employees its rule is applied to
        assertEquals("已应用至1人", text(listRow(findText(mileage, "市内里程")), R.id.tv_apply_employee));
        View takeaway = page.fragments.get(RuleManageActivity.TabType.TAKEAWAY.ordinal()).getView();
        // Two here, from the takeaway grants to both seeded employees; the mileage and hotel rules
        // each have one grantee.
        assertEquals("已应用至2人", text(listRow(findText(takeaway, "加班外卖")), R.id.tv_apply_employee));
        int hotel = RuleManageActivity.TabType.HOTEL.ordinal();
        page.mViewPager.setCurrentItem(hotel);
        waitFor(() -> page.fragments.get(hotel).getView() != null
                && findText(page.fragments.get(hotel).getView(), "出差住宿") != null);
        assertEquals("已应用至1人", text(listRow(findText(page.fragments.get(hotel).getView(), "出差住宿")), R.id.tv_apply_employee));
    }

    @Test
    public void aTakeawayRulesAppliedCountListsItsEmployees() throws Exception {
        seedRules();
        RuleManageActivity page = openTab(RuleManageActivity.TabType.TAKEAWAY, "加班外卖");
        // The applied count opens the rule's employee list, which is started for a result and
        // opened from that intent.
        tap(listRow(findText(tab(page, RuleManageActivity.TabType.TAKEAWAY), "加班外卖")).findViewById(R.id.tv_apply_employee));
        TakeawayRuleEmployeeListActivity employees = open(TakeawayRuleEmployeeListActivity.class,
                shadowOf(page).getNextStartedActivityForResult().intent);
        // Both seeded grantees must be listed, each with the department given in seedRules.
        waitFor(() -> findText(employees, "李四") != null && findText(employees, "王五") != null);
        assertEquals("已应用至2人", text(employees, R.id.actionbar_title));
        assertEquals("研发部", text(listRow(findText(employees, "李四")), R.id.tv_rule_person_department));
    }

    @Test
    public void aTakeawayRulesPlacePickedShowsOnItsRow() throws Exception {
        RuleRoutes.State rules = seedRules();
        // A place under the same company. Its name and address are what the row is expected to
        // show after the edit.
        rules.takeawayPlaces.add(new JSONObject().fluentPut("companyId", "c1").fluentPut("id", "TL1").fluentPut("comment_name", "食堂")
                .fluentPut("address", "科技园1号"));
        RuleManageActivity page = openTab(RuleManageActivity.TabType.TAKEAWAY, "加班外卖");
        tap(listRow(findText(tab(page, RuleManageActivity.TabType.TAKEAWAY), "加班外卖")).findViewById(R.id.iv_edit_rule));
        ShadowActivity.IntentForResult edit = shadowOf(page).getNextStartedActivityForResult();
        EditTakeAwayRuleActivity takeawayForm = open(EditTakeAwayRuleActivity.class, edit.intent);
        // 送餐地点: the company's place picked, 完成, then 保存
        tap(takeawayForm.findViewById(R.id.tv_takeaway_get_on_position));
        Intent pick = started(takeawayForm);
        CarLocationSelectionActivity places = open(CarLocationSelectionActivity.class, pick);
        waitFor(() -> findText(places, "食堂") != null);
        // A row is picked and the picker's action-bar control completes the choice. Its result
        // code and intent are then handed to the form by hand, which is the step that carries the
        // place into the form.
        tapRow(findText(places, "食堂"));
        tap(places.findViewById(R.id.actionbar_right));
        shadowOf(takeawayForm).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        tap(takeawayForm.findViewById(R.id.actionbar_right));
        waitFor(takeawayForm::isFinishing);
        // the list loaded again reads the place on the rule's row
        shadowOf(page).receiveResult(edit.intent, shadowOf(takeawayForm).getResultCode(), shadowOf(takeawayForm).getResultIntent());
        // The address text is the name, a colon and a space, the address, and then a trailing
        // newline.
        waitFor(() -> "食堂: 科技园1号\n".equals(text(listRow(findText(tab(page, RuleManageActivity.TabType.TAKEAWAY), "加班外卖")),
                R.id.tv_takeaway_addess)));
    }

    @Test
    public void aHotelRuleIsRenamedFromItsRow() throws Exception {
        seedRules();
        RuleManageActivity page = openTab(RuleManageActivity.TabType.HOTEL, "出差住宿");
        // its 编辑 opens it in the hotel rule form with its details loaded; renamed there, the list loaded again reads it so
        tap(listRow(findText(tab(page, RuleManageActivity.TabType.HOTEL), "出差住宿")).findViewById(R.id.iv_edit_rule));
        ShadowActivity.IntentForResult edit = shadowOf(page).getNextStartedActivityForResult();
        EditHotelRuleActivity hotelForm = open(EditHotelRuleActivity.class, edit.intent);
        // ruleDetails being set is the sign that the details have loaded; the name field is read
        // only after it.
        waitFor(() -> hotelForm.ruleDetails != null);
        assertEquals("出差住宿", hotelForm.mEtRuleName.getText().toString());
        hotelForm.mEtRuleName.setText("差旅住宿");
        tap(hotelForm.findViewById(R.id.actionbar_right));
        waitFor(hotelForm::isFinishing);
        assertEquals("规则修改成功", lastToast());
        shadowOf(page).receiveResult(edit.intent, shadowOf(hotelForm).getResultCode(), shadowOf(hotelForm).getResultIntent());
        waitFor(() -> findText(tab(page, RuleManageActivity.TabType.HOTEL), "差旅住宿") != null);
    }

    @Test
    public void aTakeawayRuleIsRenamedFromItsRow() throws Exception {
        seedRules();
        RuleManageActivity page = openTab(RuleManageActivity.TabType.TAKEAWAY, "加班外卖");
        tap(listRow(findText(tab(page, RuleManageActivity.TabType.TAKEAWAY), "加班外卖")).findViewById(R.id.iv_edit_rule));
        ShadowActivity.IntentForResult edit = shadowOf(page).getNextStartedActivityForResult();
        EditTakeAwayRuleActivity takeawayForm = open(EditTakeAwayRuleActivity.class, edit.intent);
        takeawayForm.etRuleName.setText("夜宵外卖");
        tap(takeawayForm.findViewById(R.id.actionbar_right));
        waitFor(takeawayForm::isFinishing);
        shadowOf(page).receiveResult(edit.intent, shadowOf(takeawayForm).getResultCode(), shadowOf(takeawayForm).getResultIntent());
        waitFor(() -> findText(tab(page, RuleManageActivity.TabType.TAKEAWAY), "夜宵外卖") != null);
    }

    @Test
    public void aTakeawayRuleIsDeletedFromItsRow() throws Exception {
        seedRules();
        RuleManageActivity page = openTab(RuleManageActivity.TabType.TAKEAWAY, "加班外卖");
        // its 删除, confirmed, takes it off the list and off the company's rules
        tap(listRow(findText(tab(page, RuleManageActivity.TabType.TAKEAWAY), "加班外卖")).findViewById(R.id.fl_line_15));
        tapInDialog("删除");
        waitFor(() -> findText(tab(page, RuleManageActivity.TabType.TAKEAWAY), "加班外卖") == null);
    }

    @Test
    public void anInternationalFlightRuleIsRenamedFromItsRow() throws Exception {
        seedRules();
        RuleManageActivity page = openTab(RuleManageActivity.TabType.INTERNATIONALFLIGHT, "出境差旅");
        tap(listRow(findText(tab(page, RuleManageActivity.TabType.INTERNATIONALFLIGHT), "出境差旅")).findViewById(R.id.iv_edit_rule));
        EditInternationalFlightRuleActivity intlForm = open(EditInternationalFlightRuleActivity.class, shadowOf(page).getNextStartedActivityForResult().intent);
        intlForm.mEtRuleName.setText("境外差旅");
        tap(intlForm.findViewById(R.id.actionbar_right));
        // No result is delivered back to the first screen here. Instead, a fresh screen is opened,
        // so what this checks is the stored rule rather than a reload.
        waitFor(intlForm::isFinishing);
        // the rules opened again list it renamed
        openTab(RuleManageActivity.TabType.INTERNATIONALFLIGHT, "境外差旅");
    }

    @Test
    public void anInternationalFlightRuleIsDeletedFromItsRow() throws Exception {
        seedRules();
        RuleManageActivity page = openTab(RuleManageActivity.TabType.INTERNATIONALFLIGHT, "出境差旅");
        tap(listRow(findText(tab(page, RuleManageActivity.TabType.INTERNATIONALFLIGHT), "出境差旅")).findViewById(R.id.fl_line_15));
        tapInDialog("删除");
        waitFor(() -> findText(tab(page, RuleManageActivity.TabType.INTERNATIONALFLIGHT), "出境差旅") == null);
    }

    /** The company's takeaway, mileage, hotel and international flight rules; two employees granted takeaway under its rule, one mileage, one hotel. */
    private RuleRoutes.State seedRules() {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        rules.takeawayRules.add(new JSONObject().fluentPut("companyId", "c1").fluentPut("id", "3").fluentPut("name", "加班外卖"));
        // This rule's id is a number while the others are strings; its grant below refers to it as
        // the string "7".
        rules.mileageRules.add(new JSONObject().fluentPut("companyId", "c1").fluentPut("id", 7).fluentPut("name", "市内里程")
                .fluentPut("costEach", 150));
        rules.hotelRules.add(new JSONObject().fluentPut("companyId", "c1").fluentPut("id", "H5")
                .fluentPut("name", "出差住宿"));
        rules.intlAirRules.add(new JSONObject().fluentPut("companyId", "c1").fluentPut("airRuleId", "9").fluentPut("name", "出境差旅"));
        AuthorityRoutes.State auth = server.state(AuthorityRoutes.State.class);
        for (String name : new String[]{"李四", "王五"}) {
            // Grantees are added in loop order, so index 0 is the first name and index 1 the
            // second, and the mileage and hotel grants below rely on that.
            auth.grantee(name, "研发部").grant(Business.TAKEAWAY, AuthorityRoutes.CANNOT_EXCEED).rules.put(Business.TAKEAWAY, "3");
        }
        auth.grantees.get(0).grant(Business.MILEAGE, AuthorityRoutes.CANNOT_EXCEED).rules.put(Business.MILEAGE, "7");
        auth.grantees.get(1).grant(Business.HOTEL, AuthorityRoutes.CANNOT_EXCEED).rules.put(Business.HOTEL, "H5");
        return rules;
    }

    /** The rule management with its tab tapped, once the tab's row of the rule has come to rest in view. */
    private static RuleManageActivity openTab(RuleManageActivity.TabType type, String rule) throws Exception {
        RuleManageActivity page = open(RuleManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RuleManageActivity.class));
        // The indicator tap slides the pager. The wait then requires the tab's left edge to equal
        // the pager's scroll offset, so the slide has ended before any row is tapped.
        tap(page.mIndicator.getTitleTextViews().get(type.ordinal()));
        waitDrawn(page, () -> tab(page, type) != null && findText(tab(page, type), rule) != null
                && tab(page, type).getLeft() == page.mViewPager.getScrollX());
        return page;
    }

    /**
     * Null until the tab's fragment has created its view, which is why the waits check for null
     * before searching it.
     */
    private static View tab(RuleManageActivity page, RuleManageActivity.TabType type) {
        return page.fragments.get(type.ordinal()).getView();
    }

    private static View mealTab(RuleManageActivity page) {
        return page.fragments.get(RuleManageActivity.TabType.MEAL.ordinal()).getView();
    }

    private static View trainTab(RuleManageActivity page) {
        return page.fragments.get(RuleManageActivity.TabType.TRAIN.ordinal()).getView();
    }
}
