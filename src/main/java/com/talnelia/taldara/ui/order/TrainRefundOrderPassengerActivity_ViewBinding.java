/*
 * Binds the refund screen's list, tip and commit button to the activity. It hands the button's
 * clicks to a listener object and undoes all of this on unbind.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TrainRefundOrderPassengerActivity_ViewBinding implements Unbinder {
  private TrainRefundOrderPassengerActivity target;

  private View viewbtn_commit_train_refund;

  @UiThread
  public TrainRefundOrderPassengerActivity_ViewBinding(final TrainRefundOrderPassengerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type.
    target.recyclerRefundPassenger = Utils.findRequiredViewAsType(source, R.id.recycler_refund_passenger, "field 'recyclerRefundPassenger'", RecyclerView.class);
    target.tvTrainRefundTip = Utils.findRequiredViewAsType(source, R.id.tv_train_refund_tip, "field 'tvTrainRefundTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit_train_refund, "field 'btnCommitTrainRefund' and method 'onViewClicked'");
    target.btnCommitTrainRefund = Utils.castView(view, R.id.btn_commit_train_refund, "field 'btnCommitTrainRefund'", TextView.class);
    // The button view is kept so its listener can be removed in unbind.
    viewbtn_commit_train_refund = view;
    view.setOnClickListener(new TrainRefundOrderPassengerClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainRefundOrderPassengerActivity target = this.target;
    // Throws on a second unbind. This also covers a subclass binding, which marks itself cleared
    // before calling here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerRefundPassenger = null;
    target.tvTrainRefundTip = null;
    target.btnCommitTrainRefund = null;

    // Removing the listener stops the button from keeping this binding and the activity alive.
    viewbtn_commit_train_refund.setOnClickListener(null);
    viewbtn_commit_train_refund = null;
  }
}
