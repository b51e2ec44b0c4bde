/*
 * Connects an SFExpressHomeActivity instance to the views of its inflated layout and later
 * disconnects it. The constructor looks up each view by resource id inside source, casts it to the
 * declared widget type and stores it in a field of the activity. For views that react to taps, it
 * also keeps its own reference and installs a debouncing listener that forwards the tap to the
 * activity's single onViewClicked method, which tells the views apart by id. unbind runs after the
 * constructor, at most once, and reverses both steps: it nulls the activity's view fields and
 * detaches every listener.
 */
package com.talnelia.express;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SFExpressHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set in the constructor and cleared by unbind, which
   * treats a null value here as proof that unbinding already happened.
   */
  private SFExpressHomeActivity target;

  /**
   * Each view* field in this class holds a clickable view only so that unbind can remove the
   * listener installed on it. The reference is kept here because the activity's own field for that
   * view is nulled before the listeners are detached.
   */
  private View viewActionbarBack;

  /**
   * The department row gets no field on the activity, only click forwarding, so this is the sole
   * handle used later to detach its listener.
   */
  private View viewDepartment;

  private View viewOrderNum;

  private View viewSweep;

  private View viewSenderContact;

  private View viewSender;

  private View viewReceiver;

  private View viewSubmit;

  private View viewGetTime;

  private View viewProductInfo;

  private View viewReceiverContact;

  private View viewChangeExpress;

  private View viewReason;

  private View viewProject;

  private View viewCc;

  private View viewCostCategory;

  private View viewWeb;

  private View viewPayStyle;

  private View viewCheck;

  private View viewCostCenter;

  private View viewCoupon;

  /**
   * Must run on the main thread, with source already containing every id used below. Every lookup
   * is required: if an id is absent from source, or its view is not of the expected class, the
   * library throws an exception whose message includes the description string. The binding
   * therefore fails outright rather than leaving some fields null.
   */
  @UiThread
  public SFExpressHomeActivity_ViewBinding(final SFExpressHomeActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both stored and clickable is looked up once as a plain View and then cast.
    // The same object then serves as the activity field, the private listener reference and the
    // listener's host.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself on the
    // main thread. Its enabled flag is shared by all such listeners, so a quick double tap, even
    // across two different rows, reaches onViewClicked once. The anonymous class captures the
    // constructor parameter target, not the field, so clearing this.target alone would not stop
    // taps from reaching the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view. onViewClicked branches on its id, which is why every listener in
        // this class can call the same method.
        target.onViewClicked(p0);
      }
    });
    // Display-only views are fetched and cast in one call and get no listener, so nothing is kept
    // for them here besides the activity's field.
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_order_num, "field 'ivOrderNum' and method 'onViewClicked'");
    target.ivOrderNum = Utils.castView(view, R.id.iv_order_num, "field 'ivOrderNum'", ImageView.class);
    viewOrderNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSweepIcon = Utils.findRequiredViewAsType(source, R.id.iv_sweep_icon, "field 'ivSweepIcon'", ImageView.class);
    target.tvSweepCode = Utils.findRequiredViewAsType(source, R.id.tv_sweep_code, "field 'tvSweepCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sweep, "field 'llSweep' and method 'onViewClicked'");
    target.llSweep = Utils.castView(view, R.id.ll_sweep, "field 'llSweep'", LinearLayout.class);
    viewSweep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.tvSenderInfo = Utils.findRequiredViewAsType(source, R.id.tv_sender_info, "field 'tvSenderInfo'", TextView.class);
    target.tvSenderAddresas = Utils.findRequiredViewAsType(source, R.id.tv_sender_addresas, "field 'tvSenderAddresas'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sender_contact, "field 'ivSenderContact' and method 'onViewClicked'");
    target.ivSenderContact = Utils.castView(view, R.id.iv_sender_contact, "field 'ivSenderContact'", ImageView.class);
    viewSenderContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sender, "field 'llSender' and method 'onViewClicked'");
    target.llSender = Utils.castView(view, R.id.ll_sender, "field 'llSender'", LinearLayout.class);
    viewSender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReceiverInfo = Utils.findRequiredViewAsType(source, R.id.tv_receiver_info, "field 'tvReceiverInfo'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'tvReceiverAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_receiver_contact, "field 'ivReceiverContact' and method 'onViewClicked'");
    target.ivReceiverContact = Utils.castView(view, R.id.iv_receiver_contact, "field 'ivReceiverContact'", ImageView.class);
    viewReceiverContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receiver, "field 'llReceiver' and method 'onViewClicked'");
    target.llReceiver = Utils.castView(view, R.id.ll_receiver, "field 'llReceiver'", LinearLayout.class);
    viewReceiver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGetTime = Utils.findRequiredViewAsType(source, R.id.tv_get_time, "field 'tvGetTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_get_time, "field 'llGetTime' and method 'onViewClicked'");
    target.llGetTime = Utils.castView(view, R.id.ll_get_time, "field 'llGetTime'", LinearLayout.class);
    viewGetTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProductInfo = Utils.findRequiredViewAsType(source, R.id.tv_product_info, "field 'tvProductInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_product_info, "field 'llProductInfo' and method 'onViewClicked'");
    target.llProductInfo = Utils.castView(view, R.id.ll_product_info, "field 'llProductInfo'", LinearLayout.class);
    viewProductInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'tvPayStyle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_style, "field 'llPayStyle' and method 'onViewClicked'");
    target.llPayStyle = Utils.castView(view, R.id.ll_pay_style, "field 'llPayStyle'", LinearLayout.class);
    viewPayStyle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCostCenterName = Utils.findRequiredViewAsType(source, R.id.tv_cost_center_name, "field 'tvCostCenterName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cost_center, "field 'llCostCenter' and method 'onViewClicked'");
    target.llCostCenter = Utils.castView(view, R.id.ll_cost_center, "field 'llCostCenter'", LinearLayout.class);
    viewCostCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reason, "field 'llReason' and method 'onViewClicked'");
    target.llReason = Utils.castView(view, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    viewReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the RecyclerView instances themselves are bound here. No adapter or layout manager is
    // attached to preArriveTime or recyclerCustom in this class.
    target.preArriveTime = Utils.findRequiredViewAsType(source, R.id.pre_arrive_time, "field 'preArriveTime'", RecyclerView.class);
    target.llExceptTime = Utils.findRequiredViewAsType(source, R.id.ll_except_time, "field 'llExceptTime'", LinearLayout.class);
    target.ivCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_check_box, "field 'ivCheckBox'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_check, "field 'llCheck' and method 'onViewClicked'");
    target.llCheck = Utils.castView(view, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    viewCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCustomField = Utils.findRequiredViewAsType(source, R.id.ll_custom_field, "field 'llCustomField'", LinearLayout.class);
    target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    target.tvSubmitTip = Utils.findRequiredViewAsType(source, R.id.tv_submit_tip, "field 'tvSubmitTip'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.customLine = Utils.findRequiredViewAsType(source, R.id.custom_line, "field 'customLine'", FrameLayout.class);
    target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'ivShowMore'", ImageView.class);
    target.flGettimeLine = Utils.findRequiredViewAsType(source, R.id.fl_gettime_line, "field 'flGettimeLine'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_web, "field 'tvWeb' and method 'onViewClicked'");
    target.tvWeb = Utils.castView(view, R.id.tv_web, "field 'tvWeb'", TextView.class);
    viewWeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
    target.iv_express_icon = Utils.findRequiredViewAsType(source, R.id.iv_express_icon, "field 'iv_express_icon'", ImageView.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    target.ivPayStyleRight = Utils.findRequiredViewAsType(source, R.id.iv_pay_style_right, "field 'ivPayStyleRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_express, "field 'llChangeExpress' and method 'onViewClicked'");
    target.llChangeExpress = Utils.castView(view, R.id.ll_change_express, "field 'llChangeExpress'", LinearLayout.class);
    viewChangeExpress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_project, "field 'llProject' and method 'onViewClicked'");
    target.llProject = Utils.castView(view, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    viewProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.llProjectShow = Utils.findRequiredViewAsType(source, R.id.ll_project_show, "field 'llProjectShow'", LinearLayout.class);
    target.ivArrowProjectDepartment = Utils.findRequiredViewAsType(source, R.id.iv_arrow_project_department, "field 'ivArrowProjectDepartment'", ImageView.class);
    target.tvDepartmentCostName = Utils.findRequiredViewAsType(source, R.id.tv_department_cost_name, "field 'tvDepartmentCostName'", TextView.class);
    target.tvPriceMsg = Utils.findRequiredViewAsType(source, R.id.tv_price_msg, "field 'tvPriceMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_cc, "field 'linearCC' and method 'onViewClicked'");
    target.linearCC = Utils.castView(view, R.id.linear_cc, "field 'linearCC'", LinearLayout.class);
    viewCc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgCCArrow = Utils.findRequiredViewAsType(source, R.id.img_cc_arrow, "field 'imgCCArrow'", ImageView.class);
    target.textCCPerson = Utils.findRequiredViewAsType(source, R.id.text_cc_person, "field 'textCCPerson'", TextView.class);
    target.textCouponCount = Utils.findRequiredViewAsType(source, R.id.text_coupon_count, "field 'textCouponCount'", TextView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    // The field name tvCouponTips differs from its id coupon_tips. Lookup goes by the id alone,
    // and the string only feeds the error message, so a rename must keep the id in the layout and
    // the one here in step.
    target.tvCouponTips = Utils.findRequiredViewAsType(source, R.id.coupon_tips, "field 'tvCouponTips'", TextView.class);
    target.ivShowMoreCoupon = Utils.findRequiredViewAsType(source, R.id.iv_show_more_coupon, "field 'ivShowMoreCoupon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_coupon, "field 'clCoupon' and method 'onViewClicked'");
    // clCoupon receives the raw View without castView, so no type check is made. This assignment
    // compiles only while that activity field is declared as View or a supertype of it.
    target.clCoupon = view;
    viewCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cost_category, "field 'llCostCategory' and method 'onViewClicked'");
    target.llCostCategory = Utils.castView(view, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    viewCostCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The department row is bound for its click only, so its description names just the method and
    // no cast is made.
    view = Utils.findRequiredView(source, R.id.ll_department, "method 'onViewClicked'");
    viewDepartment = view;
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
    SFExpressHomeActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the remaining steps, so a repeated call is rejected even if a
    // later step throws.
    this.target = null;

    // After this block the activity's view fields read as null, so any activity code that runs
    // later must not dereference them.
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.ivOrderNum = null;
    target.ivSweepIcon = null;
    target.tvSweepCode = null;
    target.llSweep = null;
    target.relActionbar = null;
    target.tvSenderInfo = null;
    target.tvSenderAddresas = null;
    target.ivSenderContact = null;
    target.llSender = null;
    target.tvReceiverInfo = null;
    target.tvReceiverAddress = null;
    target.ivReceiverContact = null;
    target.llReceiver = null;
    target.tvGetTime = null;
    target.llGetTime = null;
    target.tvProductInfo = null;
    target.llProductInfo = null;
    target.tvPayStyle = null;
    target.llPayStyle = null;
    target.tvCostCenterName = null;
    target.llCostCenter = null;
    target.tvReason = null;
    target.llReason = null;
    target.preArriveTime = null;
    target.llExceptTime = null;
    target.ivCheckBox = null;
    target.llCheck = null;
    target.tvPrice = null;
    target.llPrice = null;
    target.tvSubmit = null;
    target.llCustomField = null;
    target.recyclerCustom = null;
    target.tvSubmitTip = null;
    target.refresh = null;
    target.customLine = null;
    target.ivShowMore = null;
    target.flGettimeLine = null;
    target.tvWeb = null;
    target.tvExpressName = null;
    target.iv_express_icon = null;
    target.rlPrice = null;
    target.ivPayStyleRight = null;
    target.llChangeExpress = null;
    target.scroll = null;
    target.llProject = null;
    target.tvProjectName = null;
    target.llProjectShow = null;
    target.ivArrowProjectDepartment = null;
    target.tvDepartmentCostName = null;
    target.tvPriceMsg = null;
    target.linearCC = null;
    target.imgCCArrow = null;
    target.textCCPerson = null;
    target.textCouponCount = null;
    target.tvCouponName = null;
    target.tvCouponTips = null;
    target.ivShowMoreCoupon = null;
    target.clCoupon = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    // Removing each listener breaks the view-to-activity link held by its anonymous class, which
    // captured target directly. Only after that is the private reference dropped.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewOrderNum.setOnClickListener(null);
    viewOrderNum = null;
    viewSweep.setOnClickListener(null);
    viewSweep = null;
    viewSenderContact.setOnClickListener(null);
    viewSenderContact = null;
    viewSender.setOnClickListener(null);
    viewSender = null;
    viewReceiverContact.setOnClickListener(null);
    viewReceiverContact = null;
    viewReceiver.setOnClickListener(null);
    viewReceiver = null;
    viewGetTime.setOnClickListener(null);
    viewGetTime = null;
    viewProductInfo.setOnClickListener(null);
    viewProductInfo = null;
    viewPayStyle.setOnClickListener(null);
    viewPayStyle = null;
    viewCostCenter.setOnClickListener(null);
    viewCostCenter = null;
    viewReason.setOnClickListener(null);
    viewReason = null;
    viewCheck.setOnClickListener(null);
    viewCheck = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewWeb.setOnClickListener(null);
    viewWeb = null;
    viewChangeExpress.setOnClickListener(null);
    viewChangeExpress = null;
    viewProject.setOnClickListener(null);
    viewProject = null;
    viewCc.setOnClickListener(null);
    viewCc = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewCostCategory.setOnClickListener(null);
    viewCostCategory = null;
    // ll_department's listener is removed as well, even though the activity never had a field for
    // that view.
    viewDepartment.setOnClickListener(null);
    viewDepartment = null;
  }
}
