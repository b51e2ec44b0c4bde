/*
 * Attaches a click listener to the back button and to each of the two pay-way rows of the dining
 * pay screen, and removes them again on unbind. No view is stored on the activity, so nothing else
 * is bound.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import cn.udesk.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DiningChoosePayWayActivity_ViewBinding implements Unbinder {
  private DiningChoosePayWayActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View viewactionbar_back;

  private View viewll_pay_way_company;

  private View viewll_pay_way_personal;

  @UiThread
  public DiningChoosePayWayActivity_ViewBinding(final DiningChoosePayWayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so the layout must hold all three views, or binding fails at once.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    viewactionbar_back = view;
    view.setOnClickListener(new DiningChoosePayWayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_pay_way_company, "method 'onViewClicked'");
    viewll_pay_way_company = view;
    view.setOnClickListener(new DiningChoosePayWayTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_pay_way_personal, "method 'onViewClicked'");
    viewll_pay_way_personal = view;
    view.setOnClickListener(new DiningPayWayClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second call. With no bound fields, only the listeners need clearing.
    DiningChoosePayWayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    viewactionbar_back.setOnClickListener(null);
    viewactionbar_back = null;
    viewll_pay_way_company.setOnClickListener(null);
    viewll_pay_way_company = null;
    viewll_pay_way_personal.setOnClickListener(null);
    viewll_pay_way_personal = null;
  }
}
