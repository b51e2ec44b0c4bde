/*
 * Connects the picker activity's five view fields to views found in the inflated source, and wires
 * the cancel and save views to its onViewClicked through debouncing listeners. unbind undoes all
 * of this once: it nulls the fields and detaches both listeners.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BindUncheckBusinessOrderListActivity_ViewBinding implements Unbinder {
  private BindUncheckBusinessOrderListActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view2897;

  private View view3360;

  @UiThread
  public BindUncheckBusinessOrderListActivity_ViewBinding(
      final BindUncheckBusinessOrderListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field and method
    // in the message.
    view = Utils.findRequiredView(source, R.id.cancel_selected, "field 'cancelSelected' and method 'onViewClicked'");
    target.cancelSelected = Utils.castView(view, R.id.cancel_selected, "field 'cancelSelected'", TextView.class);
    view2897 = view;
    // Debouncing drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectedNum = Utils.findRequiredViewAsType(source, R.id.selected_num, "field 'selectedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_tvbtn, "field 'saveTvbtn' and method 'onViewClicked'");
    target.saveTvbtn = Utils.castView(view, R.id.save_tvbtn, "field 'saveTvbtn'", TextView.class);
    view3360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allPage = Utils.findRequiredViewAsType(source, R.id.all_page, "field 'allPage'", RelativeLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindUncheckBusinessOrderListActivity target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelSelected = null;
    target.selectedNum = null;
    target.saveTvbtn = null;
    target.allPage = null;
    target.emptyLayout = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    view2897.setOnClickListener(null);
    view2897 = null;
    view3360.setOnClickListener(null);
    view3360 = null;
  }
}
