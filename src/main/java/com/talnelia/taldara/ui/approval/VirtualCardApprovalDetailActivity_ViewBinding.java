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

/**
 * Binds the virtual card approval detail layout onto its activity, on top of the views the base
 * approval detail binding already sets up.
 */
public class VirtualCardApprovalDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
    /**
     * Cleared in unbind; a second unbind finds it null and throws.
     */
    private VirtualCardApprovalDetailActivity target;
    /**
     * Each clickable view is kept in its own field so unbind can detach exactly the listener it
     * attached.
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
     * These three views only get a click handler, no activity field, so this binding is the only
     * place holding them.
     */
    private View view2131299106;
    private View view2131298978;
    private View view2131298059;

    @UiThread
    public VirtualCardApprovalDetailActivity_ViewBinding(VirtualCardApprovalDetailActivity target, View source) {
        // The base binding runs first, so shared approval views are bound before the ones specific
        // to this screen.
        super(target, source);
        this.target = target;
        // Throws if the layout has no such view, so a missing id fails at bind time rather than on
        // first use.
        View view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        this.actionbarBackView = view;
        // Debouncing drops a repeated tap that lands before the previous click is done, so one tap
        // does not trigger the action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Typed lookups cast as well as find; a view of another class throws here instead of later
        // at the use site.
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
        // Budget info, approvers, copy-to and the action buttons below all forward to the same
        // activity onClick, which tells them apart by the clicked view.
        View view2 = Utils.findRequiredView(source, 2131298920, "field 'llBudgetInfo' and method 'onClick'");
        target.llBudgetInfo = Utils.castView(view2, 2131298920, "field 'llBudgetInfo'", LinearLayout.class);
        this.budgetInfoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvVirtualCardAmount = Utils.findRequiredViewAsType(source, 2131303948, "field 'tvVirtualCardAmount'", TextView.class);
        target.llVirtualCard = Utils.findRequiredViewAsType(source, 2131299783, "field 'llVirtualCard'", LinearLayout.class);
        target.tvApprovelers = Utils.findRequiredViewAsType(source, 2131302180, "field 'tvApprovelers'", TextView.class);
        target.ivApproveler = Utils.findRequiredViewAsType(source, 2131297957, "field 'ivApproveler'", ImageView.class);
        View view3 = Utils.findRequiredView(source, 2131298873, "field 'llApproveler' and method 'onClick'");
        target.llApproveler = Utils.castView(view3, 2131298873, "field 'llApproveler'", LinearLayout.class);
        this.approvelerView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, 2131300524, "field 'recyclerviewAprovalLog'", RecyclerView.class);
        target.rvHistoryLog = Utils.findRequiredViewAsType(source, 2131300824, "field 'rvHistoryLog'", RecyclerView.class);
        target.tvCcer = Utils.findRequiredViewAsType(source, 2131302429, "field 'tvCcer'", TextView.class);
        target.tvCopySomeone = Utils.findRequiredViewAsType(source, 2131302543, "field 'tvCopySomeone'", TextView.class);
        target.ivSomeone = Utils.findRequiredViewAsType(source, 2131298321, "field 'ivSomeone'", ImageView.class);
        View view4 = Utils.findRequiredView(source, 2131299073, "field 'llCopySomeone' and method 'onClick'");
        target.llCopySomeone = Utils.castView(view4, 2131299073, "field 'llCopySomeone'", LinearLayout.class);
        this.copySomeoneView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Bound in the middle of the clickable views; order does not matter, since each lookup
        // only reads the source view tree.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        View view5 = Utils.findRequiredView(source, 2131299038, "field 'llCommit' and method 'onClick'");
        target.llCommit = Utils.castView(view5, 2131299038, "field 'llCommit'", LinearLayout.class);
        this.commitView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View view6 = Utils.findRequiredView(source, 2131299753, "field 'llTransfer' and method 'onClick'");
        target.llTransfer = Utils.castView(view6, 2131299753, "field 'llTransfer'", LinearLayout.class);
        this.transferView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View view7 = Utils.findRequiredView(source, 2131303905, "field 'tvTurnDown' and method 'onClick'");
        target.tvTurnDown = Utils.castView(view7, 2131303905, "field 'tvTurnDown'", TextView.class);
        this.turnDownView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View view8 = Utils.findRequiredView(source, 2131302088, "field 'tvAgree' and method 'onClick'");
        target.tvAgree = Utils.castView(view8, 2131302088, "field 'tvAgree'", TextView.class);
        this.agreeView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.llOperating = Utils.findRequiredViewAsType(source, 2131299455, "field 'llOperating'", LinearLayout.class);
        target.llDeleteAndChange = Utils.findRequiredViewAsType(source, 2131299104, "field 'llDeleteAndChange'", LinearLayout.class);
        target.llApplicationDetail = Utils.findRequiredViewAsType(source, 2131298845, "field 'llApplicationDetail'", LinearLayout.class);
        target.tvApplicantTitle = Utils.findRequiredViewAsType(source, 2131302120, "field 'tvApplicantTitle'", TextView.class);
        target.tvUnWriteoffVirtualAmount = Utils.findRequiredViewAsType(source, 2131303914, "field 'tvUnWriteoffVirtualAmount'", TextView.class);
        target.tvCanUseVirtualAmount = Utils.findRequiredViewAsType(source, 2131302331, "field 'tvCanUseVirtualAmount'", TextView.class);
        target.llVirtualAmount = Utils.findRequiredViewAsType(source, 2131299785, "field 'llVirtualAmount'", LinearLayout.class);
        target.recyclerPic = Utils.findRequiredViewAsType(source, 2131300476, "field 'recyclerPic'", RecyclerView.class);
        target.llPic = Utils.findRequiredViewAsType(source, 2131299506, "field 'llPic'", LinearLayout.class);
        // Bound only for its click; there is no matching activity field to fill or clear.
        View view9 = Utils.findRequiredView(source, 2131299106, "method 'onClick'");
        this.view2131299106 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View view10 = Utils.findRequiredView(source, 2131298978, "method 'onClick'");
        this.view2131298978 = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View view11 = Utils.findRequiredView(source, 2131298059, "method 'onClick'");
        this.view2131298059 = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        VirtualCardApprovalDetailActivity target = this.target;
        // Guards against unbinding twice; the second call throws instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields so the binding stops referring to the activity even
        // though the rest of this method keeps using the local copy.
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
        target.tvUnWriteoffVirtualAmount = null;
        target.tvCanUseVirtualAmount = null;
        target.llVirtualAmount = null;
        target.recyclerPic = null;
        target.llPic = null;
        // Removing the listener breaks the reference from the view back to the activity through
        // the anonymous listener.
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
        // Called last so the base class still has its state while this subclass clears its own.
        super.unbind();
    }
}
