/*
 * Shows the detail screen of one delivery order (sender, receiver, courier, price and
 * expense-control data) and handles the user's actions on it. setup binds the views and reads the
 * order id from the "extra_id" extra that newIntent writes. getData starts the refresh indicator
 * and asks the injected presenter to load that id. The presenter answers through the
 * FlashOrderDetailView callbacks: showOrderDetail passes the result to showOrderDetail3, which
 * caches it in flashOrderDetail and fills each section, and hideLoading reloads after a
 * cancellation. The click handler reads the cached detail, so its branches rely on a load having
 * finished first.
 */
package com.talnelia.order.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.order.presenter.FlashorderDetailPresenter;
import com.talnelia.biz.order.view.FlashOrderDetailView;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.dialog.CancelFlashOrderDialog;
import com.talnelia.order.list.dialog.HotelOrderDetailPriceDialog;
import com.talnelia.order.model.FlashOrderDetail;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.List;

/**
 * Registered under this router path so other modules can open the screen without a class
 * reference. Order-specific pieces such as the layout id and expense type come from the overrides
 * below.
 */
@Route(path = "/order_list/FlashOrderDetailActivity")
public class FlashOrderDetailActivity extends BaseOrderDetailActivity implements FlashOrderDetailView {

    /**
     * Injected by the MVP annotation. getData calls loadStatus on it, and it reports back through
     * showOrderDetail and hideLoading.
     */
    @AutowiredPresenter
    FlashorderDetailPresenter orderPresenter;
    /**
     * View ids in the bindings use the R2 copies that ButterKnife needs in a library module, while
     * onClick compares against R ids at run time.
     */
    @BindView(R2.id.imgbtn_back)
    ImageButton actionbarBack;

    @BindView(R2.id.actionbar_right)
    Button actionbarRight;
    @BindView(R2.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R2.id.rl_actionbar)
    RelativeLayout relActionbar;
    @BindView(R2.id.ll_relief)
    LinearLayout llRelief;
    @BindView(R2.id.imgbtn_close)
    ImageButton actionbarX;
    @BindView(R2.id.swipe_refresh_widget)
    SwipeRefreshLayout refresh;
    @BindView(R2.id.tv_order_detail_relief)
    TextView tvOrderDetailRelief;
    @BindView(R2.id.meituan_phone)
    TextView meituanPhone;
    @BindView(R2.id.ll_tel)
    LinearLayout llTel;
    @BindView(R2.id.iv_tel)
    ImageView ivTel;
    @BindView(R2.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R2.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R2.id.ll_cancel_pay_order)
    LinearLayout llCancleOrPayOrder;
    @BindView(R2.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R2.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R2.id.tv_order_supplement)
    TextView tvOrderSupplement;
    @BindView(R2.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R2.id.tv_order_price_detail)
    TextView tvOrderPriceDetail;
    @BindView(R2.id.ll_price_detail)
    LinearLayout llPriceDetail;
    @BindView(R2.id.iv_price_detail)
    ImageView ivPriceDetail;
    @BindView(R2.id.tv_flash_name)
    TextView tvFlashName;
    @BindView(R2.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R2.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R2.id.tv_send_info)
    TextView tvSendInfo;
    @BindView(R2.id.tv_receive_info)
    TextView tvReceiveInfo;
    @BindView(R2.id.tv_send_person)
    TextView tvSendPerson;
    @BindView(R2.id.tv_receive_person)
    TextView tvReceivePerson;
    @BindView(R2.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R2.id.tv_order_book_date)
    TextView tvOrderBookDate;
    @BindView(R2.id.tv_order_book_info_type)
    TextView tvOrderBookInfoType;
    @BindView(R2.id.tv_order_book_info)
    TextView tvOrderBookInfo;
    @BindView(R2.id.tv_delivery_person)
    TextView tvDeliveryPerson;
    @BindView(R2.id.tv_pickup_num)
    TextView tvPickUpNum;
    @BindView(R2.id.tv_customer_booking)
    ImageView tvCustomerBooking;
    //订单状态
    @BindView(R2.id.iv_order_detail_status)
    ImageView ivOrderDetailStatus;
    //差旅费控
    @BindView(R2.id.ll_control_information)
    LinearLayout llControlInformation;
    //审批单号
    @BindView(R2.id.ll_order_approval)
    LinearLayout llOrderApproval;
    //订票信息
    @BindView(R2.id.ll_order_book_info)
    LinearLayout llOrderBookInfo;
    // 抄送人
    @BindView(R2.id.ll_order_cc_person)
    LinearLayout llOrderCcPerson;
    @BindView(R2.id.tv_order_cc_person)
    TextView tvOrderCcPerson;
    @BindView(R2.id.tv_order_approval_id)
    TextView tvOrderApprovalId;
    //成本中心
    @BindView(R2.id.tv_order_cost_center)
    TextView tvOrderCostCenter;
    //成本类别
    @BindView(R2.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    //成本类别布局
    @BindView(R2.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R2.id.ll_check_reason)
    LinearLayout llCheckReason;
    //超标原因
    @BindView(R2.id.tv_order_exceed_reason)
    TextView tvOrderExceedReason;
    @BindView(R2.id.rl_exceed_reason)
    RelativeLayout rlExceedReason;
    @BindView(R2.id.tv_exceed_left)
    TextView tvExceedLeft;
    @BindView(R2.id.tv_order_exceed_comment)
    TextView tvOrderExceedComment;
    //申请原因
    @BindView(R2.id.tv_order_reason)
    TextView tvOrderReason;
    @BindView(R2.id.tv_order_reason_comment)
    TextView tvOrderReasonComment;
    @BindView(R2.id.rl_order_reason)
    RelativeLayout rlOrderReason;
    @BindView(R2.id.tv_reason_left)
    TextView tvReasonLeft;
    //订单类型
    @BindView(R2.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R2.id.ll_book_date)
    LinearLayout llBookDate;
    @BindView(R2.id.tv_booking_time)
    TextView tvBookingTime;
    @BindView(R2.id.ll_order_grab_type)
    LinearLayout llOrderGrabType;
    @BindView(R2.id.tv_order_remark_type)
    TextView tvOrderR2emarkType;
    @BindView(R2.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R2.id.ll_order_remark)
    LinearLayout llOrderRemark;
    @BindView(R2.id.more_cost_center)
    LinearLayout llMoreCostCenter;
    @BindView(R2.id.ll_order_custom_field)
    LinearLayout llOrderCustomField;
    @BindView(R2.id.project_cost)
    TextView tvProjectCost;
    @BindView(R2.id.department_cost)
    TextView tvDeparmentCost;
    @BindView(R2.id.tv_order_price_pay_type)
    TextView tvOrderPricePerson;
    @BindView(R2.id.tv_order_price_pay_company)
    TextView tvOrderPriceCompany;
    @BindView(R2.id.ll_person_pay)
    LinearLayout llPersonPay;
    @BindView(R2.id.ll_order_price)
    LinearLayout llPrice;
    @BindView(R2.id.tv_show_all_control_information)
    TextView tvShowAllControlInformation;
    @BindView(R2.id.ll_delivery)
    LinearLayout llDeliervy;
    @BindView(R2.id.tv_contact_fbt)
    TextView tvContactFbt;
    @BindView(R2.id.tv_contact_delivery)
    TextView tvContactDelivery;
    @BindView(R2.id.ll_reimburse_order_detail)
    View llReimburseLayout;

    /**
     * Last detail handed to showOrderDetail3, set even when it is null. Every click branch reads
     * it instead of the views.
     */
    private FlashOrderDetail flashOrderDetail;

    /**
     * Fills the screen from one loaded detail. Each visibility toggle is set both ways, so a
     * reload replaces the previous state. The pay and cancel bar ends with two overrides: the
     * advance-payment label and the isCanProcess check, which hides the bar whatever the status
     * switch chose.
     */
    private void showOrderDetail3(FlashOrderDetail orderDetail) {
        // Cached before the null check, so the click handlers see the latest result even when it
        // is empty.
        this.flashOrderDetail = orderDetail;
        if (orderDetail == null) {
            return;
        }
        // The whole detail block becomes visible only once real data has arrived.
        llDetail.setVisibility(View.VISIBLE);
        //订单状态
        tvOrderStatus.setText(orderDetail.getOrderStatus().getValue());
        // The money font is applied right after the text is set, so the total uses the price
        // typeface.
        tvOrderPrice.setText(orderDetail.getPaymentInfo().getShowTotalPrice());
        FontCache.setMoneyFont(tvOrderPrice, this);
        //截止时间
        if (StringUtil.isEmpty(orderDetail.getExpiredTips())) {
            tvOrderSupplement.setVisibility(View.GONE);
        } else {
            tvOrderSupplement.setVisibility(View.VISIBLE);
            tvOrderSupplement.setText(orderDetail.getExpiredTips());
        }
        //价格明细
        if (orderDetail.getOrderStatus().getKey() == 1
                || orderDetail.getOrderStatus().getKey() == 4) {
            llPriceDetail.setEnabled(false);
            tvOrderPriceDetail.setVisibility(View.GONE);
            ivPriceDetail.setVisibility(View.GONE);
        } else {
            llPriceDetail.setEnabled(true);
            tvOrderPriceDetail.setVisibility(View.VISIBLE);
            ivPriceDetail.setVisibility(View.VISIBLE);
        }
        //报销单
        if (orderDetail.isReimburse()) {
            llReimburseLayout.setVisibility(View.VISIBLE);
        } else {
            llReimburseLayout.setVisibility(View.GONE);
        }
        // 立减金额
        if (orderDetail.getReliefOrderWhether() == 1 && orderDetail.getReliefOrderCommonDetail() != null &&
                !StringUtil.isEmpty(orderDetail.getReliefOrderCommonDetail().getDesc())) {
            llRelief.setVisibility(View.VISIBLE);
            tvOrderDetailRelief.setText(orderDetail.getReliefOrderCommonDetail().getDesc());
        } else {
            llRelief.setVisibility(View.GONE);
        }
        // Default pay label, set on each load. It may be replaced further down when advance
        // payment is on.
        tvPayOrder.setText("立即支付");
        // Maps the status key to a status icon and to the visibility of the cancel/pay bar. Keys 1
        // and 24 to 30 show the bar, and for 24 to 30 only the cancel button stays because pay is
        // hidden. Keys 2, 80, 20, 3 and 22 hide it. Any unlisted key falls to the canceled icon
        // with the bar hidden.
        switch (orderDetail.getOrderStatus().getKey()) {
            case 1:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                llCancleOrPayOrder.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 80:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                llCancleOrPayOrder.setVisibility(View.GONE);
                break;
            case 20:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                llCancleOrPayOrder.setVisibility(View.GONE);
                break;
            case 3:
            case 22:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
                llCancleOrPayOrder.setVisibility(View.GONE);
                break;
            case 24:
            case 26:
            case 28:
            case 30:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                llCancleOrPayOrder.setVisibility(View.VISIBLE);
                tvPayOrder.setVisibility(View.GONE);
                break;
            default:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
                llCancleOrPayOrder.setVisibility(View.GONE);
                break;
        }

        // The route and contact rows are filled only when business info exists. The receiver
        // columns always take the first entry of the receive list.
        if (orderDetail.getBizInfo() != null) {
            tvFlashName.setText(orderDetail.getBizInfo().getName());
            //起始地址
            tvSendAddress.setText(orderDetail.getBizInfo().getSenderAddress());
            //目的地
            tvReceiveAddress.setText(orderDetail.getBizInfo().getReceive().get(0).getReceiverAddress());
            //寄件人信息
            tvSendPerson.setText(orderDetail.getBizInfo().getSenderName() + " " + orderDetail.getBizInfo().getSenderPhone());
            //收件人信息
            tvReceivePerson.setText(orderDetail.getBizInfo().getReceive().get(0).getReceiverName() + " " + orderDetail.getBizInfo().getReceive().get(0).getReceiverPhone());
        }
        meituanPhone.setText("联系闪送客服");
        //订单号
        tvOrderId.setText(orderDetail.getOrderId());
        //下单时间
        tvOrderBookDate.setText(DateUtil.getYYYYMDHHmm(orderDetail.getCreateTime()));
        //下单信息
        tvOrderBookInfoType.setText("下单人");
        tvOrderBookInfo.setText(orderDetail.getUserInfo().getUserName());

        // The courier block appears only once a delivery user name is present. The pickup password
        // also needs business info, because it is read from there and not from the delivery info.
        if (orderDetail.getDeliveryInfo() != null && !StringUtil.isEmpty(orderDetail.getDeliveryInfo().getDeliveryUserName())) {
            llDeliervy.setVisibility(View.VISIBLE);
            tvDeliveryPerson.setText(orderDetail.getDeliveryInfo().getDeliveryUserName());//配送人信息
            if (orderDetail.getBizInfo() != null) {
                tvPickUpNum.setText(orderDetail.getBizInfo().getPickupPassword());//取件密码
            }
        } else {
            llDeliervy.setVisibility(View.GONE);
        }
        // The approval-number row is always hidden on this screen.
        llOrderApproval.setVisibility(View.GONE);

        // All expense-control rows below depend on the SaaS info. When it is null they keep
        // whatever the layout or an earlier load left in them.
        if (orderDetail.getSaasInfo() != null) {
            //自定义字段
            if (!ListUtil.isEmpty(orderDetail.getSaasInfo().getCustomExt())) {
                llOrderCustomField.removeAllViews();
                addCustomFields(orderDetail.getSaasInfo().getCustomExt());
            }
            if (ListUtil.isEmpty(orderDetail.getSaasInfo().getNotifierList())) {
                llOrderCcPerson.setVisibility(View.GONE);
            } else {
                llOrderCcPerson.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                // Joins the notifier names with "/". The separator is added only when something
                // was already written, so for names A, B and C the result is "A/B/C" with no
                // leading or trailing slash.
                for (int i = 0; i < orderDetail.getSaasInfo().getNotifierList().size(); i++) {
                    if (sb.length() != 0) {
                        sb.append("/");
                    }
                    sb.append(orderDetail.getSaasInfo().getNotifierList().get(i).getNotifierName());
                }
                tvOrderCcPerson.setText(sb.toString());
            }
            if (!ListUtil.isEmpty(orderDetail.getSaasInfo().getCostAttributionList())) {
                // With more than one attribution, the split department/project rows replace the
                // single cost-center line. Entries of type 1 go to department and any other type
                // to project, and a later entry of the same type overwrites an earlier one. For
                // example, [type 1 "Sales", type 2 "Alpha"] gives department "Sales" and project
                // "Alpha".
                if (orderDetail.getSaasInfo().getCostAttributionList().size() > 1) {
                    llMoreCostCenter.setVisibility(View.VISIBLE);
                    tvOrderCostCenter.setVisibility(View.GONE);
                    for (int i = 0; i < orderDetail.getSaasInfo().getCostAttributionList().size(); i++) {
                        if (orderDetail.getSaasInfo().getCostAttributionList().get(i).getCostAttributionType() == 1) {
                            tvDeparmentCost.setText(orderDetail.getSaasInfo().getCostAttributionList().get(i).getCostAttributionName());
                        } else {
                            tvProjectCost.setText(orderDetail.getSaasInfo().getCostAttributionList().get(i).getCostAttributionName());
                        }
                    }
                } else {
                    llMoreCostCenter.setVisibility(View.GONE);
                    tvOrderCostCenter.setVisibility(View.VISIBLE);
                    // With exactly one attribution, only its name is shown on the single line.
                    tvOrderCostCenter.setText(orderDetail.getSaasInfo().getCostAttributionList().get(0).getCostAttributionName());
                }

            }

            // Cost category comes from the cost detail, not from the SaaS info, but is only
            // evaluated inside this SaaS block.
            if (orderDetail.getCostDetail() != null && !StringUtil.isEmpty(orderDetail.getCostDetail().getCostCategory())) {
                llCostCategory.setVisibility(View.VISIBLE);
                tvCostCategoryName.setText(orderDetail.getCostDetail().getCostCategory());
            } else {
                llCostCategory.setVisibility(View.GONE);
            }

            //超标
            if (orderDetail.getSaasInfo().isExceed() && orderDetail.getSaasInfo().getExceedReason() != null) {
                if (StringUtil.isEmpty(orderDetail.getSaasInfo().getExceedReason().getExceed_reason())) {
                    tvOrderExceedReason.setText("无");
                } else {
                    tvOrderExceedReason.setText(orderDetail.getSaasInfo().getExceedReason().getExceed_reason());
                }
                if (StringUtil.isEmpty(orderDetail.getSaasInfo().getExceedReason().getExceed_reason_comment())) {
                    tvOrderExceedComment.setText("无");
                } else {
                    tvOrderExceedComment.setText(orderDetail.getSaasInfo().getExceedReason().getExceed_reason_comment());
                }
            }
            //申请原因
            if (orderDetail.getSaasInfo().getRemark() != null && !StringUtil.isEmpty(orderDetail.getSaasInfo().getRemark().getRemark())) {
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
        // Advance payment swaps the pay label after the default was set above, so it wins for
        // every status.
        if (UserManagerCompact.getInstance().isAdvancePayment()) {
            tvPayOrder.setText("去支付");
        }
        // Applied last so it overrides the bar visibility chosen by the status switch.
        if (!orderDetail.isCanProcess()) {
            llCancleOrPayOrder.setVisibility(View.GONE);
        }

    }

    /**
     * Inflates one row per custom field in list order and appends it to the custom-field
     * container. The caller clears the container beforehand.
     */
    private void addCustomFields(List<CustomFieldBean> customFields) {
        LayoutInflater layoutInflater = getLayoutInflater();
        for (int i = 0; i < customFields.size(); ++i) {
            View view = createCustomFieldView(layoutInflater, customFields.get(i));
            llOrderCustomField.addView(view);
        }
    }

    @Override
    public void showLoading() {
        stopRefresh();
    }


    @Override
    public void getData() {
        startRefresh();
        orderPresenter.loadStatus(orderId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_order_detail;
    }

    @Override
    public void hideLoading() {
        ToastUtil.show(this, "取消订单成功");
        getData();
    }

    @Override
    protected Constants.ExpenseType getOrderType() {
        return Constants.ExpenseType.FLASH;
    }

    @OnClick({R2.id.ll_price_detail, R2.id.tv_cancel_order, R2.id.tv_pay_order, R2.id.ll_reimburse_order_detail, R2.id.tv_show_all_control_information, R2.id.ll_tel, R2.id.actionbar_right, R2.id.tv_contact_delivery, R2.id.tv_contact_fbt})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_price_detail) {
            // The price dialog is given the whole cached detail and builds its rows from it.
            HotelOrderDetailPriceDialog dialog = new HotelOrderDetailPriceDialog(this);
            dialog.showFlashPrices(flashOrderDetail);
            dialog.show();


        } else if (id == R.id.tv_cancel_order) {
            // Status keys 1 and 24 get a plain two-button confirmation. Any other status gets the
            // dedicated cancel dialog, which is given the supplier's customer phone. Both use
            // listener objects that receive this activity.
            if (flashOrderDetail.getOrderStatus().getKey() == 1 || flashOrderDetail.getOrderStatus().getKey() == 24) {
                DialogFactory.build2BtnTitleDialog(FlashOrderDetailActivity.this,
                        "确定取消订单吗", "取消订单后将不可恢复", "再看看", "确定", true, new FlashOrderDetailDialogListener(this)).show();
            } else {
                CancelFlashOrderDialog dialog = new CancelFlashOrderDialog(this, flashOrderDetail.getSupplierInfo().getSupplierCustomerPhone());
                dialog.setCancelListener(new CancelFlashOrderHandler(this));
                dialog.show();
            }

        } else if (id == R.id.tv_pay_order) {
            // Opens the shared cashier with this screen's expense-type code and the order id.
            AppRouter.getInstance().
                    openPublicCashierV3(Constants.ExpenseType.FLASH.getCode(), orderId).navigation();


        } else if (id == R.id.ll_reimburse_order_detail) {
            // Shows the reimbursement breakdown from the cached detail's reimburse prices.
            showReimburseDetails(flashOrderDetail.getReimbursePrices());

        } else if (id == R.id.tv_show_all_control_information) {
            // Expands the control information. The exceed row and custom fields appear only when
            // their data exists. The button then hides itself, so the expansion happens once per
            // screen instance.
            tvOrderReasonComment.setVisibility(View.VISIBLE);
            if (flashOrderDetail.getSaasInfo() != null &&
                    flashOrderDetail.getSaasInfo().isExceed() &&
                    flashOrderDetail.getSaasInfo().getExceedReason() != null) {
                rlExceedReason.setVisibility(View.VISIBLE);
            } else {
                rlExceedReason.setVisibility(View.GONE);
            }
            if (flashOrderDetail.getSaasInfo() == null || ListUtil.isEmpty(flashOrderDetail.getSaasInfo().getCustomExt())) {
                llOrderCustomField.setVisibility(View.GONE);
            } else {
                llOrderCustomField.setVisibility(View.VISIBLE);
            }
            tvShowAllControlInformation.setVisibility(View.GONE);
        } else if (id == R.id.ll_tel) {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call, so
            // no call permission is involved.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + flashOrderDetail.getSupplierInfo().getSupplierCustomerPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (id == R.id.tv_contact_fbt) {


            // Opens the common service-contact dialog instead of dialing a number from the order.
            BizDialogUtil.showServiceDialog(this);
        } else if (id == R.id.tv_contact_delivery) {
            // Dials the courier's phone from the delivery info. The courier block that contains
            // this button is shown only when delivery info has a user name.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + flashOrderDetail.getDeliveryInfo().getDeliveryUserPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (id == R.id.actionbar_right) {
            // Without an existing feedback id a new feedback form is opened. The second argument
            // is 4 when the order type equals the public trip-scope code and 3 otherwise. With an
            // id, the existing feedback detail opens instead.
            if (StringUtil.isEmpty(getFeedbackId())) {
                if (flashOrderDetail.getOrderType() == Constants.TripScope.PUBLIC.getCode()) {
                    AppRouter.getInstance().openFeedBackOrder(orderId, 4, Constants.ExpenseType.FLASH.getCode()).navigation();
                } else {
                    AppRouter.getInstance().openFeedBackOrder(orderId, 3, Constants.ExpenseType.FLASH.getCode()).navigation();
                }
            } else {
                AppRouter.getInstance().openFeedBackOrderDetail(getFeedbackId()).navigation();
            }

        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        ButterKnife.bind(this);
        setCenterTitle("订单详情");
        Intent intent = getIntent();
        orderId = intent.getStringExtra("extra_id");


    }

    /**
     * Builds the launch intent. The "extra_id" key must match the one setup reads.
     */
    public static Intent newIntent(Context context, String orderId) {
        Intent intent = new Intent(context, FlashOrderDetailActivity.class);
        intent.putExtra("extra_id", orderId);
        return intent;
    }


    @Override
    public void showOrderDetail(FlashOrderDetail flashOrderDetail) {
        showOrderDetail3(flashOrderDetail);
    }

    private View createCustomFieldView(LayoutInflater layoutInflater, CustomFieldBean customFieldItem) {
        // Inflated without a parent, so layout_ attributes on the item's root are not applied.
        // addView then gives the row the container's default layout params.
        View customFieldView = layoutInflater.inflate(R.layout.item_layout_order_custom_field, null);

        TextView tvTitle = customFieldView.findViewById(R.id.tv_panel_custom_title);
        TextView tvContent = customFieldView.findViewById(R.id.tv_panel_custom_content);

        // Title and content are copied straight from the bean, and no placeholder is used when
        // either is empty.
        tvTitle.setText(customFieldItem.getCustom_field_title());
        tvContent.setText(customFieldItem.getCustom_field_content());
        return customFieldView;
    }
}
