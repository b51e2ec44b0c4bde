/*
 * Finds the five views of an airline list row by id and stores them in an
 * AirlineNameAdapter.ViewHolder, failing with an exception naming the field when one is missing or
 * of the wrong type. unbind nulls those fields once and throws on a second call.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AirlineNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null after unbind.
   */
  private AirlineNameAdapter.ViewHolder target;

  /**
   * source is the inflated row view; view1 and view2 are accepted as any View type.
   */
  @UiThread
  public AirlineNameAdapter$ViewHolder_ViewBinding(AirlineNameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.ivAirline = Utils.findRequiredViewAsType(source, R.id.iv_airline, "field 'ivAirline'", ImageView.class);
    target.tvAilineCityName = Utils.findRequiredViewAsType(source, R.id.tv_ailine_city_name, "field 'tvAilineCityName'", TextView.class);
    target.llCityAirline = Utils.findRequiredViewAsType(source, R.id.ll_city_airline, "field 'llCityAirline'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AirlineNameAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.ivAirline = null;
    target.tvAilineCityName = null;
    target.llCityAirline = null;
    target.view2 = null;
  }
}
