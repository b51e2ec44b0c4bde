/*
 * Binds MealRuleEditActivity to its views. The back, save and add-time-range views each get a
 * debounced click listener that forwards to the activity. The name field, both price fields, the
 * hint and the list are stored in its fields. Each clickable view is kept here so that unbind can
 * remove its listener. unbind clears the activity's fields and the listeners, and it throws if
 * called a second time.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.udesk.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MealRuleEditActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which marks the binding as used up.
   */
  private MealRuleEditActivity target;

  private View viewactionbar_back;

  private View viewactionbar_right;

  private View viewtv_add_time_range;

  @UiThread
  public MealRuleEditActivity_ViewBinding(final MealRuleEditActivity target, View source) {
    this.target = target;

    View view;
    // All three clicks share one listener class, and the activity's onClick tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewactionbar_back = view;
    view.setOnClickListener(new MealRuleEditDebouncedClick(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    viewactionbar_right = view;
    view.setOnClickListener(new MealRuleEditDebouncedClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_add_time_range, "method 'onClick'");
    viewtv_add_time_range = view;
    view.setOnClickListener(new MealRuleEditDebouncedClick(this, target));
    // Each required lookup fails when the activity's layout has no view with that id, so all five
    // ids must be present there.
    target.etRuleName = Utils.findRequiredViewAsType(source, R.id.et_rule_name, "field 'etRuleName'", EditText.class);
    target.etFrequencyLimitPrice = Utils.findRequiredViewAsType(source, R.id.et_frequency_limit_price, "field 'etFrequencyLimitPrice'", EditText.class);
    target.etEverydayLimitPrice = Utils.findRequiredViewAsType(source, R.id.et_everyday_limit_price, "field 'etEverydayLimitPrice'", EditText.class);
    target.tvTimeRangeHint = Utils.findRequiredViewAsType(source, R.id.tv_time_range_hint, "field 'tvTimeRangeHint'", TextView.class);
    target.recyclerTimeRange = Utils.findRequiredViewAsType(source, R.id.recycler_time_range, "field 'recyclerTimeRange'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MealRuleEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these activity fields are null, so the views must not be used through them any
    // more.
    target.etRuleName = null;
    target.etFrequencyLimitPrice = null;
    target.etEverydayLimitPrice = null;
    target.tvTimeRangeHint = null;
    target.recyclerTimeRange = null;

    viewactionbar_back.setOnClickListener(null);
    viewactionbar_back = null;
    viewactionbar_right.setOnClickListener(null);
    viewactionbar_right = null;
    viewtv_add_time_range.setOnClickListener(null);
    viewtv_add_time_range = null;
  }
}
