/*
 * Binds ConsumeBillActivity's tab strip and pager fields from the layout and routes the back
 * button's clicks through ConsumeBillClickListener. unbind clears those fields and detaches the
 * listener, and it can run only once.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.xtablayout.XTabLayout;

public class ConsumeBillActivity_ViewBinding implements Unbinder {
  private ConsumeBillActivity target;

  /**
   * Held so unbind can detach the listener set on it.
   */
  private View backView;

  @UiThread
  public ConsumeBillActivity_ViewBinding(final ConsumeBillActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view is not of the requested
    // class.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'indicator'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ConsumeBillClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeBillActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewpager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
