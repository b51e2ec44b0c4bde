/*
 * Shows one refund ("retreat") or date-change ("reform") approval for a flight, hotel or train
 * order and lets the approver act on it. setup reads the approval id from the launching Intent.
 * getData asks one of two presenters, chosen by the inherited flowConfig flag, for a
 * RetreatReformApprovalDetail, and both success callbacks go to applyDetail, which stores it in
 * the shared approvalDetail field and runs bindDetail. bindDetail fills the header, sets isRetreat
 * from sub_type, then builds the scene fragments, operate buttons, approval log and related-orders
 * list from approvalDetail. The agree, turn-down and transfer buttons open OperateApprovalActivity
 * with request code 103, and a reported success reloads the page through getData.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.approval.adapter.ApprovalLogRetreatAdapter;
import com.talnelia.taldara.ui.approval.adapter.RetreatOrReformNewOrderAdapter;
import com.talnelia.taldara.ui.approval.fragment.FlightOriginInfoApprovalDetailFragment;
import com.talnelia.taldara.ui.approval.fragment.FlightReformDetailFeeFragment;
import com.talnelia.taldara.ui.approval.fragment.FlightReformInfoApprovalDetailFragment;
import com.talnelia.taldara.ui.approval.fragment.HotelInfoApprovalDetailFragment;
import com.talnelia.taldara.ui.approval.fragment.TrainOriginInfoApprovalDetailFragment;
import com.talnelia.taldara.ui.approval.fragment.TrainReformInfoApprovalDetailFragment;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.model.RetreatNewOrderLocalBean;
import com.talnelia.taldara.ui.approval.model.RetreatReformApprovalDetail;
import com.talnelia.taldara.ui.approval.presenter.GetApprovalDetail4RetreatPresenter;
import com.talnelia.taldara.ui.approval.presenter.GetRetreatReformApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalNoticeView;
import com.talnelia.taldara.ui.approval.view.RetreatReformDetailView;
import com.talnelia.taldara.ui.approval.view.RetreatReformResultView;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.order.model.TrainPassenger;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 审批详情(改期、退订)
 */
@Route(path = "/app/MyApprovalRetreatOrReformDetailActivity")
public class MyApprovalRetreatOrReformDetailActivity extends BaseApprovalDetailActivity implements
        View.OnClickListener, RetreatReformResultView, RetreatReformDetailView, ApprovalNoticeView {


    /**
     * Read from the "extra_from" Intent extra, defaulting to 1 when the extra is absent. It is
     * only used when handed on to FlightReformDetailFeeFragment while the flight date-change fee
     * section is built.
     */
    private int extraFrom;
    /**
     * Set in bindDetail from apply.sub_type, where 1 gives true. setupSceneFragments and
     * setupRelatedOrders both branch on it, so it has to be assigned before either of them runs.
     */
    private boolean isRetreat;//是否是退订页

    /**
     * Used by loadNormalDetail, which getData calls when flowConfig is false.
     */
    @AutowiredPresenter
    GetRetreatReformApprovalDetailPresenter retreatPresenter;
    /**
     * Used by getData when flowConfig is true, together with the REFUND_CHANGE category from
     * getApiPathCategory.
     */
    @AutowiredPresenter
    GetApprovalDetail4RetreatPresenter approvalDetailPresenter;


    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_approval_status)
    ImageView ivApprovalStatus;

    /**
     * Filled by bindDetail from the retreat_approval_title format, using the applicant's user name
     * and either retreatText or reformText.
     */
    @BindView(R.id.tv_approval_title)
    TextView tvApprovalTitle;
    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.tv_applicant_title)
    TextView tvApplicantTitle;
    @BindView(R.id.tv_applicant_department)
    TextView tvApplicantDepartment;
    @BindView(R.id.tv_application_id)
    TextView tvApplicationId;
    @BindView(R.id.tv_application_reason)
    TextView tvApplicationReason;
    /**
     * Filled by bindDetail only when flowConfig is false: with the fixed flow list through
     * bindNodeUsers, or with the single approver_name when flow_type is 1.
     */
    @BindView(R.id.tv_approvelers)
    TextView tvApprovelers;
    /**
     * Click target in onClick that opens ShowApprovalPartnersActivity with flowNodes.
     */
    @BindView(R.id.ll_approveler)
    LinearLayout llApproveler;
    @BindView(R.id.iv_approveler)
    ImageView ivApproveler;
    @BindView(R.id.tv_ccer)
    TextView tvCcer;
    @BindView(R.id.tv_copy_someone)
    TextView tvCopySomeone;
    @BindView(R.id.iv_someone)
    ImageView ivSomeone;
    /**
     * Click target in onClick that opens ShowApprovalPartnersActivity with the apply's cc_list.
     */
    @BindView(R.id.ll_copy_someone)
    LinearLayout llCopySomeone;
    /**
     * llOperating, llCommit, llTransfer, tvAgree and tvTurnDown are shown or hidden together by
     * updateOperateButtons according to the operate_auth bits. Every one of them except
     * llOperating is also a click target in onClick.
     */
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.tv_turn_down)
    TextView tvTurnDown;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R.id.ll_deleteAndChange)
    LinearLayout llDeleteAndChange;
    @BindView(R.id.ll_operating)
    LinearLayout llOperating;
    /**
     * The original order's fragment is placed in this container in both modes. The reform
     * container next to it is made visible only for a date change, and then holds the new trip's
     * fragment.
     */
    @BindView(R.id.scene_container_origin)
    LinearLayout sceneContainerOrigin;
    @BindView(R.id.scene_container_reform)
    LinearLayout sceneContainerReform;
    /**
     * Hidden in every branch of setupApprovalLog.
     */
    @BindView(R.id.rv_history_log)
    RecyclerView rvHistoryLog;
    @BindView(R.id.recyclerview_aproval_log)
    RecyclerView recyclerviewAprovalLog;
    @BindView(R.id.ll_application_detail)
    LinearLayout llApplicationDetail;
    /**
     * Its heading is set from the retreat_approval_reason format string with the action word
     * filled in.
     */
    @BindView(R.id.tv_retreat_reason_title)
    TextView retreatReasonTitle;
    /**
     * Shown only for approvals in state 4 that have new orders. setupRelatedOrders hides it in
     * every other case it handles.
     */
    @BindView(R.id.ll_related_orders)
    LinearLayout llRelatedOrders;
    /**
     * Non-null only after the flight date-change branch of setupSceneFragments has built a fee
     * section, and set back to null there when online change is not supported. onClick uses its
     * presence to decide whether to check isRefreshing, the price age and the reform price.
     */
    FlightReformDetailFeeFragment feeFragment;
    @BindView(R.id.related_order_rv)
    RecyclerView relatedOrderRv;
    /**
     * Shown by bindDetail only when overtime_desc contains non-blank text. The text itself is
     * shown in retreatWarnTipTv.
     */
    @BindView(R.id.warn_tip_rl)
    RelativeLayout warnTipRl;
    @BindView(R.id.retreat_warn_tip_tv)
    TextView retreatWarnTipTv;


    /**
     * Assigned only in the flowConfig-false block of bindDetail, and passed to
     * ShowApprovalPartnersActivity when the approver row is tapped.
     */
    private ArrayList<ApprovalFlow.Node> flowNodes;
    /**
     * Overwritten from resources in bindDetail for flight and train forms only. Any other type
     * keeps the value the field already holds, which at first is this default.
     */
    private String reformText = "改期";
    private String retreatText = "退订";
    /**
     * Set in bindDetail to retreatText or reformText. The withdraw confirmation message in onClick
     * inserts it twice.
     */
    private String actionText = "";
    /**
     * Stays 0 until bindDetail runs. After that it is 1 for sub_type 1 and 2 for any other
     * sub_type, and it is passed to OperateApprovalActivity for agree and turn-down.
     */
    private int approvalType = 0;

    /**
     * Fixes the API path category that getData hands to the flow-config presenter.
     */
    @Override
    public ApprovalApiPathCategory getApiPathCategory() {
        return ApprovalApiPathCategory.REFUND_CHANGE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_approval_retreat_or_reform_detail;
    }

    /**
     * Runs the base setup first and then reads the extras. readIntentExtras may finish the
     * activity when no approval id is supplied.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        readIntentExtras();
    }

    /**
     * Reads the same keys that createIntent writes: "order_id" goes into the inherited approvalId
     * and "extra_from" into extraFrom.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            approvalId = getIntent().getStringExtra("order_id");
            extraFrom = getIntent().getIntExtra("extra_from", 1);
        }
        // A missing id ends the activity with finish(). This covers both a null Intent and an
        // Intent without "order_id".
        if (approvalId == null) {
            finish();
        }
    }


    /**
     * This screen takes its data through showRetreatReformResult and showRetreatReformDetail, both
     * of which go through applyDetail.
     */
    @Override
    public void showApprovalForm(ApprovalForm approvalForm) {

    }

    /**
     * Both success callbacks share applyDetail, so the page binds the same way whichever presenter
     * answered.
     */
    @Override
    public void showRetreatReformResult(RetreatReformApprovalDetail approvalForm) {
        applyDetail(approvalForm);
    }

    @Override
    public void showRetreatReformDetail(RetreatReformApprovalDetail approvalForm) {
        applyDetail(approvalForm);
    }

    /**
     * Ends the refresh that getData started and shows the message as a toast. approvalDetail and
     * the views keep whatever they held before.
     */
    @Override
    public void showRetreatReformError(String message) {
        stopRefresh();
        ToastUtil.show(this, message);
    }


    /**
     * Starts the refresh indicator, then picks the loader from the inherited flowConfig flag: the
     * flow presenter with this screen's path category, or loadNormalDetail. Success ends in
     * applyDetail and the shown error callback in showRetreatReformError, and both stop the
     * refresh. onActivityResult calls this again after a successful operation.
     */
    @Override
    public void getData() {
        startRefresh();
        if (flowConfig) {
            approvalDetailPresenter.loadRetreatApprovalDetail(approvalId, getApiPathCategory());
        } else {
            loadNormalDetail();
        }
    }

    /**
     * Opened from onClick when agree is pressed on a flight more than three minutes after the fee
     * fragment last refreshed. The agree action is dropped and the user is asked to refresh the
     * live amount first. The button listener and the cancel listener are both built with this
     * activity.
     */
    private void showRefreshPriceDialog() {
        SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText("请刷新实时待审批金额");
        dialog.setPromptText("页面停留时间过长，请先刷新实时待审批金额，然后再进行审批操作");
        dialog.setButtonText("刷新价格");
        dialog.setOnButtonClickListener(new MyApprovalRetreatDismissListener(this));
        dialog.setOnCancelListener(new MyApprovalRetreatOrReformDetailCancelListener(this));
        dialog.show();
    }


    /**
     * With flowConfig, the logs of the first entry in level_log_list go into the inherited
     * flowList and both RecyclerViews are hidden. Without flowConfig, log_list feeds
     * recyclerviewAprovalLog through ApprovalLogRetreatAdapter, and the list is hidden when
     * log_list is empty.
     */
    private void setupApprovalLog() {
        if (flowConfig) {
            // Any exception while reading the first level, such as an empty level list, is caught
            // here, so the visibility switch below and the rest of bindDetail still run.
            try {
                flowList.setupDetail((approvalDetail.getLevel_log_list().get(0)).getLog_list());
            } catch (Exception e) {

            }
            recyclerviewAprovalLog.setVisibility(View.GONE);
            rvHistoryLog.setVisibility(View.GONE);
            flowList.setVisibility(View.VISIBLE);
        } else {
            // Auto-measure, together with nested scrolling switched off, lets the list measure all
            // of its rows instead of relying on scrolling inside a parent's nested scroll.
            AutoMeasureLinearLayoutManager manager = new AutoMeasureLinearLayoutManager(this, this);
            manager.setOrientation(RecyclerView.VERTICAL);
            manager.setAutoMeasureEnabled(true);
            manager.setSmoothScrollbarEnabled(true);  //滑动平滑
            recyclerviewAprovalLog.setHasFixedSize(true);
            recyclerviewAprovalLog.setNestedScrollingEnabled(false);
            recyclerviewAprovalLog.setLayoutManager(manager);
            if (!ListUtil.isEmpty(approvalDetail.getLog_list())) {
                recyclerviewAprovalLog.setVisibility(View.VISIBLE);
                rvHistoryLog.setVisibility(View.GONE);
                // The adapter receives the whole detail as well as its log list.
                recyclerviewAprovalLog.setAdapter(new ApprovalLogRetreatAdapter(approvalDetail.getLog_list(), approvalDetail));
            } else {
                recyclerviewAprovalLog.setVisibility(View.GONE);
                rvHistoryLog.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The latest detail from either presenter. Every bind step and the click handlers read this
     * field rather than a parameter. It stays null until the first successful load.
     */
    RetreatReformApprovalDetail approvalDetail;

    /**
     * The field is stored before binding because bindDetail and its helpers read the field, not
     * the argument. stopRefresh runs last, after all views and fragments are set.
     */
    private void applyDetail(RetreatReformApprovalDetail approvalDetail) {
        this.approvalDetail = approvalDetail;
        bindDetail();
        stopRefresh();
    }


    /**
     * Tests operate_auth bits in priority order, and the first matching branch wins. With both
     * 0x1000 and 0x2000 set the row is hidden whatever else is set. 0xF0 (0x10, 0x20, 0x40 and
     * 0x80) shows every button, and 0x70 shows the same except llCommit. 0x90 lacks 0x20 and 0x40,
     * so it falls to the 0x80 branch and shows only llCommit. 0x30 or 0 hides the row.
     */
    private void updateOperateButtons() {
        if ((approvalDetail.getApply().getOperate_auth() & 0x1000) > 0
                && (approvalDetail.getApply().getOperate_auth() & 0x2000) > 0) {
            llOperating.setVisibility(View.GONE);
        } else if (((approvalDetail.getApply().getOperate_auth() & 0x10) > 0)
                && (approvalDetail.getApply().getOperate_auth() & 0x20) > 0
                && (approvalDetail.getApply().getOperate_auth() & 0x40) > 0
                && ((approvalDetail.getApply().getOperate_auth() & 0x80) > 0)) {
            llOperating.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);
        } else if (((approvalDetail.getApply().getOperate_auth() & 0x10) > 0)
                && (approvalDetail.getApply().getOperate_auth() & 0x20) > 0
                && (approvalDetail.getApply().getOperate_auth() & 0x40) > 0) {
            llOperating.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.GONE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);
        } else if ((approvalDetail.getApply().getOperate_auth() & 0x80) > 0) {
            llCommit.setVisibility(View.VISIBLE);
            llOperating.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.GONE);
            tvAgree.setVisibility(View.GONE);
            tvTurnDown.setVisibility(View.GONE);
        } else {
            llOperating.setVisibility(View.GONE);
        }
    }

    //设置关联订单
    private void setupRelatedOrders() {
        if (approvalDetail.getOrder_info() == null) {
            llRelatedOrders.setVisibility(View.GONE);
            return;
        }

        // Flight rows need the first order's airInfo to be non-null before the section is shown.
        if (approvalDetail.getApply().getType() == Constants.ApprovalFormType.FLIGHT.getCode()) {//机票
            if (isRetreat) {
                if (approvalDetail.getOrder_info() != null) {
                    if (approvalDetail.getApply().getState() == 4) {//同意才显示
                        if (!ListUtil.isEmpty(approvalDetail.getOrder_info().getNew_order())) {
                            if (approvalDetail.getOrder_info().getNew_order().get(0).getAirInfo() != null) {
                                llRelatedOrders.setVisibility(View.VISIBLE);
                                List<RetreatNewOrderLocalBean> relatedOrderBeans = new ArrayList<>(1);
                                if (approvalDetail.getOrder_info() != null) {
                                    if (!ListUtil.isEmpty(approvalDetail.getOrder_info().getNew_order())) {
                                        for (int i = 0; i < approvalDetail.getOrder_info().getNew_order().size(); i++) {//订单循环
                                            RetreatNewOrderLocalBean retreatNewOrderLocalBean = new RetreatNewOrderLocalBean();
                                            RetreatReformApprovalDetail.OrderInfoBean.NewOrderBean.AirInfoBeanX airInfoBeanX = approvalDetail.getOrder_info().getNew_order().get(i).getAirInfo();
                                            // A null airInfo on any later order returns from the
                                            // whole method before showRelatedOrders is reached, so
                                            // the rows built so far are not handed to the list in
                                            // this pass.
                                            if (airInfoBeanX == null) {
                                                return;
                                            }
                                            // The title is the start city, the arrow_right string
                                            // and the destination city. The subtitle is the
                                            // airline name and the flight number separated by a
                                            // space.
                                            retreatNewOrderLocalBean.setTitle(airInfoBeanX.getFlightInfo().getStarting_city() + getResources().getString(R.string.arrow_right) + airInfoBeanX.getFlightInfo().getDestination_city());
                                            retreatNewOrderLocalBean.setStatus(approvalDetail.getOrder_info().getNew_order().get(i).getOrderStatus().getValue());
                                            retreatNewOrderLocalBean.setSubtitle(airInfoBeanX.getFlightInfo().getAirline_name() + " " + airInfoBeanX.getFlightInfo().getFlight_no());

                                            // Both instants are formatted as yyyyMMdd only to test
                                            // whether they fall on the same calendar day; the
                                            // displayed text comes from DateUtil.
                                            long fromTime = airInfoBeanX.getFlightInfo().getDeparture_timestamp();
                                            long toTime = airInfoBeanX.getFlightInfo().getArrived_timestamp();
                                            Calendar fromCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                                            Calendar toCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                                            fromCalendar.setTimeInMillis(fromTime);
                                            toCalendar.setTimeInMillis(toTime);
                                            SimpleDateFormat formatDate = new SimpleDateFormat("yyyyMMdd");
                                            String beginDate = formatDate.format(fromCalendar.getTime());
                                            String lastDate = formatDate.format(toCalendar.getTime());

                                            // On the same day the arrival uses getHHmmCHWith0Date,
                                            // so only hour and minute follow the departure. For
                                            // example, a morning flight landing before noon shows
                                            // one date. A flight landing after midnight gives two
                                            // different yyyyMMdd strings, so both ends carry month
                                            // and day.
                                            retreatNewOrderLocalBean.setTimeStr(beginDate.equals(lastDate) ?
                                                    DateUtil.getMDDHHmmCHWith0Date(airInfoBeanX.getFlightInfo().getDeparture_timestamp()) + " - " + DateUtil.getHHmmCHWith0Date(airInfoBeanX.getFlightInfo().getArrived_timestamp()) :
                                                    DateUtil.getMDDHHmmCHWith0Date(airInfoBeanX.getFlightInfo().getDeparture_timestamp()) + " - " + DateUtil.getMDDHHmmCHWith0Date(airInfoBeanX.getFlightInfo().getArrived_timestamp()));//组合日期

                                            // Only the name from the airInfo's single
                                            // passengerInfo is shown.
                                            retreatNewOrderLocalBean.setPerson(airInfoBeanX.getPassengerInfo().getName());//乘机人

                                            //预算是否为负数
                                            if (airInfoBeanX.getPriceInfo().getTotalPrice() >= 0) {
                                                retreatNewOrderLocalBean.setBudget(getString(R.string.rmb) + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(airInfoBeanX.getPriceInfo().getTotalPrice()));//预算
                                            } else {
                                                retreatNewOrderLocalBean.setBudget("-" + getString(R.string.rmb) + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Math.abs(airInfoBeanX.getPriceInfo().getTotalPrice())));//预算
                                            }
                                            // This order id is what a tap on the row in
                                            // showRelatedOrders opens.
                                            retreatNewOrderLocalBean.setOrderId(approvalDetail.getOrder_info().getNew_order().get(i).getOrderId());
                                            relatedOrderBeans.add(retreatNewOrderLocalBean);//添加
                                        }
                                    }
                                }
                                showRelatedOrders(relatedOrderBeans);
                            } else {
                                llRelatedOrders.setVisibility(View.GONE);
                            }
                        } else {
                            llRelatedOrders.setVisibility(View.GONE);
                        }
                    } else {
                        llRelatedOrders.setVisibility(View.GONE);
                    }
                }
            } else {
                // Date-change flights build the same rows as the retreat branch above, with the
                // same state, first-airInfo and per-order airInfo checks.
                if (approvalDetail.getOrder_info() != null) {
                    if (approvalDetail.getApply().getState() == 4) {//同意才显示
                        if (!ListUtil.isEmpty(approvalDetail.getOrder_info().getNew_order())) {
                            if (approvalDetail.getOrder_info().getNew_order().get(0).getAirInfo() != null) {
                                llRelatedOrders.setVisibility(View.VISIBLE);
                                List<RetreatNewOrderLocalBean> relatedOrderBeans = new ArrayList<>(1);
                                if (approvalDetail.getOrder_info() != null) {
                                    if (!ListUtil.isEmpty(approvalDetail.getOrder_info().getNew_order())) {
                                        for (int i = 0; i < approvalDetail.getOrder_info().getNew_order().size(); i++) {//订单循环
                                            RetreatNewOrderLocalBean retreatNewOrderLocalBean = new RetreatNewOrderLocalBean();
                                            RetreatReformApprovalDetail.OrderInfoBean.NewOrderBean.AirInfoBeanX airInfoBeanX = approvalDetail.getOrder_info().getNew_order().get(i).getAirInfo();
                                            if (airInfoBeanX == null) {
                                                return;
                                            }
                                            retreatNewOrderLocalBean.setTitle(airInfoBeanX.getFlightInfo().getStarting_city() + getResources().getString(R.string.arrow_right) + airInfoBeanX.getFlightInfo().getDestination_city());
                                            retreatNewOrderLocalBean.setStatus(approvalDetail.getOrder_info().getNew_order().get(i).getOrderStatus().getValue());
                                            retreatNewOrderLocalBean.setSubtitle(airInfoBeanX.getFlightInfo().getAirline_name() + " " + airInfoBeanX.getFlightInfo().getFlight_no());

                                            long fromTime = airInfoBeanX.getFlightInfo().getDeparture_timestamp();
                                            long toTime = airInfoBeanX.getFlightInfo().getArrived_timestamp();
                                            Calendar fromCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                                            Calendar toCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                                            SimpleDateFormat formatDate = new SimpleDateFormat("yyyyMMdd");
                                            fromCalendar.setTimeInMillis(fromTime);
                                            toCalendar.setTimeInMillis(toTime);
                                            String beginDate = formatDate.format(fromCalendar.getTime());
                                            String lastDate = formatDate.format(toCalendar.getTime());

                                            retreatNewOrderLocalBean.setTimeStr(beginDate.equals(lastDate) ?
                                                    DateUtil.getMDDHHmmCHWith0Date(airInfoBeanX.getFlightInfo().getDeparture_timestamp()) + " - " + DateUtil.getHHmmCHWith0Date(airInfoBeanX.getFlightInfo().getArrived_timestamp()) :
                                                    DateUtil.getMDDHHmmCHWith0Date(airInfoBeanX.getFlightInfo().getDeparture_timestamp()) + " - " + DateUtil.getMDDHHmmCHWith0Date(airInfoBeanX.getFlightInfo().getArrived_timestamp()));//组合日期

                                            retreatNewOrderLocalBean.setPerson(airInfoBeanX.getPassengerInfo().getName());//乘机人

                                            //预算是否为负数
                                            if (airInfoBeanX.getPriceInfo().getTotalPrice() >= 0) {
                                                retreatNewOrderLocalBean.setBudget(getString(R.string.rmb) + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(airInfoBeanX.getPriceInfo().getTotalPrice()));//预算
                                            } else {
                                                retreatNewOrderLocalBean.setBudget("-" + getString(R.string.rmb) + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Math.abs(airInfoBeanX.getPriceInfo().getTotalPrice())));//预算
                                            }
                                            retreatNewOrderLocalBean.setOrderId(approvalDetail.getOrder_info().getNew_order().get(i).getOrderId());
                                            relatedOrderBeans.add(retreatNewOrderLocalBean);//添加
                                        }
                                    }
                                }
                                showRelatedOrders(relatedOrderBeans);
                            } else {
                                llRelatedOrders.setVisibility(View.GONE);
                            }
                        } else {
                            llRelatedOrders.setVisibility(View.GONE);
                        }
                    } else {
                        llRelatedOrders.setVisibility(View.GONE);
                    }

                }
            }
        } else if (approvalDetail.getApply().getType() == Constants.ApprovalFormType.HOTEL.getCode()) {//酒店
            // Hotel rows test each new_order entry itself rather than a nested info object, and a
            // null entry returns from the method before the list is shown.
            if (approvalDetail.getOrder_info() != null) {
                if (approvalDetail.getApply().getState() == 4) {//同意才显示
                    if (!ListUtil.isEmpty(approvalDetail.getOrder_info().getNew_order())) {
                        llRelatedOrders.setVisibility(View.VISIBLE);
                        List<RetreatNewOrderLocalBean> relatedOrderBeans = new ArrayList<>(1);
                        if (approvalDetail.getOrder_info() != null) {
                            if (!ListUtil.isEmpty(approvalDetail.getOrder_info().getNew_order())) {
                                for (int i = 0; i < approvalDetail.getOrder_info().getNew_order().size(); i++) {//订单循环
                                    RetreatNewOrderLocalBean retreatNewOrderLocalBean = new RetreatNewOrderLocalBean();
                                    RetreatReformApprovalDetail.OrderInfoBean.NewOrderBean newOrderBean = approvalDetail.getOrder_info().getNew_order().get(i);
                                    if (newOrderBean == null) {
                                        return;
                                    }
                                    retreatNewOrderLocalBean.setTitle(newOrderBean.getHotel_name());
                                    // The status text and colour come from
                                    // refund_info.refund_status, not from an order status as in
                                    // the flight and train rows.
                                    retreatNewOrderLocalBean.setStatus(newOrderBean.getRefund_info().getRefund_status().getValue());//退款状态
                                    retreatNewOrderLocalBean.setStatusColor(newOrderBean.getRefund_info().getRefund_status().getColor());

                                    // The subtitle is the hotel address, under the hotel name used
                                    // as the title.
                                    retreatNewOrderLocalBean.setSubtitle(newOrderBean.getHotel_address());

                                    // Check-in and check-out are parsed from their date strings,
                                    // and each is compared on its own with the current year in
                                    // GMT+8. A date in the current year uses the month-day form,
                                    // and any other year uses the form with the year. A stay from
                                    // late this year into next year therefore shows check-in
                                    // without a year and check-out with one.
                                    Calendar fromCal = DateUtil.getCalendarFromString_YYYY_MM_DD(newOrderBean.getCheckin_date());
                                    Calendar endCal = DateUtil.getCalendarFromString_YYYY_MM_DD(newOrderBean.getCheckout_date());
                                    Calendar nowCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                                    String beginDay = "";
                                    if (fromCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR)) {
                                        beginDay = DateUtil.getMMDDCHDate(fromCal) + " - ";
                                    } else {
                                        beginDay = DateUtil.getYYMMDDCHDate(fromCal) + " - ";
                                    }
                                    String endDay = "";
                                    if (endCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR)) {
                                        endDay = DateUtil.getMMDDCHDate(endCal);
                                    } else {
                                        endDay = DateUtil.getYYMMDDCHDate(endCal);
                                    }
                                    retreatNewOrderLocalBean.setTimeStr(beginDay + endDay);//组合日期

                                    // Only the first guest's name is shown. An empty guest list
                                    // gives an empty string.
                                    retreatNewOrderLocalBean.setPerson(ListUtil.isEmpty(newOrderBean.getGuests()) ? "" : newOrderBean.getGuests().get(0).getName());//入住人

                                    //预算是否为负数
                                    if (newOrderBean.getPrice() >= 0) {
                                        retreatNewOrderLocalBean.setBudget(getString(R.string.rmb) + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(newOrderBean.getPrice()));//预算
                                    } else {
                                        retreatNewOrderLocalBean.setBudget("-" + getString(R.string.rmb) + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Math.abs(newOrderBean.getPrice())));//预算
                                    }
                                    retreatNewOrderLocalBean.setOrderId(newOrderBean.getOrder_id());
                                    relatedOrderBeans.add(retreatNewOrderLocalBean);//添加
                                }
                            }
                        }
                        showRelatedOrders(relatedOrderBeans);
                    } else {
                        llRelatedOrders.setVisibility(View.GONE);
                    }
                } else {
                    llRelatedOrders.setVisibility(View.GONE);
                }

            }
        } else if (approvalDetail.getApply().getType() == Constants.ApprovalFormType.TRAIN.getCode()) {//火车
            // Train rows read each new_order entry's route info, order status value and colour,
            // and tickets. A null entry returns from the method before the list is shown.
            if (isRetreat) {
                if (approvalDetail.getOrder_info() != null) {
                    if (approvalDetail.getApply().getState() == 4) {//同意才显示
                        if (!ListUtil.isEmpty(approvalDetail.getOrder_info().getNew_order())) {
                            llRelatedOrders.setVisibility(View.VISIBLE);
                            List<RetreatNewOrderLocalBean> relatedOrderBeans = new ArrayList<>(1);
                            if (approvalDetail.getOrder_info() != null) {
                                if (!ListUtil.isEmpty(approvalDetail.getOrder_info().getNew_order())) {
                                    for (int i = 0; i < approvalDetail.getOrder_info().getNew_order().size(); i++) {//订单循环
                                        RetreatNewOrderLocalBean retreatNewOrderLocalBean = new RetreatNewOrderLocalBean();
                                        RetreatReformApprovalDetail.OrderInfoBean.NewOrderBean newOrderBean = approvalDetail.getOrder_info().getNew_order().get(i);
                                        if (newOrderBean == null) {
                                            return;
                                        }
                                        // The title is the from-station, the arrow_right string
                                        // and the to-station, and the subtitle is the train
                                        // number.
                                        retreatNewOrderLocalBean.setTitle(newOrderBean.getRouteInfo().getFrom_station_name() + getResources().getString(R.string.arrow_right) + newOrderBean.getRouteInfo().getTo_station_name());
                                        retreatNewOrderLocalBean.setStatus(newOrderBean.getOrderStatus().getValue());
                                        retreatNewOrderLocalBean.setStatusColor(newOrderBean.getOrderStatus().getColor());
                                        retreatNewOrderLocalBean.setSubtitle(newOrderBean.getRouteInfo().getTrain_no());//车次

                                        String timeStr = "";
                                        // arrive_days is parsed with Integer.parseInt, so a
                                        // non-numeric value throws NumberFormatException, which
                                        // this method does not catch.
                                        int arriveDays = Integer.parseInt(newOrderBean.getRouteInfo().getArrive_days());

                                        // When arrive_days is 0 the start date appears once,
                                        // followed by the start time and the arrival time. A
                                        // ParseException on the start date is printed, and the row
                                        // keeps an empty time string.
                                        if (arriveDays == 0) {
                                            try {
                                                timeStr = DateUtil.getMMDDCHDate(DateUtil.getGMT8DateFormat("yyyyMMdd").parse(newOrderBean.getRouteInfo().getTrain_start_date()).getTime()) + " " + newOrderBean.getRouteInfo().getStart_time() + " - " + newOrderBean.getRouteInfo().getArrive_time();//组合日期
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            Date time1 = null;
                                            try {
                                                time1 = DateUtil.getGMT8DateFormat("yyyyMMdd").parse(newOrderBean.getRouteInfo().getTrain_start_date());
                                                Calendar beginCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                                                beginCalendar.setTimeInMillis(time1.getTime());
                                                Calendar endCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                                                endCalendar.setTimeInMillis(time1.getTime());
                                                // For a positive count such as 1, endCalendar is the
                                                // start date plus one day, and both ends get their
                                                // own month-day followed by their times. For
                                                // example, an overnight train shows the departure
                                                // day and the following day.
                                                endCalendar.add(Calendar.DATE, arriveDays);


                                                timeStr = DateUtil.getMMDDCHDate(time1.getTime()) + " " + newOrderBean.getRouteInfo().getStart_time() + " - " +
                                                        DateUtil.getMMDDCHDate(endCalendar.getTimeInMillis()) + " " + newOrderBean.getRouteInfo().getArrive_time();//组合日期
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        retreatNewOrderLocalBean.setTimeStr(timeStr);

                                        // Names from every ticket are joined with "/" and no
                                        // separator comes before the first. Three tickets give
                                        // name1/name2/name3, and no tickets give an empty string.
                                        String nameList = "";//乘客列表
                                        for (int j = 0; j < newOrderBean.getTickets().size(); j++) {
                                            String name = newOrderBean.getTickets().get(j).getPassengerInfo().getName();
                                            if (j > 0) {
                                                nameList = nameList + "/" + name;
                                            } else {
                                                nameList = nameList + name;
                                            }
                                        }
                                        retreatNewOrderLocalBean.setPerson(nameList);//乘客

                                        //预算是否为负数
                                        if (newOrderBean.getTotalPrice() >= 0) {
                                            retreatNewOrderLocalBean.setBudget(getString(R.string.rmb) + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(newOrderBean.getTotalPrice()));//预算
                                        } else {
                                            retreatNewOrderLocalBean.setBudget("-" + getString(R.string.rmb) + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Math.abs(newOrderBean.getTotalPrice())));//预算
                                        }
                                        retreatNewOrderLocalBean.setOrderId(newOrderBean.getOrderId());
                                        relatedOrderBeans.add(retreatNewOrderLocalBean);//添加
                                    }
                                }
                            }
                            showRelatedOrders(relatedOrderBeans);
                        } else {
                            llRelatedOrders.setVisibility(View.GONE);
                        }
                    } else {
                        llRelatedOrders.setVisibility(View.GONE);
                    }

                }
            } else {
                // Date-change trains build the same rows as the train retreat branch above.
                if (approvalDetail.getOrder_info() != null) {
                    if (approvalDetail.getApply().getState() == 4) {//同意才显示
                        if (!ListUtil.isEmpty(approvalDetail.getOrder_info().getNew_order())) {
                            llRelatedOrders.setVisibility(View.VISIBLE);
                            List<RetreatNewOrderLocalBean> relatedOrderBeans = new ArrayList<>(1);
                            if (approvalDetail.getOrder_info() != null) {
                                if (!ListUtil.isEmpty(approvalDetail.getOrder_info().getNew_order())) {
                                    for (int i = 0; i < approvalDetail.getOrder_info().getNew_order().size(); i++) {//订单循环
                                        RetreatNewOrderLocalBean retreatNewOrderLocalBean = new RetreatNewOrderLocalBean();
                                        RetreatReformApprovalDetail.OrderInfoBean.NewOrderBean newOrderBean = approvalDetail.getOrder_info().getNew_order().get(i);
                                        if (newOrderBean == null) {
                                            return;
                                        }
                                        retreatNewOrderLocalBean.setTitle(newOrderBean.getRouteInfo().getFrom_station_name() + getResources().getString(R.string.arrow_right) + newOrderBean.getRouteInfo().getTo_station_name());
                                        retreatNewOrderLocalBean.setStatus(newOrderBean.getOrderStatus().getValue());
                                        retreatNewOrderLocalBean.setStatusColor(newOrderBean.getOrderStatus().getColor());
                                        retreatNewOrderLocalBean.setSubtitle(newOrderBean.getRouteInfo().getTrain_no());//车次

                                        String timeStr = "";
                                        int arriveDays = Integer.parseInt(newOrderBean.getRouteInfo().getArrive_days());
                                        if (arriveDays == 0) {
                                            try {
                                                timeStr = DateUtil.getMMDDCHDate(DateUtil.getGMT8DateFormat("yyyyMMdd").parse(newOrderBean.getRouteInfo().getTrain_start_date()).getTime()) + " " + newOrderBean.getRouteInfo().getStart_time() + " - " + newOrderBean.getRouteInfo().getArrive_time();//组合日期
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            Date time1 = null;
                                            try {
                                                time1 = DateUtil.getGMT8DateFormat("yyyyMMdd").parse(newOrderBean.getRouteInfo().getTrain_start_date());
                                                Calendar beginCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                                                beginCalendar.setTimeInMillis(time1.getTime());
                                                Calendar endCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                                                endCalendar.setTimeInMillis(time1.getTime());
                                                endCalendar.add(Calendar.DATE, arriveDays);


                                                timeStr = DateUtil.getMMDDCHDate(time1.getTime()) + " " + newOrderBean.getRouteInfo().getStart_time() + " - " +
                                                        DateUtil.getMMDDCHDate(endCalendar.getTimeInMillis()) + " " + newOrderBean.getRouteInfo().getArrive_time();//组合日期
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        retreatNewOrderLocalBean.setTimeStr(timeStr);
                                        String nameList = "";//乘客列表
                                        for (int j = 0; j < newOrderBean.getTickets().size(); j++) {
                                            String name = newOrderBean.getTickets().get(j).getPassengerInfo().getName();
                                            if (j > 0) {
                                                nameList = nameList + "/" + name;
                                            } else {
                                                nameList = nameList + name;
                                            }
                                        }
                                        retreatNewOrderLocalBean.setPerson(nameList);//乘客

                                        //预算是否为负数
                                        if (newOrderBean.getTotalPrice() >= 0) {
                                            retreatNewOrderLocalBean.setBudget(getString(R.string.rmb) + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(newOrderBean.getTotalPrice()));//预算
                                        } else {
                                            retreatNewOrderLocalBean.setBudget("-" + getString(R.string.rmb) + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Math.abs(newOrderBean.getTotalPrice())));//预算
                                        }
                                        retreatNewOrderLocalBean.setOrderId(newOrderBean.getOrderId());
                                        relatedOrderBeans.add(retreatNewOrderLocalBean);//添加
                                    }
                                }
                            }
                            showRelatedOrders(relatedOrderBeans);
                        } else {
                            llRelatedOrders.setVisibility(View.GONE);
                        }
                    } else {
                        llRelatedOrders.setVisibility(View.GONE);
                    }

                }
            }
        }

    }

    //状态view展示
    private void updateStatusView() {
        switch (approvalDetail.getApply().getState()) {
            case 1:
                break;
            case 2:
                tvStatus.setText("审批中");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.color_ff8e22));
                break;
            case 4:
                // For 4, 16 and 64 the text and colour are still set on the hidden tvStatus. 128
                // sets only the colour.
                ivApprovalStatus.setImageResource(R.mipmap.order_state_passed);
                tvStatus.setText("已同意");
                ivApprovalStatus.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c008));
                break;
            case 8:
                tvStatus.setText("已作废");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 16:
                ivApprovalStatus.setImageResource(R.mipmap.order_state_rejected);
                tvStatus.setText("已拒绝");
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(getResources().getColor(R.color.c009));
                break;
            case 32:
                tvStatus.setText("已转交");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 64:
                tvStatus.setText("已撤销");
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setImageResource(R.mipmap.order_state_withdraw);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;

            case 128:
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setImageResource(R.mipmap.order_state_cancel);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));

                break;
            case 1024:
                tvStatus.setText("变更中");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c002));
                break;
            case 2048:
                tvStatus.setText("已变更");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
        }
    }

    /**
     * Fills the container for the original order and, for a date change, the container for the new
     * trip. The transaction is begun before the null check. Each type branch commits with
     * commitAllowingStateLoss, which does not throw when the activity has already saved its state.
     * A branch that returns early, or an unhandled type, leaves the transaction uncommitted.
     */
    private void setupSceneFragments() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (approvalDetail == null) return;
        // Retreat mode hides the reform container and handles hotel, flight and train. Date-change
        // mode shows the reform container and handles only flight and train.
        if (isRetreat) {//退订
            sceneContainerReform.setVisibility(View.GONE);
            if (approvalDetail.getApply().getType() == Constants.ApprovalFormType.HOTEL.getCode()) {//酒店

                // Copies hotel_info and the order's contact fields into a HotelOrderDetail, the
                // model the hotel fragment takes. The guard below returns without committing when
                // order_info or hotel_info is missing.
                HotelOrderDetail hotelOrderDetail = new HotelOrderDetail();
                if (approvalDetail.getOrder_info() == null || approvalDetail.getOrder_info().getHotel_info() == null) {
                    return;
                }
                hotelOrderDetail.setOrder_id(approvalDetail.getOrder_info().getOrder_id());
                hotelOrderDetail.setRoom_count(approvalDetail.getOrder_info().getHotel_info().getRoom_count());
                hotelOrderDetail.setHotel_phone(approvalDetail.getOrder_info().getHotel_info().getHotel_phone());
                hotelOrderDetail.setHotel_name(approvalDetail.getOrder_info().getHotel_info().getHotel_name());
                hotelOrderDetail.setHotel_address(approvalDetail.getOrder_info().getHotel_info().getHotel_address());
                hotelOrderDetail.setRoom_name(approvalDetail.getOrder_info().getHotel_info().getRoom_name());
                hotelOrderDetail.setRoom_count(approvalDetail.getOrder_info().getHotel_info().getRoom_count());
                hotelOrderDetail.setBed_type(approvalDetail.getOrder_info().getHotel_info().getBed_type());
                hotelOrderDetail.setPlan_name(approvalDetail.getOrder_info().getHotel_info().getPlan_name());
                hotelOrderDetail.setGuests(approvalDetail.getOrder_info().getHotel_info().getGuests());
                hotelOrderDetail.setCheckin_date(approvalDetail.getOrder_info().getHotel_info().getCheckin_date());
                hotelOrderDetail.setCheckout_date(approvalDetail.getOrder_info().getHotel_info().getCheckout_date());

                hotelOrderDetail.setContact_name(approvalDetail.getOrder_info().getContact_name());
                hotelOrderDetail.setContact_phone_no(approvalDetail.getOrder_info().getContact_phone());
                hotelOrderDetail.setPrice_rule(approvalDetail.getOrder_info().getHotel_info().getPrice_rule());
                hotelOrderDetail.setBreakfast_pair(approvalDetail.getOrder_info().getHotel_info().getBreakfast_pair());
                transaction.replace((R.id.scene_container_origin), new HotelInfoApprovalDetailFragment(hotelOrderDetail));
                transaction.commitAllowingStateLoss();
            } else if (approvalDetail.getApply().getType() == Constants.ApprovalFormType.FLIGHT.getCode()) {//机票
                // Requires air_info with segment_info, and trip type 0 is fixed.
                if (approvalDetail == null || approvalDetail.getOrder_info() == null || approvalDetail.getOrder_info().getAir_info() == null || approvalDetail.getOrder_info().getAir_info().getSegment_info() == null) {
                    return;
                }
                FlightOrderDetail flightOrderDetail = new FlightOrderDetail();
                flightOrderDetail.setTrip_type(0);
                flightOrderDetail.setSegment_info(approvalDetail.getOrder_info().getAir_info().getSegment_info());
                flightOrderDetail.setPassenger_list(approvalDetail.getOrder_info().getAir_info().getPassenger_list());
                flightOrderDetail.setPrice_info(approvalDetail.getOrder_info().getAir_info().getPrice_info());
                flightOrderDetail.setStipulate_info(approvalDetail.getOrder_info().getAir_info().getStipulate_info());
                flightOrderDetail.setContact_name(approvalDetail.getOrder_info().getContact_name());
                flightOrderDetail.setContact_phone(approvalDetail.getOrder_info().getContact_phone());
                // Every passenger is marked selected before the list goes to the fragment. The
                // fragment's last argument is false here and true in the date-change branch.
                for (int i = 0; i < flightOrderDetail.getPassenger_list().size(); i++) {
                    flightOrderDetail.getPassenger_list().get(i).setSelected(true);
                }
                transaction.replace((R.id.scene_container_origin), FlightOriginInfoApprovalDetailFragment.newInstance(flightOrderDetail, (ArrayList) flightOrderDetail.getPassenger_list(), false));
                transaction.commitAllowingStateLoss();
            } else if (approvalDetail.getApply().getType() == Constants.ApprovalFormType.TRAIN.getCode()) {//火车
                if (approvalDetail == null || approvalDetail.getOrder_info() == null || approvalDetail.getOrder_info().getTrain_info() == null || approvalDetail.getOrder_info().getTrain_info().getRouteInfo() == null) {
                    return;
                }
                // Converts the approval's route and ticket models into the TrainOrderDetail and
                // TrainPassenger models that TrainOriginInfoApprovalDetailFragment takes, field by
                // field.
                TrainOrderDetail trainOrderDetail = new TrainOrderDetail();
                TrainOrderDetail.RouteInfoBean routeInfoBean = new TrainOrderDetail.RouteInfoBean();
                RetreatReformApprovalDetail.OrderInfoBean.NewOrderBean.RouteInfoBean routeInfoBeanX = approvalDetail.getOrder_info().getTrain_info().getRouteInfo();
                routeInfoBean.setArrive_days(routeInfoBeanX.getArriveDays());
                routeInfoBean.setArrive_time(routeInfoBeanX.getArriveTime());
                routeInfoBean.setTrain_code(routeInfoBeanX.getTrainCode());
                routeInfoBean.setTo_station_code(routeInfoBeanX.getToStationCode());
                routeInfoBean.setTo_station_name(routeInfoBeanX.getToStationName());
                routeInfoBean.setFrom_station_code(routeInfoBeanX.getFromStationCode());
                routeInfoBean.setFrom_station_name(routeInfoBeanX.getFromStationName());
                routeInfoBean.setTrain_no(routeInfoBeanX.getTrainNo());
                routeInfoBean.setStart_time(routeInfoBeanX.getStartTime());
                routeInfoBean.setRun_time(routeInfoBeanX.getRunTime());
                routeInfoBean.setTrain_start_date(routeInfoBeanX.getTrainStartDate());
                routeInfoBean.setTrain_end_date(routeInfoBeanX.getTrainEndDate());
                trainOrderDetail.setRoute_info(routeInfoBean);

                // Each ticket becomes one TrainPassenger with identity, phone, name, id and seat
                // fields. phone_num is stored as mobile_no, and the passenger's id is stored as
                // passenger_id.
                List<RetreatReformApprovalDetail.OrderInfoBean.NewOrderBean.TicketsBean> passengerTrain = approvalDetail.getOrder_info().getTrain_info().getTickets();
                ArrayList<TrainPassenger> passengerinfo = new ArrayList<>(passengerTrain.size());
                for (int i = 0; i < passengerTrain.size(); i++) {
                    TrainPassenger passengerInfo = new TrainPassenger();
                    TrainPassenger.PassengerInfoBean passengerInfoBean = new TrainPassenger.PassengerInfoBean();
                    passengerInfoBean.setIdentity_no(passengerTrain.get(i).getPassengerInfo().getIdentity_no());
                    passengerInfoBean.setMobile_no(passengerTrain.get(i).getPassengerInfo().getPhone_num());
                    TrainPassenger.PassengerInfoBean.IdentityTypeBean identityTypeBean = new TrainPassenger.PassengerInfoBean.IdentityTypeBean();
                    identityTypeBean.setKey(passengerTrain.get(i).getPassengerInfo().getIdentity_type().getKey());
                    identityTypeBean.setValue(passengerTrain.get(i).getPassengerInfo().getIdentity_type().getValue());
                    passengerInfoBean.setIdentity_type(identityTypeBean);
                    passengerInfoBean.setName(passengerTrain.get(i).getPassengerInfo().getName());
                    passengerInfoBean.setPassenger_id(passengerTrain.get(i).getPassengerInfo().getId());

                    TrainPassenger.TicketInfoBean ticketInfoBean = new TrainPassenger.TicketInfoBean();
                    ticketInfoBean.setSeat_no(passengerTrain.get(i).getSeatInfo().getSeatNo());
                    ticketInfoBean.setSeat_location(passengerTrain.get(i).getSeatInfo().getSeatLocation());
                    ticketInfoBean.setSeat_type(passengerTrain.get(i).getSeatInfo().getSeatType());

                    passengerInfo.setPassenger_info(passengerInfoBean);
                    passengerInfo.setTicket_info(ticketInfoBean);
                    passengerinfo.add(passengerInfo);
                }
                trainOrderDetail.setPassengers_info(passengerinfo);

                // The contact name and phone come from order_info, not from train_info.
                TrainOrderDetail.ContactInfoBean trainContactInfo = new TrainOrderDetail.ContactInfoBean();
                trainContactInfo.setContact_name(approvalDetail.getOrder_info().getContact_name());
                trainContactInfo.setContact_phone(approvalDetail.getOrder_info().getContact_phone());
                trainOrderDetail.setContact_info(trainContactInfo);


                transaction.replace((R.id.scene_container_origin), TrainOriginInfoApprovalDetailFragment.newInstance(trainOrderDetail, false));
                transaction.commitAllowingStateLoss();
            }

        } else {//改期
            // The original-order fragment is added only when its data is present. The new-trip
            // fragment depends on trip_list separately, so either container can stay empty.
            sceneContainerReform.setVisibility(View.VISIBLE);
            // Date-change flights fill up to three containers in one transaction: the original
            // order, the new trip and, with online change support, the fee section.
            if (approvalDetail.getApply().getType() == Constants.ApprovalFormType.FLIGHT.getCode()) {//机票
                if (approvalDetail.getOrder_info() != null && approvalDetail.getOrder_info().getAir_info() != null && approvalDetail.getOrder_info().getAir_info().getSegment_info() != null) {
                    FlightOrderDetail flightOrderDetail = new FlightOrderDetail();
                    flightOrderDetail.setTrip_type(0);
                    flightOrderDetail.setSegment_info(approvalDetail.getOrder_info().getAir_info().getSegment_info());
                    flightOrderDetail.setPassenger_list(approvalDetail.getOrder_info().getAir_info().getPassenger_list());
                    flightOrderDetail.setPrice_info(approvalDetail.getOrder_info().getAir_info().getPrice_info());
                    flightOrderDetail.setStipulate_info(approvalDetail.getOrder_info().getAir_info().getStipulate_info());
                    flightOrderDetail.setContact_name(approvalDetail.getOrder_info().getContact_name());
                    flightOrderDetail.setContact_phone(approvalDetail.getOrder_info().getContact_phone());
                    for (int i = 0; i < flightOrderDetail.getPassenger_list().size(); i++) {
                        flightOrderDetail.getPassenger_list().get(i).setSelected(true);
                    }
                    transaction.replace((R.id.scene_container_origin), FlightOriginInfoApprovalDetailFragment.newInstance(flightOrderDetail, (ArrayList) flightOrderDetail.getPassenger_list(), true));
                }
                // Only the first trip_list entry is used. Its price goes into a new SeatInfo, its
                // segment is passed through unchanged, and only the airline logo is set on a new
                // Flight. The apply's exceed_buy_desc_list is passed alongside.
                if (!ListUtil.isEmpty(approvalDetail.getTrip_list())) {
                    // 改签后的航班信息，来自 TripListBean.getTrip_order_info
                    SeatInfo item = new SeatInfo();
                    item.setPrice_info(approvalDetail.getTrip_list().get(0).getTrip_order_info().getPrice_info());
                    SegmentInfo segmentInfo = approvalDetail.getTrip_list().get(0).getTrip_order_info().getSegment_info();
                    Flight flight = new Flight();
                    flight.setAirline_logo_url(approvalDetail.getTrip_list().get(0).getTrip_order_info().getAirline_logo_url());
                    transaction.replace((R.id.scene_container_reform), FlightReformInfoApprovalDetailFragment.newInstanceWithExtras(item, segmentInfo, flight, (ArrayList) approvalDetail.getApply().getExceed_buy_desc_list()));

                    /**
                     *  改签费用
                     */
                    if (approvalDetail.getOrder_info() != null && approvalDetail.getOrder_info().isSupport_online_change()) {
                        // The fee section appears only when order_info reports online change
                        // support. The fragment receives the order id, the new segment, the first
                        // trip's estimated_amount, the apply's real_price, state, operate_auth,
                        // extraFrom and approvalId.
                        findView(R.id.scene_container_fee).setVisibility(View.VISIBLE);

                        // real_price is a BigDecimal that may be null, and null becomes 0.
                        double feeValue = approvalDetail.getApply().getReal_price() != null ? approvalDetail.getApply().getReal_price().doubleValue() : 0;
                        feeFragment = FlightReformDetailFeeFragment.newInstance(approvalDetail.getOrder_info().getOrder_id(),
                                segmentInfo,
                                approvalDetail.getTrip_list().get(0).getEstimated_amount().doubleValue(),
                                feeValue,
                                approvalDetail.getApply().getState(),
                                approvalDetail.getApply().getOperate_auth(),
                                extraFrom, approvalId);
                        // tvAgree is disabled whenever this fee fragment is built. Nothing in this
                        // class calls setEnabled(true) on it. The fragment receives a listener
                        // built with this activity.
                        tvAgree.setEnabled(false);
                        feeFragment.setListener(new MyApprovalRetreatFeeListener(this));
                        transaction.replace((R.id.scene_container_fee), feeFragment);
                    } else {
                        // With no fee fragment, onClick skips its isRefreshing and three-minute
                        // checks, and both agree and turn-down send a price of 0.
                        feeFragment = null;
                        findView(R.id.scene_container_fee).setVisibility(View.GONE);
                    }
                }
                // A single commit covers the original, new-trip and fee replacements.
                transaction.commitAllowingStateLoss();
            } else if (approvalDetail.getApply().getType() == Constants.ApprovalFormType.TRAIN.getCode()) {
                if (approvalDetail.getOrder_info() != null && approvalDetail.getOrder_info().getTrain_info() != null && approvalDetail.getOrder_info().getTrain_info().getRouteInfo() != null) {
                    TrainOrderDetail trainOrderDetail = new TrainOrderDetail();
                    TrainOrderDetail.RouteInfoBean routeInfoBean = new TrainOrderDetail.RouteInfoBean();
                    RetreatReformApprovalDetail.OrderInfoBean.NewOrderBean.RouteInfoBean routeInfoBeanX = approvalDetail.getOrder_info().getTrain_info().getRouteInfo();
                    routeInfoBean.setArrive_days(routeInfoBeanX.getArriveDays());
                    routeInfoBean.setArrive_time(routeInfoBeanX.getArriveTime());
                    routeInfoBean.setTrain_code(routeInfoBeanX.getTrainCode());
                    routeInfoBean.setTo_station_code(routeInfoBeanX.getToStationCode());
                    routeInfoBean.setTo_station_name(routeInfoBeanX.getToStationName());
                    routeInfoBean.setFrom_station_code(routeInfoBeanX.getFromStationCode());
                    routeInfoBean.setFrom_station_name(routeInfoBeanX.getFromStationName());
                    routeInfoBean.setTrain_no(routeInfoBeanX.getTrainNo());
                    routeInfoBean.setStart_time(routeInfoBeanX.getStartTime());
                    routeInfoBean.setRun_time(routeInfoBeanX.getRunTime());
                    routeInfoBean.setTrain_start_date(routeInfoBeanX.getTrainStartDate());
                    routeInfoBean.setTrain_end_date(routeInfoBeanX.getTrainEndDate());
                    trainOrderDetail.setRoute_info(routeInfoBean);


                    List<RetreatReformApprovalDetail.OrderInfoBean.NewOrderBean.TicketsBean> passengerTrain = approvalDetail.getOrder_info().getTrain_info().getTickets();
                    ArrayList<TrainPassenger> passengerinfo = new ArrayList<>(passengerTrain.size());
                    for (int i = 0; i < passengerTrain.size(); i++) {
                        TrainPassenger passengerInfo = new TrainPassenger();
                        TrainPassenger.PassengerInfoBean passengerInfoBean = new TrainPassenger.PassengerInfoBean();
                        passengerInfoBean.setIdentity_no(passengerTrain.get(i).getPassengerInfo().getIdentity_no());
                        passengerInfoBean.setMobile_no(passengerTrain.get(i).getPassengerInfo().getPhone_num());
                        TrainPassenger.PassengerInfoBean.IdentityTypeBean identityTypeBean = new TrainPassenger.PassengerInfoBean.IdentityTypeBean();
                        identityTypeBean.setKey(passengerTrain.get(i).getPassengerInfo().getIdentity_type().getKey());
                        identityTypeBean.setValue(passengerTrain.get(i).getPassengerInfo().getIdentity_type().getValue());
                        passengerInfoBean.setIdentity_type(identityTypeBean);
                        passengerInfoBean.setName(passengerTrain.get(i).getPassengerInfo().getName());
                        passengerInfoBean.setPassenger_id(passengerTrain.get(i).getPassengerInfo().getId());

                        TrainPassenger.TicketInfoBean ticketInfoBean = new TrainPassenger.TicketInfoBean();
                        ticketInfoBean.setSeat_no(passengerTrain.get(i).getSeatInfo().getSeatNo());
                        ticketInfoBean.setSeat_location(passengerTrain.get(i).getSeatInfo().getSeatLocation());
                        ticketInfoBean.setSeat_type(passengerTrain.get(i).getSeatInfo().getSeatType());

                        passengerInfo.setPassenger_info(passengerInfoBean);
                        passengerInfo.setTicket_info(ticketInfoBean);
                        passengerinfo.add(passengerInfo);
                    }
                    trainOrderDetail.setPassengers_info(passengerinfo);

                    TrainOrderDetail.ContactInfoBean trainContactInfo = new TrainOrderDetail.ContactInfoBean();
                    trainContactInfo.setContact_name(approvalDetail.getOrder_info().getContact_name());
                    trainContactInfo.setContact_phone(approvalDetail.getOrder_info().getContact_phone());
                    trainOrderDetail.setContact_info(trainContactInfo);

                    transaction.replace((R.id.scene_container_origin), TrainOriginInfoApprovalDetailFragment.newInstance(trainOrderDetail, true));
                }
                // The new train trip needs a non-empty trip_list whose first entry has
                // trip_order_info. Its station, time, run-time and train code fields are copied
                // onto a TrainItem, which goes to the reform fragment together with
                // exceed_buy_desc_list.
                if (!ListUtil.isEmpty(approvalDetail.getTrip_list()) && approvalDetail.getTrip_list().get(0).getTrip_order_info() != null) {
                    RetreatReformApprovalDetail.TripListBean.TripOrderInfoBean tripInfo = approvalDetail.getTrip_list().get(0).getTrip_order_info();
                    TrainItem item = new TrainItem();
                    item.setFrom_station_name(tripInfo.getFrom_station());
                    item.setFrom_station_code(tripInfo.getFrom_station_code());
                    item.setTo_station_name(tripInfo.getTo_station());
                    item.setTo_station_code(tripInfo.getTo_station_code());
                    item.setStart_time(tripInfo.getStart_time());
                    item.setTrain_start_date(tripInfo.getStart_date());
                    item.setArrive_time(tripInfo.getArrive_time());
                    item.setArrive_days(tripInfo.getArrive_days());
                    item.setRun_time(tripInfo.getRun_time());
                    item.setTrain_code(tripInfo.getTrain_code());
                    transaction.replace((R.id.scene_container_reform), TrainReformInfoApprovalDetailFragment.newInstanceWithExceedInfo(item, (ArrayList) approvalDetail.getApply().getExceed_buy_desc_list()));
                }
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Returns without touching any view when there is no detail or no apply section. Otherwise it
     * fills the header text first and then sets the mode fields from sub_type.
     */
    private void bindDetail() {
        if (approvalDetail == null || approvalDetail.getApply() == null) {
            return;
        }
        llApplicationDetail.setVisibility(View.VISIBLE);
        tvApplicant.setText(approvalDetail.getApply().getUser_name());
        // retreatText always comes from resources. reformText is replaced only for flight, with
        // the reform string, and for train, with the rebook string.
        retreatText = getString(R.string.retreat);
        if (approvalDetail.getApply().getType() == Constants.ApprovalFormType.FLIGHT.getCode()) {
            reformText = getString(R.string.reform);
        } else if (approvalDetail.getApply().getType() == Constants.ApprovalFormType.TRAIN.getCode()) {
            reformText = getString(R.string.rebook);
        }

        if (approvalDetail.getApply() != null) {
            if (!StringUtil.isEmpty(approvalDetail.getApply().getCost_attribution_code())) {
                llProjectNum.setVisibility(View.VISIBLE);
                tvProjectNo.setText(approvalDetail.getApply().getCost_attribution_code());
            } else {
                llProjectNum.setVisibility(View.GONE);
            }
        }
        // overtime_desc must be non-empty and must not be only whitespace. The untrimmed text is
        // what gets shown.
        if (!TextUtils.isEmpty(approvalDetail.getApply().getOvertime_desc()) && !TextUtils.isEmpty(approvalDetail.getApply().getOvertime_desc().trim())) {
            warnTipRl.setVisibility(View.VISIBLE);
            retreatWarnTipTv.setText(approvalDetail.getApply().getOvertime_desc());
        } else {
            warnTipRl.setVisibility(View.GONE);
        }
        String approvalTitle;
        // Only sub_type 1 selects retreat mode, and every other value, including 0, is treated as
        // a date change. The title, the reason heading and the page title use the same format
        // strings, filled with the chosen action word.
        if (approvalDetail.getApply().getSub_type() == 1) {
            isRetreat = true;
            approvalType = 1;
            actionText = retreatText;
            approvalTitle = getString(R.string.retreat_approval_title, approvalDetail.getApply().getUser_name(), retreatText);
            retreatReasonTitle.setText(getString(R.string.retreat_approval_reason, retreatText));
            setCenterTitle(getString(R.string.retreat_approval_detail, retreatText));
        } else {
            isRetreat = false;
            actionText = reformText;
            approvalType = 2;
            approvalTitle = getString(R.string.retreat_approval_title, approvalDetail.getApply().getUser_name(), reformText);
            retreatReasonTitle.setText(getString(R.string.retreat_approval_reason, reformText));
            setCenterTitle(getString(R.string.retreat_approval_detail, reformText));
        }
        tvApprovalTitle.setText(approvalTitle);
        updateStatusView();

        // cost_attribution_category 1 selects the department heading and 2 the project heading.
        // Other values leave the heading as the layout set it.
        if (approvalDetail.getApply().getCost_attribution_category() == 1) {
            tvApplicantTitle.setText("所在部门");
        } else if (approvalDetail.getApply().getCost_attribution_category() == 2) {
            tvApplicantTitle.setText("所在项目");
        }
        tvApplicantDepartment.setText(approvalDetail.getApply().getCost_attribution_name());

        tvApplicationId.setText(approvalDetail.getApply().getId());

        // Defaults to the placeholder "无". A non-empty reason is used, and a non-blank description
        // is trimmed and appended after ";". For example, reason R with description " late " gives
        // "R;late". A description without a reason is never shown.
        String applyReason = "无";
        if (approvalDetail.getApply().getApply_reason() != null && !TextUtils.isEmpty(approvalDetail.getApply().getApply_reason())) {
            applyReason = approvalDetail.getApply().getApply_reason();
            if (!TextUtils.isEmpty(approvalDetail.getApply().getApply_reason_desc()) && !TextUtils.isEmpty(approvalDetail.getApply().getApply_reason_desc().trim())) {
                applyReason += ";" + approvalDetail.getApply().getApply_reason_desc().trim();
            }
        }
        tvApplicationReason.setText(applyReason);

        // Approver and cc rows are bound only without flowConfig. A flow_type other than 1 uses
        // the fixed flow list both for flowNodes and for the approver row. flow_type 1 builds one
        // node holding only approver_name and enables the row.
        if (!flowConfig) {
            flowNodes = new ArrayList<>();
            if (approvalDetail.getApply().getFlow_type() != 1) {
                flowNodes = (ArrayList) (approvalDetail.getApply().getFlow().getFixation_flow_list());
                bindNodeUsers(approvalDetail.getApply().getFlow().getFixation_flow_list(), tvApprovelers, ivApproveler, llApproveler);
            } else {
                ApprovalFlow.Node node = new ApprovalFlow.Node();
                ApprovalFlow.Candidate candidate = new ApprovalFlow.Candidate();
                candidate.setName(approvalDetail.getApply().getApprover_name());
                node.setUser(candidate);
                flowNodes.add(node);
                tvApprovelers.setText(approvalDetail.getApply().getApprover_name());
                ivApproveler.setVisibility(View.VISIBLE);
                llApproveler.setEnabled(true);

            }
            bindNodeUsers(approvalDetail.getApply().getFlow().getCc_list(), tvCopySomeone, ivSomeone, llCopySomeone);
        }


        // These four steps come after the sub_type block because they read isRetreat.
        // setupSceneFragments runs first, so feeFragment is already set or cleared before any
        // click can check it.
        setupSceneFragments();

        updateOperateButtons();

        setupApprovalLog();

        setupRelatedOrders();
    }

    /**
     * An empty list hides only the RecyclerView and leaves llRelatedOrders as the caller set it.
     * Otherwise a new vertical layout manager and a new adapter are attached on every call, and
     * the data is set after the adapter is attached.
     */
    private void showRelatedOrders(List<RetreatNewOrderLocalBean> orderBeans) {
        if (ListUtil.isEmpty(orderBeans)) {
            relatedOrderRv.setVisibility(View.GONE);
        } else {
            relatedOrderRv.setVisibility(View.VISIBLE);
            relatedOrderRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            RecyclerAdapter adapter = new RetreatOrReformNewOrderAdapter();
            // A tap opens the order detail screen that matches the apply type, using the row's
            // order id. A type other than car, flight, hotel or train does nothing. approvalDetail
            // is read when the tap happens, so after a reload the newer type decides.
            adapter.setOnItemClickListener((RecyclerAdapter.OnItemClickListener2<RetreatNewOrderLocalBean>) (position, data) -> {
                int approvalTypeCode = approvalDetail.getApply().getType();
                if (approvalTypeCode == Constants.ApprovalFormType.CAR.getCode()) {
                    startActivity(CarOrderDetailActivity.createIntent(this, data.getOrderId()));
                } else if (approvalTypeCode == Constants.ApprovalFormType.FLIGHT.getCode()) {
                    startActivity(FlightOrderDetailActivity.createIntent(this, data.getOrderId()));
                } else if (approvalTypeCode == Constants.ApprovalFormType.HOTEL.getCode()) {
                    startActivity(HotelOrderDetailActivity.newIntent(this, data.getOrderId()));
                } else if (approvalTypeCode == Constants.ApprovalFormType.TRAIN.getCode()) {
                    startActivity(TrainOrderDetailActivity.newIntent(this, data.getOrderId()));
                }
            });
            relatedOrderRv.setAdapter(adapter);
            adapter.setData(orderBeans);
        }
    }

    /**
     * Wraps the apply id in an IdBean and sends the retreat revoke request with a callback built
     * with this activity.
     */
    @Override
    public void revokeWithoutFlow() {
        IdBean revoke = new IdBean();
        revoke.setId(approvalDetail.getApply().getId());
        ApiRequestFactory.revokeMyRetreatApplication(this, revoke, new MyApprovalRetreatCallback(this));
    }

    /**
     * Agree, turn-down and transfer open OperateApprovalActivity with request code 103 and action
     * codes 1, 2 and 3. Agree and turn-down also pass node_status, approvalType and a fee price.
     * Transfer passes only the id, the action and the type.
     */
    @OnClick({R.id.ll_commit, R.id.tv_turn_down, R.id.tv_agree, R.id.ll_transfer, R.id.ll_copy_someone, R.id.ll_approveler})
    @Override
    public void onClick(View v) {
        double price = 0.0;

        switch (v.getId()) {
            case R.id.ll_approveler:
                // Under flowConfig flowNodes is never assigned by bindDetail, so only the
                // flowConfig-false path supplies the node list.
                startActivity(ShowApprovalPartnersActivity.newIntent(this, null, flowNodes, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
                break;
            // Opens a two-button withdraw confirmation whose message contains actionText twice.
            // The listener is built with this activity.
            case R.id.ll_commit:
                //撤回
                DialogFactory.build2BtnTitleDialog(this, "撤回申请单", "申请单撤回后，" + (actionText) + "申请将被取消，"  + (actionText) + "需要重新提交申请，是否确认撤回？", "取消", "撤回", true, new RetreatReformDialogListener(this)).show();
                break;
            case R.id.tv_turn_down:
                // When a fee fragment exists, turn-down goes on only while
                // feeFragment.isRefreshing() returns true. Without a fee fragment there is no
                // check.
                if (feeFragment != null) {
                    if (!feeFragment.isRefreshing()) {
                        return;
                    }
                }
                // The price sent is the fee fragment's reform real_price. It is 0 when there is no
                // fragment, no reform price or no real_price.
                double priceBack = 0.0;
                if (feeFragment != null) {
                    BigDecimal defaultValue = new BigDecimal(0);
                    priceBack = ((feeFragment.getReformPrice() != null && feeFragment.getReformPrice().getReal_price() != null) ? feeFragment.getReformPrice().getReal_price() : defaultValue).doubleValue();
                }
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalDetail.getApply().getId(), 2, approvalDetail.getApply().getType(), approvalDetail.getApply().getNode_status(), approvalType, priceBack), 103);
                break;
            case R.id.tv_agree:
                //同意
                if (approvalDetail.getApply().getType() == Constants.ApprovalFormType.FLIGHT.getCode()) {
                    if (feeFragment != null) {
                        if (!feeFragment.isRefreshing()) {
                            return;
                        }
                    }
                }

                if (approvalDetail.getApply().getType() == Constants.ApprovalFormType.FLIGHT.getCode() && feeFragment != null) {
                    // 1000 * 60 * 3 is 180000 ms. A refresh 200 seconds ago gives 200000, which is
                    // greater than 180000, so the refresh dialog opens and the operate screen does
                    // not. At 179 seconds the flow continues.
                    long time = System.currentTimeMillis() - feeFragment.getRefreshTime();
                    if (time > 1000 * 60 * 3) {//超过三分钟
                        if (approvalDetail.getApply().getType() == Constants.ApprovalFormType.FLIGHT.getCode()) {
                            showRefreshPriceDialog();
                            return;
                        }
                    }
                }

                // Same price fallback as turn-down. Without a fee fragment, price keeps the 0.0 it
                // started with.
                if (feeFragment != null) {
                    BigDecimal defaultValue = new BigDecimal(0);
                    price = ((feeFragment.getReformPrice() != null && feeFragment.getReformPrice().getReal_price() != null) ? feeFragment.getReformPrice().getReal_price() : defaultValue).doubleValue();
                }
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalDetail.getApply().getId(), 1, approvalDetail.getApply().getType(), approvalDetail.getApply().getNode_status(), approvalType, price), 103);
                break;
            case R.id.ll_transfer:
                // Transfer has the same isRefreshing gate as turn-down, but it sends no price.
                if (feeFragment != null) {
                    if (!feeFragment.isRefreshing()) {
                        return;
                    }
                }
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalDetail.getApply().getId(), 3, approvalDetail.getApply().getType()), 103);
                break;
            case R.id.ll_copy_someone:
                // The cc list comes straight from the apply's flow, whichever flowConfig mode
                // loaded the detail.
                startActivity(ShowApprovalPartnersActivity.newIntent(this, null, (ArrayList) approvalDetail.getApply().getFlow().getCc_list(), Constants.ApplicationTab.COPYTOME.getCode()));
                break;
            default:
                break;
        }
    }

    /**
     * The loader getData uses when flowConfig is false.
     */
    @Override
    public void loadNormalDetail() {
        retreatPresenter.loadRetreatReformDetail(approvalId);
    }

    /**
     * Only request 103 with RESULT_OK and an "operate_sucess" extra of true reloads the page
     * through getData. A cancelled result, a null Intent or a false flag leaves the page
     * unchanged. The key must match the one the operate screen writes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 103:
                    if (null != data) {
                        if (data.getBooleanExtra("operate_sucess", false)) {
                            getData();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /*****
     * 创建Activity入口
     * @param context
     * @return
     */
    public static Intent createIntent(Context context, String orderId, int extraFrom) {
        Intent intent = new Intent(context, MyApprovalRetreatOrReformDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("extra_from", extraFrom);
        return intent;
    }
}
