/*
 * Butter Knife binding for the passenger row holder: the constructor fills its name and phone
 * fields from the row view, and unbind() clears them once.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class CommonPassengersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonPassengersAdapter.ViewHolder target;

  @UiThread
  public CommonPassengersAdapter$ViewHolder_ViewBinding(CommonPassengersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the row layout lacks the ID or the view is not a TextView.
    target.textPassengerName = Utils.findRequiredViewAsType(source, R.id.text_passenger_name, "field 'textPassengerName'", TextView.class);
    target.textPassengerPhone = Utils.findRequiredViewAsType(source, R.id.text_passenger_phone, "field 'textPassengerPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPassengersAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPassengerName = null;
    target.textPassengerPhone = null;
  }
}
