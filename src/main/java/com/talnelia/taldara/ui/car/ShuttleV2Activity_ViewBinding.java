/*
 * Connects the views of a ShuttleV2Activity layout to the activity's fields and sends clicks on
 * thirteen views to the activity's single onClick method. The constructor looks up each view by id
 * under a root view, stores it in the matching activity field, and, for clickable views, also
 * keeps it in a private field of this class with a listener attached. unbind reverses all of this:
 * it nulls the activity's view fields, removes each listener and drops the kept views. unbind is
 * meant to run once per binding; a second call throws.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.amap.api.maps.MapView;

public class ShuttleV2Activity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private ShuttleV2Activity target;

  /**
   * Each *Click field keeps a clickable view only so unbind can remove its listener later, because
   * unbind nulls the activity's own field for that view first.
   */
  private View llDestinationClick;

  private View ivBackClick;

  private View tvSubClick;

  private View llTimeClick;

  private View text1AboardClick;

  private View text2AboardClick;

  private View textAboardClick;

  private View ivLocationClick;

  private View linearSetPassengerClick;

  private View btnCallClick;

  /**
   * clickView1 to clickView3 have no matching activity field; the views are bound only for their
   * clicks, so these fields are the only reference this class keeps to them.
   */
  private View clickView1;

  private View clickView2;

  private View clickView3;

  /**
   * Uses the window's decor view as the search root, so every id below must be somewhere in the
   * activity's content hierarchy.
   */
  @UiThread
  public ShuttleV2Activity_ViewBinding(ShuttleV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field when the id is missing or the view has
   * the wrong type, so one absent view stops the whole binding.
   */
  @UiThread
  public ShuttleV2Activity_ViewBinding(final ShuttleV2Activity target, View source) {
    this.target = target;

    // Temporary holder reused by every clickable view below; its value is copied into the matching
    // *Click field before it is reassigned.
    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
    target.linearLocationDesc = Utils.findRequiredViewAsType(source, R.id.linear_location_desc, "field 'linearLocationDesc'", LinearLayout.class);
    target.tvLocationDesc = Utils.findRequiredViewAsType(source, R.id.tv_location_desc, "field 'tvLocationDesc'", TextView.class);
    target.llSearchAirline = Utils.findRequiredViewAsType(source, R.id.ll_search_airline, "field 'llSearchAirline'", LinearLayout.class);
    target.etSearchAirline = Utils.findRequiredViewAsType(source, R.id.et_search_airline, "field 'etSearchAirline'", EditText.class);
    target.tvAirportPick = Utils.findRequiredViewAsType(source, R.id.tv_airport_pick, "field 'tvAirportPick'", TextView.class);
    // Looked up without a type, so any kind of View with this id is accepted.
    target.viewAirportPick = Utils.findRequiredView(source, R.id.view_airport_pick, "field 'viewAirportPick'");
    target.tvNoAirportPick = Utils.findRequiredViewAsType(source, R.id.tv_no_airport_pick, "field 'tvNoAirportPick'", TextView.class);
    target.viewNoAirportPick = Utils.findRequiredView(source, R.id.view_no_airport_pick, "field 'viewNoAirportPick'");
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llAboardInfo = Utils.findRequiredViewAsType(source, R.id.ll_aboard_info, "field 'llAboardInfo'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // Clickable views follow a fixed order: find the view once, cast it into the activity field,
    // keep it for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_destination, "field 'llDestination' and method 'onClick'");
    target.llDestination = Utils.castView(view, R.id.ll_destination, "field 'llDestination'", LinearLayout.class);
    llDestinationClick = view;
    // All listeners forward to the same target.onClick, so that method must tell the views apart
    // by the view it receives. The debouncing listener ignores further clicks on debounced views
    // until the current click has been handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tvSub' and method 'onClick'");
    target.tvSub = Utils.castView(view, R.id.tv_sub, "field 'tvSub'", TextView.class);
    tvSubClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onClick'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text_1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text_2, "field 'tvText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_1_aboard, "field 'text1Aboard' and method 'onClick'");
    target.text1Aboard = Utils.castView(view, R.id.text_1_aboard, "field 'text1Aboard'", TextView.class);
    text1AboardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_2_aboard, "field 'text2Aboard' and method 'onClick'");
    target.text2Aboard = Utils.castView(view, R.id.text_2_aboard, "field 'text2Aboard'", TextView.class);
    text2AboardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_aboard, "field 'textAboard' and method 'onClick'");
    target.textAboard = Utils.castView(view, R.id.text_aboard, "field 'textAboard'", TextView.class);
    textAboardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.depTime = Utils.findRequiredViewAsType(source, R.id.dep_time, "field 'depTime'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", RecyclerView.class);
    target.rlCar = Utils.findRequiredViewAsType(source, R.id.rl_car, "field 'rlCar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onClick'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    ivLocationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_set_passenger, "field 'linearSetPassenger' and method 'onClick'");
    target.linearSetPassenger = Utils.castView(view, R.id.linear_set_passenger, "field 'linearSetPassenger'", LinearLayout.class);
    linearSetPassengerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textPassengerPhone = Utils.findRequiredViewAsType(source, R.id.text_passenger_phone, "field 'textPassengerPhone'", TextView.class);
    target.textTimePrecall = Utils.findRequiredViewAsType(source, R.id.text_time_precall, "field 'textTimePrecall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onClick'");
    target.btnCall = Utils.castView(view, R.id.btn_call, "field 'btnCall'", LinearLayout.class);
    btnCallClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCarPreEmpty = Utils.findRequiredViewAsType(source, R.id.ll_car_pre_empty, "field 'llCarPreEmpty'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", NestedScrollView.class);
    // Bound only for its click; the description names the method alone because no activity field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.ll_airport_pick, "method 'onClick'");
    clickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_no_airport_pick, "method 'onClick'");
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_time_precall, "method 'onClick'");
    clickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases what the constructor set up so the activity and its views stop referring to each
   * other after teardown.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShuttleV2Activity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that this binding counts as unbound from here on.
    this.target = null;

    // Nulling these fields lets the activity drop its references to the view hierarchy.
    target.mapView = null;
    target.imgLocation = null;
    target.linearLocationDesc = null;
    target.tvLocationDesc = null;
    target.llSearchAirline = null;
    target.etSearchAirline = null;
    target.tvAirportPick = null;
    target.viewAirportPick = null;
    target.tvNoAirportPick = null;
    target.viewNoAirportPick = null;
    target.tvTip = null;
    target.llAboardInfo = null;
    target.viewLine = null;
    target.llDestination = null;
    target.ivBack = null;
    target.tvSub = null;
    target.llTime = null;
    target.tvTime = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.text1Aboard = null;
    target.text2Aboard = null;
    target.textAboard = null;
    target.depTime = null;
    target.carType = null;
    target.rlCar = null;
    target.ivLocation = null;
    target.linearSetPassenger = null;
    target.textPassengerPhone = null;
    target.textTimePrecall = null;
    target.btnCall = null;
    target.llCarPreEmpty = null;
    target.scrollView = null;

    // Each listener is an inner class that holds target, so clearing it keeps the views from
    // holding the activity; the kept view is then dropped.
    llDestinationClick.setOnClickListener(null);
    llDestinationClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    tvSubClick.setOnClickListener(null);
    tvSubClick = null;
    llTimeClick.setOnClickListener(null);
    llTimeClick = null;
    text1AboardClick.setOnClickListener(null);
    text1AboardClick = null;
    text2AboardClick.setOnClickListener(null);
    text2AboardClick = null;
    textAboardClick.setOnClickListener(null);
    textAboardClick = null;
    ivLocationClick.setOnClickListener(null);
    ivLocationClick = null;
    linearSetPassengerClick.setOnClickListener(null);
    linearSetPassengerClick = null;
    btnCallClick.setOnClickListener(null);
    btnCallClick = null;
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
  }
}
