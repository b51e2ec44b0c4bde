/*
 * Uses ButterKnife to look up the ViewPager and the NewTabIndicator by id in the layout and assign
 * them to BudgetManageActivity. findRequiredViewAsType fails if either view is missing or has the
 * wrong type. unbind nulls both fields and the activity reference.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.NewTabIndicator;

public class BudgetManageActivity_ViewBinding implements Unbinder {
  private BudgetManageActivity target;

  @UiThread
  public BudgetManageActivity_ViewBinding(BudgetManageActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", NewTabIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetManageActivity target = this.target;
    // Unbinding twice throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicator = null;
  }
}
