/*
 * Connects the car-rule screen's layout to the activity. The two switch rows and the confirm
 * button each get a click listener, and the two check marks and the list are stored in the
 * activity's fields. Every lookup is required, so the layout must contain all six views. unbind
 * removes the listeners and the field references and may run only once.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import cn.udesk.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChooseCarRuleActivity_ViewBinding implements Unbinder {
  private ChooseCarRuleActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View viewll_car_rule_no_limit;

  private View viewll_car_rule_limit;

  private View viewtv_car_rule_confirm;

  @UiThread
  public ChooseCarRuleActivity_ViewBinding(final ChooseCarRuleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_car_rule_no_limit, "method 'onViewClicked'");
    viewll_car_rule_no_limit = view;
    view.setOnClickListener(new ChooseCarRuleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_car_rule_limit, "method 'onViewClicked'");
    viewll_car_rule_limit = view;
    view.setOnClickListener(new ChooseCarRuleTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_car_rule_confirm, "method 'onViewClicked'");
    viewtv_car_rule_confirm = view;
    view.setOnClickListener(new ChooseCarRuleSelectListener(this, target));
    // These fields must be filled here, because onCreate uses them right after binding, for
    // example to set the list's adapter.
    target.ivCarRuleNoLimit = Utils.findRequiredViewAsType(source, R.id.iv_car_rule_no_limit, "field 'ivCarRuleNoLimit'", ImageView.class);
    target.ivCarRuleLimit = Utils.findRequiredViewAsType(source, R.id.iv_car_rule_limit, "field 'ivCarRuleLimit'", ImageView.class);
    target.recyclerCarRule = Utils.findRequiredViewAsType(source, R.id.recycler_car_rule, "field 'recyclerCarRule'", RecyclerView.class);
  }

  /**
   * target is cleared first, so a second call throws instead of touching detached views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChooseCarRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCarRuleNoLimit = null;
    target.ivCarRuleLimit = null;
    target.recyclerCarRule = null;

    viewll_car_rule_no_limit.setOnClickListener(null);
    viewll_car_rule_no_limit = null;
    viewll_car_rule_limit.setOnClickListener(null);
    viewll_car_rule_limit = null;
    viewtv_car_rule_confirm.setOnClickListener(null);
    viewtv_car_rule_confirm = null;
  }
}
