/*
 * Connects the views in AirTicketRefundChangeDescActivity's layout to the activity's fields and
 * sends taps to its handlers. The constructor finds each view by id in the source view and casts
 * it to the field's type. It also keeps the four tappable views in its own fields so that unbind
 * can detach their listeners. unbind undoes the binding once, and a second call throws because the
 * first call clears target. Each tap goes through DebouncingOnClickListener, which drops repeat
 * taps that come in quick succession.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AirTicketRefundChangeDescActivity_ViewBinding implements Unbinder {

  /**
   * The activity whose fields are filled here. unbind sets it to null, which marks the binding as
   * already cleared.
   */
  private AirTicketRefundChangeDescActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. unbind clears the activity's
   * rlBtnBook field separately.
   */
  private View rlBtnBookView;

  /**
   * closeView, stipulateView and bottomBtnView have no matching activity field, so these are the
   * only references to those views kept here. bottomBtnView holds the ll_bag_tag view.
   */
  private View closeView;

  private View stipulateView;

  private View bottomBtnView;

  @UiThread
  public AirTicketRefundChangeDescActivity_ViewBinding(final AirTicketRefundChangeDescActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mTvCabinCategory = Utils.findRequiredViewAsType(source, R.id.tv_cabin_category, "field 'mTvCabinCategory'", TextView.class);
    target.mTvTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_ticket_price, "field 'mTvTicketPrice'", TextView.class);
    // Looked up without a cast, because these fields are typed as plain View.
    target.mViewSeparateLine = Utils.findRequiredView(source, R.id.view_separate_line, "field 'mViewSeparateLine'");
    target.tv_bag_tag = Utils.findRequiredViewAsType(source, R.id.tv_bag_tag, "field 'tv_bag_tag'", TextView.class);
    target.viewBagLine = Utils.findRequiredView(source, R.id.view_bag_line, "field 'viewBagLine'");
    target.mTvStipulateTag = Utils.findRequiredViewAsType(source, R.id.tv_stipulate_tag, "field 'mTvStipulateTag'", TextView.class);
    target.mLlStipulateContainer = Utils.findRequiredViewAsType(source, R.id.ll_stipulate_container, "field 'mLlStipulateContainer'", LinearLayout.class);
    target.tvBagRule = Utils.findRequiredViewAsType(source, R.id.tv_bag_rule, "field 'tvBagRule'", TextView.class);
    // mBtnBook is bound to the btn_search id.
    target.mBtnBook = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'mBtnBook'", TextView.class);
    // A single lookup serves both the rlBtnBook field and the click handler. castView then checks
    // the type against RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_btn_book, "field 'rlBtnBook' and method 'onClick'");
    target.rlBtnBook = Utils.castView(view, R.id.rl_btn_book, "field 'rlBtnBook'", RelativeLayout.class);
    rlBtnBookView = view;
    // The listener captures the constructor's target parameter, not this.target. It would keep
    // calling the activity after unbind unless unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnSearchGray = Utils.findRequiredViewAsType(source, R.id.btn_search_gray, "field 'btnSearchGray'", TextView.class);
    target.mPbCheck = Utils.findRequiredViewAsType(source, R.id.pb_check, "field 'mPbCheck'", ProgressBar.class);
    target.tvBagRuleBack = Utils.findRequiredViewAsType(source, R.id.tv_bag_rule_back, "field 'tvBagRuleBack'", TextView.class);
    target.tvOutOrIn = Utils.findRequiredViewAsType(source, R.id.tvOutOrIn, "field 'tvOutOrIn'", TextView.class);
    target.backTvOutOrIn = Utils.findRequiredViewAsType(source, R.id.back_tv_out_or_in, "field 'backTvOutOrIn'", TextView.class);
    target.llStipulateBackContainer = Utils.findRequiredViewAsType(source, R.id.ll_stipulate_back_container, "field 'llStipulateBackContainer'", LinearLayout.class);
    target.viewStipulateLine = Utils.findRequiredView(source, R.id.view_stipulate_line, "field 'viewStipulateLine'");
    // close, ll_stipulate_tag and ll_bag_tag all go to the same onViewClicked, which receives the
    // tapped view.
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_stipulate_tag, "method 'onViewClicked'");
    stipulateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bag_tag, "method 'onViewClicked'");
    bottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AirTicketRefundChangeDescActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails at the guard above.
    this.target = null;

    target.mTvCabinCategory = null;
    target.mTvTicketPrice = null;
    target.mViewSeparateLine = null;
    target.tv_bag_tag = null;
    target.viewBagLine = null;
    target.mTvStipulateTag = null;
    target.mLlStipulateContainer = null;
    target.tvBagRule = null;
    target.mBtnBook = null;
    target.rlBtnBook = null;
    target.btnSearchGray = null;
    target.mPbCheck = null;
    target.tvBagRuleBack = null;
    target.tvOutOrIn = null;
    target.backTvOutOrIn = null;
    target.llStipulateBackContainer = null;
    target.viewStipulateLine = null;

    // Detaching the listeners drops the closures that hold the activity. The views themselves are
    // then released.
    rlBtnBookView.setOnClickListener(null);
    rlBtnBookView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    stipulateView.setOnClickListener(null);
    stipulateView = null;
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
  }
}
