/*
 * Connects the views of a takeaway order detail screen to fields of a TakeawayOrderDetailActivity
 * and sends their clicks back to it, using Butter Knife helpers. The constructor looks up each
 * view by resource id inside the given root view and stores it on the activity. For fifteen
 * clickable views it also keeps its own reference and installs a click listener. Twelve of these
 * listeners forward to the activity's onClick through a debouncing wrapper, and three are separate
 * listener classes that receive both this binding and the activity. unbind undoes all of this in
 * one pass: it nulls every activity field, then detaches and drops the fifteen listeners, and it
 * may succeed only once per binding.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the owner can hold this object and call unbind when the views go away.
 * One instance serves one activity and one view tree for its whole life.
 */
public class TakeawayOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as the sign that the bindings
   * were already cleared, so this field doubles as the once-only guard.
   */
  private TakeawayOrderDetailActivity target;

  /**
   * Each clickable view is also kept here, apart from the activity's own field. unbind nulls the
   * activity's fields before it removes listeners, so it needs these references to reach the
   * views. Each one is set once in the constructor and cleared in unbind.
   */
  private View reimburseLayoutView;
  private View actionbarRightView;
  private View priceDetailView;
  private View cancelOrderView;
  private View payOrderView;
  private View afterSaleView;
  private View contactView;
  private View moreView;
  private View contactStaffView;
  private View contactEleView;
  private View eleOrderView;
  private View orderApprovalView;
  private View showAllControlInformationView;
  private View telView;
  private View contactFbCustomerView;

  /**
   * Must run on the main thread, as the annotation states. If a required id is missing from
   * source, or the view there has the wrong class, the lookup throws. The constructor then returns
   * no binding object, and the activity fields assigned before the failing lookup stay set.
   */
  @UiThread
  public TakeawayOrderDetailActivity_ViewBinding(TakeawayOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused scratch reference. Each clickable view is first fetched untyped into it so one object
    // can serve as the activity field, the binding's own field and the listener host.
    View view;
    // The description names both the field and the onClick method, so if the id is absent the
    // failure message points at both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.ll_reimburse_order_detail, "field 'llReimburseLayout' and method 'onClick'");
    // Stored without castView because findRequiredView already returns a View. Unlike the other
    // clickable views, no class check applies to this one.
    target.llReimburseLayout = view;
    reimburseLayoutView = view;
    // The anonymous listener captures the constructor's target parameter, not this.target. It
    // therefore keeps calling the activity even after unbind nulls this.target, and only removing
    // the listener in unbind stops that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so one onClick on the activity serves every view
        // wired this way and receives the view that was tapped.
        target.onClick(p0);
      }
    });
    // Plain fields with no listener. findRequiredViewAsType does the lookup and the class check
    // together, so the activity field ends up holding a view of the stated class, or construction
    // fails.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
    // Two-step form for clickable typed views: the untyped lookup keeps a View for the listener,
    // and castView checks it and narrows it to Button for the activity field. Both references
    // point to the same object.
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    actionbarRightView = view;
    // First of three views that get a separate listener class instead of the inline debounced one.
    // It is handed this binding and the activity, and what it does on click is defined in that
    // class.
    view.setOnClickListener(new OrderDetailClickListener(this, target));
    // Bound as a plain View with no type argument, so any widget class at that id is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.ivOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_status, "field 'ivOrderDetailStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    // The class check follows the class argument, not the field name. Whatever sits at this id
    // must be an ImageView or a subclass of it.
    target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_customer_booking, "field 'tvCustomerBooking'", ImageView.class);
    target.tvNumOfGrabVote = Utils.findRequiredViewAsType(source, R.id.tv_num_of_grab_vote, "field 'tvNumOfGrabVote'", TextView.class);
    target.tvOrderSupplement = Utils.findRequiredViewAsType(source, R.id.tv_order_supplement, "field 'tvOrderSupplement'", TextView.class);
    target.textCountDownOrder = Utils.findRequiredViewAsType(source, R.id.text_count_down_order, "field 'textCountDownOrder'", TextView.class);
    target.goMap = Utils.findRequiredViewAsType(source, R.id.go_map, "field 'goMap'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderPricePerson = Utils.findRequiredViewAsType(source, R.id.tv_order_price_person, "field 'tvOrderPricePerson'", TextView.class);
    target.tvOrderPriceCompany = Utils.findRequiredViewAsType(source, R.id.tv_order_price_company, "field 'tvOrderPriceCompany'", TextView.class);
    target.llPersonPay = Utils.findRequiredViewAsType(source, R.id.ll_person_pay, "field 'llPersonPay'", LinearLayout.class);
    target.tvOrderPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail, "field 'tvOrderPriceDetail'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.ivPriceDetail = Utils.findRequiredViewAsType(source, R.id.iv_price_detail, "field 'ivPriceDetail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price_detail, "field 'llPriceDetail' and method 'onClick'");
    target.llPriceDetail = Utils.castView(view, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
    priceDetailView = view;
    // Same forwarding pattern as the reimburse row. Only the llPriceDetail container gets the
    // listener, while ivPriceDetail and llPrice above are bound without one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refund, change, approval-cancel, cost-detail, photo and purchase views in this group get
    // no listener from this binding. Any click handling for them has to be attached outside this
    // class.
    target.tvGo2refund = Utils.findRequiredViewAsType(source, R.id.tv_go2refund, "field 'tvGo2refund'", TextView.class);
    target.tvGo2change = Utils.findRequiredViewAsType(source, R.id.tv_go2change, "field 'tvGo2change'", TextView.class);
    target.tvCancelApprovalOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_approval_order, "field 'tvCancelApprovalOrder'", TextView.class);
    target.tvGo2costdetail = Utils.findRequiredViewAsType(source, R.id.tv_go2costdetail, "field 'tvGo2costdetail'", TextView.class);
    target.tvTakePhoto = Utils.findRequiredViewAsType(source, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
    target.tvCongirmPurchase = Utils.findRequiredViewAsType(source, R.id.tv_congirm_purchase, "field 'tvCongirmPurchase'", TextView.class);
    target.llRefundChangeApprovel = Utils.findRequiredViewAsType(source, R.id.ll_refund_change_approvel, "field 'llRefundChangeApprovel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    cancelOrderView = view;
    // Butter Knife's debouncing wrapper shares one enabled flag across all of its instances. After
    // any debounced click, further taps on any of these views are dropped until the main thread
    // runs the re-enable step, so a quick tap on pay right after cancel does not reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cancel and pay both go to the same onClick. The activity tells them apart by the view
    // argument, not by separate methods.
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onClick'");
    target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    payOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The container for cancel and pay, and the rebook view below it, are bound without listeners.
    // Within this group only the two buttons are clickable through this binding.
    target.llCancleOrPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancle_or_pay_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
    target.tvRebook = Utils.findRequiredViewAsType(source, R.id.tv_rebook, "field 'tvRebook'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_after_sale, "field 'llAfterSale' and method 'onClick'");
    target.llAfterSale = Utils.castView(view, R.id.ll_after_sale, "field 'llAfterSale'", LinearLayout.class);
    afterSaleView = view;
    // The after-sale row forwards to the same onClick. Its stored reference afterSaleView is what
    // unbind later uses to detach this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.restaurantName = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'restaurantName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onClick'");
    // tvContact is checked against ImageView. castView throws unless the layout places an
    // ImageView or a subclass at this id.
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", ImageView.class);
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    // Both RecyclerViews, food here and price below, are only looked up and stored. No adapter or
    // layout manager is set by this binding, so they show nothing until the activity supplies one.
    target.recyclerFood = Utils.findRequiredViewAsType(source, R.id.recycler_food, "field 'recyclerFood'", RecyclerView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.ivMoreArrow = Utils.findRequiredViewAsType(source, R.id.iv_more_arrow, "field 'ivMoreArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onClick'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    moreView = view;
    // Only llMore receives the listener. tvMore and ivMoreArrow are plain fields, so taps land on
    // them as onClick only if the layout lets them pass through to the container.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerPrice = Utils.findRequiredViewAsType(source, R.id.recycler_price, "field 'recyclerPrice'", RecyclerView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountAmount'", TextView.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", TextView.class);
    target.tvSendType = Utils.findRequiredViewAsType(source, R.id.tv_send_type, "field 'tvSendType'", TextView.class);
    target.llSendType = Utils.findRequiredViewAsType(source, R.id.ll_send_type, "field 'llSendType'", LinearLayout.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendPerson = Utils.findRequiredViewAsType(source, R.id.tv_send_person, "field 'tvSendPerson'", TextView.class);
    target.tvDeliveryStaff = Utils.findRequiredViewAsType(source, R.id.tv_delivery_staff, "field 'tvDeliveryStaff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contact_staff, "field 'contactStaff' and method 'onClick'");
    target.contactStaff = Utils.castView(view, R.id.contact_staff, "field 'contactStaff'", TextView.class);
    contactStaffView = view;
    // contactStaff forwards through the shared debounced path like the other contact views that
    // follow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.ll_delivery_info, "field 'llDeliveryInfo'", LinearLayout.class);
    target.llSendInfo = Utils.findRequiredViewAsType(source, R.id.ll_send_info, "field 'llSendInfo'", LinearLayout.class);
    target.tvOrderComment = Utils.findRequiredViewAsType(source, R.id.tv_order_comment, "field 'tvOrderComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_ele, "field 'tvContactEle' and method 'onClick'");
    target.tvContactEle = Utils.castView(view, R.id.tv_contact_ele, "field 'tvContactEle'", TextView.class);
    contactEleView = view;
    // tvContactEle and llEleOrder below each get their own debounced listener. Both call the same
    // onClick, so the activity receives whichever view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ele_order, "field 'llEleOrder' and method 'onClick'");
    target.llEleOrder = Utils.castView(view, R.id.ll_ele_order, "field 'llEleOrder'", LinearLayout.class);
    eleOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Order id, copy, type, booking, remark and approval-id views are bound as plain fields.
    // tvCopyOrderId gets no listener from this binding.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvCopyOrderId = Utils.findRequiredViewAsType(source, R.id.tv_copy_order_id, "field 'tvCopyOrderId'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.llOrderGrabType = Utils.findRequiredViewAsType(source, R.id.ll_order_grab_type, "field 'llOrderGrabType'", LinearLayout.class);
    target.tvBookingTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_time, "field 'tvBookingTime'", TextView.class);
    target.tvOrderBookDate = Utils.findRequiredViewAsType(source, R.id.tv_order_book_date, "field 'tvOrderBookDate'", TextView.class);
    target.llBookDate = Utils.findRequiredViewAsType(source, R.id.ll_book_date, "field 'llBookDate'", LinearLayout.class);
    target.tvOrderBookInfoType = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info_type, "field 'tvOrderBookInfoType'", TextView.class);
    target.tvOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info, "field 'tvOrderBookInfo'", TextView.class);
    target.llOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_book_info, "field 'llOrderBookInfo'", LinearLayout.class);
    target.tvOrderRemarkType = Utils.findRequiredViewAsType(source, R.id.tv_order_remark_type, "field 'tvOrderRemarkType'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    target.llOrderRemark = Utils.findRequiredViewAsType(source, R.id.ll_order_remark, "field 'llOrderRemark'", LinearLayout.class);
    target.tvOrderApprovalId = Utils.findRequiredViewAsType(source, R.id.tv_order_approval_id, "field 'tvOrderApprovalId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_approval, "field 'llOrderApproval' and method 'onClick'");
    target.llOrderApproval = Utils.castView(view, R.id.ll_order_approval, "field 'llOrderApproval'", LinearLayout.class);
    orderApprovalView = view;
    // Second view with a separate listener class. Like the action bar button, it receives this
    // binding and the activity rather than forwarding through the inline debounced wrapper.
    view.setOnClickListener(new TakeawayOrderDetailTapListener(this, target));
    target.tvOrderCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_order_cost_center, "field 'tvOrderCostCenter'", TextView.class);
    target.tvDeparmentCost = Utils.findRequiredViewAsType(source, R.id.tv_deparment_cost, "field 'tvDeparmentCost'", TextView.class);
    target.tvProjectCost = Utils.findRequiredViewAsType(source, R.id.tv_project_cost, "field 'tvProjectCost'", TextView.class);
    // The cost-centre, copy-to and reason fields are display-only here. None of them is stored in
    // a binding field, so unbind only nulls them on the activity.
    target.llMoreCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_more_cost_center, "field 'llMoreCostCenter'", LinearLayout.class);
    target.tvOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.tv_order_cc_person, "field 'tvOrderCcPerson'", TextView.class);
    target.llOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.ll_order_cc_person, "field 'llOrderCcPerson'", LinearLayout.class);
    target.tvReasonLeft = Utils.findRequiredViewAsType(source, R.id.tv_reason_left, "field 'tvReasonLeft'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
    target.tvOrderReasonComment = Utils.findRequiredViewAsType(source, R.id.tv_order_reason_comment, "field 'tvOrderReasonComment'", TextView.class);
    target.rlOrderReason = Utils.findRequiredViewAsType(source, R.id.rl_order_reason, "field 'rlOrderReason'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation' and method 'onClick'");
    target.tvShowAllControlInformation = Utils.castView(view, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation'", TextView.class);
    showAllControlInformationView = view;
    // Third and last view with a separate listener class. unbind detaches it through
    // showAllControlInformationView like the rest.
    view.setOnClickListener(new TakeawayOrderClickListener(this, target));
    target.tvExceedLeft = Utils.findRequiredViewAsType(source, R.id.tv_exceed_left, "field 'tvExceedLeft'", TextView.class);
    target.tvOrderExceedReason = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_reason, "field 'tvOrderExceedReason'", TextView.class);
    target.tvOrderExceedComment = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_comment, "field 'tvOrderExceedComment'", TextView.class);
    target.rlExceedReason = Utils.findRequiredViewAsType(source, R.id.rl_exceed_reason, "field 'rlExceedReason'", RelativeLayout.class);
    target.llCheckReason = Utils.findRequiredViewAsType(source, R.id.ll_check_reason, "field 'llCheckReason'", LinearLayout.class);
    target.llOrderCustomField = Utils.findRequiredViewAsType(source, R.id.ll_order_custom_field, "field 'llOrderCustomField'", LinearLayout.class);
    target.tvApprovalLeft = Utils.findRequiredViewAsType(source, R.id.tv_approval_left, "field 'tvApprovalLeft'", TextView.class);
    target.tvApprovalReason = Utils.findRequiredViewAsType(source, R.id.tv_approval_reason, "field 'tvApprovalReason'", TextView.class);
    target.tvOrderApprovalComment = Utils.findRequiredViewAsType(source, R.id.tv_order_approval_comment, "field 'tvOrderApprovalComment'", TextView.class);
    target.rlApprovalReason = Utils.findRequiredViewAsType(source, R.id.rl_approval_reason, "field 'rlApprovalReason'", RelativeLayout.class);
    target.llControlInformation = Utils.findRequiredViewAsType(source, R.id.ll_control_information, "field 'llControlInformation'", LinearLayout.class);
    // ivTel and meituanPhone have no listener of their own. The phone action is reached through
    // the llTel container bound next.
    target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    target.meituanPhone = Utils.findRequiredViewAsType(source, R.id.meituan_phone, "field 'meituanPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    telView = view;
    // llTel forwards to onClick through the shared debounced path, so taps here are subject to the
    // same one-per-cycle limit as every other debounced view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_fb_customer, "field 'contactFbCustomer' and method 'onClick'");
    target.contactFbCustomer = Utils.castView(view, R.id.contact_fb_customer, "field 'contactFbCustomer'", TextView.class);
    contactFbCustomerView = view;
    // Fifteenth and last clickable view. Every clickable view assigned in this constructor has a
    // matching binding field that unbind clears.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // The SwipeRefreshLayout is only stored. No refresh listener is registered here, so
    // pull-to-refresh does nothing until the activity sets one.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvOrderDetailRelief = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_relief, "field 'tvOrderDetailRelief'", TextView.class);
    target.llRelief = Utils.findRequiredViewAsType(source, R.id.ll_relief, "field 'llRelief'", LinearLayout.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
  }

  /**
   * Marked CallSuper: a subclass that overrides unbind must call this version, or the activity
   * fields and the click listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local first, so the activity can still be reached after this.target
    // is cleared two lines below.
    TakeawayOrderDetailActivity target = this.target;
    // A second call finds null and throws instead of returning quietly, so callers must unbind
    // exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop. If anything below throws partway through, a retry is still
    // rejected by the check above rather than running twice.
    this.target = null;

    // Every activity field assigned in the constructor is nulled, including the ones for clickable
    // views. After this the activity holds no references into the bound view tree.
    target.llReimburseLayout = null;
    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.viewLine = null;
    target.relActionbar = null;
    target.ivOrderDetailStatus = null;
    target.tvOrderStatus = null;
    target.tvLeftTime = null;
    target.tvCustomerBooking = null;
    target.tvNumOfGrabVote = null;
    target.tvOrderSupplement = null;
    target.textCountDownOrder = null;
    target.goMap = null;
    target.tvOrderPrice = null;
    target.tvOrderPricePerson = null;
    target.tvOrderPriceCompany = null;
    target.llPersonPay = null;
    target.tvOrderPriceDetail = null;
    target.llPrice = null;
    target.ivPriceDetail = null;
    target.llPriceDetail = null;
    target.tvGo2refund = null;
    target.tvGo2change = null;
    target.tvCancelApprovalOrder = null;
    target.tvGo2costdetail = null;
    target.tvTakePhoto = null;
    target.tvCongirmPurchase = null;
    target.llRefundChangeApprovel = null;
    target.tvCancelOrder = null;
    target.tvPayOrder = null;
    target.llCancleOrPayOrder = null;
    target.tvRebook = null;
    target.llAfterSale = null;
    target.restaurantName = null;
    target.tvContact = null;
    target.flLine = null;
    target.recyclerFood = null;
    target.tvMore = null;
    target.ivMoreArrow = null;
    target.llMore = null;
    target.recyclerPrice = null;
    target.tvDiscountAmount = null;
    target.tvRealPay = null;
    target.tvSendType = null;
    target.llSendType = null;
    target.tvSendTime = null;
    target.tvSendAddress = null;
    target.tvSendPerson = null;
    target.tvDeliveryStaff = null;
    target.contactStaff = null;
    target.llDeliveryInfo = null;
    target.llSendInfo = null;
    target.tvOrderComment = null;
    target.tvContactEle = null;
    target.llEleOrder = null;
    target.tvOrderId = null;
    target.tvCopyOrderId = null;
    target.tvOrderType = null;
    target.llOrderGrabType = null;
    target.tvBookingTime = null;
    target.tvOrderBookDate = null;
    target.llBookDate = null;
    target.tvOrderBookInfoType = null;
    target.tvOrderBookInfo = null;
    target.llOrderBookInfo = null;
    target.tvOrderRemarkType = null;
    target.tvOrderRemark = null;
    target.llOrderRemark = null;
    target.tvOrderApprovalId = null;
    target.llOrderApproval = null;
    target.tvOrderCostCenter = null;
    target.tvDeparmentCost = null;
    target.tvProjectCost = null;
    target.llMoreCostCenter = null;
    target.tvOrderCcPerson = null;
    target.llOrderCcPerson = null;
    target.tvReasonLeft = null;
    target.tvOrderReason = null;
    target.tvOrderReasonComment = null;
    target.rlOrderReason = null;
    target.tvShowAllControlInformation = null;
    target.tvExceedLeft = null;
    target.tvOrderExceedReason = null;
    target.tvOrderExceedComment = null;
    target.rlExceedReason = null;
    target.llCheckReason = null;
    target.llOrderCustomField = null;
    target.tvApprovalLeft = null;
    target.tvApprovalReason = null;
    target.tvOrderApprovalComment = null;
    target.rlApprovalReason = null;
    target.llControlInformation = null;
    target.ivTel = null;
    target.meituanPhone = null;
    target.llTel = null;
    target.contactFbCustomer = null;
    target.llDetail = null;
    target.refresh = null;
    target.tvOrderDetailRelief = null;
    target.llRelief = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    // Listeners are removed through the binding's own references because the matching activity
    // fields were nulled above. Passing null detaches the listener, which otherwise keeps the
    // captured activity reachable from the view for as long as the view lives.
    reimburseLayoutView.setOnClickListener(null);
    reimburseLayoutView = null;
    // The separate listener class on this view held both this binding and the activity. Detaching
    // it here drops both of those references from the view.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
    priceDetailView.setOnClickListener(null);
    priceDetailView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
    afterSaleView.setOnClickListener(null);
    afterSaleView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    contactStaffView.setOnClickListener(null);
    contactStaffView = null;
    contactEleView.setOnClickListener(null);
    contactEleView = null;
    eleOrderView.setOnClickListener(null);
    eleOrderView = null;
    // The approval and show-all views lose their separate listener classes the same way, so no
    // listener installed by the constructor is left on any view.
    orderApprovalView.setOnClickListener(null);
    orderApprovalView = null;
    showAllControlInformationView.setOnClickListener(null);
    showAllControlInformationView = null;
    telView.setOnClickListener(null);
    telView = null;
    // After the last pair, the binding holds neither views nor the activity. Any later unbind call
    // fails at the null check on target.
    contactFbCustomerView.setOnClickListener(null);
    contactFbCustomerView = null;
  }
}
