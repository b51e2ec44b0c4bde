/*
 * Shows the details of one car-hire order and offers the follow-up actions: pay, cancel, rebook,
 * rate or complain about the driver, call the driver or supplier, and open approvals or insurance.
 * onCreate binds the views, reads the intent extras in initArgs and requests relief text.
 * Presenter callbacks then fill the screen: showOrderDetail stores the response in orderDetail,
 * renders it through showOrderDetail2 and may request pay trades. The driver phone and approval
 * type arrive through their own callbacks. The click handlers read the shared orderDetail,
 * carOrder, payTrade, driverPhone and hasComment fields, so most actions only work after a detail
 * response has been rendered.
 */
package com.talnelia.order.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.car.persenter.GetDriverPhonePresenter;
import com.talnelia.biz.car.view.DriverPhoneView;
import com.talnelia.biz.order.presenter.CarOrderDetailPresenter;
import com.talnelia.biz.order.presenter.GetReliefOrderPresenter;
import com.talnelia.biz.order.view.CarOrderDetailView;
import com.talnelia.biz.order.view.GetReliefOrderView;
import com.talnelia.biz.order.view.OrderTypeView;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.car.model.CancelCarInfo;
import com.talnelia.car.model.PhoneResult;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.model.CarOrder;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.adapter.SensitiveInfoAdapter;
import com.talnelia.order.list.dialog.HotelOrderDetailPriceDialog;
import com.talnelia.order.list.dialog.PayRecordDialog;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.order.model.CarOrderPriceInfoBean;
import com.talnelia.order.model.CarPayTrade;
import com.talnelia.order.model.OrderTypeBean;
import com.talnelia.order.model.PayTradeRequest;
import com.talnelia.order.model.ReliefOrderReqest;
import com.talnelia.order.model.ReliefOrderResult;
import com.talnelia.order.model.UrlResult;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import de.hdodenhof.circleimageview.CircleImageView;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.virtual.model.GfResultModel;

import java.util.ArrayList;

/**
 * The route annotation registers this path, so AppRouter or ARouter can open the screen by path
 * string as well as through the createIntent helpers below.
 */
@Route(path = "/order_list/CarOrderDetailActivity")
public class CarOrderDetailActivity extends BaseOrderDetailActivity implements CarOrderDetailView
        , GetReliefOrderView, DriverPhoneView, OrderTypeView {

    /**
     * Several blocks in showOrderDetail2 set this divider's visibility: driver info, the supplier
     * phone, showButtons and can_process. The last block that runs wins.
     */
    @BindView(R2.id.view_line)
    LinearLayout viewLine;
    @BindView(R2.id.swip)
    SwipeRefreshLayout refresh;

    @BindView(R2.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R2.id.tv_order_id_title)
    TextView tvOrderIdTitle;
    @BindView(R2.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R2.id.iv_order_detail_status)
    ImageView ivOrderDetailStatus;
    @BindView(R2.id.ll_price_detail)
    LinearLayout llPriceDetail;
    @BindView(R2.id.iv_price_detail)
    ImageView ivPriceDetail;
    @BindView(R2.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R2.id.ll_person_pay)
    LinearLayout llPersonPay;
    @BindView(R2.id.tv_order_price_person)
    TextView tvOrderPricePerson;
    @BindView(R2.id.tv_order_price_company)
    TextView tvOrderPriceCompany;

    @BindView(R2.id.tv_reason_left)
    TextView tvReasonLeft;
    @BindView(R2.id.tv_order_reason_comment)
    TextView tvOrderReasonComment;

    @BindView(R2.id.text_carinfo_line1)
    TextView textCarinfoLine1;
    @BindView(R2.id.text_carinfo_line2)
    TextView textCarinfoLine2;
    /**
     * updateStatusIcon sets this row's visibility first. The pay/cancel chain in showOrderDetail2
     * then overrides it, and a false showButtons overrides both.
     */
    @BindView(R2.id.ll_cancle_or_payorder)
    LinearLayout llCancleOrPayOrder;
    @BindView(R2.id.ll_tel)
    LinearLayout llTel;
    @BindView(R2.id.text_time)
    TextView textTime;
    @BindView(R2.id.text_aboard)
    TextView textAboard;//上车地点
    @BindView(R2.id.text_destination)
    TextView textDestination;//目的地

    @BindView(R2.id.ll_didi_order)
    LinearLayout llDidiOrder;

    @BindView(R2.id.linear_approval_reason)
    RelativeLayout rlApprovalReason;
    @BindView(R2.id.tv_approval_reason)
    TextView tvApprovalReason;
    @BindView(R2.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R2.id.tv_pay_order)
    TextView tvPayOrder;

    @BindView(R2.id.car_orderdetail_driver_evaluation)
    TextView tvCarDirverEvaluation;
    @BindView(R2.id.ll_relief)
    LinearLayout llRelief;
    @BindView(R2.id.car_orderdetail_relief)
    TextView tvOrderDetailRelief;

    /**
     * updateStatusIcon shows this block for some statuses, and showOrderDetail2 hides it again
     * when navigation_flag is set, because that check runs later.
     */
    @BindView(R2.id.car_orderdetail_created)
    LinearLayout llPrice;//金额相关布局
    @BindView(R2.id.car_orderdetail_booking_date)
    TextView tvOrderBookDate;
    @BindView(R2.id.car_orderdetail_booking_info)
    TextView tvOrderBookInfo;
    @BindView(R2.id.car_orderdetail_booking_info_type)
    TextView tvOrderBookInfoType;
    @BindView(R2.id.text_call_again)
    TextView textCallAgain;
    @BindView(R2.id.tv_rebook)
    TextView tvRebook;

    @BindView(R2.id.iv_customer_booking)
    ImageView tvCustomerBooking;
    @BindView(R2.id.car_orderdetail_booking_time)
    TextView tvBookingTime;
    @BindView(R2.id.linear_order_book_info)
    LinearLayout llOrderBookInfo;
    /**
     * 行程标签
     */
    @BindView(R2.id.car_orderdetail_tags)
    TextView tvOrderRemarkType;
    /**
     * 行程标签
     */
    @BindView(R2.id.car_orderdetail_tags_content)
    TextView tvOrderRemark;
    /**
     * 预约用车人
     */
    @BindView(R2.id.car_orderdetail_car_user)
    TextView tvPassengerName;
    @BindView(R2.id.ll_order_remark)
    LinearLayout llOrderRemark;
    @BindView(R2.id.car_orderdetail_car_type)
    TextView tvDetailCarType;
    @BindView(R2.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R2.id.car_orderdetail_complaints_carnum)
    TextView tvCarOrderDetailCarNum;
    @BindView(R2.id.car_orderdetail_complaints_layout)
    LinearLayout linearDriverInfo;
    @BindView(R2.id.tv_car_complaints)
    TextView tvCarComplaints;
    @BindView(R2.id.tv_car_evaluation)
    TextView tvCarEvaluation;
    @BindView(R2.id.car_orderdetail_take_photo)
    TextView tvTakePhoto;
    @BindView(R2.id.view_complaints)
    View viewCarComplaints;
    @BindView(R2.id.circle_img_avatar)
    CircleImageView circleImgAvatar;

    @BindView(R2.id.car_orderdetail_order_id)
    TextView tvOrderId;
    @BindView(R2.id.tv_copy_order_id)
    TextView tvCopyOrderId;
    @BindView(R2.id.car_orderdetail_order_time)
    TextView textUseInfo;
    @BindView(R2.id.ll_start_travel)
    LinearLayout llStartTravel;
    @BindView(R2.id.car_orderdetail_order_startTime)
    TextView textStartTime;
    @BindView(R2.id.ll_book_date)
    LinearLayout llBookDate;
    @BindView(R2.id.ll_reservation_time)
    LinearLayout llReservationTime;
    @BindView(R2.id.car_orderdetail_order_reservationtime)
    TextView textReservationTime;

    @BindView(R2.id.goto_map)
    TextView goMap;

    @BindView(R2.id.line_naviTel)
    View viewLineContactSupplier;
    @BindView(R2.id.tv_contact_supplier)
    TextView tvContactSupplier;
    @BindView(R2.id.ll_insurance_container)
    LinearLayout llInsuranceContainer;
    @BindView(R2.id.cost_category)
    LinearLayout llCostCategory;
    @BindView(R2.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R2.id.ll_departmentcost)
    LinearLayout llMoreCostCenter;
    @BindView(R2.id.tv_departmentcost)
    TextView tvDeparmentCost;
    @BindView(R2.id.tv_projectcost)
    TextView tvProjectCost;
    @BindView(R2.id.tv_order_cost_center)
    TextView tvOrderCostCenter;
    @BindView(R2.id.tv_order_cc_person)
    TextView tvOrderCcPerson;
    @BindView(R2.id.ll_reimburse_order_detail)
    View llReimburseLayout;
    @BindView(R2.id.tv_order_cc_person_parent)
    LinearLayout llOrderCcPerson;

    @BindView(R2.id.car_orderdetail_order_exceedReason)
    TextView tvOrderExceedReason;

    @BindView(R2.id.car_orderdetail_exceed_left)
    RelativeLayout rlExceedReason;

    @BindView(R2.id.car_orderdetail_order_exceedComment)
    TextView tvOrderExceedComment;

    @BindView(R2.id.ll_show_all_control_information)
    LinearLayout llControlInformation;

    /**
     * Tapping this reveals the remark, exceed-reason and custom-field sections, then hides the
     * link itself, so it works once per screen.
     */
    @BindView(R2.id.tv_show_all_control_information)
    TextView tvShowAllControlInformation;//查看全部 管控信息

    @BindView(R2.id.car_orderdetail_order_id_price)
    TextView tvOrderPriceDetail;//订单详情价格明细

    @BindView(R2.id.tv_order_approval_comment)
    TextView tvOrderApprovalComment;

    @BindView(R2.id.car_orderdetail_order_approval_id)
    TextView tvOrderApprovalId;//关联的审批单号

    @BindView(R2.id.ll_order_approval)
    LinearLayout llOrderApproval;//关联的审批单布局

    @BindView(R2.id.linear_order_custom_field)
    LinearLayout llOrderCustomField;//自定义字段

    /**
     * Shown only when the order is flagged sensitive and has a non-empty sensitive log list; the
     * list is drawn by recyclerSensitive.
     */
    @BindView(R2.id.view_sensitive_info)
    View llSensitiveInfo;//敏感违规审批
    @BindView(R2.id.recycler_sensitive)
    RecyclerView recyclerSensitive;

    @BindView(R2.id.ll_grab_type)
    LinearLayout llOrderGrabType;//抢单类型布局
    @BindView(R2.id.tv_grab_vote)
    TextView tvNumOfGrabVote;//投票人数

    @BindView(R2.id.ll_refund_change_approvel)
    LinearLayout llRefundChangeApprovel;
    @BindView(R2.id.tv_go2change)
    TextView tvGo2change;
    @BindView(R2.id.tv_go2costdetail)
    TextView tvGo2costdetail;
    @BindView(R2.id.title_left_time)
    TextView tvLeftTime;
    @BindView(R2.id.tv_go2refund)
    TextView tvGo2refund;

    @BindView(R2.id.ll_check_reason)
    LinearLayout llCheckReason;
    @BindView(R2.id.tv_order_reason)
    TextView tvOrderReason;
    @BindView(R2.id.ll_evaluation_complaint)
    LinearLayout llEvaluationComplaint;
    @BindView(R2.id.iv_tel)
    ImageView ivTel;

    @BindView(R2.id.car_orderdetail_order_exceed_comment)
    TextView tvExceedLeft;

    @BindView(R2.id.rl_orderReason)
    RelativeLayout rlOrderReason;

    @BindView(R2.id.ll_pay_record)
    LinearLayout llPayRecord;

    @BindView(R2.id.meituan_phone)
    TextView meituanPhone;

    @BindView(R2.id.car_orderdetail_order_remark)
    TextView tvOrderSupplement;

    @BindView(R2.id.iv_contact_car)
    ImageView ivContactCar;

    @BindView(R2.id.tv_approval_left)
    TextView tvApprovalLeft;

    @BindView(R2.id.tv_cancel_approval_order)
    TextView tvCancelApprovalOrder;

    @BindView(R2.id.car_orderdetail_countdown_order)
    TextView textCountDownOrder;

    @BindView(R2.id.tv_comfirm_purchase)
    TextView tvCongirmPurchase;

    /**
     * Created on the first render that has sensitive logs and reused on refreshes through
     * setNewData, so the RecyclerView keeps one adapter instance.
     */
    private SensitiveInfoAdapter sensitiveInfoAdapter;
    /**
     * Defaults to true when the launching intent has no "extra_key_is_show_btn" extra. When false,
     * showOrderDetail2 hides the action rows at the end of every render.
     */
    private boolean showButtons = true;
    /**
     * Read from "extra_is_category" and defaults to 0. In the price-detail click, any value other
     * than 1 finishes this screen before it navigates.
     */
    private int categoryType = 0;
    /**
     * Stays null until onGetDriverPhoneSuccess returns a non-empty phone. The driver-dial click
     * returns early while it is empty.
     */
    private String driverPhone = null;
    /**
     * Taken from the optional "car_order" parcelable extra, so it may be null. The rebook paths
     * create it when needed and refresh it with fillCarOrder before use.
     */
    private CarOrder carOrder;
    /**
     * Null until the first showOrderDetail callback. It is replaced on every reload and read by
     * most click branches.
     */
    private CarOrderDetail orderDetail;
    /**
     * When present and its alert flag is 1, its alert dialog is shown on every render, including
     * reloads.
     */
    private GfResultModel webAppResult;

    /**
     * Set from whether the detail has a comment object, then passed to the evaluation screen so it
     * can tell new ratings from existing ones.
     */
    private boolean hasComment;

    /**
     * Filled only by showPayTrade after a trade-list request. The pay-record dialog receives it as
     * is, even if the response has not arrived yet.
     */
    private CarPayTrade payTrade;
    /**
     * Updated only when the detail has trade_list_flag set. Otherwise it keeps the value from an
     * earlier render, starting at false.
     */
    private boolean finishCharge;

    /**
     * Each factory stores the order id under "extra_id", which initArgs reads. Any extra a factory
     * leaves out falls back to the defaults in initArgs.
     */
    public static Intent createIntent(Context context, String orderId) {
        Intent i = new Intent(context, CarOrderDetailActivity.class);
        i.putExtra("extra_id", orderId);
        return i;
    }

    /**
     * Adds the parcelable web-app result, whose alert fields drive the one-button dialog in
     * showOrderDetail2.
     */
    public static Intent createIntent(Context context, GfResultModel webAppResult, String orderId) {
        Intent i = new Intent(context, CarOrderDetailActivity.class);
        i.putExtra("WEBAPP_RESULT", webAppResult);
        i.putExtra("extra_id", orderId);
        return i;
    }

    /**
     * Lets the caller hide the action buttons by passing false. true matches the default that
     * initArgs uses when the extra is missing.
     */
    public static Intent createIntent(Context context, String orderId, boolean isShow) {
        Intent i = new Intent(context, CarOrderDetailActivity.class);
        i.putExtra("extra_id", orderId);
        i.putExtra("extra_key_is_show_btn", isShow);
        return i;
    }

    /**
     * The category value decides, in the price-detail click, whether this screen finishes before
     * opening the next page: only 1 keeps it open.
     */
    public static Intent createIntent(Context context, String orderId, int isCategoryType) {
        Intent i = new Intent(context, CarOrderDetailActivity.class);
        i.putExtra("extra_id", orderId);
        i.putExtra("extra_is_category", isCategoryType);
        return i;
    }

    /**
     * Injected through the AutowiredPresenter annotation. Its callbacks land in the
     * CarOrderDetailView methods of this class.
     */
    @AutowiredPresenter
    CarOrderDetailPresenter orderDetailPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_carorder_detail;
    }

    @Override
    protected Constants.ExpenseType getOrderType() {
        return Constants.ExpenseType.CAR;
    }

    /**
     * The system back action returns RESULT_OK with the launching intent, the same as the
     * action-bar back button, so the caller gets OK whichever way the user leaves.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Views are bound before anything touches them, and initArgs runs before loadReliefOrder
     * because the relief request needs orderId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setCenterTitle(getString(R.string.order_detail));
        initArgs();
        loadReliefOrder();
    }

    /**
     * An empty order id only shows a toast. The activity stays open and later requests are sent
     * with the empty id.
     */
    private void initArgs() {
        orderId = getIntent().getStringExtra("extra_id");
        showButtons = getIntent().getBooleanExtra("extra_key_is_show_btn", true);
        categoryType = getIntent().getIntExtra("extra_is_category", 0);
        carOrder = getIntent().getParcelableExtra("car_order");
        if (StringUtil.isEmpty(orderId)) {
            ToastUtil.show(this, getString(R.string.get_order_failed));
        }
        webAppResult = getIntent().getParcelableExtra("WEBAPP_RESULT");
    }

    @Override
    public void getData() {
        loadOrderDetail();
    }

    /**
     * Starts the refresh spinner before the presenter request; hideLoading stops it again when the
     * presenter finishes.
     */
    private void loadOrderDetail() {
        startRefresh();
        orderDetailPresenter.cancelOrder(orderId);
    }

    @AutowiredPresenter
    GetReliefOrderPresenter reliefOrderPresenter;

    @AutowiredPresenter
    GetDriverPhonePresenter driverPhonePresenter;

    /**
     * Builds a relief request for this order with fixed channel and type values and the car
     * expense code. The answer arrives in showReliefResult.
     */
    private void loadReliefOrder() {
        ReliefOrderReqest request = new ReliefOrderReqest();
        request.setChannel(1);
        request.setId(orderId);
        request.setOrderType(Constants.ExpenseType.CAR.getCode());
        request.setType(1);
        reliefOrderPresenter.submitRelief(request);
    }

    /**
     * A null result or an empty description hides the relief row, so an order without relief text
     * shows nothing rather than an empty box.
     */
    @Override
    public void showReliefResult(ReliefOrderResult result) {
        if (result == null || StringUtil.isEmpty(result.getDesc())) {
            llRelief.setVisibility(View.GONE);
            return;
        }
        llRelief.setVisibility(View.VISIBLE);
        tvOrderDetailRelief.setText(result.getDesc());
    }

    /**
     * A zero cost means cancellation is already done: a toast is shown and the detail reloads. Any
     * other cost first shows a confirmation dialog with the server's message, and its listener
     * handles the choice.
     */
    @Override
    public void showCancelInfo(CancelCarInfo cancelCarInfo) {
        if (cancelCarInfo.getCost() == 0) {
            ToastUtil.show(this, getString(R.string.order_cancel_success));
            getData();
        } else {
            DialogFactory.build2BtnTitleDialog(this, "是否要取消行程", cancelCarInfo.getMessage(),
                    "取消行程", "继续用车", false, new CarOrderRefreshDialogListener2(CarOrderDetailActivity.this)).show();
        }
    }

    /**
     * The detail is stored before rendering because parts of showOrderDetail2, such as the
     * sensitive-log section, read the field rather than the argument.
     */
    @Override
    public void showOrderDetail(CarOrderDetail orderDetail) {
        this.orderDetail = orderDetail;

        showOrderDetail2(orderDetail);

        // Only orders with a trade list request pay trades and show the pay-record row. The
        // presenter answers through showPayTrade.
        if (this.orderDetail.isTrade_list_flag()) {
            PayTradeRequest request = new PayTradeRequest();
            request.setFbOrderId(orderDetail.getOrder_id());
            orderDetailPresenter.pay(request);
            llPayRecord.setVisibility(View.VISIBLE);
            finishCharge = orderDetail.isFinish_charge_flag();
        } else {
            llPayRecord.setVisibility(View.GONE);
        }

    }

    @Override
    public void showPayTrade(CarPayTrade payTrade) {
        this.payTrade = payTrade;
    }

    /**
     * Renders the whole detail. Later blocks overwrite views set by earlier ones: tvOrderPrice is
     * set by the trip-scope branch, then by the order_type 2 branch, and last by order_price_info.
     * When changing one block, check the later blocks that write the same view.
     */
    private void showOrderDetail2(CarOrderDetail orderDetail) {
        if (orderDetail != null) {
            llDetail.setVisibility(View.VISIBLE);
        }

        if (webAppResult != null && webAppResult.getAlert() == 1) {
            DialogUtils.build1BtnTitleDialog(this, webAppResult.getAlertTitle(),
                    webAppResult.getAlertMsg(), "知道了", false,
                    new CarOrderEmptyDialogListener(this)).show();
        }
        // Order type 1 gets the public label in the title; every other value gets the personal
        // label.
        if (orderDetail.getOrder_type() == 1) {
            setCenterTitle("订单详情（" + Constants.TripScope.PUBLIC.getLabel() + "）");
        } else {
            setCenterTitle("订单详情（" + Constants.TripScope.PERSONAL.getLabel() + "）");
        }

        // The booking-date row is hidden on every render.
        llBookDate.setVisibility(View.GONE);
        if (ListUtil.isEmpty(orderDetail.getInsurance_info())) {
            llInsuranceContainer.setVisibility(View.GONE);
        } else {
            llInsuranceContainer.setVisibility(View.VISIBLE);
        }


        // The phone lookup runs only when calling is enabled. Its result drives the driver-dial
        // icon through onGetDriverPhoneSuccess or onGetDriverPhoneFailed.
        if (orderDetail.isPhone_call_enable()) {
            driverPhonePresenter.loadDriverPhone(orderDetail.getOrder_id());
        }

        tvPayOrder.setText("去支付");

        // Runs before the pay/cancel chain below, which can override the llCancleOrPayOrder
        // visibility set here.
        updateStatusIcon(orderDetail.getStatus());
        // Public orders split three ways: with company advance payment the total string is shown;
        // with need_personal == 1 the personal/company split is shown; otherwise the total string
        // is shown.
        if (orderDetail.getOrder_type() == Constants.TripScope.PUBLIC.getCode()) {
            if (UserManagerCompact.getInstance().isAdvancePayment()) {//企业垫付
                tvOrderPrice.setText(orderDetail.getTotal_price_str());
                tvOrderPriceDetail.setVisibility(View.VISIBLE);
                llPersonPay.setVisibility(View.GONE);
            } else {
                if (orderDetail.getNeed_personal() == 1) {
                    // 显示个人
                    llPersonPay.setVisibility(View.VISIBLE);
                    tvOrderPriceDetail.setVisibility(View.GONE);
                    // While the order can still be processed, the headline is the personal share
                    // and the sub-lines show the total and the company part. For example, total
                    // 100, company 80 and personal 20 give 20 in the headline, with 100 and 80
                    // below it.
                    if (orderDetail.isCan_process()) {
                        //对公 执行中， 显示 个人价格
                        tvOrderPrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getPersonal_pay_price()));
                        tvOrderPrice.setTextColor(getResources().getColor(R.color.c002));
                        tvOrderPricePerson.setText("总额" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getTotal_price()));
                        tvOrderPriceCompany.setText("企业已支付" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getCompany_pay_price()));
                    } else {
                        // 对公 完成， 显示 企业价格
                        tvOrderPrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getCompany_pay_price()));
                        tvOrderPrice.setTextColor(getResources().getColor(R.color.c004));
                        tvOrderPricePerson.setText("总额" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getTotal_price()));
                        if (orderDetail.getIs_personal_paied() == 1) {
                            tvOrderPriceCompany.setText("员工已支付" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getPersonal_pay_price()));
                        } else {
                            tvOrderPriceCompany.setText("员工待支付" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getPersonal_pay_price()));
                        }
                    }
                } else {
                    // 对公
                    tvOrderPrice.setText(orderDetail.getTotal_price_str());
                    // For status 611 these two views keep whatever visibility they already had.
                    if (orderDetail.getStatus() != 611) {
                        llPersonPay.setVisibility(View.GONE);
                        tvOrderPriceDetail.setVisibility(View.VISIBLE);
                    }
                }
            }

        } else {
            // 对私
            tvOrderPrice.setText(orderDetail.getTotal_price_str());
            if (orderDetail.getStatus() != 611) {
                llPersonPay.setVisibility(View.GONE);
                tvOrderPriceDetail.setVisibility(View.VISIBLE);
            }
        }
        // Applied after the text is set, but later blocks can still replace the text of
        // tvOrderPrice.
        FontCache.setMoneyFont(tvOrderPrice, this);

        if (orderDetail.isDidiweb_flag()) {
            llDidiOrder.setVisibility(View.VISIBLE);
        } else {
            llDidiOrder.setVisibility(View.GONE);
        }

        // Type values outside 0 to 3 leave the car-type label unchanged.
        if (orderDetail.getType() == 0) {//0：实时 1：预约订单 2：接机订单 3：送机订单
            tvDetailCarType.setText("实时");
        } else if (orderDetail.getType() == 1) {
            tvDetailCarType.setText("预约");
        } else if (orderDetail.getType() == 2) {
            tvDetailCarType.setText("接机");
        } else if (orderDetail.getType() == 3) {
            tvDetailCarType.setText("送机");
        }

        // Joins the booker's name and phone with a space. Null values show up as "null" text
        // through string concatenation.
        tvOrderBookInfo.setText(orderDetail.getEm_name() + " " + orderDetail.getEm_tel());
        textUseInfo.setText(orderDetail.getTel());
        tvPassengerName.setText(orderDetail.getPassenger_name());

        //报销信息
        if(orderDetail.isReimburse()){
            llReimburseLayout.setVisibility(View.VISIBLE);
        }else{
            llReimburseLayout.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(orderDetail.getStatus_description())) {
            tvOrderSupplement.setVisibility(View.GONE);
        } else {
            tvOrderSupplement.setVisibility(View.VISIBLE);
            tvOrderSupplement.setText(orderDetail.getStatus_description());
        }

        tvOrderId.setText(orderDetail.getOrder_id());

        tvOrderStatus.setText(orderDetail.getStatus_info());
        // The order time is formatted only when present; otherwise the previous text stays.
        if (!StringUtil.isEmpty(orderDetail.getOrder_time())) {
            textTime.setText(DateUtil.getYYYYMMDDHHmmCHWith0Date(orderDetail.getOrder_time()));
        }


        // Reserved and airport orders show the scheduled time. The departure row appears only once
        // a departure time exists.
        if (orderDetail.getType() == 1 || orderDetail.getType() == 2 || orderDetail.getType() == 3) {//预约单 接送机
            llReservationTime.setVisibility(View.VISIBLE);
            textReservationTime.setText(DateUtil.getYYYYMMDDHHmmCHWith0Date(orderDetail.getSchedule_time()));
            if (!StringUtil.isEmpty(orderDetail.getDeparture_time())) {
                llStartTravel.setVisibility(View.VISIBLE);
                textStartTime.setText(DateUtil.getYYYYMMDDHHmmCHWith0Date(orderDetail.getDeparture_time()));
            } else {
                llStartTravel.setVisibility(View.GONE);
            }
        } else {//实时单
            llReservationTime.setVisibility(View.GONE);
            llStartTravel.setVisibility(View.GONE);
        }
        // Each place label is written only when its place object exists.
        if (orderDetail.getDeparture_place() != null) {
            textAboard.setText(orderDetail.getDeparture_place().getName());
        }

        if (orderDetail.getArrival_place() != null) {
            textDestination.setText(orderDetail.getArrival_place().getName());
        }

        //自定义字段
        if (!ListUtil.isEmpty(orderDetail.getCustom_remark())) {
            llOrderCustomField.removeAllViews();
            addCustomFields(orderDetail.getCustom_remark());
        }

        //敏感违规审批
        if (this.orderDetail.isSensitive() && !ListUtil.isEmpty(this.orderDetail.getSensitive_logs())) {
            llSensitiveInfo.setVisibility(View.VISIBLE);
            recyclerSensitive.setLayoutManager(new LinearLayoutManager(this));
            if (sensitiveInfoAdapter == null) {
                sensitiveInfoAdapter = new SensitiveInfoAdapter(this.orderDetail.getSensitive_logs());
            } else {
                sensitiveInfoAdapter.setNewData(this.orderDetail.getSensitive_logs());
            }
            recyclerSensitive.setAdapter(sensitiveInfoAdapter);
        } else {
            llSensitiveInfo.setVisibility(View.GONE);
        }

        // Missing reason or comment text shows the placeholder "无". The rows are written only when
        // the order is exceeded and has exceed info.
        if (orderDetail.isExceeded()) {
            if (orderDetail.getExceed_info() != null) {
                //超标内容理由
                if (StringUtil.isEmpty(orderDetail.getExceed_info().getReason())) {
                    tvOrderExceedReason.setText("无");
                } else {
                    tvOrderExceedReason.setText(orderDetail.getExceed_info().getReason());
                }

                //超标说明
                if (StringUtil.isEmpty(orderDetail.getExceed_info().getComment())) {
                    tvOrderExceedComment.setText("无");
                } else {
                    tvOrderExceedComment.setText(orderDetail.getExceed_info().getComment());
                }
            }
        }



        // The approval row appears only with a non-empty apply id. Tapping it asks the order-type
        // presenter, which answers in showOrderType.
        if (orderDetail.getApply_id() == null || TextUtils.isEmpty(orderDetail.getApply_id())) {
            llOrderApproval.setVisibility(View.GONE);
        } else {
            llOrderApproval.setVisibility(View.VISIBLE);
            tvOrderApprovalId.setText(orderDetail.getApply_id());
        }


        // Without a driver name, the driver card, the comment rows and the divider are hidden.
        // With a driver, the comment rows stay only if both complaint and comment are allowed.
        if (orderDetail.getDriver_info() == null || StringUtil.isEmpty(orderDetail.getDriver_info().getDriver_name())) {
            linearDriverInfo.setVisibility(View.GONE);
            setCommentRowsVisible(false);
            viewLine.setVisibility(View.GONE);
        } else {
            if (orderDetail.isCan_complaint() && orderDetail.isCan_comment()) {
                setCommentRowsVisible(true);
                viewLine.setVisibility(View.VISIBLE);
            } else {
                setCommentRowsVisible(false);
                viewLine.setVisibility(View.GONE);
            }

            textCarinfoLine1.setText(orderDetail.getDriver_info().getDriver_name());

            // An order count of 0 shows only the rounded rating. Otherwise the count follows after
            // two spaces with the "单" suffix.
            if (orderDetail.getDriver_info().getDriver_order_count() == 0) {
                tvCarDirverEvaluation.setText("" + DoubleUtil.round(orderDetail.getDriver_info().getDriver_level(), 1, 1));
            } else {
                tvCarDirverEvaluation.setText(DoubleUtil.round(orderDetail.getDriver_info().getDriver_level(), 1, 1) + "  " + orderDetail.getDriver_info().getDriver_order_count() + "单");
            }

            tvCarOrderDetailCarNum.setText(orderDetail.getDriver_info().getDriver_card());
            // Car type and colour are joined with no separator, while spec and vendor are each
            // added after "· " when text already exists. For example, type "A", empty colour, spec
            // "B" and vendor "C" give "A· B· C".
            StringBuilder builder = new StringBuilder();
            if (!StringUtil.isEmpty(orderDetail.getDriver_info().getDriver_car_type())) {
                builder.append(orderDetail.getDriver_info().getDriver_car_type());
            }
            if (!StringUtil.isEmpty(orderDetail.getDriver_info().getDriver_car_color())) {
                builder.append(orderDetail.getDriver_info().getDriver_car_color());
            }
            if (!StringUtil.isEmpty(orderDetail.getSpec().getName())) {
                if (builder.length() == 0) {
                    builder.append(orderDetail.getSpec().getName());
                } else {
                    builder.append("· ");
                    builder.append(orderDetail.getSpec().getName());
                }
            }
            if (!StringUtil.isEmpty(orderDetail.getVendor().getValue())) {
                if (builder.length() == 0) {
                    builder.append(orderDetail.getVendor().getValue());
                } else {
                    builder.append("· ");
                    builder.append(orderDetail.getVendor().getValue());
                }
            }
            textCarinfoLine2.setText(builder.toString());

            // The avatar URL is trimmed before parsing, and Glide shows the placeholder drawable
            // until the image loads.
            if (!StringUtil.isEmpty(orderDetail.getDriver_info().getDriver_avatar())) {
                Glide.with(this)
                        .load(Uri.parse(orderDetail.getDriver_info().getDriver_avatar().trim()))
                        .placeholder(R.drawable.orderdetail_driver_holder)
                        .into(circleImgAvatar);
            }
            linearDriverInfo.setVisibility(View.VISIBLE);
        }

        // An accepted complaint disables the complaint link, so it cannot be filed twice from this
        // screen.
        if (orderDetail.getIs_complaint()) {
            tvCarComplaints.setText("投诉已受理");
            tvCarComplaints.setEnabled(false);
        } else {
            tvCarComplaints.setText("投诉行程？");
            tvCarComplaints.setEnabled(true);
        }

        // The evaluation click reads this flag later. It depends only on whether a comment object
        // exists, not on its contents.
        hasComment = orderDetail.getComment() != null;

        if (hasComment) {
            tvCarEvaluation.setText("已评价");
        } else {
            tvCarEvaluation.setText("评价司机");
        }

        // A supplier phone shows the supplier link and both dividers. Without one, only the
        // supplier divider is hidden and viewLine keeps its earlier state.
        if (!TextUtils.isEmpty(orderDetail.getSupplier_service_phone())) {
            tvContactSupplier.setVisibility(View.VISIBLE);
            viewLineContactSupplier.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        } else {
            tvContactSupplier.setVisibility(View.GONE);
            viewLineContactSupplier.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(orderDetail.getRemark_reason())) {
            tvOrderReason.setText(orderDetail.getRemark_reason());
        } else {
            tvOrderReason.setText("无");
        }

            if (!TextUtils.isEmpty(orderDetail.getRemark_detail())) {
                tvOrderReasonComment.setText(orderDetail.getRemark_detail());
            } else {
                tvOrderReasonComment.setText("无");
            }

        //下单原因 备注
        if (!TextUtils.isEmpty(orderDetail.getRemark_detail())) {
            tvOrderReasonComment.setText(orderDetail.getRemark_detail());
        } else {
            tvOrderReasonComment.setText("无");
        }

        //成本中心
        if (!ListUtil.isEmpty(orderDetail.getCost_attribution_list())) {
            if (orderDetail.getCost_attribution_list().size() > 1) {
                llMoreCostCenter.setVisibility(View.VISIBLE);
                tvOrderCostCenter.setVisibility(View.GONE);
                for (int i = 0; i < orderDetail.getCost_attribution_list().size(); i++) {
                    if (orderDetail.getCost_attribution_list().get(i).getCategory() == 1) {
                        tvDeparmentCost.setText(orderDetail.getCost_attribution_list().get(i).getName());
                    } else {
                        tvProjectCost.setText(orderDetail.getCost_attribution_list().get(i).getName());
                    }
                }
            } else {
                llMoreCostCenter.setVisibility(View.GONE);
                tvOrderCostCenter.setVisibility(View.VISIBLE);
                tvOrderCostCenter.setText(orderDetail.getCost_attribution_list().get(0).getName());
            }
        }

        // The cost-category row is shown only when the cost detail exists and has a non-empty
        // category name.
        if (orderDetail.getCost_detail() != null) {
            if (StringUtil.isEmpty(orderDetail.getCost_detail().getCost_category())) {
                llCostCategory.setVisibility(View.GONE);
            } else {
                llCostCategory.setVisibility(View.VISIBLE);
                tvCostCategoryName.setText(orderDetail.getCost_detail().getCost_category());
            }

        } else {
            llCostCategory.setVisibility(View.GONE);
        }
        // Notifier names are joined with "/" and no trailing separator, so ["A","B","C"] becomes
        // "A/B/C".
        if (ListUtil.isEmpty(orderDetail.getNotifiers())) {
            llOrderCcPerson.setVisibility(View.GONE);
        } else {
            llOrderCcPerson.setVisibility(View.VISIBLE);
            StringBuilder ccPersonStr = new StringBuilder();
            for (int i = 0; i < orderDetail.getNotifiers().size(); i++) {
                if (ccPersonStr.length() != 0) {
                    ccPersonStr.append("/");
                }
                ccPersonStr.append(orderDetail.getNotifiers().get(i).getNotifier_name());
            }
            tvOrderCcPerson.setText(ccPersonStr.toString());
        }

        // Navigation orders show the map link and hide the amount block, overriding the VISIBLE
        // that updateStatusIcon may have set.
        if (orderDetail.isNavigation_flag()) {
            goMap.setVisibility(View.VISIBLE);
            llPrice.setVisibility(View.GONE);
        } else {
            goMap.setClickable(false);
            goMap.setVisibility(View.GONE);
        }

        //需要个人支付且个人未支付
        if (orderDetail.getNeed_personal() == 1 && orderDetail.getIs_personal_paied() == 0) {
            llCancleOrPayOrder.setVisibility(View.VISIBLE);
            tvPayOrder.setVisibility(View.VISIBLE);
        } else if (orderDetail.getStatus() == 690 || orderDetail.getStatus() == 692) {
            llCancleOrPayOrder.setVisibility(View.VISIBLE);
            tvPayOrder.setVisibility(View.VISIBLE);
        } else if (orderDetail.getStatus() == 691) {
            tvPayOrder.setVisibility(View.VISIBLE);
            llCancleOrPayOrder.setVisibility(View.VISIBLE);
        } else if (orderDetail.getStatus() == 200) {
            tvPayOrder.setVisibility(View.VISIBLE);
            llCancleOrPayOrder.setVisibility(View.VISIBLE);
        } else if (orderDetail.getStatus() == 350 || orderDetail.getStatus() == 360 || orderDetail.getStatus() == 400 || orderDetail.getStatus() == 300 || orderDetail.getStatus() == 355) {
            tvPayOrder.setVisibility(View.GONE);
            llCancleOrPayOrder.setVisibility(View.VISIBLE);
        } else if (orderDetail.isCancel_flag()) {
            tvPayOrder.setVisibility(View.GONE);
            llCancleOrPayOrder.setVisibility(View.VISIBLE);
        } else {
            llCancleOrPayOrder.setVisibility(View.GONE);
        }


        // The cancel button depends only on cancel_flag, independent of the chain above.
        if (orderDetail.isCancel_flag()) {
            tvCancelOrder.setVisibility(View.VISIBLE);
        } else {
            tvCancelOrder.setVisibility(View.GONE);
        }

        // Order type 2 replaces the headline price with the personal pay price and hides the
        // control-information link.
        if (orderDetail.getOrder_type() == 2) {
            tvOrderPriceDetail.setVisibility(View.VISIBLE);
            tvOrderPrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getPersonal_pay_price()));
            llControlInformation.setVisibility(View.GONE);
        }

        //金额
        if (orderDetail != null && orderDetail.getOrder_price_info() != null) {
            CarOrderPriceInfoBean orderPriceInfoBeen = orderDetail.getOrder_price_info();
            tvOrderPrice.setText(orderPriceInfoBeen.getPrice_str());

            if (!ListUtil.isEmpty(orderPriceInfoBeen.getPrice_descriptions())) {
                llPersonPay.setVisibility(View.VISIBLE);

                if (orderPriceInfoBeen.getPrice_descriptions().size() == 1) {
                    tvOrderPricePerson.setVisibility(View.VISIBLE);
                    tvOrderPriceCompany.setVisibility(View.GONE);
                    tvOrderPricePerson.setText(orderPriceInfoBeen.getPrice_descriptions().get(0).getName() +
                            orderPriceInfoBeen.getPrice_descriptions().get(0).getValue());
                } else {
                    tvOrderPricePerson.setVisibility(View.VISIBLE);
                    tvOrderPriceCompany.setVisibility(View.VISIBLE);
                    tvOrderPricePerson.setText(orderPriceInfoBeen.getPrice_descriptions().get(0).getName() +
                            orderPriceInfoBeen.getPrice_descriptions().get(0).getValue());
                    tvOrderPriceCompany.setText(orderPriceInfoBeen.getPrice_descriptions().get(1).getName() +
                            orderPriceInfoBeen.getPrice_descriptions().get(1).getValue());
                }

            } else {
                llPersonPay.setVisibility(View.GONE);
            }
        }


        //不显示操作按钮
        if (!showButtons) {
            llCancleOrPayOrder.setVisibility(View.GONE);
            llRefundChangeApprovel.setVisibility(View.GONE);
            setCommentRowsVisible(false);
            if (TextUtils.isEmpty(orderDetail.getSupplier_service_phone())) {
                viewLine.setVisibility(View.GONE);
            }
            llTel.setVisibility(View.GONE);
            ivContactCar.setVisibility(View.GONE);
        }

        // Orders that cannot be processed lose the pay button and comment rows even when
        // showButtons is true.
        if (!orderDetail.isCan_process()) {
            tvPayOrder.setVisibility(View.GONE);
            setCommentRowsVisible(false);
            if (TextUtils.isEmpty(orderDetail.getSupplier_service_phone())) {
                viewLine.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStatusChanged(long orderId, String status) {
        // Shows the status text as a toast; the order id argument is not used here.
        ToastUtil.show(CarOrderDetailActivity.this, status);
    }

    @Override
    public void hideLoading() {
        stopRefresh();
    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Inflates one row per custom field, in list order, into llOrderCustomField. The caller clears
     * the old rows first.
     */
    private void addCustomFields(ArrayList<CustomFieldBean> bean) {//添加自定义字段布局
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < bean.size(); i++) {
            View tagView = createCustomFieldView(inflater, bean.get(i));
            llOrderCustomField.addView(tagView);
        }
    }

    /**
     * Each row shows the field title and content from the bean; the row is not attached here, so
     * addCustomFields adds it.
     */
    private View createCustomFieldView(LayoutInflater inflater, CustomFieldBean bean) {
        View v = inflater.inflate(R.layout.item_layout_order_custom_field, null);

        TextView tvCustomTitle = v.findViewById(R.id.tv_panel_custom_title);
        TextView tvCustomContent = v.findViewById(R.id.tv_panel_custom_content);
        tvCustomTitle.setText(bean.getCustom_field_title());
        tvCustomContent.setText(bean.getCustom_field_content());
        return v;
    }


    @OnClick({R2.id.actionbar_back, R2.id.actionbar_right, R2.id.ll_price_detail, R2.id.tv_cancel_order, R2.id.tv_pay_order, R2.id.tv_car_evaluation, R2.id.tv_car_complaints, R2.id.ll_insurance_container, R2.id.ll_reimburse_order_detail, R2.id.ll_order_approval, R2.id.tv_show_all_control_information, R2.id.ll_tel, R2.id.text_call_again, R2.id.ll_pay_record, R2.id.iv_contact_car, R2.id.ll_didi_order, R2.id.tv_contact_didi, R2.id.tv_contact_supplier})
    public void onClick(View v) {
        // Taps for which ClickUtil.isRealClick returns false are ignored before any branch runs.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        // Back, ll_tel, iv_contact_car and the null-guarded branches work without a detail. The
        // other branches read orderDetail directly and rely on showOrderDetail having run.
        int id = v.getId();
        if (id == R.id.actionbar_back) {
            setResult(RESULT_OK, getIntent());
            finish();
        } else if (id == R.id.actionbar_right) {
            if (orderDetail == null) {
                return;
            }
            // A feedback id sends the right-hand action to the feedback detail page. Without one,
            // the feedback form opens with 2 for company trips and 3 for personal trips.
            if (StringUtil.isEmpty(getFeedbackId())) {
                if (orderDetail.getOrder_type() == Constants.TripScope.PUBLIC.getCode()) {
                    AppRouter.getInstance().openFeedBackOrder(orderId, 2, Constants.ExpenseType.CAR.getCode()).navigation();
                } else {
                    AppRouter.getInstance().openFeedBackOrder(orderId, 3, Constants.ExpenseType.CAR.getCode()).navigation();
                }
            } else {
                AppRouter.getInstance().openFeedBackOrderDetail(getFeedbackId()).navigation();
            }

        } else if (id == R.id.ll_price_detail) {
            // For navigation orders the screen finishes unless categoryType is 1. It then opens
            // the home URL in a web view if one exists, or rebuilds carOrder and opens car
            // booking.
            if (orderDetail.isNavigation_flag()) {
                if (categoryType != 1) {
                    finish();
                }
                if (!StringUtil.isEmpty(orderDetail.getHome_url())) {
                    AppRouter.getInstance().openGuangFaWebview(orderDetail.getHome_url(), "滴滴企业级"
                            , Constants.ExpenseType.CAR.getCode(), orderDetail.getOrder_type()).navigation();
                } else {
                    if (carOrder == null) {
                        carOrder = new CarOrder();
                    }
                    fillCarOrder(carOrder);
                    AppRouter.getInstance().openCarV2FromOrder(true, carOrder).navigation();
                }
            } else {
                //订单详情价格详情弹框
                HotelOrderDetailPriceDialog priceDetailDialog = new HotelOrderDetailPriceDialog(this, orderDetail.getOrder_type());

                priceDetailDialog.showCarPrices(orderDetail.getPrice_detail(), orderDetail.getPrice_pay_detail(), orderDetail.getTotal_price(), orderDetail.getCoupon_amount());
                priceDetailDialog.show();
            }
        } else if (id == R.id.tv_cancel_order) {
            // The confirmation text comes from the detail's cancel message, and
            // CarOrderRefreshDialogListener1 handles the chosen button.
            DialogFactory.build2BtnTitleDialog(this, "是否要取消行程", orderDetail.getCancel_msg(),
                    "取消行程", "继续用车", true, new CarOrderRefreshDialogListener1(CarOrderDetailActivity.this)).show();
        } else if (id == R.id.tv_pay_order) {
            //滴滴
            if (orderDetail.isDidiweb_flag() && !orderDetail.isDidiweb_paid()) {
                startRefresh();
                orderDetailPresenter.loadDetail(orderId);
                return;
            }

            // Order type 2 opens the private cashier. Status 691 passes an empty tag, and every
            // other status passes "car_pay_pre".
            if (orderDetail.getOrder_type() == 2) {
                if (orderDetail.getStatus() == 691) {
                    AppRouter.getInstance().openPrivateCashierV2WithId(Constants.ExpenseType.CAR.getCode()
                            , orderId, "", orderDetail.getFb_trade_id()).navigation();
                } else {
                    AppRouter.getInstance().openPrivateCashierV2WithId(Constants.ExpenseType.CAR.getCode()
                            , orderId, "car_pay_pre", orderDetail.getFb_trade_id()).navigation();
                }

            } else {
                // A sensitive order with status 692 pays through its shadow order id. Every other
                // public order opens the cashier with the order id alone.
                if (orderDetail.isSensitive() && orderDetail.getStatus() == 692) {
                    AppRouter.getInstance().openPublicCashierV3WithData(Constants.ExpenseType.CAR.getCode(),
                            orderDetail.getShadow_order_id(), orderId).navigation();
                } else {
                    AppRouter.getInstance().openPublicCashierV3(Constants.ExpenseType.CAR.getCode(), orderId).navigation();
                }
            }
        } else if (id == R.id.tv_car_evaluation) {
            AppRouter.getInstance().openCarEvaluation(hasComment, orderDetail).navigation();
        } else if (id == R.id.tv_car_complaints) {
            AppRouter.getInstance().openCarComplaints(orderDetail.getOrder_id()).navigation();
        } else if (id == R.id.ll_insurance_container) {
            AppRouter.getInstance().openInsuranceDetail(orderDetail.getInsurance_info(), "", "", "").navigation();
        } else if (id == R.id.ll_reimburse_order_detail) {
            showReimburseDetails(orderDetail.getReimburse_prices());
        } else if (id == R.id.ll_order_approval) {
            orderTypePresenter.loadOrderType(orderDetail.getApply_id());
        } else if (id == R.id.tv_show_all_control_information) {
            // Reveals the hidden control sections: the exceed row only for exceeded orders, custom
            // fields only when the list is non-empty. It then hides both the check-reason row and
            // this link.
            tvOrderReasonComment.setVisibility(View.VISIBLE);
            //超标内容理由
            if (!orderDetail.isExceeded()) {
                rlExceedReason.setVisibility(View.GONE);
            } else {
                rlExceedReason.setVisibility(View.VISIBLE);
            }
            llCheckReason.setVisibility(View.GONE);

            //自定义字段
            if (ListUtil.isEmpty(orderDetail.getCustom_remark())) {
                llOrderCustomField.setVisibility(View.GONE);
            } else {
                llOrderCustomField.setVisibility(View.VISIBLE);
            }
            tvShowAllControlInformation.setVisibility(View.GONE);

        } else if (id == R.id.ll_tel) {
            BizDialogUtil.showServiceDialog(this);
        } else if (id == R.id.text_call_again) {
            // Finishes this screen, then opens car booking prefilled from the current detail's
            // route through fillCarOrder.
            if (orderDetail != null) {
                finish();
                if (carOrder == null) {
                    carOrder = new CarOrder();
                }
                fillCarOrder(carOrder);
                AppRouter.getInstance().openCarV2FromOrder(true, carOrder).navigation();
            }
        } else if (id == R.id.ll_pay_record) {
            // payTrade is still null if the trade response has not arrived; finishCharge is
            // whatever the last render set.
            PayRecordDialog payRecordDialog = new PayRecordDialog(this, payTrade, finishCharge);
            payRecordDialog.show();
        } else if (id == R.id.iv_contact_car) {
            // Taps do nothing until a driver phone has been fetched.
            if (TextUtils.isEmpty(driverPhone)) {
                return;
            }
            // ACTION_DIAL only opens the dialer with the number filled in, so no call starts until
            // the user confirms it.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + driverPhone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (id == R.id.tv_contact_supplier) {
            if (orderDetail != null) {
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + orderDetail.getSupplier_service_phone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else if (id == R.id.ll_didi_order) {
            // Shows the spinner and calls loadDetail; the same call is used by the pay button for
            // unpaid web-channel orders.
            startRefresh();
            orderDetailPresenter.loadDetail(orderId);
        } else if (id == R.id.tv_contact_didi) {
            // Dials the web channel's service phone from the detail without checking it for
            // emptiness first.
            String phone = orderDetail.getDidiweb_service_phone();
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Copies id, status, coordinates and place names into carOrder for the booking screen. It
     * requires non-null departure and arrival places, and the arrival bean is replaced on every
     * call.
     */
    private void fillCarOrder(CarOrder carOrder) {
        carOrder.setOrder_id(orderDetail.getOrder_id());
        carOrder.setStatus(orderDetail.getStatus());
        carOrder.setDeparture_lng(orderDetail.getDeparture_place().getDlng());
        carOrder.setDeparture_lat(orderDetail.getDeparture_place().getDlat());
        CarOrder.ArrivalPlaceBean placeBean = new CarOrder.ArrivalPlaceBean();
        placeBean.setTlng(orderDetail.getArrival_place().getTlng());
        placeBean.setTlat(orderDetail.getArrival_place().getTlat());
        carOrder.setArrival_place(placeBean);
        carOrder.setDeparture_name(orderDetail.getDeparture_place().getName());
        carOrder.setArrival_name(orderDetail.getArrival_place().getName());
    }

    /**
     * Passing true changes nothing, so these rows are never re-shown here. Passing false hides the
     * supplier divider, the complaint link with its divider, and the evaluation link.
     */
    private void setCommentRowsVisible(boolean visible) {
        if (visible) {
            return;
        }
        viewLineContactSupplier.setVisibility(View.GONE);
        tvCarComplaints.setVisibility(View.GONE);
        viewCarComplaints.setVisibility(View.GONE);
        tvCarEvaluation.setVisibility(View.GONE);
    }

    /**
     * Stops the spinner, then opens the returned URL in a web page with an empty title; a null
     * result only stops the spinner.
     */
    @Override
    public void showPayUrl(UrlResult urlResult) {
        stopRefresh();
        if (urlResult != null) {
            AppRouter.getInstance().openWebPage("", (urlResult.getUrl())).navigation();
        }
    }

    @Override
    public void showRefundSuccess() {

    }

    /**
     * Sets the status icon and may adjust the action row and amount block; later code in
     * showOrderDetail2 can override those. Unlisted statuses, and statuses 200, leave the previous
     * icon in place.
     */
    private void updateStatusIcon(int status) {
        switch (status) {
            case 201:
            case 311:
            case 610:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
                break;
            case 210:
                llCancleOrPayOrder.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                break;
            case 200:
                llCancleOrPayOrder.setVisibility(View.VISIBLE);
                break;
            case 300:
            case 350:
            case 355:
            case 360:
            case 400:
            case 410:
            case 500:
                llCancleOrPayOrder.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;
            case 600:
            case 700:
            case 710:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                llPrice.setVisibility(View.VISIBLE);
                llCancleOrPayOrder.setVisibility(View.GONE);
                break;
            case 611:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
                break;
            case 690:
            case 692:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                llPrice.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }
    }

    /**
     * A null or empty phone clears any earlier number and hides the dial icon. A valid one is
     * stored for the dial click.
     */
    @Override
    public void onGetDriverPhoneSuccess(PhoneResult phoneResult) {
        if (phoneResult == null || TextUtils.isEmpty(phoneResult.getPhone())) {
            driverPhone = null;
            ivContactCar.setVisibility(View.GONE);
            return;
        }
        driverPhone = phoneResult.getPhone();
        ivContactCar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetDriverPhoneFailed(HttpError error) {
        // A failed lookup only hides the icon; driverPhone keeps any number from an earlier
        // success.
        ivContactCar.setVisibility(View.GONE);
    }

    @Override
    public void showOrderType(OrderTypeBean orderType) {
        // Custom-form approvals open their own detail page. Other approvals open by path with the
        // car category, switched to the web-channel category when didiweb_flag is set.
        if (orderType.isIs_custom_form()) {
            AppRouter.getInstance().openCustomFormApprovalDetail(orderDetail.getApply_id()).navigation();
        } else {
            ApprovalApiPathCategory category = ApprovalApiPathCategory.CAR;
            if (orderDetail.isDidiweb_flag()) {
                category = ApprovalApiPathCategory.DIDI_CAR;
            }

            AppRouter.getInstance().openRouteByPath("/app/MyApprovalDetailActivity", orderDetail.getApply_id(), 1, category).navigation();
        }
    }
}
