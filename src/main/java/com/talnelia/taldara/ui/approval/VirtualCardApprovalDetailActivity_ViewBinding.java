/*
 * Binds the views of the virtual-card approval detail layout to fields of
 * VirtualCardApprovalDetailActivity and wires eleven views to the activity's onClick. The
 * constructor first lets the base binding run, then looks up each view under source by resource id
 * and casts it to the field's widget type, so a missing view or a wrong type fails during binding
 * rather than later. Every clickable view gets its own debouncing listener that passes the tapped
 * view to target.onClick, and the view is also kept in a private field. unbind reverses all of
 * this once: it nulls the activity's view fields, detaches and drops each kept listener, then
 * defers to the base class.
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class VirtualCardApprovalDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
    /**
     * The activity bound by the constructor; unbind sets it to null, which also marks the bindings
     * as cleared.
     */
    private VirtualCardApprovalDetailActivity target;
    /**
     * Clickable views kept only so unbind can remove their listeners; each of these eight is also
     * assigned to a matching field on the activity.
     */
    private View actionbarBackView;
    private View budgetInfoView;
    private View approvelerView;
    private View copySomeoneView;
    private View commitView;
    private View transferView;
    private View turnDownView;
    private View agreeView;
    /**
     * These three views carry a click listener but have no field on the activity, so these
     * references are the only way unbind can reach them.
     */
    private View view2131299106;
    private View view2131298978;
    private View view2131298059;

    /**
     * Runs on the main thread, as it touches views and installs listeners; source is the root
     * under which every id below is looked up, and every lookup is required.
     */
    @UiThread
    public VirtualCardApprovalDetailActivity_ViewBinding(VirtualCardApprovalDetailActivity target, View source) {
        // The base binding receives the same target and source before any field below is set.
        super(target, source);
        this.target = target;
        // Each clickable view is found once as a plain View, cast for the activity field, and the
        // uncast reference kept for unbind; the description text only appears in the exception
        // thrown when the id is absent.
        View view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        this.actionbarBackView = view;
        // The listener captures the constructor's target parameter rather than this.target, so it
        // keeps reaching the activity until unbind detaches it from the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Display-only views are found and cast in one step and get no listener, so unbind only
        // has to null their fields.
        target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.tvApprovalTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_title, "field 'tvApprovalTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvApplicationId = Utils.findRequiredViewAsType(source, R.id.tv_application_id, "field 'tvApplicationId'", TextView.class);
        target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
        target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, R.id.tv_applicant_department, "field 'tvApplicantDepartment'", TextView.class);
        target.tvApplicationReason = Utils.findRequiredViewAsType(source, R.id.tv_application_reason, "field 'tvApplicationReason'", TextView.class);
        target.tvApplicationChangeReason = Utils.findRequiredViewAsType(source, R.id.tv_application_change_reason, "field 'tvApplicationChangeReason'", TextView.class);
        target.llApprovalChangeResaon = Utils.findRequiredViewAsType(source, R.id.ll_approval_change_resaon, "field 'llApprovalChangeResaon'", LinearLayout.class);
        target.tvCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_cost_center, "field 'tvCostCenter'", TextView.class);
        target.llCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_cost_center_09a2, "field 'llCostCenter'", LinearLayout.class);
        target.ivApprovalStatus = Utils.findRequiredViewAsType(source, R.id.iv_approval_status, "field 'ivApprovalStatus'", ImageView.class);
        // Budget info row: same three steps as the back button, with taps sent to the shared
        // onClick.
        View view2 = Utils.findRequiredView(source, R.id.ll_budget_info, "field 'llBudgetInfo' and method 'onClick'");
        target.llBudgetInfo = Utils.castView(view2, R.id.ll_budget_info, "field 'llBudgetInfo'", LinearLayout.class);
        this.budgetInfoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvVirtualCardAmount = Utils.findRequiredViewAsType(source, R.id.tv_virtual_card_amount, "field 'tvVirtualCardAmount'", TextView.class);
        target.llVirtualCard = Utils.findRequiredViewAsType(source, R.id.ll_virtual_card, "field 'llVirtualCard'", LinearLayout.class);
        target.tvApprovelers = Utils.findRequiredViewAsType(source, R.id.tv_approvelers, "field 'tvApprovelers'", TextView.class);
        target.ivApproveler = Utils.findRequiredViewAsType(source, R.id.iv_approveler, "field 'ivApproveler'", ImageView.class);
        View view3 = Utils.findRequiredView(source, R.id.ll_approveler, "field 'llApproveler' and method 'onClick'");
        target.llApproveler = Utils.castView(view3, R.id.ll_approveler, "field 'llApproveler'", LinearLayout.class);
        this.approvelerView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, R.id.recyclerview_aproval_log, "field 'recyclerviewAprovalLog'", RecyclerView.class);
        target.rvHistoryLog = Utils.findRequiredViewAsType(source, R.id.rv_history_log, "field 'rvHistoryLog'", RecyclerView.class);
        target.tvCcer = Utils.findRequiredViewAsType(source, R.id.tv_ccer, "field 'tvCcer'", TextView.class);
        target.tvCopySomeone = Utils.findRequiredViewAsType(source, R.id.tv_copy_someone, "field 'tvCopySomeone'", TextView.class);
        target.ivSomeone = Utils.findRequiredViewAsType(source, R.id.iv_someone, "field 'ivSomeone'", ImageView.class);
        View view4 = Utils.findRequiredView(source, R.id.ll_copy_someone, "field 'llCopySomeone' and method 'onClick'");
        target.llCopySomeone = Utils.castView(view4, R.id.ll_copy_someone, "field 'llCopySomeone'", LinearLayout.class);
        this.copySomeoneView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // swipeRefreshLayout is bound from the id refresh; the string only labels the error
        // message, so field and id names need not match.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        View view5 = Utils.findRequiredView(source, R.id.ll_commit, "field 'llCommit' and method 'onClick'");
        target.llCommit = Utils.castView(view5, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
        this.commitView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onClick'");
        target.llTransfer = Utils.castView(view6, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
        this.transferView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // tvTurnDown and tvAgree are TextViews used as buttons; like every clickable view here
        // they reach the same onClick, so only the view passed in tells them apart.
        View view7 = Utils.findRequiredView(source, R.id.tv_turn_down, "field 'tvTurnDown' and method 'onClick'");
        target.tvTurnDown = Utils.castView(view7, R.id.tv_turn_down, "field 'tvTurnDown'", TextView.class);
        this.turnDownView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
        target.tvAgree = Utils.castView(view8, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        this.agreeView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.llOperating = Utils.findRequiredViewAsType(source, R.id.ll_operating, "field 'llOperating'", LinearLayout.class);
        target.llDeleteAndChange = Utils.findRequiredViewAsType(source, R.id.ll_delete_and_change, "field 'llDeleteAndChange'", LinearLayout.class);
        target.llApplicationDetail = Utils.findRequiredViewAsType(source, R.id.ll_application_detail, "field 'llApplicationDetail'", LinearLayout.class);
        target.tvApplicantTitle = Utils.findRequiredViewAsType(source, R.id.tv_applicant_title, "field 'tvApplicantTitle'", TextView.class);
        target.tvUnWriteoffVirtualAmount = Utils.findRequiredViewAsType(source, R.id.tv_un_writeoff_virtual_amount, "field 'tvUnWriteoffVirtualAmount'", TextView.class);
        target.tvCanUseVirtualAmount = Utils.findRequiredViewAsType(source, R.id.tv_can_use_virtual_amount, "field 'tvCanUseVirtualAmount'", TextView.class);
        target.llVirtualAmount = Utils.findRequiredViewAsType(source, R.id.ll_virtual_amount, "field 'llVirtualAmount'", LinearLayout.class);
        target.recyclerPic = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'recyclerPic'", RecyclerView.class);
        target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
        // Bound only for its click listener: no activity field is set, so the activity sees this
        // view only through the onClick argument.
        View view9 = Utils.findRequiredView(source, R.id.dinner_approval_detail_activity_view_0b22, "method 'onClick'");
        this.view2131299106 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.dinner_approval_detail_activity_view, "method 'onClick'");
        this.view2131298978 = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.iv_copy_approal_id, "method 'onClick'");
        this.view2131298059 = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Must be called at most once: a second call throws IllegalStateException because target is
     * already null.
     */
    @Override
    public void unbind() {
        VirtualCardApprovalDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so even if a later step throws, a repeat call still
        // reports the bindings as cleared.
        this.target = null;
        // Nulling the activity's fields means the activity no longer holds the layout's views;
        // code that reads these fields after unbind gets null.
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
        target.tvUnWriteoffVirtualAmount = null;
        target.tvCanUseVirtualAmount = null;
        target.llVirtualAmount = null;
        target.recyclerPic = null;
        target.llPic = null;
        // Each kept view drops its listener, which holds the activity, and then the reference
        // itself is cleared; each view must be detached before its field is nulled, or the call
        // would hit null.
        this.actionbarBackView.setOnClickListener(null);
        this.actionbarBackView = null;
        this.budgetInfoView.setOnClickListener(null);
        this.budgetInfoView = null;
        this.approvelerView.setOnClickListener(null);
        this.approvelerView = null;
        this.copySomeoneView.setOnClickListener(null);
        this.copySomeoneView = null;
        this.commitView.setOnClickListener(null);
        this.commitView = null;
        this.transferView.setOnClickListener(null);
        this.transferView = null;
        this.turnDownView.setOnClickListener(null);
        this.turnDownView = null;
        this.agreeView.setOnClickListener(null);
        this.agreeView = null;
        this.view2131299106.setOnClickListener(null);
        this.view2131299106 = null;
        this.view2131298978.setOnClickListener(null);
        this.view2131298978 = null;
        this.view2131298059.setOnClickListener(null);
        this.view2131298059 = null;
        // The base class unbinds last, after this subclass has cleared everything it set up.
        super.unbind();
    }
}
