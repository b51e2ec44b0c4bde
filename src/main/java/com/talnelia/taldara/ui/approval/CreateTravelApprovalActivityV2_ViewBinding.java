/*
 * Binds CreateTravelApprovalActivityV2 to its layout. After the parent form binding runs, the
 * constructor fetches every required id under source, stores each view in a typed activity field,
 * and wires twelve of them to the activity's shared onClick(View) through debouncing listeners.
 * The clickable views are also remembered in this object's own fields, which lets unbind clear 44
 * activity fields first and still detach all twelve listeners afterwards. Teardown ends by
 * delegating to the parent's unbind. The target field being null is what makes a second unbind
 * fail.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Extends the parent form binding, which binds its own share of the layout in super and releases
 * it when this unbind finishes.
 */
public class CreateTravelApprovalActivityV2_ViewBinding extends BaseEditApprovalFormActivity_ViewBinding {
    /**
     * The bound activity; non-null only between construction and unbind, and the check on it is
     * what rejects a repeated unbind.
     */
    private CreateTravelApprovalActivityV2 target;

    /**
     * Private copies of the twelve click-enabled views, kept apart from the activity's fields
     * because unbind nulls those fields before it detaches the listeners.
     */
    private View applyReasonView;
    private View btnSaveView;
    private View btnSubmitView;
    private View bigAddApprovalView;
    private View smallAddApprovalView;
    private View editCompanionView;
    private View travelTimeView;
    private View changeReasonView;
    private View moreReasonView;
    private View llDeleteView;
    private View chooseCarView;
    private View chooseCarRuleView;

    /**
     * Runs on the main thread with source as the root of every lookup; lookups happen in order, so
     * the first missing id throws and leaves the views bound before it assigned, with no binding
     * returned to undo them.
     */
    @UiThread
    public CreateTravelApprovalActivityV2_ViewBinding(final CreateTravelApprovalActivityV2 target, View source) {
        // The parent's views are bound before any of this class's, so a fault in the shared layout
        // is reported first.
        super(target, source);

        this.target = target;

        // Scratch holder reused for each clickable id, so one lookup serves the typed field, the
        // saved reference and the listener.
        View view;
        // Display-only view bound with a combined find-and-cast, so it needs no listener and no
        // private copy.
        target.mLlCompanionContainer = Utils.findRequiredViewAsType(source, R.id.ll_companion_container, "field 'mLlCompanionContainer'", LinearLayout.class);
        // The description names the field and the click method and appears only in the error
        // thrown when the id is absent.
        view = Utils.findRequiredView(source, R.id.tv_apply_reason, "field 'mTvApplyReason' and method 'onClick'");
        target.mTvApplyReason = Utils.castView(view, R.id.tv_apply_reason, "field 'mTvApplyReason'", TextView.class);
        applyReasonView = view;
        // Debounced so that a second tap landing while another debounced click is being handled is
        // dropped rather than opening the reason picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All twelve listeners call this same onClick with the clicked view, so the
                // activity decides what to do from that view's id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRecyclerCcer = Utils.findRequiredViewAsType(source, R.id.recycler_ccer, "field 'mRecyclerCcer'", RecyclerView.class);
        target.mLLCompanionTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_companion_title_bar, "field 'mLLCompanionTitleBar'", LinearLayout.class);
        target.mTvCCNotifyType = Utils.findRequiredViewAsType(source, R.id.tv_notify_type, "field 'mTvCCNotifyType'", TextView.class);
        target.mLLButtonPanel = Utils.findRequiredViewAsType(source, R.id.ll_button_panel, "field 'mLLButtonPanel'", LinearLayout.class);
        target.mTvApprovalFlowTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_flow_tip, "field 'mTvApprovalFlowTip'", TextView.class);
        target.tvTravelTime = Utils.findRequiredViewAsType(source, R.id.tv_travel_time, "field 'tvTravelTime'", TextView.class);
        target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
        target.tvTravelApprovalTip = Utils.findRequiredViewAsType(source, R.id.tv_travel_approval_tip, "field 'tvTravelApprovalTip'", TextView.class);
        // The big and the small add-approval views both forward to onClick, so the activity
        // receives two different ids for what may be one action and must handle both.
        view = Utils.findRequiredView(source, R.id.ll_big_add_approval, "field 'llBigAddApproval' and method 'onClick'");
        target.llBigAddApproval = Utils.castView(view, R.id.ll_big_add_approval, "field 'llBigAddApproval'", LinearLayout.class);
        bigAddApprovalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerJourney = Utils.findRequiredViewAsType(source, R.id.recycler_journey, "field 'recyclerJourney'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_small_add_approval, "field 'llSmallAddApproval' and method 'onClick'");
        target.llSmallAddApproval = Utils.castView(view, R.id.ll_small_add_approval, "field 'llSmallAddApproval'", LinearLayout.class);
        smallAddApprovalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Used both as an activity field and as a click source, so unbind clears it twice: the
        // field in the first block and the listener in the second.
        view = Utils.findRequiredView(source, R.id.iv_edit_companion, "field 'ivEditCompanion' and method 'onClick'");
        target.ivEditCompanion = Utils.castView(view, R.id.iv_edit_companion, "field 'ivEditCompanion'", ImageView.class);
        editCompanionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Typed as TextView through the combined lookup, which throws if the layout puts another
        // widget type under this id.
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_travel_time, "field 'rlTravelTime' and method 'onClick'");
        target.rlTravelTime = Utils.castView(view, R.id.rl_travel_time, "field 'rlTravelTime'", RelativeLayout.class);
        travelTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_change_reason, "field 'tvChangeReason' and method 'onClick'");
        target.tvChangeReason = Utils.castView(view, R.id.tv_change_reason, "field 'tvChangeReason'", TextView.class);
        changeReasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llChangeReason = Utils.findRequiredViewAsType(source, R.id.ll_change_reason, "field 'llChangeReason'", LinearLayout.class);
        target.tvIsNeedReason = Utils.findRequiredViewAsType(source, R.id.tv_is_need_reason, "field 'tvIsNeedReason'", TextView.class);
        target.tvChangeApprovalReason = Utils.findRequiredViewAsType(source, R.id.tv_change_approval_reason, "field 'tvChangeApprovalReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_more_reason, "field 'ivMoreReason' and method 'onClick'");
        target.ivMoreReason = Utils.castView(view, R.id.iv_more_reason, "field 'ivMoreReason'", ImageView.class);
        moreReasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerCarRule = Utils.findRequiredViewAsType(source, R.id.recycler_car_rule, "field 'recyclerCarRule'", RecyclerView.class);
        target.llCarRule = Utils.findRequiredViewAsType(source, R.id.ll_car_rule, "field 'llCarRule'", LinearLayout.class);
        target.tvIsNeedTravelTime = Utils.findRequiredViewAsType(source, R.id.tv_is_need_travel_time, "field 'tvIsNeedTravelTime'", TextView.class);
        target.tvApprovalCompainTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_compain_tip, "field 'tvApprovalCompainTip'", TextView.class);
        target.tvCompanionMust = Utils.findRequiredViewAsType(source, R.id.tv_companion_must, "field 'tvCompanionMust'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onClick'");
        target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
        llDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llApprovaler = Utils.findRequiredViewAsType(source, R.id.ll_approvaler, "field 'llApprovaler'", LinearLayout.class);
        target.tvShowProjectTip = Utils.findRequiredViewAsType(source, R.id.tv_show_project_tip, "field 'tvShowProjectTip'", TextView.class);
        target.tvProjectFlowAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_project_flow_abnormal, "field 'tvProjectFlowAbnormal'", TextView.class);
        target.tvApprovalCpstMust = Utils.findRequiredViewAsType(source, R.id.tv_approval_cpst_must, "field 'tvApprovalCpstMust'", TextView.class);
        target.tvApprovalCost = Utils.findRequiredViewAsType(source, R.id.tv_approval_cost, "field 'tvApprovalCost'", TextView.class);
        target.recyclerApprovalCost = Utils.findRequiredViewAsType(source, R.id.recycler_approval_cost, "field 'recyclerApprovalCost'", RecyclerView.class);
        target.tvApprovalCostTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_cost_tip, "field 'tvApprovalCostTip'", TextView.class);
        target.llApprovalCost = Utils.findRequiredViewAsType(source, R.id.ll_approval_cost, "field 'llApprovalCost'", LinearLayout.class);
        target.flCostTipLine = Utils.findRequiredViewAsType(source, R.id.fl_cost_tip_lint, "field 'flCostTipLine'", FrameLayout.class);
        // The car row and the car-rule row each get their own listener, while the icon and texts
        // bound after them carry none and are only set as activity fields.
        view = Utils.findRequiredView(source, R.id.ll_choose_car, "field 'llChooseCar' and method 'onClick'");
        target.llChooseCar = Utils.castView(view, R.id.ll_choose_car, "field 'llChooseCar'", LinearLayout.class);
        chooseCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose_car_rule, "field 'llChooseCarRule' and method 'onClick'");
        target.llChooseCarRule = Utils.castView(view, R.id.ll_choose_car_rule, "field 'llChooseCarRule'", LinearLayout.class);
        chooseCarRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.iv_car_icon, "field 'ivCarIcon'", ImageView.class);
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
        target.tvChooseCarRule = Utils.findRequiredViewAsType(source, R.id.tv_choose_car_rule, "field 'tvChooseCarRule'", TextView.class);
        target.ivChooseCarRule = Utils.findRequiredViewAsType(source, R.id.iv_choose_car_rule, "field 'ivChooseCarRule'", ImageView.class);
    }

    /**
     * Undoes the constructor in three steps: activity fields, then listeners, then the parent's
     * bindings.
     */
    @Override
    public void unbind() {
        // Held in a local so the instance field can be cleared immediately while the fields below
        // can still be reached.
        CreateTravelApprovalActivityV2 target = this.target;
        // A second unbind finds target already null and throws instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a failure later in this method still leaves a repeat call stopped by
        // the guard.
        this.target = null;

        // All 44 activity fields are set to null; any activity code that still reads them after
        // unbind sees null.
        target.mLlCompanionContainer = null;
        target.mTvApplyReason = null;
        target.btnSave = null;
        target.btnSubmit = null;
        target.mRecyclerCcer = null;
        target.mLLCompanionTitleBar = null;
        target.mTvCCNotifyType = null;
        target.mLLButtonPanel = null;
        target.mTvApprovalFlowTip = null;
        target.tvTravelTime = null;
        target.ivDel = null;
        target.tvTravelApprovalTip = null;
        target.llBigAddApproval = null;
        target.recyclerJourney = null;
        target.llSmallAddApproval = null;
        target.ivEditCompanion = null;
        target.top = null;
        target.rlTravelTime = null;
        target.tvChangeReason = null;
        target.llChangeReason = null;
        target.tvIsNeedReason = null;
        target.tvChangeApprovalReason = null;
        target.ivMoreReason = null;
        target.recyclerCarRule = null;
        target.llCarRule = null;
        target.tvIsNeedTravelTime = null;
        target.tvApprovalCompainTip = null;
        target.tvCompanionMust = null;
        target.llDelete = null;
        target.llApprovaler = null;
        target.tvShowProjectTip = null;
        target.tvProjectFlowAbnormal = null;
        target.tvApprovalCpstMust = null;
        target.tvApprovalCost = null;
        target.recyclerApprovalCost = null;
        target.tvApprovalCostTip = null;
        target.llApprovalCost = null;
        target.flCostTipLine = null;
        target.llChooseCar = null;
        target.llChooseCarRule = null;
        target.ivCarIcon = null;
        target.tvCarName = null;
        target.tvChooseCarRule = null;
        target.ivChooseCarRule = null;

        // The anonymous listeners capture the final target parameter, so removing all twelve stops
        // the views from keeping the activity reachable after teardown.
        applyReasonView.setOnClickListener(null);
        applyReasonView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        bigAddApprovalView.setOnClickListener(null);
        bigAddApprovalView = null;
        smallAddApprovalView.setOnClickListener(null);
        smallAddApprovalView = null;
        editCompanionView.setOnClickListener(null);
        editCompanionView = null;
        travelTimeView.setOnClickListener(null);
        travelTimeView = null;
        changeReasonView.setOnClickListener(null);
        changeReasonView = null;
        moreReasonView.setOnClickListener(null);
        moreReasonView = null;
        llDeleteView.setOnClickListener(null);
        llDeleteView = null;
        chooseCarView.setOnClickListener(null);
        chooseCarView = null;
        chooseCarRuleView.setOnClickListener(null);
        chooseCarRuleView = null;

        // The parent's unbind runs last, the reverse of construction, where super was bound first.
        super.unbind();
    }
}
