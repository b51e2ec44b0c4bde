/*
 * Drives the workbench screen: a five-column grid of shortcut functions, summary cards for
 * approvals, write-offs and fees, a banner and an optional management-center link. setup builds
 * the grid and the fonts. onResume then starts the loads: the function module, the petty-cash
 * config, login info, the remind and fee-urging counts, and the workbench rules through
 * MainActivity. Results come back through the PettyConfigView, WorkBenchMsgCountView and
 * UncheckNumView callbacks and through the public setters. functionList is shared by the adapter
 * and by the badge and rules updates, which edit it in place and notify the adapter by position.
 * The fee card depends on two counts that arrive from separate callbacks, so each callback
 * combines its new value with the last value of the other.
 */
package com.talnelia.taldara.ui.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.virtualcard.view.PettyConfigView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.BaseMvpFragment;
import com.talnelia.biz.invoice.presenter.GetFeeUrgingCountPresenter;
import com.talnelia.biz.invoice.view.UncheckNumView;
import com.talnelia.biz.virtualcard.presenter.GetPettyConfigPresenter;
import com.talnelia.common.model.PettyConfigBean;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.ApprovalListActivityV2;
import com.talnelia.taldara.ui.approval.MyApprovalListActivity;
import com.talnelia.taldara.ui.approval.WriteoffListActivity;
import com.talnelia.taldara.ui.index.adapter.WorkFunctionAdapter;
import com.talnelia.taldara.ui.index.listener.WorkBenchMsgCountView;
import com.talnelia.taldara.ui.index.model.CommonFunctionBean;
import com.talnelia.taldara.ui.index.model.IndexMsgCountBean;
import com.talnelia.taldara.ui.index.model.WorkBenchMsgCountBean;
import com.talnelia.taldara.ui.index.presenter.GetIndexRemindExistPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.UncheckNumBean;
import com.talnelia.virtual.model.WorkBenchRulesBean;

import java.util.ArrayList;
import java.util.List;

public class IndexNewWorkPlatFormFragment extends BaseMvpFragment implements PettyConfigView, WorkBenchMsgCountView, UncheckNumView{


    /**
     * Shown or hidden by setManagementCenterVisible; tapping it opens WorkPlatformActivity.
     */
    @BindView(R.id.tv_management_center)
    TextView tv_management_center;


    /**
     * Main content. refreshEmptyState swaps it with llWorkEmpty according to the order-apply
     * permission.
     */
    @BindView(R.id.scroll_content)
    NestedScrollView scroll_content;

    /**
     * Banner whose height initWorkbench sets from the screen width; tapping it opens the workbench
     * web page.
     */
    @BindView(R.id.iv_banner)
    View iv_banner;

    @BindView(R.id.tv_com_name)
    TextView textComName;

    /**
     * Grid of shortcut functions backed by functionList.
     */
    @BindView(R.id.rv_common_function)
    RecyclerView rv_common_function;

//    审批
    @BindView(R.id.cl_approval)
    View cl_approval;
    /**
     * Shown in place of the approval card when both the draft count and the pending count are
     * zero.
     */
    @BindView(R.id.tv_no_approval)
    TextView tv_no_approval;
    @BindView(R.id.tv_unsubmit_approval_count)
    TextView tv_unsubmit_approval_count;
    @BindView(R.id.tv_pending_approval_count)
    TextView tv_pending_approval_count;
    @BindView(R.id.ll_unsubmit_approval)
    LinearLayout ll_unsubmit_approval;
    @BindView(R.id.ll_pending_approval)
    LinearLayout ll_pending_approval;
//    核销
    @BindView(R.id.cl_verification)
    View cl_verification;
    /**
     * Shown in place of the write-off card when both expense-account counts are zero.
     */
    @BindView(R.id.tv_no_verification)
    TextView tv_no_verification;
    @BindView(R.id.tv_unsubmit_verification_count)
    TextView tv_unsubmit_verification_count;
    @BindView(R.id.tv_pending_verification_count)
    TextView tv_pending_verification_count;
    @BindView(R.id.ll_unsubmit_verification)
    LinearLayout ll_unsubmit_verification;
    @BindView(R.id.ll_pending_verification)
    LinearLayout ll_pending_verification;

    /**
     * Fee card, visible only while the unsubmitted fee count plus the pending fee count is above
     * zero.
     */
    @BindView(R.id.cl_fee)
    View cl_fee;
    /**
     * Entry to the fee list. It is visible only when the rules allow bank-individual or business
     * write-off.
     */
    @BindView(R.id.ll_fee)
    View ll_fee;
    @BindView(R.id.tv_no_fee)
    TextView tv_no_fee;
    @BindView(R.id.tv_unsubmit_fee_count)
    TextView tv_unsubmit_fee_count;
    @BindView(R.id.tv_pending_fee_count)
    TextView tv_pending_fee_count;
    @BindView(R.id.ll_unsubmit_fee)
    LinearLayout ll_unsubmit_fee;
    @BindView(R.id.ll_pending_fee)
    LinearLayout ll_pending_fee;
    /**
     * Empty state, shown instead of scroll_content when the user lacks the order-apply permission.
     */
    @BindView(R.id.ll_work_empty)
    LinearLayout llWorkEmpty;

    /**
     * Loads the petty-cash limits; the result arrives in onPettyConfigSuccess or
     * onPettyConfigError.
     */
    @AutowiredPresenter
    GetPettyConfigPresenter pettyConfigPresenter;

    @AutowiredPresenter
    GetIndexRemindExistPresenter remindExistPresenter;

    @AutowiredPresenter
    GetFeeUrgingCountPresenter feeUrgingPresenter;

    /**
     * Read from the stored "company_pay" value, defaulting to false, each time initWorkbench runs.
     */
    public boolean companyPay = false;
    /**
     * Null until ensureFunctionList runs. It then holds five default shortcuts, plus mileage
     * subsidy at position 5 when the rules grant it.
     */
    List<CommonFunctionBean> functionList;
    private WorkFunctionAdapter functionAdapter;
    /**
     * While true, queryFunctionModule returns without sending a request.
     */
    boolean functionModuleLoaded = false;
    int unusedIndex;
    /**
     * Last cost count from updateApprovalBadges, passed to the fee list when ll_fee is tapped.
     */
    int costCount = 0;
    /**
     * The two fee counts come from separate callbacks. Each is kept so the other callback can
     * judge whether the fee card has anything to show.
     */
    private int unsubmitFeeCount = 0;
    private int pendingFeeCount = 0;
    /**
     * Last rules given to setRulesBean; refreshRulesVisibility does nothing while it is null.
     */
    private WorkBenchRulesBean rulesBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_workplat;
    }


    /**
     * Both requests run on every resume; their results come back through callbacks.
     */
    private void refreshPresenters() {
        remindExistPresenter.loadRemindExist();
        feeUrgingPresenter.getFeeUrgingCount();
    }


    private void refreshLoginInfo() {
        ApiRequestFactory.requestRefreshLogininfo(this, new WorkPlatformUserLoginListener(this));
    }

    /**
     * Builds the list lazily so the badge and rules callbacks can edit it even if they arrive
     * before initWorkbench. An existing list is kept as it is, so a mileage entry added earlier is
     * not lost.
     */
    private void ensureFunctionList() {
        if (functionList != null) {
            return;
        }

        functionList = new ArrayList<>();
        functionList.add(CommonFunctionBean.WAIT_APPROVAL);
        functionList.add(CommonFunctionBean.MY_APPROVAL);
        functionList.add(CommonFunctionBean.CC_APPROVAL);
        functionList.add(CommonFunctionBean.INVOICE);
        functionList.add(CommonFunctionBean.INVOICE_BACK);
    }


    private void initWorkbench() {
        companyPay = (Boolean) SpUtils.get(getContext()).get("company_pay", false);
        textComName.setText(CompanySettings.getInstance().getComName());
        // Example: on a 1080-pixel-wide screen the height is 2 * 1080 / 7 = 2160 / 7 = 308 pixels
        // after integer division. Multiplying before dividing keeps the truncation under one
        // pixel.
        ViewGroup.LayoutParams layoutParams = iv_banner.getLayoutParams();
        //根据图片宽高 求 layout的高度
        layoutParams.height = 2 * ScreenUtil.getScreenWidth(getContext()) / 7;
        iv_banner.setLayoutParams(layoutParams);
        ensureFunctionList();
        // The adapter gets the same list object, so in-place edits appear once the matching notify
        // call is made.
        functionAdapter = new WorkFunctionAdapter(this.functionList);
        // With five columns the five default shortcuts fill one row, and a mileage entry starts a
        // second row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        rv_common_function.setLayoutManager(gridLayoutManager);
        rv_common_function.setAdapter(functionAdapter);

        FontCache.setMoneyFont(tv_unsubmit_approval_count, getActivity());
        FontCache.setMoneyFont(tv_pending_approval_count, getActivity());
        FontCache.setMoneyFont(tv_unsubmit_verification_count, getActivity());
        FontCache.setMoneyFont(tv_pending_verification_count, getActivity());
        FontCache.setMoneyFont(tv_unsubmit_fee_count, getActivity());
        FontCache.setMoneyFont(tv_pending_fee_count, getActivity());


        // Item clicks go to WorkPlatformItemClickListener, which is given this fragment.
        functionAdapter.setOnItemClickListener(new WorkPlatformItemClickListener(this));
        setManagementCenterVisible(CompanySettings.getInstance().isManageCenterShown());
        refreshLoginInfo();
    }


    /**
     * The host must be MainActivity, because the last step casts getActivity(). The function
     * module query is skipped while no company id is stored or once functionModuleLoaded is true.
     */
    @Override
    public void onResume() {
        super.onResume();
        queryFunctionModule(getContext(), "company_payment", "2");
        refreshEmptyState();
        // 备用金
        pettyConfigPresenter.loadPettyConfig();
        refreshLoginInfo();
        refreshPresenters();
        ((MainActivity) getActivity()).loadWorkBenchRules(false);
    }

    /**
     * initWorkbench dereferences bound views such as textComName and iv_banner, so it runs after
     * the base setup.
     */
    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);
        initWorkbench();
    }


    /**
     * 刷新审批
     */
    public void updateApprovalBadges(IndexMsgCountBean countBean) {
        // The pending-approval shortcut gets the numeric approve count, while my-approval gets
        // only a dot, when start_apply_num is above zero. If the adapter is not built yet, the
        // notify calls are skipped but the list changes are kept.
        ensureFunctionList();
        functionList.get(indexOfFunction(CommonFunctionBean.WAIT_APPROVAL)).setRedNoteNum(countBean.getApprove_num());
        functionList.get(indexOfFunction(CommonFunctionBean.MY_APPROVAL)).setHasRedNote(countBean.getStart_apply_num() > 0);
        if (functionAdapter != null) {
            functionAdapter.notifyItemChanged(indexOfFunction(CommonFunctionBean.WAIT_APPROVAL));
            functionAdapter.notifyItemChanged(indexOfFunction(CommonFunctionBean.MY_APPROVAL));
        }

        // Stored for the fee list launch in onClick.
        costCount = countBean.getCost_count();
    }

    /**
     * The bean is stored before it is applied, so refreshRulesVisibility always reads the latest
     * one.
     */
    public void setRulesBean(WorkBenchRulesBean bean) {
        rulesBean = bean;
        refreshRulesVisibility();
    }


    /**
     * Returns -1 when the list is null or empty. Otherwise it returns indexOf, which matches by
     * equals and gives the first match or -1.
     */
    private int indexOfFunction(CommonFunctionBean functionBean) {
        return functionList != null && functionList.size() > 0 ? functionList.indexOf(functionBean) : -1;
    }


    /**
     * Returns early without a request when no company id is stored or functionModuleLoaded is
     * true. Otherwise the response goes to WorkPlatformFunctionListener together with the same
     * key.
     */
    public void queryFunctionModule(Context context, String key, final String status) {
        final String companyId = CompanySettings.getInstance().getComId();
        if (StringUtil.isEmpty(companyId)) {
            return;
        }
        if (functionModuleLoaded) {
            return;
        }
        ApiRequestFactory.queryFunctionMoudle(context, companyId, key, status
                , new WorkPlatformFunctionListener(this, key));
    }


    /**
     * 备用金
     */

    @Override
    public void onPettyConfigSuccess(PettyConfigBean pettyConfigBean) {
        // A null bean leaves the stored limits unchanged. Otherwise both limits are written under
        // the fixed keys "cost_petty" and "writeoff_petty".
        if (pettyConfigBean != null) {
            SpUtils.get(getContext()).put("cost_petty", pettyConfigBean.getCostSinglePettyLimit());
            SpUtils.get(getContext()).put("writeoff_petty", pettyConfigBean.getWriteoffApplySinglePettyLimit());
        }
    }

    /**
     * Failures are ignored, so any limits stored earlier stay in place.
     */
    @Override
    public void onPettyConfigError(HttpError error) {

    }

    /**
     * The ids in this list must match the cases in the switch below, or the click
     * does nothing.
     */
    @OnClick({R.id.tv_management_center, R.id.index_new_work_plat_form_fragment_view, R.id.index_new_work_plat_form_fragment_view_0dc4
            , R.id.ll_fee, R.id.iv_banner})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_banner:
                // Opens the page whose address is the workBench_url string resource.
                AppRouter.getInstance().openWebPage("", getContext().getResources().getString(R.string.workBench_url)).navigation();
                break;
            case R.id.tv_management_center:
                startActivity(new Intent(getActivity(), WorkPlatformActivity.class));
                break;
            // The two unnamed view ids open the full application list and the full reimbursement
            // list. Each logs its own statistics event before starting the activity.
            case R.id.index_new_work_plat_form_fragment_view:
                EventStatistics.event(getContext(),"Workbench_Application_All");
                startActivity(new Intent(getContext(), ApprovalListActivityV2.class));
                break;
            case R.id.index_new_work_plat_form_fragment_view_0dc4:
                EventStatistics.event(getContext(),"Workbench_Reimbursement_All");
                startActivity(new Intent(getContext(), WriteoffListActivity.class));
                break;
            case R.id.ll_fee:
                // Passes the two rule flags read from MainActivity and the costCount from the last
                // approval badge update, so the host must be MainActivity.
                VirtualRouter.getInstance().openFeeListV2("0", ((MainActivity) getActivity()).isBankIndividualEnabled(), ((MainActivity) getActivity()).isBusinessWriteoffEnabled(), costCount).navigation();
                // Zero for both animation resources turns off the transition for this launch.
                getActivity().overridePendingTransition(0, 0);
                break;
            default:
                break;
        }
    }


    /**
     * Any code other than pending approval or my application is logged as the copy event. The code
     * is then passed unchanged to MyApprovalListActivity.
     */
    final void openApprovalList(int appCode) {
        if (appCode == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()) {
            EventStatistics.event(getContext(), "Approval_All");
        } else if (appCode == Constants.ApplicationTab.MYAPPLICATION.getCode()) {
            EventStatistics.event(getContext(),"Approval_Send_All");
        } else {
            EventStatistics.event(getContext(),"Approval_Copy_All");
        }
        startActivity(MyApprovalListActivity.actIntent(getContext(), appCode));
    }


    /**
     * Does nothing while the view is not bound. GONE is used rather than INVISIBLE so the hidden
     * link takes no space.
     */
    final void setManagementCenterVisible(boolean visible) {
        if (null == tv_management_center) {
            return;
        }
        if (visible) {
            tv_management_center.setVisibility(View.VISIBLE);
        } else {
            tv_management_center.setVisibility(View.GONE);
        }
    }


    /**
     * First asks MainActivity to refresh the message counts. Visibility changes only when company
     * binding is enabled and a "company_apply_order" auth entry exists: has_auth of 1 shows the
     * content and any other value shows the empty state. In every other case the current
     * visibility is left as it is.
     */
    private void refreshEmptyState() {
        ((MainActivity) getActivity()).refreshMsgCount();
        if (CompanySettings.getInstance().companyBindEnable()) {
            AuthInfo companyBookAuthInfo = CompanySettings.getInstance().getAuthInfo("company_apply_order");
            if (companyBookAuthInfo != null) {
                if (companyBookAuthInfo.getHas_auth() == 1) {
                    scroll_content.setVisibility(View.VISIBLE);
                    llWorkEmpty.setVisibility(View.GONE);
                } else {
                    scroll_content.setVisibility(View.GONE);
                    llWorkEmpty.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * Returns early while the views are unbound, and does nothing until a rules bean has been set.
     */
    final void refreshRulesVisibility() {
        if (null == ll_fee) {
            return;
        }
        if (null != rulesBean) {
            // Example: bank-individual false with business write-off true still shows the fee
            // entry; only both false hides it.
            if (rulesBean.isBankIndividualStatus() || rulesBean.isBusinessWriteoffStatus()) {
                ll_fee.setVisibility(View.VISIBLE);
            } else {
                ll_fee.setVisibility(View.GONE);
            }

            ensureFunctionList();
            // Adding and removing are each guarded by whether the entry is present, so repeated
            // calls with the same rules leave at most one mileage entry.
            final int mileageFuncIndex = indexOfFunction(CommonFunctionBean.MILEAGE_SUBSIDY);
            if (!rulesBean.isMileageAuth()) {
                if (mileageFuncIndex >= 0) {// 有则移除
                    functionList.remove(mileageFuncIndex);
                    if (functionAdapter != null) {
                        functionAdapter.notifyItemRemoved(mileageFuncIndex);
                    }
                }

            } else {
                if (mileageFuncIndex < 0) {// 没有则添加
                    // Inserting at index 5 needs at least five entries. With the five defaults it
                    // appends the shortcut as the sixth item.
                    functionList.add(5, CommonFunctionBean.MILEAGE_SUBSIDY);
                    if (functionAdapter != null) {
                        functionAdapter.notifyItemInserted(5);
                    }
                }
            }
        }

    }


    /**
     * A null bean changes nothing. Otherwise this updates the return-bill dot, the approval and
     * write-off cards, and the pending side of the fee card.
     */
    @Override
    public void onWorkBenchMsgCount(WorkBenchMsgCountBean workBenchMsgCountBean) {
        if (workBenchMsgCountBean != null) {
            //回账
            ensureFunctionList();
            // The return-bill shortcut gets a dot when getReturnBillCount is above zero.
            functionList.get(indexOfFunction(CommonFunctionBean.INVOICE_BACK))
                    .setHasRedNote(workBenchMsgCountBean.getReturnBillCount() > 0);
            if (functionAdapter != null) {
                functionAdapter.notifyItemChanged(indexOfFunction(CommonFunctionBean.INVOICE_BACK));
            }
            // 审批
            if (workBenchMsgCountBean.getApplyDraftCount() > 0 || workBenchMsgCountBean.getApplyPendingAuditCount() > 0) {
                // The card appears when either count is positive, and inside it each row appears
                // only for its own positive count. Example: draft 2 with pending 0 shows the card
                // with only the unsubmitted row, reading "2".
                cl_approval.setVisibility(View.VISIBLE);
                tv_no_approval.setVisibility(View.GONE);
                if (workBenchMsgCountBean.getApplyDraftCount() > 0) {
                    ll_unsubmit_approval.setVisibility(View.VISIBLE);
                    tv_unsubmit_approval_count.setText(String.valueOf(workBenchMsgCountBean.getApplyDraftCount()));
                } else {
                    ll_unsubmit_approval.setVisibility(View.GONE);
                }

                if (workBenchMsgCountBean.getApplyPendingAuditCount() > 0) {
                    ll_pending_approval.setVisibility(View.VISIBLE);
                    tv_pending_approval_count.setText(String.valueOf(workBenchMsgCountBean.getApplyPendingAuditCount()));
                } else {
                    ll_pending_approval.setVisibility(View.GONE);
                }
            } else {
                cl_approval.setVisibility(View.GONE);
                tv_no_approval.setVisibility(View.VISIBLE);
            }
            // 核销
            if (workBenchMsgCountBean.getExpenseAccountDraftCount() > 0 || workBenchMsgCountBean.getExpenseAccountPendingAuditCount() > 0) {
                // Follows the same rules as the approval card, using the expense-account draft and
                // pending counts.
                cl_verification.setVisibility(View.VISIBLE);
                tv_no_verification.setVisibility(View.GONE);
                if (workBenchMsgCountBean.getExpenseAccountDraftCount() > 0) {
                    ll_unsubmit_verification.setVisibility(View.VISIBLE);
                    tv_unsubmit_verification_count.setText(String.valueOf(workBenchMsgCountBean.getExpenseAccountDraftCount()));
                } else {
                    ll_unsubmit_verification.setVisibility(View.GONE);
                }
                if (workBenchMsgCountBean.getExpenseAccountPendingAuditCount() > 0) {
                    ll_pending_verification.setVisibility(View.VISIBLE);
                    tv_pending_verification_count.setText(String.valueOf(workBenchMsgCountBean.getExpenseAccountPendingAuditCount()));
                } else {
                    ll_pending_verification.setVisibility(View.GONE);
                }
            } else {
                cl_verification.setVisibility(View.GONE);
                tv_no_verification.setVisibility(View.VISIBLE);
            }
            // The pending fee count is the sum of three cost counts, for example 1 + 0 + 2 = 3.
            // The fee card's visibility uses this sum plus the last unsubmitted count from
            // showUncheckNum.
            pendingFeeCount = workBenchMsgCountBean.getWriteoffCostCount() + workBenchMsgCountBean.getBusinessWriteoffCostCount() + workBenchMsgCountBean.getLineCostCount();
            // This handler sets only the pending row and leaves the unsubmitted row as
            // showUncheckNum last set it. Example: pending 0 with 4 unsubmitted keeps the card
            // visible and hides the pending row.
            if (pendingFeeCount + this.unsubmitFeeCount == 0) {
                ll_pending_fee.setVisibility(View.GONE);
                cl_fee.setVisibility(View.GONE);
                tv_no_fee.setVisibility(View.VISIBLE);
            } else {
                cl_fee.setVisibility(View.VISIBLE);
                tv_no_fee.setVisibility(View.GONE);
                if (pendingFeeCount > 0) {
                    ll_pending_fee.setVisibility(View.VISIBLE);
                    tv_pending_fee_count.setText(String.valueOf(pendingFeeCount));
                } else {
                    ll_pending_fee.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Mirrors the fee logic of onWorkBenchMsgCount from the unsubmitted side. It stores the count,
     * uses the last pending count to decide the card, and touches only the unsubmitted row; a null
     * bean changes nothing.
     */
    @Override
    public void showUncheckNum(UncheckNumBean uncheckNumBean) {
        if (uncheckNumBean != null) {
            this.unsubmitFeeCount = uncheckNumBean.getCount();
            if (pendingFeeCount + this.unsubmitFeeCount == 0) {
                cl_fee.setVisibility(View.GONE);
                tv_no_fee.setVisibility(View.VISIBLE);
            } else {
                cl_fee.setVisibility(View.VISIBLE);
                tv_no_fee.setVisibility(View.GONE);
                // Example: a count of 0 with 3 pending keeps the card shown but hides the
                // unsubmitted row.
                if (unsubmitFeeCount > 0) {
                    tv_unsubmit_fee_count.setText(String.valueOf(unsubmitFeeCount));
                    ll_unsubmit_fee.setVisibility(View.VISIBLE);
                } else {
                    ll_unsubmit_fee.setVisibility(View.GONE);
                }
            }
        }
    }
}
