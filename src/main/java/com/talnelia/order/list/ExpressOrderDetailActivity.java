/*
 * Screen that shows one express-delivery order and lets the user act on it. setup reads the order
 * id from the launching intent, and getData starts the refresh indicator and asks the presenter to
 * load that order. The presenter answers through showOrderDetail, which stores the result in
 * orderDetail and calls bindOrderDetail to fill every section, and through hideLoading, which
 * stops the indicator. onClick then handles the action buttons using the stored orderDetail and
 * orderId, so most of its branches depend on a completed load. showRefreshed shows a toast and
 * reloads the order.
 */
package com.talnelia.order.list;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.order.presenter.ExpressOrderDetailPresenter;
import com.talnelia.biz.order.view.ExpressOrderDetailView;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.KeyValueBeanStringString;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.dialog.HotelOrderDetailPriceDialog;
import com.talnelia.order.model.ExpressOrderDetail;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this route path so other modules can open it through the router; newIntent is a
 * second way to start it with the order id under the same extra key.
 */
@Route(path = "/order_list/ExpressOrderDetailActivity")
public class ExpressOrderDetailActivity extends BaseOrderDetailActivity implements ExpressOrderDetailView {


  /**
   * Injected by the MVP framework; the activity only calls loadTracking on it, and the results
   * come back through the ExpressOrderDetailView callbacks below.
   */
  @AutowiredPresenter ExpressOrderDetailPresenter presenter;
  @BindView(R2.id.iv_order_detail_status) ImageView ivOrderDetailStatus;
  @BindView(R2.id.ll_check_reason) LinearLayout llCheckReason;
  @BindView(R2.id.ll_order_bookInfo) LinearLayout llOrderBookInfo;
  @BindView(R2.id.ll_tel) LinearLayout llTel;
  @BindView(R2.id.iv_tel) ImageView ivTel;
  @BindView(R2.id.ll_order_approval) LinearLayout llOrderApproval;
  @BindView(R2.id.relief) RelativeLayout rlOrderReason;
  @BindView(R2.id.exceed_reason) RelativeLayout rlExceedReason;
  @BindView(R2.id.ll_book_date) LinearLayout llBookDate;
  @BindView(R2.id.ll_order_remark) LinearLayout llOrderRemark;
  @BindView(R2.id.ll_control_information) LinearLayout llControlInformation;
  @BindView(R2.id.ll_order_grab_type) LinearLayout llOrderGrabType;
  @BindView(R2.id.ll_order_cc_person) LinearLayout llOrderCcPerson;
  @BindView(R2.id.ll_order_cutom_field) LinearLayout llOrderCustomField;
  @BindView(R2.id.ll_more_cost_center) LinearLayout llMoreCostCenter;
  @BindView(R2.id.ll_signing_time) LinearLayout llSiginingTime;
  @BindView(R2.id.ll_cost_category) LinearLayout llCostCategory;
  @BindView(R2.id.tv_cost_category_name) TextView tvCostCategoryName;
  @BindView(R2.id.ll_person_pay) LinearLayout llPersonPay;
  @BindView(R2.id.ll_price) LinearLayout llPrice;
  @BindView(R2.id.ll_detail) LinearLayout llDetail;
  @BindView(R2.id.ll_cancle_or_pay_order) LinearLayout llCancleOrPayOrder;
  @BindView(R2.id.ll_distribue_person) LinearLayout llDistribuePerson;
  @BindView(R2.id.ll_supplier) LinearLayout llSupplier;
  @BindView(R2.id.tv_supplier_name) TextView tvSupplierName;
  @BindView(R2.id.tv_order_status) TextView tvOrderStatus;
  @BindView(R2.id.tv_order_price_person) TextView tvOrderPricePerson;
  @BindView(R2.id.tv_order_price) TextView tvOrderPrice;
  @BindView(R2.id.iv_price_detail) ImageView ivPriceDetail;
  @BindView(R2.id.tv_order_price_detail) TextView tvOrderPriceDetail;
  @BindView(R2.id.ll_price_detail) LinearLayout llPriceDetail;
  @BindView(R2.id.tv_order_price_company) TextView tvOrderPriceCompany;
  @BindView(R2.id.tv_order_remark_type) TextView tvOrderRemarkType;
  @BindView(R2.id.tv_order_book_date) TextView tvOrderBookDate;
  @BindView(R2.id.tv_order_book_info_type) TextView tvOrderBookInfoType;
  @BindView(R2.id.tv_order_book_info) TextView tvOrderBookInfo;
  @BindView(R2.id.tv_booking_time) TextView tvBookingTime;
  @BindView(R2.id.tv_order_type) TextView tvOrderType;
  @BindView(R2.id.tv_order_id) TextView tvOrderId;
  @BindView(R2.id.tv_order_approval_id) TextView tvOrderApprovalId;
  @BindView(R2.id.tv_order_remark) TextView tvOrderRemark;
  @BindView(R2.id.tv_order_reason) TextView tvOrderReason;
  @BindView(R2.id.tv_order_reason_comment) TextView tvOrderReasonComment;
  @BindView(R2.id.tv_order_exceed_reason) TextView tvOrderExceedReason;
  @BindView(R2.id.tv_order_exceed_comment) TextView tvOrderExceedComment;

  @BindView(R2.id.tv_order_cc_person) TextView tvOrderCcPerson;
  @BindView(R2.id.tv_order_supplement) TextView tvOrderSupplement;
  @BindView(R2.id.tv_cancel_approval_order) TextView tvCancelApprovalOrder;
  @BindView(R2.id.tv_cancel_order) TextView tvCancelOrder;
  @BindView(R2.id.tv_pay_order) TextView tvPayOrder;
  @BindView(R2.id.tv_order_cost_center) TextView tvOrderCostCenter;
  @BindView(R2.id.tv_order_details_relief) TextView tvOrderDetailRelief;
  @BindView(R2.id.actionbar_title) TextView actionbarTitle;
  @BindView(R2.id.actionbar_back) ImageButton actionbarBack;
  @BindView(R2.id.actionbar_x) ImageButton actionbarX;
  @BindView(R2.id.actionbar_right) Button actionbarRight;
  @BindView(R2.id.express_swipe_refresh) SwipeRefreshLayout refresh;
  @BindView(R2.id.relief_reason_left) TextView tvReasonLeft;
  @BindView(R2.id.exceed_reason_left) TextView tvExceedLeft;
  @BindView(R2.id.ll_refundChange_approvel) LinearLayout llRefundChangeApprovel;
  @BindView(R2.id.rel_actionbar) RelativeLayout relActionbar;
  @BindView(R2.id.ll_relief) LinearLayout llRelief;
  @BindView(R2.id.tv_distribue_person) TextView tvDistribuePerson;
  @BindView(R2.id.tv_person_type) TextView tvPersonType;
  @BindView(R2.id.tv_show_all_control_information) TextView tvShowAllControlInformation;
  @BindView(R2.id.tips) TextView tvTips;
  @BindView(R2.id.tv_order_detail_meituan_phone) TextView meituanPhone;
  @BindView(R2.id.tv_call_distribue_person) TextView tvCallDistribuePerson;
  //订单退改
  @BindView(R2.id.tv_rebook) TextView tvRebook;
  @BindView(R2.id.tv_go2costdetail) TextView tvGo2costdetail;
  @BindView(R2.id.tv_expressNo) TextView tvExpressNo;
  @BindView(R2.id.tv_expressType) TextView tvExpressType;
  @BindView(R2.id.tv_expressNumber) TextView tvExpressNumber;
  @BindView(R2.id.tv_expressWeight) TextView tvExpressWeight;
  @BindView(R2.id.tv_expressSendAddress) TextView tvExpressSendAddress;
  @BindView(R2.id.tv_SendPerson) TextView tvSendPerson;
  @BindView(R2.id.tv_expressReceiveAddress) TextView tvExpressReceiveAddress;
  @BindView(R2.id.tv_signingTime) TextView tvSigningTime;
  @BindView(R2.id.tv_ReceivePerson) TextView tvReceivePerson;
  @BindView(R2.id.tv_go2change) TextView tvGo2change;
  @BindView(R2.id.tv_timetype) TextView tvTimeType;
  @BindView(R2.id.ll_reimburse_order_detail)View llReimburseLayout;
  @BindView(R2.id.tv_deparment_cost)TextView tvDeparmentCost;
  @BindView(R2.id.tv_project_cost)TextView tvProjectCost;
  @BindView(R2.id.call_fbt) TextView callFbt;
  @BindView(R2.id.tv_customer_booking)ImageView tvCustomerBooking;
  @BindView(R2.id.tv_copy_express_no)TextView tvCopyExpressNo;


  /**
   * Null until the presenter first calls showOrderDetail, and replaced on each reload;
   * bindOrderDetail returns early while it is null, but the click handlers read it directly.
   */
  private ExpressOrderDetail orderDetail;

  /**
   * 报销明细按钮点击事件
   */
  private void showReimburseDetailDialog(){
    // Builds the reimbursement breakdown dialog, with one name/value row per reimbursement price
    // in the order the server returned them; with an empty list it shows a toast asking the user
    // to pull to refresh instead.
    if (!ListUtil.isEmpty(orderDetail.getReimbursePrices())){
      // The list is sized to the price count so it needs no resizing; for three prices it holds
      // three rows.
      ArrayList<KeyValueBeanStringString> list = new ArrayList<>(orderDetail.getReimbursePrices().size());
      for (int i = 0; i < orderDetail.getReimbursePrices().size(); i++) {
        list.add(new KeyValueBeanStringString(orderDetail.getReimbursePrices().get(i).getName(),orderDetail.getReimbursePrices().get(i).getShow()));
      }
      DialogFactory.buildRvBottomTitleKvScrollDialog(this,"报销明细",true,list).show();
    } else{
      ToastUtil.show(this, "获取报销金额明细失败，请尝试下拉刷新重新获取");
    }
  }

  /**
   * Fetched once in setup and used only by the copy-express-number click.
   */
  private ClipboardManager clipboardManager3;

  /**
   * Expense type this screen reports to the base class; the same enum's code is passed again to
   * the feedback and cashier routes in onClick.
   */
  @Override protected Constants.ExpenseType getOrderType() {
    return Constants.ExpenseType.SHUNFENG_DELIVERY;
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_express_order_detail;
  }

  /**
   * The base setup runs first, before the title is set and the intent is read.
   */
  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    setCenterTitle("订单详情");
    // Reads the same "extra_id" key that newIntent writes, so callers that build the intent
    // themselves must use that key.
    orderId = getIntent().getStringExtra("extra_id");
    // Cached here so the copy click does not have to look the service up again.
    clipboardManager3 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
  }

  @Override
  public void getData() {
    // The refresh indicator starts before the id check, so it is shown even when there is nothing
    // to load; hideLoading is the only place here that stops it.
    startRefresh();
    // The presenter is asked to load only when the intent carried an order id.
    if (!StringUtil.isEmpty(orderId)) {
      presenter.loadTracking(orderId);
    }
  }

  /**
   * Rebuilds every section from orderDetail, with most sections set to VISIBLE or GONE in both
   * branches so that a reload with different data leaves nothing stale. Later checks deliberately
   * override earlier ones, so the order of the blocks matters. The action row, for example, is set
   * by status, then forced visible when logistics exist, and finally hidden when the order cannot
   * be processed.
   */
  private void bindOrderDetail() {
    // Guards against a call made before any detail has arrived.
    if (orderDetail == null) return;
    llDetail.setVisibility(View.VISIBLE);
    // The pay button starts hidden on every bind; only the status 9 branch below makes it visible
    // again.
    tvPayOrder.setVisibility(View.GONE);
    // This label depends on the user's payment mode and may be overwritten by the status branches
    // and by the final advance-payment check near the end.
    if (UserManagerCompact.getInstance().isAdvancePayment()) {
      tvPayOrder.setText("去支付");
    } else {
      tvPayOrder.setText("企业支付");
    }
    // Statuses 26 and 9 show the cancel/pay row with their own labels, and any other status hides
    // it. For status 26 the pay button text changes, but the button keeps the GONE set just above.
    if (orderDetail.getOrderStatus().getKey() == 26) {
      llCancleOrPayOrder.setVisibility(View.VISIBLE);
      tvCancelOrder.setText("取消预约");
      tvPayOrder.setText("更改快件信息");
      tvTips.setVisibility(View.VISIBLE);
    } else if (orderDetail.getOrderStatus().getKey() == 9) {
      ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
      llCancleOrPayOrder.setVisibility(View.VISIBLE);
      tvCancelOrder.setText("取消预约");
      tvPayOrder.setVisibility(View.VISIBLE);
      tvPayOrder.setText("去支付");
      tvTips.setVisibility(View.GONE);
    } else {
      llCancleOrPayOrder.setVisibility(View.GONE);
      tvTips.setVisibility(View.GONE);
    }
    // Runs after the status branch, so when logistics exist the row is shown and the cancel button
    // becomes the logistics-detail button even for statuses that hid it; onClick checks the same
    // flag to choose what that button does.
    if (orderDetail.getBizInfo().isHasLogistics()){
      llCancleOrPayOrder.setVisibility(View.VISIBLE);
      tvCancelOrder.setText("查看物流详情");
    }
    //物流状态
    if (orderDetail.getLogisticsSatus() != null
        && !StringUtil.isEmpty(orderDetail.getLogisticsSatus().getValue())) {
      tvOrderSupplement.setVisibility(View.VISIBLE);
      tvOrderSupplement.setText(orderDetail.getLogisticsSatus().getValue());
    } else {
      tvOrderSupplement.setVisibility(View.GONE);
    }
    // The status label is shown as sent, while the switch picks the icon and sometimes the price
    // color from the numeric key. Keys not listed get the default icon, and only keys 1, 31 and 80
    // recolor the price.
    tvOrderStatus.setText(orderDetail.getOrderStatus().getValue());
    switch (orderDetail.getOrderStatus().getKey()) {
      case 1:
      case 31:
        tvOrderPrice.setTextColor(getResources().getColor(R.color.c_order_red));
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
        break;
      case 3:
      case 22:
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
        break;
      case 7:
      case 9:
      case 20:
      case 26:
      case 28:
      case 30:
      case 33:
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
        break;
      case 80:
        tvOrderPrice.setTextColor(getResources().getColor(R.color.c004));
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
        break;
      default:
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
        break;
    }

    //显示价格
    if (orderDetail.getOrderStatus().getKey() == 33
        || orderDetail.getOrderStatus().getKey() == 31
        || orderDetail.getOrderStatus().getKey() == 80
        || orderDetail.getOrderStatus().getKey() == 2
        || orderDetail.getOrderStatus().getKey() == 7
        || orderDetail.getOrderStatus().getKey() == 1) {
      // The price-detail row is clickable only for statuses 33, 31, 80, 2, 7 and 1. A disabled
      // view does not deliver clicks, so the ll_price_detail branch in onClick never runs for
      // other statuses.
      llPriceDetail.setEnabled(true);
      tvOrderPriceDetail.setVisibility(View.VISIBLE);
      ivPriceDetail.setVisibility(View.VISIBLE);
    } else {
      llPriceDetail.setEnabled(false);
      tvOrderPriceDetail.setVisibility(View.GONE);
      ivPriceDetail.setVisibility(View.GONE);
    }
    //是否展示报销按钮
    if (orderDetail.isReimburse()) {
      // Visibility follows the reimburse flag, and the row's click opens
      // showReimburseDetailDialog.
      llReimburseLayout.setVisibility(View.VISIBLE);
    } else {
      llReimburseLayout.setVisibility(View.GONE);
    }
    //减免说明
    if (orderDetail.getReliefOrderWhether() == 1
        && orderDetail.getReliefOrderCommonDetail() != null
        && !StringUtil.isEmpty(orderDetail.getReliefOrderCommonDetail().getDesc())) {
      // The relief section needs all three conditions: the flag must equal 1, and a detail object
      // with a non-empty description must exist. Otherwise it is hidden.
      llRelief.setVisibility(View.VISIBLE);
      tvOrderDetailRelief.setText(orderDetail.getReliefOrderCommonDetail().getDesc());
    } else {
      llRelief.setVisibility(View.GONE);
    }
    //派件员或收件员
    if (!StringUtil.isEmpty(orderDetail.getBizInfo().getDeliveryUserName())) {
      // Chooses who to show in the person row. The delivery user's name wins, then the receiver's
      // name, and if both are empty a grey waiting placeholder is shown with the call button
      // hidden. The call click picks the phone number in the same order.
      tvPersonType.setText("派件员");
      llDistribuePerson.setVisibility(View.VISIBLE);
      tvCallDistribuePerson.setVisibility(View.VISIBLE);
      tvDistribuePerson.setText(orderDetail.getBizInfo().getDeliveryUserName());
      tvDistribuePerson.setTextColor(getResources().getColor(R.color.c004));
    } else if(!StringUtil.isEmpty(orderDetail.getBizInfo().getDeliveryRecevierName())){
      tvPersonType.setText("收件员");
      llDistribuePerson.setVisibility(View.VISIBLE);
      tvCallDistribuePerson.setVisibility(View.VISIBLE);
      tvDistribuePerson.setText(orderDetail.getBizInfo().getDeliveryRecevierName());
      tvDistribuePerson.setTextColor(getResources().getColor(R.color.c004));
    }else{
      tvPersonType.setText("收件员");
      llDistribuePerson.setVisibility(View.VISIBLE);
      tvDistribuePerson.setText("等待分配中");
      tvCallDistribuePerson.setVisibility(View.GONE);
      tvDistribuePerson.setTextColor(getResources().getColor(R.color.c006));
    }
    //部分状态下不展示派件员
    if(orderDetail.getOrderStatus().getKey() == 4 ||
            orderDetail.getOrderStatus().getKey() == 5 ||
            orderDetail.getOrderStatus().getKey() == 41 ||
            orderDetail.getOrderStatus().getKey() == 6 ||
            orderDetail.getOrderStatus().getKey() == 22 ){
      // Applied after the branch above, so for statuses 4, 5, 41, 6 and 22 the person row stays
      // hidden even when a name is present.
      llDistribuePerson.setVisibility(View.GONE);
    }
    // The total is shown as the preformatted string from the payment info and then given the money
    // font.
    tvOrderPrice.setText(orderDetail.getPaymentInfo().getShowTotalPrice());
    FontCache.setMoneyFont(tvOrderPrice, this);
    // The supplier row is shown only when a supplier name is present.
    if (StringUtil.isEmpty(orderDetail.getSupplierInfo().getSupplierName())) {
      llSupplier.setVisibility(View.GONE);
    } else {
      llSupplier.setVisibility(View.VISIBLE);
      tvSupplierName.setText(orderDetail.getSupplierInfo().getSupplierName());
    }
    //快递信息展示
    if (orderDetail.getBizInfo() != null) {
      // With an express number, the number is shown in normal color and the copy button appears.
      // Without one, a grey placeholder is shown and the copy button is hidden, so the copy click
      // only runs when a number exists.
      if(!StringUtil.isEmpty(orderDetail.getBizInfo().getExpressNo())){
          tvExpressNo.setText(orderDetail.getBizInfo().getExpressNo());
          tvExpressNo.setTextColor(getResources().getColor(R.color.c004));
          tvCopyExpressNo.setVisibility(View.VISIBLE);
      }else{
          tvExpressNo.setTextColor(getResources().getColor(R.color.c006));
          tvExpressNo.setText("等待取件后分配");
          tvCopyExpressNo.setVisibility(View.GONE);
      }
      tvExpressType.setText(orderDetail.getBizInfo().getGoodsTypeDetail().getValue());
      // The count and weight are numbers, and concatenating them with an empty string turns them
      // into text for setText.
      tvExpressNumber.setText(orderDetail.getBizInfo().getGoodsNum() + "");
      tvExpressWeight.setText(orderDetail.getBizInfo().getGoodWeight() + "");
      tvExpressSendAddress.setText(orderDetail.getBizInfo().getSenderAddressDetail());
      // The name and the masked phone are separated by two spaces; maskPhone returns an empty
      // string for phones shorter than four characters, leaving only the name.
      tvSendPerson.setText(orderDetail.getBizInfo().getSenderName()+"  "+maskPhone(orderDetail.getBizInfo().getSenderPhone()));
      tvExpressReceiveAddress.setText(orderDetail.getBizInfo().getReceiverAddressDetail());
      tvReceivePerson.setText(orderDetail.getBizInfo().getReceiverName()+"  "+maskPhone(orderDetail.getBizInfo().getReceiverPhone()));
      // The time row shows the first non-empty value among receive time, expected time and
      // expected delivery time, each with its own label, and is hidden when all three are empty.
      if(!StringUtil.isEmpty(orderDetail.getBizInfo().getReceiveTime())){
          llSiginingTime.setVisibility(View.VISIBLE);
          tvTimeType.setText("签收时间");
          tvSigningTime.setText(orderDetail.getBizInfo().getReceiveTime());
      }else if(!StringUtil.isEmpty(orderDetail.getBizInfo().getExpectTime())){
          llSiginingTime.setVisibility(View.VISIBLE);
          tvTimeType.setText("预计送达时间");
          tvSigningTime.setText(orderDetail.getBizInfo().getExpectTime());
      }else if(!StringUtil.isEmpty(orderDetail.getBizInfo().getExpectDeliveryTime())) {
          tvSigningTime.setText(orderDetail.getBizInfo().getExpectDeliveryTime());
          llSiginingTime.setVisibility(View.VISIBLE);
          tvTimeType.setText("取件时间");
      }else{
          llSiginingTime.setVisibility(View.GONE);
      }
    }
    //订单基本信息
    tvOrderId.setText(orderDetail.getOrderId());
    // The base info rows reuse generic labels, so the captions are set here to order time and
    // orderer rather than left from the layout.
    tvOrderBookDate.setText(orderDetail.getCreateTime());
    tvOrderBookInfo.setText(orderDetail.getUserName());
    tvBookingTime.setText("下单时间");
    tvOrderBookInfoType.setText("下单人");
    //客服电话文案按供应商区分
    if(orderDetail.getSupplierInfo() != null){
        // Supplier id 1102 gets one customer-service label and any other id gets the other; with
        // no supplier info the label keeps whatever it already had.
        if(orderDetail.getSupplierInfo().getSupplierId()==1102){
            meituanPhone.setText("联系顺丰客服");
        } else{
            meituanPhone.setText("联系京东客服");
        }
    }
    //列举成本中心
    if (!ListUtil.isEmpty(orderDetail.getSaasInfo().getCostAttributionList())) {
      // With more than one cost attribution, each entry of type 1 writes the department field and
      // every other type writes the project field, and a later entry of the same type overwrites
      // an earlier one. For example, [type 1 "A", type 2 "B"] shows department A and project B. A
      // single entry goes to the one-line cost center field instead.
      if (orderDetail.getSaasInfo().getCostAttributionList().size()>1){
        llMoreCostCenter.setVisibility(View.VISIBLE);
        tvOrderCostCenter.setVisibility(View.GONE);
        for (int i = 0; i < orderDetail.getSaasInfo().getCostAttributionList().size(); i++) {
          if (orderDetail.getSaasInfo()
                  .getCostAttributionList()
                  .get(i)
                  .getCostAttributionType() == 1){
            tvDeparmentCost.setText(orderDetail.getSaasInfo()
                    .getCostAttributionList()
                    .get(i)
                    .getCostAttributionName());
          }else{
            tvProjectCost.setText(orderDetail.getSaasInfo()
                    .getCostAttributionList()
                    .get(i)
                    .getCostAttributionName());
          }
        }
      }else{
        llMoreCostCenter.setVisibility(View.GONE);
        tvOrderCostCenter.setVisibility(View.VISIBLE);
        tvOrderCostCenter.setText(orderDetail.getSaasInfo()
                .getCostAttributionList()
                .get(0)
                .getCostAttributionName());
      }
    }
    //显示费用类别
    if (orderDetail.getCostDetail() != null && !StringUtil.isEmpty(orderDetail.getCostDetail().getCostCategory())){
      // The cost category row is shown only when a cost detail with a non-empty category exists.
      llCostCategory.setVisibility(View.VISIBLE);
      tvCostCategoryName.setText(orderDetail.getCostDetail().getCostCategory());
    } else {
      llCostCategory.setVisibility(View.GONE);
    }
    // The approval row is always hidden on this screen, whatever the data.
    llOrderApproval.setVisibility(View.GONE);
    // All the approval-related fields below (custom fields, cc persons, exceed reason and remark)
    // come from the same info object and are skipped together when it is absent.
    if (orderDetail.getSaasInfo() != null) {
      //自定义字段
      if (!ListUtil.isEmpty(orderDetail.getSaasInfo().getCustomExt())) {
        // The container is cleared before the rows are added, so a reload does not duplicate them;
        // with an empty list the old rows are left as they were.
        llOrderCustomField.removeAllViews();
        addCustomFields(orderDetail.getSaasInfo().getCustomExt());
      }
      //抄送人
      if (ListUtil.isEmpty(orderDetail.getSaasInfo().getNotifierList())) {
        // Cc persons are joined with "/"; for names X, Y and Z the text is "X/Y/Z".
        llOrderCcPerson.setVisibility(View.GONE);
      } else {
        llOrderCcPerson.setVisibility(View.VISIBLE);
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < orderDetail.getSaasInfo().getNotifierList().size(); i++) {
          // The separator is added only once the text is non-empty, which keeps a leading "/" off
          // the first name.
          if (stringBuilder.length() != 0) {
            stringBuilder.append("/");
          }
          stringBuilder.append(
              orderDetail.getSaasInfo().getNotifierList().get(i).getNotifierName());
        }

        tvOrderCcPerson.setText(stringBuilder.toString());
      }
      //超标原因
      if (orderDetail.getSaasInfo().getExceedReason() != null) {
        // Each of the two exceed-reason texts falls back to a "none" label when it is empty; when
        // the exceed reason object is absent, both views keep their previous text.
        if (StringUtil.isEmpty(orderDetail.getSaasInfo().getExceedReason().getExceed_reason())) {
          tvOrderExceedReason.setText("无");
        } else {
          tvOrderExceedReason.setText(orderDetail.getSaasInfo().getExceedReason().getExceed_reason());
        }
        if (StringUtil.isEmpty(
                orderDetail.getSaasInfo().getExceedReason().getExceed_reason_comment())) {
          tvOrderExceedComment.setText("无");
        } else {
          tvOrderExceedComment.setText(
                  orderDetail.getSaasInfo().getExceedReason().getExceed_reason_comment());
        }
      }

      // The reason detail is shown only when a remark with a non-empty main text exists; otherwise
      // both reason views get the "none" label.
      if (orderDetail.getSaasInfo().getRemark() != null
              && !StringUtil.isEmpty(orderDetail.getSaasInfo().getRemark().getRemark())) {
        tvOrderReason.setText(orderDetail.getSaasInfo().getRemark().getRemark());
        if (StringUtil.isEmpty(orderDetail.getSaasInfo().getRemark().getRemark_detail())) {
          tvOrderReasonComment.setText("无");
        } else {
          tvOrderReasonComment.setText(orderDetail.getSaasInfo().getRemark().getRemark_detail());
        }
      } else {
        tvOrderReason.setText("无");
        tvOrderReasonComment.setText("无");
      }
    }
    // Runs last, so for advance-payment users this label replaces any status-specific text set on
    // the pay button above.
    if (UserManagerCompact.getInstance().isAdvancePayment()) {
      tvPayOrder.setText("去支付");
    }
    // The final gate: an order that cannot be processed hides the whole cancel/pay row, overriding
    // both the status branch and the logistics branch.
    if (!orderDetail.isCanProcess()) {
      llCancleOrPayOrder.setVisibility(View.GONE);
    }
  }

  /**
   * Hides the middle of a phone number for display. Seven or more characters keep the first three
   * and everything from index 7 onward, so "13812345678" becomes "138****5678". Four to six
   * characters keep the first three followed by stars; for example, "12345" gives "123***". Null,
   * empty or shorter input returns "".
   */
  private String maskPhone(String phone){

      if (!TextUtils.isEmpty(phone)){
          // For exactly seven characters substring(7) is empty, so "1234567" becomes "123****".
          if (phone.length()>=7){
              return phone.substring(0,3)+"****"+phone.substring(7);
          }else if (phone.length()>=4){
              String temp = "*";
              // The loop starts with one star already in temp and adds one more for each index
              // from 3 up to the last.
              for (int i=3;i<phone.length();i++){
                  if (i-3>=0){
                      temp = temp+"*";
                  }
              }
              return phone.substring(0,3)+temp;
          }
      }
      return "";
  }

  /**
   * Builds the launch intent under the "extra_id" key that setup reads back.
   */
  public static Intent newIntent(Context context, String orderId) {
    Intent intent = new Intent(context, ExpressOrderDetailActivity.class);
    intent.putExtra("extra_id", orderId);
    return intent;
  }

  /**
   * Appends one inflated row per custom field in list order; the caller is responsible for
   * clearing the container first.
   */
  private void addCustomFields(List<CustomFieldBean> customFields) {
    LayoutInflater layoutInflater = getLayoutInflater();
    for (int i = 0; i < customFields.size(); i++) {
      llOrderCustomField.addView(createCustomFieldView(layoutInflater, customFields.get(i)));
    }
  }

  private View createCustomFieldView(LayoutInflater inflater, CustomFieldBean customField) {
    // The row is inflated with no parent, and addView in addCustomFields attaches it.
    final View v = inflater.inflate(R.layout.item_layout_order_custom_field, null);
    ((TextView) v.findViewById(R.id.tv_panel_custom_title)).setText(customField.getCustom_field_title());
    ((TextView) v.findViewById(R.id.tv_panel_custom_content)).setText(customField.getCustom_field_content());
    return v;
  }

  /**
   * The presenter's success callback; storing the detail before binding is what lets the later
   * click handlers read it.
   */
  @Override
  public void showOrderDetail(ExpressOrderDetail orderDetails) {
    this.orderDetail = orderDetails;
    bindOrderDetail();
  }

  /**
   * Shows a cancel-success toast and reloads through getData, which restarts the refresh indicator
   * and fetches the order again.
   */
  @Override
  public void showRefreshed() {
    ToastUtil.show(this, "取消订单成功");
    getData();
  }

  /**
   * The only place that stops the refresh indicator started in getData.
   */
  @Override
  public void hideLoading() {
    stopRefresh();
  }

  /**
   * One handler for all bound views, dispatched by view id. Apart from the action bar button and
   * the service dialog, each branch reads orderDetail, so they assume a detail has already been
   * loaded.
   */
  @OnClick({ R2.id.actionbar_right, R2.id.ll_price_detail, R2.id.tv_copy_express_no, R2.id.tv_cancel_order, R2.id.tv_pay_order,R2.id.tv_call_distribue_person,
          R2.id.ll_reimburse_order_detail,R2.id.tv_show_all_control_information,R2.id.ll_tel,R2.id.call_fbt}) public void onClick(View v) {
    if (v.getId() == R.id.actionbar_right) {
      // When there is no feedback id, this opens the feedback form. Otherwise it opens
      // the feedback detail for that id.
      if (StringUtil.isEmpty(getFeedbackId())) {
        AppRouter.getInstance()
            .openFeedBackOrder(orderId, 4,
                Constants.ExpenseType.SHUNFENG_DELIVERY.getCode())
            .navigation();
      } else {
        AppRouter.getInstance().openFeedBackOrderDetail(getFeedbackId()).navigation();
      }
    } else if (v.getId() == R.id.ll_price_detail) {
      // The price dialog is filled from the whole current detail, and this branch can only be
      // reached when bindOrderDetail enabled the row.
      HotelOrderDetailPriceDialog dialog = new HotelOrderDetailPriceDialog(this);
      dialog.showExpressPrices(orderDetail);
      dialog.show();
    } else if (v.getId() == R.id.tv_cancel_order) {
        // This button does double duty, matching its label from bindOrderDetail: with logistics it
        // opens the logistics page for this order id, and without them it asks the user to confirm
        // cancelling the booking, with the choice handled by the dialog listener.
        if (orderDetail.getBizInfo().isHasLogistics()){
            //跳往物流详情页
            AppRouter.getInstance().openExpressLogistics(orderId).navigation();
        }else{
            DialogFactory.build2BtnTitleDialog(this, "取消预约", "是否确定立即取消预约？", "取消", "确定", true,
                    new ExpressOrderDetailDialogListener(this)).show();
        }
    } else if (v.getId() == R.id.tv_pay_order) {
      // The cashier is opened only when a detail with an order id has loaded, but it is given the
      // orderId taken from the intent.
      if (orderDetail != null && !TextUtils.isEmpty(orderDetail.getOrderId())) {
        AppRouter.getInstance().openPrivateCashierV2(Constants.ExpenseType.SHUNFENG_DELIVERY.getCode(), orderId).navigation();
      }
    }else if(v.getId() == R.id.tv_call_distribue_person){
      // Uses the delivery user's phone when it is non-empty and otherwise the receiver's phone,
      // the same precedence bindOrderDetail uses for the name.
      String phone;
      if(StringUtil.isEmpty(orderDetail.getBizInfo().getDeliveryUserPhone())){
         phone = orderDetail.getBizInfo().getDeliveryRecevierPhone();
      }else{
          phone = orderDetail.getBizInfo().getDeliveryUserPhone();
      }
      // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
      // needed and the user still has to place the call.
      Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+phone));
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
    }else if(v.getId() == R.id.ll_reimburse_order_detail){
      showReimburseDetailDialog();
    }else if(v.getId() == R.id.tv_show_all_control_information){
      // Expands the control section once: it shows the reason comment, hides the exceed-reason
      // row, shows custom fields only when there are any, and then hides its own button so it
      // cannot be pressed again.
      tvOrderReasonComment.setVisibility(View.VISIBLE);
      rlExceedReason.setVisibility(View.GONE);
      if (ListUtil.isEmpty(orderDetail.getSaasInfo().getCustomExt())){
        llOrderCustomField.setVisibility(View.GONE);
      } else{
        llOrderCustomField.setVisibility(View.VISIBLE);
      }
      tvShowAllControlInformation.setVisibility(View.GONE);
    }else if(v.getId() == R.id.ll_tel){
      // Dials the supplier's customer phone number; this branch reads supplier info without a null
      // check, unlike the label code in bindOrderDetail.
      Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+ orderDetail.getSupplierInfo().getSupplierCustomerPhone()));
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
    }else if (v.getId() == R.id.call_fbt) {
      BizDialogUtil.showServiceDialog(this);
    }  else if(v.getId() == R.id.tv_copy_express_no) {
      // Copies the express number as plain text; the copy button is visible only when
      // bindOrderDetail found a non-empty number.
      ClipData clipData3 = ClipData.newPlainText("COPY_CARD_NUM", this.orderDetail.getBizInfo().getExpressNo());
      this.clipboardManager3.setPrimaryClip(clipData3);
      ToastUtil.show(this,"已复制到粘贴板");
    }
  }
}
