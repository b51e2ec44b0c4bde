/*
 * Connects a TrainChangeOrderTicketRecyclerAdapter.ViewHolder to the eight views of one ticket
 * row, and clears them on unbind. The holder's constructor runs this binding through
 * ButterKnife.bind, so the fields and IDs here must match the holder's @BindView annotations.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class TrainChangeOrderTicketRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrainChangeOrderTicketRecyclerAdapter.ViewHolder target;

  @UiThread
  public TrainChangeOrderTicketRecyclerAdapter$ViewHolder_ViewBinding(
      TrainChangeOrderTicketRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the inflated row or the view is not the
    // requested class. The error message names the field.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.textSeatType = Utils.findRequiredViewAsType(source, R.id.text_seat_type, "field 'textSeatType'", TextView.class);
    target.idcardNumber = Utils.findRequiredViewAsType(source, R.id.idcard_number, "field 'idcardNumber'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textSeatNumber = Utils.findRequiredViewAsType(source, R.id.text_seat_number, "field 'textSeatNumber'", TextView.class);
    target.textPriceDetail = Utils.findRequiredViewAsType(source, R.id.text_price_detail, "field 'textPriceDetail'", TextView.class);
    target.linearPriceDetail = Utils.findRequiredViewAsType(source, R.id.linear_price_detail, "field 'linearPriceDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainChangeOrderTicketRecyclerAdapter.ViewHolder target = this.target;
    // A second unbind call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null releases the holder's references to the row's views.
    target.textName = null;
    target.textPhone = null;
    target.textSeatType = null;
    target.idcardNumber = null;
    target.textPrice = null;
    target.textSeatNumber = null;
    target.textPriceDetail = null;
    target.linearPriceDetail = null;
  }
}
