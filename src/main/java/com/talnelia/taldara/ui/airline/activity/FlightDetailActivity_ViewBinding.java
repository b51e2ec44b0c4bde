/*
 * Looks up the widgets of a flight detail screen in an inflated view tree, stores each one in a
 * field of the activity, and attaches click listeners to two of them. The constructor does all
 * lookups in one pass, so any missing view or wrong view type stops binding with an exception.
 * unbind() reverses the work: it clears the activity's fields and both listeners, and it can run
 * only once for each binding.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.view.WrapContentHeightViewPager;
import com.talnelia.taldara.view.HoldTabScrollView;
import com.talnelia.taldara.view.xtablayout.XTabLayout;

/**
 * Ties the activity's view fields to one inflated layout. The object must be kept until unbind()
 * so the listeners can be detached later.
 */
public class FlightDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live. unbind() sets it to null and then uses that null
   * to reject a second call.
   */
  private FlightDetailActivity target;

  /**
   * Keeps the award-info row so unbind() can remove its click listener. This holds even after the
   * activity's own field for the row has been cleared.
   */
  private View linearAwardInfoView;

  /**
   * Keeps the back button from the action bar. The activity has no field for this view, so this
   * reference is the only way unbind() can reach it to remove its listener.
   */
  private View actionbarBackView;

  /**
   * Must run on the UI thread, because it reads and changes views. The source is searched for each
   * id in turn.
   */
  @UiThread
  public FlightDetailActivity_ViewBinding(final FlightDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent from source or the view is not
    // of the given class. The quoted text names the field in that error, so a layout mismatch
    // shows up here rather than as a later NullPointerException.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_detail, "field 'mIndicator'", XTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager_detail, "field 'mViewpager'", WrapContentHeightViewPager.class);
    target.relActinbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActinbar'", RelativeLayout.class);
    // The id tv_out_or_in is cast to ImageView, not TextView. The layout must declare an image
    // view for this id, or the lookup throws.
    target.tvOutOrIn = Utils.findRequiredViewAsType(source, R.id.tv_out_or_in, "field 'tvOutOrIn'", ImageView.class);
    target.goDate = Utils.findRequiredViewAsType(source, R.id.go_date, "field 'goDate'", TextView.class);
    target.ivFlightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_flight_company_icon, "field 'ivFlightCompanyIcon'", ImageView.class);
    target.tvFlightComAndNo = Utils.findRequiredViewAsType(source, R.id.tv_flight_com_and_no, "field 'tvFlightComAndNo'", TextView.class);
    target.tvRealCarrier = Utils.findRequiredViewAsType(source, R.id.tv_real_carrier, "field 'tvRealCarrier'", TextView.class);
    target.realCarrierLl = Utils.findRequiredViewAsType(source, R.id.real_carrier_ll, "field 'realCarrierLl'", LinearLayout.class);
    target.ivCarrierCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_carrier_company_icon, "field 'ivCarrierCompanyIcon'", ImageView.class);
    target.tvCarrierComAndNo = Utils.findRequiredViewAsType(source, R.id.tv_carrier_com_and_no, "field 'tvCarrierComAndNo'", TextView.class);
    target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_base_info, "field 'llBaseInfo'", RelativeLayout.class);
    target.tvDepartureCity = Utils.findRequiredViewAsType(source, R.id.tv_departure_city, "field 'tvDepartureCity'", TextView.class);
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tv_departure_time, "field 'tvDepartureTime'", TextView.class);
    target.tvDepartureTerminal = Utils.findRequiredViewAsType(source, R.id.tv_departure_terminal, "field 'tvDepartureTerminal'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvIsMiddleStop = Utils.findRequiredViewAsType(source, R.id.tv_is_middle_stop, "field 'tvIsMiddleStop'", TextView.class);
    target.tvStopCity = Utils.findRequiredViewAsType(source, R.id.tv_stop_city, "field 'tvStopCity'", TextView.class);
    target.tvArrivalCity = Utils.findRequiredViewAsType(source, R.id.tv_arrival_city, "field 'tvArrivalCity'", TextView.class);
    target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time, "field 'tvArrivalTime'", TextView.class);
    target.tvDateSpan = Utils.findRequiredViewAsType(source, R.id.tv_date_span, "field 'tvDateSpan'", TextView.class);
    target.tvArrivalTerminal = Utils.findRequiredViewAsType(source, R.id.tv_arrival_terminal, "field 'tvArrivalTerminal'", TextView.class);
    target.tvFlightInfo = Utils.findRequiredViewAsType(source, R.id.tv_flight_info, "field 'tvFlightInfo'", TextView.class);
    // Uses findRequiredView with no class argument, so goViewLine is stored as a plain View and
    // any widget type is accepted. The same applies to viewEm and viewEm2 below.
    target.goViewLine = Utils.findRequiredView(source, R.id.go_view_line, "field 'goViewLine'");
    // The back_-prefixed ids below repeat the lookups above with the same classes, feeding a
    // parallel set of fields for the second leg. Each pair must stay in step with the layout ids.
    target.backTvOutOrIn = Utils.findRequiredViewAsType(source, R.id.back_tv_out_or_in, "field 'backTvOutOrIn'", ImageView.class);
    target.backDate = Utils.findRequiredViewAsType(source, R.id.back_date, "field 'backDate'", TextView.class);
    target.backIvFlightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.back_iv_flight_company_icon, "field 'backIvFlightCompanyIcon'", ImageView.class);
    target.backTvFlightComAndNo = Utils.findRequiredViewAsType(source, R.id.back_tv_flight_com_and_no, "field 'backTvFlightComAndNo'", TextView.class);
    target.backTvRealCarrier = Utils.findRequiredViewAsType(source, R.id.back_tv_real_carrier, "field 'backTvRealCarrier'", TextView.class);
    target.backIvCarrierCompanyIcon = Utils.findRequiredViewAsType(source, R.id.back_iv_carrier_company_icon, "field 'backIvCarrierCompanyIcon'", ImageView.class);
    target.backTvCarrierComAndNo = Utils.findRequiredViewAsType(source, R.id.back_tv_carrier_com_and_no, "field 'backTvCarrierComAndNo'", TextView.class);
    target.backLlBaseInfo = Utils.findRequiredViewAsType(source, R.id.back_ll_base_info, "field 'backLlBaseInfo'", RelativeLayout.class);
    target.backTvDepartureCity = Utils.findRequiredViewAsType(source, R.id.back_tv_departure_city, "field 'backTvDepartureCity'", TextView.class);
    target.backTvDepartureTime = Utils.findRequiredViewAsType(source, R.id.back_tv_departure_time, "field 'backTvDepartureTime'", TextView.class);
    target.backTvDepartureTerminal = Utils.findRequiredViewAsType(source, R.id.back_tv_departure_terminal, "field 'backTvDepartureTerminal'", TextView.class);
    target.backTvDuration = Utils.findRequiredViewAsType(source, R.id.back_tv_duration, "field 'backTvDuration'", TextView.class);
    target.backTvIsMiddleStop = Utils.findRequiredViewAsType(source, R.id.back_tv_is_middle_stop, "field 'backTvIsMiddleStop'", TextView.class);
    target.backTvStopCity = Utils.findRequiredViewAsType(source, R.id.back_tv_stop_city, "field 'backTvStopCity'", TextView.class);
    target.backTvArrivalCity = Utils.findRequiredViewAsType(source, R.id.back_tv_arrival_city, "field 'backTvArrivalCity'", TextView.class);
    target.backTvArrivalTime = Utils.findRequiredViewAsType(source, R.id.back_tv_arrival_time, "field 'backTvArrivalTime'", TextView.class);
    target.backTvDateSpan = Utils.findRequiredViewAsType(source, R.id.back_tv_date_span, "field 'backTvDateSpan'", TextView.class);
    target.backTvArrivalTerminal = Utils.findRequiredViewAsType(source, R.id.back_tv_arrival_terminal, "field 'backTvArrivalTerminal'", TextView.class);
    target.backTvFlightInfo = Utils.findRequiredViewAsType(source, R.id.back_tv_flight_info, "field 'backTvFlightInfo'", TextView.class);
    target.llBackLayout = Utils.findRequiredViewAsType(source, R.id.ll_back_layout, "field 'llBackLayout'", LinearLayout.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", HoldTabScrollView.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.ivChangeIcon = Utils.findRequiredViewAsType(source, R.id.iv_change_icon, "field 'ivChangeIcon'", ImageView.class);
    target.ivChangeBackIcon = Utils.findRequiredViewAsType(source, R.id.iv_change_back_icon, "field 'ivChangeBackIcon'", ImageView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.viewEm = Utils.findRequiredView(source, R.id.view_em1, "field 'viewEm'");
    target.viewEm2 = Utils.findRequiredView(source, R.id.view_em2, "field 'viewEm2'");
    target.ivShareIcon = Utils.findRequiredViewAsType(source, R.id.iv_share_icon, "field 'ivShareIcon'", ImageView.class);
    target.flViewLine = Utils.findRequiredViewAsType(source, R.id.fl_view_line, "field 'flViewLine'", FrameLayout.class);
    target.lineTab = Utils.findRequiredViewAsType(source, R.id.line_tab, "field 'lineTab'", LinearLayout.class);
    target.lineTab2 = Utils.findRequiredViewAsType(source, R.id.line_tab2, "field 'lineTab2'", LinearLayout.class);
    target.ivAward = Utils.findRequiredViewAsType(source, R.id.iv_award, "field 'ivAward'", ImageView.class);
    target.tvAwardDesc = Utils.findRequiredViewAsType(source, R.id.tv_award_desc, "field 'tvAwardDesc'", TextView.class);
    // For this id the view is first found untyped, because it serves two purposes. The error text
    // names both the field and the click method, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.linear_award_info, "field 'linearAwardInfo' and method 'onViewClicked'");
    // castView checks the same view against LinearLayout, and only this typed result goes into the
    // activity field.
    target.linearAwardInfo = Utils.castView(view, R.id.linear_award_info, "field 'linearAwardInfo'", LinearLayout.class);
    // The untyped view is kept in a binding field as well. After unbind() nulls linearAwardInfo on
    // the activity, this copy is still there for removing the listener.
    linearAwardInfoView = view;
    // The listener gets both this binding and the activity. The activity is passed directly, so
    // clearing this.target later does not take it out of the listener.
    view.setOnClickListener(new FlightDetailViewClickListener(this, target));
    // The back button is looked up only for its click handler, with no activity field. The error
    // text therefore names only the method.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    actionbarBackView = view;
    // This is a different listener class from the one on the award row. It also gets the binding
    // and the activity.
    view.setOnClickListener(new FlightDetailBindingListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightDetailActivity target = this.target;
    // A second call fails here, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are. Even if a later line throws, the method cannot
    // run again on the same binding.
    this.target = null;

    // Each field the constructor set is nulled in the same order. This drops the activity's
    // references to the view tree once the views are no longer wanted.
    target.mIndicator = null;
    target.mViewpager = null;
    target.relActinbar = null;
    target.tvOutOrIn = null;
    target.goDate = null;
    target.ivFlightCompanyIcon = null;
    target.tvFlightComAndNo = null;
    target.tvRealCarrier = null;
    target.realCarrierLl = null;
    target.ivCarrierCompanyIcon = null;
    target.tvCarrierComAndNo = null;
    target.llBaseInfo = null;
    target.tvDepartureCity = null;
    target.tvDepartureTime = null;
    target.tvDepartureTerminal = null;
    target.tvDuration = null;
    target.tvIsMiddleStop = null;
    target.tvStopCity = null;
    target.tvArrivalCity = null;
    target.tvArrivalTime = null;
    target.tvDateSpan = null;
    target.tvArrivalTerminal = null;
    target.tvFlightInfo = null;
    target.goViewLine = null;
    target.backTvOutOrIn = null;
    target.backDate = null;
    target.backIvFlightCompanyIcon = null;
    target.backTvFlightComAndNo = null;
    target.backTvRealCarrier = null;
    target.backIvCarrierCompanyIcon = null;
    target.backTvCarrierComAndNo = null;
    target.backLlBaseInfo = null;
    target.backTvDepartureCity = null;
    target.backTvDepartureTime = null;
    target.backTvDepartureTerminal = null;
    target.backTvDuration = null;
    target.backTvIsMiddleStop = null;
    target.backTvStopCity = null;
    target.backTvArrivalCity = null;
    target.backTvArrivalTime = null;
    target.backTvDateSpan = null;
    target.backTvArrivalTerminal = null;
    target.backTvFlightInfo = null;
    target.llBackLayout = null;
    target.allPrice = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.mScrollView = null;
    target.llTopView = null;
    target.ivChangeIcon = null;
    target.ivChangeBackIcon = null;
    target.llContainer = null;
    target.viewEm = null;
    target.viewEm2 = null;
    target.ivShareIcon = null;
    target.flViewLine = null;
    target.lineTab = null;
    target.lineTab2 = null;
    target.ivAward = null;
    target.tvAwardDesc = null;
    target.linearAwardInfo = null;

    // Removes both click listeners, so the views stop calling into the binding and the activity.
    // Then the stored views are dropped. Both fields are set only in the constructor, so they are
    // non-null here on the first call.
    linearAwardInfoView.setOnClickListener(null);
    linearAwardInfoView = null;
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
  }
}
