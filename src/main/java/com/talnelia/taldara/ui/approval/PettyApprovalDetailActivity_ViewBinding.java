/*
 * Wires PettyApprovalDetailActivity's views into its fields and attaches click listeners, on top
 * of what BaseApprovalDetailActivity_ViewBinding binds. The constructor looks up each view by id
 * in source, checks its type and stores it on the target. For clickable views it also keeps the
 * view in a private field and sets a listener built from this binding and the target. unbind
 * reverses this: it nulls the target's fields, detaches each stored listener and then lets the
 * base class clear its own bindings. An instance is single-use, and a second unbind throws.
 */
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
    /**
     * Set by the constructor and nulled by unbind; null here marks the bindings as already
     * cleared.
     */
    private PettyApprovalDetailActivity target;

    /**
     * Each of these holds a view that got a click listener, so unbind can detach it, even for
     * views that have no field on the target.
     */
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
     * Must run on the UI thread. A missing view or a wrong type throws here, so the activity fails
     * when it binds rather than on first use.
     */
    @UiThread
    public PettyApprovalDetailActivity_ViewBinding(PettyApprovalDetailActivity target, View source) {
        // The base binding runs first, so whatever it sets on target exists before the views
        // specific to this class are bound.
        super(target, source);

        this.target = target;

        // Reused for each clickable view, which is found once, cast into the target field, kept in
        // its private field and given its listener.
        View view;
        // Throws if source has no view with this id, and the description string names the field
        // and method in that error message.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
        // castView throws if the found view is not an ImageButton, naming the field in the
        // message.
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        viewActionbarBack = view;
        // Each clickable view gets its own listener instance, which holds this binding and the
        // target.
        view.setOnClickListener(new PettyApprovalDetailClickListener3(this, target));
        // findRequiredViewAsType does the lookup and the type check in one call for views that
        // need no listener.
        target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        // Plain display views like this one get no listener and no private field; only the target
        // field holds them.
        target.tvApprovalTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_title, "field 'tvApprovalTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvApplicationId = Utils.findRequiredViewAsType(source, R.id.tv_application_id, "field 'tvApplicationId'", TextView.class);
        target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
        target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, R.id.tv_applicant_department, "field 'tvApplicantDepartment'", TextView.class);
        target.tvApplicationReason = Utils.findRequiredViewAsType(source, R.id.tv_application_reason, "field 'tvApplicationReason'", TextView.class);
        target.tvApplicationChangeReason = Utils.findRequiredViewAsType(source, R.id.tv_application_change_reason, "field 'tvApplicationChangeReason'", TextView.class);
        target.llApprovalChangeResaon = Utils.findRequiredViewAsType(source, R.id.ll_approval_change_resaon, "field 'llApprovalChangeResaon'", LinearLayout.class);
        target.tvCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_cost_center, "field 'tvCostCenter'", TextView.class);
        // The id name differs from the field name, and the description string names the field, not
        // the id, in any error.
        target.llCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_cost_center_09a2, "field 'llCostCenter'", LinearLayout.class);
        target.ivApprovalStatus = Utils.findRequiredViewAsType(source, R.id.iv_approval_status, "field 'ivApprovalStatus'", ImageView.class);
        // Same four steps as actionbarBack, this time with a LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_budget_info, "field 'llBudgetInfo' and method 'onClick'");
        target.llBudgetInfo = Utils.castView(view, R.id.ll_budget_info, "field 'llBudgetInfo'", LinearLayout.class);
        viewLlBudgetInfo = view;
        view.setOnClickListener(new PettyApprovalDetailViewClickListener(this, target));
        target.tvVirtualCardAmount = Utils.findRequiredViewAsType(source, R.id.tv_virtual_card_amount, "field 'tvVirtualCardAmount'", TextView.class);
        target.llVirtualCard = Utils.findRequiredViewAsType(source, R.id.ll_virtual_card, "field 'llVirtualCard'", LinearLayout.class);
        target.tvApprovelers = Utils.findRequiredViewAsType(source, R.id.tv_approvelers, "field 'tvApprovelers'", TextView.class);
        target.ivApproveler = Utils.findRequiredViewAsType(source, R.id.iv_approveler, "field 'ivApproveler'", ImageView.class);
        // llApproveler gets its own listener, while tvApprovelers and ivApproveler above it are
        // display-only.
        view = Utils.findRequiredView(source, R.id.ll_approveler, "field 'llApproveler' and method 'onClick'");
        target.llApproveler = Utils.castView(view, R.id.ll_approveler, "field 'llApproveler'", LinearLayout.class);
        viewLlApproveler = view;
        view.setOnClickListener(new PettyApprovalDetailClickListener4(this, target));
        // Only the RecyclerView reference is bound; no layout manager or adapter is set here.
        target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, R.id.recyclerview_aproval_log, "field 'recyclerviewAprovalLog'", RecyclerView.class);
        target.rvHistoryLog = Utils.findRequiredViewAsType(source, R.id.rv_history_log, "field 'rvHistoryLog'", RecyclerView.class);
        target.tvCcer = Utils.findRequiredViewAsType(source, R.id.tv_ccer, "field 'tvCcer'", TextView.class);
        target.tvCopySomeone = Utils.findRequiredViewAsType(source, R.id.tv_copy_someone, "field 'tvCopySomeone'", TextView.class);
        target.ivSomeone = Utils.findRequiredViewAsType(source, R.id.iv_someone, "field 'ivSomeone'", ImageView.class);
        // Same pattern for the copy-someone row; the two views just above it are bound without
        // listeners.
        view = Utils.findRequiredView(source, R.id.ll_copy_someone, "field 'llCopySomeone' and method 'onClick'");
        target.llCopySomeone = Utils.castView(view, R.id.ll_copy_someone, "field 'llCopySomeone'", LinearLayout.class);
        viewLlCopySomeone = view;
        view.setOnClickListener(new PettyApprovalDetailTapListener(this, target));
        // The field swipeRefreshLayout is bound to the id refresh.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // llCommit, llTransfer, tvTurnDown and tvAgree each get a separate listener class, so each
        // click source is wired on its own.
        view = Utils.findRequiredView(source, R.id.ll_commit, "field 'llCommit' and method 'onClick'");
        target.llCommit = Utils.castView(view, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
        viewLlCommit = view;
        view.setOnClickListener(new PettyApprovalDetailClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onClick'");
        target.llTransfer = Utils.castView(view, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
        viewLlTransfer = view;
        view.setOnClickListener(new PettyApprovalDetailClickListenerA(this, target));
        view = Utils.findRequiredView(source, R.id.tv_turn_down, "field 'tvTurnDown' and method 'onClick'");
        target.tvTurnDown = Utils.castView(view, R.id.tv_turn_down, "field 'tvTurnDown'", TextView.class);
        viewTvTurnDown = view;
        view.setOnClickListener(new PettyApprovalDetailClickListenerB(this, target));
        view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
        target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        viewTvAgree = view;
        view.setOnClickListener(new PettyApprovalDetailClickListenerC(this, target));
        // From here to llPic, every view is display-only and is set directly on the target.
        target.llOperating = Utils.findRequiredViewAsType(source, R.id.ll_operating, "field 'llOperating'", LinearLayout.class);
        target.llDeleteAndChange = Utils.findRequiredViewAsType(source, R.id.ll_delete_and_change, "field 'llDeleteAndChange'", LinearLayout.class);
        target.llApplicationDetail = Utils.findRequiredViewAsType(source, R.id.ll_application_detail, "field 'llApplicationDetail'", LinearLayout.class);
        target.tvApplicantTitle = Utils.findRequiredViewAsType(source, R.id.tv_applicant_title, "field 'tvApplicantTitle'", TextView.class);
        target.tvCostTip = Utils.findRequiredViewAsType(source, R.id.tv_cost_tip, "field 'tvCostTip'", TextView.class);
        target.llPettyTitle = Utils.findRequiredViewAsType(source, R.id.ll_petty_title, "field 'llPettyTitle'", LinearLayout.class);
        target.tvPettyTitle = Utils.findRequiredViewAsType(source, R.id.tv_petty_title, "field 'tvPettyTitle'", TextView.class);
        target.tvUnWriteoffVirtualAmount = Utils.findRequiredViewAsType(source, R.id.tv_un_writeoff_virtual_amount, "field 'tvUnWriteoffVirtualAmount'", TextView.class);
        target.tvCanUseVirtualAmount = Utils.findRequiredViewAsType(source, R.id.tv_can_use_virtual_amount, "field 'tvCanUseVirtualAmount'", TextView.class);
        target.llVirtualAmount = Utils.findRequiredViewAsType(source, R.id.ll_virtual_amount, "field 'llVirtualAmount'", LinearLayout.class);
        target.recyclerPic = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'recyclerPic'", RecyclerView.class);
        target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
        // The copy-id icon is the last view that has both a target field and a listener.
        view = Utils.findRequiredView(source, R.id.iv_copy_approal_id, "field 'ivCopyApproalId' and method 'onClick'");
        target.ivCopyApproalId = Utils.castView(view, R.id.iv_copy_approal_id, "field 'ivCopyApproalId'", ImageView.class);
        viewIvCopyApproalId = view;
        view.setOnClickListener(new PettyApprovalDetailClickListener6(this, target));
        // This view and the next are bound only for clicks. The target gets no field for them, and
        // only viewDelete and viewCostDetail keep them for unbind.
        view = Utils.findRequiredView(source, R.id.dinner_approval_detail_activity_view_0b22, "method 'onClick'");
        viewDelete = view;
        view.setOnClickListener(new PettyApprovalDetailClickListener(this, target));
        // Stored in viewCostDetail; its listener is a different class from the delete view's.
        view = Utils.findRequiredView(source, R.id.dinner_approval_detail_activity_view, "method 'onClick'");
        viewCostDetail = view;
        view.setOnClickListener(new PettyApprovalDetailClickListener2(this, target));
    }

    /**
     * Undoes the constructor; calling it a second time throws IllegalStateException.
     */
    @Override
    public void unbind() {
        // Copied to a local so this.target can be nulled first; a later call then sees null and
        // throws instead of clearing twice.
        PettyApprovalDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field this class set on the activity, so the activity holds none of these
        // view references after teardown.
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

        // Removing the listeners drops their references to this binding and the activity, and then
        // the stored views are nulled too.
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
        // The two click-only views are cleared the same way.
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewCostDetail.setOnClickListener(null);
        viewCostDetail = null;

        // Runs last, after this class has cleared its fields and listeners, so the base binding
        // tears down its own part.
        super.unbind();
    }
}
