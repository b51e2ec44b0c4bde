/*
 * ButterKnife binding for RuleManageActivity: the constructor assigns the pager and tab indicator
 * found in source to the activity's fields, and unbind clears them.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.NewTabIndicator;

public class RuleManageActivity_ViewBinding implements Unbinder {
  private RuleManageActivity target;

  @UiThread
  public RuleManageActivity_ViewBinding(RuleManageActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the quoted field if the view is missing or of another class.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'mIndicator'", NewTabIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuleManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above.
    this.target = null;

    target.mViewPager = null;
    target.mIndicator = null;
  }
}
