/*
 * Shows one dinner application form and lets the viewer act on it. The form id and the tab it was
 * opened from come from the launch intent. The form is then loaded through a presenter and stored
 * in approvalForm, and initView renders it each time the form arrives. Cancelling runs in stages:
 * a related-order check, then a remark screen (request 105), then a confirm dialog. Agree, reject
 * and transfer open an operation screen (request 103), and a successful result there reloads the
 * form through getData. The click handlers and initView read the same approvalForm, approvalId,
 * cancelRemark and applicationType fields.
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

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.approval.adapter.ApprovalRelatedOrdersAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.presenter.DinnerApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.presenter.GetDinnerApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalFormDetailView;
import com.talnelia.taldara.ui.approval.view.RelatedOrderPageView;
import com.talnelia.taldara.ui.budget.activity.ApprovalBudgetActivity;
import com.talnelia.taldara.ui.employee.MyRuleAuthorityActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.ui.rule.dialog.CalendarDialog;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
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

/**
 * Implements both presenter view interfaces, so each presenter reports its results, errors and
 * progress back through the callback methods at the end of the class.
 */
public class DinnerApprovalDetailActivity extends BaseApprovalDetailActivity implements RelatedOrderPageView, ApprovalFormDetailView {

    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.line1)
    LinearLayout line1;

    /**
     * Stays null until showApprovalForm or showApprovalFormLoaded stores a loaded form; initView
     * does nothing while it is null, and the click handlers read it without a null check, so they
     * expect a form to have been loaded.
     */
    ApprovalForm approvalForm;
    @BindView(R.id.ll_application_detail)
    LinearLayout llApplicationDetail;
    @BindView(R.id.ll_approval_change_resaon)
    LinearLayout llApprovalChangeResaon;
    @BindView(R.id.ll_copy_someone)
    LinearLayout llCopySomeone;
    @BindView(R.id.ll_history_approval)
    LinearLayout llHistoryApproval;
    @BindView(R.id.ll_operating)
    LinearLayout llOperating;
    @BindView(R.id.ll_partners)
    LinearLayout llPartners;
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R.id.ll_delete_and_change)
    LinearLayout llDeleteAndChange;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.ll_support_rules)
    LinearLayout llSupportRules;
    @BindView(R.id.ll_cost_center_09a2)
    View llCostCenter;
    @BindView(R.id.rv_history_log)
    RecyclerView rvHistoryLog;
    @BindView(R.id.recyclerview_aproval_log)
    RecyclerView recyclerviewAprovalLog;
    @BindView(R.id.rl_travel_time)
    RelativeLayout rlTravelTime;
    @BindView(R.id.tv_travel_time)
    TextView tvTravelTime;
    @BindView(R.id.tv_application_reason)
    TextView tvApplicationReason;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_application_change_reason)
    TextView tvApplicationChangeReason;
    @BindView(R.id.iv_partners)
    ImageView ivPartners;
    @BindView(R.id.tv_partners)
    TextView tvPartners;
    @BindView(R.id.tv_copy_someone)
    TextView tvCopySomeone;
    @BindView(R.id.iv_someone)
    ImageView ivSomeone;
    @BindView(R.id.tv_approval_title)
    TextView tvApprovalTitle;
    @BindView(R.id.tv_dinner_rule)
    TextView tvDinnerRule;
    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.tv_applicant_title)
    TextView tvApplicantTitle;
    @BindView(R.id.tv_applicant_department)
    TextView tvApplicantDepartment;
    @BindView(R.id.tv_application_id)
    TextView tvApplicationId;
    @BindView(R.id.iv_copy_approalId)
    ImageView ivCopyApproalId;
    @BindView(R.id.tv_travel_approval_tip)
    TextView tvTravelApprovalTip;
    @BindView(R.id.tv_dinner_time)
    TextView tvDinnerTime;
    @BindView(R.id.tv_dinner_city)
    TextView tvDinnerCity;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_turn_down)
    TextView tvTurnDown;
    @BindView(R.id.tv_cost_center)
    TextView tvCostCenter;
    @BindView(R.id.tv_average_price)
    TextView tvAveragePrice;
    @BindView(R.id.ll_average_price)
    LinearLayout llAveragePrice;
    @BindView(R.id.tv_expected_cost)
    TextView tvExpectedCost;
    @BindView(R.id.ll_expected_cost)
    LinearLayout llExpectedCost;
    @BindView(R.id.tv_cost_balance)
    TextView tvCostBalance;
    @BindView(R.id.ll_budget_info)
    LinearLayout llBudgetInfo;
    @BindView(R.id.iv_approval_status)
    ImageView ivApprovalStatus;
    @BindView(R.id.tv_show_all_orders)
    TextView tvShowAllOrders;
    @BindView(R.id.recycler_related_orders)
    RecyclerView recyclerRelatedOrders;
    @BindView(R.id.ll_related_orders)
    LinearLayout llRelatedOrders;

    /**
     * Tab code taken from the "my_application" extra, defaulting to 1; it decides the rule label
     * text and visibility, whether the history row shows, and the flag passed to the rule screen.
     */
    private int applicationType;
    /**
     * Loads the form detail for refreshDetailByGet; the result comes back through showApprovalForm
     * or showApprovalFormLoaded, or through showApprovalFormError.
     */
    @AutowiredPresenter
    GetDinnerApprovalDetailPresenter getDetailPresenter;
    /**
     * Handles the related-order check, revoking without a flow, and cancelling when flowConfig is
     * false.
     */
    @AutowiredPresenter
    DinnerApprovalDetailPresenter detailPresenter2;

    /**
     * Starts with no data; initView fills it with at most five orders from the loaded form.
     */
    private ApprovalRelatedOrdersAdapter relatedOrdersAdapter = new ApprovalRelatedOrdersAdapter(null);
    /**
     * Kept so that the item touch listener is added to the list only once, however many times
     * initView runs.
     */
    private RecyclerView.OnItemTouchListener relatedOrdersTouchListener;
    /**
     * Remark returned by the remark screen under request 105; it preloads the next remark screen
     * and is sent with either cancel call.
     */
    private Remark cancelRemark;
    /**
     * initArgs must run first so approvalId and applicationType are set before anything reads
     * them; setup itself only reads the arguments and the budget flag and starts no load.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("申请单详情");
        initArgs();
        applyBudgetVisibility();
    }

    private void applyBudgetVisibility(){
        // Reads the "extra_budget_config" preference with false as the default; true hides the
        // budget row and false shows it.
        Boolean extraBudgetConfig = (Boolean)SpUtils.get(this).get("extra_budget_config", false);
        if(extraBudgetConfig){
            llBudgetInfo.setVisibility(View.GONE);
        }else {
            llBudgetInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wraps approvalId in an IdBean because the revoke call takes a body object rather than the
     * bare id.
     */
    @Override
    public void revokeWithoutFlow() {
        IdBean idBean = new IdBean();
        idBean.setId(approvalId);
        detailPresenter2.revokeDinnerApplication(idBean);
    }

    @Override
    public void showApprovalFormError(String msg) {
        ToastUtil.show(this, msg);
        stopRefresh();
    }

    @Override
    public void showRelatedOrderNone() {
        ToastUtil.show(this, "申请单已作废");
        getData();
    }

    @Override
    public ApprovalApiPathCategory getApiPathCategory() {
        return ApprovalApiPathCategory.MEISHI;
    }

    /**
     * Starts the cancel flow by asking whether the form has related orders; the answer arrives in
     * showRelatedOrderPage, which either blocks cancelling or opens the remark screen.
     */
    private void refreshDetail() {
        startRefresh();
        detailPresenter2.loadRelatedOrder(approvalId);
    }

    @Override
    public void loadNormalDetail() {
        refreshDetailByGet();
    }

    /**
     * Shows the refresh indicator and requests the detail; each result callback of this presenter
     * calls stopRefresh to end it.
     */
    private void refreshDetailByGet(){
        startRefresh();
        getDetailPresenter.loadDinnerApprovalDetail(approvalId);
    }

    /**
     * Opens the cancel-reason remark editor with any earlier remark filled in; the result comes
     * back to onActivityResult under request 105.
     */
    private void startCancelRemark() {
        Intent intent = RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, ApplyRemark.CANCEL_REASON_APPLY, cancelRemark);
        startActivityForResult(intent, 105);
    }

    /**
     * Sends the cancellation with the remark gathered under request 105. When flowConfig is true
     * it goes through the shared cancel presenter with the dinner path; otherwise detailPresenter2
     * sends it.
     */
    final void submitCancel() {
        startRefresh();
        if (flowConfig) {
            cancelPresenter.cancelApproval(ApprovalApiPathCategory.MEISHI, approvalId, cancelRemark);
        } else {
            detailPresenter2.cancelApproval(approvalId, cancelRemark);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dinner_approval_detail;
    }

    /**
     * The extra keys match those written by newIntent; a missing tab extra leaves applicationType
     * at 1.
     */
    private void initArgs() {
        approvalId = getIntent().getStringExtra("order_id");
        applicationType = getIntent().getIntExtra("my_application", 1);
    }

    private void initView() {
        // Nothing is rendered until a form has been stored, so a callback that arrives early does
        // not change the layout.
        if (approvalForm == null) return;
        llApplicationDetail.setVisibility(View.VISIBLE);

        tvApplicant.setText(approvalForm.getApply().getUser_name());
        llApprovalChangeResaon.setVisibility(View.GONE);
        tvApprovalTitle.setText(approvalForm.getApply().getUser_name() + "的用餐申请单");

        // The travel-time row, the divider and the partners row are hidden on every render; the
        // divider is shown again below only for the pending-approval tab.
        rlTravelTime.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);
        llPartners.setVisibility(View.GONE);
        // Category 1 labels the cost owner as a department and 2 as a project; any other value
        // leaves the label as set in the layout.
        if (approvalForm.getApply().getCost_attribution_category() == 1) {
            tvApplicantTitle.setText("所在部门");
        } else if (approvalForm.getApply().getCost_attribution_category() == 2) {
            tvApplicantTitle.setText("所在项目");
        }

        tvApplicantDepartment.setText(approvalForm.getApply().getCost_attribution_name());
        bindProjectNo(approvalForm.getApply());
        tvApplicationId.setText(approvalForm.getApply().getId());
        // Only the pending-approval tab shows the rule link, labelled as the applicant's rules;
        // the own-application tab sets its own label text but still hides the link.
        if (applicationType == Constants.ApplicationTab.MYAPPLICATION.getCode()) {
            tvDinnerRule.setText("我的用餐规则");
            tvDinnerRule.setVisibility(View.GONE);
        } else if (applicationType == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()) {
            tvDinnerRule.setText("TA的用餐规则");
            tvDinnerRule.setVisibility(View.VISIBLE);
        } else {
            tvDinnerRule.setVisibility(View.GONE);
        }

        // The copy icon is hidden first, so the visibility handed to bindThirdApprovalId is always
        // GONE.
        ivCopyApproalId.setVisibility(View.GONE);
        bindThirdApprovalId(approvalForm.getApply().getThird_id(), ivCopyApproalId.getVisibility());
        updateStatus(approvalForm.getApply().getState());
        if (applicationType == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()) {
            llHistoryApproval.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
        } else {
            llHistoryApproval.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }

        // An empty reason shows "无"; a reason with a description is joined with a semicolon, for
        // example "会议" and "客户" become "会议;客户".
        if (approvalForm.getApply().getApply_reason() == null || TextUtils.isEmpty(approvalForm.getApply().getApply_reason())) {
            tvApplicationReason.setText("无");
        } else {
            if (approvalForm.getApply().getApply_reason_desc() != null && !TextUtils.isEmpty(approvalForm.getApply().getApply_reason_desc())) {
                tvApplicationReason.setText(approvalForm.getApply().getApply_reason() + ";" + approvalForm.getApply().getApply_reason_desc());
            } else {
                tvApplicationReason.setText(approvalForm.getApply().getApply_reason());
            }
        }

        tvTravelTime.setText(PriceFormatUtil.PriceFormat(String.valueOf(approvalForm.getApply().getTravel_day())) + "天");
        // The cost-center row shows only when the order cost attribution text is non-empty, and
        // then displays that text.
        if (StringUtil.isEmpty(approvalForm.getApply().getOrder_cost_attribution())) {
            llCostCenter.setVisibility(View.GONE);
        } else {
            llCostCenter.setVisibility(View.VISIBLE);
            tvCostCenter.setText(approvalForm.getApply().getOrder_cost_attribution());
        }

        updateOperatingButtons(approvalForm.getApply().getOperate_auth());
        // The supported-rules row shows only when the form carries rule info; tapping it opens
        // those rules.
        if (ListUtil.isEmpty(approvalForm.getRule_info())) {
            llSupportRules.setVisibility(View.GONE);
        } else {
            llSupportRules.setVisibility(View.VISIBLE);
        }
        // Guest names are joined with "/" and no trailing separator, for example three guests A, B
        // and C become "A/B/C"; with no guests the text is "无", the arrow is hidden and the row
        // cannot be tapped.
        ArrayList<PassengerResponse> changeLogPassengersList = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        if (approvalForm.getGuest_list() != null && approvalForm.getGuest_list().size() != 0) {
            for (int i = 0; i < approvalForm.getGuest_list().size(); i++) {
                if (i == approvalForm.getGuest_list().size() - 1) {
                    builder.append(approvalForm.getGuest_list().get(i).getName());
                } else {
                    builder.append(approvalForm.getGuest_list().get(i).getName());
                    builder.append("/");
                }
                if (approvalForm.getGuest_list().get(i).isExist()) {
                    changeLogPassengersList.add(approvalForm.getGuest_list().get(i));
                }
            }
            tvPartners.setText(builder.toString());
            ivPartners.setVisibility(View.VISIBLE);
            llPartners.setEnabled(true);
        } else {
            tvPartners.setText("无");
            ivPartners.setVisibility(View.GONE);
            llPartners.setEnabled(false);
        }

        // The copy-to list comes from the form's own flow only when no flow config is active.
        if (!flowConfig) {
            bindNodeUsers(approvalForm.getApply().getFlow().getCc_list(), tvCopySomeone, ivSomeone, llCopySomeone);
        }


        // The expected cost shows only for a non-null, non-zero budget; BigInteger needs compareTo
        // here because equals would also compare scale-free values strictly by object, and zero or
        // null hides the row.
        if (approvalForm.getApply().getBudget() != null && approvalForm.getApply().getBudget().compareTo(new BigInteger("0")) != 0) {
            PriceFormatUtil.standardPriceFormat(this,
                    tvExpectedCost, approvalForm.getApply().getBudget());
        } else {
            llExpectedCost.setVisibility(View.GONE);
        }


        // Takes the first trip only when the trip list has one; the time, city and person lines
        // below run only when that trip is present.
        Journey journey = ListUtil.isEmpty(approvalForm.getTrip_list()) ? null : approvalForm.getTrip_list().get(0);
        // The remaining-balance text shows only when a first trip exists and has a non-empty
        // estimate.
        if (journey != null && !TextUtils.isEmpty(journey.getEstimated_left())) {
            tvCostBalance.setVisibility(View.VISIBLE);
            tvCostBalance.setText(journey.getEstimated_left());
        } else {
            tvCostBalance.setVisibility(View.GONE);
        }

        if (journey != null) {
            // Time-range flag 0 shows a single start date followed by the time-range text; any
            // other value shows the start-to-end date range followed by only the time part.
            if (journey.getIs_time_range() == 0) {
                tvDinnerTime.setText(DateUtil.getYyyyMMDDCH(journey.getStart_time()) + " " + journey.getTime_range());
            } else {
                String dateChs = DateUtil.getRangeDateMMDDCH(journey.getStart_time(), journey.getEnd_time(), true);
                tvDinnerTime.setText(dateChs + " " + journey.getOnlyTimeRange());
            }


            tvDinnerCity.setText(journey.getStart_city_name());
            tvPersonNum.setText(journey.getPerson_count() + "人");

            if (journey.getCost_type() == 2) {//2：人均报销
                llAveragePrice.setVisibility(View.VISIBLE);
                PriceFormatUtil.standardPriceFormat(this, tvAveragePrice, journey.getAverage_cost());
            }
        }

        // Prefers the first entry of the level log list and falls back to the flat log list; when
        // both are empty no log is shown, and any exception while showing it is caught so the rest
        // of the render still runs.
        try {
            if (!ListUtil.isEmpty(approvalForm.getLevel_log_list())) {
                showApprovalLog(approvalForm.getLevel_log_list().get(0).getLog_list());
            } else if (!ListUtil.isEmpty(approvalForm.getLog_list())) {
                showApprovalLog(approvalForm.getLog_list());
            }
        } catch (Exception e) {

        }

        // A new layout manager is built on every render but attached only when there are related
        // orders.
        RelatedOrdersLayoutManager manager = new RelatedOrdersLayoutManager(this, this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setAutoMeasureEnabled(true);
        manager.setSmoothScrollbarEnabled(true);

        if (!ListUtil.isEmpty(approvalForm.getOrder_list())) {
            llRelatedOrders.setVisibility(View.VISIBLE);
            // More than five orders shows only the first five plus a link with the full count; for
            // example eight orders gives five rows and a link for all 8, which opens the
            // related-orders screen for approvalId.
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
            recyclerRelatedOrders.setLayoutManager(manager);
            recyclerRelatedOrders.setAdapter(relatedOrdersAdapter);
            // The touch listener is registered once; later reloads of the form reuse it.
            if (relatedOrdersTouchListener == null) {
                relatedOrdersTouchListener = new DinnerApprovalOrderClickListener(this);
                recyclerRelatedOrders.addOnItemTouchListener(relatedOrdersTouchListener);
            }
        } else {
            llRelatedOrders.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the two extras that initArgs reads back; pendingApproval is a tab code compared
     * against Constants.ApplicationTab values.
     */
    public static Intent newIntent(Context context, String applicationId, int pendingApproval) {
        Intent intent = new Intent(context, DinnerApprovalDetailActivity.class);
        intent.putExtra("order_id", applicationId);
        intent.putExtra("my_application", pendingApproval);
        return intent;
    }

    @Override
    @OnClick({R.id.ll_partners, R.id.ll_commit, R.id.ll_transfer,
            R.id.tv_turn_down, R.id.tv_agree, R.id.ll_copy_someone, R.id.tv_show_all_orders,
            R.id.ll_history_approval, R.id.ll_budget_info, R.id.rl_travel_time,
            R.id.ll_support_rules, R.id.dinner_approval_detail_activity_view_0b22, R.id.dinner_approval_detail_activity_view, R.id.tv_dinner_rule,
            R.id.iv_copy_approalId, R.id.tv_btn_copy_d })
    public void onClick(View view) {
        // The base class handles the click first, then the switch handles the views specific to
        // this screen. Most cases read approvalForm, so they need a loaded form.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_copy_approal_id:
                // The success toast shows only when the clipboard copy reports success.
                if (ClipboardUtil.copy(this, approvalForm.getApply().getId())) {
                    ToastUtil.show(this, "复制成功");
                }
                break;
            case R.id.ll_budget_info:
                startActivity(ApprovalBudgetActivity.createIntent(this, approvalForm.getApply().getId()));
                break;
            case R.id.dinner_approval_detail_activity_view:
                startActivity(CreateTravelApprovalActivityV2.createChangeIntent(this, Constants.ApprovalFormType.TRAVEL, approvalForm, true));
                break;
            case R.id.ll_copy_someone:
                startActivity(ShowApprovalPartnersActivity.newIntent(this, null, (ArrayList) approvalForm.getApply().getFlow().getCc_list(), Constants.ApplicationTab.COPYTOME.getCode()));
                break;
            case R.id.ll_partners:
                startActivity(ShowApprovalPartnersActivity.newIntent(this, approvalForm.getGuest_list(), null, Constants.ApplicationTab.MYAPPLICATION.getCode()));
                break;
            case R.id.ll_history_approval:
                startActivity(HistorialApprovalActivity.createIntent(this, approvalForm.getApply().getEmployee_id(), 3));
                break;
            case R.id.ll_transfer:
                // Transfer, agree and turn down all open the same operation screen, with codes 3,
                // 1 and 2 respectively, and all use request 103 so a successful result reloads the
                // form.
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 3, Constants.ApprovalFormType.MEISHI.getCode()), 103);
                break;
            case R.id.tv_agree:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 1, Constants.ApprovalFormType.MEISHI.getCode()), 103);
                break;
            case R.id.tv_turn_down:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 2, Constants.ApprovalFormType.MEISHI.getCode()), 103);
                break;
            case R.id.tv_show_all_orders:
                startActivity(ApprovalRelatedOrdersActivity.createIntent(this, approvalId));
                break;
            case R.id.ll_support_rules:
                startActivity(SupportRulesActivity.actIntent(this, (ArrayList) approvalForm.getRule_info()));
                break;
            case R.id.rl_travel_time:
                // The calendar opens read-only and scrolls to the first record only when the
                // travel time list is non-empty.
                CalendarDialog calendarDialog = new CalendarDialog(this);
                calendarDialog.setTravelResults(approvalForm.getApply().getTravel_time_list());
                calendarDialog.setSelectMode(false);
                if (!ListUtil.isEmpty(approvalForm.getApply().getTravel_time_list())) {
                    calendarDialog.scrollToFirstRecord();
                }
                calendarDialog.show();
                break;
            case R.id.tv_commit_again:
                startActivity(ApprovalCreateDinnerActivity.getDraftFromIntent(this, approvalForm.getApply().getId(), Constants.ApprovalFormType.MEISHI));
                break;
            case R.id.dinner_approval_detail_activity_view_0b22:
                refreshDetail();
                break;
            case R.id.tv_dinner_rule:
                // The boolean tells the rule screen whether these are the viewer's own rules, and
                // the extra type limits it to the dinner expense rules.
                Intent intent = MyRuleAuthorityActivity.createIntent(DinnerApprovalDetailActivity.this, approvalForm.getApply().getEmployee_id(), Constants.ApplicationTab.MYAPPLICATION.getCode() == applicationType);
                intent.putExtra("extra_type", Constants.ExpenseType.MEISHI.getCode());
                startActivity(intent);
                break;
            case R.id.ll_commit:
                // Asks for confirmation before withdrawing the form; the withdraw itself is left
                // to the dialog's listener.
                DialogFactory.build2BtnTitleDialog(DinnerApprovalDetailActivity.this, "撤回申请单", "撤回后流程将结束，再次申请需要重新提交，是否继续撤回？", "取消", "撤回", true, new DinnerApprovalCancelListener(this)).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK are ignored, so cancelling the remark or operation screen
        // changes nothing.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 105:
                if (data == null) break;
                // Stores the returned remark before the confirm dialog so a later cancel sends it,
                // and the next remark screen opens with it.
                cancelRemark = data.getParcelableExtra("car_remark");
                DialogFactory.build2BtnTitleDialog(DinnerApprovalDetailActivity.this, "确定作废申请单？", "作废后申请单失效，再次申请需要重新提交，是否继续作废", "取消", "确定", true, new DinnerApprovalDetailDialogListener(this)).show();
                break;
            case 103:
                // Reloads only when the operation screen returned data with "operate_sucess" set
                // to true; missing data counts as failure.
                boolean sucess = data != null && data.getBooleanExtra("operate_sucess", false);
                if (!sucess) return;
                getData();
                break;
        }
    }

    @Override
    public void showApprovalFormLoaded(ApprovalForm approvalForm) {
        // Stores the form before initView, which reads it, and stops the refresh indicator only
        // after rendering.
        this.approvalForm = approvalForm;
        initView();
        stopRefresh();
    }

    @Override
    public void showApprovalForm(ApprovalForm approvalForm) {
        this.approvalForm = approvalForm;
        initView();
        stopRefresh();
    }

    @Override
    public void showRelatedOrderPage(ApprovalRelatedOrderResult relatedOrderResult) {
        // A related valid order blocks voiding and only shows an information dialog; otherwise the
        // flow continues to the cancel-reason remark screen.
        if (relatedOrderResult.is_valid_order()) {
            DialogUtils.build1BtnTitleDialog(this, "无法作废申请单", "申请单已关联有效订单，请申请变更", "知道了",
                    true, new DinnerApprovalDetailConfirmListener(this)).show();
        } else {
            startCancelRemark();
        }
    }

    @Override
    public void hideRelatedOrderProgress() {
        // Ends the refresh indicator that refreshDetail started for the related-order request.
        stopRefresh();
    }

    @Override
    public void showRelatedOrderProgress() {
        // Shows a revoke-success message and reloads the form to show its new state.
        ToastUtil.show(this, "撤销成功");
        getData();
    }

    @Override
    public void showRelatedOrderItem(long code, String msg) {
        // Only shows the message; the code is not used here.
        ToastUtil.show(this, msg);
    }
}
