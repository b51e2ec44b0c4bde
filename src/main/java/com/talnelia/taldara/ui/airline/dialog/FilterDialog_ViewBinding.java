/*
 * Binds FilterDialog's filter view for ButterKnife: the constructor looks up the required
 * FilterAirTicketView in the source view and stores it on the dialog, and unbind() later sets that
 * field back to null.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.taldara.view.compound.FilterAirTicketView;

public class FilterDialog_ViewBinding implements Unbinder {
  private FilterDialog target;

  @UiThread
  public FilterDialog_ViewBinding(FilterDialog target, View source) {
    this.target = target;

    target.filterAirTicketView = Utils.findRequiredViewAsType(source, R.id.filter_air_ticket_view, "field 'filterAirTicketView'", FilterAirTicketView.class);
  }

  @Override
  @CallSuper
public void unbind() {
    FilterDialog target = this.target;
    // A second unbind() call throws here, because the first call already released the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterAirTicketView = null;
  }
}
