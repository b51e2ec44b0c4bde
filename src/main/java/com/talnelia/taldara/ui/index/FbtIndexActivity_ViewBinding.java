/*
 * Binds FbtIndexActivity's views into its fields and sends taps on the equities row, through a
 * debounced listener, to onViewClicked; unbind clears the fields and detaches that listener, and
 * may run only once.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.taldara.view.RadarView;

public class FbtIndexActivity_ViewBinding implements Unbinder {
  private FbtIndexActivity target;

  /**
   * Keeps the ll_company_equities view so unbind can detach its listener.
   */
  private View view2131299046;

  /**
   * Runs on the main thread; a missing or wrongly typed view throws IllegalStateException here,
   * naming the field from the quoted text.
   */
  @UiThread
  public FbtIndexActivity_ViewBinding(final FbtIndexActivity target, View source) {
    this.target = target;

    View view;
    target.tvLastMonthIndex = Utils.findRequiredViewAsType(source, R.id.tv_last_month_index, "field 'tvLastMonthIndex'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.mChart, "field 'mChart'", RadarView.class);
    target.currentIndex = Utils.findRequiredViewAsType(source, R.id.current_index, "field 'currentIndex'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvChangeIndex = Utils.findRequiredViewAsType(source, R.id.tv_change_index, "field 'tvChangeIndex'", TextView.class);
    target.llLastIndex = Utils.findRequiredViewAsType(source, R.id.ll_last_index, "field 'llLastIndex'", LinearLayout.class);
    target.llIndex = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'llIndex'", LinearLayout.class);
    // Fetched uncast first so the same reference feeds both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_company_equities, "field 'llCompanyEquities' and method 'onViewClicked'");
    target.llCompanyEquities = Utils.castView(view, R.id.ll_company_equities, "field 'llCompanyEquities'", LinearLayout.class);
    view2131299046 = view;
    // Quick repeat taps are filtered by the debouncing base class before onViewClicked is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(
            v);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FbtIndexActivity target = this.target;
    // Guards against a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLastMonthIndex = null;
    target.mChart = null;
    target.currentIndex = null;
    target.ivArrow = null;
    target.tvChangeIndex = null;
    target.llLastIndex = null;
    target.llIndex = null;
    target.llCompanyEquities = null;
    target.tvTip = null;

    // Removing the listener drops the view's link to the listener that captured the activity.
    view2131299046.setOnClickListener(null);
    view2131299046 = null;
  }
}
