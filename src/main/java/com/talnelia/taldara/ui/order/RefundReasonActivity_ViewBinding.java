/*
 * Connects a RefundReasonActivity to its layout. It stores the reason list and the empty view in
 * the activity and routes debounced taps on the action bar's right button to onClick. unbind
 * undoes both and can run only once.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class RefundReasonActivity_ViewBinding implements Unbinder {
  private RefundReasonActivity target;

  private View actionbarRightView;

  @UiThread
  public RefundReasonActivity_ViewBinding(final RefundReasonActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerSelectedList = Utils.findRequiredViewAsType(source, R.id.recycler_selected_list, "field 'recyclerSelectedList'", RecyclerView.class);
    // The empty view is kept as a plain View, so no cast is applied.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    // The right button has no field in the activity. It is found only to attach the listener and
    // is kept in actionbarRightView for unbind.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    actionbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSelectedList = null;
    target.empty_view = null;

    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
  }
}
