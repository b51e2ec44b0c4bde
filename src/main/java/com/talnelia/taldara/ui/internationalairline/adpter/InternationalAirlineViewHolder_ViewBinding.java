package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class InternationalAirlineViewHolder_ViewBinding implements Unbinder {
  private InternationalAirlineViewHolder target;

  /**
   * Every lookup is required: a missing id, or a view of another class, makes construction throw.
   * Only the two ids taken from R are symbolic; the others are literal numbers and must be changed
   * by hand if the resources change.
   */
  @UiThread
  public InternationalAirlineViewHolder_ViewBinding(InternationalAirlineViewHolder target,
      View source) {
    this.target = target;

    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    target.trannumAndStopnum_pic = Utils.findRequiredViewAsType(source, 2131301751, "field 'trannumAndStopnum_pic'", ImageView.class);
    target.stopAndTrain = Utils.findRequiredViewAsType(source, 2131301058, "field 'stopAndTrain'", TextView.class);
    target.tvArriviationTime = Utils.findRequiredViewAsType(source, R.id.tvArriviationTime, "field 'tvArriviationTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, 2131301952, "field 'tvPrice'", TextView.class);
    target.tvDepartureTerminal = Utils.findRequiredViewAsType(source, 2131301851, "field 'tvDepartureTerminal'", TextView.class);
    target.tvArriviationTerminal = Utils.findRequiredViewAsType(source, 2131301791, "field 'tvArriviationTerminal'", TextView.class);
    target.tvFlightNo = Utils.findRequiredViewAsType(source, 2131301884, "field 'tvFlightNo'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, 2131297086, "field 'duration'", TextView.class);
    target.llTagContainer = Utils.findRequiredViewAsType(source, 2131298781, "field 'llTagContainer'", LinearLayout.class);
    // Fetched without a type check, so any view type fits.
    target.tvIsShare = Utils.findRequiredView(source, 2131301900, "field 'tvIsShare'");
    target.nextDay = Utils.findRequiredViewAsType(source, 2131300042, "field 'nextDay'", TextView.class);
    target.ivFlightCompanyIcon = Utils.findRequiredViewAsType(source, 2131297913, "field 'ivFlightCompanyIcon'", ImageView.class);
  }

  /**
   * Second call throws, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    InternationalAirlineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view reference so the holder no longer retains the item views.
    target.tvDepartureTime = null;
    target.trannumAndStopnum_pic = null;
    target.stopAndTrain = null;
    target.tvArriviationTime = null;
    target.tvPrice = null;
    target.tvDepartureTerminal = null;
    target.tvArriviationTerminal = null;
    target.tvFlightNo = null;
    target.duration = null;
    target.llTagContainer = null;
    target.tvIsShare = null;
    target.nextDay = null;
    target.ivFlightCompanyIcon = null;
  }
}
