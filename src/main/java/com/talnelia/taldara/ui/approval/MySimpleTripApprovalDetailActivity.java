/*
 * Shows one travel or car approval form loaded by id and handles the actions a user can take on
 * it. The launch extras give the form id, the tab it was opened from and its API category. The
 * presenter loads the form and calls showApprovalForm, which stores it and rebuilds every section
 * through initView. Voiding is a chain of presenter callbacks: a related-order check, then a
 * config check that may first collect a reason on another screen, then a confirm dialog before the
 * cancel request. Approve, reject and transfer return with request code 103 and trigger a reload
 * on success.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.airline.activity.AirTicketSearchActivity;
import com.talnelia.taldara.ui.approval.adapter.ApprovalLogAdapter;
import com.talnelia.taldara.ui.approval.adapter.ApprovalRelatedOrdersAdapter;
import com.talnelia.taldara.ui.approval.adapter.CarApprovalRuleAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.presenter.TravelApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigView2;
import com.talnelia.taldara.ui.budget.activity.ApprovalBudgetActivity;
import com.talnelia.taldara.ui.hotel.HotelSearchActivity;
import com.talnelia.taldara.ui.internationalairline.activity.InternationalAirLineActivity;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.ui.rule.dialog.CalendarDialog;
import com.talnelia.taldara.ui.train.TrainActivity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.SkeletionConfig;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Routed detail screen for simple-trip and car approval forms. It is both the view for
 * TravelApprovalDetailPresenter and the config view that decides whether voiding needs a reason.
 * Before any click or load callback can run, approvalCategory must be set from the launch extras,
 * because onClick, revokeWithoutFlow and bindCarTrip call equals on it.
 */
@Route(path = "/app/MySimpleTripApprovalDetailActivity")
public class MySimpleTripApprovalDetailActivity extends BaseApprovalDetailActivity implements ApprovalConfigView2 {
    TextView tvTravelApprovalTip;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.tv_applicant_title)
    TextView tvApplicantTitle;
    @BindView(R.id.tv_applicant_department)
    TextView tvApplicantDepartment;
    @BindView(R.id.tv_applicant_company)
    TextView tvCostCenter;
    @BindView(R.id.tv_application_reason)
    TextView tvApplicationReason;
    @BindView(R.id.tv_application_change_reason)
    TextView tvApplicationChangeReason;
    @BindView(R.id.ll_approval_change_resaon)
    LinearLayout llApprovalChangeResaon;
    @BindView(R.id.tv_application_id)
    TextView tvApplicationId;
    @BindView(R.id.tv_trip_title)
    TextView tvTripTitle;
    @BindView(R.id.tv_trip_date_range)
    TextView tvTripDateRange;
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_turn_down)
    TextView tvTurnDown;
    @BindView(R.id.tv_trip_citys)
    TextView tvTripCitys;
    @BindView(R.id.ll_partners)
    LinearLayout llPartners;
    @BindView(R.id.tv_partners)
    TextView tvPartners;
    @BindView(R.id.iv_partners)
    ImageView ivPartners;
    @BindView(R.id.iv_someone)
    ImageView ivSomeone;
    @BindView(R.id.tv_copy_someone)
    TextView tvCopySomeone;
    @BindView(R.id.recycler_car_rule)
    RecyclerView recyclerCarRule;
    @BindView(R.id.ll_car_rule_detail)
    LinearLayout llCarRuleDetail;
    @BindView(R.id.ll_show_car_rule)
    LinearLayout llShowCarRule;

    @BindView(R.id.recycler_related_orders)
    RecyclerView recyclerRelatedOrders;
    @BindView(R.id.ll_related_orders)
    LinearLayout llRelatedOrders;

    @BindView(R.id.ll_application_detail)
    LinearLayout llApplicationDetail;

    @BindView(R.id.rv_history_log)
    RecyclerView rvHistoryLog;

    @BindView(R.id.recyclerview_aproval_log)
    RecyclerView recyclerviewAprovalLog;
    @BindView(R.id.tv_show_all_orders)
    TextView tvShowAllOrders;
    @BindView(R.id.tvDidiTag)
    TextView tvDidiTag;

    @BindView(R.id.rl_travel_time)
    RelativeLayout rlTravelTime;
    @BindView(R.id.tv_travel_time)
    TextView tvTravelTime;

    @BindView(R.id.line1)
    LinearLayout line1;
    /**
     * 预计金额相关
     */
    @BindView(R.id.tv_expected_cost)
    TextView tvExpectedCost;
    @BindView(R.id.ll_expected_cost)
    LinearLayout llExpectedCost;
    @BindView(R.id.trip_expected_price_tip)
    TextView tripExpectedPriceTip;

    /**
     * 用车相关
     */
    @BindView(R.id.ll_item_car)
    LinearLayout llItemCar;
    @BindView(R.id.tv_applicant_car_city_name)
    TextView tvCarCityName;
    @BindView(R.id.tv_applicant_car_time)
    TextView tvCarTime;
    @BindView(R.id.tv_applicant_car_times_and_cost)
    TextView tvCarTimesAndCost;

    @BindView(R.id.ll_operating)
    LinearLayout llOperating;
    @BindView(R.id.tv_commit_again)
    TextView tvCommitAgain;
    @BindView(R.id.iv_copy_approal_id)
    ImageView ivCopyApproalId;


    /**
     * 简单差旅 展示机票、火车、酒店的入口
     */
    @BindView(R.id.cl_trip_way_air)
    View clTripWayAir;
    @BindView(R.id.tv_to_book_flight)
    TextView tvToBookFlight;
    @BindView(R.id.arrow_to_right_trip_air)
    ImageView arrowToRightTripAir;

    @BindView(R.id.cl_trip_way_inter_air)
    View clTripWayInterAir;
    @BindView(R.id.tv_to_book_inter_flight)
    TextView tvToBookInterFlight;
    @BindView(R.id.arrow_to_right_trip_inter_air)
    ImageView arrowToRightTripInterAir;

    @BindView(R.id.cl_trip_way_hotel)
    View clTripWayHotel;
    @BindView(R.id.tv_to_book_hotel)
    TextView tvToBookHotel;
    @BindView(R.id.arrow_to_right_trip_hotel)
    ImageView arrowToRightTripHotel;

    @BindView(R.id.cl_trip_way_train)
    View clTripWayTrain;
    @BindView(R.id.tv_to_book_train)
    TextView tvToBookTrain;
    @BindView(R.id.arrow_to_right_trip_train)
    ImageView arrowToRightTripTrain;

    @BindView(R.id.ll_approval_budget)
    LinearLayout llBudgetInfo;

    @BindView(R.id.tv_approval_title)
    TextView tvApprovalTitle;
    @AutowiredPresenter
    TravelApprovalDetailPresenter presenter;
    @BindView(R.id.ll_delete_and_change)
    LinearLayout llDeleteAndChange;
    /**
     * Remark sent with the void request. It is either filled by the reason screen (request 105) or
     * set to an empty Remark when no reason is required, so it is always assigned before the
     * confirm dialog appears.
     */
    private Remark cancelRemark;
    /**
     * Latest form returned by the presenter. initView and the click handlers read it, so it has to
     * be loaded before any section or button is used.
     */
    ApprovalForm approvalForm;
    /**
     * Created with no data and filled in initView with at most five orders. The list is kept
     * across reloads, so setNewData replaces its earlier contents.
     */
    private ApprovalRelatedOrdersAdapter relatedOrdersAdapter = new ApprovalRelatedOrdersAdapter(null);
    /**
     * First journey of the trip list, set by bindTripWay. The four booking methods read its dates
     * and cities, so those entries depend on a non-car form having been bound.
     */
    private Journey currentJourney;
    /**
     * API category from the "extra_type" extra. It selects the void path, the revoke call, the car
     * cost text and the operation type code used in onClick.
     */
    ApprovalApiPathCategory approvalCategory;
    /**
     * Derived on every click from approvalCategory and passed as the type code to
     * OperateApprovalActivity. For a category outside the four mapped ones it keeps its previous
     * value.
     */
    private Constants.ApprovalFormType approvalType;
    /**
     * Tab code from the "order_type" extra, 1 when absent. It decides whether historical approvals
     * and booking labels are shown.
     */
    int orderType;
    @BindView(R.id.tvCostCenter)
    View llCostCenter;
    @BindView(R.id.iv_approval_status)
    ImageView ivApprovalStatus;
    @BindView(R.id.ll_support_rules)
    LinearLayout llSupportRules;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.ll_historical_approval)
    LinearLayout llHistoryApproval;

    /**
     * Sends the void request with the stored remark. When flowConfig is set, the call goes through
     * cancelPresenter with the API category; otherwise it goes through this screen's presenter.
     * The refresh indicator starts first so the result callback can stop it.
     */
    final void commitAgain() {
        startRefresh();
        if (flowConfig) {
            cancelPresenter.cancelApproval(approvalCategory, approvalId, cancelRemark);
        } else {
            presenter.cancel(approvalId, cancelRemark);
        }
    }

    /**
     * Last step of the void chain. It runs after cancelRemark has been set, either from the reason
     * screen or as an empty remark, and the listener it installs handles the confirm and cancel
     * buttons.
     */
    private void showCancelDialog(){
        DialogFactory.build2BtnTitleDialog(this, "确定作废申请单？", "作废后申请单失效，再次申请需要重新提交，是否继续作废", "取消", "确定", true,
                new SimpleTripCancelDialogListener(this)).show();
    }

    /**
     * First step of voiding: it asks the presenter for the form's related orders, and the answer
     * comes back in showRelatedOrders.
     */
    private void requestDelete() {
        startRefresh();
        presenter.loadRelatedOrder(approvalId);
    }

    /**
     * Second step of voiding. It asks whether a void reason is needed, and the answer comes back
     * in showApprovalConfig.
     */
    private void requestCancel(){
        startRefresh();
        presenter.loadNeedApprovalCost();
    }


    /**
     * 是否展示预算信息
     */
    private void updateBudgetVisibility() {
        // Reads a stored boolean that defaults to false. When it is true the budget row is hidden;
        // when it is false or missing the row is shown. This runs once, during setup.
        boolean budgetBubble = (boolean) SpUtils.get(this).get("extra_budget_config", false);
        if (budgetBubble) {
            llBudgetInfo.setVisibility(View.GONE);
        } else {
            llBudgetInfo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Starts the refresh indicator and loads the form by id. The presenter's callback,
     * showApprovalForm, stores the result and stops the indicator.
     */
    private void requestDetail() {
        startRefresh();
        presenter.loadFormDetail(approvalId);
    }

    /**
     * Revokes a form when flowConfig is off. A DIDI_CAR form goes through loadApprovalInfo instead
     * of revoke, and both calls send only the form id wrapped in an IdBean.
     */
    @Override
    public void revokeWithoutFlow() {
        IdBean bean = new IdBean();
        bean.setId(approvalId);
        if (approvalCategory.equals(ApprovalApiPathCategory.DIDI_CAR)) {
            presenter.loadApprovalInfo(bean);
        } else {
            presenter.revoke(bean);
        }
    }

    /**
     * Reads the three extras written by createIntent. A missing "order_type" falls back to 1,
     * while a missing id or category stays null.
     */
    private void initArgs() {
        approvalId = getIntent().getStringExtra("order_id");
        orderType = getIntent().getIntExtra("order_type", 1);
        approvalCategory = (ApprovalApiPathCategory) getIntent().getSerializableExtra("extra_type");
    }

    /**
     * Rebuilds every section from approvalForm and does nothing while the form or its apply part
     * is null. It sets both GONE and VISIBLE states explicitly, so it can run again after each
     * reload without leaving rows from the previous form. Car forms, where type is 12 or
     * apply_order_type is 14, show the car block; all other forms show the trip-way block.
     */
    private void initView() {
        if (this.approvalForm != null && approvalForm.getApply() != null) {
            llApplicationDetail.setVisibility(View.VISIBLE);
            tvApplicant.setText(this.approvalForm.getApply().getUser_name());
            //是变更申请单
            if (approvalForm.getApply().is_change_apply()) {
                tvApprovalTitle.setText(this.approvalForm.getApply().getUser_name() + "的差旅变更申请单");
                // The change-reason row is hidden only when both the reason and its description
                // are empty. When both are present they are joined with a semicolon, so "A" and
                // "B" display as "A;B".
                if (StringUtil.isEmpty(approvalForm.getApply().getChange_reason()) && StringUtil.isEmpty(approvalForm.getApply().getChange_reason_desc())) {
                    llApprovalChangeResaon.setVisibility(View.GONE);
                } else {
                    llApprovalChangeResaon.setVisibility(View.VISIBLE);
                    if (!StringUtil.isEmpty(approvalForm.getApply().getChange_reason()) && !StringUtil.isEmpty(approvalForm.getApply().getChange_reason_desc())) {
                        tvApplicationChangeReason.setText(approvalForm.getApply().getChange_reason() + (approvalForm.getApply().getChange_reason_desc() == null ? "" : ";" + approvalForm.getApply().getChange_reason_desc()));
                    } else if (!StringUtil.isEmpty(approvalForm.getApply().getChange_reason())) {
                        tvApplicationChangeReason.setText(approvalForm.getApply().getChange_reason());
                    } else if (!StringUtil.isEmpty(approvalForm.getApply().getChange_reason_desc())) {
                        tvApplicationChangeReason.setText(approvalForm.getApply().getChange_reason_desc());
                    } else {
                        tvApplicationChangeReason.setText("无");
                    }
                }
            } else {
                llApprovalChangeResaon.setVisibility(View.GONE);
                tvApprovalTitle.setText(this.approvalForm.getApply().getUser_name() + "的差旅申请单");
            }
            bindProjectNo(approvalForm.getApply());
            // Category 1 labels the attribution as a department and 2 as a project. Any other
            // value leaves the title as it already was.
            if (approvalForm.getApply().getCost_attribution_category() == 1) {
                tvApplicantTitle.setText("所在部门");
            } else if (approvalForm.getApply().getCost_attribution_category() == 2) {
                tvApplicantTitle.setText("所在项目");
            }
            tvApplicantDepartment.setText(this.approvalForm.getApply().getCost_attribution_name());
            tvApplicationId.setText(this.approvalForm.getApply().getId());
            updateStatus(this.approvalForm.getApply().getState());
            updateOperatingButtons(this.approvalForm.getApply().getOperate_auth());
            // Historical approvals and their divider appear only when the screen was opened from
            // the pending-approval tab.
            if (orderType == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()) {
                llHistoryApproval.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);
            } else {
                llHistoryApproval.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
            }
            //申请原因

            if (this.approvalForm.getApply().getApply_reason() != null) {
                // Joined the same way as the change reason: both parts show as "reason;desc", one
                // part shows alone, and a null or empty reason with an empty description shows the
                // "none" placeholder.
                if (!StringUtil.isEmpty(approvalForm.getApply().getApply_reason()) && !StringUtil.isEmpty(approvalForm.getApply().getApply_reason_desc())) {
                    tvApplicationReason.setText(this.approvalForm.getApply().getApply_reason() + ";" + this.approvalForm.getApply().getApply_reason_desc());
                } else if (!TextUtils.isEmpty(approvalForm.getApply().getApply_reason())) {
                    tvApplicationReason.setText(this.approvalForm.getApply().getApply_reason());
                } else if (!TextUtils.isEmpty(this.approvalForm.getApply().getApply_reason_desc())) {
                    tvApplicationReason.setText(this.approvalForm.getApply().getApply_reason_desc());
                } else {
                    tvApplicationReason.setText("无");
                }
            } else {
                tvApplicationReason.setText("无");
            }
            final List<Journey> trip_list = approvalForm.getTrip_list();
            // The travel-day count is converted to a string and price-formatted, then given a
            // "days" suffix.
            tvTravelTime.setText(PriceFormatUtil.PriceFormat(String.valueOf(approvalForm.getApply().getTravel_day())) + "天");
            if (StringUtil.isEmpty(approvalForm.getApply().getOrder_cost_attribution())) {
                llCostCenter.setVisibility(View.GONE);
            } else {
                llCostCenter.setVisibility(View.VISIBLE);
                tvCostCenter.setText(approvalForm.getApply().getOrder_cost_attribution());
            }
            //支持的规则
            if (ListUtil.isEmpty(approvalForm.getRule_info())) {
                llSupportRules.setVisibility(View.GONE);
            } else {
                llSupportRules.setVisibility(View.VISIBLE);
            }

            //用车不展示同行人
            if (approvalForm.getApply().getType() == 12 || approvalForm.getApply().getType() == 22) {
                llPartners.setVisibility(View.GONE);
            }
            List<PassengerResponse> existPassengers = new ArrayList<>();
            StringBuilder stringBuilder = new StringBuilder();
            // Guest names are joined with "/" and no trailing separator, so guests A, B and C show
            // as "A/B/C". With no guests the row shows "none" and is disabled, so tapping it does
            // not open the companion list.
            if (approvalForm.getGuest_list() != null && approvalForm.getGuest_list().size() != 0) {

                for (int i = 0; i < approvalForm.getGuest_list().size(); i++) {
                    if (i == approvalForm.getGuest_list().size() - 1) {
                        stringBuilder.append(approvalForm.getGuest_list().get(i).getName());
                    } else {
                        stringBuilder.append(approvalForm.getGuest_list().get(i).getName()).append("/");
                    }
                    if (approvalForm.getGuest_list().get(i).isExist()) {
                        existPassengers.add(approvalForm.getGuest_list().get(i));
                    }
                }
                tvPartners.setText(stringBuilder.toString());
                ivPartners.setVisibility(View.VISIBLE);
                llPartners.setEnabled(true);
            } else {
                tvPartners.setText("无");
                ivPartners.setVisibility(View.GONE);
                llPartners.setEnabled(false);
            }

            // Carbon-copy users are bound from the apply's own flow only when flowConfig is off.
            if (!flowConfig) {
                bindNodeUsers(approvalForm.getApply().getFlow().getCc_list(), tvCopySomeone, ivSomeone, llCopySomeone);
            }

            // A null budget or a budget equal to zero hides the expected-cost row. Otherwise the
            // budget is formatted into it, and the check description is shown under it when
            // present.
            if (approvalForm.getApply().getBudget() == null || approvalForm.getApply().getBudget().compareTo(new BigInteger(String.valueOf(BigInteger.ZERO))) == 0) {//没有预算信息
                llExpectedCost.setVisibility(View.GONE);
            } else {
                PriceFormatUtil.standardPriceFormat(this, tvExpectedCost, approvalForm.getApply().getBudget());
                if (approvalForm.getApply() != null && !TextUtils.isEmpty(approvalForm.getApply().getBudget_check_desc())) {
                    tripExpectedPriceTip.setText(approvalForm.getApply().getBudget_check_desc());
                }

            }

            // Non-car forms set the expected-cost row VISIBLE again, even when the budget check
            // above hid it. Only apply_order_type 15 hides it again when the budget is null or
            // zero, and car forms always hide it.
            if (approvalForm.getApply().getType() != 12 && (approvalForm.getApply().getApply_order_type() != 14)) {
                tvTripTitle.setVisibility(View.VISIBLE);
                rlTravelTime.setVisibility(View.VISIBLE);
                llExpectedCost.setVisibility(View.VISIBLE);
                if (approvalForm.getApply().getApply_order_type() == 15) {
                    if (approvalForm.getApply().getBudget() == null || approvalForm.getApply().getBudget().compareTo(new BigInteger(String.valueOf(BigInteger.ZERO))) == 0) {//没有预算信息
                        llExpectedCost.setVisibility(View.GONE);
                    }
                }
                llItemCar.setVisibility(View.GONE);
                bindTripWay(trip_list);
            } else {
                llExpectedCost.setVisibility(View.GONE);
                llItemCar.setVisibility(View.VISIBLE);
                bindCarTrip(trip_list);
                tvTripTitle.setVisibility(View.GONE);
                rlTravelTime.setVisibility(View.GONE);
            }
            // Two separate custom layout managers are built, one for the log list and one for the
            // related-order list. Both lists sit inside a scrolling parent, so nested scrolling is
            // turned off and auto-measure is turned on to let them take their full height.
            final LogLayoutManager logLayoutManager = new LogLayoutManager(this, this);
            logLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            logLayoutManager.setAutoMeasureEnabled(true);
            logLayoutManager.setSmoothScrollbarEnabled(true);

            RelatedOrdersLayoutManager relatedOrdersLayoutManager = new RelatedOrdersLayoutManager(this, this);
            relatedOrdersLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            relatedOrdersLayoutManager.setAutoMeasureEnabled(true);
            relatedOrdersLayoutManager.setSmoothScrollbarEnabled(true);
            recyclerviewAprovalLog.setHasFixedSize(true);
            recyclerviewAprovalLog.setNestedScrollingEnabled(false);
            recyclerviewAprovalLog.setLayoutManager(logLayoutManager);
            //绑定相关订单的内容
            if (!ListUtil.isEmpty(approvalForm.getOrder_list())) {
                llRelatedOrders.setVisibility(View.VISIBLE);
                // At most five orders are shown inline. For example, 8 orders show the first 5 and
                // a "view all 8 related orders" link, while 5 or fewer show every order and hide
                // the link.
                if (approvalForm.getOrder_list().size() > 5) {
                    relatedOrdersAdapter.setNewData(approvalForm.getOrder_list().subList(0, 5));
                    tvShowAllOrders.setVisibility(View.VISIBLE);
                    tvShowAllOrders.setText("查看全部" + approvalForm.getOrder_list().size() + "个相关订单");
                } else {
                    relatedOrdersAdapter.setNewData(approvalForm.getOrder_list());
                    tvShowAllOrders.setVisibility(View.GONE);
                }
                recyclerRelatedOrders.setHasFixedSize(true);
                recyclerRelatedOrders.setNestedScrollingEnabled(false);
                recyclerRelatedOrders.setLayoutManager(relatedOrdersLayoutManager);
                recyclerRelatedOrders.setAdapter(relatedOrdersAdapter);
                relatedOrdersAdapter.setOnItemClickListener(new MySimpleTripApprovalDetailItemClickListener(this));
            } else {
                llRelatedOrders.setVisibility(View.GONE);
            }

            //审批流程
            if (!ListUtil.isEmpty(approvalForm.getLevel_log_list())) {
                // With a single approval level, the log goes to flowList when flowConfig is set
                // and to the plain log adapter when it is not. With several levels, each level is
                // shown in the history list and the single-level views are hidden.
                if (approvalForm.getLevel_log_list().size() == 1) {
                    if (flowConfig) {
                        flowList.setupDetail(approvalForm.getLevel_log_list().get(0).getLog_list());
                        flowList.setVisibility(View.VISIBLE);
                        recyclerviewAprovalLog.setVisibility(View.GONE);
                        rvHistoryLog.setVisibility(View.GONE);
                    } else {
                        flowList.setVisibility(View.GONE);
                        recyclerviewAprovalLog.setVisibility(View.VISIBLE);
                        rvHistoryLog.setVisibility(View.GONE);
                        recyclerviewAprovalLog.setAdapter(new ApprovalLogAdapter(approvalForm.getLevel_log_list().get(0).getLog_list(), approvalForm));
                    }
                } else {
                    rvHistoryLog.setLayoutManager(new LinearLayoutManager(this));
                    rvHistoryLog.setHasFixedSize(true);
                    rvHistoryLog.setNestedScrollingEnabled(false);
                    recyclerviewAprovalLog.setVisibility(View.GONE);
                    rvHistoryLog.setVisibility(View.VISIBLE);
                    rvHistoryLog.setAdapter(new MySimpleTripLevelLogAdapter(this, R.layout.approval_history_log_item, approvalForm.getLevel_log_list()));

                }
            } else {
                recyclerviewAprovalLog.setVisibility(View.GONE);
                rvHistoryLog.setVisibility(View.GONE);
            }

        }
    }






    /**
     * Presenter failure callback for the related-form path. It shows a "form voided" toast and
     * reloads the form.
     */
    @Override
    public void onRelatedError() {
        ToastUtil.show(this, "申请单已作废");
        getData();
    }

    @Override
    public void showRelatedForm(ApprovalForm result) {
        stopRefresh();
        approvalForm = result;
        initView();
    }

    @Override
    public void hideRelatedLoading() {
        stopRefresh();
        hideDefaultSkeleton();
    }

    /**
     * The result of the related-order check from requestDelete. A form with a valid linked order
     * cannot be voided, so a one-button notice asks the user to apply for a change instead;
     * otherwise voiding moves on to the config check.
     */
    @Override
    public void showRelatedOrders(ApprovalRelatedOrderResult result) {
        if (result.is_valid_order()) {
                DialogUtils.build1BtnTitleDialog(this, "无法作废申请单", "申请单已关联有效订单，请申请变更", "知道了", true, new MySimpleTripDialogListener(this)).show();
        } else {
            requestCancel();
        }
    }
    @Override
    public void showApprovalForm(ApprovalForm approvalForm) {
        this.approvalForm = approvalForm;
        initView();
        stopRefresh();
    }

    /**
     * Shows a "revoked" toast and reloads the form.
     */
    @Override
    public void showRelatedLoading() {
        ToastUtil.show(this, "撤销成功");
        getData();
    }

    @Override
    public void showRelatedOrderById(long type, String id) {
        // Only shows the given id in a toast; the type is not used.
        ToastUtil.show(this, id);
    }

    @Override
    public ApprovalApiPathCategory getApiPathCategory() {
        return approvalCategory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_detail_v2;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 103:
                if (data != null && data.getBooleanExtra("operate_sucess", false)) {
                    getData();
                }
                break;
            case 105:
                if (data != null) {
                    cancelRemark = data.getParcelableExtra("car_remark");
                    showCancelDialog();
                }
                break;
        }
    }

    @Override
    @OnClick({R.id.ll_partners, R.id.ll_commit, R.id.ll_transfer, R.id.tv_turn_down, R.id.tv_agree, R.id.ll_copy_someone,
            R.id.tv_show_all_orders, R.id.ll_historical_approval, R.id.ll_approval_budget,
            R.id.rl_travel_time, R.id.ll_support_rules, R.id.tv_delete, R.id.tv_change_travel_application,
            R.id.ll_show_car_rule, R.id.iv_copy_approal_id, R.id.tv_commit_again, R.id.tv_cancel,
            R.id.cl_trip_way_air, R.id.cl_trip_way_hotel, R.id.cl_trip_way_train, R.id.cl_trip_way_inter_air})
    public void onClick(View v) {
        // approvalType is recomputed before super.onClick so the operation screens below get the
        // type code that matches the current category: travel, car, DIDI_CAR or simple travel.
        if (approvalCategory.equals(ApprovalApiPathCategory.TRAVEL)) {
            approvalType = Constants.ApprovalFormType.TRAVEL;
        } else if (approvalCategory.equals(ApprovalApiPathCategory.CAR)) {
            approvalType = Constants.ApprovalFormType.CAR;
        } else if (approvalCategory.equals(ApprovalApiPathCategory.DIDI_CAR)) {
            approvalType = Constants.ApprovalFormType.DIDI_APPROVAL;
        } else if (approvalCategory.equals(ApprovalApiPathCategory.SIMPLE_TRAVEL)) {
            approvalType = Constants.ApprovalFormType.MULTY_TRIP_APPROVAL;
        }
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_partners: {
                startActivity(ShowApprovalPartnersActivity.newIntent(this, approvalForm.getGuest_list(), null, Constants.ApplicationTab.MYAPPLICATION.getCode()));
                break;
            }
            case R.id.ll_budget_info: {
                startActivity(ApprovalBudgetActivity.createIntent(this, approvalForm.getApply().getId()));
                break;
            }
            case R.id.ll_support_rules: {
                startActivity(SupportRulesActivity.actIntent(this, (ArrayList) approvalForm.getRule_info()));
                break;
            }
            case R.id.dinner_approval_detail_activity_view: {
                startActivity(CreateSimpleTravelApprovalActivity.createChangeIntent(this, Constants.ApprovalFormType.MULTY_TRIP_APPROVAL, approvalForm, true));
                break;
            }
            case R.id.ll_commit: {//撤回
                // Recalling a form ends its flow. The two-button dialog asks for confirmation, and
                // its listener handles the buttons.
                DialogFactory.build2BtnTitleDialog(this, "撤回申请单", "撤回后流程将结束，再次申请需要重新提交，是否继续撤回？", "取消", "撤回", true,
                        new SimpleTripDialogListener(this)).show();

                break;
            }
            case R.id.tv_commit_again: {//重新提交
                // The resubmit target depends on the apply type. Types 1 and 23 open the
                // simple-travel creator, type 1 as a new empty form and type 23 as a copy draft of
                // this form. Types 12 and 22 open the car creator as a draft of this form. Any
                // other type does nothing.
                if (approvalForm.getApply().getType() == 1) {//重新提交差旅申请
                    startActivity(CreateSimpleTravelApprovalActivity.createNewIntent(this, null, Constants.ApprovalFormType.MULTY_TRIP_APPROVAL));
                    return;
                }
                if (approvalForm.getApply().getType() == 12) { //重新提交用车申请Intent
                    startActivity(CreateTravelApprovalActivityV2.createDraftIntentFromHome(this, Constants.ApprovalFormType.CAR, approvalForm.getApply().getId()));
                    return;
                }
                if (approvalForm.getApply().getType() == 22){
                    startActivity(CreateTravelApprovalActivityV2.createDraftIntentFromHome(this, Constants.ApprovalFormType.DIDI_APPROVAL, approvalForm.getApply().getId()));
                    return;
                }
                if (approvalForm.getApply().getType() == 23){
                    startActivity(CreateSimpleTravelApprovalActivity.createCopyDraftIntent(this, Constants.ApprovalFormType.MULTY_TRIP_APPROVAL, approvalForm.getApply().getId()));
                    return;
                }
                break;
            }
            case R.id.ll_transfer: {// 转签
                // Transfer, reject and approve share one operation screen; the codes 3, 2 and 1
                // select the action. Request 103 makes onActivityResult reload the form after a
                // successful operation.
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 3, approvalType.getCode()), 103);
                break;
            }
            case R.id.tv_turn_down: {//驳回
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 2, approvalType.getCode()), 103);
                break;
            }
            case R.id.tv_agree: {//同意

                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 1, approvalType.getCode()), 103);
                break;
            }
            case R.id.tv_show_all_orders: {
                startActivity(ApprovalRelatedOrdersActivity.createIntent(this, approvalId));
                break;
            }
            case R.id.ll_history_approval: {
                // 历史审批数据
                if (approvalForm.getApply().getType() == Constants.ApprovalFormType.APPROVAL_CAR.getCode()) {
                    startActivity(HistorialApprovalActivity.createIntent(this, approvalForm.getApply().getEmployee_id(), 4));
                } else {
                    startActivity(HistorialApprovalActivity.createIntent(this, approvalForm.getApply().getEmployee_id()));
                }

                break;
            }
            case R.id.rl_travel_time: {
                //历史行程
                CalendarDialog calendarDialog = new CalendarDialog(this);
                calendarDialog.setHistoryResults(approvalForm.getApply().getTravel_time_list());
                calendarDialog.setSelectMode(false);
                if (!ListUtil.isEmpty(approvalForm.getApply().getTravel_time_list())) {
                    calendarDialog.scrollToFirstRecord();
                }
                calendarDialog.show();
                break;
            }
            case R.id.ll_delete: {
                requestDelete();
                break;
            }
            case R.id.ll_copy_someone: {
                startActivity(ShowApprovalPartnersActivity.newIntent(this, null, (ArrayList) approvalForm.getApply().getFlow().getCc_list(), Constants.ApplicationTab.COPYTOME.getCode()));
                break;
            }
            case R.id.ll_show_car_rule: {
                // Expands the car rule details and hides the toggle that opened them, so this
                // happens once per bound form.
                llCarRuleDetail.setVisibility(View.VISIBLE);
                llShowCarRule.setVisibility(View.GONE);
                break;
            }
            case R.id.iv_copy_approal_id: {//复制申请单编号
                // Copies the form id to the clipboard, and shows the success toast only when the
                // copy reports success.
                boolean copy = ClipboardUtil.copy(this, approvalForm.getApply().getId());
                if (copy) {
                    ToastUtil.show(this, "复制成功");
                }
                break;
            }
            case R.id.cl_trip_way_air: {//预订机票
                openAirTicketSearch();
                break;
            }
            case R.id.cl_trip_way_inter_air: {//预定国际机票
                openInternationalAirSearch();
                break;
            }
            case R.id.cl_trip_way_hotel: {//预订酒店
                openHotelSearch();
                break;
            }
            case R.id.cl_trip_way_train: {//预订火车票
                openTrainSearch();
                break;
            }
        }
    }

    /**
     * 跳转到预订火车票
     */
    private void openTrainSearch() {
        // Train search always starts today or later. An empty start date, or one whose midnight is
        // before the current time, is replaced with today's date; a start of today also falls in
        // that case and stays the same day. Both station arguments are empty, so the user picks
        // the cities.
        String departureDate = currentJourney.getStart_time();
        if (TextUtils.isEmpty(departureDate) || DateUtil.getMillsFromYYYY_MM_DD(currentJourney.getStart_time())
                < Calendar.getInstance().getTimeInMillis()) {
            departureDate = DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis());
        }
        startActivity(TrainActivity.createApprovalIntent(this, "", "", departureDate, true, null));
    }

    /**
     * 预订酒店
     */
    private void openHotelSearch() {
        // Logs a statistics event with fixed labels before the date check, so the event is sent
        // whether or not booking proceeds.
        EventStatistics.event(this, "City_Code_Null",
                "申请单去预定City_code为空", "122");
        // The journey's end date is treated as the check-out day. Both days are formatted as
        // yyyyMMdd and compared as eight-digit integers, which keeps calendar order. If check-out
        // is today or earlier, booking is refused and a dialog offers customer service; otherwise
        // hotel search opens with the journey's start and end as check-in and check-out.
        Calendar startTime = DateUtil.getCalendarFromString_YYYY_MM_DD(currentJourney.getEnd_time());//离店日期
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Calendar currentTime = Calendar.getInstance();
        String endTimeStr = formatter.format(startTime.getTime());
        String currentTimeStr = formatter.format(currentTime.getTime());
        if (Integer.parseInt(endTimeStr) <= Integer.parseInt(currentTimeStr)) {//已到离店日期时不允许预订酒店
            DialogFactory.build2BtnTitleDialog(MySimpleTripApprovalDetailActivity.this, "提示",
                    "当前已至申请单离店日期，无法使用申请单预定酒店。如需预定凌晨入住的酒店，请联系客服。", "关闭", "联系客服", true,
                    new MySimpleTripDialListener(MySimpleTripApprovalDetailActivity.this)).show();

            return;
        } else {
            startActivity(HotelSearchActivity.createIntent(MySimpleTripApprovalDetailActivity.this, null, DateUtil.getCalendarFromString_YYYY_MM_DD(currentJourney.getStart_time()),
                    DateUtil.getCalendarFromString_YYYY_MM_DD(currentJourney.getEnd_time()), true, null));
        }
    }

    /**
     * 跳转到我要订机票
     */
    private void openAirTicketSearch() {
        // The departure date is clamped to today the same way as in train search. The journey's
        // start and arrival city ids are passed through, so the one-way search opens with the
        // route filled in.
        String start_time = currentJourney.getStart_time();
        if (TextUtils.isEmpty(start_time) || DateUtil.getMillsFromYYYY_MM_DD(currentJourney.getStart_time())
                < Calendar.getInstance().getTimeInMillis()) {
            start_time = DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis());
        }
        startActivity(AirTicketSearchActivity.createIntent(this, BookingMode.ONEWAY, null, null, DateUtil.getCalendarFromString_YYYY_MM_DD(start_time),
                null, null, currentJourney.getStart_city_id(), currentJourney.getArrival_city_id()));
    }

    /**
     * 跳转到我要订国际机票
     */
    private void openInternationalAirSearch() {
        // After clamping the date to today or later, this search receives its departure date
        // through app-wide preferences under a fixed key instead of the intent, so the date must
        // be written before the screen starts.
        String start_time = currentJourney.getStart_time();
        if (TextUtils.isEmpty(start_time) || DateUtil.getMillsFromYYYY_MM_DD(currentJourney.getStart_time())
                < Calendar.getInstance().getTimeInMillis()) {
            start_time = DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis());
        }
        SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_internet_airticket_departure_date",
                DateUtil.getCalendarFromString_YYYY_MM_DD(start_time));
        startActivity(InternationalAirLineActivity.createIntent(this, InternationalSearchFragment.TripType.INTER_ONEWAY));
    }

    /**
     * 配置用车申请具体详情
     *
     * @param travels 行程
     */
    private void bindCarTrip(List<Journey> travels) {
        // Binds only the first journey and does nothing when the list is null or empty. Start
        // cities are joined with "、", so the list [A, B] displays as "A、B". The time range is set
        // only when both start and end are present.
        if (ListUtil.isEmpty(travels)) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        Journey journey = travels.get(0);
        if (!ListUtil.isEmpty(journey.getStart_city_name_list())) {
            for (int j = 0; j < journey.getStart_city_name_list().size(); j++) {
                sb.append(journey.getStart_city_name_list().get(j));
                if (j != journey.getStart_city_name_list().size() - 1) {
                    sb.append("、");
                }
            }
        }
        tvCarCityName.setText(sb.toString());
        if (!StringUtil.isEmpty(journey.getStart_time()) && !StringUtil.isEmpty(journey.getEnd_time())) {
            tvCarTime.setText(DateUtil.getYYMMDDCHDate(journey.getStart_time()) + "-" + DateUtil.getYYMMDDCHDate(journey.getEnd_time()));
        }
        // DIDI_CAR forms show only the estimated amount and the tag, and they hide the rule
        // toggle. Every other car form shows its usage count and cost rule joined by " | ".
        if (approvalCategory.equals(ApprovalApiPathCategory.DIDI_CAR)) {
            tvCarTimesAndCost.setText("用车金额" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getEstimated_amount()) + "元");
            tvDidiTag.setVisibility(View.VISIBLE);
            llShowCarRule.setVisibility(View.GONE);
        } else {
            tvDidiTag.setVisibility(View.GONE);
            // A person_count of -1 means unlimited uses; any other value is shown as a limit. For
            // example, 3 gives "limited to 3 uses".
            String carTimesDesc = journey.getPerson_count() == -1 ? " 不限次数" : "限" + journey.getPerson_count() + "次";
            String carCostDesc = "";
            // price_limit_flag 0 means no cost limit, 1 means per-trip and/or daily limits, and
            // any other value shows the estimated total. Under flag 1, a positive price_limit and
            // a positive daily limit are both listed with a comma between them. A positive
            // price_limit alone is listed by itself, and otherwise the daily limit is shown even
            // when it is zero or below.
            if (journey.getPrice_limit_flag() == 0) {
                carCostDesc = "不限制用车费用";
            } else if (journey.getPrice_limit_flag() == 1) {
                if (journey.getPrice_limit() > 0 && journey.getDay_price_limit() > 0) {
                    carCostDesc = getResources().getString(R.string.approval_detail_car_price_limit,
                            PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getPrice_limit())) + "," + getResources().getString(R.string.approval_detail_car_day_price_limit,
                            PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getDay_price_limit()));
                } else if (journey.getPrice_limit() > 0) {
                    carCostDesc = getResources().getString(R.string.approval_detail_car_price_limit,
                            PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getPrice_limit()));
                } else {
                    carCostDesc = getResources().getString(R.string.approval_detail_car_day_price_limit,
                            PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getDay_price_limit()));
                }
            } else {
                carCostDesc = "总额" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getEstimated_amount()) + "元";
            }
            tvCarTimesAndCost.setText(carTimesDesc + " | " + carCostDesc);
            //加载用车信息
            if (!ListUtil.isEmpty(journey.getRule_info())) {
                recyclerCarRule.setLayoutManager(new LinearLayoutManager(this));
                recyclerCarRule.setAdapter(new CarApprovalRuleAdapter(journey.getRule_info()));
            }
        }
    }

    /**
     * 配置差旅申请和审批具体详情
     *
     * @param travels 行程
     */
    private void bindTripWay(List<Journey> travels) {

        // Binds the first journey and stores it as currentJourney for the booking methods. All
        // four booking entries are hidden first and then shown for each scene code in the
        // journey's scene list: 7 for flights, 11 for hotels, 15 for trains and 40 for
        // international flights. Unknown codes are ignored.
        if (!ListUtil.isEmpty(travels)) {
            currentJourney = travels.get(0);//取第一段行程
            clTripWayAir.setVisibility(View.GONE);
            clTripWayHotel.setVisibility(View.GONE);
            clTripWayTrain.setVisibility(View.GONE);
            clTripWayInterAir.setVisibility(View.GONE);
            for (int i = 0; i < currentJourney.getMulti_trip_scene().size(); i++) {
                int tripWay = currentJourney.getMulti_trip_scene().get(i);
                switch (tripWay) {
                    case 7://飞机
                        clTripWayAir.setVisibility(View.VISIBLE);
                        break;
                    case 11://酒店
                        clTripWayHotel.setVisibility(View.VISIBLE);
                        break;
                    case 15://火车
                        clTripWayTrain.setVisibility(View.VISIBLE);
                        break;
                    case 40://国际机票
                        clTripWayInterAir.setVisibility(View.VISIBLE);
                        break;
                }
            }
            // Booking labels appear only on the applicant's own tab. Whether they are usable
            // follows the journey's availability flag, which switches enabled state, text color
            // and arrow image together.
            if (orderType == Constants.ApplicationTab.MYAPPLICATION.getCode()) {
                //简单差旅需要有入口
                tvToBookFlight.setVisibility(View.VISIBLE);
                tvToBookHotel.setVisibility(View.VISIBLE);
                tvToBookTrain.setVisibility(View.VISIBLE);
                tvToBookInterFlight.setVisibility(View.VISIBLE);

                //是否可用
                if (currentJourney.isAvaliable()) {
                    tvToBookFlight.setEnabled(true);
                    tvToBookHotel.setEnabled(true);
                    tvToBookTrain.setEnabled(true);
                    tvToBookInterFlight.setEnabled(true);
                    clTripWayAir.setEnabled(true);
                    clTripWayHotel.setEnabled(true);
                    clTripWayTrain.setEnabled(true);
                    clTripWayInterAir.setEnabled(true);

                    tvToBookFlight.setTextColor(getResources().getColor(R.color.color_ff8e22));
                    tvToBookHotel.setTextColor(getResources().getColor(R.color.color_ff8e22));
                    tvToBookTrain.setTextColor(getResources().getColor(R.color.color_ff8e22));
                    tvToBookInterFlight.setTextColor(getResources().getColor(R.color.color_ff8e22));

                    arrowToRightTripAir.setImageResource(R.drawable.ic_arrow_right_orange_bright);
                    arrowToRightTripHotel.setImageResource(R.drawable.ic_arrow_right_orange_bright);
                    arrowToRightTripTrain.setImageResource(R.drawable.ic_arrow_right_orange_bright);
                    arrowToRightTripInterAir.setImageResource(R.drawable.ic_arrow_right_orange_bright);

                } else {
                    tvToBookFlight.setEnabled(false);
                    tvToBookHotel.setEnabled(false);
                    tvToBookTrain.setEnabled(false);
                    tvToBookInterFlight.setEnabled(false);
                    clTripWayAir.setEnabled(false);
                    clTripWayHotel.setEnabled(false);
                    clTripWayTrain.setEnabled(false);
                    clTripWayInterAir.setEnabled(false);


                    tvToBookFlight.setTextColor(getResources().getColor(R.color.color_999999));
                    tvToBookHotel.setTextColor(getResources().getColor(R.color.color_999999));
                    tvToBookTrain.setTextColor(getResources().getColor(R.color.color_999999));
                    tvToBookInterFlight.setTextColor(getResources().getColor(R.color.color_999999));


                    arrowToRightTripAir.setImageResource(R.drawable.ic_arrow_right_orange_opacity_50);
                    arrowToRightTripHotel.setImageResource(R.drawable.ic_arrow_right_orange_opacity_50);
                    arrowToRightTripTrain.setImageResource(R.drawable.ic_arrow_right_orange_opacity_50);
                    arrowToRightTripInterAir.setImageResource(R.drawable.ic_arrow_right_orange_opacity_50);

                }
            } else {
                // On other tabs the labels and arrows are hidden, but the entry rows keep the
                // visibility set from the scene codes above.
                tvToBookFlight.setVisibility(View.GONE);
                tvToBookHotel.setVisibility(View.GONE);
                tvToBookTrain.setVisibility(View.GONE);
                tvToBookInterFlight.setVisibility(View.GONE);

                arrowToRightTripAir.setVisibility(View.GONE);
                arrowToRightTripHotel.setVisibility(View.GONE);
                arrowToRightTripTrain.setVisibility(View.GONE);
                arrowToRightTripInterAir.setVisibility(View.GONE);
            }
            // The start and end are parsed as full date-time strings and printed as dates joined
            // by " - ". The city text shows only the journey's start city name.
            tvTripDateRange.setText(DateUtil.getYYMMDDCHDate(DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(currentJourney.getStart_time()))
                    + " - " + DateUtil.getYYMMDDCHDate(DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(currentJourney.getEnd_time())));
            tvTripCitys.setText(currentJourney.getStart_city_name());
        }
    }

    /**
     * 采用默认骨架屏
     */
    @Override
    protected SkeletionConfig getSkeletonConfig() {
        return null;
    }
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // The base setup runs first. initArgs then fills approvalId, orderType and
        // approvalCategory before anything can use them, and the budget row visibility is fixed
        // once from stored settings.
        super.setup(savedInstanceState);
        setCenterTitle("申请单详情");
        initArgs();
        updateBudgetVisibility();
    }
    @Override
    public void showApprovalConfig(ApprovalConfig config) {
        // This is the third step of voiding. Either the reason is collected first through request
        // 105, and the dialog opens when it returns, or an empty remark is used and the confirm
        // dialog opens at once.
        if(config.getApply_reason_chailv_change() == 1){//需要填写作废原因
            openCancelRemark();
        }else{
            cancelRemark = new Remark();
            showCancelDialog();
        }
    }

    @Override
    public void loadNormalDetail() {
        requestDetail();
    }

    private void openCancelRemark() {
        // Opens the remark editor for a void reason, pre-filled with any previous cancelRemark.
        // Its result comes back as "car_remark" under request 105.
        Intent intent = RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, ApplyRemark.CANCEL_REASON_APPLY, cancelRemark);
        startActivityForResult(intent, 105);
    }

    /**
     * Builds the launch intent with the same three extra keys that initArgs reads. The category
     * must be a non-null ApprovalApiPathCategory, because the screen calls equals on it.
     */
    public static Intent createIntent(Context context, String approvalId, ApprovalApiPathCategory type, int orderType) {
        Intent intent = new Intent(context, MySimpleTripApprovalDetailActivity.class);
        intent.putExtra("order_id", approvalId);
        intent.putExtra("extra_type", type);
        intent.putExtra("order_type", orderType);
        return intent;
    }
}
