package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import cn.udesk.R;

public class PettyApprovalDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
    private PettyApprovalDetailActivity target;

    private View viewActionbarBack;

    private View viewLlBudgetInfo;

    private View viewLlApproveler;

    private View viewLlCopySomeone;

    private View viewLlCommit;

    private View viewLlTransfer;

    private View viewTvTurnDown;

    private View viewTvAgree;

    private View viewIvCopyApproalId;

    private View viewDelete;

    private View viewCostDetail;

    /**
     * Runs on the UI thread. Every lookup is required, so a layout missing any of these ids fails
     * here instead of leaving a null field on the activity.
     */
    @UiThread
    public PettyApprovalDetailActivity_ViewBinding(PettyApprovalDetailActivity target, View source) {
        // The base binding is wired first, so views it owns are already set before this subclass
        // binds its own.
        super(target, source);

        this.target = target;

        View view;
        // Each clickable view is bound as both a field and a click target, and its View is also
        // kept here so that unbind can detach the listener after the field has been cleared.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        viewActionbarBack = view;
        view.setOnClickListener(new PettyApprovalDetailClickListener3(this, target));
        target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.tvApprovalTitle = Utils.findRequiredViewAsType(source, 2131302174, "field 'tvApprovalTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, 2131303673, "field 'tvStatus'", TextView.class);
        target.tvApplicationId = Utils.findRequiredViewAsType(source, 2131302123, "field 'tvApplicationId'", TextView.class);
        target.tvApplicant = Utils.findRequiredViewAsType(source, 2131302118, "field 'tvApplicant'", TextView.class);
        target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, 2131302119, "field 'tvApplicantDepartment'", TextView.class);
        target.tvApplicationReason = Utils.findRequiredViewAsType(source, 2131302124, "field 'tvApplicationReason'", TextView.class);
        target.tvApplicationChangeReason = Utils.findRequiredViewAsType(source, 2131302121, "field 'tvApplicationChangeReason'", TextView.class);
        target.llApprovalChangeResaon = Utils.findRequiredViewAsType(source, 2131298858, "field 'llApprovalChangeResaon'", LinearLayout.class);
        target.tvCostCenter = Utils.findRequiredViewAsType(source, 2131302550, "field 'tvCostCenter'", TextView.class);
        target.llCostCenter = Utils.findRequiredViewAsType(source, 2131298722, "field 'llCostCenter'", LinearLayout.class);
        target.ivApprovalStatus = Utils.findRequiredViewAsType(source, 2131297956, "field 'ivApprovalStatus'", ImageView.class);
        view = Utils.findRequiredView(source, 2131298920, "field 'llBudgetInfo' and method 'onClick'");
        target.llBudgetInfo = Utils.castView(view, 2131298920, "field 'llBudgetInfo'", LinearLayout.class);
        viewLlBudgetInfo = view;
        view.setOnClickListener(new PettyApprovalDetailViewClickListener(this, target));
        target.tvVirtualCardAmount = Utils.findRequiredViewAsType(source, 2131303948, "field 'tvVirtualCardAmount'", TextView.class);
        target.llVirtualCard = Utils.findRequiredViewAsType(source, 2131299783, "field 'llVirtualCard'", LinearLayout.class);
        target.tvApprovelers = Utils.findRequiredViewAsType(source, 2131302180, "field 'tvApprovelers'", TextView.class);
        target.ivApproveler = Utils.findRequiredViewAsType(source, 2131297957, "field 'ivApproveler'", ImageView.class);
        view = Utils.findRequiredView(source, 2131298873, "field 'llApproveler' and method 'onClick'");
        target.llApproveler = Utils.castView(view, 2131298873, "field 'llApproveler'", LinearLayout.class);
        viewLlApproveler = view;
        view.setOnClickListener(new PettyApprovalDetailClickListener4(this, target));
        target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, 2131300524, "field 'recyclerviewAprovalLog'", RecyclerView.class);
        target.rvHistoryLog = Utils.findRequiredViewAsType(source, 2131300824, "field 'rvHistoryLog'", RecyclerView.class);
        target.tvCcer = Utils.findRequiredViewAsType(source, 2131302429, "field 'tvCcer'", TextView.class);
        target.tvCopySomeone = Utils.findRequiredViewAsType(source, 2131302543, "field 'tvCopySomeone'", TextView.class);
        target.ivSomeone = Utils.findRequiredViewAsType(source, 2131298321, "field 'ivSomeone'", ImageView.class);
        view = Utils.findRequiredView(source, 2131299073, "field 'llCopySomeone' and method 'onClick'");
        target.llCopySomeone = Utils.castView(view, 2131299073, "field 'llCopySomeone'", LinearLayout.class);
        viewLlCopySomeone = view;
        view.setOnClickListener(new PettyApprovalDetailTapListener(this, target));
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, 2131299038, "field 'llCommit' and method 'onClick'");
        target.llCommit = Utils.castView(view, 2131299038, "field 'llCommit'", LinearLayout.class);
        viewLlCommit = view;
        view.setOnClickListener(new PettyApprovalDetailClickListener5(this, target));
        view = Utils.findRequiredView(source, 2131299753, "field 'llTransfer' and method 'onClick'");
        target.llTransfer = Utils.castView(view, 2131299753, "field 'llTransfer'", LinearLayout.class);
        viewLlTransfer = view;
        view.setOnClickListener(new PettyApprovalDetailClickListenerA(this, target));
        view = Utils.findRequiredView(source, 2131303905, "field 'tvTurnDown' and method 'onClick'");
        target.tvTurnDown = Utils.castView(view, 2131303905, "field 'tvTurnDown'", TextView.class);
        viewTvTurnDown = view;
        view.setOnClickListener(new PettyApprovalDetailClickListenerB(this, target));
        view = Utils.findRequiredView(source, 2131302088, "field 'tvAgree' and method 'onClick'");
        target.tvAgree = Utils.castView(view, 2131302088, "field 'tvAgree'", TextView.class);
        viewTvAgree = view;
        view.setOnClickListener(new PettyApprovalDetailClickListenerC(this, target));
        target.llOperating = Utils.findRequiredViewAsType(source, 2131299455, "field 'llOperating'", LinearLayout.class);
        target.llDeleteAndChange = Utils.findRequiredViewAsType(source, 2131299104, "field 'llDeleteAndChange'", LinearLayout.class);
        target.llApplicationDetail = Utils.findRequiredViewAsType(source, 2131298845, "field 'llApplicationDetail'", LinearLayout.class);
        target.tvApplicantTitle = Utils.findRequiredViewAsType(source, 2131302120, "field 'tvApplicantTitle'", TextView.class);
        target.tvCostTip = Utils.findRequiredViewAsType(source, 2131302557, "field 'tvCostTip'", TextView.class);
        target.llPettyTitle = Utils.findRequiredViewAsType(source, 2131299505, "field 'llPettyTitle'", LinearLayout.class);
        target.tvPettyTitle = Utils.findRequiredViewAsType(source, 2131303326, "field 'tvPettyTitle'", TextView.class);
        target.tvUnWriteoffVirtualAmount = Utils.findRequiredViewAsType(source, 2131303914, "field 'tvUnWriteoffVirtualAmount'", TextView.class);
        target.tvCanUseVirtualAmount = Utils.findRequiredViewAsType(source, 2131302331, "field 'tvCanUseVirtualAmount'", TextView.class);
        target.llVirtualAmount = Utils.findRequiredViewAsType(source, 2131299785, "field 'llVirtualAmount'", LinearLayout.class);
        target.recyclerPic = Utils.findRequiredViewAsType(source, 2131300476, "field 'recyclerPic'", RecyclerView.class);
        target.llPic = Utils.findRequiredViewAsType(source, 2131299506, "field 'llPic'", LinearLayout.class);
        view = Utils.findRequiredView(source, 2131298059, "field 'ivCopyApproalId' and method 'onClick'");
        target.ivCopyApproalId = Utils.castView(view, 2131298059, "field 'ivCopyApproalId'", ImageView.class);
        viewIvCopyApproalId = view;
        view.setOnClickListener(new PettyApprovalDetailClickListener6(this, target));
        // Only the click is bound here, with no field on the activity, so the stored View is the
        // only reference unbind can use to detach this listener.
        view = Utils.findRequiredView(source, 2131299106, "method 'onClick'");
        viewDelete = view;
        view.setOnClickListener(new PettyApprovalDetailClickListener(this, target));
        // Same click-only binding as the previous view, kept so unbind can clear its listener.
        view = Utils.findRequiredView(source, 2131298978, "method 'onClick'");
        viewCostDetail = view;
        view.setOnClickListener(new PettyApprovalDetailClickListener2(this, target));
    }

    /**
     * Clears the subclass bindings before handing off to the base unbind, reversing the order used
     * in the constructor.
     */
    @Override
    public void unbind() {
        PettyApprovalDetailActivity target = this.target;
        // A second unbind call fails fast, because target is nulled below on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbarBack = null;
        target.actionbarX = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.relActionbar = null;
        target.tvApprovalTitle = null;
        target.tvStatus = null;
        target.tvApplicationId = null;
        target.tvApplicant = null;
        target.tvApplicantDepartment = null;
        target.tvApplicationReason = null;
        target.tvApplicationChangeReason = null;
        target.llApprovalChangeResaon = null;
        target.tvCostCenter = null;
        target.llCostCenter = null;
        target.ivApprovalStatus = null;
        target.llBudgetInfo = null;
        target.tvVirtualCardAmount = null;
        target.llVirtualCard = null;
        target.tvApprovelers = null;
        target.ivApproveler = null;
        target.llApproveler = null;
        target.recyclerviewAprovalLog = null;
        target.rvHistoryLog = null;
        target.tvCcer = null;
        target.tvCopySomeone = null;
        target.ivSomeone = null;
        target.llCopySomeone = null;
        target.swipeRefreshLayout = null;
        target.llCommit = null;
        target.llTransfer = null;
        target.tvTurnDown = null;
        target.tvAgree = null;
        target.llOperating = null;
        target.llDeleteAndChange = null;
        target.llApplicationDetail = null;
        target.tvApplicantTitle = null;
        target.tvCostTip = null;
        target.llPettyTitle = null;
        target.tvPettyTitle = null;
        target.tvUnWriteoffVirtualAmount = null;
        target.tvCanUseVirtualAmount = null;
        target.llVirtualAmount = null;
        target.recyclerPic = null;
        target.llPic = null;
        target.ivCopyApproalId = null;

        // Listeners hold both this binding and the activity, so they are detached before the
        // references are dropped; otherwise a view outliving the activity would keep it reachable.
        viewActionbarBack.setOnClickListener(null);
        viewActionbarBack = null;
        viewLlBudgetInfo.setOnClickListener(null);
        viewLlBudgetInfo = null;
        viewLlApproveler.setOnClickListener(null);
        viewLlApproveler = null;
        viewLlCopySomeone.setOnClickListener(null);
        viewLlCopySomeone = null;
        viewLlCommit.setOnClickListener(null);
        viewLlCommit = null;
        viewLlTransfer.setOnClickListener(null);
        viewLlTransfer = null;
        viewTvTurnDown.setOnClickListener(null);
        viewTvTurnDown = null;
        viewTvAgree.setOnClickListener(null);
        viewTvAgree = null;
        viewIvCopyApproalId.setOnClickListener(null);
        viewIvCopyApproalId = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewCostDetail.setOnClickListener(null);
        viewCostDetail = null;

        // The base unbind runs last, after this class has released every view it bound.
        super.unbind();
    }
}
