/*
 * Shows one hotel order's full detail and drives the actions the user can take on it. onCreate
 * reads the order id and a show-buttons flag from the intent, sets up a one-shot location client
 * and sends a relief request. Presenter callbacks then feed renderOrderDetail, which stores the
 * order in orderDetail and sets text and visibility on the bound views. Click handlers read that
 * stored order to open other screens through AppRouter, to cancel or pay, to show a cached price
 * dialog, or to sign in. Sign-in chains a progress dialog, a location permission request, a single
 * location fix and a sign-in request.
 */
package com.talnelia.order.list;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.talnelia.approval.model.ApplyTripTypeBean;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.approval.presenter.ApplyTripTypePresenter;
import com.talnelia.biz.approval.view.ApplyTripTypeView;
import com.talnelia.biz.order.presenter.GetReliefOrderPresenter;
import com.talnelia.biz.order.presenter.HotelOrderDetailPresenter;
import com.talnelia.biz.order.presenter.QueryEmployRulePrivilege;
import com.talnelia.biz.order.presenter.SigninPresenter;
import com.talnelia.biz.order.view.CarAuthorView;
import com.talnelia.biz.order.view.GetReliefOrderView;
import com.talnelia.biz.order.view.HotelOrderDetailView;
import com.talnelia.biz.order.view.OrderActionView;
import com.talnelia.biz.order.view.OrderTypeView;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.UiHelper;
import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.dialog.HotelOrderDetailPriceDialog;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.order.model.HotelOrderPriceDetail;
import com.talnelia.order.model.OrderTypeBean;
import com.talnelia.order.model.ReliefOrderReqest;
import com.talnelia.order.model.ReliefOrderResult;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.app.Constants;
import com.talnelia.util.cache.RequestState;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.SkeletionConfig;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;

import app.home.page.MainPageType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Route path under which this screen is registered for ARouter navigation; however it is opened,
 * initArgs expects the extras extra_id and extra_key_is_show_btn.
 */
@Route(path = "/order_list/HotelOrderDetailActivity")

public class HotelOrderDetailActivity extends BaseOrderDetailActivity implements HotelOrderDetailView, GetReliefOrderView, CarAuthorView, ApplyTripTypeView, OrderActionView, AMapLocationListener, OrderTypeView {

    /**
     * Swipe-to-refresh container; getSkeletonConfig names this id as the area the loading skeleton
     * covers.
     */
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.linear_top_notice)
    LinearLayout linearTopNotice;
    @BindView(R.id.top_notice_icon)
    ImageView topNoticeIcon;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.tv_take_photo)
    TextView tvTakePhoto;
    @BindView(R.id.tv_hotel_name)
    TextView tvHotelName;
    @BindView(R.id.tvCheckInDate)
    TextView tvCheckInDate;
    @BindView(R.id.tv_refund_hint)
    TextView tvRefundHint;
    /**
     * Shown only when the order is reimbursable; tapping it opens reimbursement details built from
     * orderDetail.getReimburse_prices().
     */
    @BindView(R.id.ll_reimburse_order_detail)
    View llReimburseLayout;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_phoneNum)
    TextView tvPhoneNum;
    @BindView(R.id.tv_hotelDesc)
    TextView tvHotelDesc;
    @BindView(R.id.tvCheckInDateLabel)
    TextView tvCheckInDateLabel;
    @BindView(R.id.tv_MemberNum)
    TextView tvMemberNum;
    @BindView(R.id.tv_tipXiang)
    TextView tvTipXiang;
    @BindView(R.id.tv_breakfest)
    TextView tvBreakfest;
    @BindView(R.id.tv_special)
    TextView tvSpecial;
    @BindView(R.id.tv_cancelRule_label)
    TextView tvCancelRuleLabel;
    @BindView(R.id.tv_cancelRule)
    TextView tvCancelRule;
    @BindView(R.id.tvContactType)
    TextView tvContactType;
    @BindView(R.id.tv_orderContact)
    TextView tvOrderContact;
    @BindView(R.id.tv_orderCostCenter)
    TextView tvOrderCostCenter;
    @BindView(R.id.text_count_down_order)
    TextView textCountDownOrder;
    /**
     * Bound to tv_orderNumber despite its name; renderOrderDetail writes the order id here, while
     * tvOrderIdTitle holds the view with id tv_orderId.
     */
    @BindView(R.id.tv_orderNumber)
    TextView tvOrderId;
    @BindView(R.id.tv_orderApprovalId)
    TextView tvOrderApprovalId;
    @BindView(R.id.tv_orderId)
    TextView tvOrderIdTitle;
    @BindView(R.id.iv_camping)
    ImageView ivCampaign;
    @BindView(R.id.tv_camping)
    TextView tvCampaignDesc;
    @BindView(R.id.tv_integralDesc)
    TextView tvIntegralDesc;
    @BindView(R.id.tv_apptem_time)
    TextView tvOrderBookDate;
    @BindView(R.id.tv_apptem_info_type)
    TextView tvOrderBookInfoType;
    @BindView(R.id.tv_apptem_info)
    TextView tvOrderBookInfo;
    @BindView(R.id.tv_supplement)
    TextView tvOrderSupplement;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R.id.tv_orderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tv_orderPrice)
    TextView tvOrderPrice;
    @BindView(R.id.tv_orderPrice_person)
    TextView tvOrderPricePerson;
    @BindView(R.id.tv_orderPrice_company)
    TextView tvOrderPriceCompany;
    @BindView(R.id.tv_order_reason)
    TextView tvOrderReason;
    @BindView(R.id.tv_order_reason_comment)
    TextView tvOrderReasonComment;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.tv_new_add_remark)
    TextView tvNewAddRemark;
    @BindView(R.id.iv_integral)
    ImageView ivIntegral;
    @BindView(R.id.tv_order_price_detail)
    TextView tvOrderPriceDetail;
    @BindView(R.id.ll_order_book_info)
    LinearLayout llOrderBookInfo;
    /**
     * Bottom bar with the cancel and pay buttons. Several steps in renderOrderDetail and
     * updateStatusIcon set its visibility, and the last one to run wins; the showActionButton and
     * can_process checks run last.
     */
    @BindView(R.id.ll_cancle_pay_order)
    LinearLayout llCancleOrPayOrder;
    /**
     * Filled with one row per check_info item in renderOrderDetail, but made visible only by the
     * show-all-control-information click.
     */
    @BindView(R.id.ll_check_reason)
    LinearLayout llCheckReason;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.tv_cancel_approval_order)
    TextView tvCancelApprovalOrder;
    @BindView(R.id.go_map)
    TextView goMap;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_rebook)
    TextView tvRebook;
    @BindView(R.id.hotel_passenger)
    LinearLayout llHotelPassenger;
    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.tv_order_cc_person)
    TextView tvOrderCcPerson;
    @BindView(R.id.tv_order_exceed_reason)
    TextView tvOrderExceedReason;
    @BindView(R.id.tv_order_exceed_comment)
    TextView tvOrderExceedComment;
    @BindView(R.id.ll_campaign)
    LinearLayout llHotelCampaign;
    @BindView(R.id.imgTopNotice)
    ImageView imgTopNotice;
    @BindView(R.id.textTopNotice)
    TextView textTopNotice;
    @BindView(R.id.linear_guarantee_1)
    LinearLayout linearGuarantee1;
    @BindView(R.id.tvRefundDesc)
    TextView tvRefundDesc;
    @BindView(R.id.tvRefundTotalDesc)
    TextView tvRefundTotalDesc;
    @BindView(R.id.ll_integral)
    LinearLayout llHotelIntegral;
    @BindView(R.id.llRelief)
    LinearLayout llRelief;
    @BindView(R.id.tv_order_detail_relief)
    TextView tvOrderDetailRelief;
    @BindView(R.id.llPersonPay)
    LinearLayout llPersonPay;
    @BindView(R.id.tv_projectCost)
    TextView tvProjectCost;
    @BindView(R.id.llMoreCostCenter)
    LinearLayout llMoreCostCenter;
    @BindView(R.id.tv_departmentCost)
    TextView tvDeparmentCost;
    @BindView(R.id.ll_costCategory)
    LinearLayout llCostCategory;
    @BindView(R.id.ll_new_add_remark)
    LinearLayout llNewAddRemark;
    @BindView(R.id.ll_Member_num)
    LinearLayout llMemberNum;
    @BindView(R.id.flLine15)
    LinearLayout flLine15;
    @BindView(R.id.flLine15Member)
    LinearLayout flLine15Member;
    /**
     * Sign-in row; updateSigninStatus shows it for sign_status 1, 2 and 3 and hides it for any
     * other value.
     */
    @BindView(R.id.ll_signin)
    View signinCl;
    @BindView(R.id.signin_tv)
    TextView signinTv;
    @BindView(R.id.tv_go2refund)
    TextView tvGo2refund;
    /**
     * Bound to tvChangeDate; every branch in this class sets it GONE.
     */
    @BindView(R.id.tvChangeDate)
    TextView tvGo2change;
    @BindView(R.id.tv_go2costdetail)
    TextView tvGo2costdetail;
    @BindView(R.id.ll_shuttle)
    LinearLayout llShuttle;
    @BindView(R.id.ivOrderDetailStatus)
    ImageView ivOrderDetailStatus;
    /**
     * Hidden by updateStatusIcon for statuses 2801 and 2802.
     */
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    /**
     * Tap target for the price dialog. Its enabled state is set first by the status list in
     * renderOrderDetail and then again in every branch of the refund block, so the refund block's
     * value is the one that stays.
     */
    @BindView(R.id.ll_price_detail)
    LinearLayout llPriceDetail;
    @BindView(R.id.ivLabelHotelQiye)
    ImageView ivLabelHotelQiye;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    /**
     * Customer-service row; hidden when showActionButton is false, and its click opens the service
     * dialog.
     */
    @BindView(R.id.ll_tel)
    LinearLayout llTel;
    @BindView(R.id.ivPriceDetail)
    ImageView ivPriceDetail;
    @BindView(R.id.ivTel)
    ImageView ivTel;
    @BindView(R.id.llDetail)
    LinearLayout llDetail;
    @BindView(R.id.flLine)
    FrameLayout flLine;
    @BindView(R.id.llOrderGrabType)
    LinearLayout llOrderGrabType;
    @BindView(R.id.tv_numOfGrabVote)
    TextView tvNumOfGrabVote;
    @BindView(R.id.ll_company_refund)
    LinearLayout llCompanyRefund;
    @BindView(R.id.text_order_refund_amount)
    TextView textOrderRefundAmount;
    @BindView(R.id.text_order_refund_total)
    TextView textOrderRefundTotal;
    @BindView(R.id.text_order_refund_fee)
    TextView textOrderRefundFee;
    /**
     * Used for refunds of orders whose order_type is not 1 at status 2800: one row per
     * price_detail entry through HotelPriceDetailAdapter2.
     */
    @BindView(R.id.recycler_refund_personal)
    RecyclerView recyclerRefundPersonal;
    @BindView(R.id.ll_approval_status)
    LinearLayout llApprovalStatus;
    @BindView(R.id.tv_approval_status_title)
    TextView tvApprovalStatusTitle;
    @BindView(R.id.tv_approval_state_tip)
    TextView tvApprovalStateTip;
    @BindView(R.id.ll_approval_reason)
    RelativeLayout rlApprovalReason;
    @BindView(R.id.ll_order_cc_person)
    LinearLayout llOrderCcPerson;
    @BindView(R.id.ll_order_approval)
    LinearLayout llOrderApproval;
    @BindView(R.id.ll_order_custom_field)
    LinearLayout llOrderCustomField;
    @BindView(R.id.ll_refund_change_approval)
    LinearLayout llRefundChangeApprovel;
    /**
     * An ImageView despite its name, bound to tv_tip_3; shown only for external orders
     * (is_external_order == 1).
     */
    @BindView(R.id.tv_tip_3)
    ImageView tvCustomerBooking;
    @BindView(R.id.tvApprovalLeft)
    TextView tvApprovalLeft;
    @BindView(R.id.tvApprovalReason)
    TextView tvApprovalReason;
    @BindView(R.id.order_approval_comment)
    TextView tvOrderApprovalComment;
    @BindView(R.id.view_line_top)
    View viewLineTop;
    @BindView(R.id.ll_insurance_container)
    LinearLayout llInsuranceContainer;
    /**
     * Expander that reveals the exceed reason, reason comment, check reasons, custom fields and
     * approval reason, then hides itself; external orders hide it outright.
     */
    @BindView(R.id.tv_show_all_control_information)
    TextView tvShowAllControlInformation;
    @BindView(R.id.tv_order_remark_type)
    TextView tvOrderRemarkType;
    @BindView(R.id.ll_order_remark)
    LinearLayout llOrderRemark;
    @BindView(R.id.ll_order_refund)
    LinearLayout linearOrderRefund;
    @BindView(R.id.ll_exceed_reason)
    RelativeLayout rlExceedReason;
    @BindView(R.id.ll_order_reason_left)
    RelativeLayout rlOrderReason;
    @BindView(R.id.ll_control_information)
    LinearLayout llControlInformation;
    @BindView(R.id.tvCheckOutTip)
    TextView tvCheckOutTip;
    @BindView(R.id.ll_special)
    LinearLayout llSpecial;
    @BindView(R.id.tv_go2pickup)
    TextView tvGo2pickup;
    @BindView(R.id.ll_info_detail)
    LinearLayout llInfoDetail;
    @BindView(R.id.tvCongirmPurchase)
    TextView tvCongirmPurchase;
    @BindView(R.id.ll_book_date)
    LinearLayout llBookDate;
    @BindView(R.id.tv_booking_time)
    TextView tvBookingTime;
    @BindView(R.id.tv_copy_order_id)
    TextView tvCopyOrderId;
    @BindView(R.id.tv_exceed_left)
    TextView tvExceedLeft;
    @BindView(R.id.tv_left_time)
    TextView tvLeftTime;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_reason_left)
    TextView tvReasonLeft;
    @AutowiredPresenter
    GetReliefOrderPresenter reliefPresenter;
    /**
     * Calls made on it here are loadDetail, loadPrice, cancelOrder and loadReceipt, all for
     * orderId; startRefresh runs before each so the spinner shows until a callback stops it.
     */
    @AutowiredPresenter
    HotelOrderDetailPresenter orderDetailPresenter;
    @AutowiredPresenter
    ApplyTripTypePresenter applyTripTypePresenter;
    /**
     * Used only for taps on the shuttle row by orders that are not personal scope, through
     * queryEmployRule.
     */
    @AutowiredPresenter
    QueryEmployRulePrivilege employRulePresenter;
    /**
     * Receives orderId plus latitude and longitude from onLocationChanged; onActionSuccess and
     * showActionError handle the outcome.
     */
    @AutowiredPresenter
    SigninPresenter signinPresenter;

    /**
     * Last rendered order, null until the first detail arrives. Only renderOrderDetail assigns it,
     * and onActionSuccess edits its sign_status in place. Most onClick branches read it without a
     * null check, so they assume a detail has been rendered.
     */
    private HotelOrderDetail orderDetail;
    /**
     * Price breakdown cached from the first loadPrice reply; while it is non-null,
     * showPriceDetailDialog builds the dialog from it without sending another request.
     */
    private HotelOrderPriceDetail priceDetail;
    /**
     * 是否显示“再次预定”取消订单，重新支付的操作
     */
    private boolean showActionButton = true;
    private long countDownDuration = 15 * 60L;
    /**
     * Created in onCreate through initLocationClient, then released and set to null in onDestroy.
     * startLocation and stopLocation use it without a null check, so they only work between those
     * two points.
     */
    private AMapLocationClient locationClient;
    /**
     * Option object applied to locationClient in initLocationClient.
     */
    private AMapLocationClientOption locationOption = null;

    /**
     * Single ButterKnife handler for every listed view id. It dispatches on the id, logs an
     * analytics event for most taps, and reads orderDetail in nearly every branch.
     */
    @OnClick({R.id.actionbar_right, R.id.ll_price_detail, R.id.tv_go2refund, R.id.tv_cancel_approval_order, R.id.tv_go2costdetail, R.id.tv_take_photo, R.id.ll_info_detail, R.id.tv_cancel_order, R.id.tv_pay_order
            , R.id.ll_approval_status, R.id.ll_insurance_container, R.id.ll_reimburse_order_detail, R.id.ll_order_approval, R.id.tv_show_all_control_information
            , R.id.ll_tel, R.id.ll_shuttle, R.id.linear_guarantee_1, R.id.signin_tv})
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.ll_price_detail) {
            EventStatistics.eventV2(HotelOrderDetailActivity.this, "Order_Business_Hotel_Detail_ExpenseDetail_Click");
            showPriceDetailDialog();
        } else if (id == R.id.tv_go2refund) {
            EventStatistics.eventV2(HotelOrderDetailActivity.this, "Order_Business_Hotel_Detail_CancelRoom_Click");
            // re_apply_state 2 is the state that showApprovalStatus labels 申请中. While a refund or
            // change application is pending, the tap only shows the waiting dialog and does not
            // open check-out.
            if (orderDetail.getRe_apply_state() == 2) {
                applyingDialog();
                return;
            }
            // Orders flagged can_not_refund get a one-button notice saying the hotel does not
            // allow cancellation after payment, and navigation stops there.
            if (orderDetail.isCan_not_refund()) {
                DialogUtils.build1BtnDialog(HotelOrderDetailActivity.this, "根据酒店规定该订单支付后不可退订", "知道了",
                        true, new HotelOrderEmptyDialogListener1(this)).show();
                return;

            }

            // Otherwise the whole order object is handed to the hotel check-out screen.
            AppRouter.getInstance().openHotelCheckOut(orderDetail).navigation();
        } else if (id == R.id.tv_cancel_approval_order) {
            EventStatistics.eventV2(HotelOrderDetailActivity.this, "Order_Business_Hotel_Detail_CancelOrder_Click");
            showCancelOrderDialog();
        } else if (id == R.id.tv_go2costdetail) {
            EventStatistics.eventV2(HotelOrderDetailActivity.this, "Order_Business_Hotel_Detail_Apply_Click");
            // The during-apply info and its apply must both exist, because the apply id is what
            // the mid-travel approval detail screen is opened with.
            if (orderDetail.getDuring_apply_info() == null)
                return;
            if (orderDetail.getDuring_apply_info().getApply() == null)
                return;
            //跳转详情
            AppRouter.getInstance().openMidTravelApprovalDetail(orderDetail.getDuring_apply_info().getApply().getId(), 1).navigation();
        } else if (id == R.id.tv_take_photo
                || id == R.id.ll_info_detail) {


            if (id == R.id.tv_take_photo) {
                EventStatistics.eventV2(HotelOrderDetailActivity.this, "Order_Business_Hotel_Detail_Again_Click");
            } else {
                EventStatistics.eventV2(HotelOrderDetailActivity.this, "Order_Business_Hotel_Detail_Hotelinfo_Click");
            }

            // External orders (is_external_order == 1) log the tap but never open the hotel detail
            // screen.
            if (orderDetail.getIs_external_order() == 1) {
                return;
            }
            // Builds a rebooking request from the same hotel, city and enterprise-price flag, with
            // dates from buildDateRange. For example, for a stay whose check-out is already past,
            // begin is now and end is now plus 24 hours, and the day count is computed from those
            // two calendars.
            HotelDetailRequest hotelDetailRequest = new HotelDetailRequest();
            hotelDetailRequest.setCode(orderDetail.getHotel_code());
            // buildDateRange is called once for each calendar; index 0 is the begin date and index
            // 1 the end date.
            Calendar begin = buildDateRange(orderDetail.getCheckin_date(), orderDetail.getCheckout_date()).get(0);
            Calendar end = buildDateRange(orderDetail.getCheckin_date(), orderDetail.getCheckout_date()).get(1);
            hotelDetailRequest.setBegin(DateUtil.getYYYY_MM_ddString(begin));
            hotelDetailRequest.setEnd(DateUtil.getYYYY_MM_ddString(end));
            hotelDetailRequest.setDayCount(DateUtil.getBetweenDays(begin, end));
            hotelDetailRequest.setCity_name(orderDetail.getCity_name());
            hotelDetailRequest.setCity_code(orderDetail.getCity_code());
            hotelDetailRequest.setHas_enterprise_price(orderDetail.isHas_enterprise_price());
            hotelDetailRequest.setHotel_name(orderDetail.getHotel_name());
            hotelDetailRequest.setCode(orderDetail.getHotel_code());
            // member_type 16 adds query flag 2 to the request; no other member type sets a query
            // flag here.
            if (orderDetail.getMember_type() == 16) {
                hotelDetailRequest.setQuery_flags(2);
            }
            // Opened for a result with request code 886, which onActivityResult matches.
            AppRouter.getInstance().openHotelDetail(hotelDetailRequest, null, null, null, orderDetail.getOrder_type())
                    .navigation(this, 886);
        } else if (id == R.id.tv_cancel_order) {
            EventStatistics.eventV2(HotelOrderDetailActivity.this, "Order_Business_Hotel_Detail_CancelOrder_Click");
            showCancelOrderDialog();
        } else if (id == R.id.tv_pay_order) {
            EventStatistics.eventV2(HotelOrderDetailActivity.this, "Order_Business_Hotel_Detail_Pay_Click");

            // order_type 2 is the personal scope, used the same way in renderOrderDetail. Payment
            // for it opens the private cashier; every other type opens the public cashier.
            if (orderDetail.getOrder_type() == 2) {
                AppRouter.getInstance()
                        .openPrivateCashierV2(Constants.ExpenseType.HOTEL.getCode(), orderId)
                        .navigation();
            } else {

                AppRouter.getInstance()
                        .openPublicCashierV3(Constants.ExpenseType.HOTEL.getCode(), orderId)
                        .navigation();
            }

            return;
        } else if (id == R.id.ll_approval_status) {
            //跳转审批详情
            if (StringUtil.isEmpty(orderDetail.getRe_apply_id())) {
                return;
            }
            // Reached only with a non-empty re_apply_id; opens the refund-or-change approval
            // detail for that id.
            AppRouter.getInstance()
                    .openMyApprovalRetreatOrReformDetail(orderDetail.getRe_apply_id(), 0)
                    .navigation();

            return;
        } else if (id == R.id.linear_guarantee_1) {
            BizDialogUtil.buildHotelGuaranteeDialog(this).show();
        } else if (id == R.id.ll_insurance_container) {
            AppRouter.getInstance().
                    openInsuranceDetail(orderDetail.getInsurance_info(),
                            orderDetail.getHotel_name(),
                            "", "")
                    .navigation();
        } else if (id == R.id.ll_reimburse_order_detail) {
            showReimburseDetails(orderDetail.getReimburse_prices());
        } else if (id == R.id.ll_order_approval) {
            // Resolves the approval kind first: showOrderType opens custom-form approvals directly
            // and sends the rest through a trip-type lookup.
            orderTypePresenter.loadOrderType(orderDetail.getApply_id());
            EventStatistics.eventV2(HotelOrderDetailActivity.this, "Order_Business_Hotel_Detail_Apply_Click");
        } else if (id == R.id.tv_show_all_control_information) {
            // Each hidden section is revealed only if it has data. The exceed row needs isExceeded
            // plus exceed_info, check reasons and custom fields need non-empty lists, and the
            // approval-reason row needs status 2800, 2801 or 2802.
            if (orderDetail.isExceeded() && orderDetail.getExceed_info() != null) {
                rlExceedReason.setVisibility(View.VISIBLE);
            } else {
                rlExceedReason.setVisibility(View.GONE);
            }
            tvOrderReasonComment.setVisibility(View.VISIBLE);
            if (ListUtil.isEmpty(orderDetail.getCheck_info())) {
                llCheckReason.setVisibility(View.GONE);
            } else {
                llCheckReason.setVisibility(View.VISIBLE);
            }
            if (ListUtil.isEmpty(orderDetail.getCustom_remark())) {
                llOrderCustomField.setVisibility(View.GONE);
            } else {
                llOrderCustomField.setVisibility(View.VISIBLE);
            }
            if (orderDetail.getStatus() == 2800 || orderDetail.getStatus() == 2801 || orderDetail.getStatus() == 2802) {

                rlApprovalReason.setVisibility(View.VISIBLE);
            } else {
                rlApprovalReason.setVisibility(View.GONE);
            }

            // The expander hides itself after one use; no branch in this class sets it visible
            // again.
            tvShowAllControlInformation.setVisibility(View.GONE);
        } else if (id == R.id.ll_tel) {
            EventStatistics.eventV2(HotelOrderDetailActivity.this, "Order_Business_Hotel_Detail_CustomerService_Click");
            BizDialogUtil.showServiceDialog(HotelOrderDetailActivity.this);
        } else if (id == R.id.ll_shuttle) {
            EventStatistics.eventV2(HotelOrderDetailActivity.this, "Order_Business_Hotel_Detail_Cab_Click");
            // Personal-scope orders open the car screen directly with the hotel name and city.
            // Other scopes first query employee rule privileges through queryEmployRule, and
            // showAuthor then opens car home.
            if (orderDetail.getOrder_type() == Constants.TripScope.PERSONAL.getCode()) {
                AppRouter.getInstance().openCarV2(true, orderDetail.getHotel_name(), orderDetail.getCity_name(), 2).navigation();
            } else {
                queryEmployRule();
            }
        } else if (id == R.id.signin_tv) {
            // Guards against a tap before the first detail has been rendered; after that,
            // sign_status decides whether sign-in starts.
            if (orderDetail == null)
                return;
            switch (orderDetail.getSign_status()) {
                case 1://打卡中
                    // The progress dialog is shown before the permission request. It is dismissed
                    // in onActionSuccess or showActionError. If the location fails, or permission
                    // is denied, it is dismissed and a toast is shown.
                    showProgress();
                    // Either starts a location fix at once or asks for location permission first;
                    // the flow continues in onRequestPermissionsResult or onLocationChanged.
                    requestLocationPermission();

                    break;
                case 2://已打卡
                    ToastUtil.show(HotelOrderDetailActivity.this, "已打卡，请勿重复操作");
                    break;
                case 3://过期
                    ToastUtil.show(HotelOrderDetailActivity.this, "已过离店时间，不可打卡");
                    break;
                default://未开启打卡
                    ToastUtil.show(HotelOrderDetailActivity.this, "无需打卡");
                    break;
            }
        } else if (id == R.id.actionbar_right) {
            // With no existing feedback id, a new feedback form is opened, passing 2 for public
            // orders and 3 for the rest; if a feedback id exists, its detail is shown instead.
            if (StringUtil.isEmpty(getFeedbackId())) {
                EventStatistics.eventV2(HotelOrderDetailActivity.this, "Order_Business_Hotel_Detail_Feedback_Click");
                if (orderDetail == null) {
                    return;
                }
                if (orderDetail.getOrder_type() == Constants.TripScope.PUBLIC.getCode()) {
                    AppRouter.getInstance().openFeedBackOrder(orderId, 2, Constants.ExpenseType.HOTEL.getCode())
                            .navigation();
                } else {
                    AppRouter.getInstance().openFeedBackOrder(orderId, 3, Constants.ExpenseType.HOTEL.getCode())
                            .navigation();
                }
            } else {
                AppRouter.getInstance().openFeedBackOrderDetail(getFeedbackId()).navigation();
            }
        }

    }

    /**
     * 显示取消订单确认弹框
     */
    private void showCancelOrderDialog() {
        // Status 2150 gets a two-button dialog with the mid-approval cancel message and the
        // hide-cancel listener. Every other status uses the shared cancel dialog with the refresh
        // listener bound to this activity.
        if (orderDetail.getStatus() == 2150) {
            DialogFactory.build2BtnDialog(this,
                    getResources().getString(R.string.cancle_mid_approval_order_msg),
                    "取消订单",
                    "不取消",
                    false,
                    new HotelOrderHideCancelListener(this))
                    .show();
        } else
            BizDialogUtil.buildCancelOrderDialog(this, true, new HotelOrderRefreshListener(this))
                    .show();
    }

    private void queryEmployRule() {
        // Shows the refresh spinner while the privilege query runs; showAuthor stops it.
        startRefresh();
        employRulePresenter.loadEmployRulePrivilege();
    }

    /**
     * 执行取消订单请求
     */
    final void refreshOrder() {
        // Shows the spinner, then asks the presenter to cancel the order for any status other than
        // 2500 and 2401, and loads the receipt for those two. It is package-private and final, so
        // other classes in this package can call it but no subclass can override it.
        startRefresh();
        if (orderDetail.getStatus() != 2500 && orderDetail.getStatus() != 2401) {
            orderDetailPresenter.cancelOrder(orderId);
        } else {
            orderDetailPresenter.loadReceipt(orderId);
        }
    }

    private void initArgs() {
        // The keys match newIntent and newIntentWithButton. A missing extra_key_is_show_btn
        // defaults to true, so buttons show unless a caller passed false.
        orderId = getIntent().getStringExtra("extra_id");
        showActionButton = getIntent().getBooleanExtra("extra_key_is_show_btn", true);
    }

    @Override
    public void getData() {
        // Reloads the detail from the server; showRefundSuccess calls it to refresh the screen
        // after a successful cancel.
        loadOrderDetail();
    }

    private void loadOrderDetail() {
        // The spinner starts first, so it stays visible until a presenter callback stops it.
        startRefresh();
        orderDetailPresenter.loadDetail(orderId);
    }

    private void showPriceDetailDialog() {
        // The first tap fetches prices, and showPriceDetail then shows the dialog; later taps
        // reuse the cached priceDetail and skip the request.
        if (priceDetail == null) {
            startRefresh();
            orderDetailPresenter.loadPrice(orderId);
        } else {
            // The dialog gets the order type when it is built, and then both the order and the
            // price breakdown to display.
            HotelOrderDetailPriceDialog dialog = new HotelOrderDetailPriceDialog(HotelOrderDetailActivity.this, orderDetail.getOrder_type());
            dialog.showHotelPrices(orderDetail, priceDetail);
            dialog.show();
        }

    }

    /**
     * 请求减免订单信息
     */
    private void requestReliefOrder() {
        // Channel and type are both set to 1, and the id is this order's id. The request goes out
        // from onCreate, before any detail has loaded.
        ReliefOrderReqest reliefOrderReqest = new ReliefOrderReqest();
        reliefOrderReqest.setChannel(1);
        reliefOrderReqest.setId(orderId);
        // The relief request is sent with the HOTEL category code. The reply only toggles
        // llRelief.
        reliefOrderReqest.setOrderType(Constants.ExpenseType.HOTEL.getCode());
        reliefOrderReqest.setType(1);
        reliefPresenter.submitRelief(reliefOrderReqest);
    }

    @Override
    public void showOrderDetail(HotelOrderDetail hotelOrderDetail) {
        // All rendering happens in renderOrderDetail, which also stores the order and ignores a
        // null detail.
        renderOrderDetail(hotelOrderDetail);

    }

    @Override
    public void showReliefResult(ReliefOrderResult reliefOrderResult) {
        // llRelief is shown only when the reply has a non-empty description; a null reply or a
        // blank description hides it.
        if (reliefOrderResult != null && !StringUtil.isEmpty(reliefOrderResult.getDesc())) {
            llRelief.setVisibility(View.VISIBLE);
            tvOrderDetailRelief.setText(reliefOrderResult.getDesc());
        } else {
            llRelief.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActionSuccess() {
        // Sign-in succeeded. The progress dialog opened by the sign-in tap is closed, and
        // sign_status is set to 2 locally so the button switches to its signed-in style without
        // reloading the order.
        dismissProgress();
        //更新状态
        if (orderDetail != null) {
            orderDetail.setSign_status(2);
        }
        updateSigninStatus();
    }


    @Override
    public void showPriceDetail(HotelOrderPriceDetail priceDetail) {
        // Caches the breakdown so later taps on the price row skip the request.
        this.priceDetail = priceDetail;
        HotelOrderDetailPriceDialog dialog = new HotelOrderDetailPriceDialog(HotelOrderDetailActivity.this, orderDetail.getOrder_type());
        dialog.showHotelPrices(orderDetail, priceDetail);
        dialog.show();
    }

    @Override
    public void showLoading() {
        // Stops the spinner and removes the default loading skeleton.
        stopRefresh();
        hideDefaultSkeleton();
    }

    @Override
    public void hideLoading() {
        stopRefresh();
    }

    @Override
    public void showLoadError(HttpError httpError) {
        stopRefresh();
        // Server codes 152040 and 152041 get a titled dialog whose 刷新 button uses the reload
        // listener; any other error becomes a toast of its message. httpError must be non-null
        // here.
        if (httpError.getCode() == 152040 || httpError.getCode() == 152041) {
            DialogUtils.build1BtnTitleDialog(HotelOrderDetailActivity.this, "取消订单失败", httpError.getMessage(), "刷新", false, new HotelOrderReloadListener(this)).show();
        } else {
            ToastUtil.show(this, httpError.getMessage());
        }
    }

    @Override
    public void showRefundSuccess() {
        // After a successful cancel, the order is reloaded so the status and buttons show the new
        // state.
        ToastUtil.show(HotelOrderDetailActivity.this, "取消成功");
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_order_detail_v2;
    }

    @Override
    protected SkeletionConfig getSkeletonConfig() {
        // Skeleton layout shown over the view with id refresh while data loads.
        return new SkeletionConfig(R.layout.skeleton_page_hotel_order_detail, R.id.refresh);
    }

    @Override
    protected Constants.ExpenseType getOrderType() {
        return (Constants.ExpenseType.HOTEL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order after super: set a default title, read the intent extras, create the location
        // client, then send the relief request, which needs the orderId that initArgs sets.
        super.onCreate(savedInstanceState);
        setCenterTitle("订单详情");
        initArgs();
        initLocationClient();
        requestReliefOrder();
    }

    /*
     * 停止定位
     * */
    private void stopLocation() {
        // Called after every non-null location callback, so each sign-in attempt uses one fix.
        locationClient.stopLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity as listener before stopping and destroying the client, so no
        // fix is delivered to a destroyed screen; the field is set to null afterwards.
        if (locationClient != null) {
            /*
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.unRegisterLocationListener(this);
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * 初始化定位
     */
    private void initLocationClient() {
        // Uses the application context, so the client does not hold a reference to this activity's
        // context.
        locationClient = new AMapLocationClient(getApplicationContext());
        // 初始化定位参数
        locationOption = new AMapLocationClientOption();

        // Only coordinates are needed, since signIn takes just latitude and longitude.
        locationOption.setNeedAddress(false);
        // 设置定位监听
        locationClient.setLocationListener(this);

        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One-shot mode: each startLocation call produces a single result in onLocationChanged.
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
    }

    /**
     * Builds an explicit intent that carries only the order id; initArgs then falls back to true
     * for showing the action buttons.
     */
    public static Intent newIntent(Context context, String orderId) {
        Intent intent = new Intent(context, HotelOrderDetailActivity.class);
        intent.putExtra("extra_id", orderId);
        return intent;
    }

    /**
     * Same as newIntent plus the action-button flag. Passing false hides the cancel/pay bar, the
     * refund/change bar and the customer-service row in renderOrderDetail.
     */
    public static Intent newIntentWithButton(Context context, String orderId, boolean showActionButton) {
        Intent intent = newIntent(context, orderId);
        intent.putExtra("extra_key_is_show_btn", showActionButton);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 886 is the request code used when opening hotel detail for rebooking; a result without
        // data is ignored.
        if (requestCode == 886 && data != null) {
            String resultKey = data.getStringExtra("code");
            // When the returned code extra equals "3", the user goes to the hotel home tab: the
            // private one when the order has order_type 2, and the public one otherwise, including
            // when orderDetail is null.
            if ("3".equals(resultKey)) {
                if (orderDetail != null && orderDetail.getOrder_type() == 2) {
                    AppRouter.getInstance().openMainWithSkipType(MainPageType.HOTEL_HOME_PRIVATE).navigation();
                } else {
                    AppRouter.getInstance().openMainWithSkipType(MainPageType.HOTEL_HOME).navigation();
                }
            }
        }

    }

    private void applyingDialog() {
        // The dialog text depends on sub_type (1 for a refund application, 2 for a date change).
        // The dialog is shown over the top activity from ActivityStack, which may not be this one.
        String message = "";
        if (orderDetail.getSub_type() == 1) {
            message = "退订单申请已提交，请耐心等待审批结果";
        } else if (orderDetail.getSub_type() == 2) {
            message = "改期申请已提交，请耐心等待审批结果";
        }
        DialogUtils.build1BtnDialog(ActivityStack.getInstance().getTopActivity(), message, "知道了", false, new HotelOrderEmptyDialogListener2(this)).show();
    }

    private void updateSigninStatus() {
        // Maps sign_status to the row's look: 1 is an orange 打卡 button, while 2 and 3 share the
        // grey style with the texts 已打卡 and 已超时, and any other value hides the row. It reads
        // orderDetail, so it must run after an order has been stored.
        switch (orderDetail.getSign_status()) {
            case 1://打卡中
                signinCl.setVisibility(View.VISIBLE);
                signinTv.setBackground(getResources().getDrawable(R.drawable.bg_transparent_corner_16dp_stroke_ff8e22));
                signinTv.setTextColor(getResources().getColor(R.color.color_ff8e22));
                signinTv.setText("打卡");
                break;
            case 2://已打卡
                signinCl.setVisibility(View.VISIBLE);
                signinTv.setBackground(getResources().getDrawable(R.drawable.background_white_corner_16dp_storke_ccd4d7));
                signinTv.setTextColor(getResources().getColor(R.color.color_ccd4d7));
                signinTv.setText("已打卡");
                break;
            case 3://过期
                signinCl.setVisibility(View.VISIBLE);
                signinTv.setBackground(getResources().getDrawable(R.drawable.background_white_corner_16dp_storke_ccd4d7));
                signinTv.setTextColor(getResources().getColor(R.color.color_ccd4d7));
                signinTv.setText("已超时");
                break;
            default://未开启打卡,不显示
                signinCl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 展示订单详情
     */
    private void renderOrderDetail(final HotelOrderDetail orderDetail) {
        // A null detail leaves the screen and orderDetail unchanged.
        if (orderDetail == null) {
            return;
        }
        // The title suffix uses the public label only for order_type 1; every other value gets the
        // personal label.
        if (orderDetail.getOrder_type() == 1) {
            setCenterTitle("订单详情（" + Constants.TripScope.PUBLIC.getLabel() + "）");
        } else {
            setCenterTitle("订单详情（" + Constants.TripScope.PERSONAL.getLabel() + "）");
        }
        // Stored before any click can use it. The parameter shadows the field, so orderDetail and
        // this.orderDetail refer to the same object from here on.
        this.orderDetail = orderDetail;


        // Approval status and reason are filled first; later steps in this method do not touch
        // those views.
        showApprovalStatus(orderDetail);

        showApprovalReason(orderDetail);
        llDetail.setVisibility(View.VISIBLE);

        // Defaults for this render; tvTakePhoto is made visible here, but the status list further
        // down decides its final visibility.
        ivMore.setVisibility(View.VISIBLE);
        tvGo2refund.setText("申请退订");
        tvTakePhoto.setVisibility(View.VISIBLE);
        tvTakePhoto.setText("再次预订");
        // The cost-detail link appears only when a mid-travel apply exists; its click checks the
        // apply again.
        if (orderDetail.getDuring_apply_info() != null) {
            tvGo2costdetail.setVisibility(View.VISIBLE);
        } else {
            tvGo2costdetail.setVisibility(View.GONE);

        }

        updateSigninStatus();

        // Only the first campaign entry is used. The row and its divider are hidden when the list
        // is empty, its first item is null, or that item's short description is empty.
        if (ListUtil.isEmpty(orderDetail.getCampaign_info()) || orderDetail.getCampaign_info().get(0) == null || TextUtils.isEmpty(orderDetail.getCampaign_info().get(0).getCampaign_short_desc())) {
            llHotelCampaign.setVisibility(View.GONE);
            viewLineTop.setVisibility(View.GONE);
        } else {
            llHotelCampaign.setVisibility(View.VISIBLE);
            viewLineTop.setVisibility(View.VISIBLE);

            // Campaign icon URLs are keyed by the campaign type as a string, so type 3 is looked
            // up as "3". Without the map, the icon is left as it is but the description is still
            // set.
            Map<String, String> campaignTypes = OperationManager.getInstance().getOperationInfo().getCampaign_type_pic_url();
            if (campaignTypes != null) {
                Glide.with(this)
                        .load(campaignTypes.get("" + orderDetail.getCampaign_info().get(0).getCampaign_type()))
                        .into(ivCampaign);
            }
            tvCampaignDesc.setText(orderDetail.getCampaign_info().get(0).getCampaign_short_desc());
        }
        if (StringUtil.isEmpty(this.orderDetail.getMembership_no())) {
            llMemberNum.setVisibility(View.GONE);
            flLine15Member.setVisibility(View.GONE);
        } else {
            flLine15Member.setVisibility(View.VISIBLE);
            llMemberNum.setVisibility(View.VISIBLE);
            tvMemberNum.setText(this.orderDetail.getMembership_no());
        }
        // Statuses in this list show the 消费明细 label and enable the price row; any other status
        // hides the label and disables the row. The refund block below sets the row's enabled
        // state again.
        if (orderDetail.getStatus() == 2150
                || orderDetail.getStatus() == 2200
                || orderDetail.getStatus() == 2210
                || orderDetail.getStatus() == 2300
                || orderDetail.getStatus() == 2503
                || orderDetail.getStatus() == 2504
                || orderDetail.getStatus() == 2301
                || orderDetail.getStatus() == 2401

                || orderDetail.getStatus() == 2500
                || orderDetail.getStatus() == 2501
                || orderDetail.getStatus() == 2502
                || orderDetail.getStatus() == 2700) {


            //消费明细按钮状态
            tvOrderPriceDetail.setVisibility(View.VISIBLE);
            llPriceDetail.setEnabled(true);


        } else {
            //消费明细按钮状态
            tvOrderPriceDetail.setVisibility(View.GONE);
            llPriceDetail.setEnabled(false);

        }
        if (StringUtil.isEmpty(this.orderDetail.getMember_rights())) {
            tvTipXiang.setVisibility(View.GONE);
        } else {
            tvTipXiang.setVisibility(View.VISIBLE);
            tvTipXiang.setText(this.orderDetail.getMember_rights());

        }
        // The breakfast text changes only when a non-empty value exists; otherwise the layout's
        // text stays.
        if (this.orderDetail.getBreakfast_pair() != null && !StringUtil.isEmpty(this.orderDetail.getBreakfast_pair().getValue())) {
            tvBreakfest.setText(this.orderDetail.getBreakfast_pair().getValue());

        }

        tvPayOrder.setText("去支付");
        // For statuses 2301 and 2700, the main price is total_pay_price and the split row is
        // hidden, whatever the payment mode.
        boolean showActualPayPrice
                = orderDetail.getStatus() == 2301 || orderDetail.getStatus() == 2700;
        if (showActualPayPrice) {
            tvOrderPrice.setText(orderDetail.getTotal_pay_price());
            llPersonPay.setVisibility(View.GONE);

        } else if (!UserManagerCompact.getInstance().isAdvancePayment() && orderDetail.isPerson_pay_flag()) {
            // The personal split applies only when the company does not pay in advance and the
            // order has a personal part; the 消费明细 label is hidden in that case.
            llPersonPay.setVisibility(View.VISIBLE);
            tvOrderPriceDetail.setVisibility(View.GONE);
            // With can_process, the labels read 个人支付金额 and 个人退款金额 and the main price uses color
            // c002. Without it, they read 企业支付金额 and 企业退款金额 and the price uses c004.
            if (orderDetail.isCan_process()) {
                tvRefundDesc.setText("个人支付金额");
                tvRefundTotalDesc.setText("个人退款金额");
                // For 2501, 2200, 2500 and 2401 the main figure is the personal part, and any
                // other status shows the total. For example, status 2800 first gets
                // total_pay_price here and is then overwritten with personal_pay_price just below.
                if (this.orderDetail.getStatus() == 2501
                        || this.orderDetail.getStatus() == 2200
                        || this.orderDetail.getStatus() == 2500
                        || this.orderDetail.getStatus() == 2401) {
                    tvOrderPrice.setText(orderDetail.getPersonal_pay_price());
                } else {
                    tvOrderPrice.setText(orderDetail.getTotal_pay_price());

                }
                tvOrderPrice.setTextColor(getResources().getColor(R.color.c002));
                if (this.orderDetail.getStatus() == 2800) {//当订单状态为退订时
                    tvOrderPrice.setText(orderDetail.getPersonal_pay_price());
                    tvOrderPricePerson.setText("退款总额 " + orderDetail.getTotal_pay_price());
                    tvOrderPriceCompany.setText("企业退款金额 " + orderDetail.getTotal_price());
                } else {
                    tvOrderPricePerson.setText("总额 " + orderDetail.getTotal_pay_price());
                    // 企业支付金额
                    tvOrderPriceCompany.setText("企业支付金额 " + orderDetail.getTotal_price());
                }
            } else {
                tvRefundDesc.setText("企业支付金额");
                tvRefundTotalDesc.setText("企业退款金额");

                // Here 2800 joins the list, so a refunded order shows total_price as its main
                // figure.
                if (this.orderDetail.getStatus() == 2501
                        || this.orderDetail.getStatus() == 2200
                        || this.orderDetail.getStatus() == 2500
                        || this.orderDetail.getStatus() == 2401
                        || this.orderDetail.getStatus() == 2800) {
                    tvOrderPrice.setText(orderDetail.getTotal_price());
                } else {
                    tvOrderPrice.setText(orderDetail.getTotal_pay_price());

                }
                tvOrderPrice.setTextColor(getResources().getColor(R.color.c004));

                tvOrderPricePerson.setText("总额 " + orderDetail.getTotal_pay_price());
                if (orderDetail.getStatus() == 2200) {
                    tvOrderPriceCompany.setText("员工待支付 " + orderDetail.getPersonal_pay_price());
                } else {
                    tvOrderPriceCompany.setText("员工支付金额 " + orderDetail.getPersonal_pay_price());
                }
                // For the refunded status both secondary lines are hidden, leaving only the main
                // figure.
                if (orderDetail.getStatus() == 2800) {//当订单为退订状态时
                    tvOrderPricePerson.setVisibility(View.GONE);
                    tvOrderPriceCompany.setVisibility(View.GONE);
                }
            }
        } else {
            // Default: total_pay_price with no split row, for example when advance payment is on
            // or the order has no personal part.
            tvOrderPrice.setText(orderDetail.getTotal_pay_price());
            llPersonPay.setVisibility(View.GONE);
        }

        // The money font is applied after all the branches, so it covers whichever amount was
        // written.
        FontCache.setMoneyFont(tvOrderPrice, this);
        tvOrderStatus.setText(orderDetail.getStatus_name());

        if (TextUtils.isEmpty(orderDetail.getPrice_explain())) {

            tvNote.setVisibility(View.GONE);
        } else {
            tvNote.setVisibility(View.VISIBLE);
            tvNote.setText(orderDetail.getPrice_explain());

        }
        if (orderDetail.isHas_enterprise_price()) {

            ivLabelHotelQiye.setVisibility(View.VISIBLE);

        } else {
            ivLabelHotelQiye.setVisibility(View.GONE);


        }


        if (TextUtils.isEmpty(orderDetail.getComment())) {

            tvOrderSupplement.setVisibility(View.GONE);
        } else {
            tvOrderSupplement.setVisibility(View.VISIBLE);
            tvOrderSupplement.setText(orderDetail.getComment());

        }

        if (this.orderDetail.isReimburse()) {
            llReimburseLayout.setVisibility(View.VISIBLE);
        } else {

            llReimburseLayout.setVisibility(View.GONE);

        }


        // The refund hint needs both refund_info and a non-empty display message; otherwise it is
        // hidden.
        if (this.orderDetail.getRefund_info() != null) {
            if (!StringUtil.isEmpty(this.orderDetail.getRefund_info().getRefund_display_msg())) {
                tvRefundHint.setText(this.orderDetail.getRefund_info().getRefund_display_msg());
                tvRefundHint.setVisibility(View.VISIBLE);
            } else {
                tvRefundHint.setVisibility(View.GONE);
            }
        } else {
            tvRefundHint.setVisibility(View.GONE);
        }


        // The refund summary appears only for status 2800 with a refund_info whose
        // has_refund_money flag is true. In that case the price row stays visible but is disabled
        // and loses its arrow, and the summary shows the amounts instead.
        if (this.orderDetail.getStatus() == 2800) {//当是退订时
            if (this.orderDetail.getRefund_info() != null) {
                boolean can_look = this.orderDetail.getRefund_info().is_has_refund_money();
                //退订订单的可见性
                if (can_look) {
                    linearOrderRefund.setVisibility(View.VISIBLE);
                    tvOrderPriceDetail.setVisibility(View.GONE);
                    ivPriceDetail.setVisibility(View.GONE);
                    llPriceDetail.setEnabled(false);
                    llPriceDetail.setVisibility(View.VISIBLE);
                    // order_type 1 shows the company summary; every other order type gets the
                    // per-item list below.
                    if (this.orderDetail.getOrder_type() == 1) {
                        llCompanyRefund.setVisibility(View.VISIBLE);
                        recyclerRefundPersonal.setVisibility(View.GONE);
                        // Advance payment and orders without a personal part both use the overall
                        // refund_total_pay_price, refund_price and refund_cost. With a personal
                        // part and no advance payment, can_process picks the personal or the
                        // company variants.
                        if (UserManagerCompact.getInstance().isAdvancePayment()) {
                            // Html.fromHtml("&yen;") produces the yen sign, and amounts are
                            // formatted to two decimals with thousands separators.
                            this.textOrderRefundTotal.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.orderDetail.getRefund_total_pay_price()));
                            this.textOrderRefundAmount.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.orderDetail.getRefund_price()));
                            this.textOrderRefundFee.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.orderDetail.getRefund_cost()));
                        } else if (this.orderDetail.isPerson_pay_flag()) {
                            if (this.orderDetail.isCan_process()) {
                                this.textOrderRefundTotal.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.orderDetail.getRefund_person_pay_price()));
                                this.textOrderRefundAmount.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.orderDetail.getRefund_person_price()));
                                this.textOrderRefundFee.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.orderDetail.getRefund_person_cost()));
                            } else {
                                this.textOrderRefundTotal.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.orderDetail.getRefund_total_price()));
                                this.textOrderRefundAmount.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.orderDetail.getRefund_company_price()));
                                this.textOrderRefundFee.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.orderDetail.getRefund_company_cost()));
                            }
                        } else {
                            this.textOrderRefundTotal.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.orderDetail.getRefund_total_pay_price()));
                            this.textOrderRefundAmount.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.orderDetail.getRefund_price()));
                            this.textOrderRefundFee.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.orderDetail.getRefund_cost()));
                        }
                    } else {
                        // Other order types show only the total, plus a per-item list built from
                        // price_detail.
                        llCompanyRefund.setVisibility(View.GONE);
                        recyclerRefundPersonal.setVisibility(View.VISIBLE);
                        this.textOrderRefundTotal.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.orderDetail.getRefund_total_pay_price()));

                        // A new layout manager and adapter are set on each render, replacing any
                        // earlier ones.
                        recyclerRefundPersonal.setLayoutManager(new LinearLayoutManager(this));
                        recyclerRefundPersonal.setAdapter(new HotelPriceDetailAdapter2(HotelOrderDetailActivity.this, R.layout.item_refund_person, this.orderDetail.getPrice_detail()));
                    }
                } else {
                    // With no refundable money, the price row and the refund summary are both
                    // hidden.
                    llPriceDetail.setEnabled(false);
                    llPriceDetail.setVisibility(View.GONE);
                    linearOrderRefund.setVisibility(View.GONE);
                }
            } else {

                // Status 2800 without refund_info keeps the normal price row, the same as every
                // other status.
                llPriceDetail.setEnabled(true);
                llPriceDetail.setVisibility(View.VISIBLE);
                linearOrderRefund.setVisibility(View.GONE);
            }
        } else {
            llPriceDetail.setEnabled(true);
            llPriceDetail.setVisibility(View.VISIBLE);
            linearOrderRefund.setVisibility(View.GONE);
        }


        // A null or empty list leaves both cost-center views unchanged.
        if (!ListUtil.isEmpty(orderDetail.getCost_attribution_list())) {
            // With several entries, category 1 goes to the department view and any other category
            // to the project view, and a later entry of the same kind overwrites an earlier one.
            // For example, [dept A, proj B, proj C] shows A and C.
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
                // With exactly one entry, its name goes to the single cost-center view, whatever
                // its category.
                tvOrderCostCenter.setText(orderDetail.getCost_attribution_list().get(0).getName());

            }
        }


        // The cost category row needs a cost_detail with a non-empty category.
        if (this.orderDetail.getCost_detail() != null && !StringUtil.isEmpty(this.orderDetail.getCost_detail().getCost_category())) {
            llCostCategory.setVisibility(View.VISIBLE);
            tvCostCategoryName.setText(this.orderDetail.getCost_detail().getCost_category());
        } else {
            llCostCategory.setVisibility(View.GONE);

        }

        if (StringUtil.isEmpty(this.orderDetail.getEmployee_remark())) {
            llNewAddRemark.setVisibility(View.GONE);
        } else {
            llNewAddRemark.setVisibility(View.VISIBLE);
            tvNewAddRemark.setText(this.orderDetail.getEmployee_remark());
        }

        // Rows are cleared before they are added again, so a reload does not duplicate them.
        if (!ListUtil.isEmpty(orderDetail.getCheck_info())) {
            llCheckReason.removeAllViews();
            addCheckReasons(orderDetail.getCheck_info());
        }

        if (!ListUtil.isEmpty(orderDetail.getCustom_remark())) {
            llOrderCustomField.removeAllViews();
            addCustomFields(orderDetail.getCustom_remark());
        }
        // The insurance row shows when the list is non-empty; its click opens insurance detail
        // with that list and the hotel name.
        if (!ListUtil.isEmpty(this.orderDetail.getInsurance_info())) {
            llInsuranceContainer.setVisibility(View.VISIBLE);
        } else {
            llInsuranceContainer.setVisibility(View.GONE);
        }

        // A null or empty reason shows 无, and so does an empty detail below.
        if (orderDetail.getRemark_reason() == null || TextUtils.isEmpty(orderDetail.getRemark_reason())) {
            this.tvOrderReason.setText("无");
        } else {
            this.tvOrderReason.setText(orderDetail.getRemark_reason());
        }

        if (orderDetail.getRemark_detail() == null || TextUtils.isEmpty(orderDetail.getRemark_detail())) {
            this.tvOrderReasonComment.setText("无");
        } else {
            this.tvOrderReasonComment.setText(orderDetail.getRemark_detail());
        }

        tvOrderId.setText(orderDetail.getOrder_id());
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        calendar.setTimeInMillis(orderDetail.getCreate_time());
        // create_time goes through two DateUtil conversions before it is displayed.
        tvOrderBookDate.setText(DateUtil.getYYYYMMDDHHmmCHWith0Date(DateUtil.getYMDHHMMSS(orderDetail.getCreate_time())));
        // Booker name and phone are joined with three spaces.
        tvOrderBookInfo.setText(orderDetail.getOrder_person() + "   " + orderDetail.getOrder_person_phone());
        tvHotelName.setText(orderDetail.getRoom_name());
        tvStoreName.setText(orderDetail.getHotel_name());

        // Address and phone fall back to the no_data string when they are empty.
        tvAddress.setText(getString(R.string.address, TextUtils.isEmpty(orderDetail.getHotel_address()) ? getString(R.string.no_data) : orderDetail.getHotel_address()));
        tvPhoneNum.setText("电话: " + (TextUtils.isEmpty(orderDetail.getHotel_phone()) ? getString(R.string.no_data) : orderDetail.getHotel_phone()));
        // The room summary is the room count plus 间, then the bed type (no_data when empty), and "
        // | " plus the plan name only when a plan name exists; for example, count 2 with bed type
        // X and no plan gives "2间 | X".
        if (StringUtil.isEmpty(orderDetail.getPlan_name())) {
            tvHotelDesc.setText(orderDetail.getRoom_count() + "间 | " + (TextUtils.isEmpty(orderDetail.getBed_type()) ? getString(R.string.no_data) : orderDetail.getBed_type()));
        } else {
            tvHotelDesc.setText(orderDetail.getRoom_count() + "间 | " + (TextUtils.isEmpty(orderDetail.getBed_type()) ? getString(R.string.no_data) : orderDetail.getBed_type()) + " | " + orderDetail.getPlan_name());
        }
        // Special requests are shown if either flag is set; a null specialRequests leaves the
        // row's visibility unchanged.
        if (this.orderDetail.getSpecialRequests() != null) {
            if (this.orderDetail.getSpecialRequests().isReceiveTextRemark() || this.orderDetail.getSpecialRequests().isSupportSpecialInvoice()) {
                llSpecial.setVisibility(View.VISIBLE);
                tvSpecial.setText(this.orderDetail.getSpecialRequests().getContext());

            } else {
                llSpecial.setVisibility(View.GONE);
            }
        }
        Calendar checkInCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        Calendar checkOutCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        checkInCalendar.setTimeInMillis(orderDetail.getCheckin_date());
        checkOutCalendar.setTimeInMillis(orderDetail.getCheckout_date());
        // Dates are shown as check-in 至 check-out, using DateUtil's month-day format.
        tvCheckInDate.setText(DateUtil.getMMDDCHDate(orderDetail.getCheckin_date()) + " 至 " + DateUtil.getMMDDCHDate(orderDetail.getCheckout_date()));

        // Existing guest rows are removed so a reload does not stack them.
        if (llHotelPassenger.getChildCount() != 0) {
            llHotelPassenger.removeAllViews();
        }
        // With no guests, a single placeholder row reads 不详 and its phone is hidden.
        if (orderDetail.getGuests() == null || orderDetail.getGuests().size() == 0) {
            View v = View.inflate(getBaseContext(), R.layout.item_hotel_guest, null);
            TextView textGuestsName = (TextView) v.findViewById(R.id.text_guests_name);
            TextView textGuestsPhone = (TextView) v.findViewById(R.id.text_guests_phone);
            textGuestsName.setText("不详");
            textGuestsPhone.setVisibility(View.GONE);
            llHotelPassenger.addView(v);
        } else {
            // One row per guest, labelled by room index from 1, so the second guest is 房间2. A
            // co-resident block appears only when live_with has a non-empty name.
            for (int i = 0; i < orderDetail.getGuests().size(); i++) {
                HotelOrderDetail.GuestsBean guestsBean = orderDetail.getGuests().get(i);
                View v = View.inflate(getBaseContext(), R.layout.item_hotel_guest, null);
                TextView textGuestsName = (TextView) v.findViewById(R.id.text_guests_name);
                TextView textGuestsPhone = (TextView) v.findViewById(R.id.text_guests_phone);
                TextView tvCheckInPersonNameLabel = (TextView) v.findViewById(R.id.tvCheckInPersonNameLabel);
                LinearLayout liveWithLayout = (LinearLayout) v.findViewById(R.id.ll_fellow_residents);
                TextView liveWithName = (TextView) v.findViewById(R.id.text_fellow_residents_name);
                TextView liveWithPhone = (TextView) v.findViewById(R.id.text_fellow_residents_phone);
                textGuestsName.setText(guestsBean.getName());
                textGuestsPhone.setText("手机号  " + (TextUtils.isEmpty(guestsBean.getPhone_no()) ? getString(R.string.no_data) : guestsBean.getPhone_no()));
                tvCheckInPersonNameLabel.setText("房间" + (i + 1));
                if (guestsBean.getLive_with() != null && !StringUtil.isEmpty(guestsBean.getLive_with().getName())) {
                    liveWithLayout.setVisibility(View.VISIBLE);
                    liveWithName.setText(guestsBean.getLive_with().getName());
                    liveWithPhone.setText("手机号  " + (TextUtils.isEmpty(guestsBean.getLive_with().getPhone_no()) ? getString(R.string.no_data) : guestsBean.getLive_with().getPhone_no()));
                } else {
                    liveWithLayout.setVisibility(View.GONE);
                }
                llHotelPassenger.addView(v);
            }
        }

        // With no contact name only the phone shows; otherwise the name, two spaces and the phone
        // passed through nullFormat. Personal orders replace this with the phone alone further
        // down.
        if (StringUtil.isEmpty(orderDetail.getContact_name())) {
            tvOrderContact.setText(orderDetail.getContact_phone_no());
        } else {
            tvOrderContact.setText(orderDetail.getContact_name() + "  " + StringUtil.nullFormat(orderDetail.getContact_phone_no()));
        }

        // The cancellation rule text falls back to 无.
        if (!StringUtil.isEmpty(orderDetail.getPrice_rule())) {
            tvCancelRule.setText(orderDetail.getPrice_rule());

        } else {
            tvCancelRule.setText("无");

        }
        // Bottom actions by status: 2200 shows cancel and pay. 2500 or 2401 with
        // booking_refundable shows the approval-cancel button if a mid-travel apply exists, and
        // cancel only if not. 2500 or 2401 without booking_refundable leaves the buttons as they
        // were, and every other status hides the bar and the approval-cancel button.
        if (orderDetail.getStatus() == 2200) {
            llCancleOrPayOrder.setVisibility(View.VISIBLE);
            tvCancelOrder.setVisibility(View.VISIBLE);
            tvPayOrder.setVisibility(View.VISIBLE);
            tvCancelApprovalOrder.setVisibility(View.GONE);
        } else if (orderDetail.getStatus() == 2500 || orderDetail.getStatus() == 2401) {
            if (orderDetail.isBooking_refundable()) {
                //退订按钮状态
                if (orderDetail.getDuring_apply_info() != null) {
                    llCancleOrPayOrder.setVisibility(View.GONE);
                    tvCancelApprovalOrder.setVisibility(View.VISIBLE);
                } else {

                    llCancleOrPayOrder.setVisibility(View.VISIBLE);
                    tvCancelOrder.setVisibility(View.VISIBLE);
                    tvPayOrder.setVisibility(View.GONE);
                    tvCancelApprovalOrder.setVisibility(View.GONE);
                }

            }

        } else {
            llCancleOrPayOrder.setVisibility(View.GONE);
            tvCancelApprovalOrder.setVisibility(View.GONE);

        }
        // The top notice is shown for these four statuses only.
        if (orderDetail.getStatus() == 2500 || orderDetail.getStatus() == 2401 || orderDetail.getStatus() == 2501 || orderDetail.getStatus() == 2200) {

            showTopNotice();
        }

        //是否展示接送机
        if (orderDetail.getStatus() == 2501
                && UserManagerCompact.getInstance().isCarEnable()) {
            // Reached only for status 2501 when car service is enabled for the user; the click
            // then splits by trip scope.
            llShuttle.setVisibility(View.VISIBLE);
        } else {
            llShuttle.setVisibility(View.GONE);
        }


        // The rebook button shows only for these six statuses, overriding the default set near the
        // top of this method.
        if (orderDetail.getStatus() == 2301
                || orderDetail.getStatus() == 2504
                || orderDetail.getStatus() == 2700
                || orderDetail.getStatus() == 2502
                || orderDetail.getStatus() == 2501
                || orderDetail.getStatus() == 2800) {
            tvTakePhoto.setVisibility(View.VISIBLE);
        } else {
            tvTakePhoto.setVisibility(View.GONE);
        }
        // Runs before the refund-apply and external-order checks below, so those can override the
        // buttons it sets for status 2150.
        updateStatusIcon(this.orderDetail.getStatus());
        // Exceed texts are filled whenever the data exists, and the show-all click reveals the
        // row. An empty reason keeps the earlier text, while an empty comment shows 无.
        if (orderDetail.isExceeded() && orderDetail.getExceed_info() != null) {

            if (!StringUtil.isEmpty(orderDetail.getExceed_info().getReason())) {
                tvOrderExceedReason.setText(orderDetail.getExceed_info().getReason());
            }
            if (!StringUtil.isEmpty(orderDetail.getExceed_info().getComment())) {
                tvOrderExceedComment.setText(orderDetail.getExceed_info().getComment());
            } else {
                tvOrderExceedComment.setText("无");

            }
        }
        if (ListUtil.isEmpty(this.orderDetail.getNotifiers())) {
            llOrderCcPerson.setVisibility(View.GONE);
        } else {
            llOrderCcPerson.setVisibility(View.VISIBLE);
            // Notifier names are joined with "/", so three names A, B and C become A/B/C; the
            // separator goes before every name except the first.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < this.orderDetail.getNotifiers().size(); i++) {
                if (sb.length() != 0) {
                    sb.append("/");
                }
                sb.append(this.orderDetail.getNotifiers().get(i).getNotifierName());

            }
            tvOrderCcPerson.setText(sb.toString());
        }

        // The approval row and its id appear only with a non-empty apply_id; its click works out
        // the approval kind.
        if (!StringUtil.isEmpty(orderDetail.getApply_id())) {
            llOrderApproval.setVisibility(View.VISIBLE);

            tvOrderApprovalId.setText(orderDetail.getApply_id());
        } else {
            llOrderApproval.setVisibility(View.GONE);

        }
        // is_can_apply_refund shows the refund/change bar with only the refund button. Otherwise
        // both buttons are hidden, but the bar keeps the visibility set earlier, which is visible
        // for status 2150.
        if (this.orderDetail.is_can_apply_refund()) {
            llRefundChangeApprovel.setVisibility(View.VISIBLE);
            tvGo2refund.setVisibility(View.VISIBLE);
            tvGo2change.setVisibility(View.GONE);
        } else {
            tvGo2refund.setVisibility(View.GONE);
            tvGo2change.setVisibility(View.GONE);
        }

        // For personal orders, the pay label becomes 支付, control information is hidden, and the
        // contact line becomes the phone alone under the 联系手机 label.
        if (orderDetail.getOrder_type() == 2) {
            tvPayOrder.setText("支付");
            llControlInformation.setVisibility(View.GONE);
            tvOrderContact.setText(orderDetail.getContact_phone_no());
            tvContactType.setText("联系手机");
        }

        // External orders hide every price, action and reason entry point; status 2802 also hides
        // the whole price row.
        if (this.orderDetail.getIs_external_order() == 1) {
            tvCustomerBooking.setVisibility(View.VISIBLE);
            tvOrderPriceDetail.setVisibility(View.GONE);
            ivPriceDetail.setVisibility(View.GONE);
            llCancleOrPayOrder.setVisibility(View.GONE);
            llRefundChangeApprovel.setVisibility(View.GONE);
            rlOrderReason.setVisibility(View.GONE);
            tvShowAllControlInformation.setVisibility(View.GONE);
            if (orderDetail.getStatus() == 2802) {
                llPriceDetail.setVisibility(View.GONE);
            }

        }
        // Advance payment restores the 去支付 label, even for personal orders.
        if (UserManagerCompact.getInstance().isAdvancePayment()) {
            tvPayOrder.setText("去支付");
        }

        //是否显示取消订单和再次预定
        if (!showActionButton) {
            // Last overrides: a false show-button flag, and then a false can_process, each hide
            // the action bars, whatever the status logic above decided.
            llCancleOrPayOrder.setVisibility(View.GONE);
            llRefundChangeApprovel.setVisibility(View.GONE);
            llTel.setVisibility(View.GONE);
        }
        if (!this.orderDetail.isCan_process()) {
            llCancleOrPayOrder.setVisibility(View.GONE);
            llRefundChangeApprovel.setVisibility(View.GONE);
        }

    }


    /**
     * Adds one custom-field row per entry to llOrderCustomField; renderOrderDetail clears the
     * container first.
     */
    private void addCustomFields(final ArrayList<CustomFieldBean> datas) {
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < datas.size(); i++) {
            CustomFieldBean checkReason = datas.get(i);
            View v = createCustomFieldView(inflater, checkReason);
            llOrderCustomField.addView(v);
        }
    }

    /**
     * Adds one check-reason row per entry to llCheckReason; renderOrderDetail clears the container
     * first.
     */
    private void addCheckReasons(final List<CheckReason> datas) {
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < datas.size(); i++) {
            CheckReason checkReason = datas.get(i);
            View v = createCheckReasonView(inflater, checkReason);
            llCheckReason.addView(v);
        }

    }

    private View createCustomFieldView(LayoutInflater inflater, CustomFieldBean checkReason) {
        // Inflated without a parent, and only the title and content are filled.
        View view = inflater.inflate(R.layout.item_layout_order_custom_field, null);
        ((TextView) view.findViewById(R.id.tv_panel_custom_title)).setText(checkReason.getCustom_field_title());
        ((TextView) view.findViewById(R.id.tv_panel_custom_content)).setText(checkReason.getCustom_field_content());
        return view;
    }

    private View createCheckReasonView(LayoutInflater inflater, CheckReason checkReason) {
        // Each row holds the title, reason and comment of one check item.
        View v = inflater.inflate(R.layout.item_layout_order_check_reason, null);
        ((TextView) v.findViewById(R.id.tv_panel_title)).setText(checkReason.getTitle());
        ((TextView) v.findViewById(R.id.text_remark_reason)).setText(checkReason.getReason());
        ((TextView) v.findViewById(R.id.text_remark_detail)).setText(checkReason.getComment());
        return v;
    }

    /**
     * 计算再次预订的入住、离店日期
     */
    private List<Calendar> buildDateRange(long checkInDate, long checkOutDate) {
        // Returns two calendars, begin and end, for a rebooking. If the stay is in progress (today
        // is on or after check-in and before check-out), the range runs from now to the original
        // check-out. If the stay is over, the range is now plus 24 hours. If
        // check-in is in the future, the original dates are kept. The two branches cover every
        // case, so the list always has two entries.
        List<Calendar> list = new ArrayList<>();
        // today is midnight of the current day in the device's default time zone, while the
        // returned calendars use GMT+8, and all comparisons are on raw epoch millis. For example,
        // check-in at yesterday 00:00 with check-out at tomorrow 00:00 takes the first branch, so
        // the range runs from now to check-out.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.MILLISECOND, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.HOUR_OF_DAY, 0);
        long todayMillis = today.getTimeInMillis();
        if (todayMillis >= checkInDate) {
            // When check-in falls exactly on today's midnight, this branch still runs, so the
            // range runs from now to the original check-out.
            if (checkOutDate > todayMillis) {
                Calendar begin = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                begin.setTimeInMillis(System.currentTimeMillis());
                Calendar end = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                end.setTimeInMillis(checkOutDate);
                list.add(begin);
                list.add(end);
            } else {
                Calendar begin = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                begin.setTimeInMillis(System.currentTimeMillis());
                Calendar end = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                end.setTimeInMillis(System.currentTimeMillis() + 86400000L);
                list.add(begin);
                list.add(end);
            }
        } else if (checkInDate >= todayMillis) {
            Calendar begin = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            begin.setTimeInMillis(checkInDate);
            Calendar end = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            end.setTimeInMillis(checkOutDate);
            list.add(begin);
            list.add(end);
        }
        return list;
    }

    @Override
    public void showAuthor(CarAuthorModel carAuthorModel) {
        // Stops the spinner and opens car home with the returned author model.
        stopRefresh();
        AppRouter.getInstance().openCarHome(carAuthorModel).navigation();
    }

    /**
     * 根据订单状态更新状态图标
     **/
    private void updateStatusIcon(int status) {
        // Maps the status to the header icon. 2150 also sets the action bars to show only the
        // approval-cancel button, and 2801 and 2802 hide the price row; unlisted statuses leave
        // the icon as it was.
        switch (status) {
            case 2150:
                llCancleOrPayOrder.setVisibility(View.GONE);
                llRefundChangeApprovel.setVisibility(View.VISIBLE);
                tvGo2refund.setVisibility(View.GONE);
                tvGo2change.setVisibility(View.GONE);
                tvCancelApprovalOrder.setVisibility(View.VISIBLE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;
            case 2200:
            case 2401:
            case 2500:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;
            case 2301:
            case 2504:
            case 2700:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
                break;
            case 2501:
            case 2800:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                break;
            case 2502:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
                break;
            case 2801:
                this.llPrice.setVisibility(View.GONE);
                this.ivPriceDetail.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;
            case 2802:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
                this.llPrice.setVisibility(View.GONE);
                this.ivPriceDetail.setVisibility(View.GONE);
                break;
        }
    }

    private void showApprovalStatus(HotelOrderDetail data) {
        // The row exists only for orders with a re_apply_id. mi is 退订 for sub_type 1 and 改签 for
        // sub_type 2, and the title is mi plus the state word: sub_type 1 with state 16 reads
        // 退订申请驳回, and its tip asks the user to apply again. Unknown states read 申请异常.
        if (StringUtil.isEmpty(data.getRe_apply_id())) {
            llApprovalStatus.setVisibility(View.GONE);

        } else {
            llApprovalStatus.setVisibility(View.VISIBLE);
            String mi = "";
            String status = "";
            if (data.getSub_type() == 1) {
                mi = "退订";
            } else if (data.getSub_type() == 2) {
                mi = "改签";
            }
            if (data.getRe_apply_state() == 2) {
                tvApprovalStateTip.setVisibility(View.VISIBLE);
                tvApprovalStateTip.setText(mi + "申请已提交，请耐心等待审批");
                status = "申请中";
            } else if (data.getRe_apply_state() == 4) {//通过
                tvApprovalStateTip.setVisibility(View.GONE);

                status = "申请通过";

            } else if (data.getRe_apply_state() == 16) {//驳回
                tvApprovalStateTip.setVisibility(View.VISIBLE);
                tvApprovalStateTip.setText("请重新申请" + mi + "，提交" + mi + "申请");
                status = "申请驳回";
            } else if (data.getRe_apply_state() == 64) {//撤销
                tvApprovalStateTip.setVisibility(View.GONE);
                status = "申请撤销";
            } else if (data.getRe_apply_state() == 256) {//超时
                tvApprovalStateTip.setVisibility(View.GONE);
                status = "申请超时";
            } else if (data.getRe_apply_state() == 32) {//转交
                tvApprovalStateTip.setVisibility(View.GONE);
                status = "申请转交";
            } else {
                tvApprovalStateTip.setVisibility(View.GONE);

                status = "申请异常";
            }
            tvApprovalStatusTitle.setText(mi + status);
        }

    }

    /**
     * 查看审批原因
     *
     * @param data
     */
    private void showApprovalReason(HotelOrderDetail data) {
        // The label is fixed to 退订事由, and an empty reason or description shows ——.
        tvApprovalLeft.setText("退订事由");
        if (StringUtil.isEmpty(data.getRe_reason())) {
            tvApprovalReason.setText("——");
        } else {
            tvApprovalReason.setText(data.getRe_reason());
        }
        if (StringUtil.isEmpty(data.getRe_reason_desc())) {
            tvOrderApprovalComment.setText("——");
        } else {
            tvOrderApprovalComment.setText(data.getRe_reason_desc());
        }
    }


    @Override
    public void showTripType(ApplyTripTypeBean bean) {
        // Closes the progress dialog that showOrderType opened before the lookup; a null bean
        // stops here.
        dismissProgress();
        if (bean == null) {
            return;
        }
//        1	差旅申请
//        2	简约申请
        switch (bean.getApply_trip_type()) {
            // Type 1 opens the travel approval detail by route path and type 2 the simple-trip
            // detail; 0 and any other value do nothing.
            case 0:
                break;
            case 1://差旅
                AppRouter.getInstance().openRouteByPath("/app/MyApprovalDetailActivity",
                        orderDetail.getApply_id(),
                        Constants.ApplicationTab.MYAPPLICATION.getCode(),
                        ApprovalApiPathCategory.TRAVEL)
                        .navigation();
                break;
            case 2://简约申请
                AppRouter.getInstance().openMySimpleTripApprovalDetail(orderDetail.getApply_id(), Constants.ApplicationTab.MYAPPLICATION.getCode(),
                        ApprovalApiPathCategory.SIMPLE_TRAVEL).navigation();
                break;
        }

    }

    @Override
    public void onStatusChanged(long tag, String message) {
        // Shows the message as a toast; the tag is ignored.
        ToastUtil.show(this, message);
    }

    @Override
    public void showOrderType(OrderTypeBean orderTypeBean) {
        // Custom-form approvals open their own detail. The rest need the trip type first, so a
        // progress dialog stays up until showTripType closes it.
        if (orderTypeBean.isIs_custom_form()) {
            AppRouter.getInstance().openCustomFormApprovalDetail(orderDetail.getApply_id()).navigation();
        } else {
            showProgress();
            applyTripTypePresenter.loadTripType(orderDetail.getApply_id());
        }
    }

    /**
     * 显示顶部公告
     */
    private void showTopNotice() {
        // The notice text comes from the cached hotel notice bean; a missing bean or an empty
        // place_order_top shows nothing.
        if (OperationManager.getInstance().getHotelNoticeBean() != null) {
            String notice = OperationManager.getInstance().getHotelNoticeBean().getPlace_order_top();
            if (StringUtil.isEmpty(notice)) return;
            UiHelper.setTopNotice(this, frameTopNotice, notice, null);
        }
    }

    /**
     * android6.0以上需要动态申请权限
     */
    private void requestLocationPermission() {
        // Runtime permissions exist from Android 6.0 (API 23); on older versions location starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = null;
            // If either fine or coarse location is missing, both are requested together with
            // request code 204, which onRequestPermissionsResult matches; RequestState records the
            // time of the request.
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionList = new ArrayList<>();
                permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
                permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (!ListUtil.isEmpty(permissionList)) {
                RequestState.setLastTime(System.currentTimeMillis());
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0]), 204);
            } else {
                startLocation();
            }
        } else {
            startLocation();
        }

    }


    /**
     * 开始获取定位
     */
    private void startLocation() {
        locationClient.startLocation();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 204) {
            // Only the first result is checked, which is fine location because it was added to the
            // list first. A denial or an empty result array closes the progress dialog and shows a
            // toast.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //权限授予成功
                startLocation();
            } else {
                //权限授予失败
                dismissProgress();
                ToastUtil.show(this, getString(R.string.request_permissions_fail_notice_4_signin));
            }
        }
    }

    //高德定位器
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null location is ignored: it does not stop the client or close the progress dialog.
        if (aMapLocation != null) {

            // Error code 0 means success, but a fix with latitude or longitude exactly 0 is still
            // treated as failed; for example, (31.2, 0.0) gives a retry toast instead of a
            // sign-in.
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功

                if (aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != 0) {
                    signinPresenter.signIn(orderId, aMapLocation.getLatitude(), aMapLocation.getLongitude());
                } else {
                    dismissProgress();
                    ToastUtil.show(this, "定位失败请重试");
                }


            } else if (aMapLocation.getErrorCode() == 12) {
                // Error code 12 gets its own toast; every other error gets the generic retry
                // toast.
                dismissProgress();
                ToastUtil.show(this, "未开启定位");
            } else {
                dismissProgress();
                ToastUtil.show(this, "定位失败请重试");

            }
            // Stops the client after every non-null result, so the next tap starts a fresh fix.
            stopLocation();
        }
    }

    @Override
    public void showActionError(HttpError httpError) {
        // Closes both loading indicators first; an error that is null or has an empty message then
        // shows nothing.
        stopRefresh();
        dismissProgress();

        if (httpError != null && !TextUtils.isEmpty(httpError.getMessage())) {
            // Code -5 shows a dialog titled 打卡提示 with the server message, and other codes toast
            // the error.
            if (httpError.getCode() == -5) {
                DialogUtils.build1BtnTitleMsgWrapContentLeftDialog(this, "打卡提示", httpError.getMessage(), "知道了", true,
                        new HotelOrderEmptyListener(this)).show();
            } else {
                ToastUtil.show(this, httpError);
            }
        }


    }

}
