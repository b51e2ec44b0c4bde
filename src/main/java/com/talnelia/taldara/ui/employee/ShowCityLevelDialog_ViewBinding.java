/*
 * Binds ShowCityLevelDialog's three city TextViews from the given root view by id and clears them
 * again on unbind, which may be called only once.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class ShowCityLevelDialog_ViewBinding implements Unbinder {
  private ShowCityLevelDialog target;

  @UiThread
  public ShowCityLevelDialog_ViewBinding(ShowCityLevelDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is not a TextView, so the
    // layout must contain all three.
    target.tvFirstCity = Utils.findRequiredViewAsType(source, R.id.tv_first_city, "field 'tvFirstCity'", TextView.class);
    target.tvSecondCity = Utils.findRequiredViewAsType(source, R.id.tv_second_city, "field 'tvSecondCity'", TextView.class);
    target.tvOtherCity = Utils.findRequiredViewAsType(source, R.id.tv_other_city, "field 'tvOtherCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowCityLevelDialog target = this.target;
    // Fails on a repeat call because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirstCity = null;
    target.tvSecondCity = null;
    target.tvOtherCity = null;
  }
}
