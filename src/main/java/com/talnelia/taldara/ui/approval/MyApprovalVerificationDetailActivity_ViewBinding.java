/*
 * Binds the approval verification detail screen's views from an inflated layout onto fields of a
 * MyApprovalVerificationDetailActivity, and attaches click listeners to thirteen of them, on top
 * of whatever its parent binding sets up. The constructor looks up each view by resource id with
 * ButterKnife's Utils helpers and stores typed references on the activity. It also keeps its own
 * reference to every clickable view. unbind reverses this: it clears the activity's fields,
 * detaches each listener held here, and then hands off to the parent's unbind. The constructor
 * runs once per instance, and unbind may succeed only once after it.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.virtual.fee.utils.RelatedPettyView;

/**
 * Extends the base approval detail binding; both the constructor and unbind chain to the parent,
 * so the two classes together cover the full screen.
 */
public class MyApprovalVerificationDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {

    /**
     * Holds the bound activity until unbind, and is null afterwards, which is how a repeated
     * unbind is detected.
     */
    private MyApprovalVerificationDetailActivity activity;

    /**
     * Each View field below keeps a clickable view only so that unbind can remove its listener;
     * the last three have no matching field on the activity and are referenced nowhere else here.
     */
    private View copySomeoneView;
    private View commitView;
    private View transferView;
    private View turnDownView;
    private View agreeView;
    private View approvelerView;
    private View copyApprovalIdView;
    private View billInfoView;
    private View deleteView2;
    private View modifyApprovalView;
    private View backView;
    private View bottomActionView;
    private View moreActionView;

    @UiThread
    public MyApprovalVerificationDetailActivity_ViewBinding(MyApprovalVerificationDetailActivity target, View source) {
        // The parent binding runs first, as Java requires for a super call, so its views are bound
        // before this screen's own views are looked up.
        super(target, source);
        this.activity = target;
        // Scratch reference reused for every clickable view: it is found untyped, cast onto the
        // activity field, remembered in a View field, and then given its listener.
        View view;

        // findRequiredViewAsType throws if the id is absent from source or the view is of another
        // type, and the quoted text names the field in that error. A layout without
        // tv_approval_title therefore fails at bind time instead of leaving a null field.
        target.tvApprovalTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_title, "field 'tvApprovalTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvApplicationId = Utils.findRequiredViewAsType(source, R.id.tv_application_id, "field 'tvApplicationId'", TextView.class);
        target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
        target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, R.id.tv_applicant_department, "field 'tvApplicantDepartment'", TextView.class);
        target.tvApplicantTitle = Utils.findRequiredViewAsType(source, R.id.tv_applicant_title, "field 'tvApplicantTitle'", TextView.class);
        target.retreatReasonTitle = Utils.findRequiredViewAsType(source, R.id.retreat_reason_title, "field 'retreatReasonTitle'", TextView.class);
        target.tvApplicationReason = Utils.findRequiredViewAsType(source, R.id.tv_application_reason, "field 'tvApplicationReason'", TextView.class);
        target.ivApprovalStatus = Utils.findRequiredViewAsType(source, R.id.iv_approval_status, "field 'ivApprovalStatus'", ImageView.class);
        target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, R.id.recycler_aproval_log, "field 'recyclerviewAprovalLog'", RecyclerView.class);
        target.rvHistoryLog = Utils.findRequiredViewAsType(source, R.id.rv_history_log, "field 'rvHistoryLog'", RecyclerView.class);
        target.tvCcer = Utils.findRequiredViewAsType(source, R.id.tv_ccer, "field 'tvCcer'", TextView.class);
        target.tvCopySomeone = Utils.findRequiredViewAsType(source, R.id.tv_copy_someone, "field 'tvCopySomeone'", TextView.class);
        target.ivSomeone = Utils.findRequiredViewAsType(source, R.id.iv_someone, "field 'ivSomeone'", ImageView.class);
        // Clickable views take two steps. findRequiredView fetches the view, castView checks that
        // it is a LinearLayout, and the raw view is kept in copySomeoneView for unbind. The
        // listener is built with both this binding and the target.
        view = Utils.findRequiredView(source, R.id.ll_copy_someone, "field 'llCopySomeone' and method 'onClick'");
        target.llCopySomeone = Utils.castView(view, R.id.ll_copy_someone, "field 'llCopySomeone'", LinearLayout.class);
        copySomeoneView = view;
        view.setOnClickListener(new MyApprovalVerificationDetailSecondaryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_commit, "field 'llCommit' and method 'onClick'");
        target.llCommit = Utils.castView(view, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
        commitView = view;
        // Each clickable view has its own listener class, so changing one action means finding the
        // listener wired to that id here.
        view.setOnClickListener(new MyApprovalVerificationDetailClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onClick'");
        target.llTransfer = Utils.castView(view, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
        transferView = view;
        view.setOnClickListener(new MyApprovalVerificationDetailClickListener22(this, target));
        // Unlike the LinearLayout rows above, the turn-down control is cast to TextView, so a
        // layout declaring another type at this id throws here.
        view = Utils.findRequiredView(source, R.id.tv_turn_down, "field 'tvTurnDown' and method 'onClick'");
        target.tvTurnDown = Utils.castView(view, R.id.tv_turn_down, "field 'tvTurnDown'", TextView.class);
        turnDownView = view;
        view.setOnClickListener(new MyApprovalVerificationDetailClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
        target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        agreeView = view;
        view.setOnClickListener(new MyApprovalVerificationDetailViewClickListener(this, target));
        // Containers with no handler are bound only as typed fields on the activity and have no
        // matching View field in this class.
        target.llOperating = Utils.findRequiredViewAsType(source, R.id.ll_operating, "field 'llOperating'", LinearLayout.class);
        target.llDeleteAndChange = Utils.findRequiredViewAsType(source, R.id.ll_delete_and_change, "field 'llDeleteAndChange'", LinearLayout.class);
        target.llApplicationDetail = Utils.findRequiredViewAsType(source, R.id.ll_application_detail, "field 'llApplicationDetail'", LinearLayout.class);
        target.tvApprovelers = Utils.findRequiredViewAsType(source, R.id.tv_approvelers, "field 'tvApprovelers'", TextView.class);
        target.ivApproveler = Utils.findRequiredViewAsType(source, R.id.iv_approveler, "field 'ivApproveler'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_approveler, "field 'llApproveler' and method 'onClick'");
        target.llApproveler = Utils.castView(view, R.id.ll_approveler, "field 'llApproveler'", LinearLayout.class);
        approvelerView = view;
        view.setOnClickListener(new MyApprovalVerificationDetailClickListener6(this, target));
        target.recyclerJourney = Utils.findRequiredViewAsType(source, R.id.recycler_journey, "field 'recyclerJourney'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_copy_approal_id, "field 'ivCopyApproalId' and method 'onClick'");
        target.ivCopyApproalId = Utils.castView(view, R.id.iv_copy_approal_id, "field 'ivCopyApproalId'", ImageView.class);
        copyApprovalIdView = view;
        view.setOnClickListener(new MyApprovalVerificationDetailTapListener(this, target));
        // The snake_case names are used exactly as the activity declares them; the quoted text
        // only labels error messages and does not affect the lookup.
        target.tv_verification_amount = Utils.findRequiredViewAsType(source, R.id.tv_verification_amount, "field 'tv_verification_amount'", TextView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.tv_download = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tv_download'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_bill_info, "field 'llBillInfo' and method 'onClick'");
        target.llBillInfo = Utils.castView(view, R.id.ll_bill_info, "field 'llBillInfo'", LinearLayout.class);
        billInfoView = view;
        view.setOnClickListener(new MyApprovalVerificationClickListener(this, target));
        target.tvBillSize = Utils.findRequiredViewAsType(source, R.id.tv_bill_size, "field 'tvBillSize'", TextView.class);
        // The custom RelatedPettyView type is checked like any platform view, so the layout must
        // declare that class, or a subclass of it, at this id.
        target.relatedPettyView = Utils.findRequiredViewAsType(source, R.id.relatedPettyView, "field 'relatedPettyView'", RelatedPettyView.class);
        view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onClick'");
        target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
        deleteView2 = view;
        view.setOnClickListener(new MyApprovalVerificationDetailClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.ll_modify_approval, "field 'llModifyApproval' and method 'onClick'");
        target.llModifyApproval = Utils.castView(view, R.id.ll_modify_approval, "field 'llModifyApproval'", LinearLayout.class);
        modifyApprovalView = view;
        view.setOnClickListener(new MyApprovalVerificationBindingClickListener(this, target));
        // The last three views are bound only for their click handlers: the description string
        // names no field, and nothing is assigned on the target.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new MyApprovalVerificationDetailClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_delete_and_commit, "method 'onClick'");
        bottomActionView = view;
        view.setOnClickListener(new MyApprovalVerificationDetailClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.ll_more_action, "method 'onClick'");
        moreActionView = view;
        view.setOnClickListener(new MyApprovalVerificationDetailClickListener3(this, target));
    }

    @Override
    public void unbind() {
        // Copies the activity reference to a local before the field is cleared, so the target's
        // fields can still be nulled after this.activity becomes null.
        MyApprovalVerificationDetailActivity target = this.activity;
        // A second unbind finds null here and throws, because the first call cleared the field.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            // Nulling each activity view field lets the view tree be released even while the
            // activity object itself stays reachable.
            target.tvApprovalTitle = null;
            target.tvStatus = null;
            target.tvApplicationId = null;
            target.tvApplicant = null;
            target.tvApplicantDepartment = null;
            target.tvApplicantTitle = null;
            target.retreatReasonTitle = null;
            target.tvApplicationReason = null;
            target.ivApprovalStatus = null;
            target.recyclerviewAprovalLog = null;
            target.rvHistoryLog = null;
            target.tvCcer = null;
            target.tvCopySomeone = null;
            target.ivSomeone = null;
            target.llCopySomeone = null;
            target.llCommit = null;
            target.llTransfer = null;
            target.tvTurnDown = null;
            target.tvAgree = null;
            target.llOperating = null;
            target.llDeleteAndChange = null;
            target.llApplicationDetail = null;
            target.tvApprovelers = null;
            target.ivApproveler = null;
            target.llApproveler = null;
            target.recyclerJourney = null;
            target.ivCopyApproalId = null;
            target.tv_verification_amount = null;
            target.ll_bottom = null;
            target.tv_download = null;
            target.llBillInfo = null;
            target.tvBillSize = null;
            target.relatedPettyView = null;
            target.llDelete = null;
            target.llModifyApproval = null;
            // Each listener is removed before the view reference is dropped. Every listener was
            // built holding this binding and the target, so a view that outlives the screen would
            // otherwise keep the activity reachable through its listener.
            this.copySomeoneView.setOnClickListener((View.OnClickListener)null);
            this.copySomeoneView = null;
            this.commitView.setOnClickListener((View.OnClickListener)null);
            this.commitView = null;
            this.transferView.setOnClickListener((View.OnClickListener)null);
            this.transferView = null;
            this.turnDownView.setOnClickListener((View.OnClickListener)null);
            this.turnDownView = null;
            this.agreeView.setOnClickListener((View.OnClickListener)null);
            this.agreeView = null;
            this.approvelerView.setOnClickListener((View.OnClickListener)null);
            this.approvelerView = null;
            this.copyApprovalIdView.setOnClickListener((View.OnClickListener)null);
            this.copyApprovalIdView = null;
            this.billInfoView.setOnClickListener((View.OnClickListener)null);
            this.billInfoView = null;
            this.deleteView2.setOnClickListener((View.OnClickListener)null);
            this.deleteView2 = null;
            this.modifyApprovalView.setOnClickListener((View.OnClickListener)null);
            this.modifyApprovalView = null;
            this.backView.setOnClickListener((View.OnClickListener)null);
            this.backView = null;
            this.bottomActionView.setOnClickListener((View.OnClickListener)null);
            this.bottomActionView = null;
            this.moreActionView.setOnClickListener((View.OnClickListener)null);
            this.moreActionView = null;
            // The parent's unbind runs last, after this class has released everything it bound,
            // mirroring the constructor, where the parent bound first.
            super.unbind();
        }
    }
}
