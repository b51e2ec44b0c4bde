/*
 * Connects an InternationalAirlineViewHolder to its row's views: the constructor looks up each
 * required id under source and stores it in the matching field, and unbind nulls each of those
 * fields and drops the holder. A missing id or a view of the wrong class makes the constructor
 * throw IllegalStateException, and calling unbind a second time throws.
 */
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
  /**
   * Non-null from construction until unbind; the null check in unbind relies on it.
   */
  private InternationalAirlineViewHolder target;

  @UiThread
  public InternationalAirlineViewHolder_ViewBinding(InternationalAirlineViewHolder target,
      View source) {
    this.target = target;

    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    // Field and id keep the underscore in trannumAndStopnum_pic, so both must change together.
    target.trannumAndStopnum_pic = Utils.findRequiredViewAsType(source, R.id.trannumAndStopnum_pic, "field 'trannumAndStopnum_pic'", ImageView.class);
    target.stopAndTrain = Utils.findRequiredViewAsType(source, R.id.stop_and_train, "field 'stopAndTrain'", TextView.class);
    target.tvArriviationTime = Utils.findRequiredViewAsType(source, R.id.tvArriviationTime, "field 'tvArriviationTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvDepartureTerminal = Utils.findRequiredViewAsType(source, R.id.tvDepartureTerminal, "field 'tvDepartureTerminal'", TextView.class);
    target.tvArriviationTerminal = Utils.findRequiredViewAsType(source, R.id.tvArriviationTerminal, "field 'tvArriviationTerminal'", TextView.class);
    target.tvFlightNo = Utils.findRequiredViewAsType(source, R.id.tvFlightNo, "field 'tvFlightNo'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.llTagContainer = Utils.findRequiredViewAsType(source, R.id.ll_tag_container, "field 'llTagContainer'", LinearLayout.class);
    // tvIsShare is declared as View, so it is found without a type cast.
    target.tvIsShare = Utils.findRequiredView(source, R.id.tvIsShare, "field 'tvIsShare'");
    target.nextDay = Utils.findRequiredViewAsType(source, R.id.next_day, "field 'nextDay'", TextView.class);
    target.ivFlightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_flight_company_icon, "field 'ivFlightCompanyIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalAirlineViewHolder target = this.target;
    // Guards against a second unbind: the first call nulls target, so the second throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these run, reading any of the holder's fields yields null until it is bound again.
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
