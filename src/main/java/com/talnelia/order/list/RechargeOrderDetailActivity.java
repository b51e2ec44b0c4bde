/*
 * Shows one recharge order's details. setup reads the order id from the "extra_id" intent extra
 * and starts the refresh indicator, the presenter loads the order by that id and passes it to
 * showOrderDetail, which fills the views and picks the status icon and action bar from the status
 * key. onClick routes taps to feedback, price breakdown, cancel, pay or customer service.
 * showLoading and getData reload through the same presenter call, and hideLoading and
 * showRefundSuccess stop the indicator.
 */
package com.talnelia.order.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.biz.order.presenter.RechargeOrderDetailPresenter;
import com.talnelia.biz.order.view.RechargeOrderDetailView;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.dialog.HotelOrderDetailPriceDialog;
import com.talnelia.order.model.RechargeOrderDetail;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

/**
 * 充值中心详情.
 */
@Route(path = "/order_list/RechargeOrderDetailActivity")
public class RechargeOrderDetailActivity extends BaseOrderDetailActivity implements RechargeOrderDetailView {


  @BindView(R2.id.actionbar_back)
  ImageButton actionbarBack;
  @BindView(R2.id.actionbar_title)
  TextView actionbarTitle;
  @BindView(R2.id.iv_order_detail_status)
  ImageView ivOrderDetailStatus;
  @BindView(R2.id.tv_order_status)
  TextView tvOrderStatus;
  @BindView(R2.id.tv_customer_booking)
  ImageView tvCustomerBooking;
  @BindView(R2.id.tv_order_supplement)
  TextView tvOrderSupplement;
  @BindView(R2.id.tv_order_price)
  TextView tvOrderPrice;
  @BindView(R2.id.tv_order_price_person)
  TextView tvOrderPricePerson;
  @BindView(R2.id.tv_order_price_company)
  TextView tvOrderPriceCompany;
  @BindView(R2.id.ll_person_pay)
  LinearLayout llPersonPay;
  @BindView(R2.id.tv_order_price_detail)
  TextView tvOrderPriceDetail;
  @BindView(R2.id.ll_price)
  LinearLayout llPrice;
  @BindView(R2.id.iv_price_detail)
  ImageView ivPriceDetail;
  @BindView(R2.id.ll_price_detail)
  LinearLayout llPriceDetail;
  @BindView(R2.id.tv_cancel_order)
  TextView tvCancelOrder;
  @BindView(R2.id.tv_pay_order)
  TextView tvPayOrder;

  @BindView(R2.id.ll_cancle_or_pay_order)
  LinearLayout llCancleOrPayOrder;
  @BindView(R2.id.tv_sku_name)
  TextView tvSkuName;
  @BindView(R2.id.tv_recharge_num)
  TextView tvRechargeNum;
  @BindView(R2.id.tv_order_id)
  TextView tvOrderId;
  @BindView(R2.id.tv_order_type)
  TextView tvOrderType;
  @BindView(R2.id.tv_booking_time)
  TextView tvBookingTime;
  @BindView(R2.id.tv_order_book_date)
  TextView tvOrderBookDate;
  @BindView(R2.id.ll_book_date)
  LinearLayout llBookDate;
  @BindView(R2.id.tv_order_book_info_type)
  TextView tvOrderBookInfoType;
  @BindView(R2.id.tv_order_book_info)
  TextView tvOrderBookInfo;
  @BindView(R2.id.ll_order_book_info)
  LinearLayout llOrderBookInfo;
  @BindView(R2.id.iv_tel)
  ImageView ivTel;
  @BindView(R2.id.ll_tel)
  LinearLayout llTel;
  @BindView(R2.id.ll_detail)
  LinearLayout llDetail;
  @BindView(R2.id.refresh)
  SwipeRefreshLayout refresh;
  /**
   * Latest order passed to showOrderDetail; it is null until the first load, and the price-detail
   * and pay branches of onClick read it, so they assume a load has finished.
   */
  private RechargeOrderDetail order;
  /**
   * Injected through the annotation rather than built here; every load goes through
   * loadRechargeOrder with the current orderId.
   */
  @AutowiredPresenter
  RechargeOrderDetailPresenter presenter;

  @BindView(R2.id.tv_recharge_info_name)
  TextView tvRechargeInfoName;
  @BindView(R2.id.tv_recharge_info_phone)
  TextView tvRechargeInfoPhone;
  @BindView(R2.id.tv_recharge_info_id)
  TextView tvRechargeInfoId;
  @BindView(R2.id.ll_recharge_info)
  LinearLayout llRechargeInfo;


  /**
   * 启动充值中心订单详情
   *
   * @param context Context
   * @param orderId String
   * @return Intent
   */
  public static Intent createIntent(Context context, String orderId) {
    Intent intent = new Intent(context, RechargeOrderDetailActivity.class);
    // The "extra_id" key must match the one setup reads back into orderId.
    intent.putExtra("extra_id", orderId);
    return intent;
  }

  /**
   * 取消订单成功后提示并刷新
   */
  @Override
  public void showLoading() {
    // Shows a cancel-success toast rather than a loading state, then starts the indicator and
    // reloads so the status and buttons are redrawn from fresh data.
    ToastUtil.show(getBaseContext(), "取消订单成功");
    startRefresh();
    // 刷新数据
    presenter.loadRechargeOrder(orderId);
  }

  /**
   * 获取数据
   */
  @Override
  public void getData() {
    // Loads with orderId, which setup copies from the intent extra.
    presenter.loadRechargeOrder(orderId);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_recharge_center_order_detail;
  }

  @Override
  protected Constants.ExpenseType getOrderType() {
    return Constants.ExpenseType.RECHARGE;
  }


  /**
   * onClick
   *
   * @param view View
   */
  @OnClick({R2.id.actionbar_right, R2.id.ll_price_detail, R2.id.tv_cancel_order, R2.id.tv_pay_order,
      R2.id.ll_tel})
  public void onClick(View view) {
    int id = view.getId();
    // With no feedback id yet, opens a new feedback form for this order with 3 and the recharge
    // type code; otherwise opens the existing feedback record.
    if (id == R.id.actionbar_right) {
      if (StringUtil.isEmpty(getFeedbackId())) {
        AppRouter.getInstance().openFeedBackOrder(orderId, 3,
            Constants.ExpenseType.RECHARGE.getCode()).navigation();
      } else {
        AppRouter.getInstance().openFeedBackOrderDetail(getFeedbackId()).navigation();
      }
    } else if (id == R.id.ll_price_detail) {// 明细
      // The breakdown is built from the loaded order's payment info; showOrderDetail enables
      // llPriceDetail in its status 80 branch.
      HotelOrderDetailPriceDialog priceDialog = new HotelOrderDetailPriceDialog(RechargeOrderDetailActivity.this);
      priceDialog.showRechargePrices(order.getPaymentInfo());
      priceDialog.show();

    } else if (id == R.id.tv_cancel_order) { // 取消订单
      // The cancel confirmation reports its buttons to RechargeOrderDetailDialogListener, which is
      // given this activity.
      BizDialogUtil.buildCancelOrderDialog(this, true,
          new RechargeOrderDetailDialogListener(this)).show();
    } else if (id == R.id.tv_pay_order) { // 支付
      // Opens the cashier only when the loaded order has a non-empty id; otherwise the tap does
      // nothing.
      if (!StringUtil.isEmpty(order.getOrderId())) {
        AppRouter.getInstance().openPrivateCashierV2(
            Constants.ExpenseType.RECHARGE.getCode(),order.getOrderId()).navigation();
      }
    } else if (id == R.id.ll_tel) { // 客服
      BizDialogUtil.showServiceDialog(this);
    }
  }


  /**
   * hide Loading
   */
  @Override
  public void hideLoading() {
    stopRefresh();
  }

  @Override
  public void showRefundSuccess() {
    stopRefresh();
  }

  /**
   * setup
   *
   * @param savedInstanceState Bundle
   */
  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    // The base setup runs before orderId is read, and startRefresh shows the indicator until
    // hideLoading or showRefundSuccess calls stopRefresh.
    super.setup(savedInstanceState);
    setCenterTitle("订单详情");
    orderId = getIntent().getStringExtra("extra_id");
    startRefresh();
  }

  /***
   * 显示订单数据
   * @param order  RechargeOrderDetail
   */
  @Override
  public void showOrderDetail(RechargeOrderDetail order) {
    this.order = order;
    showOrderDetail();
  }

  private void showOrderDetail() {
    // A null order leaves every view as it was.
    if (order == null) {
      return;
    }

    llDetail.setVisibility(View.VISIBLE);
    tvPayOrder.setText("立即支付");

    // The status object must be present: its value text is shown here and its key drives the
    // switch below.
    tvOrderStatus.setText(order.getOrderStatus().getValue());


    if (StringUtil.isEmpty(order.getExpiredTips())) {
      tvOrderSupplement.setVisibility(View.GONE);
    } else {
      tvOrderSupplement.setVisibility(View.VISIBLE);
      tvOrderSupplement.setText(order.getExpiredTips());
    }

    // The recipient block appears only when name, phone and ID number are all non-empty; one empty
    // value hides all three.
    if (StringUtil.isEmpty(order.getRechargeUserName())
        || StringUtil.isEmpty(order.getRechargeUserPhone())
        || StringUtil.isEmpty(order.getRechargeUserIdentifyNo())) {
      llRechargeInfo.setVisibility(View.GONE);
    } else {
      llRechargeInfo.setVisibility(View.VISIBLE);
      tvRechargeInfoName.setText(order.getRechargeUserName());
      tvRechargeInfoPhone.setText(order.getRechargeUserPhone());
      tvRechargeInfoId.setText(order.getRechargeUserIdentifyNo());
    }
    
    // Shows the payment info's preformatted total, then applies the money font to that view.
    tvOrderPrice.setText(order.getPaymentInfo().getShowTotalPrice());
    FontCache.setMoneyFont(tvOrderPrice, this);

    // Key 1 shows the cancel/pay bar; 2, 3, 21, 80 and unlisted keys hide it, and 20 leaves it as
    // it was. Only 80 reveals the price-detail label and arrow and enables the row, so its tap
    // opens the breakdown. Example: key 21 falls through with 3 to the failed icon and no bar,
    // while key 99 gets the canceled icon.
    switch (order.getOrderStatus().getKey()) {
      case 1:
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
        llCancleOrPayOrder.setVisibility(View.VISIBLE);
        break;
      case 2:
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
        llCancleOrPayOrder.setVisibility(View.GONE);
        break;
      case 20:
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
        break;
      case 3:
      case 21:
        llCancleOrPayOrder.setVisibility(View.GONE);
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
        break;
      case 80:
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
        llCancleOrPayOrder.setVisibility(View.GONE);
        tvOrderPriceDetail.setVisibility(View.VISIBLE);
        ivPriceDetail.setVisibility(View.VISIBLE);
        llPriceDetail.setEnabled(true);
        break;
      default:
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
        llCancleOrPayOrder.setVisibility(View.GONE);
        break;
    }

    // Shows the orderId from the intent, not order.getOrderId(), which the pay button uses.
    tvOrderId.setText(orderId);

    tvOrderBookDate.setText(order.getCreateTime());

    // Requires user info; the shared booking-info and booking-time rows then get the labels set on
    // the next two lines.
    tvOrderBookInfo.setText(order.getUserInfo().getUserName());
    tvOrderBookInfoType.setText("下单人");
    tvBookingTime.setText("下单日期");

    // Only the first product is shown; an empty list leaves the SKU and card-number views
    // unchanged.
    if (!ListUtil.isEmpty(order.getProductList())) {
      tvSkuName.setText(order.getProductList().get(0).getSkuName());
      tvRechargeNum.setText(order.getProductList().get(0).getCardNo());
    }

  }

}
