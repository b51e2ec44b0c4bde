/*
 * Shows a company management dashboard. It fills account, savings, bill, dashboard, budget and
 * consume-message sections from server data, offers a grid of admin tools, and launches order and
 * report screens. onCreate binds views, configures the tool grid and hides the scroll view. It
 * then starts the workbench and abnormal-approval requests, the advance-payment function query and
 * the rank-config load; onResume loads the latest messages. Presenter callbacks feed back into the
 * activity: the rank-config callbacks build the tool menu once, onLatestMessage updates the
 * consume notice, and showWorkInfo toggles each section by its server flag. Most entries are gated
 * in turn by CompanySettings auth entries and feature switches.
 */
package com.talnelia.taldara.ui.index;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.ApprovalFlowManageListActivity;
import com.talnelia.taldara.ui.approval.model.AbnormalApprovalResult;
import com.talnelia.taldara.ui.approval.model.ApprovalDialogBean;
import com.talnelia.taldara.ui.attention.MessageNoticeActivity;
import com.talnelia.taldara.ui.attention.fragment.AttentionMessageFragment;
import com.talnelia.taldara.ui.attention.model.LatestMessage;
import com.talnelia.taldara.ui.authorityconfig.AuthorityConfigActivity;
import com.talnelia.taldara.ui.budget.activity.BudgetManageActivity;
import com.talnelia.taldara.ui.budget.activity.BudgetScheduleActivity;
import com.talnelia.taldara.ui.company.CompanyInfoActivity;
import com.talnelia.taldara.ui.costcenter.CostCenterActivity;
import com.talnelia.taldara.ui.dashboard.BillInformationActivityV2;
import com.talnelia.taldara.ui.dashboard.SaveReportV2Activity;
import com.talnelia.taldara.ui.dashboard.SpendAnalyzeCompanyActivity;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyRequest;
import com.talnelia.taldara.ui.employee.contract.EmployeeRankConfigCallback;
import com.talnelia.taldara.ui.employee.model.EmployeeAuthRankConfig;
import com.talnelia.taldara.ui.employee.presenter.EmployeeRankConfigPresenter;
import com.talnelia.taldara.ui.index.listener.LatestMessageView;
import com.talnelia.taldara.ui.index.listener.QueryFunctionStatusView;
import com.talnelia.taldara.ui.index.model.WorkInfo;
import com.talnelia.taldara.ui.index.presenter.GetLastesteMessagePresenter;
import com.talnelia.taldara.ui.index.presenter.QueryFunctionPresenter;
import com.talnelia.taldara.ui.login.AuthorActivity;
import com.talnelia.taldara.ui.order.AirlineOrderActivity;
import com.talnelia.taldara.ui.order.CarOrderActivity;
import com.talnelia.taldara.ui.order.ExpressOrderActivity;
import com.talnelia.taldara.ui.order.FlashOrderActivity;
import com.talnelia.taldara.ui.order.HotelOrderActivity;
import com.talnelia.taldara.ui.order.MeishiOrderActivity;
import com.talnelia.taldara.ui.order.OtherOrderActivity;
import com.talnelia.taldara.ui.order.PurchaseOrderActivity;
import com.talnelia.taldara.ui.order.TakeawayOrderActivity;
import com.talnelia.taldara.ui.order.TrainOrderActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.remind.RemindRecommendActivity;
import com.talnelia.taldara.ui.rule.activity.RuleManageActivity;
import com.talnelia.taldara.ui.singleconfig.MessageReceiveConfigActivity;
import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.model.QuertFunctionModelResult;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Implements the three callback interfaces so the injected presenters can report results straight
 * back to this activity.
 */
public class WorkPlatformActivity extends SupportRefreshActivity implements LatestMessageView, QueryFunctionStatusView, EmployeeRankConfigCallback {
    /**
     * Created lazily on the first savings-report click and then reused; its month, group type and
     * group id are overwritten on every click before it is passed on.
     */
    private SpendAnalyzeCompanyRequest spendAnalyzeRequest;
    /**
     * Read by the click handlers for the account tip, the bill entry and the red-coupon row.
     * showWorkInfo works on its own parameter of the same name, not on this field.
     */
    WorkInfo workInfo;
    /**
     * Holds the last non-null message result from onLatestMessage; the consume-notice click reads
     * its unread count.
     */
    private LatestMessage latestMessage;

    /**
     * Injected by the MVP annotation; its answer arrives in onQueryFunctionStatus.
     */
    @AutowiredPresenter
    QueryFunctionPresenter queryFunctionPresenter;

    /**
     * Injected presenter whose results arrive in onLatestMessage, onLatestMessageEmpty or
     * onLatestMessageError.
     */
    @AutowiredPresenter
    GetLastesteMessagePresenter latestMessagePresenter;

    /**
     * Injected presenter whose success and error callbacks both end in initMenuItems, so the tool
     * grid is built from either path.
     */
    @AutowiredPresenter
    EmployeeRankConfigPresenter rankConfigPresenter;

    @BindView(R.id.ll_account_info_title)
    LinearLayout llAccountInfoTitle;


    @BindView(R.id.account_info_spec)
    View accountInfoSpec;

    @BindView(R.id.ll_parent_bill_info)
    LinearLayout llParentBillInfo;
    @BindView(R.id.rv_work_list)
    RecyclerView rvWorkList;

    @BindView(R.id.ll_parent_bill_info_line)
    View llParentBillInfoLine;

    @BindView(R.id.fl_meal)
    FrameLayout flMeal;
    @BindView(R.id.fl_budget_manage)
    FrameLayout flBudgetManage;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Sets up a vertical staggered grid of five columns. The adapter is created here, so this must
     * run before initMenuItems, which calls setNewData and setOnItemClickListener on it; onCreate
     * therefore calls it right after ButterKnife binding.
     */
    private void initView() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        workListAdapter = new WorkListAdapter();
        rvWorkList.setLayoutManager(manager);
        rvWorkList.setAdapter(workListAdapter);

    }


    /**
     * 判断审批流是否正常
     */

    private void queryUnnormalApproval() {
        // Asks the server whether the approval flow is abnormal, passing this activity to the
        // listener.
        ApiRequestFactory.getIsUnnormalApprovalFlow(this, new AbnormalApprovalRequestListener(this));
    }

    /**
     * Adapter for the admin tool grid; it is null until initView runs.
     */
    WorkListAdapter workListAdapter;

    /**
     * Runs on creation and on every refresh. The abnormal-approval check is repeated each time,
     * and startRefresh shows the refresh state before the workbench request is sent.
     */
    private void loadWorkbench() {
        queryUnnormalApproval();
        startRefresh();
        ApiRequestFactory.getWorkbench(this, new WorkInfoRequestListener(this));
    }

    //没有权限时跳转的处理接口
    private void openAuthorActivity(String string) {
        // Shared fallback for entries whose auth info is missing or whose has_auth is not 1; the
        // string is the feature title handed to AuthorActivity.
        startActivity(AuthorActivity.createIntent(this, string));
    }

    /**
     * Menu model for the tool grid; it stays null until the first rank-config callback arrives.
     */
    private List<ApprovalDialogBean> approvalDialogItems;

    /**
     * Builds the item list only while it is null, so useRank, abnormalApprovalResult and the
     * budget preference are read once, at the first call. Later calls only reattach the click
     * listener. Each item carries a type code from 1 to 8, and the click switch keys on that code
     * rather than on the position. For example, with useRank 1 and the budget preference true, six
     * items remain and position 2 holds type 4 (approval config), which still routes correctly.
     */
    private void initMenuItems() {
        if (approvalDialogItems == null) {
            approvalDialogItems = new ArrayList<>();
            approvalDialogItems.add(new ApprovalDialogBean(R.drawable.ic_work_platform_activity_5, "组织架构", 1));
            approvalDialogItems.add(new ApprovalDialogBean(R.drawable.ic_work_platform_activity_8, "项目中心", 2));
            // The permission-rules entry (type 3) is dropped when useRank is 1. useRank starts at
            // 0, so after a rank-config error the entry is present.
            if (useRank != 1) {
                approvalDialogItems.add(new ApprovalDialogBean(R.drawable.ic_work_platform_activity_6, "权限规则", 3));

            }
            // The last argument is the abnormal flag for the approval-config tile; it is false
            // while no abnormal-approval result has been stored.
            approvalDialogItems.add(new ApprovalDialogBean(R.drawable.ic_work_platform_activity, "审批配置", 4, abnormalApprovalResult == null ? false : abnormalApprovalResult.isAbnormalApproval()));
            approvalDialogItems.add(new ApprovalDialogBean(R.drawable.ic_work_platform_activity_4, "消费规则", 5));
            // When the boolean preference extra_budget_config is true, the budget management tile
            // (type 6) is omitted. showWorkInfo reads the same key to hide the budget progress
            // row.
            if (!(boolean) SpUtils.get(this).get("extra_budget_config", false)) {
                approvalDialogItems.add(new ApprovalDialogBean(R.drawable.ic_work_platform_activity_2, "预算管理", 6));
            }
            approvalDialogItems.add(new ApprovalDialogBean(R.drawable.ic_work_platform_activity_3, "推荐配置", 7));
            approvalDialogItems.add(new ApprovalDialogBean(R.drawable.ic_work_platform_activity_7, "消息接收", 8));
            workListAdapter.setNewData(approvalDialogItems);
        }
        // Resolves the tapped item through the list to its type code, so removed tiles cannot
        // shift the actions of the tiles that follow them.
        workListAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (approvalDialogItems.get(position).getType()) {
                // Organization structure; types 1 and 5 are both gated by the same rule-manage
                // switch.
                case 1:
                    if (CompanySettings.getInstance().isRuleManageEnabled()) {
                        startActivity(OrganizationActivity.createIntentWithModule(this, ExtraKey.OrgSelectType.NOSELECT, true, null, "组织架构", 2, ""));
                    } else {
                        ToastUtil.show(this, "您没有权限查看，请联系管理员修改权限");
                    }
                    break;
                case 2:
                    // Same three-step gate as types 4, 6 and 7. A missing auth entry or a has_auth
                    // other than 1 opens AuthorActivity. An auth entry of 1 with the company
                    // switch off only shows a toast. Both conditions must hold for the screen to
                    // open.
                    AuthInfo costCenterAuthInfo = CompanySettings.getInstance().getAuthInfo("company_costcenter_manage");
                    if (costCenterAuthInfo != null) {
                        if (costCenterAuthInfo.getHas_auth() == 1) {
                            if (CompanySettings.getInstance().isCostCenterManageEnabled()) {
                                startActivity(new Intent(this, CostCenterActivity.class));
                            } else {
                                ToastUtil.show(this, "您无权限查看，请联系管理员");
                            }
                        } else {
                            openAuthorActivity("项目中心");
                        }
                    } else {
                        openAuthorActivity("项目中心");
                    }
                    break;
                case 3:

                    // Permission rules depend only on the auth-manage switch, with no auth-info
                    // lookup.
                    if (CompanySettings.getInstance().isAuthManageEnabled()) {
                        startActivity(new Intent(this, AuthorityConfigActivity.class));
                    } else {
                        ToastUtil.show(this, "您无权限查看，请联系管理员");
                    }
                    break;
                case 4:
                    AuthInfo authInfo = CompanySettings.getInstance().getAuthInfo("company_apply_order");
                    if (authInfo != null) {
                        if (authInfo.getHas_auth() == 1) {
                            if (CompanySettings.getInstance().isApplyConfigEnabled()) {
                                // Forwards the stored abnormal-approval result, which may still be
                                // null, to the approval flow list.
                                startActivity(ApprovalFlowManageListActivity.createIntent(this, abnormalApprovalResult));
                            } else {
                                ToastUtil.show(this, "您无权限查看，请联系管理员");
                            }
                        } else {
                            openAuthorActivity("审批流管理");
                        }
                    } else {
                        openAuthorActivity("审批流管理");
                    }
                    break;
                case 5:
                    if (CompanySettings.getInstance().isRuleManageEnabled()) {
                        startActivity(new Intent(this, RuleManageActivity.class));
                    } else {
                        ToastUtil.show(this, "您没有权限查看，请联系管理员修改权限");
                    }

                    break;
                case 6:
                    // The statistics event is logged before the auth check, so denied taps are
                    // counted too; types 7 and 8 do the same.
                    EventStatistics.event(this, "Mine_Work_Budget");
                    AuthInfo budgetAuthInfo = CompanySettings.getInstance().getAuthInfo("company_budget_manage");
                    if (budgetAuthInfo != null) {
                        if (budgetAuthInfo.getHas_auth() == 1) {
                            if (CompanySettings.getInstance().isBudgetManageEnabled()) {
                                startActivity(new Intent(this, BudgetManageActivity.class));
                            } else {
                                ToastUtil.show(this, "您无权限查看，请联系管理员");
                            }
                        } else {
                            openAuthorActivity("预算管理");
                        }
                    } else {
                        openAuthorActivity("预算管理");
                    }
                    break;
                case 7:
                    EventStatistics.event(this, "Mine_Work_Recommend");
                    AuthInfo recommendConfigInfo = CompanySettings.getInstance().getAuthInfo("company_recommend_config");
                    if (recommendConfigInfo != null) {
                        if (recommendConfigInfo.getHas_auth() == 1) {
                            if (CompanySettings.getInstance().isRecommendConfigEnabled()) {
                                startActivity(new Intent(this, RemindRecommendActivity.class));
                            } else {
                                ToastUtil.show(this, "您无权限查看，请联系管理员");
                            }
                        } else {
                            openAuthorActivity("推荐配置");
                        }
                    } else {
                        openAuthorActivity("推荐配置");
                    }
                    break;

                case 8:
                    EventStatistics.event(this, "Mine_Work_Message");
                    // Message-receive settings are gated only by the company switch.
                    if (CompanySettings.getInstance().isMessageReceiveEnabled()) {
                        startActivity(new Intent(this, MessageReceiveConfigActivity.class));
                    } else {
                        ToastUtil.show(this, "您无权限查看，请联系管理员");
                    }
                    break;
            }
        });
    }

    @Override
    public void getData() {
        loadWorkbench();
        latestMessagePresenter.loadLatestMessage();

    }


    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.linear_budget, R.id.tv_go2company_info, R.id.linear_analysis_info, R.id.tv_bill_info, R.id.linear_airline_order, R.id.linear_hotel_order, R.id.linear_car_order, R.id.linear_train_order,
            R.id.linear_purchase_order, R.id.ll_red, R.id.rl_compay_info, R.id.work_platform_activity_view_08ac, R.id.work_platform_activity_view_08a8, R.id.work_platform_activity_view_094b, R.id.linear_budget_manage, R.id.work_platform_activity_view_0949, R.id.work_platform_activity_view,
            R.id.work_platform_activity_view_091b, R.id.linear_dashboard_config, R.id.tv_analysis_info, R.id.linear_takeaway_order, R.id.linear_meituan_order, R.id.linear_detail_save_report_company, R.id.work_platform_activity_view_1ac3, R.id.tv_account_tip, R.id.work_platform_activity_view_0932,
            R.id.work_platform_activity_view_08f4, R.id.work_platform_activity_view_08eb, R.id.ll_consume_notice})
    public void onClick(View view) {
        // Dispatches by view id. Several branches read workInfo or latestMessage, which hold the
        // data from earlier responses.
        switch (view.getId()) {
            case R.id.linear_hotel_order:
                startActivity(HotelOrderActivity.createIntent(this, 1));
                break;
            //企业账户
            case R.id.tv_account_tip:
                // Opens the account tip page at the URL supplied in the workbench
                // account_tips_info.
                startActivity(WebAtivity.actIntent(this, "", workInfo.getAccount_tips_info().getUrl()));
                break;
            case R.id.work_platform_activity_view:
                // has_red_coupon equal to 1 selects the description page variant with coupons; any
                // other value selects the plain page.
                if (workInfo.getHas_red_coupon() == 1) {
                    startActivity(WebAtivity.actIntent(this, "", "https://static.corp.example/business-analysis-description-has-coupon-page.html"));
                } else {
                    startActivity(WebAtivity.actIntent(this, "", "https://static.corp.example/business-analysis-description-page.html"));
                }
                break;
            case R.id.linear_analysis_info:
                EventStatistics.event(this, "Mine_Work_Chart");
                // Company spend analysis needs the company_dashboard_view auth entry with has_auth
                // 1; otherwise the no-permission screen opens with its title.
                AuthInfo authInfo = CompanySettings.getInstance().getAuthInfo("company_dashboard_view");
                if (authInfo != null) {
                    if (authInfo.getHas_auth() == 1) {
                        startActivity(new Intent(this, SpendAnalyzeCompanyActivity.class));
                    } else {
                        openAuthorActivity("企业消费分析");
                    }
                } else {
                    openAuthorActivity("企业消费分析");
                }
                break;
            case R.id.linear_airline_order:
                startActivity(AirlineOrderActivity.newCategoryIntent(this, 1));
                break;
            case R.id.work_platform_activity_view_0932:
                startActivity(OtherOrderActivity.createIntent(this, 1));
                break;
            case R.id.linear_car_order:
                startActivity(CarOrderActivity.createIntent(this, 1));
                break;
            case R.id.linear_train_order:
                EventStatistics.event(this, "Company_Order_Train");
                startActivity(TrainOrderActivity.createIntent(this, 1));
                break;
            case R.id.linear_purchase_order:
                EventStatistics.event(this, "Company_Order_Purchase");
                startActivity(PurchaseOrderActivity.createIntent(this, 1));
                break;
            case R.id.tv_bill_info:
                // Works out the bill screen mode. The mode is 1 only when the company's
                // cooperation_mode_key is 1; it is 2 when the key differs or when workInfo or its
                // company is null.
                int type = 0;
                if (workInfo != null) {
                    if (workInfo.getCompany() != null) {
                        if (workInfo.getCompany().getCooperation_mode_key() == 1) {
                            type = 1;
                        } else {
                            type = 2;
                        }
                    } else {
                        type = 2;
                    }
                } else {
                    type = 2;
                }
                billType = type;
                EventStatistics.event(this, "Chart_Company_Bill");
                startActivity(BillInformationActivityV2.createIntent(this, type, workInfo.getBill_info().getOut_bill_id(), workInfo.getBill_info().getNot_out_bill_id()));
                break;
            case R.id.ll_red:
                // The red-coupon instructions object is serialized to a JSON string with fastjson
                // before it goes into the intent; nothing opens when it is null.
                if (workInfo.getAccount_manage().getRedcoupon_instructions() != null) {
                    startActivity(SaveDescriptionActivity.newIntent(this, JSON.toJSONString(workInfo.getAccount_manage().getRedcoupon_instructions())));
                }
                break;
            case R.id.linear_takeaway_order:
                EventStatistics.event(this, "Company_Order_Waimai");
                startActivity(TakeawayOrderActivity.buildIntent(this, 1));
                break;
            case R.id.linear_meituan_order:
                EventStatistics.event(this, "Company_Order_Dianping");
                startActivity(MeishiOrderActivity.newIntent(this, 1));
                break;
            case R.id.tv_go2company_info:
                EventStatistics.event(this, "Mine_Work_Company");
                startActivity(new Intent(this, CompanyInfoActivity.class));
                break;
            case R.id.linear_budget:
                EventStatistics.event(this, "Mine_Work_BudgetQuery");
                startActivity(BudgetScheduleActivity.createIntent(this));
                break;
            case R.id.work_platform_activity_view_1ac3:
                startActivity(new Intent(this, AccountAndSpendAnalysisActivity.class));
                break;
            case R.id.work_platform_activity_view_08eb:
                startActivity(ExpressOrderActivity.newIntent(this, 1));
                break;
            case R.id.work_platform_activity_view_08f4:
                startActivity(FlashOrderActivity.newIntent(this, 1));
                break;
            case R.id.linear_detail_save_report_company:
                EventStatistics.event(this, "Chart_Company_Save");
                if (spendAnalyzeRequest == null) {
                    // Created once on the first click and reused on later clicks.
                    spendAnalyzeRequest = new SpendAnalyzeCompanyRequest();
                }
                // Sets the month from the current time in the GMT+8 zone, then forces group type 1
                // and clears the group id so that no earlier filter carries into the report.
                spendAnalyzeRequest.setMonth(DateUtil.getYYYYMMDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
                spendAnalyzeRequest.setGroup_type(1);
                spendAnalyzeRequest.setGroup_id(null);
                startActivity(SaveReportV2Activity.createIntent(this, spendAnalyzeRequest));
                break;
            case R.id.ll_consume_notice:
                // Opens the consume message list only when a consume message exists, passing its
                // unread count along.
                if (latestMessage.getConsume_message() != null) {
                    EventStatistics.event(this, "News_Consume");
                    startActivity(MessageNoticeActivity.createIntent(this, AttentionMessageFragment.MessageType.CONSUME, latestMessage.getConsume_message().getUnread_count()));
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base activity; it must contain every id bound below.
        return R.layout.activity_work_platform;
    }

    @BindView(R.id.iv_unnormal_approval)
    ImageView ivUnnormalApproval;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView and every later view access, since the @BindView
        // fields are null until this call.
        ButterKnife.bind(this);
        setCenterTitle("管理中心");
        initView();
        // Kept hidden until showWorkInfo receives non-null data and makes it visible, so no empty
        // sections flash on screen.
        scrollView.setVisibility(View.GONE);
        // White status bar colour paired with dark status bar text so the icons stay visible.
        StatusBarUtils.setColor(this, Color.WHITE, 1);
        StatusBarUtils.setStatusTextColor(this, true);
        loadWorkbench();
        // Asks for the status of the m_advance_payment function; the answer is saved in
        // onQueryFunctionStatus.
        queryFunctionPresenter.queryFunctionAgain("m_advance_payment", "3");
        rankConfigPresenter.loadRankConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate in the Android lifecycle, so this covers both
        // the first message load and reloads when the user returns to the screen.
        latestMessagePresenter.loadLatestMessage();
    }

    /**
     * Read by initMenuItems for the approval tile flag and passed to the approval list in menu
     * type 4; a null value there means the tile is not marked abnormal.
     */
    AbnormalApprovalResult abnormalApprovalResult;

    @Override
    public void onRankConfigError(HttpError error) {
        // On error the menu is still built, with useRank left at its default of 0, so the
        // permission-rules tile is included.
        initMenuItems();
    }

    @Override
    public void onQueryFunctionStatus(QuertFunctionModelResult quertFunctionModelResult) {
        if (quertFunctionModelResult != null) {
            // Saves the boolean under the same key that was queried; a null result leaves any
            // earlier stored value unchanged.
            SpUtils.get(this).put("m_advance_payment", quertFunctionModelResult.isM_advance_payment());
        }

    }


    /**
     * Rank mode from the rank config; the value 1 hides the permission-rules tile. It only matters
     * before the first initMenuItems call builds the list.
     */
    int useRank = 0;

    @Override
    public void onRankConfigLoaded(EmployeeAuthRankConfig result) {
        if (result != null) {
            // A null result skips initMenuItems entirely, so the grid stays empty unless another
            // call builds it.
            useRank = result.getUse_rank();
            initMenuItems();
        }
    }


    @BindView(R.id.rl_compay_info)
    RelativeLayout rlCompayInfo;
    @BindView(R.id.tv_business_amount)
    TextView tvBusinessAmount;
    @BindView(R.id.tv_title_company)
    TextView tvTitleCompany;
    @BindView(R.id.rl_account_info)
    RelativeLayout rlAccountInfo;
    @BindView(R.id.rl_bill_info_top)
    RelativeLayout rlBillInfoTop;
    @BindView(R.id.tv_business_amount_tip)
    TextView tvBusinessAmountTip;
    @BindView(R.id.tv_company_amount_tip)
    TextView tvCompanyAmountTip;
    @BindView(R.id.tv_personal_amount_tip)
    TextView tvPersonalAmountTip;
    @BindView(R.id.tv_red_tip)
    TextView tvRedAmountTip;
    @BindView(R.id.tv_company_amount)
    TextView tvCompanyAmount;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.view_tag)
    TextView viewTag;
    /**
     * Starts at 1 and is overwritten with the computed mode on each bill click.
     */
    private int billType = 1;

    @Override
    public void onLatestMessage(LatestMessage latestMessage) {
        // A null result returns early, leaving the stored message and the current views untouched.
        if (latestMessage == null) {
            return;
        }
        this.latestMessage = latestMessage;
        // The consume notice row is visible only while a consume message exists; otherwise it is
        // removed from the layout.
        if (latestMessage.getConsume_message() != null) {
            llConsumeNotice.setVisibility(View.VISIBLE);
            // An empty message text falls back to the placeholder meaning "no new messages".
            if (StringUtil.isEmpty(latestMessage.getConsume_message().getMessage())) {
                tvConsumeContent.setText("暂无新消息");
            } else {
                tvConsumeContent.setText(latestMessage.getConsume_message().getMessage());
            }
            tvConsumeTime.setText(latestMessage.getConsume_message().getTime());
            // With unread items, the numeric badge shows when the consume message setting is on;
            // otherwise a plain unread tip shows. A count of 0 hides both indicators.
            if (latestMessage.getConsume_message().getUnread_count() > 0) {
                if (AppPreferences.getInstance().isMsgSettingConsumEnabled()) {
                    tvConsumeNum.setText(UIUtil.getApproveMsgNumString(latestMessage.getConsume_message().getUnread_count()));
                    tvConsumeUnreadTip.setVisibility(View.GONE);
                    tvConsumeNum.setVisibility(View.VISIBLE);
                } else {
                    tvConsumeNum.setText("");
                    tvConsumeNum.setVisibility(View.GONE);
                    tvConsumeUnreadTip.setVisibility(View.VISIBLE);
                }
            } else {
                tvConsumeNum.setVisibility(View.GONE);
                tvConsumeUnreadTip.setVisibility(View.GONE);
            }
        } else {
            llConsumeNotice.setVisibility(View.GONE);
        }
    }


    /**
     * Applies one workbench response. Each section is shown only when its flag equals 1 and hidden
     * otherwise. The company info link uses INVISIBLE, which keeps its layout space, while the
     * other sections use GONE. A null argument changes nothing.
     */
    void showWorkInfo(WorkInfo workInfo) {
        if (workInfo == null) {
            return;
        }
        scrollView.setVisibility(View.VISIBLE);
        if (workInfo.getCompany_info_show() == 1) {
            tvGo2companyInfo.setVisibility(View.VISIBLE);
        } else {
            tvGo2companyInfo.setVisibility(View.INVISIBLE);
        }
        if (workInfo.getAccount_tips_show() == 1) {
            tvAccountTip.setVisibility(View.VISIBLE);
        } else {
            tvAccountTip.setVisibility(View.GONE);
        }
        rlCompayInfo.setVisibility(View.VISIBLE);
        // Reads the company name without a null check, so this requires the company object in the
        // response.
        tvCompanyName.setText(workInfo.getCompany().getCompany_name());
        // Cooperation mode 1 labels both amounts as available credit with the second drawable. Any
        // other mode, or a missing account block, labels them as account balance with the default
        // drawable.
        if (workInfo.getAccount_manage() != null && workInfo.getAccount_manage().getCooperation_mode_key() == 1) {
            tvCompanyAmountTip.setText("可用额度");
            tvBusinessAmountTip.setText("可用额度");
            tvTitleBusiness.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_account_business_fragment_2, 0);
            tvTitleCompany.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_account_business_fragment_2, 0);
        } else {
            tvTitleBusiness.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_account_business_fragment, 0);
            tvTitleCompany.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_account_business_fragment, 0);
            tvCompanyAmountTip.setText("账户余额");
            tvBusinessAmountTip.setText("账户余额");

        }
        if (workInfo.getAccount_manage_show() == 1) {
            // When company_switch is true, the header changes to total assets with an explanatory
            // tag, and the business, personal and red-coupon tips are hidden. Otherwise the header
            // reads total account.
            if (workInfo.isCompany_switch()) {
                tvTitle.setText("总资产");
                viewTag.setText("“总资产”为企业在星云商旅所有企业充值账户金额之和\n以下仅为各业务场景中生效账户余额/额度。");
                tvBusinessAmountTip.setVisibility(View.GONE);
                tvPersonalAmountTip.setVisibility(View.GONE);
                tvRedAmountTip.setVisibility(View.GONE);
            } else {
                tvTitle.setText("总账户");
                viewTag.setText("账户余额");
            }
            rlAccountInfo.setVisibility(View.VISIBLE);
            accountInfoSpec.setVisibility(View.VISIBLE);
            llAccountInfoTitle.setVisibility(View.VISIBLE);
            if (workInfo.getAccount_manage() != null) {
                // Applies the money font before the prices are set. Each amount is built by
                // SpanUtil.buildPrice with a 1.2 size factor.
                FontCache.setMoneyFont(tvBalance, this);
                FontCache.setMoneyFont(tvBusinessAmount, this);
                FontCache.setMoneyFont(tvPersonalAmount, this);
                FontCache.setMoneyFont(tvRedAmount, this);
                tvBalance.setText(SpanUtil.buildPrice(workInfo.getAccount_manage().getTotal_credit(), 1.2f));
                tvBusinessAmount.setText(SpanUtil.buildPrice(workInfo.getAccount_manage().getBusiness_account_credit(), 1.2f));
                tvPersonalAmount.setText(SpanUtil.buildPrice(workInfo.getAccount_manage().getIndividual_account_credit(), 1.2f));
                // The personal account uses its own cooperation key, so its label and icon can
                // differ from the business account's.
                if (workInfo.getAccount_manage().getIndividual_cooperating_model_key() == 1) {
                    tvTitlePersonal.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_account_business_fragment_2, 0);
                    tvPersonalAmountTip.setText("可用额度");
                } else {
                    tvTitlePersonal.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_account_business_fragment, 0);
                    tvPersonalAmountTip.setText("账户余额");
                }
                if (workInfo.getAccount_manage() != null) {
                    // The red-coupon row and its amount appear only when
                    // business_account_redcoupon is 1.
                    if (workInfo.getAccount_manage().getBusiness_account_redcoupon() == 1) {
                        llRed.setVisibility(View.VISIBLE);
                        tvRedAmount.setText(SpanUtil.buildPrice(workInfo.getAccount_manage().getBusiness_account_redcoupon_amount(), 1.2f));
                    } else {
                        llRed.setVisibility(View.GONE);
                    }
                } else {
                    llRed.setVisibility(View.GONE);
                }
            }
        } else {
            rlAccountInfo.setVisibility(View.GONE);
            llAccountInfoTitle.setVisibility(View.GONE);
            accountInfoSpec.setVisibility(View.GONE);
        }

        // The savings report row shows the saving amount; the row's click builds the report
        // request in onClick.
        if (workInfo.getSaving_show() == 1) {
            linearDetailSaveReportCompany.setVisibility(View.VISIBLE);
            viewSaveLine.setVisibility(View.VISIBLE);
            FontCache.setMoneyFont(tvSave, this);
            tvSave.setText(SpanUtil.buildPrice(workInfo.getSaving_info().getAmount(), 1.2f));
        } else {
            linearDetailSaveReportCompany.setVisibility(View.GONE);
            viewSaveLine.setVisibility(View.GONE);
        }
        // The bill block is shown when bill_show is 1. The question icon is made visible and
        // clickable only when a content URL is present.
        if (workInfo.getBill_show() == 1) {
            llParentBillInfoLine.setVisibility(View.VISIBLE);
            llParentBillInfo.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(workInfo.getBill_info().getContent_url())) {
                imgBillQuestion.setVisibility(View.VISIBLE);
                imgBillQuestion.setOnClickListener(view -> {
                    startActivity(WebAtivity.actIntent(this, "", workInfo.getBill_info().getContent_url()));
                });
            }
            // exist equal to 1 shows the bill summary; any other value hides it and shows the
            // empty-bill placeholder instead.
            if (workInfo.getBill_info().getExist() == 1) {
                rlBillInfoTop.setVisibility(View.VISIBLE);
                flBillEmpty.setVisibility(View.GONE);
                textBillDate.setVisibility(View.VISIBLE);
                if (workInfo.getBill_info().getTitle() != null) {
                    textBillTitle.setText(workInfo.getBill_info().getTitle());
                    FontCache.setMoneyFont(tvBillLeft, this);
                    tvBillLeft.setText(SpanUtil.buildPrice(workInfo.getBill_info().getTotal_amount(), 1.2f));
                    // The repayment date is shown only for cooperation mode 1; other modes hide
                    // the date line.
                    if (workInfo.getCompany().getCooperation_mode_key() == 1) {
                        textBillDate.setText(workInfo.getBill_info().getRepayment_date());
                    } else {
                        textBillDate.setVisibility(View.GONE);
                    }
                    // Maps state keys 1 to 6 to a background and text colour, where keys 1 and 6
                    // share the same style. Any other key keeps the tag's previous styling.
                    switch (workInfo.getBill_info().getUser_visible_state_key()) {
                        case 1:
                            tvBillStateTag.setBackgroundResource(R.drawable.bg_bill_state_2);
                            tvBillStateTag.setTextColor(getResources().getColor(R.color.color_333333));
                            break;
                        case 2:
                            tvBillStateTag.setBackgroundResource(R.drawable.bg_bill_state_5);
                            tvBillStateTag.setTextColor(getResources().getColor(R.color.color_faad13));
                            break;
                        case 3:
                            tvBillStateTag.setBackgroundResource(R.drawable.bg_bill_state_4);
                            tvBillStateTag.setTextColor(getResources().getColor(R.color.color_f5212d));
                            break;
                        case 4:
                            tvBillStateTag.setBackgroundResource(R.drawable.bg_bill_state);
                            tvBillStateTag.setTextColor(getResources().getColor(R.color.color_1372fa));
                            break;
                        case 5:
                            tvBillStateTag.setBackgroundResource(R.drawable.bg_bill_state_3);
                            tvBillStateTag.setTextColor(getResources().getColor(R.color.color_52c41b));
                            break;
                        case 6:
                            tvBillStateTag.setBackgroundResource(R.drawable.bg_bill_state_2);
                            tvBillStateTag.setTextColor(getResources().getColor(R.color.color_333333));
                            break;
                    }
                    // A non-empty state text is shown as the tag. Otherwise the text tag is hidden
                    // and an icon is shown instead, with the first variant for repayment_state_key
                    // 1 and the second for any other value.
                    if (!TextUtils.isEmpty(workInfo.getBill_info().getUser_visible_state_value())) {
                        tvBillStateTag.setVisibility(View.VISIBLE);
                        tvBillStateTag.setText(workInfo.getBill_info().getUser_visible_state_value());
                    } else {
                        tvBillStateTag.setText("");
                        tvBillStateTag.setVisibility(View.GONE);
                        ivBillStateTag.setVisibility(View.VISIBLE);
                        if (workInfo.getBill_info().getRepayment_state_key() == 1) {
                            ivBillStateTag.setImageResource(R.drawable.ic_bill_state_tag);
                        } else {
                            ivBillStateTag.setImageResource(R.drawable.ic_bill_state_tag_2);
                        }
                    }
                }
            } else {
                rlBillInfoTop.setVisibility(View.GONE);
                flBillEmpty.setVisibility(View.VISIBLE);

            }
        } else {
            llParentBillInfoLine.setVisibility(View.GONE);
            llParentBillInfo.setVisibility(View.GONE);
        }
        // The management tools block and its divider line follow manage_tool_show.
        if (workInfo.getManage_tool_show() == 1) {
            includeWorkTools.setVisibility(View.VISIBLE);
            viewOrganLine.setVisibility(View.VISIBLE);
        } else {
            includeWorkTools.setVisibility(View.GONE);
            viewOrganLine.setVisibility(View.GONE);
        }

        // The company order shortcuts and their divider follow order_show.
        if (workInfo.getOrder_show() == 1) {
            includeWorkOrder.setVisibility(View.VISIBLE);
            viewCompanyOrderLine.setVisibility(View.VISIBLE);
        } else {
            includeWorkOrder.setVisibility(View.GONE);
            viewCompanyOrderLine.setVisibility(View.GONE);
        }

        // The analysis card shows the summary amount and, when present, a red-coupon note line.
        if (workInfo.getDashboard_show() == 1) {
            llAnalysisInfoLine.setVisibility(View.VISIBLE);
            llAnalysisInfo.setVisibility(View.VISIBLE);
            FontCache.setMoneyFont(tvSaveLeft, this);
            tvSaveLeft.setText(SpanUtil.buildPrice(workInfo.getDashboard_info().getSummary().getAmount(), 1.2f));
            if (workInfo.getDashboard_info().getRedcoupon_info() != null) {
                tvRedCouponInfo.setVisibility(View.VISIBLE);
                tvRedCouponInfo.setText(workInfo.getDashboard_info().getRedcoupon_info().getContent());
            } else {
                tvRedCouponInfo.setVisibility(View.GONE);
            }
        } else {
            llAnalysisInfo.setVisibility(View.GONE);
            llAnalysisInfoLine.setVisibility(View.GONE);
        }

        // The budget progress row needs all three conditions: the company_budget_progress_search
        // auth entry with has_auth 1, the workbench flag equal to 1, and the extra_budget_config
        // preference false. If any one fails, the row and its line are hidden.
        AuthInfo budgetProgressAuthInfo = CompanySettings.getInstance().getAuthInfo("company_budget_progress_search");
        if (budgetProgressAuthInfo != null && budgetProgressAuthInfo.getHas_auth() == 1) {
            if (workInfo.getCompany_budget_progress_search() == 1) {
                if (!(boolean) SpUtils.get(this).get("extra_budget_config", false)) {
                    linearBudget.setVisibility(View.VISIBLE);
                    viewBudgetLine.setVisibility(View.VISIBLE);
                } else {
                    linearBudget.setVisibility(View.GONE);
                    viewBudgetLine.setVisibility(View.GONE);
                }
            } else {
                linearBudget.setVisibility(View.GONE);
                viewBudgetLine.setVisibility(View.GONE);
            }
        } else {
            linearBudget.setVisibility(View.GONE);
            viewBudgetLine.setVisibility(View.GONE);
        }

    }

    @BindView(R.id.fl_bill_empty)
    FrameLayout flBillEmpty;
    @BindView(R.id.tv_save_left)
    TextView tvSaveLeft;
    @BindView(R.id.tv_bill_left)
    TextView tvBillLeft;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_save_amount)
    LinearLayout llSaveAmount;
    @BindView(R.id.ll_red)
    LinearLayout llRed;
    @BindView(R.id.tv_personal_amount)
    TextView tvPersonalAmount;
    @BindView(R.id.tv_red_amount)
    TextView tvRedAmount;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_title_business)
    TextView tvTitleBusiness;
    @BindView(R.id.tv_title_personal)
    TextView tvTitlePersonal;
    @BindView(R.id.tv_redcoupon_info)
    TextView tvRedCouponInfo;
    @BindView(R.id.include_work_tools)
    LinearLayout includeWorkTools;
    @BindView(R.id.include_work_order)
    LinearLayout includeWorkOrder;
    @BindView(R.id.fl_tag2)
    FrameLayout flTag2;
    @BindView(R.id.img_bill_question)
    ImageView imgBillQuestion;
    @BindView(R.id.iv_bill_state_tag)
    ImageView ivBillStateTag;
    @BindView(R.id.linear_airline_order)
    LinearLayout linearAirlineOrder;
    @BindView(R.id.linear_analysis_info)
    LinearLayout linearAnalysisInfo;
    @BindView(R.id.linear_bill_info)
    LinearLayout linearBillInfo;
    @BindView(R.id.linear_budget)
    LinearLayout linearBudget;
    @BindView(R.id.linear_budget_manage)
    LinearLayout linearBudgetManage;
    @BindView(R.id.linear_car_order)
    LinearLayout linearCarOrder;
    @BindView(R.id.linear_dashboard_config)
    LinearLayout linearDashboardConfig;
    @BindView(R.id.linear_detail_save_report_company)
    LinearLayout linearDetailSaveReportCompany;
    @BindView(R.id.linear_hotel_order)
    LinearLayout linearHotelOrder;
    @BindView(R.id.linear_meituan_order)
    LinearLayout linearMeituanOrder;
    @BindView(R.id.linear_purchase_order)
    LinearLayout linearPurchaseOrder;
    @BindView(R.id.linear_takeaway_order)
    LinearLayout linearTakeawayOrder;
    @BindView(R.id.linear_train_order)
    LinearLayout linearTrainOrder;
    @BindView(R.id.ll_analysis_info)
    LinearLayout llAnalysisInfo;
    @BindView(R.id.ll_analysis_info_line)
    View llAnalysisInfoLine;
    @BindView(R.id.ll_consume_notice)
    LinearLayout llConsumeNotice;
    @BindView(R.id.rl_bill_info)
    RelativeLayout rlBillInfo;
    @BindView(R.id.text_bill_date)
    TextView textBillDate;
    @BindView(R.id.text_bill_title)
    TextView textBillTitle;
    @BindView(R.id.tv_account_tip)
    TextView tvAccountTip;
    @BindView(R.id.tv_analysis_tag)
    TextView tvAnalysisTag;
    @BindView(R.id.tv_bill_state_tag)
    TextView tvBillStateTag;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_consume_content)
    TextView tvConsumeContent;
    @BindView(R.id.tv_consume_num)
    TextView tvConsumeNum;
    @BindView(R.id.tv_consume_time)
    TextView tvConsumeTime;
    @BindView(R.id.tv_consume_unread_tip)
    TextView tvConsumeUnreadTip;
    @BindView(R.id.tv_go2company_info)
    TextView tvGo2companyInfo;
    @BindView(R.id.view_budget_line)
    View viewBudgetLine;
    @BindView(R.id.view_company_order_line)
    View viewCompanyOrderLine;
    @BindView(R.id.view_organ_line)
    View viewOrganLine;
    @BindView(R.id.view_save_line)
    View viewSaveLine;

    /**
     * An empty result changes no views, so any consume notice shown earlier stays as it was.
     */
    @Override
    public void onLatestMessageEmpty() {

    }

    /**
     * Errors are ignored here; the screen keeps the last message state.
     */
    @Override
    public void onLatestMessageError(String des) {

    }
}
