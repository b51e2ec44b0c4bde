/*
 * Connects a TrainPassengerListAdapter.ViewHolder to its row view and later releases it. The
 * constructor looks up each id in the source view and stores the typed view in the matching holder
 * field. unbind then sets those fields and its own target to null so the views are no longer held.
 * The two calls form a pair: unbind can run once per binding, and a second call throws
 * IllegalStateException.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TrainPassengerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrainPassengerListAdapter.ViewHolder target;

  @UiThread
  public TrainPassengerListAdapter$ViewHolder_ViewBinding(TrainPassengerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view is not of the
    // given class, and its message names the field. These ids mirror the @BindView annotations on
    // the holder, so adding a view means changing both places.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.textSeatType = Utils.findRequiredViewAsType(source, R.id.text_seat_type, "field 'textSeatType'", TextView.class);
    target.idcardNumber = Utils.findRequiredViewAsType(source, R.id.idcard_number, "field 'idcardNumber'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textTicketNumber = Utils.findRequiredViewAsType(source, R.id.text_ticket_number, "field 'textTicketNumber'", TextView.class);
    target.textSeatNumber = Utils.findRequiredViewAsType(source, R.id.text_seat_number, "field 'textSeatNumber'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.llTrainPassenger = Utils.findRequiredViewAsType(source, R.id.ll_train_passenger, "field 'llTrainPassenger'", LinearLayout.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainPassengerListAdapter.ViewHolder target = this.target;
    // The target is checked before it is cleared, so a repeated unbind is reported rather than
    // silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.textPhone = null;
    target.textSeatType = null;
    target.idcardNumber = null;
    target.textPrice = null;
    target.textTicketNumber = null;
    target.textSeatNumber = null;
    target.checkbox = null;
    target.llTrainPassenger = null;
    target.flLine = null;
  }
}
