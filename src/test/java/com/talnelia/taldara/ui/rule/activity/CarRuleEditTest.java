/*
 * Exercises the car rule screens of rule management as an administrator holding
 * "company_auth_manage". Each test seeds rules, places or cities in the routes' state, opens
 * RuleManageActivity, slides to the car tab, waits for it to settle, and opens CarRuleEditActivity
 * through the intent a row's edit control started for result. Sub-pages (pickup place selection
 * and creation, range type, city list, scheduling fee caps) are opened from the intent each tap
 * started. Their results are handed back by hand with receiveResult, using the same intent that
 * started them, and that delivery is what makes the receiving page reload. The tests run on a
 * 360dp by 1600dp screen.
 */
package com.talnelia.taldara.ui.rule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import cn.udesk.R;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.citylist.CityList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import standin.AuthorityRoutes;
import standin.AuthorityRoutes.Business;
import standin.CarRoutes;
import standin.CarRuleEditRoutes;
import standin.FoodRoutes;
import standin.RuleRoutes;

/** A car rule edited as the rule management's car tab opens it (a row's edit control): both price caps raised; a pickup place made. */
@Config(qualifiers = "w360dp-h1600dp")
public class CarRuleEditTest extends AdminTest {

    @Test
    public void adminRaisesThePriceCapsOfACarRule() throws Exception {
        // the administrator of the rights signs in: the login gives the app the authority menu
        user.manages.add("company_auth_manage");
        loginOnLoginScreen();
        // The returned rule is changed in place below, and the list and edit page are expected to
        // show 50 and 200, so these changes must land on the stored rule.
        JSONObject city = server.state(CarRuleEditRoutes.State.class).rule("c1", "市内用车");
        city.put("priceLimitFlag", true);
        city.put("priceLimit", 50);
        city.put("dayPriceLimit", 200);
        // One allowed taxi type; it is what the saved row still reads as its car type at the end.
        city.put("allowedTaxiType", JSONArray.parseArray("[{\"key\":600,\"value\":\"快车\"}]"));
        // the rule limits one employee's rides
        server.state(AuthorityRoutes.State.class).grantee("赵六", "行政部").grant(Business.CAR, AuthorityRoutes.CANNOT_EXCEED)
                .rules.put(Business.CAR, city.getString("id"));

        RuleManageActivity manage = open(RuleManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RuleManageActivity.class));
        // its tab slides the pager to the page
        tap(manage.mIndicator.getTitleTextViews().get(RuleManageActivity.TabType.CAR.ordinal()));
        // The tab counts as settled only when its view exists, shows the rule, and its left edge
        // equals the pager's scroll offset, which means the slide to that page has finished.
        waitDrawn(manage, () -> carTab(manage) != null && findText(carTab(manage), "市内用车") != null
                && carTab(manage).getLeft() == manage.mViewPager.getScrollX());
        // The name's grandparent is the row view that holds the price text and the edit control.
        View row = (View) findText(carTab(manage), "市内用车").getParent().getParent();
        assertEquals("单笔用车金额不超过50元", text(row, R.id.rule_car_price));
        // The grant above ties the rule to one employee, hence applied to 1 person.
        assertNotNull(findText(carTab(manage), "已应用至1人"));
        tap(row.findViewById(R.id.iv_edit_rule));
        ShadowActivity.IntentForResult edit = shadowOf(manage).getNextStartedActivityForResult();
        // The edit page is started for result with request code 202; the intent is kept to hand
        // the page's result back after saving.
        assertEquals(202, edit.requestCode);

        CarRuleEditActivity page = open(CarRuleEditActivity.class, edit.intent);
        // The form's scroll view turns visible once the rule has loaded into it.
        waitFor(() -> page.mNestedScrollView.getVisibility() == View.VISIBLE);
        assertEquals("用车规则", text(page, R.id.actionbar_title));
        assertEquals("市内用车", page.mEtRuleName.getText().toString());
        assertEquals("50", page.mEtCarSingleAmount.getText().toString());
        assertEquals("200", page.mEtCarSingleDayPrice.getText().toString());
        View save = page.findViewById(R.id.actionbar_right);

        // 上车位置 opens the pickup places, where a new place's range marks only the range chosen
        tap(page.mTvCarGetOnPosition);
        CarLocationSelectionActivity places = open(CarLocationSelectionActivity.class, started(page));
        tap(findText(places, "新建上车位置"));
        CarLocationCreationActivity place = open(CarLocationCreationActivity.class, started(places));
        // The range page marks kilometres by default; tapping the city row moves the mark to city.
        assertTrue(!place.mViewShadow.isShown()); // the search's shade shows only with its results
        tap(place.llChooseType);
        CarTypeSelectionActivity range = open(CarTypeSelectionActivity.class, started(place));
        assertTrue(range.iv_choose_km.isShown() && !range.iv_choose_city.isShown());
        tap(range.findViewById(R.id.rl_choose_city));
        assertTrue(range.iv_choose_city.isShown() && !range.iv_choose_km.isShown());

        // the add-period row opens the time range editor
        tap(page.findViewById(R.id.tv_add_duration));
        // Only the started intent's target is checked; the time range editor is not opened.
        assertEquals(EditTimeRangeActivity.class.getName(),
                shadowOf(page).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // a daily cap below the single-trip cap is refused before anything is sent
        page.mEtCarSingleDayPrice.setText("30");
        // 30 is below the single-trip cap of 50 still in the form, so the save is refused with a
        // toast.
        tap(save);
        assertEquals("单日价格限制不得低于单程价格限制", lastToast());

        page.mEtCarSingleAmount.setText("80");
        // 80 and 300 pass the check since 300 is not below 80.
        page.mEtCarSingleDayPrice.setText("300");
        tap(save);
        waitFor(page::isFinishing);
        assertEquals("规则修改成功", lastToast());
        // the car tab, reloaded as the page closes, reads the raised caps on the rule's row, its car type kept
        shadowOf(manage).receiveResult(edit.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        waitFor(() -> findText(carTab(manage), "单笔用车金额不超过80元") != null);
        View saved = (View) findText(carTab(manage), "市内用车").getParent().getParent();
        assertEquals("单日用车金额不超过300元", text(saved, R.id.rule_car_day_price));
        // The taxi type was never touched in the form, so the seeded 快车 survives the save.
        assertEquals("可用快车车型", text(saved, R.id.rule_car_taxi_type));
    }

    @Test
    public void aPickupPlaceMadeForACarRuleIsListed() throws Exception {
        user.manages.add("company_auth_manage");
        loginOnLoginScreen();
        server.state(CarRuleEditRoutes.State.class).rule("c1", "市内用车");
        RuleManageActivity manage = open(RuleManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RuleManageActivity.class));
        tap(manage.mIndicator.getTitleTextViews().get(RuleManageActivity.TabType.CAR.ordinal()));
        waitDrawn(manage, () -> carTab(manage) != null && findText(carTab(manage), "市内用车") != null
                && carTab(manage).getLeft() == manage.mViewPager.getScrollX());
        tap(listRow(findText(carTab(manage), "市内用车")).findViewById(R.id.iv_edit_rule));
        CarRuleEditActivity page = open(CarRuleEditActivity.class, shadowOf(manage).getNextStartedActivityForResult().intent);
        waitFor(() -> page.mNestedScrollView.getVisibility() == View.VISIBLE);

        // 上车位置 → 新建上车位置: a place found by name in the city picked, named, is made
        tap(page.mTvCarGetOnPosition);
        CarLocationSelectionActivity places = open(CarLocationSelectionActivity.class, started(page));
        // No places are seeded, so the page shows its empty message.
        waitFor(() -> findText(places, "暂无用车位置可选。") != null);
        tap(findText(places, "新建上车位置"));
        // Kept to hand the creation page's result back to the places list.
        Intent create = started(places);
        CarLocationCreationActivity place = open(CarLocationCreationActivity.class, create);
        // Seeded once the creation page is open but before the city is picked and the search
        // typed, since those steps read them; the place's city_code matches this city.
        server.state(CarRoutes.State.class).shuttleCities.put("1100", new JSONObject().fluentPut("name", "北京").fluentPut("pinyin", "beijing"));
        server.state(FoodRoutes.State.class).places.add(new JSONObject().fluentPut("name", "国贸").fluentPut("address", "建国门外大街1号")
                .fluentPut("cityname", "北京").fluentPut("city_code", "1100").fluentPut("lat", "39.91").fluentPut("lng", "116.46"));
        tap(place.mTvSelectCity);
        Intent pick = started(place);
        CityList cities = open(CityList.class, pick);
        // The city list's ListView is a private field, read by reflection.
        ListView rows = ReflectionHelpers.getField(cities, "mCityLit");
        // Waits for exactly one row past the headers, the single seeded city.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == rows.getHeaderViewsCount() + 1);
        // The first position after the headers is that city.
        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        shadowOf(place).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        place.mEtSearch.setText("国贸");
        // the place searched in the city picked on the car city list: the city's places of that name are listed
        waitFor(() -> place.mLvSearchResult.getAdapter().getCount() == 1 && place.mLvSearchResult.getChildCount() == 1);
        assertEquals("建国门外大街1号", text(place.mLvSearchResult.getChildAt(0), R.id.desc_location));
        tapRow(place.mLvSearchResult.getChildAt(0));
        // the map (drawn by the SDK's GL thread, which the host lacks) tells its camera came to rest on the place
        new CameraAnimationCallback((CarLocationSearchResultClickListener) place.mLvSearchResult.getOnItemClickListener()).onFinish();
        place.mEtRemark.setText("公司楼下");
        // The place is saved with the remark typed above, which is the name the places list later
        // shows.
        tap(place.findViewById(R.id.actionbar_right));
        waitFor(place::isFinishing);
        assertEquals("创建成功", lastToast());

        // back on the places, which load again with it
        shadowOf(places).receiveResult(create, shadowOf(place).getResultCode(), null);
        waitFor(() -> findText(places, "公司楼下") != null);
        assertNotNull(findText(places, "国贸"));
    }

    @Test
    public void aPickupPlacePickedIsKeptOnTheRule() throws Exception {
        user.manages.add("company_auth_manage");
        loginOnLoginScreen();
        server.state(CarRuleEditRoutes.State.class).rule("c1", "市内用车");
        // A company place with a radius of 500, which the car tab later shows as 0.5km.
        server.state(RuleRoutes.State.class).carPlaces.add(new JSONObject().fluentPut("companyId", "c1").fluentPut("id", 7)
                .fluentPut("comment_name", "公司楼下").fluentPut("name", "建国门外大街1号").fluentPut("location_type", 1).fluentPut("radius", 500));
        RuleManageActivity manage = carRules();
        tap(listRow(findText(carTab(manage), "市内用车")).findViewById(R.id.iv_edit_rule));
        ShadowActivity.IntentForResult edit = shadowOf(manage).getNextStartedActivityForResult();
        CarRuleEditActivity page = open(CarRuleEditActivity.class, edit.intent);
        waitFor(() -> page.mNestedScrollView.getVisibility() == View.VISIBLE);

        // 上车位置: the company's place picked, 完成, 保存
        tap(page.mTvCarGetOnPosition);
        Intent pick = started(page);
        CarLocationSelectionActivity places = open(CarLocationSelectionActivity.class, pick);
        waitFor(() -> findText(places, "公司楼下") != null);
        // Tapping the row selects the place; 完成 in the title bar then returns the selection.
        tapRow(findText(places, "公司楼下"));
        tap(places.findViewById(R.id.actionbar_right));
        shadowOf(page).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        tap(page.findViewById(R.id.actionbar_right));
        waitFor(page::isFinishing);
        assertEquals("规则修改成功", lastToast());

        // the list, loaded again, reads the place on the rule's row; the rule reopened holds it
        shadowOf(manage).receiveResult(edit.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // The row joins the place's comment name, its name and the radius (500 m as 0.5km) with
        // the pickup text.
        waitFor(() -> findText(carTab(manage), "公司楼下，建国门外大街1号，0.5km内--任意位置") != null);
        tap(listRow(findText(carTab(manage), "市内用车")).findViewById(R.id.iv_edit_rule));
        // A fresh edit page, opened from the intent the second tap started, loads the rule as
        // stored.
        CarRuleEditActivity again = open(CarRuleEditActivity.class, shadowOf(manage).getNextStartedActivityForResult().intent);
        waitFor(() -> again.mNestedScrollView.getVisibility() == View.VISIBLE);
        assertNotNull(findText(again.mRvCarLocation, "公司楼下"));
    }

    @Test
    public void theFixedTabListsTheCompanysFixedPlaces() throws Exception {
        user.manages.add("company_auth_manage");
        loginOnLoginScreen();
        server.state(CarRuleEditRoutes.State.class).rule("c1", "市内用车");
        server.state(CarRuleEditRoutes.State.class).fixedPlaces.add(new JSONObject().fluentPut("companyId", "c1").fluentPut("key", 3)
                .fluentPut("value", "首都机场").fluentPut("info", "T3航站楼"));
        // A fixed place of another company, c2, which the c1 rule's fixed tab must not list.
        server.state(CarRuleEditRoutes.State.class).fixedPlaces.add(new JSONObject().fluentPut("companyId", "c2").fluentPut("key", 4)
                .fluentPut("value", "虹桥机场").fluentPut("info", "T2航站楼"));
        RuleManageActivity manage = carRules();
        tap(listRow(findText(carTab(manage), "市内用车")).findViewById(R.id.iv_edit_rule));
        CarRuleEditActivity page = open(CarRuleEditActivity.class, shadowOf(manage).getNextStartedActivityForResult().intent);
        waitFor(() -> page.mNestedScrollView.getVisibility() == View.VISIBLE);
        tap(page.mTvCarGetOnPosition);
        CarLocationSelectionActivity places = open(CarLocationSelectionActivity.class, started(page));
        // The second title opens the fixed places tab.
        tap((View) places.mIndicator.getTitleTextViews().get(1));
        // Waits for the refresh to end as well, so the absence check below does not run against a
        // list still loading.
        waitFor(() -> findText(places, "T3航站楼") != null && !places.fixedLocationFragment.isRefreshing());
        assertNull(findText(places, "虹桥机场"));

        // the company offers it no more: the tab pulled down lists none
        server.state(CarRuleEditRoutes.State.class).fixedPlaces.clear();
        // Calls the refresh listener directly instead of a pull gesture.
        places.fixedLocationFragment.onRefresh();
        waitFor(() -> !places.fixedLocationFragment.isRefreshing());
        // Lets the emptied list draw before checking that the old row is gone.
        frames();
        assertNull(findText(places, "T3航站楼"));
    }

    @Test
    public void aSchedulingFeeCapPickedStandsOnTheRule() throws Exception {
        user.manages.add("company_auth_manage");
        loginOnLoginScreen();
        server.state(CarRuleEditRoutes.State.class).rule("c1", "市内用车");
        RuleManageActivity manage = carRules();
        tap(listRow(findText(carTab(manage), "市内用车")).findViewById(R.id.iv_edit_rule));
        CarRuleEditActivity page = open(CarRuleEditActivity.class, shadowOf(manage).getNextStartedActivityForResult().intent);
        waitFor(() -> page.mNestedScrollView.getVisibility() == View.VISIBLE);

        // 调度费 lists the caps right under the title bar; the one tapped stands on the rule
        tap(page.llCarTips);
        Intent pick = started(page);
        CarTIpsActivity tips = open(CarTIpsActivity.class, pick);
        // Waits for the caps list to load before measuring it.
        waitFor(() -> findText(tips, "上限为5元") != null);
        int[] bar = new int[2];
        int[] first = new int[2];
        View title = (View) tips.findViewById(R.id.actionbar_back).getParent();
        title.getLocationOnScreen(bar);
        listRow(findText(tips, "禁止使用")).getLocationOnScreen(first);
        // The first row's top on screen equals the title bar's bottom, so the list starts right
        // under the bar.
        assertEquals(bar[1] + title.getHeight(), first[1]);
        tap(listRow(findText(tips, "上限为5元")));
        // Tapping a cap finishes the page at once with its result.
        assertTrue(tips.isFinishing());
        shadowOf(page).receiveResult(pick, shadowOf(tips).getResultCode(), shadowOf(tips).getResultIntent());
        assertEquals("上限为5元", text(page, R.id.tv_car_tips));
    }

    /** The rule management's car tab, come to rest with the company's rule 市内用车. */
    private static RuleManageActivity carRules() throws InterruptedException {
        // Expects the caller to have seeded the rule 市内用车 beforehand; otherwise the wait below
        // never ends.
        RuleManageActivity manage = open(RuleManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RuleManageActivity.class));
        tap(manage.mIndicator.getTitleTextViews().get(RuleManageActivity.TabType.CAR.ordinal()));
        waitDrawn(manage, () -> carTab(manage) != null && findText(carTab(manage), "市内用车") != null
                && carTab(manage).getLeft() == manage.mViewPager.getScrollX());
        return manage;
    }

    private static View carTab(RuleManageActivity page) {
        // Null until the car fragment's view is created, which is why the waits check it for null
        // first.
        return page.fragments.get(RuleManageActivity.TabType.CAR.ordinal()).getView();
    }
}
