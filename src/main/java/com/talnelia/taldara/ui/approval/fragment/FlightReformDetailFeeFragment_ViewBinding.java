/*
 * Connects FlightReformDetailFeeFragment to its inflated layout. The constructor finds each view
 * by id in the source view, casts it to the type of its field and assigns it to the fragment. It
 * also attaches click listeners to the amount, the detail icon and the refresh row. unbind
 * reverses this by clearing the fields and detaching those listeners, and it can succeed only
 * once.
 */
package com.talnelia.taldara.ui.approval.fragment;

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

public class FlightReformDetailFeeFragment_ViewBinding implements Unbinder {
  private FlightReformDetailFeeFragment target;

  /**
   * The three clickable views are kept here so that unbind can still remove their listeners after
   * the fragment's fields have been cleared.
   */
  private View realTimeContentView;

  private View realTimeDetailView;

  private View refreshPriceView;

  @UiThread
  public FlightReformDetailFeeFragment_ViewBinding(final FlightReformDetailFeeFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing from the layout, and the quoted text names
    // the field in the error.
    target.feeRealTime = Utils.findRequiredViewAsType(source, R.id.fee_real_time, "field 'feeRealTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flight_reform_fee_real_time_content, "field 'flightReformFeeRealTimeContent' and method 'onViewClicked'");
    target.flightReformFeeRealTimeContent = Utils.castView(view, R.id.flight_reform_fee_real_time_content, "field 'flightReformFeeRealTimeContent'", TextView.class);
    realTimeContentView = view;
    // Each click listener is given both this binding and the fragment.
    view.setOnClickListener(new FlightReformDetailFeeClickListenerOne(this,target));
    target.flightReformFeeRealTimeMoneySymble = Utils.findRequiredViewAsType(source, R.id.flight_reform_fee_real_time_money_symble, "field 'flightReformFeeRealTimeMoneySymble'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flight_reform_fee_real_time_detail, "field 'flightReformFeeRealTimeDetail' and method 'onViewClicked'");
    target.flightReformFeeRealTimeDetail = Utils.castView(view, R.id.flight_reform_fee_real_time_detail, "field 'flightReformFeeRealTimeDetail'", ImageView.class);
    realTimeDetailView = view;
    view.setOnClickListener(new FlightReformDetailFeeClickListenerTwo(this,target));
    target.llSelectPrice = Utils.findRequiredViewAsType(source, R.id.ll_select_price, "field 'llSelectPrice'", LinearLayout.class);
    target.tvRefreshTime = Utils.findRequiredViewAsType(source, R.id.tv_refresh_time, "field 'tvRefreshTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_refresh_price, "field 'llRefreshPrice' and method 'onViewClicked'");
    target.llRefreshPrice = Utils.castView(view, R.id.ll_refresh_price, "field 'llRefreshPrice'", LinearLayout.class);
    refreshPriceView = view;
    view.setOnClickListener(new FlightReformDetailFeeClickListenerThree(this,target));
    target.realTimeFeeRefreshLl = Utils.findRequiredViewAsType(source, R.id.real_time_fee_refresh_ll, "field 'realTimeFeeRefreshLl'", LinearLayout.class);
    target.flLineVertical = Utils.findRequiredViewAsType(source, R.id.fl_line_vertical, "field 'flLineVertical'", FrameLayout.class);
    target.flightReformFeeOriginContent = Utils.findRequiredViewAsType(source, R.id.flight_reform_fee_origin_content, "field 'flightReformFeeOriginContent'", TextView.class);
  }

  /**
   * A second call throws, because the first one clears target.
   */
  @Override
  @CallSuper
  public void unbind() {
    FlightReformDetailFeeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feeRealTime = null;
    target.flightReformFeeRealTimeContent = null;
    target.flightReformFeeRealTimeMoneySymble = null;
    target.flightReformFeeRealTimeDetail = null;
    target.llSelectPrice = null;
    target.tvRefreshTime = null;
    target.llRefreshPrice = null;
    target.realTimeFeeRefreshLl = null;
    target.flLineVertical = null;
    target.flightReformFeeOriginContent = null;

    // Listeners are removed through the stored views, since the fragment fields that pointed to
    // them are already null.
    realTimeContentView.setOnClickListener(null);
    realTimeContentView = null;
    realTimeDetailView.setOnClickListener(null);
    realTimeDetailView = null;
    refreshPriceView.setOnClickListener(null);
    refreshPriceView = null;
  }
}
