/*
 * Binds the views of the airline ticket search screen into AirTicketSearchFragment. The
 * constructor finds each view by id under the given root, stores typed references in the
 * fragment's fields, and attaches a click listener to eight of them. unbind reverses all of that.
 * A binding serves one fragment for one bind–unbind cycle, because a second unbind throws. Every
 * clickable view is also kept in a field here, so unbind can still detach its listener even when
 * the fragment has no field for it.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * One instance exists per bound fragment. It keeps the fragment until unbind, and that reference
 * is what lets a repeated unbind be detected.
 */
public class AirTicketSearchFragment_ViewBinding implements Unbinder {
  private AirTicketSearchFragment fragment;

  private View aboardView;

  private View destinationView;

  private View exchangeView;

  private View onlineAirlineView;

  /**
   * The four clickViewX fields hold views that are bound only for their clicks. The fragment never
   * gets a reference to them, so these fields are unbind's only handle on them.
   */
  private View clickViewOne;

  private View clickViewTwo;

  private View clickViewThree;

  private View clickViewFour;

  /**
   * Must run on the UI thread, with source being an inflated root that contains every id used
   * below. findRequiredView and castView throw IllegalStateException, naming the quoted field,
   * when an id is missing or the view has a different type. So a layout that drops or retypes one
   * of these ids fails here, at bind time.
   */
  @UiThread
  public AirTicketSearchFragment_ViewBinding(final AirTicketSearchFragment fragment, View source) {
    this.fragment = fragment;

    View view;
    // Clickable fields go through findRequiredView and castView as two steps because the untyped
    // View is also needed to store it and attach its listener. Display-only fields use
    // findRequiredViewAsType in one step.
    view = Utils.findRequiredView(source, R.id.text_aboard, "field 'textAboard' and method 'onClick'");
    fragment.textAboard = Utils.castView(view, R.id.text_aboard, "field 'textAboard'", TextView.class);
    aboardView = view;
    view.setOnClickListener(new AirTicketSearchClickListenerOne(this, fragment));
    view = Utils.findRequiredView(source, R.id.text_destination, "field 'textDestination' and method 'onClick'");
    fragment.textDestination = Utils.castView(view, R.id.text_destination, "field 'textDestination'", TextView.class);
    destinationView = view;
    view.setOnClickListener(new AirTicketSearchClickListenerTwo(this, fragment));
    view = Utils.findRequiredView(source, R.id.iv_exchange, "field 'ivExchange' and method 'onClick'");
    fragment.ivExchange = Utils.castView(view, R.id.iv_exchange, "field 'ivExchange'", ImageView.class);
    exchangeView = view;
    view.setOnClickListener(new AirTicketSearchClickListenerThree(this, fragment));
    // These eight views are display-only and get no listener, so unbind only has to null their
    // fragment fields.
    fragment.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
    fragment.tvReturnDate = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'tvReturnDate'", TextView.class);
    fragment.mLlDepartureDate = Utils.findRequiredViewAsType(source, R.id.ll_departure_date, "field 'mLlDepartureDate'", RelativeLayout.class);
    fragment.mLlReturnDate = Utils.findRequiredViewAsType(source, R.id.ll_return_date, "field 'mLlReturnDate'", RelativeLayout.class);
    fragment.mLlCenterDay = Utils.findRequiredViewAsType(source, R.id.ll_center_day, "field 'mLlCenterDay'", LinearLayout.class);
    fragment.mHwDays = Utils.findRequiredViewAsType(source, R.id.hw_days, "field 'mHwDays'", TextView.class);
    fragment.mTvReturnWeek = Utils.findRequiredViewAsType(source, R.id.tv_return_week, "field 'mTvReturnWeek'", TextView.class);
    fragment.mTvDepartureWeek = Utils.findRequiredViewAsType(source, R.id.tv_departure_week, "field 'mTvDepartureWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.online_airline, "field 'onlineAirline' and method 'onClick'");
    fragment.onlineAirline = Utils.castView(view, R.id.online_airline, "field 'onlineAirline'", LinearLayout.class);
    onlineAirlineView = view;
    view.setOnClickListener(new AirTicketSearchClickListenerFour(this, fragment));
    // The next four ids are bound purely for clicks and never assigned to a fragment field.
    view = Utils.findRequiredView(source, R.id.air_ticket_search_fragment_view, "method 'onClick'");
    clickViewOne = view;
    view.setOnClickListener(new AirTicketSearchClickListenerFive(this, fragment));
    view = Utils.findRequiredView(source, R.id.linear_destination, "method 'onClick'");
    clickViewTwo = view;
    view.setOnClickListener(new AirTicketSearchClickListenerSix(this, fragment));
    view = Utils.findRequiredView(source, R.id.air_ticket_search_fragment_view_1126, "method 'onClick'");
    clickViewThree = view;
    view.setOnClickListener(new AirTicketSearchClickListenerSeven(this, fragment));
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    clickViewFour = view;
    view.setOnClickListener(new AirTicketSearchClickListenerEight(this, fragment));
  }

  /**
   * Clears this.fragment first, so a repeated call hits the IllegalStateException above instead of
   * touching the views again. It then nulls every fragment field the constructor set. For each
   * stored view it removes the listener before dropping the reference, so the views no longer
   * point at the listeners that were created with the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    AirTicketSearchFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.textAboard = null;
    fragment.textDestination = null;
    fragment.ivExchange = null;
    fragment.tvDepartureDate = null;
    fragment.tvReturnDate = null;
    fragment.mLlDepartureDate = null;
    fragment.mLlReturnDate = null;
    fragment.mLlCenterDay = null;
    fragment.mHwDays = null;
    fragment.mTvReturnWeek = null;
    fragment.mTvDepartureWeek = null;
    fragment.onlineAirline = null;

    aboardView.setOnClickListener(null);
    aboardView = null;
    destinationView.setOnClickListener(null);
    destinationView = null;
    exchangeView.setOnClickListener(null);
    exchangeView = null;
    onlineAirlineView.setOnClickListener(null);
    onlineAirlineView = null;
    clickViewOne.setOnClickListener(null);
    clickViewOne = null;
    clickViewTwo.setOnClickListener(null);
    clickViewTwo = null;
    clickViewThree.setOnClickListener(null);
    clickViewThree = null;
    clickViewFour.setOnClickListener(null);
    clickViewFour = null;
  }
}
