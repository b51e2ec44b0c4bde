/*
 * Gives two views of the cost center screen their own click listeners, each built from this
 * binding and the activity. Each view is kept so that unbind can detach its listener, and no view
 * is stored on the activity.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;
import cn.udesk.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CostCenterActivity_ViewBinding implements Unbinder {
  private CostCenterActivity target;

  private View viewactionbar_right;

  private View viewll_search;

  @UiThread
  public CostCenterActivity_ViewBinding(final CostCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    viewactionbar_right = view;
    view.setOnClickListener(new CostCenterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    viewll_search = view;
    view.setOnClickListener(new CostCenterClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CostCenterActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target; after that check, unbind
    // only removes the two listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    viewactionbar_right.setOnClickListener(null);
    viewactionbar_right = null;
    viewll_search.setOnClickListener(null);
    viewll_search = null;
  }
}
