/*
 * Wires a TrainChooseSeatTypeView to its inflated layout. The constructor looks up each required
 * child in source, stores it in the target's fields and attaches debounced click listeners to the
 * confirm and cancel buttons, both of which end in the target's onViewClicked. unbind later
 * reverses this.
 */
package com.talnelia.taldara.ui.train.customview;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TrainChooseSeatTypeView_ViewBinding implements Unbinder {
  private TrainChooseSeatTypeView target;

  private View confirmSeatTypeView;

  private View cancelSeatTypeView;

  @UiThread
  public TrainChooseSeatTypeView_ViewBinding(final TrainChooseSeatTypeView target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws IllegalStateException naming the field when an id is
    // missing, so the layout must contain every one of these ids.
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.recyclerChooseSeat = Utils.findRequiredViewAsType(source, R.id.recycler_choose_seat, "field 'recyclerChooseSeat'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_seat_type, "field 'btnConfirmSeatType' and method 'onViewClicked'");
    target.btnConfirmSeatType = Utils.castView(view, R.id.btn_confirm_seat_type, "field 'btnConfirmSeatType'", Button.class);
    // The button is also kept here so that unbind can remove its listener after the target's field
    // has been cleared.
    confirmSeatTypeView = view;
    view.setOnClickListener(new ConfirmClickListener(this, target));
    target.llTrainChooseSeat = Utils.findRequiredViewAsType(source, R.id.ll_train_choose_seat, "field 'llTrainChooseSeat'", LinearLayout.class);
    target.tvGrabDefaultSeat = Utils.findRequiredViewAsType(source, R.id.tv_grab_default_seat, "field 'tvGrabDefaultSeat'", TextView.class);
    target.tvGrabDefaultSeatPrice = Utils.findRequiredViewAsType(source, R.id.tv_grab_default_seat_price, "field 'tvGrabDefaultSeatPrice'", TextView.class);
    // The cancel button gets no field on the target; this binding holds the only reference.
    view = Utils.findRequiredView(source, R.id.btn_cancel_seat_type, "method 'onViewClicked'");
    cancelSeatTypeView = view;
    view.setOnClickListener(new DismissClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainChooseSeatTypeView target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewShadow = null;
    target.recyclerChooseSeat = null;
    target.btnConfirmSeatType = null;
    target.llTrainChooseSeat = null;
    target.tvGrabDefaultSeat = null;
    target.tvGrabDefaultSeatPrice = null;

    // Detaching the listeners drops their references to this binding and to the target.
    confirmSeatTypeView.setOnClickListener(null);
    confirmSeatTypeView = null;
    cancelSeatTypeView.setOnClickListener(null);
    cancelSeatTypeView = null;
  }
}
