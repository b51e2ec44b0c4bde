/*
 * Binds the edit budget screen's views to EditBudgetActivity's fields and sends clicks on the
 * alert value view to the activity's onClick. The constructor fills every field from the source
 * view. unbind clears those fields and detaches the click listener, and it can run only once,
 * because a second call throws.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class EditBudgetActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private EditBudgetActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View alertValueView;

  @UiThread
  public EditBudgetActivity_ViewBinding(final EditBudgetActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, and the description string names the field in the error raised when
    // the id is not in the layout.
    target.mTvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mEtBudgetName = Utils.findRequiredViewAsType(source, R.id.et_budget_name, "field 'mEtBudgetName'", EditText.class);
    target.mEtTravelBudget = Utils.findRequiredViewAsType(source, R.id.et_travel_budget, "field 'mEtTravelBudget'", EditText.class);
    target.mEtCarBudget = Utils.findRequiredViewAsType(source, R.id.et_car_budget, "field 'mEtCarBudget'", EditText.class);
    target.mEtPurchaseBudget = Utils.findRequiredViewAsType(source, R.id.et_purchase_budget, "field 'mEtPurchaseBudget'", EditText.class);
    target.etDinnerBudget = Utils.findRequiredViewAsType(source, R.id.et_dinner_budget, "field 'etDinnerBudget'", EditText.class);
    // Fetched untyped first because this view is both a field and the click target.
    view = Utils.findRequiredView(source, R.id.tv_alert_value, "field 'mTvAlertValue' and method 'onClick'");
    target.mTvAlertValue = Utils.castView(view, R.id.tv_alert_value, "field 'mTvAlertValue'", TextView.class);
    alertValueView = view;
    // Clicks go through EditBudgetClickListener, which is debounced and calls target.onClick.
    view.setOnClickListener(new EditBudgetClickListener(this, target));
    target.mTvExceedValue = Utils.findRequiredViewAsType(source, R.id.tv_exceed_value, "field 'mTvExceedValue'", TextView.class);
    target.mSwtExceed = Utils.findRequiredViewAsType(source, R.id.swt_exceed, "field 'mSwtExceed'", SwitchCompat.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditBudgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTop = null;
    target.mEtBudgetName = null;
    target.mEtTravelBudget = null;
    target.mEtCarBudget = null;
    target.mEtPurchaseBudget = null;
    target.etDinnerBudget = null;
    target.mTvAlertValue = null;
    target.mTvExceedValue = null;
    target.mSwtExceed = null;
    target.mNestedScrollView = null;

    // Detaching the listener drops the view's hold on it and on the activity it references.
    alertValueView.setOnClickListener(null);
    alertValueView = null;
  }
}
