/*
 * Connects ReturnAmountActivity to its inflated layout. The constructor looks up each required
 * view by id and assigns it to the activity's field. For five clickable views it also installs a
 * debounced listener that routes to onViewClicked. Those five views are kept in this binding's own
 * fields so that unbind can detach their listeners. unbind clears the activity's view fields and
 * the listeners, and a second call throws IllegalStateException.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ReturnAmountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the flag that detects a second unbind.
   */
  private ReturnAmountActivity target;

  /**
   * Each view that gets a click listener is kept here so unbind can remove that listener later.
   */
  private View chooseCostCenterView;

  private View returnAmountView;

  private View lookRecordView;

  private View clearEtView;

  /**
   * select_all has no matching field in the activity, so this reference is the only handle on that
   * view.
   */
  private View selectAllView;

  @UiThread
  public ReturnAmountActivity_ViewBinding(final ReturnAmountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", TextView.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.tvSymnol = Utils.findRequiredViewAsType(source, R.id.tv_symnol, "field 'tvSymnol'", TextView.class);
    target.etMealCost = Utils.findRequiredViewAsType(source, R.id.et_meal_cost, "field 'etMealCost'", EditText.class);
    // A view that is both a field and a click target is found once, cast for the field, then given
    // the listener.
    view = Utils.findRequiredView(source, R.id.ll_tv_choose_costcenter, "field 'llTvChooseCostcenter' and method 'onViewClicked'");
    target.llTvChooseCostcenter = Utils.castView(view, R.id.ll_tv_choose_costcenter, "field 'llTvChooseCostcenter'", LinearLayout.class);
    chooseCostCenterView = view;
    // The debounce drops a click that arrives right after another accepted one, so a quick double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCostCenterName = Utils.findRequiredViewAsType(source, R.id.tv_cost_center_name, "field 'tvCostCenterName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_return_amount, "field 'tvReturnAmount' and method 'onViewClicked'");
    target.tvReturnAmount = Utils.castView(view, R.id.tv_return_amount, "field 'tvReturnAmount'", TextView.class);
    returnAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.look_record, "field 'lookRecord' and method 'onViewClicked'");
    target.lookRecord = Utils.castView(view, R.id.look_record, "field 'lookRecord'", TextView.class);
    lookRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llPetty = Utils.findRequiredViewAsType(source, R.id.ll_petty, "field 'llPetty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_cliear_et, "field 'llCliearEt' and method 'onViewClicked'");
    target.llCliearEt = Utils.castView(view, R.id.ll_cliear_et, "field 'llCliearEt'", LinearLayout.class);
    clearEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // Looked up only for its click, so the description names the method and no field is assigned.
    view = Utils.findRequiredView(source, R.id.select_all, "method 'onViewClicked'");
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnAmountActivity target = this.target;
    // Stops a second unbind from running on already cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads these fields gets null.
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.tvSymnol = null;
    target.etMealCost = null;
    target.llTvChooseCostcenter = null;
    target.tvCostCenterName = null;
    target.tvReturnAmount = null;
    target.refresh = null;
    target.lookRecord = null;
    target.llPetty = null;
    target.llCliearEt = null;
    target.tvBalance = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the activity reachable.
    chooseCostCenterView.setOnClickListener(null);
    chooseCostCenterView = null;
    returnAmountView.setOnClickListener(null);
    returnAmountView = null;
    lookRecordView.setOnClickListener(null);
    lookRecordView = null;
    clearEtView.setOnClickListener(null);
    clearEtView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}
