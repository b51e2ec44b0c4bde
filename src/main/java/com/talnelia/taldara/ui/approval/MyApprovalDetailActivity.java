/*
 * Shows one approval application to its applicant and runs the withdraw, cancel, resubmit and
 * approver actions on it. setup reads the launch extras and the budget flag. loadDetail asks one
 * of two presenters for the form, and showApprovalForm stores it in approvalForm and calls
 * initView, which fills every section from that single object. Cancelling runs as a chain of
 * callbacks: related orders are checked first, then the approval config decides whether a reason
 * page comes before the confirm dialog, and submitWithRemark sends the cancel. Screens opened for
 * approve, reject or transfer report back under request code 103, and the reason page reports back
 * under 105.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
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
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.approval.adapter.ApprovalDetailTripAdapter;
import com.talnelia.taldara.ui.approval.adapter.ApprovalLogAdapter;
import com.talnelia.taldara.ui.approval.adapter.ApprovalRelatedOrdersAdapter;
import com.talnelia.taldara.ui.approval.adapter.CarApprovalRuleAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.presenter.DidiCarApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.presenter.TravelApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigView2;
import com.talnelia.taldara.ui.budget.activity.ApprovalBudgetActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.ui.rule.dialog.CalendarDialog;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.SkeletionConfig;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds the applicant's view to the shared approval detail screen. The overridden view-interface
 * methods further down are where loaded forms, related-order answers and action outcomes arrive.
 */
@Route(path="/app/MyApprovalDetailActivity")
public class MyApprovalDetailActivity extends BaseApprovalDetailActivity implements ApprovalConfigView2{
    @BindView(R.id.line1)
    LinearLayout line1;
    @BindView(R.id.ll_deleteAndChange)
    LinearLayout llDeleteAndChange;
    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.tv_applicant_department)
    TextView tvApplicantDepartment;
    @BindView(R.id.tv_applicant_title)
    TextView tvApplicantTitle;
    //修改原因布局
    @BindView(R.id.ll_approval_change_resaon)
    LinearLayout llApprovalChangeResaon;
    //修改原因内容
    @BindView(R.id.tv_application_changeReason)
    TextView tvApplicationChangeReason;
    //用车规则
    @BindView(R.id.ll_car_rule_detail)
    LinearLayout llCarRuleDetail;
    //是否展示用车规则
    @BindView(R.id.ll_show_car_rule)
    LinearLayout llShowCarRule;
    //用车规则recycle
    @BindView(R.id.recycler_car_rule)
    RecyclerView recyclerCarRule;
    //审批标题
    @BindView(R.id.tv_approval_title)
    TextView tvApprovalTitle;
    //申请单编号
    @BindView(R.id.tv_application_id)
    TextView tvApplicationId;
    //审批状态
    @BindView(R.id.tv_status)
    TextView tvStatus;
    //显示申请状态图片
    @BindView(R.id.iv_approval_status)
    ImageView ivApprovalStatus;
    //申请原因
    @BindView(R.id.tv_application_reason)
    TextView tvApplicationReason;
    //出差时间
    @BindView(R.id.tv_travel_time)
    TextView tvTravelTime;

    /**
     * Row shown only when the apply has a non-empty order cost attribution. It is typed as a plain
     * View because only its visibility changes.
     */
    @BindView(R.id.ll_cost_center_09a2)
    View llCostCenter;
    //费用中心
    @BindView(R.id.tv_cost_center)
    TextView tvCostCenter;
    //预算金额
    @BindView(R.id.tv_expected_cost)
    TextView tvExpectedCost;

    //抄送人
    @BindView(R.id.tv_copy_someone)
    TextView tvCopySomeone;
    //审批对应的行程
    @BindView(R.id.recycler_trip)
    RecyclerView recyclerTrip;
    @BindView(R.id.rl_travel_time)
    RelativeLayout rlTravelTime;
    @BindView(R.id.tv_trip_title)
    TextView tvTripTitle;
    //专车订单布局
    @BindView(R.id.ll_item_car)
    LinearLayout llItemCar;
    //用车城市
    @BindView(R.id.tv_car_city_name)
    TextView tvCarCityName;
    //用车时间
    @BindView(R.id.tv_car_time)
    TextView tvCarTime;
    //用车次数及费用
    @BindView(R.id.tv_car_times_and_cost)
    TextView tvCarTimesAndCost;
    //滴滴企业级用车标签
    @BindView(R.id.tv_didi_tag)
    TextView tvDidiTag;

    //同行人
    @BindView(R.id.ll_partners)
    LinearLayout llPartners;
    @BindView(R.id.tv_partners)
    TextView tvPartners;
    @BindView(R.id.iv_partners)
    ImageView ivPartners;

    @BindView(R.id.iv_someone)
    ImageView ivSomeone;

    @BindView(R.id.ll_historical_approval)
    LinearLayout llHistoryApproval;

    @BindView(R.id.tv_turn_down)
    TextView tvTurnDown;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.ll_application_detail)
    LinearLayout llApplicationDetail;
     /**
      * Set at the start of every onClick from approvalCategory, so the approve, reject and
      * transfer intents carry the form type code that matches the category the screen was opened
      * with.
      */
     Constants.ApprovalFormType approvalType;

    @BindView(R.id.recyclerview_aproval_log)
    RecyclerView recyclerviewAprovalLog;

    @BindView(R.id.ll_expected_cost)
    LinearLayout llExpectedCost;


    @BindView(R.id.ll_operating)
    LinearLayout llOperating;
    @BindView(R.id.tv_commit_again)
    TextView tvCommitAgain;
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;

    @BindView(R.id.iv_copy_approal_id)
    ImageView ivCopyApproalId;
    @BindView(R.id.tv_show_all_orders)
    TextView tvShowAllOrders;
    @BindView(R.id.ll_related_orders)
    LinearLayout llRelatedOrders;
    @BindView(R.id.recycler_related_orders)
    RecyclerView recyclerRelatedOrders;
    /**
     * Starts with no data. initView replaces its contents with at most five related orders each
     * time a form is bound.
     */
    private ApprovalRelatedOrdersAdapter relatedOrdersAdapter = new ApprovalRelatedOrdersAdapter(null);
    @BindView(R.id.rv_history_log)
    RecyclerView rvHistoryLog;
    @BindView(R.id.ll_budget_info)
    LinearLayout llBudgetInfo;

    /**
     * Loads non-DIDI_CAR details and carries the whole related-order, revoke and cancel chain.
     */
    @AutowiredPresenter
    TravelApprovalDetailPresenter travelPresenter;

    /**
     * Used here only to load the detail of DIDI_CAR forms.
     */
    @AutowiredPresenter
    private DidiCarApprovalDetailPresenter didiPresenter;

    /**
     * Tab code the screen was opened from, read from the "order_type" extra, with 1 when the extra
     * is absent. It decides whether the history link shows and sets the mode of the trip adapter.
     */
    int orderType;
    @BindView(R.id.trip_expected_price_tip)
    TextView tripExpectedPriceTip;
    @BindView(R.id.tv_travel_approval_tip)
    TextView tvTravelApprovalTip;


    @BindView(R.id.ll_supportedRules)
    LinearLayout llSupportRules;
    /**
     * Last loaded form. showApprovalForm and showRelatedForm replace it, and initView and the
     * click handlers read it.
     */
    ApprovalForm approvalForm;
    /**
     * Category from the "extra_type" extra. It picks the presenter used for loading, the revoke
     * call, the style of the car text and the approvalType code.
     */
    ApprovalApiPathCategory approvalCategory;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;

    /**
     * Last step before cancelling. The confirm button is handled by MyApprovalCancelListener, and
     * by this point remark has been set either from the reason page or as an empty Remark.
     */
    private void showCancelConfirm() {
        DialogFactory.build2BtnTitleDialog(this,
                "确定作废申请单？",
                "作废后申请单失效，再次申请需要重新提交，是否继续作废",
                "取消",
                "确定",
                true,
                new MyApprovalCancelListener(this)
        ).show();
    }

    /**
     * First step of the cancel chain: it asks for the orders linked to this form.
     * showRelatedOrders is the matching callback; it stops the cancel when a valid order is linked
     * and otherwise calls revokeApply.
     */
    private void reloadDetail() {
        startRefresh();
        travelPresenter.loadRelatedOrder(approvalId);
    }

    /**
     * Called only from showRelatedOrders when no valid order is linked. It fetches the approval
     * config that showApprovalConfig uses to decide whether a cancel reason must be entered.
     */
    private void revokeApply() {
        startRefresh();
        travelPresenter.loadNeedApprovalCost();
    }

    /**
     * The keys match createIntent. Without the extras, approvalId and approvalCategory stay null,
     * while orderType falls back to 1.
     */
    private void initArgs() {
        approvalId = getIntent().getStringExtra("order_id");
        orderType = getIntent().getIntExtra("order_type", 1);
        approvalCategory = (ApprovalApiPathCategory) getIntent().getSerializableExtra("extra_type");
    }

    /**
     * Rebuilds the whole page from approvalForm and does nothing while the form or its apply part
     * is missing. Because it reads only the field, callers must store the new form before calling
     * it.
     */
    private void initView() {
        if (approvalForm!=null && approvalForm.getApply() != null) {
            llApplicationDetail.setVisibility(View.VISIBLE);
            tvApplicant.setText(approvalForm.getApply().getUser_name());
            // A change application gets a change title and a change-reason row. Every other apply
            // gets a title chosen by its type code and no change-reason row.
            if (approvalForm.getApply().is_change_apply()) {
                tvApprovalTitle.setText(approvalForm.getApply().getUser_name() + "的差旅变更申请单");
                if (StringUtil.isEmpty(approvalForm.getApply().getChange_reason()) &&
                        StringUtil.isEmpty(approvalForm.getApply().getChange_reason_desc())) {
                    llApprovalChangeResaon.setVisibility(View.GONE);
                } else {
                    llApprovalChangeResaon.setVisibility(View.VISIBLE);
                    // Joins reason and description with ';'. For example, reason "行程调整" and
                    // description "会议改期" give "行程调整;会议改期". When one of the two is empty, only the
                    // other is shown.
                    if (!StringUtil.isEmpty(approvalForm.getApply().getChange_reason()) &&
                            !StringUtil.isEmpty(approvalForm.getApply().getChange_reason_desc())) {
                        tvApplicationChangeReason.setText(approvalForm.getApply().getChange_reason() +
                                (approvalForm.getApply().getChange_reason_desc() == null ? "" : ";" +
                                        approvalForm.getApply().getChange_reason_desc()));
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
                if (approvalForm.getApply().getType() == Constants.ApprovalFormType.CAR.getCode()) {
                    tvApprovalTitle.setText(approvalForm.getApply().getUser_name() + "的临时用车申请单");
                } else if (approvalForm.getApply().getType() == Constants.ApprovalFormType.APPROVAL_CAR.getCode()) {
                    tvApprovalTitle.setText(approvalForm.getApply().getUser_name() + "的用车申请单");
                } else if (approvalForm.getApply().getType() == Constants.ApprovalFormType.DIDI_APPROVAL.getCode()) {
                    tvApprovalTitle.setText(approvalForm.getApply().getUser_name() + "的滴滴企业级用车申请单");
                } else {
                    tvApprovalTitle.setText(approvalForm.getApply().getUser_name() + "的差旅申请单");
                }
            }

            bindProjectNo(approvalForm.getApply());

            bindThirdApprovalId(approvalForm.getApply().getThird_id(), 0);

            // Category 1 labels the cost attribution as a department and category 2 as a project.
            // Any other value leaves the label as the layout set it.
            if (approvalForm.getApply().getCost_attribution_category() == 1) {
                tvApplicantTitle.setText("所在部门");
            } else if (approvalForm.getApply().getCost_attribution_category() == 2) {
                tvApplicantTitle.setText("所在项目");
            }
            tvApplicantDepartment.setText(approvalForm.getApply().getCost_attribution_name());

            tvApplicationId.setText(approvalForm.getApply().getId());

            updateStatus(approvalForm.getApply().getState());
            updateOperatingButtons(approvalForm.getApply().getOperate_auth());

            // The history-approval link and its divider appear only when the screen was opened
            // from the pending-approval tab.
            if (orderType == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()) {
                llHistoryApproval.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);
            } else {
                llHistoryApproval.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
            }
            // The apply reason uses the same join rule as the change reason. A null reason shows
            // "无" even when a description exists.
            if (approvalForm.getApply().getApply_reason() != null) {
                if (!StringUtil.isEmpty(approvalForm.getApply().getApply_reason()) && !StringUtil.isEmpty(approvalForm.getApply().getApply_reason_desc())) {
                    tvApplicationReason.setText(approvalForm.getApply().getApply_reason() + ";" + approvalForm.getApply().getApply_reason_desc());
                } else if (!TextUtils.isEmpty(approvalForm.getApply().getApply_reason())) {
                    tvApplicationReason.setText(approvalForm.getApply().getApply_reason());
                } else if (!TextUtils.isEmpty(approvalForm.getApply().getApply_reason_desc())) {
                    tvApplicationReason.setText(approvalForm.getApply().getApply_reason_desc());
                } else {
                    tvApplicationReason.setText("无");
                }

            } else {
                tvApplicationReason.setText("无");
            }

            List<Journey> trip_list = approvalForm.getTrip_list();

            // The travel-day count is formatted through PriceFormatUtil as a number string, then
            // suffixed with 天.
            tvTravelTime.setText(PriceFormatUtil.PriceFormat(String.valueOf(approvalForm.getApply().getTravel_day())) + "天");

            // 这里进行费用中心的条目显示，当费用中心不为空的时候就显示这条目
            if(StringUtil.isEmpty(approvalForm.getApply().getOrder_cost_attribution())) {
                llCostCenter.setVisibility(View.GONE);
            } else {
                llCostCenter.setVisibility(View.VISIBLE);
                tvCostCenter.setText(approvalForm.getApply().getOrder_cost_attribution());
            }

            // The supported-rules row shows only when the form carries rule info.
            if(ListUtil.isEmpty(approvalForm.getRule_info())) {
                llSupportRules.setVisibility(View.GONE);
            } else {
                llSupportRules.setVisibility(View.VISIBLE);
            }

            // Apply types 12 and 22 hide the companions row.
            if (approvalForm.getApply().getType() == 12 || approvalForm.getApply().getType() == 22) { // 专车，滴滴没有同行人
                llPartners.setVisibility(View.GONE);
            }

            // Builds the companions text with '/' between names, so guests A, B and C give
            // "A/B/C". companionUsers collects only guests whose isExist is true. A null or empty
            // guest list shows "无" and disables the row, so the companions screen cannot be
            // opened.
            List<PassengerResponse> companionUsers = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            if (approvalForm.getGuest_list() == null || approvalForm.getGuest_list().size() == 0) {
                tvPartners.setText("无");
                ivPartners.setVisibility(View.GONE);
                llPartners.setEnabled(false);
            } else {
                for (int i = 0; i < approvalForm.getGuest_list().size(); i++) {
                    if (i == (approvalForm.getGuest_list().size() - 1)) {
                        builder.append(approvalForm.getGuest_list().get(i).getName());
                    } else {
                        builder.append(approvalForm.getGuest_list().get(i).getName());
                        builder.append("/");
                    }
                    if (approvalForm.getGuest_list().get(i).isExist()) {
                        companionUsers.add(approvalForm.getGuest_list().get(i));
                    }
                }
                tvPartners.setText(builder.toString());
                ivPartners.setVisibility(View.VISIBLE);
                llPartners.setEnabled(true);
            }

            /**
             * 抄送人设置
             */
            if (!flowConfig) {
                bindNodeUsers(approvalForm.getApply().getFlow().getCc_list(), tvCopySomeone, ivSomeone, llCopySomeone);
            }


            // A null or zero budget hides the expected-cost row. A non-zero budget is formatted
            // into tvExpectedCost together with any budget check note. The trip branch below sets
            // this row's visibility again.
            if (approvalForm.getApply().getBudget() == null || approvalForm.getApply().getBudget().compareTo(BigInteger.ZERO) == 0) {
                llExpectedCost.setVisibility(View.GONE);
            } else {
                PriceFormatUtil.standardPriceFormat(this, tvExpectedCost, approvalForm.getApply().getBudget());

                if (approvalForm.getApply() != null && !TextUtils.isEmpty(approvalForm.getApply().getBudget_check_desc())) {
                    tripExpectedPriceTip.setText(approvalForm.getApply().getBudget_check_desc());
                }
            }


            // Type 12, or apply order type 14, is shown as a single car journey on its own card.
            // Every other form uses the trip list, the travel-time row and the expected-cost row.
            if (approvalForm.getApply().getType() == 12 || approvalForm.getApply().getApply_order_type() == 14) {
                recyclerTrip.setVisibility(View.GONE);
                llExpectedCost.setVisibility(View.GONE);
                llItemCar.setVisibility(View.VISIBLE);
                bindCarJourney(trip_list);

                tvTripTitle.setVisibility(View.GONE);
                rlTravelTime.setVisibility(View.GONE);
            } else {
                tvTripTitle.setVisibility(View.VISIBLE);
                rlTravelTime.setVisibility(View.VISIBLE);
                recyclerTrip.setVisibility(View.VISIBLE);
                llExpectedCost.setVisibility(View.VISIBLE);
                llItemCar.setVisibility(View.GONE);
                this.bindTripList(trip_list);
            }

            // Two separate layout managers are needed because a RecyclerView layout manager can be
            // attached to only one RecyclerView. Nested scrolling is turned off so the lists
            // scroll with the page.
            ApprovalLogLayoutManager approvalLogLayoutManager = new ApprovalLogLayoutManager(this, this);
            approvalLogLayoutManager.setOrientation(LinearLayout.VERTICAL);
            approvalLogLayoutManager.setAutoMeasureEnabled(true);

            approvalLogLayoutManager.setSmoothScrollbarEnabled(true);

            RelatedOrdersLayoutManager relatedOrdersLayoutManager = new RelatedOrdersLayoutManager(this, this);
            relatedOrdersLayoutManager.setOrientation(LinearLayout.VERTICAL);
            relatedOrdersLayoutManager.setAutoMeasureEnabled(true);
            relatedOrdersLayoutManager.setSmoothScrollbarEnabled(true);

            recyclerviewAprovalLog.setHasFixedSize(true);

            recyclerviewAprovalLog.setNestedScrollingEnabled(false);
            recyclerviewAprovalLog.setLayoutManager(approvalLogLayoutManager);

            // More than five related orders show only the first five plus a link naming the total.
            // For example, 7 orders show 5 rows and "查看全部7个相关订单". Tapping the link opens
            // ApprovalRelatedOrdersActivity.
            if (!ListUtil.isEmpty(approvalForm.getOrder_list())) {
                llRelatedOrders.setVisibility(View.VISIBLE);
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

                relatedOrdersAdapter.setOnItemClickListener(new MyApprovalOrderItemClickListener(this));


            } else {
                llRelatedOrders.setVisibility(View.GONE);
            }

            // A single approval level is shown flat: in flowList when flowConfig is on, otherwise
            // in recyclerviewAprovalLog with that level's logs. Several levels go to rvHistoryLog
            // with one entry per level. No levels hides both log lists.
            if (!ListUtil.isEmpty(approvalForm.getLevel_log_list())) {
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

                        ApprovalLogAdapter adapter = new ApprovalLogAdapter(approvalForm.getLevel_log_list().get(0).getLog_list(), approvalForm);
                        recyclerviewAprovalLog.setAdapter(adapter);
                    }
                } else {
                    rvHistoryLog.setLayoutManager(new LinearLayoutManager(this));
                    rvHistoryLog.setHasFixedSize(true);
                    rvHistoryLog.setNestedScrollingEnabled(false);
                    recyclerviewAprovalLog.setVisibility(View.GONE);
                    rvHistoryLog.setVisibility(View.VISIBLE);
                    ApprovalLevelLogAdapter adapter = new ApprovalLevelLogAdapter(this, R.layout.activity_my_approval_detail, approvalForm.getLevel_log_list());
                    rvHistoryLog.setAdapter(adapter);
                }
            } else {
                recyclerviewAprovalLog.setVisibility(View.GONE);
                rvHistoryLog.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boss_approval_detail;
    }

    @Override
    protected SkeletionConfig getSkeletonConfig() {
        return null;
    }


    /**
     * Cancel reason sent by submitWithRemark. It is filled from the reason page result (request
     * 105), or set to an empty Remark when no reason is required. It is also passed back into the
     * reason page as its starting value.
     */
    private Remark remark;

    /**
     * The result comes back to onActivityResult as request 105, which stores the returned remark
     * and then opens the confirm dialog.
     */
    private void openRemarkPage() {
        // 作废跳转备注页面
        startActivityForResult(
                RemarkV2Activity.buildApplyIntent(
                        this,
                        RemarkTypeV2.REMARK_APPLY,
                        ApplyRemark.CANCEL_REASON_APPLY,
                        remark
                ),
                105
        );
    }

    /**
     * Sends the cancel with the collected remark. Flow-configured forms go through cancelPresenter
     * together with the category; all others go through travelPresenter.
     */
    final void submitWithRemark() {
        startRefresh();
        if (flowConfig) {
            cancelPresenter.cancelApproval(approvalCategory, approvalId, remark);
        } else {
            travelPresenter.cancel(approvalId, remark);
        }
    }

    /**
     * A stored "extra_budget_config" value of true hides the budget-info row; false or absent
     * shows it. It is read once, during setup.
     */
    private void refreshBudgetVisibility() {
        boolean budgetPropertyKey = (boolean) SpUtils.get(this).get("extra_budget_config", false);
        if (budgetPropertyKey) {
            llBudgetInfo.setVisibility(View.GONE);
        } else {
            llBudgetInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows only the first journey. An empty list leaves the car card's texts as they were. Start
     * cities are joined with '、', so [上海, 杭州] gives "上海、杭州".
     */
    private void bindCarJourney(List<Journey> trips) {
        if (ListUtil.isEmpty(trips)) return;
        StringBuilder builder = new StringBuilder();
        Journey journey = trips.get(0);
        if (!ListUtil.isEmpty(journey.getStart_city_name_list())) {
            for (int i = 0; i < journey.getStart_city_name_list().size(); i++) {
                builder.append(journey.getStart_city_name_list().get(i));
                if (i != journey.getStart_city_name_list().size() - 1) {
                    builder.append("、");
                }
            }
        }

        tvCarCityName.setText(builder.toString());
        // The time range is set only when both the start and the end are present.
        if (!StringUtil.isEmpty(journey.getStart_time()) && !StringUtil.isEmpty(journey.getEnd_time())) {
            tvCarTime.setText(DateUtil.getYYMMDDCHDate(journey.getStart_time()) + "-" + DateUtil.getYYMMDDCHDate(journey.getEnd_time()));
        }
        // DIDI_CAR shows the estimated amount with its tag and hides the rule toggle. Other
        // categories build a "count | money" line.
        if (approvalCategory.equals(ApprovalApiPathCategory.DIDI_CAR)) {
            tvCarTimesAndCost.setText("用车金额" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getEstimated_amount()) + "元");
            tvDidiTag.setVisibility(View.VISIBLE);
            llShowCarRule.setVisibility(View.GONE);
        } else {
            tvDidiTag.setVisibility(View.GONE);
            String time = "";
            // A person_count of -1 means unlimited. Any other value is shown as a cap, so 3 gives
            // "限3次" and the line reads "限3次 | " followed by the money text.
            if (journey.getPerson_count() == -1) {
                time = " 不限次数";
            } else {
                time = "限" + journey.getPerson_count() + "次";
            }
            String money = "";
            // Flag 0 means no fee limit. Flag 1 builds per-ride and/or per-day limit strings. Any
            // other value shows "总额" with the estimated amount. With flag 1, price_limit 50 and
            // day_price_limit 0, only the per-ride string is used. If neither limit is positive,
            // the per-day string is still used.
            if (journey.getPrice_limit_flag() == 0) {
                money = "不限制用车费用";
            } else if (journey.getPrice_limit_flag() == 1) {
                if (journey.getPrice_limit() > 0 && journey.getDay_price_limit() > 0) {
                    money = getResources().getString(R.string.approval_detail_car_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getPrice_limit())) + "," +
                            getResources().getString(R.string.approval_detail_car_day_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getDay_price_limit()));
                } else if (journey.getPrice_limit() > 0) {
                    money = getResources().getString(R.string.approval_detail_car_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getPrice_limit()));
                } else {
                    money = getResources().getString(R.string.approval_detail_car_day_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getDay_price_limit()));
                }
            } else {
                money = "总额" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getEstimated_amount()) + "元";
            }
            tvCarTimesAndCost.setText(time + " | " + money);

            // The rule list is attached only when rules exist. Tapping ll_show_car_rule reveals
            // llCarRuleDetail and hides the toggle itself.
            if (!ListUtil.isEmpty(journey.getRule_info())) {
                recyclerCarRule.setLayoutManager(new LinearLayoutManager(this));
                CarApprovalRuleAdapter ruleAdapter = new CarApprovalRuleAdapter(journey.getRule_info());
                recyclerCarRule.setAdapter(ruleAdapter);
            }

        }
    }

    /**
     * 申请单审批行程日期列表
     */
    private void bindTripList(final List<Journey> trips) {
        // The adapter's items come from approvalForm's trip list, while the click listener gets
        // the trips argument. initView passes that same list, so positions in both match.
        ApprovalDetailTripAdapter adapter = new ApprovalDetailTripAdapter(R.layout.activity_my_approval_detail_2,
                approvalForm.getTrip_list());
        adapter.setMode(orderType);
        recyclerTrip.setLayoutManager(new LinearLayoutManager(this));
        recyclerTrip.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new MyApprovalDetailItemChildClickListener(this, trips));

    }


    /**
     * Builds an IdBean from approvalId. DIDI_CAR forms call loadApprovalInfo; every other category
     * calls revoke on travelPresenter.
     */
    @Override
    public void revokeWithoutFlow() {
        IdBean bean = new IdBean();
        bean.setId(approvalId);
        if (approvalCategory.equals(ApprovalApiPathCategory.DIDI_CAR)) {
            travelPresenter.loadApprovalInfo(bean);
        } else {
            travelPresenter.revoke(bean);
        }
    }

    @Override
    public void showApprovalForm(ApprovalForm form) {
        approvalForm = form;
        initView();
        stopRefresh();
    }

    @Override
    public ApprovalApiPathCategory getApiPathCategory() {
        return approvalCategory;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) return;

        switch (requestCode) {
            case 103:
                if (data != null && data.getBooleanExtra("operate_sucess", false)) {
                    getData();
                }
                break;
            case 105:
                if (data == null) break;
                remark = data.getParcelableExtra("car_remark");
                showCancelConfirm();
                break;

            default:
                break;
        }
    }


    @Override
    @OnClick({R.id.ll_partners,
            R.id.ll_commit,
            R.id.ll_transfer,
            R.id.tv_turn_down,
            R.id.tv_agree,
            R.id.ll_copy_someone,
            R.id.tv_show_all_orders,
            R.id.ll_historical_approval,
            R.id.ll_budget_info,
            R.id.rl_travel_time,
            R.id.ll_supportedRules,
            R.id.dinner_approval_detail_activity_view_0b22,
            R.id.dinner_approval_detail_activity_view,
            R.id.ll_show_car_rule,
            R.id.iv_copy_approal_id,
            R.id.tv_commit_again,
            R.id.ll_delete
    })
    public void onClick(View view) {

        // approvalType must be set before the switch because the approve, reject and transfer
        // intents read its code. A category other than the three listed keeps the previous value.
        // super.onClick then handles the ids shared with the base screen.
        if (approvalCategory.equals(ApprovalApiPathCategory.TRAVEL)) {
            approvalType =Constants.ApprovalFormType.TRAVEL;
        } else if (approvalCategory.equals(ApprovalApiPathCategory.CAR)) {
            approvalType =Constants.ApprovalFormType.CAR;
        } else if (approvalCategory.equals(ApprovalApiPathCategory.DIDI_CAR)) {
            approvalType =Constants.ApprovalFormType.DIDI_APPROVAL;
        }
        super.onClick(view);
        switch (view.getId()) {
            // The toast appears only when the clipboard copy reports success.
            case R.id.iv_copy_approal_id:
                if (ClipboardUtil.copy(this, approvalForm.getApply().getId())) {
                    ToastUtil.show(this, "复制成功");
                }
                break;
            case R.id.ll_budget_info:
                startActivity(ApprovalBudgetActivity.createIntent(this, approvalForm.getApply().getId()));
                break;
            case R.id.dinner_approval_detail_activity_view:
                // Opens the create screen in change mode with the current form, and with the
                // category fixed to TRAVEL.
                startActivity(CreateTravelApprovalActivityV2.createChangeIntent(this, Constants.ApprovalFormType.TRAVEL, approvalForm, true));
                break;
            case R.id.ll_commit:
                // Withdraw confirmation. The 撤回 button is handled by MyApprovalDialogListener.
                DialogFactory.build2BtnTitleDialog(
                        this,
                        "撤回申请单",
                        "撤回后流程将结束，再次申请需要重新提交，是否继续撤回？",
                        "取消",
                        "撤回",
                        true,
                        new MyApprovalDialogListener(this)
                ).show();
                break;
            case R.id.ll_copy_someone:
                startActivity(ShowApprovalPartnersActivity.newIntent(
                        this,
                        null,
                        (ArrayList) approvalForm.getApply().getFlow().getCc_list(),
                        Constants.ApplicationTab.COPYTOME.getCode()
                ));
                break;
            // Starts the cancel chain through reloadDetail.
            case R.id.dinner_approval_detail_activity_view_0b22:
                reloadDetail();
                break;
            case R.id.ll_history_approval:
                // APPROVAL_CAR forms open the history screen with an extra argument of 4; all
                // other forms use the default.
                if (approvalForm.getApply().getType() == Constants.ApprovalFormType.APPROVAL_CAR.getCode()) {
                    startActivity(HistorialApprovalActivity.createIntent(this, approvalForm.getApply().getEmployee_id(), 4));
                } else {
                    startActivity(HistorialApprovalActivity.createIntent(this, approvalForm.getApply().getEmployee_id()));
                }
                break;
            case R.id.ll_partners:
                startActivity(ShowApprovalPartnersActivity.newIntent(
                        this,
                        approvalForm.getGuest_list(),
                        null,
                        Constants.ApplicationTab.MYAPPLICATION.getCode()
                ));
                break;
            case R.id.ll_show_car_rule:
                llCarRuleDetail.setVisibility(View.VISIBLE);
                llShowCarRule.setVisibility(View.GONE);
                break;
            case R.id.ll_support_rules:
                startActivity(SupportRulesActivity.actIntent(this, (ArrayList) approvalForm.getRule_info()));
                break;
            case R.id.ll_transfer:
                // Operate codes passed to OperateApprovalActivity are 1 for agree, 2 for reject
                // and 3 for transfer. All three report back under request 103.
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 3, approvalType.getCode()), 103);
                break;
            case R.id.rl_travel_time:
                // Read-only calendar of the travel dates. It scrolls to the first date only when
                // the date list is not empty.
                CalendarDialog calendarDialog = new CalendarDialog(this);
                calendarDialog.setTravelResults(approvalForm.getApply().getTravel_time_list());
                calendarDialog.setSelectMode(false);
                if (!ListUtil.isEmpty(approvalForm.getApply().getTravel_time_list())) {
                    calendarDialog.scrollToFirstRecord();
                }
                calendarDialog.show();
                break;
            case R.id.tv_agree:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 1, approvalType.getCode()), 103);
                break;
            case R.id.tv_commit_again:
                // Resubmits the form as a draft: type 1 as TRAVEL, 12 as CAR and 22 as
                // DIDI_APPROVAL. Other types do nothing.
                if (approvalForm.getApply().getType() == 1) {
                    startActivity(CreateTravelApprovalActivityV2.createDraftIntentFromHome(this, Constants.ApprovalFormType.TRAVEL, approvalForm.getApply().getId()));
                } else if (approvalForm.getApply().getType() == 12) {
                    startActivity(CreateTravelApprovalActivityV2.createDraftIntentFromHome(this, Constants.ApprovalFormType.CAR, approvalForm.getApply().getId()));
                } else if (approvalForm.getApply().getType() == 22) {
                    startActivity(CreateTravelApprovalActivityV2.createDraftIntentFromHome(this, Constants.ApprovalFormType.DIDI_APPROVAL, approvalForm.getApply().getId()));
                }
                break;
            case R.id.tv_show_all_orders:
                startActivity(ApprovalRelatedOrdersActivity.createIntent(this, approvalId));
                break;
            case R.id.tv_turn_down:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 2, approvalType.getCode()), 103);
                break;

            default:
                break;

        }


    }

    @Override
    public void loadNormalDetail() {
        loadDetail();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("申请单详情");
        initArgs();
        refreshBudgetVisibility();
    }

    /**
     * DIDI_CAR uses its own presenter; every other category goes through travelPresenter.
     * startRefresh pairs with the stopRefresh in showApprovalForm.
     */
    private void loadDetail() {
        startRefresh();
        if (approvalCategory.equals(ApprovalApiPathCategory.DIDI_CAR)) {
            didiPresenter.loadDidiCarApprovalDetail(approvalId);
        } else {
            travelPresenter.loadFormDetail(approvalId);
        }
    }

    /**
     * bookType is stored as "order_type" and later becomes orderType. type must be non-null,
     * because loadDetail, onClick and bindCarJourney call equals on it.
     */
    public static Intent createIntent(Context context, String orderId, ApprovalApiPathCategory type, int bookType) {
        Intent intent = new Intent(context, MyApprovalDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("extra_type", type);
        intent.putExtra("order_type", bookType);
        return intent;
    }

    @Override
    public void showApprovalConfig(ApprovalConfig config) {
        if (config.getApply_reason_chailv_change() == 1) {
            openRemarkPage();
        } else {
            remark = new Remark();
            showCancelConfirm();
        }
    }

    @Override
    public void onRelatedError() {
        ToastUtil.show(this, "申请单已作废");
        getData();
    }

    @Override
    public void showRelatedForm(ApprovalForm form) {
        stopRefresh();
        approvalForm = form;
        initView();
    }

    @Override
    public void hideRelatedLoading() {
        stopRefresh();
        hideDefaultSkeleton();
    }

    @Override
    public void showRelatedOrders(ApprovalRelatedOrderResult result) {
        if (result.is_valid_order()) {
            DialogUtils.build1BtnTitleDialog(this,
                    "无法作废申请单",
                    "申请单已关联有效订单，请申请变更",
                    "知道了",
                    true,
                    new MyApprovalPositiveListener(this)).show();
        } else {
            revokeApply();
        }
    }

    @Override
    public void showRelatedLoading() {
        ToastUtil.show(this, "撤销成功");
        getData();
    }

    @Override
    public void showRelatedOrderById(long order_id, String result_str) {
        ToastUtil.show(this, result_str);
    }
}
