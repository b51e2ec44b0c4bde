/*
 * Shows one international flight order for a public trip. It reads the order id from the launching
 * intent, asks the relief presenter for a relief notice, and loads the order detail through the
 * detail presenter. Results come back through showOrderDetail, showReliefResult, showCancelResult
 * and hideLoading. showOrderDetail stores the order in the orderDetail field, and bindOrderDetail
 * then fills the bound views, switching sections on the order's status key and flags. Click
 * handlers and dialogs read that same stored order, so they rely on a detail response having
 * arrived first; after a successful cancel the detail is requested again and the screen is
 * rebound.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.order.presenter.GetReliefOrderPresenter;
import com.talnelia.biz.order.presenter.InternationalOrderDetailPresenter;
import com.talnelia.biz.order.view.GetReliefOrderView;
import com.talnelia.biz.order.view.InternationalFlightOrderDetailView;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.ui.approval.MidTravelApprovalDetailActivityNew;
import com.talnelia.taldara.ui.feedback.FeedBackOrderActivity;
import com.talnelia.taldara.ui.feedback.FeedBackOrderDetailActivity;
import com.talnelia.taldara.ui.internationalairline.dialog.LuggageRemarkDialog;
import com.talnelia.taldara.ui.internationalairline.dialog.TicketRemarkDialog;
import com.talnelia.taldara.ui.internationalairline.dialog.TimeLineDialog;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.list.BaseOrderDetailActivity;
import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.talnelia.order.model.ReliefOrderReqest;
import com.talnelia.order.model.ReliefOrderResult;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so it can be opened by route as well as through
 * createIntent. It implements both presenter view interfaces, so each presenter reports straight
 * to this activity.
 */
@Route(path = "/app/InternationalFlightOrderDetailActivity")
public class InternationalFlightOrderDetailActivity extends BaseOrderDetailActivity implements InternationalFlightOrderDetailView,GetReliefOrderView {
    private final String orderTipTitle = "订单提示";
    @BindView(R.id.recycler_international_flight)
    RecyclerView recyclerInternationalFlight;
    @BindView(R.id.iv_orderDetail_status)
    ImageView ivOrderDetailStatus;
    @BindView(R.id.iv_orderDetail_priceDetail)
    ImageView ivPriceDetail;
    @BindView(R.id.iv_tel)
    ImageView ivTel;
    @BindView(R.id.ll_order_refund)
    LinearLayout llOrderRefund;
    @BindView(R.id.ll_bookdate)
    LinearLayout llBookDate;
    @BindView(R.id.tv_refund_change_rule)
    TextView tvRefundChangeRule;
    @BindView(R.id.tv_baggage_rule)
    TextView tvBaggageRule;
    @BindView(R.id.ll_luggage_refund_change_rule)
    LinearLayout llLuggageRefundChangeRule;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_supplement)
    TextView tvOrderSupplement;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_order_price_company)
    TextView tvOrderPriceCompany;
    @BindView(R.id.tv_order_price_person)
    TextView tvOrderPricePerson;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_order_book_date)
    TextView tvOrderBookDate;
    @BindView(R.id.tv_order_book_info)
    TextView tvOrderBookInfo;
    @BindView(R.id.ll_order_passenger)
    LinearLayout llOrderPassenger;
    @BindView(R.id.tv_passenger_type)
    TextView tvPassengerType;
    @BindView(R.id.tv_order_contact)
    TextView tvOrderContact;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.tv_booking_time)
    TextView tvBookingTime;
    @BindView(R.id.tv_congirm_purchase)
    TextView tvCongirmPurchase;
    @BindView(R.id.tv_left_time)
    TextView tvLeftTime;
    @BindView(R.id.tv_take_photo)
    TextView tvTakePhoto;
    @BindView(R.id.ll_cancle_or_pay_order)
    LinearLayout llCancleOrPayOrder;
    @BindView(R.id.tv_cancel_approval_order)
    TextView tvCancelApprovalOrder;
    @BindView(R.id.tv_order_reason)
    TextView tvOrderReason;
    @BindView(R.id.tv_reason_left)
    TextView tvReasonLeft;
    @BindView(R.id.tv_order_reason_comment)
    TextView tvOrderReasonComment;
    @BindView(R.id.ll_order_custom_field)
    LinearLayout llOrderCustomField;
    @BindView(R.id.ll_order_approval)
    LinearLayout llOrderApproval;
    @BindView(R.id.ll_order_cc_person)
    LinearLayout llOrderCcPerson;
    @BindView(R.id.tv_order_cc_person)
    TextView tvOrderCcPerson;
    @BindView(R.id.tv_order_cost_center)
    TextView tvOrderCostCenter;
    @BindView(R.id.tv_order_approval_id)
    TextView tvOrderApprovalId;
    @BindView(R.id.ll_check_reason)
    LinearLayout llCheckReason;
    @BindView(R.id.tv_order_exceed_reason)
    TextView tvOrderExceedReason;
    @BindView(R.id.tv_order_exceed_comment)
    TextView tvOrderExceedComment;
    @BindView(R.id.ll_more_cost_center)
    LinearLayout llMoreCostCenter;
    @BindView(R.id.tv_dep_cost)
    TextView tvDeparmentCost;
    @BindView(R.id.tv_project_cost)
    TextView tvProjectCost;
    @BindView(R.id.tv_exceed_left)
    TextView tvExceedLeft;
    @BindView(R.id.rl_order_reason)
    RelativeLayout rlOrderReason;
    @BindView(R.id.rl_exceed_reason)
    RelativeLayout rlExceedReason;

    @BindView(R.id.tv_shwo_all_control_informition)
    TextView tvShowAllControlInformation;

    @BindView(R.id.tv_order_change_title)
    TextView tvOrderChangeTitle;
    @BindView(R.id.ll_order_change)
    LinearLayout llOrderChange;
    @BindView(R.id.tv_change_amount)
    TextView tvChangeAmount;
    @BindView(R.id.ll_price_detail)
    LinearLayout llPriceDetail;
    @BindView(R.id.tv_order_price_detail)
    TextView tvOrderPriceDetail;
    @BindView(R.id.tv_refund_fee)
    TextView tvRefundFee;
    @BindView(R.id.tv_change_fee)
    TextView tvChangeFee;
    @BindView(R.id.tv_refund_amount)
    TextView tvRefundAmount;
    @BindView(R.id.tv_change_total_amount)
    TextView tvChangeTotalAmount;
    @BindView(R.id.tv_refund_total_amount)
    TextView tvRefundTotalAmount;
    @BindView(R.id.tv_change_name)
    TextView tvChangeName;
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R.id.tv_customer_booking)
    ImageView tvCustomerBooking;
    @BindView(R.id.ll_person_pay)
    LinearLayout llPersonPay;
    @BindView(R.id.ll_order_remark)
    LinearLayout llOrderRemark;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.ll_tel)
    LinearLayout llTel;
    /**
     * Defaults to true and is overwritten from the "extra_key_is_show_btn" extra in initArgs. When
     * it is false, bindOrderDetail hides the cancel/pay bar and the phone row whatever the status
     * is.
     */
    private boolean showButton = true;

    private com.talnelia.taldara.manager.InternationalFlightBooking manager;


    @BindView(R.id.ll_order_detail_relief)
    LinearLayout llRelief;

    @BindView(R.id.tv_order_detail_relief)
    TextView tvOrderDetailRelief;

    private int lastSegmentIndex;


    @BindView(R.id.tv_order_remark_type)
    TextView tvOrderRemarkType;
    @BindView(R.id.ll_order_rebook_info)
    LinearLayout llOrderBookInfo;

    @BindView(R.id.tv_order_book_info_type)
    TextView tvOrderBookInfoType;
    @BindView(R.id.ll_relief_change)
    LinearLayout llRefundChangeApprovel;
    @BindView(R.id.tv_go_to_refund)
    TextView tvGo2refund;
    @BindView(R.id.tv_go_to_change)
    TextView tvGo2change;
    @BindView(R.id.ll_linkage_tip)
    LinearLayout llLinkageTip;

    @BindView(R.id.ll_reimburse_order_detail)
    View llReimburseLayout;

    @BindView(R.id.tv_go2costdetail)
    TextView tvGo2costdetail;

    @AutowiredPresenter
    InternationalOrderDetailPresenter orderDetailPresenter;
    /**
     * Sends the request built in requestReliefOrder; the answer is handled in showReliefResult.
     */
    @AutowiredPresenter
    GetReliefOrderPresenter reliefPresenter;

    final void loadOrderStatus() {
        // Starts the refresh indicator before the request; hideLoading, which calls stopRefresh,
        // is the matching end.
        startRefresh();
        orderDetailPresenter.requestOrderById(orderId);
    }

    /**
     * 获取订单详情
     */
    private void loadOrderDetail() {
        startRefresh();
        // Uses the same start-refresh-then-request pattern as loadOrderStatus, but asks for the
        // full detail that is bound in showOrderDetail.
        orderDetailPresenter.requestOrderDetail(orderId);
    }

    private void requestReliefOrder(){
        // The request carries orderId and the international-plane expense code, with channel and
        // type fixed at 1. Because it reads orderId, it must run after initArgs, and setup keeps
        // that order.
        ReliefOrderReqest reliefOrderReqest=new ReliefOrderReqest();
        reliefOrderReqest.setChannel(1);
        reliefOrderReqest.setId(orderId);
        reliefOrderReqest.setOrderType(Constants.ExpenseType.INTERNATIONAL_PLANE.getCode());
        reliefOrderReqest.setType(1);
        reliefPresenter.submitRelief(reliefOrderReqest);
    }

     /*联程单程动态加载*/

    private void initSegmentList() {
        // A new adapter is set on every bind, so a reload replaces the segment rows with the
        // current list instead of updating the old adapter.
        recyclerInternationalFlight.setLayoutManager(new LinearLayoutManager(this));
        recyclerInternationalFlight.setAdapter(new InternationalSegmentAdapter(this, R.layout.item_international_segment, orderDetail.getSegment_info_list()));
    }

    /**
     * 显示退改签规则
     */
    private void showTicketRemarkDialog() {
        TicketRemarkDialog tkDialog = new TicketRemarkDialog(this);
        // Hands the stipulation info from the stored order straight to the dialog, so orderDetail
        // must already be loaded.
        tkDialog.bindStipulateInfo(orderDetail.getStipulate_info());
        tkDialog.show();
    }

    /**
     * 取消提示框
     */
    private void showCancelDialog() {
        // Plain cancel confirmation, used for every status key except 1050, which onViewClicked
        // sends to its own dialog. InternationalOrderDialogListener handles the button taps.
        DialogFactory.build2BtnDialog(this,
                "是否取消订单",
                getString(
                        R.string.cancel_dialog_positive),
                "不取消",
                true,
                new InternationalOrderDialogListener(this)).show();
    }

    /**
     * 动态加载自定义控件
     */
    private void addCustomFieldViews(ArrayList<CustomFieldBean> customFieldBeanList) {
        LayoutInflater inflater = getLayoutInflater();
        // Appends one inflated row per custom field, in list order. It does not clear the
        // container, so bindOrderDetail calls removeAllViews first to keep a reload from doubling
        // the rows.
        for (int x = 0; x < customFieldBeanList.size(); x++) {
            llOrderCustomField.addView(createCustomFieldView(inflater, customFieldBeanList.get(x)));
        }
    }


    private void initArgs() {
        // Reads the two extras written by createIntent and createIntentWithShowBtn; these keys
        // must stay in step with those factories.
        orderId = getIntent().getStringExtra("extra_id");
        showButton = getIntent().getBooleanExtra("extra_key_is_show_btn", true);
        // An empty or missing id raises a toast and nothing more.
        if (StringUtil.isEmpty(orderId)) {
            ToastUtil.show(this, getString(R.string.get_order_failed));
        }
    }


    /**
     * 时间轴
     */
    final void showTimeLineDialog() {
        // Index 0 is treated as the outbound leg, so the segment list must not be empty. The
        // return leg is taken only when the list has exactly two entries; any other size leaves it
        // null.
        InternationalFlightOrderDetail.SegmentInfoListBean goSegmentsBeanList = orderDetail.getSegment_info_list().get(0);
        InternationalFlightOrderDetail.SegmentInfoListBean backSegmentsBeanList = orderDetail.getSegment_info_list().size() == 2 ? orderDetail.getSegment_info_list().get(1) : null;
        // Both temporary beans are created even for a one-way order. The empty return bean is
        // still passed to the dialog, together with the size == 2 flag given as the first
        // argument.
        InternationalFlightDetailResult.BackSegmentsBean backSegmentsBeanTemp = new InternationalFlightDetailResult.BackSegmentsBean();
        InternationalFlightDetailResult.GoSegmentsBean goSegmentsBeanTemp = new InternationalFlightDetailResult.GoSegmentsBean();
        goSegmentsBeanTemp.setArr_city_name(goSegmentsBeanList.getArr_city_name());
        goSegmentsBeanTemp.setDep_city_name(goSegmentsBeanList.getDep_city_name());
        goSegmentsBeanTemp.setDuration(goSegmentsBeanList.getDuration());

        // Writes a formatted arrival date and departure date into each sub-segment from its
        // timestamps. This changes the beans inside orderDetail itself, and that same list, not a
        // copy, is then handed to the dialog bean.
        for (int i = 0; i < goSegmentsBeanList.getSegment_detail_info_list().size(); i++) {
            goSegmentsBeanList.getSegment_detail_info_list().get(i).setArr_date(DateUtil.getYYYY_MM_ddString(goSegmentsBeanList.getSegment_detail_info_list().get(i).getArr_timestamp()));
            goSegmentsBeanList.getSegment_detail_info_list().get(i).setDep_date(DateUtil.getYYYY_MM_ddString(goSegmentsBeanList.getSegment_detail_info_list().get(i).getDep_timestamp()));
        }
        goSegmentsBeanTemp.setSegments(goSegmentsBeanList.getSegment_detail_info_list());
        // Applies the same date conversion to the return leg, and only when a second segment
        // exists.
        if (backSegmentsBeanList != null) {
            backSegmentsBeanTemp.setArr_city_name(backSegmentsBeanList.getArr_city_name());
            backSegmentsBeanTemp.setDuration(backSegmentsBeanList.getDuration());
            backSegmentsBeanTemp.setDep_city_name(backSegmentsBeanList.getDep_city_name());
            for (int i = 0; i < backSegmentsBeanList.getSegment_detail_info_list().size(); i++) {
                backSegmentsBeanList.getSegment_detail_info_list().get(i).setArr_date(DateUtil.getYYYY_MM_ddString(backSegmentsBeanList.getSegment_detail_info_list().get(i).getArr_timestamp()));
                backSegmentsBeanList.getSegment_detail_info_list().get(i).setDep_date(DateUtil.getYYYY_MM_ddString(backSegmentsBeanList.getSegment_detail_info_list().get(i).getDep_timestamp()));
            }
            backSegmentsBeanTemp.setSegments(backSegmentsBeanList.getSegment_detail_info_list());
        }

        TimeLineDialog timeLineDialog = new TimeLineDialog(this);
        // The cabin message and segment tips come from the first segment only, while the price
        // shown is the order total.
        timeLineDialog.bindFlightInfoWithText(orderDetail.getSegment_info_list().size() == 2,
                backSegmentsBeanTemp,//回程
                goSegmentsBeanTemp,//去程
                orderDetail.getSegment_info_list().get(0).getCabin_msg(),//舱位
                orderDetail.getTotal_price_str(),
                orderDetail.getSegment_info_list().get(0).getSegment_tips(),
                this);
        timeLineDialog.show();
    }

    /**
     * 收费明细
     */
    private void showPriceDetailDialog() {
        // An empty or missing price-detail list shows a toast and opens no dialog.
        if (ListUtil.isEmpty(orderDetail.getPrice_detail())) {
            ToastUtil.show(this, "暂无费用明细");
            return;
        }
        // The dialog receives the price lines, the formatted total and a fixed 0.0 as its last
        // argument.
        InternationalFlightPriceDetailDialog dialog = new InternationalFlightPriceDetailDialog(this, orderDetail.getPrice_detail(), orderDetail.getTotal_price_str(), 0.0);
        dialog.show();
    }


    private void addPassengerViews(List<InternationalFlightOrderDetail.PassengerListBean> passengerVerifyResults) {
        // Like addCustomFieldViews, this appends without clearing. bindOrderDetail clears
        // llOrderPassenger first, and createPassengerView counts the children already added to
        // decide where separators go.
        LayoutInflater inflater = getLayoutInflater();
        for (int x = 0; x < passengerVerifyResults.size(); x++) {
            llOrderPassenger.addView(createPassengerView(inflater, passengerVerifyResults.get(x)));
        }
    }

    /**
     * Set only in showOrderDetail, so it stays null until the first detail response. Most click
     * handlers and dialogs expect it to be set.
     */
    InternationalFlightOrderDetail orderDetail;

    @Override
    public void showCancelResult(BaseBean baseBean) {
        // Shows the server message and hides the cancel/pay bar at once. It then reloads the
        // detail so every section reflects the new status.
        ToastUtil.show(this, baseBean.getMsg());
        llCancleOrPayOrder.setVisibility(View.GONE);
        //取消成功后重新获取订单详情
        getData();
    }

    @Override
    public void getData() {
        // This refresh hook always means a full detail reload here.
        loadOrderDetail();
    }

    @Override
    protected Constants.ExpenseType getOrderType() {
        return Constants.ExpenseType.INTERNATIONAL_PLANE;
    }

    /**
     * One handler covers every id listed. All cases except actionbar_right, tv_pay_order and
     * ll_tel read orderDetail, so they need a loaded detail.
     */
    @OnClick({R.id.tv_go2costdetail, R.id.ll_price_detail, R.id.tv_cancel_order, R.id.tv_pay_order, R.id.tv_baggage_rule, R.id.tv_refund_change_rule, R.id.tv_shwo_all_control_informition, R.id.ll_tel, R.id.tv_cancel_approval_order, R.id.actionbar_right, R.id.ll_reimburse_order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_right: {
                // With no feedback id yet, the toolbar action opens a new feedback form for this
                // order, passing a fixed 2 and the expense code. Otherwise it opens the existing
                // feedback by its id.
                if(StringUtil.isEmpty(getFeedbackId())) {
                    Intent feedbackIntent = FeedBackOrderActivity.createIntent(this, orderId, 2, Constants.ExpenseType.INTERNATIONAL_PLANE.getCode());
                    startActivity(feedbackIntent);
                } else {
                    Intent intent = FeedBackOrderDetailActivity.intentWithOrderIdAndType(this,  getFeedbackId());
                    startActivity(intent);
                }
            }
            break;
            case R.id.ll_price_detail://费用明细
                showPriceDetailDialog();
                break;
            case R.id.tv_cancel_order:
            case R.id.tv_cancel_approval_order:
                // Both cancel buttons do nothing when the order cannot be processed.
                if(!orderDetail.isCan_process()){
                    return;
                }
                // Status key 1050 gets a separate dialog built from a string resource and
                // InternationalOrderCancelListener; every other key goes through showCancelDialog.
                if (orderDetail.getStatus().getKey()==1050) {
                    DialogFactory.build2BtnDialog(this,
                            getResources().getString(R.string.cancle_mid_approval_order_msg),
                            "取消订单",
                            "不取消",
                            false,
                            new InternationalOrderCancelListener(this)).show();
                } else {
                    showCancelDialog();
                }
                break;
            case R.id.tv_go2costdetail:
                // Opens the linked application only when both the info object and its apply object
                // are present; otherwise the tap does nothing.
                if(orderDetail.getDuring_apply_info()!=null && orderDetail.getDuring_apply_info().getApply()!=null) {
                    Intent intent2cost = MidTravelApprovalDetailActivityNew.createIntent(this, orderDetail.getDuring_apply_info().getApply().getId(), 1);
                    this.startActivity(intent2cost);
                }
                break;
            case R.id.tv_pay_order:
                // Hands payment to the cashier screen with the expense code and order id; no
                // orderDetail is needed here.
                Intent intent = PublicCashierV3Activity.createIntent(this, Constants.ExpenseType.INTERNATIONAL_PLANE.getCode(), orderId);
                startActivity(intent);
                break;
            case R.id.ll_tel:
                BizDialogUtil.showServiceDialog(this);
                break;
            case R.id.tv_baggage_rule: {// 行李规定
                // The tap is ignored when there are no luggage entries.
                if (ListUtil.isEmpty(orderDetail.getLuggage_info_list())) {
                    return;
                }
                LuggageRemarkDialog luggageRemarkDialog = new LuggageRemarkDialog(this);
                // The luggage list is wrapped in a new TgqInfoBean because LuggageRemarkDialog
                // takes that bean type. Only its luggage remark is filled.
                InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean tgq_info = new InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean();
                tgq_info.setLuggage_remark(orderDetail.getLuggage_info_list());
                luggageRemarkDialog.showLuggageRemark(tgq_info);
                luggageRemarkDialog.show();
                break;
            }
            case R.id.tv_refund_change_rule: {//退改签规则
                showTicketRemarkDialog();
                break;
            }
            case R.id.tv_shwo_all_control_informition://显示所有信息
                // Reveals the hidden parts of the control section in one go, then hides its own
                // trigger.
                tvOrderReasonComment.setVisibility(View.VISIBLE);
                // The exceed row appears only when the order is flagged exceeded and carries
                // exceed info. This is the same condition bindOrderDetail uses when it fills that
                // row's text.
                if (orderDetail.isExceeded() && null != orderDetail.getExceed_info()) {
                    rlExceedReason.setVisibility(View.VISIBLE);
                } else {
                    rlExceedReason.setVisibility(View.GONE);
                }
                llCheckReason.setVisibility(View.GONE);
                if (ListUtil.isEmpty(orderDetail.getCustom_remark())) {
                    llOrderCustomField.setVisibility(View.GONE);
                } else {
                    llOrderCustomField.setVisibility(View.VISIBLE);

                }

                tvShowAllControlInformation.setVisibility(View.GONE);

                break;
            case R.id.ll_reimburse_order_detail:
                // Passes the reimbursement prices to showReimburseDetails. bindOrderDetail shows
                // this row only when isReimburse is true.
                showReimburseDetails(orderDetail.getReimburse_prices());
                break;
        }
    }

    /**
     * 初始化
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // The title is set here before any data arrives and set again in bindOrderDetail. initArgs
        // must run before requestReliefOrder because the request reads orderId.
        setCenterTitle("订单详情（" + Constants.TripScope.PUBLIC.getLabel() + "）");
        initArgs();
        requestReliefOrder();
    }

    @Override
    public void showReliefResult(ReliefOrderResult reliefOrderResult) {
        // A null result or an empty description hides the relief block; otherwise the description
        // is shown as it is.
        if(reliefOrderResult==null || StringUtil.isEmpty(reliefOrderResult.getDesc()) ){
            llRelief.setVisibility(View.GONE);
            return;
        }
        llRelief.setVisibility(View.VISIBLE);
        tvOrderDetailRelief.setText(reliefOrderResult.getDesc());
    }

    @Override
    public void showOrderDetail(InternationalFlightOrderDetail orderDetail) {
        // Stores the order before binding. createPassengerView and the later click handlers read
        // this field, so these two lines must stay in this order.
        this.orderDetail=orderDetail;
        bindOrderDetail(orderDetail);
    }

    @Override
    public void hideLoading() {
        stopRefresh();
    }

    /**
     * 改签 on a segment: an international ticket is changed through customer service, so the tap
     * offers the service line; it is ignored while the order cannot be processed.
     */
    final void resetApprovalIfNeeded() {
        // The null check covers taps that arrive before the first detail response.
        if (orderDetail == null || !orderDetail.isCan_process()) {
            return;
        }
        BizDialogUtil.showServiceDialog(this);
    }

    public static Intent createIntent(Context context, String orderId) {
        // Puts only the order id, so showButton falls back to its default of true in initArgs.
        Intent intent = new Intent(context, InternationalFlightOrderDetailActivity.class);
        intent.putExtra("extra_id", orderId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_international_flight_order_detail;
    }

    private void bindOrderDetail(InternationalFlightOrderDetail orderDetail) {
        // Null data or a null segment list leaves every view as it was, including the visibility
        // of llDetail.
        if (orderDetail == null) return;
        if (orderDetail.getSegment_info_list() == null) {
            return;
        }
        setCenterTitle("订单详情（" + Constants.TripScope.PUBLIC.getLabel() + "）");
        // When linked application info exists, the approval bar shows only the cost-detail link
        // and hides the refund and change links. Without that info only the link is hidden. The
        // can_process check at the end may still hide the whole bar.
        if(orderDetail.getDuring_apply_info()!=null) {
            llRefundChangeApprovel.setVisibility(View.VISIBLE);
            tvGo2refund.setVisibility(View.GONE);
            tvGo2change.setVisibility(View.GONE);
            tvGo2costdetail.setVisibility(View.VISIBLE);
        }else{
            tvGo2costdetail.setVisibility(View.GONE);
        }


        llDetail.setVisibility(View.VISIBLE);
        lastSegmentIndex = orderDetail.getSegment_info_list().size() - 1;
        manager = InternationalFlightBooking.getInstance();
        // The status value text goes straight to the header; getStatus() must be non-null here and
        // in updateStatusView.
        tvOrderStatus.setText(orderDetail.getStatus().getValue());
        String orderTip = orderDetail.getStatus_tips();
        if (!StringUtil.isEmpty(orderTip)) {
            tvOrderSupplement.setVisibility(View.VISIBLE);
            tvOrderSupplement.setText(orderTip);
        } else {
            tvOrderSupplement.setVisibility(View.GONE);
        }

        // Runs before the manual, showButton and can_process checks below. Those checks can hide
        // llCancleOrPayOrder again, so the last rule to run wins.
        updateStatusView(orderDetail.getStatus().getKey());

        tvOrderPrice.setText(orderDetail.getTotal_price_str());
        tvOrderId.setText(orderId);
        tvOrderBookDate.setText(orderDetail.getCreate_time());
        // The phone is appended after two spaces only when it is present. For example, user name
        // "A" with phone "123" shows "A  123", while a missing phone shows just "A".
        if (StringUtil.isEmpty(orderDetail.getUser_phone())) {
            tvOrderBookInfo.setText(orderDetail.getUser_name());
        } else {
            tvOrderBookInfo.setText(orderDetail.getUser_name() + "  " + orderDetail.getUser_phone());
        }
        tvOrderContact.setText(orderDetail.getContact_name() + "  " + orderDetail.getContact_phone());

        List<InternationalFlightOrderDetail.PassengerListBean> passengerList;
        passengerList = orderDetail.getPassenger_list();
        // Clearing before adding keeps a reload from doubling the passenger rows and lets
        // createPassengerView start its child count at zero.
        if (!ListUtil.isEmpty(passengerList)) {
            llOrderPassenger.removeAllViews();
            llOrderPassenger.setVisibility(View.VISIBLE);
            addPassengerViews(passengerList);
        } else {
            llOrderPassenger.setVisibility(View.GONE);
        }

        // Relies on the segment list already having been checked as non-null at the top of this
        // method.
        initSegmentList();

        // The linkage tip is shown for any segment list size other than one.
        if(orderDetail.getSegment_info_list().size()==1){
            llLinkageTip.setVisibility(View.GONE);
        }else{
            llLinkageTip.setVisibility(View.VISIBLE);
        }
        if (orderDetail.isReimburse()) {
            llReimburseLayout.setVisibility(View.VISIBLE);
        } else {
            llReimburseLayout.setVisibility(View.GONE);
        }

        llOrderRefund.setVisibility(View.GONE);
        // Only status key 1821 fills the change-fee block, and only when endorse price info
        // exists. Each amount is shown as the ¥ sign, from the &yen; entity rendered by
        // Html.fromHtml, followed by the formatted number.
        if (orderDetail.getStatus().getKey() == 1821) {
            tvOrderChangeTitle.setVisibility(View.VISIBLE);
            llOrderChange.setVisibility(View.VISIBLE);
            tvChangeName.setText("机票差价费");
            if (null != orderDetail.getEndorse_price_info()) {
                tvChangeFee.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getEndorse_price_info().getEndorse_cost()));
                tvChangeAmount.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getEndorse_price_info().getEndorse_price()));
                tvChangeTotalAmount.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getEndorse_price_info().getEndorse_total_price()));
            } else {
                llOrderChange.setVisibility(View.GONE);
            }
        } else {
            tvOrderChangeTitle.setVisibility(View.GONE);
            llOrderChange.setVisibility(View.GONE);
        }

        //审批详情
        llOrderApproval.setVisibility(View.GONE);
        // Exceed text is filled only when both the exceed flag and the exceed info are present. An
        // empty reason or comment becomes "无".
        if (orderDetail.isExceeded() && null != orderDetail.getExceed_info()) {
            if (!StringUtil.isEmpty(orderDetail.getExceed_info().getReason())) {
                tvOrderExceedReason.setText(orderDetail.getExceed_info().getReason());
            } else {
                tvOrderExceedReason.setText("无");
            }
            if (StringUtil.isEmpty(orderDetail.getExceed_info().getComment())) {
                tvOrderExceedComment.setText("无");
            } else {
                tvOrderExceedComment.setText(orderDetail.getExceed_info().getComment());
            }
        }
        // With no remark reason, both reason fields show "无" even if a detail exists. The detail
        // text is used only when a reason is present.
        if (StringUtil.isEmpty(orderDetail.getRemark_reason())) {
            tvOrderReason.setText("无");
            tvOrderReasonComment.setText("无");
        } else {
            tvOrderReason.setText(orderDetail.getRemark_reason());
            if (StringUtil.isEmpty(orderDetail.getRemark_detail())) {
                tvOrderReasonComment.setText("无");
            } else {
                tvOrderReasonComment.setText(orderDetail.getRemark_detail());
            }

        }

        // Custom field rows are rebuilt only for a non-empty list; with an empty list any old rows
        // stay. Whether the container is visible is decided by the show-all handler.
        if (!ListUtil.isEmpty(orderDetail.getCustom_remark())) {
            llOrderCustomField.removeAllViews();
            addCustomFieldViews(orderDetail.getCustom_remark());
        }

        // With more than one attribution, category 1 fills the department field and every other
        // category fills the project field; a later entry of the same kind overwrites an earlier
        // one. With exactly one entry, its name goes to the single cost-center field. An empty
        // list leaves both as they were.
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

        if (ListUtil.isEmpty(orderDetail.getNotifiers())) {
            llOrderCcPerson.setVisibility(View.GONE);
        } else {
            llOrderCcPerson.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < orderDetail.getNotifiers().size(); i++) {
                // Notifier names are joined with "/", so names A, B and C give "A/B/C". The
                // separator is added only once the builder already holds text.
                if (stringBuilder.length()!=0){
                    stringBuilder.append("/");
                }
                stringBuilder.append(orderDetail.getNotifiers().get(i).getNotifier_name());
            }
            tvOrderCcPerson.setText(stringBuilder.toString());
        }

        // The cost category row needs both the cost detail object and a non-empty category name.
        if(orderDetail.getCost_detail()!=null && !StringUtil.isEmpty(orderDetail.getCost_detail().getCost_category())) {
            llCostCategory.setVisibility(View.VISIBLE);
            tvCostCategoryName.setText(orderDetail.getCost_detail().getCost_category());
        } else {
            llCostCategory.setVisibility(View.GONE);
        }

        // A manual order hides the price detail, the action bar, the reason row and the show-all
        // button. It shows the manual remark instead, or "无" when that remark is empty.
        if(orderDetail.isIs_manual()) {
            tvCustomerBooking.setVisibility(View.VISIBLE);
            tvOrderPriceDetail.setVisibility(View.GONE);
            ivPriceDetail.setVisibility(View.GONE);
            llCancleOrPayOrder.setVisibility(View.GONE);
            rlOrderReason.setVisibility(View.GONE);
            tvShowAllControlInformation.setVisibility(View.GONE);
            llOrderRemark.setVisibility(View.VISIBLE);
            if(!StringUtil.isEmpty(orderDetail.getManual_remark())) {
                tvOrderRemark.setText(orderDetail.getManual_remark());
            }else{
                tvOrderRemark.setText("无");
            }
        } else if(orderDetail.getStatus().getKey()== 1800 && orderDetail.isIs_manual()) {
            tvGo2refund.setVisibility(View.GONE);
            tvGo2change.setVisibility(View.GONE);
        }

        // Changes only the pay button's label; its visibility is still left to the status and flag
        // checks.
        if(UserManagerCompact.getInstance().isAdvancePayment()) {
            tvPayOrder.setText("去支付");
        }
        // Applied after the status switch, so a caller that asked for no buttons hides the bar and
        // the phone row for every status.
        if (!showButton) {
            llCancleOrPayOrder.setVisibility(View.GONE);
            llTel.setVisibility(View.GONE);
        }
        // This is the last of the hiding rules. An order that cannot be processed loses both the
        // cancel/pay bar and the approval bar, whatever was set above.
        if(!orderDetail.isCan_process()){
            llCancleOrPayOrder.setVisibility(View.GONE);
            llRefundChangeApprovel.setVisibility(View.GONE);
        }

        llDetail.setVisibility(View.VISIBLE);
    }

    /**
     * 按订单状态切换操作按钮和状态图标
     */
    private void updateStatusView(int orderStatus) {
        // Maps each listed status key to which action buttons show and which status icon is drawn.
        // Unlisted keys change nothing. A case that does not touch a view leaves it as the
        // previous bind set it; for example, 1800 leaves llCancleOrPayOrder unchanged.
        switch (orderStatus) {
            case 1050:
                llCancleOrPayOrder.setVisibility(View.GONE);
                tvCancelApprovalOrder.setVisibility(View.VISIBLE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;
            case 1100:
                tvCancelApprovalOrder.setVisibility(View.GONE);
                llCancleOrPayOrder.setVisibility(View.VISIBLE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;
            case 1211:
            case 1400:
                tvCancelApprovalOrder.setVisibility(View.GONE);
                llCancleOrPayOrder.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
                break;
            case 1700:
                tvCancelApprovalOrder.setVisibility(View.GONE);
                llCancleOrPayOrder.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;
            case 1800:
                tvCancelApprovalOrder.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                break;
            case 1801:
                tvCancelApprovalOrder.setVisibility(View.GONE);
                llCancleOrPayOrder.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
                break;
            case 1811: {
                // Disabling llPriceDetail stops its click from reaching the price dialog, and the
                // label and arrow are hidden to match.
                llPriceDetail.setEnabled(false);
                tvOrderPriceDetail.setVisibility(View.GONE);
                ivPriceDetail.setVisibility(View.GONE);
                llOrderRefund.setVisibility(View.VISIBLE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                llLuggageRefundChangeRule.setVisibility(View.GONE);
            }
            break;
            case 1820:
                llOrderChange.setVisibility(View.VISIBLE);
                break;
            case 1821: {
                // The same price-detail lockout as the 1811 case, paired with showing the change
                // block instead of the refund block.
                llPriceDetail.setEnabled(false);
                tvOrderPriceDetail.setVisibility(View.GONE);
                ivPriceDetail.setVisibility(View.GONE);
                llOrderChange.setVisibility(View.VISIBLE);
                llLuggageRefundChangeRule.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
            }
            break;
            case 1822: {
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);

                llOrderChange.setVisibility(View.VISIBLE);
            }
            break;
            case 1900:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_refund);
                break;
            default:
                break;
        }
    }


    /**
     * 创建自定义控件view
     */
    private View createCustomFieldView(LayoutInflater inflater, CustomFieldBean customFieldBean) {
        // Inflated with a null parent, so the layout_ attributes on the item's root are not
        // applied against llOrderCustomField.
        View convertView = inflater.inflate(R.layout.item_internationalflightorder, null);
        TextView tvCustomFieldTitle = convertView.findViewById(R.id.tv_custom_field_title);
        tvCustomFieldTitle.setText(customFieldBean.getCustom_field_title());
        TextView tvCustomFieldContent = convertView.findViewById(R.id.tv_custom_field_content);
        tvCustomFieldContent.setText(customFieldBean.getCustom_field_content());
        return convertView;

    }

    public static Intent createIntentWithShowBtn(Context context, final String orderId, boolean showButton) {
        // Builds on createIntent and adds the button flag that initArgs reads.
        Intent intent = createIntent(context, orderId);
        intent.putExtra("extra_key_is_show_btn", showButton);
        return intent;
    }

    /**
     * 动态加载乘机人員
     */
    private View createPassengerView(LayoutInflater inflater, InternationalFlightOrderDetail.PassengerListBean passengerVerifyResult) {
        View convertView = inflater.inflate(R.layout.item_flight_passenger, null);
        LinearLayout line = convertView.findViewById(R.id.ll_line);
        TextView textView = convertView.findViewById(R.id.cod_item_passenger);
        // getName and getEn_name are joined with "  |  " in the passenger line.
        textView.setText(passengerVerifyResult.getName() + "  |  " + passengerVerifyResult.getEn_name());
        // An empty phone shows "无" rather than leaving the layout's default text.
        if (!TextUtils.isEmpty(passengerVerifyResult.getPhone())) {
            TextView tvTel = convertView.findViewById(R.id.tv_detail_infophonenum);
            tvTel.setText(passengerVerifyResult.getPhone());
        } else {
            TextView tvTel = convertView.findViewById(R.id.tv_detail_infophonenum);
            tvTel.setText("无");
        }
        // The id type and number are set only when the type name is non-null; otherwise the
        // layout's own text remains.
        if (passengerVerifyResult.getIdentity_type_name() != null) {
            TextView tvIdTypeName = convertView.findViewById(R.id.cod_item_idnumbername);
            tvIdTypeName.setText(passengerVerifyResult.getIdentity_type_name());
            TextView tvIdNo = convertView.findViewById(R.id.cod_item_idnumber);
            tvIdNo.setText(passengerVerifyResult.getIdentity_no());
        }

        // The ticket number row appears only when the ticket number is non-empty.
        if (TextUtils.isEmpty(passengerVerifyResult.getTicket_no())) {
            convertView.findViewById(R.id.cod_item_ticketNumberLayout).setVisibility(View.GONE);
        } else {
            convertView.findViewById(R.id.cod_item_ticketNumberLayout).setVisibility(View.VISIBLE);
            TextView tvTicketNo = convertView.findViewById(R.id.cod_item_ticketNumber);
            tvTicketNo.setText(passengerVerifyResult.getTicket_no());
        }
        TextView tvTicketTips = convertView.findViewById(R.id.cod_item_tickettips);
        if(StringUtil.isEmpty(passengerVerifyResult.getTicket_tips())){
            tvTicketTips.setVisibility(View.GONE);
        }else{
            tvTicketTips.setVisibility(View.VISIBLE);
            tvTicketTips.setText(passengerVerifyResult.getTicket_tips());
        }

        // The separator shows for every passenger but the last. With 3 passengers, the child
        // counts seen are 0, 1 and 2 against a limit of 2, so rows one and two get a line and row
        // three does not. This works only because the container was cleared first and each row is
        // added after this method returns.
        if ((llOrderPassenger.getChildCount() < (orderDetail.getPassenger_list().size() - 1))) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
        return convertView;

    }
}
