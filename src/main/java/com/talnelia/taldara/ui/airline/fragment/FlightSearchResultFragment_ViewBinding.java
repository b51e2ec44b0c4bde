/*
 * Binds the views of the flight search result screen into FlightSearchResultFragment. The
 * constructor finds each view by id under the given root, assigns typed references to the
 * fragment's fields, and attaches click listeners to five of them. unbind nulls those fields and
 * detaches the listeners. A binding supports one bind–unbind cycle, because a second unbind throws
 * IllegalStateException.
 */
package com.talnelia.taldara.ui.airline.fragment;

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

public class FlightSearchResultFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Setting it to null is how a second unbind is detected.
   */
  private FlightSearchResultFragment fragment;

  /**
   * The five view fields below keep the clickable views so unbind can remove their listeners. The
   * fragment fields alone would not be enough, because unbind nulls those first.
   */
  private View awardTipView;

  private View awardCloseView;

  private View awardTipRecommendView;

  private View awardCloseRecommendView;

  private View contactCustomerView;

  /**
   * Must run on the UI thread, with source containing every id used below. The ButterKnife lookups
   * throw IllegalStateException, naming the quoted field, if an id is missing or its view has a
   * different type, so layout changes surface here at bind time.
   */
  @UiThread
  public FlightSearchResultFragment_ViewBinding(final FlightSearchResultFragment fragment,
      View source) {
    this.fragment = fragment;

    View view;
    // The first five views are display-only, so they are found and cast in one step and get no
    // listener.
    fragment.tvCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
    fragment.llChangeFlightTip = Utils.findRequiredViewAsType(source, R.id.ll_change_flight_tip, "field 'llChangeFlightTip'", LinearLayout.class);
    fragment.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    fragment.llAwardTip = Utils.findRequiredViewAsType(source, R.id.ll_award_tip, "field 'llAwardTip'", LinearLayout.class);
    fragment.ivAwardIcon = Utils.findRequiredViewAsType(source, R.id.iv_award_icon, "field 'ivAwardIcon'", ImageView.class);
    // Clickable views are found as a plain View first so the same reference can be cast into the
    // fragment field, stored here, and given its listener.
    view = Utils.findRequiredView(source, R.id.tv_award_tip, "field 'tvAwardTip' and method 'onViewClicked'");
    fragment.tvAwardTip = Utils.castView(view, R.id.tv_award_tip, "field 'tvAwardTip'", TextView.class);
    awardTipView = view;
    view.setOnClickListener(new HeaderClickListener(this, fragment));
    view = Utils.findRequiredView(source, R.id.iv_award_close, "field 'ivAwardClose' and method 'onViewClicked'");
    fragment.ivAwardClose = Utils.castView(view, R.id.iv_award_close, "field 'ivAwardClose'", ImageView.class);
    awardCloseView = view;
    view.setOnClickListener(new FooterClickListener(this, fragment));
    fragment.llAwardTipRecommend = Utils.findRequiredViewAsType(source, R.id.ll_award_tip_recommend, "field 'llAwardTipRecommend'", LinearLayout.class);
    fragment.ivAwardIconRecommend = Utils.findRequiredViewAsType(source, R.id.iv_award_icon_recommend, "field 'ivAwardIconRecommend'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_award_tip_recommend, "field 'tvAwardTipRecommend' and method 'onViewClicked'");
    fragment.tvAwardTipRecommend = Utils.castView(view, R.id.tv_award_tip_recommend, "field 'tvAwardTipRecommend'", TextView.class);
    awardTipRecommendView = view;
    view.setOnClickListener(new FilterClickListener(this, fragment));
    view = Utils.findRequiredView(source, R.id.iv_award_close_recommend, "field 'ivAwardCloseRecommend' and method 'onViewClicked'");
    fragment.ivAwardCloseRecommend = Utils.castView(view, R.id.iv_award_close_recommend, "field 'ivAwardCloseRecommend'", ImageView.class);
    awardCloseRecommendView = view;
    view.setOnClickListener(new SortClickListener(this, fragment));
    // textTopNotice is display-only. FlightNoticeRunnable sets its text.
    fragment.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_customer_empty, "field 'tvContactCustomerEmpty' and method 'onViewClicked'");
    fragment.tvContactCustomerEmpty = Utils.castView(view, R.id.tv_contact_customer_empty, "field 'tvContactCustomerEmpty'", TextView.class);
    contactCustomerView = view;
    view.setOnClickListener(new RetryClickListener(this, fragment));
  }

  /**
   * Nulls this.fragment before anything else, so a repeated call throws instead of running twice.
   * It then clears every fragment field the constructor set, removes each stored view's listener,
   * and drops the view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    FlightSearchResultFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.tvCustomerService = null;
    fragment.llChangeFlightTip = null;
    fragment.frameTopNotice = null;
    fragment.llAwardTip = null;
    fragment.ivAwardIcon = null;
    fragment.tvAwardTip = null;
    fragment.ivAwardClose = null;
    fragment.llAwardTipRecommend = null;
    fragment.ivAwardIconRecommend = null;
    fragment.tvAwardTipRecommend = null;
    fragment.ivAwardCloseRecommend = null;
    fragment.textTopNotice = null;
    fragment.tvContactCustomerEmpty = null;

    awardTipView.setOnClickListener(null);
    awardTipView = null;
    awardCloseView.setOnClickListener(null);
    awardCloseView = null;
    awardTipRecommendView.setOnClickListener(null);
    awardTipRecommendView = null;
    awardCloseRecommendView.setOnClickListener(null);
    awardCloseRecommendView = null;
    contactCustomerView.setOnClickListener(null);
    contactCustomerView = null;
  }
}
