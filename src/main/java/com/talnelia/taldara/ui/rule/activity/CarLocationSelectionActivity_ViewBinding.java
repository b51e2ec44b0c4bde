/*
 * Connects a CarLocationSelectionActivity to its views. The constructor looks up the indicator,
 * the pager and the container by id in source and stores them in the activity's fields. unbind
 * reverses this only once: it clears the fields and the click listener, and a second call throws
 * IllegalStateException because target is already null.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.NewTabIndicator;

public class CarLocationSelectionActivity_ViewBinding implements Unbinder {
  private CarLocationSelectionActivity target;
  private View rightClickView;

  @UiThread
  public CarLocationSelectionActivity_ViewBinding(CarLocationSelectionActivity target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_car_location, "field 'mIndicator'", NewTabIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_car_location, "field 'mViewPager'", ViewPager.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    View view;
    // Only the right action-bar view gets a listener here. The view is kept in rightClickView so
    // unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    rightClickView = view;
    view.setOnClickListener(new CarLocationClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CarLocationSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewPager = null;
    target.container = null;

    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
