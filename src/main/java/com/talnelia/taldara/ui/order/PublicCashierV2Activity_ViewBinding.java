/*
 * Binds the views of an inflated layout into a PublicCashierV2Activity, attaches click listeners
 * to nine of them, and lets unbind reverse that work once. Lookups use the library helpers, which
 * throw if an id is absent or a view is of the wrong class. Seven of the clickable views are also
 * stored in activity fields. The rows at ll_alipay_select and ll_wx_select only get listeners, so
 * the only references to them are held in this binding. unbind nulls the activity fields, then
 * detaches every listener through the binding's own references, and a repeated call throws.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

/**
 * Implements Unbinder, so the owner holds this object and calls unbind to release the views from
 * the activity.
 */
public class PublicCashierV2Activity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which makes any further unbind call fail.
   */
  private PublicCashierV2Activity target;

  /**
   * Clickable views are kept here because unbind clears the activity fields before it removes the
   * listeners.
   */
  private View llFbjInfoView;

  private View btnPayNowView;

  private View llFbbInfoView;

  private View tvFbbSelectView;

  private View tvFbjSelectView;

  private View llDetailTitleView;

  private View llGo2fbjView;

  /**
   * These two views have no activity field, so this binding is the only place they are held
   * between construction and unbind.
   */
  private View llAlipaySelectView;

  private View llWxSelectView;

  /**
   * Must run on the UI thread, with source as the root that contains every id below. A failed
   * lookup or cast throws, and the quoted field text appears in the message.
   */
  @UiThread
  public PublicCashierV2Activity_ViewBinding(final PublicCashierV2Activity target,
      View source) {
    this.target = target;

    // Holds the untyped lookup result for each clickable view so it can be cast, stored and given
    // a listener in turn.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_fbj_info, "field 'llFbjInfo' and method 'onClick'");
    target.llFbjInfo = Utils.castView(view, R.id.ll_fbj_info, "field 'llFbjInfo'", LinearLayout.class);
    llFbjInfoView = view;
    view.setOnClickListener(new PublicCashierV2ClickListener(this,target));
    target.tvFbj = Utils.findRequiredViewAsType(source, R.id.tv_fbj, "field 'tvFbj'", TextView.class);
    target.ivFbjArr = Utils.findRequiredViewAsType(source, R.id.iv_fbj_arr, "field 'ivFbjArr'", ImageView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    // Bound as a plain View, with no cast, so any widget at this id is accepted.
    target.viewFbbLine = Utils.findRequiredView(source, R.id.view_fbb_line, "field 'viewFbbLine'");
    target.tvFbbDikou = Utils.findRequiredViewAsType(source, R.id.tv_fbb_dikou, "field 'tvFbbDikou'", TextView.class);
    target.tvFbjLocking = Utils.findRequiredViewAsType(source, R.id.tv_fbj_locking, "field 'tvFbjLocking'", TextView.class);
    target.tvFbbLocking = Utils.findRequiredViewAsType(source, R.id.tv_fbb_locking, "field 'tvFbbLocking'", TextView.class);
    target.llOverInfo = Utils.findRequiredViewAsType(source, R.id.ll_over_info, "field 'llOverInfo'", LinearLayout.class);
    target.tvOverInfo = Utils.findRequiredViewAsType(source, R.id.tv_over_info, "field 'tvOverInfo'", TextView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'btnPayNow' and method 'onClick'");
    target.btnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'btnPayNow'", Button.class);
    btnPayNowView = view;
    view.setOnClickListener(new PublicCashierV2SecondClickListener(this,target));
    target.llFbtPay = Utils.findRequiredViewAsType(source, R.id.ll_fbt_pay, "field 'llFbtPay'", LinearLayout.class);
    target.tvSelectOther = Utils.findRequiredViewAsType(source, R.id.tv_select_other, "field 'tvSelectOther'", TextView.class);
    target.ll_select_pay = Utils.findRequiredViewAsType(source, R.id.ll_select_pay, "field 'll_select_pay'", LinearLayout.class);
    target.tvOrderExceed = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed, "field 'tvOrderExceed'", TextView.class);
    target.tvTitleStaffToBePaid = Utils.findRequiredViewAsType(source, R.id.tv_title_staff_to_be_paid, "field 'tvTitleStaffToBePaid'", TextView.class);
    // These two image views get no listener here. The click listeners for these choices are
    // attached to the ll_alipay_select and ll_wx_select views at the end instead.
    target.tvAlipaySelect = Utils.findRequiredViewAsType(source, R.id.tv_alipay_select, "field 'tvAlipaySelect'", ImageView.class);
    target.tvWxSelect = Utils.findRequiredViewAsType(source, R.id.tv_wx_select, "field 'tvWxSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fbb_info, "field 'llFbbInfo' and method 'onClick'");
    target.llFbbInfo = Utils.castView(view, R.id.ll_fbb_info, "field 'llFbbInfo'", LinearLayout.class);
    llFbbInfoView = view;
    view.setOnClickListener(new PublicFbbInfoClickListener(this,target));
    // The fbb and fbj selectors, unlike the alipay and wx ones above, are clickable, and each has
    // its own listener class.
    view = Utils.findRequiredView(source, R.id.tv_fbb_select, "field 'tvFbbSelect' and method 'onClick'");
    target.tvFbbSelect = Utils.castView(view, R.id.tv_fbb_select, "field 'tvFbbSelect'", ImageView.class);
    tvFbbSelectView = view;
    view.setOnClickListener(new PublicCashierClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_fbj_select, "field 'tvFbjSelect' and method 'onClick'");
    target.tvFbjSelect = Utils.castView(view, R.id.tv_fbj_select, "field 'tvFbjSelect'", ImageView.class);
    tvFbjSelectView = view;
    view.setOnClickListener(new PublicCashierV2ClickHandler(this,target));
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tv_order_desc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'tv_order_desc'", TextView.class);
    // Typed as an androidx RecyclerView, so the layout must place one at this id.
    target.recycler_price_info = Utils.findRequiredViewAsType(source, R.id.recycler_price_info, "field 'recycler_price_info'", RecyclerView.class);
    target.tv_details_tag = Utils.findRequiredViewAsType(source, R.id.tv_details_tag, "field 'tv_details_tag'", TextView.class);
    target.iv_details = Utils.findRequiredViewAsType(source, R.id.iv_details, "field 'iv_details'", ImageView.class);
    target.tv_fbb = Utils.findRequiredViewAsType(source, R.id.tv_fbb, "field 'tv_fbb'", TextView.class);
    target.ll_detail_info = Utils.findRequiredViewAsType(source, R.id.ll_detail_info, "field 'll_detail_info'", LinearLayout.class);
    // ll_detail_title is clickable here, while ll_detail_info and iv_details just above are plain
    // fields with no listener.
    view = Utils.findRequiredView(source, R.id.ll_detail_title, "field 'll_detail_title' and method 'onClick'");
    target.ll_detail_title = Utils.castView(view, R.id.ll_detail_title, "field 'll_detail_title'", RelativeLayout.class);
    llDetailTitleView = view;
    view.setOnClickListener(new PublicCashierV2TapListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_go2fbj, "field 'll_go2fbj' and method 'onClick'");
    target.ll_go2fbj = Utils.castView(view, R.id.ll_go2fbj, "field 'll_go2fbj'", LinearLayout.class);
    llGo2fbjView = view;
    view.setOnClickListener(new PublicCashierV2ClickAction(this,target));
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Only a listener is bound: the description has no field part and the view is not cast,
    // because nothing but this binding keeps it.
    view = Utils.findRequiredView(source, R.id.ll_alipay_select, "method 'onClick'");
    llAlipaySelectView = view;
    view.setOnClickListener(new PublicCashierPrimaryClick(this,target));
    view = Utils.findRequiredView(source, R.id.ll_wx_select, "method 'onClick'");
    llWxSelectView = view;
    view.setOnClickListener(new PublicCashierSecondaryClick(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicCashierV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field the constructor assigned. ll_alipay_select and ll_wx_select are
    // absent because they were never stored in the activity.
    target.llFbjInfo = null;
    target.tvFbj = null;
    target.ivFbjArr = null;
    target.tvOverTime = null;
    target.viewFbbLine = null;
    target.tvFbbDikou = null;
    target.tvFbjLocking = null;
    target.tvFbbLocking = null;
    target.llOverInfo = null;
    target.tvOverInfo = null;
    target.tvOrderTitle = null;
    target.btnPayNow = null;
    target.llFbtPay = null;
    target.tvSelectOther = null;
    target.ll_select_pay = null;
    target.tvOrderExceed = null;
    target.tvTitleStaffToBePaid = null;
    target.tvAlipaySelect = null;
    target.tvWxSelect = null;
    target.llFbbInfo = null;
    target.tvFbbSelect = null;
    target.tvFbjSelect = null;
    target.llContent = null;
    target.tv_order_desc = null;
    target.recycler_price_info = null;
    target.tv_details_tag = null;
    target.iv_details = null;
    target.tv_fbb = null;
    target.ll_detail_info = null;
    target.ll_detail_title = null;
    target.ll_go2fbj = null;
    target.swipeRefreshLayout = null;

    // Detaching each listener stops the view from holding an object that references this binding
    // and the activity. The field is nulled afterwards so the binding keeps no view.
    llFbjInfoView.setOnClickListener(null);
    llFbjInfoView = null;
    btnPayNowView.setOnClickListener(null);
    btnPayNowView = null;
    llFbbInfoView.setOnClickListener(null);
    llFbbInfoView = null;
    tvFbbSelectView.setOnClickListener(null);
    tvFbbSelectView = null;
    tvFbjSelectView.setOnClickListener(null);
    tvFbjSelectView = null;
    llDetailTitleView.setOnClickListener(null);
    llDetailTitleView = null;
    llGo2fbjView.setOnClickListener(null);
    llGo2fbjView = null;
    // These two rows have no activity field, so these lines are the only cleanup they get.
    llAlipaySelectView.setOnClickListener(null);
    llAlipaySelectView = null;
    llWxSelectView.setOnClickListener(null);
    llWxSelectView = null;
  }
}
