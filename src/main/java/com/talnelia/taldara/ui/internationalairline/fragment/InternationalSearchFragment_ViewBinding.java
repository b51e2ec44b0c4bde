/*
 * Binds InternationalSearchFragment's views by resource id using ButterKnife's Utils helpers. The
 * constructor finds each required view in the source layout, casts it to the field's type, stores
 * it on the target, and for clickable views installs a listener that forwards to the fragment.
 * Every view given a listener is also kept in a private field, so unbind() can detach those
 * listeners and null both the fragment's fields and its own. unbind() may run only once per
 * binding.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class InternationalSearchFragment_ViewBinding implements Unbinder {
  /**
   * This field is set to null in unbind(), which is how a second unbind is detected.
   */
  private InternationalSearchFragment target;

  /**
   * These views are kept only so unbind() can remove their click listeners. They are not exposed
   * to the fragment.
   */
  private View textAboardClick;
  private View textDestinationClick;
  private View ivExchangeClick;
  private View customerOrderClick;

  @UiThread
  public InternationalSearchFragment_ViewBinding(final InternationalSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.text_aboard, "field 'textAboard' and method 'onClick'");
    target.textAboard = Utils.castView(view, R.id.text_aboard, "field 'textAboard'", TextView.class);
    // The same view is both the fragment's textAboard field and a click source, so it is stored
    // here as well.
    textAboardClick = view;
    // Each click listener gets this binding and the target, so the click is forwarded to the
    // fragment.
    view.setOnClickListener(new TextAboardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.text_destination, "field 'textDestination' and method 'onClick'");
    target.textDestination = Utils.castView(view, R.id.text_destination, "field 'textDestination'", TextView.class);
    textDestinationClick = view;
    view.setOnClickListener(new TextDestinationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_exchange, "field 'ivExchange' and method 'onClick'");
    target.ivExchange = Utils.castView(view, R.id.iv_exchange, "field 'ivExchange'", ImageView.class);
    ivExchangeClick = view;
    view.setOnClickListener(new ExchangeClickListener(this, target));
    // Views with no click handler are looked up and cast in one step, and are not kept by the
    // binding.
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
    target.tvReturnDate = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'tvReturnDate'", TextView.class);
    target.mLlDepartureDate = Utils.findRequiredViewAsType(source, R.id.ll_departure_date, "field 'mLlDepartureDate'", RelativeLayout.class);
    target.mLlReturnDate = Utils.findRequiredViewAsType(source, R.id.ll_return_date, "field 'mLlReturnDate'", RelativeLayout.class);
    target.mLlCenterDay = Utils.findRequiredViewAsType(source, R.id.ll_center_day, "field 'mLlCenterDay'", LinearLayout.class);
    target.mHwDays = Utils.findRequiredViewAsType(source, R.id.hw_days, "field 'mHwDays'", TextView.class);
    target.mTvReturnWeek = Utils.findRequiredViewAsType(source, R.id.tv_return_week, "field 'mTvReturnWeek'", TextView.class);
    target.mTvDepartureWeek = Utils.findRequiredViewAsType(source, R.id.tv_departure_week, "field 'mTvDepartureWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.customer_order, "field 'customer_order' and method 'onClick'");
    target.customer_order = Utils.castView(view, R.id.customer_order, "field 'customer_order'", LinearLayout.class);
    customerOrderClick = view;
    view.setOnClickListener(new CustomerOrderClickListener(this, target));
    target.allLayout = Utils.findRequiredViewAsType(source, R.id.international_search_layout, "field 'allLayout'", LinearLayout.class);
    target.cabinName = Utils.findRequiredViewAsType(source, R.id.tv_cabin_name, "field 'cabinName'", TextView.class);
    // These views have no fragment field. They are looked up only to attach a click listener, so
    // the binding field is their only reference.
    view = Utils.findRequiredView(source, R.id.ll_book, "method 'onClick'");
    bookLayoutClick = view;
    view.setOnClickListener(new BookLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'onClick'");
    orderLayoutClick = view;
    view.setOnClickListener(new OrderLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_travel, "method 'onClick'");
    travelClick = view;
    view.setOnClickListener(new TravelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_click, "method 'onClick'");
    buttonClick = view;
    view.setOnClickListener(new ButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cabinLayout, "method 'onClick'");
    cabinLayoutClick = view;
    view.setOnClickListener(new CabinLayoutClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalSearchFragment target = this.target;
    // A second call fails here, before any null dereference on the already-cleared listener
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind hits the check above.
    this.target = null;
    target.textAboard = null;
    target.textDestination = null;
    target.ivExchange = null;
    target.tvDepartureDate = null;
    target.tvReturnDate = null;
    target.mLlDepartureDate = null;
    target.mLlReturnDate = null;
    target.mLlCenterDay = null;
    target.mHwDays = null;
    target.mTvReturnWeek = null;
    target.mTvDepartureWeek = null;
    target.customer_order = null;
    target.allLayout = null;
    target.cabinName = null;

    // Removing the listeners drops their references to the fragment. Without this, the views would
    // keep the fragment reachable after unbinding.
    textAboardClick.setOnClickListener(null);
    textAboardClick = null;
    textDestinationClick.setOnClickListener(null);
    textDestinationClick = null;
    ivExchangeClick.setOnClickListener(null);
    ivExchangeClick = null;
    customerOrderClick.setOnClickListener(null);
    customerOrderClick = null;
    bookLayoutClick.setOnClickListener(null);
    bookLayoutClick = null;
    orderLayoutClick.setOnClickListener(null);
    orderLayoutClick = null;
    travelClick.setOnClickListener(null);
    travelClick = null;
    buttonClick.setOnClickListener(null);
    buttonClick = null;
    cabinLayoutClick.setOnClickListener(null);
    cabinLayoutClick = null;
  }

  /**
   * These complete the set of click views started above and are cleared the same way in unbind().
   */
  private View bookLayoutClick;
  private View orderLayoutClick;
  private View travelClick;
  private View buttonClick;
  private View cabinLayoutClick;
}
