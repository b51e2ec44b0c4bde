/*
 * Binds the nine passenger TextViews of OrderPassengerViewHolder to their views in a row; unbind
 * clears them again. One binding instance serves one holder, and it can be unbound only once.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.talnelia.taldara.R;

public class OrderPassengerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It stays non-null from construction until unbind, which nulls it and
   * uses that to detect a repeated call.
   */
  private OrderPassengerViewHolder target;


  @UiThread
  public OrderPassengerViewHolder_ViewBinding(final OrderPassengerViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the row lacks the id or the view is not a TextView,
    // and the quoted field name goes into its error message.
    target.passenger = Utils.findRequiredViewAsType(source, R.id.tv_order_passenger_label, "field 'passenger'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_order_passenger_name, "field 'name'", TextView.class);
    target.cardType = Utils.findRequiredViewAsType(source, R.id.tv_order_passenger_card_type, "field 'cardType'", TextView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.tv_order_passenger_card_num, "field 'cardNum'", TextView.class);
    target.certValidDate = Utils.findRequiredViewAsType(source, R.id.tv_order_passenger_cert_valid_date, "field 'certValidDate'", TextView.class);
    target.birthDate = Utils.findRequiredViewAsType(source, R.id.tv_order_passenger_birth_date, "field 'birthDate'", TextView.class);
    target.nationality = Utils.findRequiredViewAsType(source, R.id.tv_order_passenger_nationality, "field 'nationality'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.tv_order_passenger_gender, "field 'gender'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.tv_order_passenger_phone, "field 'phoneNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPassengerViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.passenger = null;
    target.name = null;
    target.cardType = null;
    target.cardNum = null;
    target.certValidDate = null;
    target.birthDate = null;
    target.nationality = null;
    target.gender = null;
    target.phoneNum = null;
  }
}
