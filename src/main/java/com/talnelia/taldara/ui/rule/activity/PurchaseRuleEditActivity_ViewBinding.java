/*
 * Binds PurchaseRuleEditActivity's annotated view fields to the views found under the given root,
 * in the form of a ButterKnife generated binding. It also attaches the click listener for the
 * category picker view. unbind nulls every bound field and removes that listener, and it can
 * succeed only once per binding.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PurchaseRuleEditActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null also marks the binding as already cleared.
   */
  private PurchaseRuleEditActivity target;

  /**
   * Kept so that unbind can remove the click listener set in the constructor.
   */
  private View limitCategoryView;

  @UiThread
  public PurchaseRuleEditActivity_ViewBinding(PurchaseRuleEditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the layout lacks that id.
    target.mEtRuleName = Utils.findRequiredViewAsType(source, R.id.et_rule_name, "field 'mEtRuleName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_purchase_limit_category, "field 'mTvPurchaseLimitCategory' and method 'onClick'");
    target.mTvPurchaseLimitCategory = Utils.castView(view, R.id.tv_purchase_limit_category, "field 'mTvPurchaseLimitCategory'", TextView.class);
    limitCategoryView = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new PurchaseRuleEditBindingClickListener(this, target));
    target.mEtPurchaseLimitSingleAmount = Utils.findRequiredViewAsType(source, R.id.et_purchase_limit_single_amount, "field 'mEtPurchaseLimitSingleAmount'", EditText.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvByCategory = Utils.findRequiredViewAsType(source, R.id.tv_by_category, "field 'mTvByCategory'", TextView.class);
    target.mTvBySKU = Utils.findRequiredViewAsType(source, R.id.tv_by_sku, "field 'mTvBySKU'", TextView.class);
    target.mTvSkuHint = Utils.findRequiredViewAsType(source, R.id.tv_sku_hint, "field 'mTvSkuHint'", TextView.class);
    target.pushSwitch = Utils.findRequiredViewAsType(source, R.id.switch_push, "field 'pushSwitch'", SwitchCompat.class);
    target.ll_choose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'll_choose'", LinearLayout.class);
  }

  @Override @CallSuper public void unbind() {
    PurchaseRuleEditActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtRuleName = null;
    target.mTvPurchaseLimitCategory = null;
    target.mEtPurchaseLimitSingleAmount = null;
    target.mNestedScrollView = null;
    target.mSwipeRefreshLayout = null;
    target.mTvByCategory = null;
    target.mTvBySKU = null;
    target.mTvSkuHint = null;
    target.pushSwitch = null;
    target.ll_choose = null;

    // Removes the click listener installed in the constructor before dropping the view reference.
    limitCategoryView.setOnClickListener(null);
    limitCategoryView = null;
  }
}
