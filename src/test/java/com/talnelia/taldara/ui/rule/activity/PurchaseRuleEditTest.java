/*
 * Follows a purchase rule from the rule management's purchase tab into its edit form and through
 * two saves. Two route states are seeded. The purchase routes hold one category and the rule with
 * a price cap of 100. The authority routes grant two employees the mall business under that rule,
 * so its row reads as applied to two people. The form is checked to load the rule, and the
 * goods-limit switch is turned on to reach the category picker, then off again. A save with
 * neither limit is refused, and then a raised cap is saved and checked on the stored rule.
 */
package com.talnelia.taldara.ui.rule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.AdminTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.math.BigDecimal;

import standin.AuthorityRoutes;
import standin.AuthorityRoutes.Business;
import standin.PurchaseRuleRoutes;

/** A purchase rule edited as the rule management's purchase tab opens it (a row's edit control): the price cap raised. */
@Config(qualifiers = "w360dp-h1600dp")
public class PurchaseRuleEditTest extends AdminTest {

    @Test
    public void adminRaisesThePriceCapOfAPurchaseRule() throws Exception {
        PurchaseRuleRoutes.State state = server.state(PurchaseRuleRoutes.State.class);
        // One top category with one subcategory. The picker opened later is awaited until the top
        // category's name appears.
        state.categories.add(JSONObject.parseObject(
                "{\"category_code\":1,\"describe\":\"办公用品\",\"list\":[{\"categoryCode\":11,\"describe\":\"纸张\"}]}"));
        // office is the stored rule itself, since the test reads the saved cap, flag, type and
        // name from this object after saving.
        JSONObject office = state.rule("c1", "办公采购");
        office.put("limit_price_flag", true);
        office.put("limit_price_highest", 100);
        // the rule limits two employees' purchases
        AuthorityRoutes.State auth = server.state(AuthorityRoutes.State.class);
        // Both grants point at the rule's own id, which is where the row's count of two comes
        // from.
        auth.grantee("赵六", "行政部").grant(Business.MALL, AuthorityRoutes.CANNOT_EXCEED).rules.put(Business.MALL, office.getString("id"));
        auth.grantee("钱七", "行政部").grant(Business.MALL, AuthorityRoutes.CANNOT_EXCEED).rules.put(Business.MALL, office.getString("id"));

        RuleManageActivity manage = open(RuleManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RuleManageActivity.class));
        // its tab slides the pager to the page
        tap(manage.mIndicator.getTitleTextViews().get(RuleManageActivity.TabType.PURCHASE.ordinal()));
        waitDrawn(manage, () -> purchaseTab(manage) != null && findText(purchaseTab(manage), "办公采购") != null
                && purchaseTab(manage).getLeft() == manage.mViewPager.getScrollX());
        // The row is two levels above the name text, and its edit control is looked up from there.
        View row = (View) findText(purchaseTab(manage), "办公采购").getParent().getParent();
        assertNotNull(findText(purchaseTab(manage), "已应用至2人"));
        tap(row.findViewById(R.id.iv_edit_rule));
        ShadowActivity.IntentForResult edit = shadowOf(manage).getNextStartedActivityForResult();
        // The edit form is expected to be started for a result with request code 302.
        assertEquals(302, edit.requestCode);

        PurchaseRuleEditActivity page = open(PurchaseRuleEditActivity.class, edit.intent);
        // The scroll view becoming visible is the sign that the rule details have loaded; the name
        // and cap are read only after it.
        waitFor(() -> page.mNestedScrollView.getVisibility() == View.VISIBLE);
        assertEquals("采购规则", text(page, R.id.actionbar_title));
        assertEquals("办公采购", page.mEtRuleName.getText().toString());
        assertEquals("100", page.mEtPurchaseLimitSingleAmount.getText().toString());
        assertFalse(page.pushSwitch.isChecked());
        // the goods limit, switched on, offers the catalogue's categories; switched off again it limits nothing
        tap(page.pushSwitch);
        tap(page.findViewById(R.id.tv_purchase_limit_category));
        SelectCommodityCategoryActivity categories = open(SelectCommodityCategoryActivity.class,
                shadowOf(page).getNextStartedActivityForResult().intent);
        waitFor(() -> findText(categories, "办公用品") != null);
        tap(page.pushSwitch);
        View save = page.findViewById(R.id.actionbar_right);

        // no price cap and no goods limit: refused before anything is sent
        page.mEtPurchaseLimitSingleAmount.setText("");
        tap(save);
        assertEquals("请至少添加一类限制条件", lastToast());
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so
        // 100 and 100.0 would differ.
        assertEquals(0, new BigDecimal("100").compareTo(office.getBigDecimal("limit_price_highest")));

        page.mEtPurchaseLimitSingleAmount.setText("250.5");
        tap(save);
        waitFor(page::isFinishing);
        assertEquals("规则修改成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals(0, new BigDecimal("250.5").compareTo(office.getBigDecimal("limit_price_highest")));
        assertEquals(true, office.getBooleanValue("limit_price_flag"));
        // The save is also expected to store type 3 and to keep the name as it was loaded.
        assertEquals(3, office.getIntValue("type"));
        assertEquals("办公采购", office.getString("name"));
    }

    /**
     * The purchase tab's fragment view is null until the fragment has created it, so callers check
     * for null before searching it.
     */
    private static View purchaseTab(RuleManageActivity page) {
        return page.fragments.get(RuleManageActivity.TabType.PURCHASE.ordinal()).getView();
    }
}
