/*
 * Assigns the activity's single filter view on bind and clears it on unbind. A second unbind call
 * throws IllegalStateException.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.compound.FilterAirTicketView;

public class FilterAirResultActivity_ViewBinding implements Unbinder {
  private FilterAirResultActivity target;

  @UiThread
  public FilterAirResultActivity_ViewBinding(FilterAirResultActivity target, View source) {
    this.target = target;

    // Throws when the layout has no view with this id or the view is not a FilterAirTicketView.
    target.airTicketView = Utils.findRequiredViewAsType(source, R.id.air_ticket_view, "field 'airTicketView'", FilterAirTicketView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterAirResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.airTicketView = null;
  }
}
