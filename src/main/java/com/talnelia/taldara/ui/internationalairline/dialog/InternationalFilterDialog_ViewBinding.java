/*
 * Attaches the dialog's filterAirTicketView field to the cv_filter_air_ticket view and clears it
 * on unbind.
 */
package com.talnelia.taldara.ui.internationalairline.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.taldara.view.compound.InternationalFilterAirTicketView;

public class InternationalFilterDialog_ViewBinding implements Unbinder {
  private InternationalFilterDialog target;

  @UiThread
  public InternationalFilterDialog_ViewBinding(InternationalFilterDialog target, View source) {
    this.target = target;

    // Fails with IllegalStateException when the layout lacks that id or the view is of another
    // type.
    target.filterAirTicketView = Utils.findRequiredViewAsType(source, R.id.cv_filter_air_ticket, "field 'filterAirTicketView'", InternationalFilterAirTicketView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalFilterDialog target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterAirTicketView = null;
  }
}
