/*
 * Runs the workbench screen: the company name, entry tiles for approvals, reimbursements, fees,
 * invoices and mileage subsidy, plus to-do counts and urging banners. Setup reads cached company
 * settings once. Each onResume re-requests the function module switch, petty cash limits,
 * reminders, fee urging counts and login info, and asks the host MainActivity for the workbench
 * rules. Results come back through the PettyConfigView, WorkBenchMsgCountView and UncheckNumView
 * callbacks, which write text and visibility onto the bound views. Every tile click goes through
 * onClick, which logs a statistics event where one is set and opens the matching screen or route.
 */
package com.talnelia.taldara.ui.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.virtualcard.view.PettyConfigView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.arouter.mileagesubsidy.MileageSubsidyRouter;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.SupportRefreshFragment;
import com.talnelia.biz.invoice.presenter.GetFeeUrgingCountPresenter;
import com.talnelia.biz.invoice.view.UncheckNumView;
import com.talnelia.biz.virtualcard.presenter.GetPettyConfigPresenter;
import com.talnelia.common.model.PettyConfigBean;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.ApprovalListActivityV2;
import com.talnelia.taldara.ui.approval.HastenMindActivity;
import com.talnelia.taldara.ui.approval.MyApprovalListActivity;
import com.talnelia.taldara.ui.approval.WriteoffListActivity;
import com.talnelia.taldara.ui.index.listener.WorkBenchMsgCountView;
import com.talnelia.taldara.ui.index.model.WorkBenchMsgCountBean;
import com.talnelia.taldara.ui.index.presenter.GetIndexRemindExistPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.UncheckNumBean;
import com.talnelia.virtual.model.WorkBenchRulesBean;

/**
 * 功能说明：工作台
 */
public class IndexWorkPlatFormFragment extends SupportRefreshFragment implements PettyConfigView,
        WorkBenchMsgCountView, UncheckNumView {

    /**
     * These views are set by the view binding when the layout is inflated and set back to null on
     * unbind, so code that runs after unbind sees null fields.
     */
    @BindView(R.id.text_com_name)
    TextView textComName;
    @BindView(R.id.tv_my_approval_red)
    TextView tvMyApprovalRed;
    @BindView(R.id.tv_wait_approval_red)
    TextView tvWaitApprovalRed;
    @BindView(R.id.tv_approval_title)
    TextView tvApprovalTitle;

    @BindView(R.id.tv_verification_approval_title)
    TextView tvVerificationApprovalTitle;

    @BindView(R.id.scroll_content)
    NestedScrollView scroll_content;
    @BindView(R.id.ll_work_empty)
    LinearLayout llWorkEmpty;
    @BindView(R.id.rlFee)
    View rlFee;
    @BindView(R.id.rlInvoice)
    View rlInvoice;
    @BindView(R.id.ll_management_center)
    LinearLayout llManagementCenter;
    @BindView(R.id.tvApprovalTodoCount)
    TextView tvApprovalTodoCount;
    @BindView(R.id.tvVerificationTodoCount)
    TextView tvVerificationTodoCount;
    @BindView(R.id.tvFeeTodoCount)
    TextView tvFeeTodoCount;

    @BindView(R.id.RlVerificationUrging)
    View RlVerificationUrging;
    @BindView(R.id.tv_verification_urging)
    TextView tvVerificationUrging;
    @BindView(R.id.RlFeeUrging)
    View RlFeeUrging;
    @BindView(R.id.tvFeeUrging)
    TextView tvFeeUrging;
    @BindView(R.id.rlMileagesubsidy)
    RelativeLayout rlMileagesubsidy;

    /**
     * Read from the cached company_pay preference in loadCompanyInfo; false when nothing is
     * stored.
     */
    public boolean companyPayEnabled = false;

    /**
     * Starts false; while it is true, queryFunctionModules sends no request.
     */
    boolean functionModuleLoaded = false;
    /**
     * Passed as the last argument when the fee list route is opened; it starts at 0.
     */
    int feeStatusFilter = 0;
    /**
     * Decides whether the fee and mileage tiles show; updateFeeEntries leaves the tiles untouched
     * while it is null.
     */
    private WorkBenchRulesBean workBenchRules;


    /**
     * The base fragment inflates this layout. It must contain every id the view binding looks up,
     * because those lookups are required.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.work_platform_home;
    }

    /**
     * These presenters are injected through AutowiredPresenter. onResume and refreshPresenters
     * call them without a null check, so they must be set before the fragment resumes.
     */
    @AutowiredPresenter
    GetPettyConfigPresenter pettyConfigPresenter;
    @AutowiredPresenter
    GetIndexRemindExistPresenter remindExistPresenter;
    @AutowiredPresenter
    GetFeeUrgingCountPresenter feeUrgingPresenter;

    /**
     * 刷新提醒
     */
    private void refreshPresenters() {
        // Fires two independent requests; neither result is read in this method.
        remindExistPresenter.loadRemindExist();
        feeUrgingPresenter.getFeeUrgingCount();
    }

    private void refreshLoginInfo() {
        // The callback keeps a reference to this fragment so it can apply the refreshed login info
        // to it.
        ApiRequestFactory.requestRefreshLogininfo(this, new WorkPlatFormLoginInfoCallback(this));
    }

    /**
     * One handler for the eleven entry ids listed here, each of which the view binding wires to
     * this method. A new entry needs its id in the layout, here, in the binding and as a case
     * below.
     */
    @OnClick({R.id.ll_management_center, R.id.ll_taldara_cc, R.id.ll_taldara_initiate, R.id.ll_taldara_approve, R.id.ll_taldara_application
            , R.id.ll_taldara_reimbursement, R.id.rlInvoice, R.id.RlVerificationUrging, R.id.rlFee, R.id.rlMileagesubsidy, R.id.RlFeeUrging})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_management_center:
                //管理中心
                startActivity(new Intent(getActivity(), WorkPlatformActivity.class));
                break;
            case R.id.ll_taldara_cc:
                //抄送给我的
                EventStatistics.event(getContext(), "Workbench_Cc_All");
                // approvalType keeps the tapped tab code, and openApprovalList logs a second event
                // from it. For example, a tap on cc logs Workbench_Cc_All and then
                // Approval_Copy_All.
                approvalType = Constants.ApplicationTab.COPYTOME.getCode();
                openApprovalList(approvalType);
                break;
            case R.id.ll_taldara_initiate:
                //我发起的
                EventStatistics.event(getContext(), "Workbench_Initiate_All");
                approvalType = Constants.ApplicationTab.MYAPPLICATION.getCode();
                openApprovalList(approvalType);
                break;
            case R.id.ll_taldara_approve:
                //待我审批
                EventStatistics.event(getContext(), "Workbench_Approve_All");
                approvalType = Constants.ApplicationTab.PENDINGAPPROVAL.getCode();
                openApprovalList(approvalType);
                break;
            case R.id.ll_taldara_application:
                //申请单
                EventStatistics.event(getContext(), "Workbench_Application_All");
                startActivity(new Intent(getContext(), ApprovalListActivityV2.class));
                break;
            case R.id.ll_taldara_reimbursement:
                //报销单
                EventStatistics.event(getContext(), "Workbench_Reimbursement_All");
                startActivity(new Intent(getContext(), WriteoffListActivity.class));
                break;
            case R.id.RlVerificationUrging:
                //催报销
                startActivity(new Intent(getContext(), HastenMindActivity.class));
                break;
            case R.id.RlFeeUrging:
                //催报销
                VirtualRouter.getInstance().openUnWriteOffTradeRecord(null, null, 0, 0, null).navigation(getContext());
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.rlInvoice:
                // 发票Tab
                EventStatistics.event(getContext(), "Workbench_Invoice_All");
                VirtualRouter.getInstance().openInvoiceHome().navigation();
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.rlFee:
                // 行程与差旅费Tab
                VirtualRouter.getInstance().openFeeList("0", ((MainActivity) getActivity()).isBankIndividualEnabled(),
                        ((MainActivity) getActivity()).isBusinessWriteoffEnabled(), feeStatusFilter).navigation();
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.rlMileagesubsidy:
                //里程补贴
                EventStatistics.event(getContext(), "CarAllowance_Click");
                MileageSubsidyRouter.getInstance().openHome().navigation();
                getActivity().overridePendingTransition(0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Tab code of the last approval entry tapped; only onClick writes it.
     */
    int approvalType;

    /**
     * 查询公司信息
     */
    private void loadCompanyInfo() {
        // The stored value is cast to boolean; when nothing is stored, the passed default false is
        // used.
        companyPayEnabled = (boolean) SpUtils.get(getContext()).get("company_pay", false);
        // Pull-to-refresh on the inherited layout is turned off for this screen.
        refreshLayout.setEnabled(false);
        textComName.setText(CompanySettings.getInstance().getComName());
        // Visibility of the management center comes from the cached company settings at setup
        // time.
        setManagementCenterVisible(CompanySettings.getInstance().isManageCenterShown());
        refreshLoginInfo();
    }

    /**
     * 更新行程与费用TAB
     */
    final void updateFeeEntries() {
        // Returns early until the views are bound and the rules are known, so a call before
        // binding or after unbind does nothing.
        if (rlFee == null || rlInvoice == null || workBenchRules == null) {
            return;
        }
        // The fee tile shows when either flag is set, for example bank individual false with
        // business writeoff true; when both are false it is hidden with GONE.
        if (workBenchRules.isBankIndividualStatus() || workBenchRules.isBusinessWriteoffStatus()) {
            rlFee.setVisibility(View.VISIBLE);
        } else {
            rlFee.setVisibility(View.GONE);
        }

        // The mileage subsidy tile follows the mileage auth flag directly.
        if (!workBenchRules.isMileageAuth()) {
            rlMileagesubsidy.setVisibility(View.GONE);
        } else {
            rlMileagesubsidy.setVisibility(View.VISIBLE);
        }
    }


    /**
     * First asks the host MainActivity to refresh its message counts. The content/empty switch
     * runs only when company binding is enabled; otherwise both views keep their current
     * visibility.
     */
    private void updateWorkEmptyState() {
        ((MainActivity) getActivity()).refreshMsgCount();
        if (CompanySettings.getInstance().companyBindEnable()) {
            // A missing company_apply_order auth entry changes nothing. A has_auth of exactly 1
            // shows the content, and any other value, such as 0, shows the empty layout.
            AuthInfo authInfo = CompanySettings.getInstance().getAuthInfo
                    ("company_apply_order");
            if (authInfo == null) {
                return;
            }
            if (authInfo.getHas_auth() == 1) {
                scroll_content.setVisibility(View.VISIBLE);
                llWorkEmpty.setVisibility(View.GONE);
            } else {
                scroll_content.setVisibility(View.GONE);
                llWorkEmpty.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Logs one of three events by tab code; any code other than pending approval or my application
     * counts as the copy tab. It then opens the approval list built for that code.
     */
    private void openApprovalList(int type) {
        if (type == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()) {
            EventStatistics.event(getContext(), "Approval_All");
        } else if (type == Constants.ApplicationTab.MYAPPLICATION.getCode()) {
            EventStatistics.event(getContext(), "Approval_Send_All");
        } else {
            EventStatistics.event(getContext(), "Approval_Copy_All");
        }

        Intent intent = MyApprovalListActivity.actIntent(getContext(), type);

        startActivity(intent);
    }

    /**
     * 管理中心入口显隐
     */
    final void setManagementCenterVisible(boolean visible) {
        // The null check lets late callbacks call this after unbind. GONE removes the entry from
        // the layout rather than only hiding it.
        if (llManagementCenter == null) {
            return;
        }
        if (visible) {
            llManagementCenter.setVisibility(View.VISIBLE);
        } else {
            llManagementCenter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPettyConfigError(HttpError error) {

    }

    /**
     * The refresh hook from the base class; here it only refreshes the login info.
     */
    @Override
    public void getData() {
        refreshLoginInfo();
    }

    @Override
    public void onResume() {
        // Runs every time the screen returns, so counts, limits and login info are fetched again
        // each time. It ends by asking MainActivity for the workbench rules with false, which
        // requires MainActivity as the host.
        super.onResume();
        queryFunctionModules(getContext(), "company_payment", "2");
        updateWorkEmptyState();
        pettyConfigPresenter.loadPettyConfig();
        refreshLoginInfo();
        refreshPresenters();
        ((MainActivity) getActivity()).loadWorkBenchRules(false);
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        // Base setup runs before loadCompanyInfo, which uses the inherited refreshLayout and the
        // bound views.
        super.setup(view, savedInstanceState);
        loadCompanyInfo();
    }

    /**
     * 查询功能列表
     */
    public void queryFunctionModules(Context context, String functionModuleKey, String switchKey) {
        // No request is sent when the cached company id is null or empty, or once
        // functionModuleLoaded is set. onResume passes company_payment with switch key "2". The
        // module key also goes to the callback, so the callback knows which module the answer is
        // for.
        String comId = CompanySettings.getInstance().getComId();
        if (StringUtil.isEmpty(comId)) {
            return;
        }
        if (functionModuleLoaded) {
            return;
        }

        ApiRequestFactory.queryFunctionMoudle(context, comId, functionModuleKey, switchKey
                , new WorkPlatFormFunctionCallback(this, functionModuleKey));
    }

    /**
     * 保存备用金限额配置
     */
    @Override
    public void onPettyConfigSuccess(PettyConfigBean pettyConfigData) {
        // A null config leaves the stored limits as they were. Otherwise the cost and writeoff
        // single petty limits are saved under cost_petty and writeoff_petty.
        if (pettyConfigData != null) {
            SpUtils.get(getContext()).put("cost_petty", pettyConfigData.getCostSinglePettyLimit());
            SpUtils.get(getContext()).put("writeoff_petty", pettyConfigData.getWriteoffApplySinglePettyLimit());
        }
    }

    @Override
    public void onWorkBenchMsgCount(WorkBenchMsgCountBean workBenchMsgCountBean) {
        if (workBenchMsgCountBean != null) {
            // Each to-do line joins a not-submitted label and an in-progress label and leaves out
            // any count of zero or less. For example, drafts 2 with pending 0 give the
            // not-submitted label and 2, while drafts 0 with pending 3 give two spaces, the
            // in-progress label and 3.
            String ground = getResources().getString(R.string.un_submit);
            String air = getResources().getString(R.string.in_progress);
            String todoCountData = workBenchMsgCountBean.getApplyDraftCount() > 0 ? ground + workBenchMsgCountBean.getApplyDraftCount() : "";
            todoCountData += workBenchMsgCountBean.getApplyPendingAuditCount() > 0 ? ("  " + air + workBenchMsgCountBean.getApplyPendingAuditCount()) : "";
            tvApprovalTodoCount.setText(todoCountData);

            String todoVerificationCountData = workBenchMsgCountBean.getExpenseAccountDraftCount() > 0 ? (ground + workBenchMsgCountBean.getExpenseAccountDraftCount()) : "";
            todoVerificationCountData += workBenchMsgCountBean.getExpenseAccountPendingAuditCount() > 0 ? ("  " + air + workBenchMsgCountBean.getExpenseAccountPendingAuditCount()) : "";
            tvVerificationTodoCount.setText(todoVerificationCountData);

            String todoFeeCountData = workBenchMsgCountBean.getWriteoffCostCount() + workBenchMsgCountBean.getBusinessWriteoffCostCount() + workBenchMsgCountBean.getLineCostCount() > 0 ?
                    (ground + (workBenchMsgCountBean.getWriteoffCostCount() + workBenchMsgCountBean.getBusinessWriteoffCostCount() + workBenchMsgCountBean.getLineCostCount())) : "";
            tvFeeTodoCount.setText(todoFeeCountData);

            // The return bill banner shows only for a positive count, with the count placed inside
            // its message; 0 or less hides it.
            if (workBenchMsgCountBean.getReturnBillCount() > 0) {
                RlVerificationUrging.setVisibility(View.VISIBLE);
                tvVerificationUrging.setText("您有" + workBenchMsgCountBean.getReturnBillCount() + "笔报销单需交至财务");
            } else {
                RlVerificationUrging.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void showUncheckNum(UncheckNumBean uncheckNumBean) {
        // A null bean leaves the fee urging banner as it was. A positive count shows the banner
        // with the count in its text, and 0 or less hides it.
        if (uncheckNumBean != null) {
            if (uncheckNumBean.getCount() > 0) {
                RlFeeUrging.setVisibility(View.VISIBLE);
                tvFeeUrging.setText("您有" + uncheckNumBean.getCount() + "笔交易记录需发起报销");
            } else {
                RlFeeUrging.setVisibility(View.GONE);
            }
        }

    }
}
