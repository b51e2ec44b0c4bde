/*
 * Assigns TrainChangeOrderActivity's passenger list, notice frame and tip text from the layout and
 * hooks the next-step view to a listener that calls the activity's onClick. unbind clears those
 * fields and removes that listener. A second call throws IllegalStateException.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.InnerListView;

public class TrainChangeOrderActivity_ViewBinding implements Unbinder {
  private TrainChangeOrderActivity target;

  private View clickView;

  @UiThread
  public TrainChangeOrderActivity_ViewBinding(final TrainChangeOrderActivity target, View source) {
    this.target = target;

    View view;
    target.listPassengers = Utils.findRequiredViewAsType(source, R.id.list_passengers, "field 'listPassengers'", InnerListView.class);
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.tvChangeTip = Utils.findRequiredViewAsType(source, R.id.tv_change_tip, "field 'tvChangeTip'", TextView.class);
    // This view is bound only for its click method, so no activity field receives it. clickView
    // keeps it so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.train_change_order_activity_view, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new TrainChangeOrderClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainChangeOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.listPassengers = null;
    target.frameTopNotice = null;
    target.tvChangeTip = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
