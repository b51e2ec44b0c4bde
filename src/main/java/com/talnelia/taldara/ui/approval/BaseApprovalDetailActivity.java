/*
 * Base screen for one approval form's details. Subclasses supply the API path category, the
 * approval id and the load and revoke logic. This class binds the shared status, project number,
 * copy-to, third-party id, flow-log and action-button views. setup reads flowConfig, and that flag
 * then chooses the path taken by getData, revoke and showApprovalLog. onResume calls getData, so
 * each return to the screen refetches the detail. Presenter callbacks either toast and reload
 * (showApprovalNotice, onCustomFormLoaded) or close the screen (showApprovalList).
 */
package com.talnelia.taldara.ui.approval;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.ui.approval.adapter.ApprovalLogAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.LogListBean;
import com.talnelia.taldara.ui.approval.presenter.CancelApprovalPresenter;
import com.talnelia.taldara.ui.approval.presenter.DeleteApprovalPresenter;
import com.talnelia.taldara.ui.approval.presenter.GetApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.presenter.RevokeApprovalPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalFormView;
import com.talnelia.taldara.ui.approval.view.ApprovalListView2;
import com.talnelia.taldara.ui.approval.view.ApprovalNoticeView;
import com.talnelia.taldara.ui.approval.view.CustomFormView;
import com.talnelia.taldara.view.flow.FlowNodeView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * Implements four view interfaces so the autowired presenters can report back to this activity.
 * Concrete subclasses must provide getApiPathCategory and revokeWithoutFlow, and may override the
 * empty loadNormalDetail and loadFlowDetail hooks.
 */
public abstract class BaseApprovalDetailActivity extends SupportRefreshActivity
        implements ApprovalListView2, ApprovalFormView, ApprovalNoticeView, CustomFormView {

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.iv_approval_status)
    ImageView ivApprovalStatus;

    /**
     * Shown only when actionNum has both the 0x1000 and 0x2000 bits set; see
     * updateOperatingButtons.
     */
    @BindView(R.id.ll_delete_and_change)
    LinearLayout llDeleteAndChange;

    @BindView(R.id.tv_turn_down)
    TextView tvTurnDown;

    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;

    @BindView(R.id.tv_agree)
    TextView tvAgree;

    @BindView(R.id.ll_operating)
    LinearLayout llOperating;

    @BindView(R.id.ll_commit)
    LinearLayout llCommit;

    @BindView(R.id.ll_delete)
    LinearLayout llDelete;

    @BindView(R.id.ll_delete_and_commit)
    LinearLayout llDeleteAndCommit;

    @BindView(R.id.tv_commit_again)
    TextView tvCommitAgain;

    @BindView(R.id.flow_list)
    FlowNodeView flowList;

    @BindView(R.id.recyclerview_aproval_log)
    RecyclerView recyclerviewAprovalLog;

    @BindView(R.id.rv_history_log)
    RecyclerView rvHistoryLog;

    @BindView(R.id.ll_copy_someone)
    LinearLayout llCopySomeone;

    @BindView(R.id.ll_project_num)
    LinearLayout llProjectNum;

    @BindView(R.id.tv_project_no)
    TextView tvProjectNo;

    @BindView(R.id.ll_third_approval_id)
    LinearLayout llThirdApprovalId;

    @BindView(R.id.tv_third_approval_id)
    TextView tvThirdApprovalId;

    /**
     * Handles taps on the delete row and on the copy icon. A tap is dropped when ClickUtil does
     * not count it as a real click, or while refreshLayout reports refreshing, so no action starts
     * during a reload.
     */
    @OnClick({R.id.ll_delete,R.id.iv_copy_third_approval_id})
    public void onClick(View view){
        if (!ClickUtil.isRealClick()){
            return;
        }
        if(refreshLayout.isRefreshing()){
            return;
        }
        switch (view.getId()){
            case R.id.ll_delete:
                // Delete only asks for confirmation here; the two-button dialog passes the result
                // to BaseApprovalRefreshDialogListener, which is given this activity.
                DialogFactory.build2BtnTitleDialog(this,
                        "确认删除单据？",
                        "单据删除后将无法恢复，确认删除吗？",
                        "取消",
                        "确定",true,new BaseApprovalRefreshDialogListener(this)).show();
                break;
            case R.id.iv_copy_third_approval_id://复制第三方审批单号
                // Copies the thirdApprovalId field, which only bindThirdApprovalId sets; the
                // success toast appears only when ClipboardUtil reports that the copy worked.
                if(ClipboardUtil.copy(this,thirdApprovalId)){
                    ToastUtil.show(this,"复制成功");
                }
                break;
            default:
                break;
        }
    }

    @BindView(R.id.iv_copy_third_approval_id)
    ImageView ivCopyThirdApprovalId;

    /**
     * 是否启用新流程
     */
    public boolean flowConfig = false;

    /**
     * Used only on the flow path in getData, and never when the running class is exactly
     * TravelApprovalCustomFormDetailActivity.
     */
    @AutowiredPresenter
    GetApprovalDetailPresenter detailPresenter;

    @AutowiredPresenter
    DeleteApprovalPresenter deletePresenter;

    @AutowiredPresenter
    CancelApprovalPresenter cancelPresenter;

    /**
     * Used by revoke only when flowConfig is set.
     */
    @AutowiredPresenter
    RevokeApprovalPresenter revokePresenter;

    /**
     * Sent to detailPresenter and revokePresenter. This class never assigns it, so a subclass must
     * set it before getData or revoke runs.
     */
    protected String approvalId;

    /**
     * Set only by bindThirdApprovalId for a non-empty id and read by the copy click. An empty id
     * hides the row but keeps the earlier value here.
     */
    protected String thirdApprovalId;


    /**
     * Tells the presenters which API path family to call; used by the flow-path detail load and by
     * the flow-path revoke.
     */
    public abstract ApprovalApiPathCategory getApiPathCategory();

    /**
     * Sets the title and the flow flag; the copy-to row is hidden on the flow path and shown on
     * the other.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("申请单详情");

        // The intent's extra (TravelApprovalCustomFormDetailActivity.createIntent sets it), else the
        // stored flag; read on every setup. getData, revoke and showApprovalLog all branch on it.
        flowConfig = getIntent().getBooleanExtra("extra_flow_config",
                (boolean) SpUtils.get(this).get("extra_flow_config", false));
        if (flowConfig) {
            llCopySomeone.setVisibility(View.GONE);
        } else {
            llCopySomeone.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Presenter callback: shows the toast, then reloads through getData so that the status and
     * buttons reflect the new state.
     */
    @Override
    public void showApprovalNotice() {
        ToastUtil.show(this, "撤销成功");
        getData();
    }

    /**
     * Calls startRefresh before loading, and onClick ignores taps while refreshing. On the flow
     * path both loadFlowDetail and the presenter request run; on the other path only
     * loadNormalDetail runs.
     */
    @Override
    public void getData() {
        startRefresh();
        if (flowConfig) {
            loadFlowDetail();
            // This is an exact class comparison, so a subclass of
            // TravelApprovalCustomFormDetailActivity still gets the presenter load.
            if (getClass()!=TravelApprovalCustomFormDetailActivity.class){
                detailPresenter.loadApprovalDetail(approvalId,getApiPathCategory());
            }
        } else {
            loadNormalDetail();
        }
    }


    /**
     * Presenter callback that closes the detail screen.
     */
    @Override
    public void showApprovalList() {
        finish();
    }

    /**
     * 加入项目编号信息
     */
    public void bindProjectNo(ApprovalForm.ApplyBean apply) {
        // apply must not be null. An empty cost attribution code hides the whole project-number
        // row instead of showing a blank value.
        if (StringUtil.isEmpty(apply.getCost_attribution_code())) {
            llProjectNum.setVisibility(View.GONE);
        } else {
            llProjectNum.setVisibility(View.VISIBLE);
            tvProjectNo.setText(apply.getCost_attribution_code());
        }
    }

    /**
     * 加入抄送人列表
     */
    protected void bindNodeUsers(List<ApprovalFlow.Node> nodeUsers, TextView tvCopyto,
                                 ImageView arrow, LinearLayout lllc) {
        StringBuilder sb = new StringBuilder();
        if (nodeUsers == null || nodeUsers.size() == 0) {
            tvCopyto.setText("无");
            arrow.setVisibility(View.GONE);
            lllc.setEnabled(false);
        } else {
            // Joins the names with slashes: users A, B and C give "A/B/C". If any node has no
            // user, the whole row is hidden and the method returns at once, leaving the text,
            // arrow and enabled state unchanged.
            for (int i = 0; i < nodeUsers.size(); i++) {
                if (nodeUsers.get(i).getUser() == null) {
                    lllc.setVisibility(View.GONE);
                    return;

                }
                if (i == nodeUsers.size() - 1) {
                    sb.append(nodeUsers.get(i).getUser().getName());
                } else {
                    sb.append(nodeUsers.get(i).getUser().getName());
                    sb.append("/");
                }
            }
            tvCopyto.setText(sb.toString());
            arrow.setVisibility(View.VISIBLE);
            lllc.setEnabled(true);
        }

    }

    /**
     * 更新审批状态
     */
    protected void updateStatus(int status) {
        // Each status is a single bit (2, 4, 8 … 2048) and is matched exactly. A value with
        // several bits set, or any other number, falls to default and leaves the views as they
        // were. Statuses 4, 16, 64 and 128 show the image and hide the text.
        switch (status) {
            case 2://审批中
                tvStatus.setText("审批中");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c002));
                break;
            case 4:
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_status);
                tvStatus.setText("已同意");
                ivApprovalStatus.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c008));
                break;
            case 8://作废
                tvStatus.setText("已作废");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 16://审批被拒绝
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_status_6);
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
            case 64://已撤销
                tvStatus.setText("已撤销");
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_status_7);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 128:
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_status_5);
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
            default:
                break;
        }

    }

    /**
     * 更新底部的操作按钮
     */
    protected void updateOperatingButtons(int actionNum) {
        // Branches are tried in order and the first match wins, so the broader bit sets must stay
        // above their subsets. 0x30F0 shows only the delete-and-change bar, 0xF0 shows agree, turn
        // down, transfer and commit, 0x70 drops commit, and 0x80 alone shows only commit. Each
        // branch sets only the views it names.
        if ((actionNum & 0x1000) > 0 && (actionNum & 0x2000) > 0) {
            //删除和变更
            llDeleteAndChange.setVisibility(View.VISIBLE);
            llOperating.setVisibility(View.GONE);
        } else if ((actionNum & 0x10) > 0 && (actionNum & 0x20) > 0
                && (actionNum & 0x40) > 0 && (actionNum & 0x80) > 0) {
            //点亮同意 转交 +作废
            llOperating.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);
        } else if ((actionNum & 0x10) > 0 && (actionNum & 0x20) > 0
                && (actionNum & 0x40) > 0) {
            //点亮同意 转交  拒绝 不点亮作废
            llOperating.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.GONE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);
        } else if ((actionNum & 0x80) > 0) {//点亮作废
            llCommit.setVisibility(View.VISIBLE);
            llOperating.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.GONE);
            tvAgree.setVisibility(View.GONE);
            tvTurnDown.setVisibility(View.GONE);
        } else if ((actionNum & 0x8) > 0 && (actionNum & 0x100) > 0) {
            tvCommitAgain.setVisibility(View.VISIBLE);
            llDeleteAndCommit.setVisibility(View.VISIBLE);
            llDelete.setVisibility(View.VISIBLE);
            llDeleteAndChange.setVisibility(View.GONE);
            llOperating.setVisibility(View.GONE);

        } else if ((actionNum & 0x8) > 0) {
            tvCommitAgain.setVisibility(View.VISIBLE);
            llDeleteAndCommit.setVisibility(View.VISIBLE);
            llDelete.setVisibility(View.GONE);
            llDeleteAndChange.setVisibility(View.GONE);
            llOperating.setVisibility(View.GONE);
            //只有编辑
        } else {
            llDeleteAndChange.setVisibility(View.GONE);
            llOperating.setVisibility(View.GONE);
            tvCommitAgain.setVisibility(View.GONE);
            llDeleteAndCommit.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定第三方审批单Id
     * @param thirdApprovalId //第三方审批单号
     * @param visibility //显示隐藏
     */
    protected void bindThirdApprovalId(String thirdApprovalId,int visibility){
        // visibility goes straight to the copy icon, so the caller decides whether it can be
        // tapped. It is ignored when the id is empty, and then the whole row is hidden.
        if (!TextUtils.isEmpty(thirdApprovalId)){
            this.thirdApprovalId = thirdApprovalId;
            llThirdApprovalId.setVisibility(View.VISIBLE);
            tvThirdApprovalId.setText(thirdApprovalId);
            ivCopyThirdApprovalId.setVisibility(visibility);
        }else{
            llThirdApprovalId.setVisibility(View.GONE);
        }

    }

    /**
     * Reloads each time the activity resumes, so returning to this screen refetches the detail.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * 显示流程进度
     */
    public void showApprovalLog(List<LogListBean> logListBeans) {
        // 根据是否启用新审批流来区分显示
        if (ListUtil.isEmpty(logListBeans)) {
            // 列表为空时不做处理
            return;
        }
        // One of the three log views is left visible: the flow node view on the flow path, or the
        // log list otherwise. rvHistoryLog is hidden on both paths. An empty list returns early
        // and leaves the earlier display untouched.
        if (flowConfig) {
            flowList.setupDetail(logListBeans);
            recyclerviewAprovalLog.setVisibility(View.GONE);
            rvHistoryLog.setVisibility(View.GONE);
            flowList.setVisibility(View.VISIBLE);
        } else {

            // A new layout manager and a new adapter replace the old ones on every call.
            ApprovalLinearLayoutManager linearLayoutManager = new ApprovalLinearLayoutManager(this,this);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            linearLayoutManager.setAutoMeasureEnabled(true);
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            recyclerviewAprovalLog.setHasFixedSize(true);
            recyclerviewAprovalLog.setNestedScrollingEnabled(false);
            recyclerviewAprovalLog.setLayoutManager(linearLayoutManager);

            recyclerviewAprovalLog.setVisibility(View.VISIBLE);
            rvHistoryLog.setVisibility(View.GONE);
            flowList.setVisibility(View.GONE);
            ApprovalLogAdapter approvalLogAdapter = new ApprovalLogAdapter(logListBeans, null);
            recyclerviewAprovalLog.setAdapter(approvalLogAdapter);
        }
    }

    /**
     * Empty hooks; getData calls exactly one of them, depending on flowConfig.
     */
    public void loadNormalDetail(){}

    public void loadFlowDetail(){}

    /**
     * Shows the refresh state first. The flow path revokes through revokePresenter with
     * approvalId; the other path is left to the subclass.
     */
    protected void revoke() {
        startRefresh();
        if(flowConfig){
            revokePresenter.revoke(getApiPathCategory(), approvalId);
        }else{
            revokeWithoutFlow();
        }
    }

    /**
     * Non-flow revoke supplied by the subclass; it runs after startRefresh has been called.
     */
    public abstract void revokeWithoutFlow();

    /**
     * Callback that shows the "voided" toast, then reloads so the status and buttons update.
     */
    @Override
    public void onCustomFormLoaded() {
        ToastUtil.show(this, "申请单已作废");
        getData();
    }
}
