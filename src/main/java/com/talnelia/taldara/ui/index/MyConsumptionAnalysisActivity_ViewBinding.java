/*
 * Connects MyConsumptionAnalysisActivity's fields to views in the source. Four amount TextViews
 * are only looked up and cast. Five tappable views also each get their own click listener, built
 * with this binding and the activity. Every lookup goes through ButterKnife's Utils, which throw
 * when a required id is missing or the view has another type; the description string names the
 * field for that message. The five tappable views are kept in fields so that unbind can detach
 * their listeners after nulling the activity's nine view fields.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyConsumptionAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to detect a repeat call.
   */
  private MyConsumptionAnalysisActivity target;

  /**
   * Each of these five fields holds one tappable view, so unbind can remove its listener. All are
   * set in the constructor and cleared together.
   */
  private View explainView;

  private View noExchangeBuntryView;

  private View saveMoneyView;

  private View allSpentView;

  private View personalDashboardDetailView;

  @UiThread
  public MyConsumptionAnalysisActivity_ViewBinding(
      MyConsumptionAnalysisActivity activity, View source) {
    // source must contain all nine ids. A missing one throws partway, leaving the fields assigned
    // before it already set on the activity.
    this.target = activity;
    activity.tvSaveAmount = Utils.findRequiredViewAsType(source, R.id.tv_save_amount, "field 'tvSaveAmount'", TextView.class);
    View view2 = Utils.findRequiredView(source, R.id.rl_personal_dashboard_detail, "field 'rlPersonalDashboardDetail' and method 'onClick'");
    activity.rlPersonalDashboardDetail = Utils.castView(view2, R.id.rl_personal_dashboard_detail, "field 'rlPersonalDashboardDetail'", RelativeLayout.class);
    this.personalDashboardDetailView = view2;
    view2.setOnClickListener(new MyConsumptionAnalysisClickListener(this, activity));
    // view1 is reused for the next four tappable views; each is stored in its own field before the
    // variable is reassigned.
    View view1 = Utils.findRequiredView(source, R.id.iv_explain, "field 'ivExplain' and method 'onClick'");
    activity.ivExplain = Utils.castView(view1, R.id.iv_explain, "field 'ivExplain'", LinearLayout.class);
    this.explainView = view1;
    view1.setOnClickListener(new ConsumptionAnalysisClickListenerA(this, activity));
    activity.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    view1 = Utils.findRequiredView(source, R.id.rl_all_spent, "field 'rlAllSpent' and method 'onClick'");
    activity.rlAllSpent = Utils.castView(view1, R.id.rl_all_spent, "field 'rlAllSpent'", RelativeLayout.class);
    this.allSpentView = view1;
    view1.setOnClickListener(new ConsumptionAnalysisClickListenerB(this, activity));
    activity.tvSaveAllAmount = Utils.findRequiredViewAsType(source, R.id.tv_save_all_amount, "field 'tvSaveAllAmount'", TextView.class);
    view1 = Utils.findRequiredView(source, R.id.ll_save_money, "field 'llSaveMoney' and method 'onClick'");
    activity.llSaveMoney = Utils.castView(view1, R.id.ll_save_money, "field 'llSaveMoney'", RelativeLayout.class);
    this.saveMoneyView = view1;
    view1.setOnClickListener(new ConsumptionAnalysisClickListenerC(this, activity));
    activity.tvBountyAmount = Utils.findRequiredViewAsType(source, R.id.tv_bounty_amount, "field 'tvBountyAmount'", TextView.class);
    view1 = Utils.findRequiredView(source, R.id.ll_no_exchange_buntry, "field 'llNoExchangeBuntry' and method 'onClick'");
    activity.llNoExchangeBuntry = Utils.castView(view1, R.id.ll_no_exchange_buntry, "field 'llNoExchangeBuntry'", RelativeLayout.class);
    this.noExchangeBuntryView = view1;
    view1.setOnClickListener(new MyConsumptionAnalysisClickListener2(this, activity));
  }
  
  @Override
  @CallSuper
  public void unbind() {
    MyConsumptionAnalysisActivity myConsumptionAnalysisActivity = this.target;
    if (myConsumptionAnalysisActivity != null) {
      this.target = null;
      myConsumptionAnalysisActivity.tvSaveAmount = null;
      myConsumptionAnalysisActivity.rlPersonalDashboardDetail = null;
      myConsumptionAnalysisActivity.ivExplain = null;
      myConsumptionAnalysisActivity.tvAmount = null;
      myConsumptionAnalysisActivity.rlAllSpent = null;
      myConsumptionAnalysisActivity.tvSaveAllAmount = null;
      myConsumptionAnalysisActivity.llSaveMoney = null;
      myConsumptionAnalysisActivity.tvBountyAmount = null;
      myConsumptionAnalysisActivity.llNoExchangeBuntry = null;
      this.personalDashboardDetailView.setOnClickListener(null);
      this.personalDashboardDetailView = null;
      this.explainView.setOnClickListener(null);
      this.explainView = null;
      this.allSpentView.setOnClickListener(null);
      this.allSpentView = null;
      this.saveMoneyView.setOnClickListener(null);
      this.saveMoneyView = null;
      this.noExchangeBuntryView.setOnClickListener(null);
      this.noExchangeBuntryView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
