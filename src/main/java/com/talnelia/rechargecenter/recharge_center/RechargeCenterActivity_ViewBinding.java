/*
 * Binds the recharge center's tab bar and ViewPager fields to views found under the given layout
 * root, and sets them back to null on unbind.
 */
package com.talnelia.rechargecenter.recharge_center;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.rechargecenter.R;
import com.talnelia.taldara.view.xtablayout.XTabLayout;

public class RechargeCenterActivity_ViewBinding implements Unbinder {
  private RechargeCenterActivity target;

  @UiThread
  public RechargeCenterActivity_ViewBinding(RechargeCenterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the view is missing or has a
    // different type.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeCenterActivity target = this.target;
    // A second unbind throws because the first one clears target; the fields are set to null only
    // after that check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
  }
}
