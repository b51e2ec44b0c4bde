/*
 * Drives the sit-down meal variant of the same create form as takeaway. One test submits a full
 * application: city, today's date, first time option, fee and head count. It then checks the
 * recorded kind, budget, city, people, start time and approver. Two further tests edit the
 * per-person cost field directly through its Editable, so its input handling runs as it would for
 * typing.
 */
package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.citylist.model.FoodCityModel;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/** Creating a sit-down meal application: city, date, time, fee and people, sent for the flow's approver. */
public class CreateMealDinnerApplyTest extends ApprovalTest {

    @Test
    public void dinnerApplicationWaitsForTheManagerTheFlowNames() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        // Company settings from which the form fills a meal date of today, per the comment below;
        // the wait on tvMealDate depends on it.
        approvals.applyConfig = JSON.parseObject("{\"apply_meishi_time_limit\":0}");
        approvals.flows.add(JSON.parseObject("{\"id\":\"F5\",\"flow_name\":\"用餐审批\",\"company_setting_type\":"
                + Kind.DINNER.orderType + ",\"apply_type\":" + Kind.DINNER.formType + ",\"company_apply_type\":2,"
                + "\"fixation_flow_list\":[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        // the create dialog's meal row; the company's settings give one meal date, today
        ApprovalCreateDinnerActivity form = open(ApprovalCreateDinnerActivity.class, ApprovalCreateDinnerActivity.getCreateIntent(
                RuntimeEnvironment.getApplication(), Constants.ApprovalFormType.MEISHI));
        // The date is filled after the scroll view appears, so both conditions are awaited before
        // the form is read.
        waitFor(() -> form.mScrollView.getVisibility() == View.VISIBLE && form.tvMealDate.getText().length() > 0);
        frames();
        // a new application has nothing to delete; a dinner is not delivered
        assertFalse(form.findViewById(R.id.ll_delete).isShown() || form.findViewById(R.id.ll_takeaway_address).isShown());

        // the time picker's first option (no limit), the fee and the people; no city yet: refused
        tap(form.findViewById(2131299395));
        tap(findText(form.findViewById(android.R.id.content), "确认"));
        form.etMealCost.setText("200");
        form.tvMealPersonalNum.setText("4");
        tap(form.btnSubmit);
        // Time, fee and people are all set here, so the city is the only field still missing.
        assertEquals("您有城市未选择", lastToast());

        // the city list's pick
        FoodCityModel city = new FoodCityModel();
        city.setId("310100");
        city.setName("上海");
        // Hands the city pick straight to the result handler, as the city list would return it.
        form.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("city", city));
        tap(form.btnSubmit);

        waitFor(() -> approvals.applies.size() == 1);
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals(Kind.DINNER, apply.kind);
        // 200 typed becomes 20000, the budget in hundredths.
        assertEquals(20000, apply.budget);
        JSONObject trip = apply.records.getJSONObject(0);
        assertEquals("310100", trip.getString("start_city_id"));
        assertEquals(4, trip.getIntValue("person_count"));
        // Today is formatted in GMT+8 so the expected date matches the form's, even when the test
        // machine runs in another zone near midnight.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        day.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // The first time option yields a start time of " 00:00" after the date.
        assertEquals(day.format(new Date()) + " 00:00", trip.getString("start_time"));
        assertSame(approvals.manager, apply.approver);
    }

    @Test
    public void perPersonCostStartedWithAPointCountsAsZero() throws Exception {
        signIn(person("13800000002", "李四"));
        approvals.manager = person("13800000003", "王五");
        approvals.applyConfig = JSON.parseObject("{\"apply_meishi_time_limit\":0}");
        approvals.flows.add(JSON.parseObject("{\"id\":\"F5\",\"flow_name\":\"用餐审批\",\"company_setting_type\":"
                + Kind.DINNER.orderType + ",\"apply_type\":" + Kind.DINNER.formType + ",\"company_apply_type\":2,"
                + "\"fixation_flow_list\":[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));
        ApprovalCreateDinnerActivity form = open(ApprovalCreateDinnerActivity.class, ApprovalCreateDinnerActivity.getCreateIntent(
                RuntimeEnvironment.getApplication(), Constants.ApprovalFormType.MEISHI));
        waitFor(() -> form.mScrollView.getVisibility() == View.VISIBLE);
        frames();

        // per person, 3 people; "5." typed, then the 5 taken back: a lone point, then a fourth person
        tap(form.tvAveragePrice);
        form.tvAveragePersonalNum.setText("3");
        form.etMealCostAverage.setText("5.");
        // Editing the Editable in place goes through the field's filters and watchers, as deleting
        // a character would.
        form.etMealCostAverage.getText().delete(0, 1);
        assertEquals(".", form.etMealCostAverage.getText().toString());
        form.tvAveragePersonalNum.setText("4");
        // A lone "." counts as zero, so 0 × 4 people gives ¥0.00 instead of failing on the parse.
        assertEquals("本次申请费用合计¥0.00，超出费用支持个人支付", form.tvFeeTip.getText().toString());
    }

    @Test
    public void perPersonCostTakesADecimalTypedOverItsSelection() throws Exception {
        signIn(person("13800000002", "李四"));
        approvals.manager = person("13800000003", "王五");
        approvals.applyConfig = JSON.parseObject("{\"apply_meishi_time_limit\":0}");
        approvals.flows.add(JSON.parseObject("{\"id\":\"F5\",\"flow_name\":\"用餐审批\",\"company_setting_type\":"
                + Kind.DINNER.orderType + ",\"apply_type\":" + Kind.DINNER.formType + ",\"company_apply_type\":2,"
                + "\"fixation_flow_list\":[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));
        ApprovalCreateDinnerActivity form = open(ApprovalCreateDinnerActivity.class, ApprovalCreateDinnerActivity.getCreateIntent(
                RuntimeEnvironment.getApplication(), Constants.ApprovalFormType.MEISHI));
        waitFor(() -> form.mScrollView.getVisibility() == View.VISIBLE);
        frames();

        // "1.23" per person, the 3 selected and a 5 typed over it
        tap(form.tvAveragePrice);
        form.etMealCostAverage.setText("1.23");
        // Replacing index 3 of "1.23" (the "3") with "5" keeps two decimals, so the result "1.25"
        // is accepted.
        form.etMealCostAverage.getText().replace(3, 4, "5");
        assertEquals("1.25", form.etMealCostAverage.getText().toString());
    }
}
