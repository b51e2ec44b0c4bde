/*
 * Fills the view fields of a MeiShiOrderDetailActivity from a view hierarchy and sends clicks on
 * 13 of those views to the activity's onViewClicked. The constructor looks up each id in the
 * source view, casts the result to the field's type and stores it on the target. It also attaches
 * one debounced listener to each clickable view and keeps that view in a private field. unbind()
 * reverses this: it nulls every view field on the target, then detaches and forgets each stored
 * listener view. The binding can be cleared only once, because a second unbind() throws
 * IllegalStateException.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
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

import cn.udesk.R;

import com.talnelia.file.upload.view.UploadPhotoView;

/**
 * Ties the activity's view fields and click handling to one layout for as long as the binding
 * lives. Each id looked up here must exist in the layout that is passed in, or construction fails.
 */
public class MeiShiOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is nulled in unbind(), and that null is how a second unbind() is
   * detected and rejected.
   */
  private MeiShiOrderDetailActivity target;

  /**
   * Each of these 13 fields holds one clickable view in the same order its listener was attached.
   * unbind() uses them to remove the listeners, because some clickable views, such as the action
   * bar button, have no field on the target.
   */
  private View priceDetailView;
  private View cancelOrderView;
  private View payOrderView;
  private View afterSaleView;
  private View telView;
  private View supplierOrderView;
  private View orderApprovalView;
  private View showAllControlView;
  private View go2groupbuyCodeView;
  private View uploadPicView;
  private View copyOrderIdView;
  private View reimburseLayoutView;
  private View actionbarRightView;

  /**
   * Main-thread only, since it reads and mutates views. It must finish before the activity touches
   * any of the fields it assigns, or those fields are still null.
   */
  @UiThread
  public MeiShiOrderDetailActivity_ViewBinding(MeiShiOrderDetailActivity target, View source) {
    this.target = target;

    // A scratch local reused for every view that needs both a field and a click listener. It is
    // reassigned before each use.
    View view;
    // findRequiredViewAsType fails at once if the id is absent or the view has a different class.
    // The quoted text is used only in that failure message, so a bad layout shows up here rather
    // than as a later NullPointerException.
    target.ivOrderDetailStatus =
        Utils.findRequiredViewAsType(source, R.id.iv_order_detail_status, "field 'ivOrderDetailStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderSupplement = Utils.findRequiredViewAsType(source, R.id.tv_order_supplement, "field 'tvOrderSupplement'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.llPersonPay = Utils.findRequiredViewAsType(source, R.id.ll_person_pay, "field 'llPersonPay'", LinearLayout.class);
    target.tvOrderPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail, "field 'tvOrderPriceDetail'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.ivPriceDetail = Utils.findRequiredViewAsType(source, R.id.iv_price_detail, "field 'ivPriceDetail'", ImageView.class);
    // The lookup and the cast are split so the same View instance can be stored on the target,
    // saved for unbind(), and given a listener. The message names both the field and the method,
    // so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.ll_price_detail, "field 'llPriceDetail' and method 'onViewClicked'");
    // castView checks the view's class against LinearLayout and fails with the given message on a
    // mismatch. It returns the same object that findRequiredView found.
    target.llPriceDetail = Utils.castView(view, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
    priceDetailView = view;
    // Each listener is debounced, so a second click that arrives before clicking is re-enabled on
    // the main thread is dropped, even on a different view. Every listener calls the same
    // onViewClicked(v), so the activity must tell views apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Cancel and pay are wired exactly like the price-detail row: lookup, cast, save for unbind(),
    // then a debounced listener to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onViewClicked'");
    target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    payOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This container is bound only as a field, with no listener, so it needs no entry among the
    // saved views.
    target.llCancleOrPayOrder =
        Utils.findRequiredViewAsType(source, R.id.ll_cancle_or_pay_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_after_sale, "field 'llAfterSale' and method 'onViewClicked'");
    target.llAfterSale = Utils.castView(view, R.id.ll_after_sale, "field 'llAfterSale'", LinearLayout.class);
    afterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    // Bound with findRequiredView and no class argument, so any view type satisfies it and no cast
    // can fail.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvDianping = Utils.findRequiredViewAsType(source, R.id.tv_dianping, "field 'tvDianping'", TextView.class);
    target.rlGo2dianpingDetail = Utils.findRequiredViewAsType(source, R.id.rl_go_to_dianping_detail, "field 'rlGo2dianpingDetail'", RelativeLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.llOrderGrabType = Utils.findRequiredViewAsType(source, R.id.ll_order_grabType, "field 'llOrderGrabType'", LinearLayout.class);
    // The field name and the id differ. The lookup goes by the id, so renaming the field alone
    // changes nothing in the layout match.
    target.tvBookingTime = Utils.findRequiredViewAsType(source, R.id.tv_order_feeling_time, "field 'tvBookingTime'", TextView.class);
    target.tvOrderBookDate = Utils.findRequiredViewAsType(source, R.id.tv_order_book_date, "field 'tvOrderBookDate'", TextView.class);
    target.llBookDate = Utils.findRequiredViewAsType(source, R.id.ll_book_date, "field 'llBookDate'", LinearLayout.class);
    target.tvOrderBookInfoType = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info_type, "field 'tvOrderBookInfoType'", TextView.class);
    target.tvOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info, "field 'tvOrderBookInfo'", TextView.class);
    target.llOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_book_info, "field 'llOrderBookInfo'", LinearLayout.class);
    target.tvOrderRemarkType =
        Utils.findRequiredViewAsType(source, R.id.tv_order_remark_type, "field 'tvOrderRemarkType'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    target.llOrderRemark = Utils.findRequiredViewAsType(source, R.id.ll_order_remark, "field 'llOrderRemark'", LinearLayout.class);
    target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    // The phone row uses the shared onViewClicked like the rest, and telView keeps it so unbind()
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onViewClicked'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    telView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // The refresh container is found under the id refresh, not under a name matching the field,
    // and must be a SwipeRefreshLayout.
    target.swipeRefreshLayout =
        Utils.findRequiredViewAsType(source, R.id.refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_supplier_order, "field 'rlSupplierOrder' and method 'onViewClicked'");
    target.rlSupplierOrder = Utils.castView(view, R.id.rl_supplier_order, "field 'rlSupplierOrder'", RelativeLayout.class);
    supplierOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderApprovalId =
        Utils.findRequiredViewAsType(source, R.id.tv_order_approval_id, "field 'tvOrderApprovalId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_approval, "field 'llOrderApproval' and method 'onViewClicked'");
    target.llOrderApproval = Utils.castView(view, R.id.ll_order_approval, "field 'llOrderApproval'", LinearLayout.class);
    orderApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderCostCenter =
        Utils.findRequiredViewAsType(source, R.id.tv_order_cost_center, "field 'tvOrderCostCenter'", TextView.class);
    target.tvReasonLeft = Utils.findRequiredViewAsType(source, R.id.tv_reason_left, "field 'tvReasonLeft'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
    target.tvOrderReasonComment =
        Utils.findRequiredViewAsType(source, R.id.tv_order_reason_comment, "field 'tvOrderReasonComment'", TextView.class);
    target.rlOrderReason = Utils.findRequiredViewAsType(source, R.id.rl_order_reason, "field 'rlOrderReason'", RelativeLayout.class);
    // The "show all" text is clickable and saved as showAllControlView. Clicks on it reach the
    // same onViewClicked as every other listener here.
    view = Utils.findRequiredView(source, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation' and method 'onViewClicked'");
    target.tvShowAllControlInformation = Utils.castView(view, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation'", TextView.class);
    showAllControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvExceedLeft = Utils.findRequiredViewAsType(source, R.id.tv_exceed_left, "field 'tvExceedLeft'", TextView.class);
    target.tvOrderExceedReason =
        Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_reason, "field 'tvOrderExceedReason'", TextView.class);
    target.tvOrderExceedComment =
        Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_comment, "field 'tvOrderExceedComment'", TextView.class);
    target.rlExceedReason = Utils.findRequiredViewAsType(source, R.id.rl_exceed_reason, "field 'rlExceedReason'", RelativeLayout.class);
    target.llCheckReason = Utils.findRequiredViewAsType(source, R.id.ll_check_reason, "field 'llCheckReason'", LinearLayout.class);
    target.llOrderCustomField =
        Utils.findRequiredViewAsType(source, R.id.ll_order_custom_field, "field 'llOrderCustomField'", LinearLayout.class);
    target.llControlInformation =
        Utils.findRequiredViewAsType(source, R.id.ll_control_information, "field 'llControlInformation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go2groupbuy_code, "field 'tvGo2groupbuyCode' and method 'onViewClicked'");
    target.tvGo2groupbuyCode = Utils.castView(view, R.id.tv_go2groupbuy_code, "field 'tvGo2groupbuyCode'", TextView.class);
    go2groupbuyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_pic, "field 'tvUploadPic' and method 'onViewClicked'");
    target.tvUploadPic = Utils.castView(view, R.id.tv_upload_pic, "field 'tvUploadPic'", TextView.class);
    uploadPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast targets the custom UploadPhotoView, so the layout must place that exact class, or a
    // subclass, at dining_order_pic.
    target.diningOrderPic =
        Utils.findRequiredViewAsType(source, R.id.dining_order_pic, "field 'diningOrderPic'", UploadPhotoView.class);
    target.rvBill = Utils.findRequiredViewAsType(source, R.id.rv_bill, "field 'rvBill'", RecyclerView.class);
    target.llBillPanel = Utils.findRequiredViewAsType(source, R.id.ll_bill_panel, "field 'llBillPanel'", LinearLayout.class);
    target.tvPicTip = Utils.findRequiredViewAsType(source, R.id.tv_pic_tip, "field 'tvPicTip'", TextView.class);
    target.tvDeparmentCost = Utils.findRequiredViewAsType(source, R.id.tv_deparment_cost, "field 'tvDeparmentCost'", TextView.class);
    target.tvProjectCost = Utils.findRequiredViewAsType(source, R.id.tv_project_cost, "field 'tvProjectCost'", TextView.class);
    target.llMoreCostCenter =
        Utils.findRequiredViewAsType(source, R.id.ll_more_cost_center, "field 'llMoreCostCenter'", LinearLayout.class);
    target.tvOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.tv_order_cc_person, "field 'tvOrderCcPerson'", TextView.class);
    target.llOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.ll_order_cc_person, "field 'llOrderCcPerson'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_order_id, "field 'tvCopyOrderId' and method 'onViewClicked'");
    target.tvCopyOrderId = Utils.castView(view, R.id.tv_copy_order_id, "field 'tvCopyOrderId'", TextView.class);
    copyOrderIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike the other clickable views, the reimburse row is stored as a plain View with no
    // castView, so its layout element may be of any View type.
    view = Utils.findRequiredView(source, R.id.ll_reimburse_order_detail, "field 'llReimburseLayout' and method 'onViewClicked'");
    target.llReimburseLayout = view;
    reimburseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderDetailRelief =
        Utils.findRequiredViewAsType(source, R.id.tv_order_detail_relief, "field 'tvOrderDetailRelief'", TextView.class);
    target.llRelief = Utils.findRequiredViewAsType(source, R.id.ll_relief, "field 'llRelief'", LinearLayout.class);
    target.tvCostCategoryName =
        Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    // The action bar button has only a listener and no target field. This saved reference is the
    // only way unbind() can later remove that listener.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    actionbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing. A repeated call
    // therefore sees null and throws instead of clearing twice.
    MeiShiOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to the old views. Any activity code
    // that reads these fields after unbind() gets null.
    target.ivOrderDetailStatus = null;
    target.tvOrderStatus = null;
    target.tvOrderSupplement = null;
    target.tvOrderPrice = null;
    target.llPersonPay = null;
    target.tvOrderPriceDetail = null;
    target.llPrice = null;
    target.ivPriceDetail = null;
    target.llPriceDetail = null;
    target.tvCancelOrder = null;
    target.tvPayOrder = null;
    target.llCancleOrPayOrder = null;
    target.llAfterSale = null;
    target.tvShopName = null;
    target.tvCategory = null;
    target.viewLine = null;
    target.tvDianping = null;
    target.rlGo2dianpingDetail = null;
    target.tvOrderId = null;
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
    target.ivTel = null;
    target.llTel = null;
    target.llDetail = null;
    target.swipeRefreshLayout = null;
    target.rlSupplierOrder = null;
    target.tvOrderApprovalId = null;
    target.llOrderApproval = null;
    target.tvOrderCostCenter = null;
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
    target.llControlInformation = null;
    target.tvGo2groupbuyCode = null;
    target.tvUploadPic = null;
    target.diningOrderPic = null;
    target.rvBill = null;
    target.llBillPanel = null;
    target.tvPicTip = null;
    target.tvDeparmentCost = null;
    target.tvProjectCost = null;
    target.llMoreCostCenter = null;
    target.tvOrderCcPerson = null;
    target.llOrderCcPerson = null;
    target.tvCopyOrderId = null;
    target.llReimburseLayout = null;
    target.tvOrderDetailRelief = null;
    target.llRelief = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    // Each anonymous listener captures the target activity. Setting the listener to null stops the
    // view from keeping the activity reachable, and nulling the saved field drops the binding's
    // own reference to the view.
    priceDetailView.setOnClickListener(null);
    priceDetailView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
    afterSaleView.setOnClickListener(null);
    afterSaleView = null;
    telView.setOnClickListener(null);
    telView = null;
    supplierOrderView.setOnClickListener(null);
    supplierOrderView = null;
    orderApprovalView.setOnClickListener(null);
    orderApprovalView = null;
    showAllControlView.setOnClickListener(null);
    showAllControlView = null;
    go2groupbuyCodeView.setOnClickListener(null);
    go2groupbuyCodeView = null;
    uploadPicView.setOnClickListener(null);
    uploadPicView = null;
    copyOrderIdView.setOnClickListener(null);
    copyOrderIdView = null;
    reimburseLayoutView.setOnClickListener(null);
    reimburseLayoutView = null;
    // The action bar listener is cleared last. It is the one clickable view that had no target
    // field to null above.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
  }
}
