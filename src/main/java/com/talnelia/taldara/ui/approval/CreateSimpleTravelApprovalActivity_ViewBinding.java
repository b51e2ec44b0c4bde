/*
 * Connects a CreateSimpleTravelApprovalActivity to the views of its inflated layout. The
 * constructor looks up each required id under source, stores typed references in the activity's
 * fields, and hooks thirteen of those views to the activity's single onClick(View) through
 * debouncing listeners. The parent form binding runs first through super, so the views it covers
 * are bound before any here. Each clickable view is also kept in a private field of this object,
 * because unbind nulls the activity's fields first and still needs those views afterwards to
 * detach their listeners before handing off to the parent's unbind. One binding object supports
 * exactly one unbind; a second call throws.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.EditText;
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
 * A subclass of the parent form binding whose constructor calls the parent at the start and whose
 * unbind calls it at the end, so the shared part of the layout is bound first and released last.
 */
public class CreateSimpleTravelApprovalActivity_ViewBinding extends BaseEditApprovalFormActivity_ViewBinding {
    /**
     * The activity being bound; it stays set from construction until unbind, and a null value here
     * is the only marker unbind uses to tell that the bindings were already cleared.
     */
    private CreateSimpleTravelApprovalActivity target;

    /**
     * These views mirror the activity's click-enabled fields but belong to this object; unbind
     * reads them after the activity fields are already null, so without them the listeners could
     * not be removed.
     */
    private View llDeleteView;
    private View btnSaveView;
    private View btnSubmitView;
    private View applyReasonView;
    private View moreReasonView;
    private View changeReasonView;
    private View travelTimeView;
    private View dateBeginView;
    private View addCarCityView;
    private View cityHintBeginView;
    private View travelWayView;
    private View chooseTravelWayView;
    /**
     * The companion edit view has no matching field on the activity, so this is the only reference
     * through which its listener can later be cleared.
     */
    private View editCompanionView;

    /**
     * Must run on the main thread because it attaches listeners to views; source is the root
     * searched for every id, and one missing or wrongly typed view stops construction with an
     * exception, leaving any fields set before it in place with no binding object to unbind them.
     */
    @UiThread
    public CreateSimpleTravelApprovalActivity_ViewBinding(final CreateSimpleTravelApprovalActivity target, View source) {
        // Binding the parent's views first means a missing view in the shared part of the layout
        // surfaces before this class touches the activity.
        super(target, source);

        this.target = target;

        // Reused scratch reference: each click-enabled id is fetched untyped into it once, so the
        // same view can be cast for the field, saved for unbind and given a listener.
        View view;
        // The description string only feeds the error message when the id is absent, naming both
        // the field and the click method that needed it.
        view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onClick'");
        // castView checks the view against LinearLayout and throws if the layout declares a
        // different widget under this id.
        target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
        llDeleteView = view;
        // The debouncing listener drops a click that arrives while another debounced click is
        // still being handled, so a quick double tap on delete does not reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls the same onClick with itself as v, so the activity
                // must branch on the view's id; a new click target here also needs a matching case
                // there.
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
        // Display-only views use findRequiredViewAsType, which finds and casts in one call; with
        // no listener they need no private reference, and unbind only nulls the activity field.
        target.tvIsNeedReason = Utils.findRequiredViewAsType(source, R.id.tv_is_need_reason, "field 'tvIsNeedReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_apply_reason, "field 'mTvApplyReason' and method 'onClick'");
        target.mTvApplyReason = Utils.castView(view, R.id.tv_apply_reason, "field 'mTvApplyReason'", TextView.class);
        applyReasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more_reason, "field 'ivMoreReason' and method 'onClick'");
        target.ivMoreReason = Utils.castView(view, R.id.iv_more_reason, "field 'ivMoreReason'", ImageView.class);
        moreReasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvChangeApprovalReason = Utils.findRequiredViewAsType(source, R.id.tv_change_approval_reason, "field 'tvChangeApprovalReason'", TextView.class);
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
        target.tvApprovalCompainTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_compain_tip, "field 'tvApprovalCompainTip'", TextView.class);
        target.tvCompanionMust = Utils.findRequiredViewAsType(source, R.id.tv_companion_must, "field 'tvCompanionMust'", TextView.class);
        target.tvApprovalCpstMust = Utils.findRequiredViewAsType(source, R.id.tv_approval_cpst_must, "field 'tvApprovalCpstMust'", TextView.class);
        target.tvApprovalCost = Utils.findRequiredViewAsType(source, R.id.tv_approval_cost, "field 'tvApprovalCost'", TextView.class);
        target.recyclerApprovalCost = Utils.findRequiredViewAsType(source, R.id.recycler_approval_cost, "field 'recyclerApprovalCost'", RecyclerView.class);
        target.tvApprovalCostTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_cost_tip, "field 'tvApprovalCostTip'", TextView.class);
        target.llApprovalCost = Utils.findRequiredViewAsType(source, R.id.ll_approval_cost, "field 'llApprovalCost'", LinearLayout.class);
        target.flCostTipLine = Utils.findRequiredViewAsType(source, R.id.fl_cost_tip_lint, "field 'flCostTipLine'", FrameLayout.class);
        target.tvTravelTime = Utils.findRequiredViewAsType(source, R.id.tv_travel_time, "field 'tvTravelTime'", TextView.class);
        target.tvIsNeedTravelTime = Utils.findRequiredViewAsType(source, R.id.tv_is_need_travel_time, "field 'tvIsNeedTravelTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_travel_time, "field 'rlTravelTime' and method 'onClick'");
        target.rlTravelTime = Utils.castView(view, R.id.rl_travel_time, "field 'rlTravelTime'", RelativeLayout.class);
        travelTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLlCompanionContainer = Utils.findRequiredViewAsType(source, R.id.ll_companion_container, "field 'mLlCompanionContainer'", LinearLayout.class);
        target.llApprovaler = Utils.findRequiredViewAsType(source, R.id.ll_approvaler, "field 'llApprovaler'", LinearLayout.class);
        target.tvShowProjectTip = Utils.findRequiredViewAsType(source, R.id.tv_show_project_tip, "field 'tvShowProjectTip'", TextView.class);
        target.tvProjectFlowAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_project_flow_abnormal, "field 'tvProjectFlowAbnormal'", TextView.class);
        target.mLLButtonPanel = Utils.findRequiredViewAsType(source, R.id.ll_button_panel, "field 'mLLButtonPanel'", LinearLayout.class);
        target.mTvApprovalFlowTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_flow_tip, "field 'mTvApprovalFlowTip'", TextView.class);
        target.mTvCCNotifyType = Utils.findRequiredViewAsType(source, R.id.tv_notify_type, "field 'mTvCCNotifyType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_date_begin, "field 'textDateBegin' and method 'onClick'");
        target.textDateBegin = Utils.castView(view, R.id.text_date_begin, "field 'textDateBegin'", TextView.class);
        dateBeginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound as a plain View with no cast, so any widget type under this id is accepted; only
        // the presence of the id is checked.
        target.lineCity = Utils.findRequiredView(source, R.id.line_city, "field 'lineCity'");
        target.recyclerCity = Utils.findRequiredViewAsType(source, R.id.recycler_city, "field 'recyclerCity'", RecyclerView.class);
        // Unlike the other click targets, this view is stored without castView, so the activity
        // field receives a plain View and no type check happens.
        view = Utils.findRequiredView(source, R.id.iv_add_car_city, "field 'ivAddCarCity' and method 'onClick'");
        target.ivAddCarCity = view;
        addCarCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Both of these are plain View lookups too, so they fail only when the id is missing,
        // never on widget type.
        target.startMustWriteApprovalCity = Utils.findRequiredView(source, R.id.start_must_write_approval_city, "field 'startMustWriteApprovalCity'");
        target.clCityTitleLayout = Utils.findRequiredView(source, R.id.cl_city_title_layout, "field 'clCityTitleLayout'");
        view = Utils.findRequiredView(source, R.id.text_city_hint_begin, "field 'textCityHintBegin' and method 'onClick'");
        target.textCityHintBegin = Utils.castView(view, R.id.text_city_hint_begin, "field 'textCityHintBegin'", TextView.class);
        cityHintBeginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The travel way row and the text below it each forward to onClick, so a tap on the text
        // and a tap on the surrounding row arrive with different views, and the activity has to
        // handle both ids.
        view = Utils.findRequiredView(source, R.id.ll_travel_way, "field 'llTravelWay' and method 'onClick'");
        target.llTravelWay = Utils.castView(view, R.id.ll_travel_way, "field 'llTravelWay'", LinearLayout.class);
        travelWayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choose_travel_way, "field 'tvChooseTravelWay' and method 'onClick'");
        target.tvChooseTravelWay = Utils.castView(view, R.id.tv_choose_travel_way, "field 'tvChooseTravelWay'", TextView.class);
        chooseTravelWayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivChooseTravelWay = Utils.findRequiredViewAsType(source, R.id.iv_choose_travel_way, "field 'ivChooseTravelWay'", ImageView.class);
        target.lineBudgetTop = Utils.findRequiredView(source, R.id.line_budget_top, "field 'lineBudgetTop'");
        target.llBudget = Utils.findRequiredViewAsType(source, R.id.ll_budget, "field 'llBudget'", LinearLayout.class);
        target.tvSymnol = Utils.findRequiredViewAsType(source, R.id.tv_symnol, "field 'tvSymnol'", TextView.class);
        target.etBudgetSimpleTravel = Utils.findRequiredViewAsType(source, R.id.et_budget_simple_travel, "field 'etBudgetSimpleTravel'", EditText.class);
        // The description names only the method because this id feeds no activity field; the view
        // is kept solely so its listener can be removed in unbind.
        view = Utils.findRequiredView(source, R.id.iv_edit_companion, "method 'onClick'");
        editCompanionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases everything the constructor attached, in the order activity fields, then listeners,
     * then the parent's bindings.
     */
    @Override
    public void unbind() {
        // Copied to a local so the instance field can be cleared straight away while the activity
        // is still reachable for the nulling below.
        CreateSimpleTravelApprovalActivity target = this.target;
        // Makes unbind single-use: a second call, for example from a repeated teardown, throws
        // instead of running on views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so even if a later line throws, a retry hits the guard
        // above instead of repeating partial work.
        this.target = null;

        // All 41 activity fields are nulled here; activity code that reads any of them after
        // unbind gets null, so such reads must be guarded or avoided.
        target.llDelete = null;
        target.btnSave = null;
        target.btnSubmit = null;
        target.tvIsNeedReason = null;
        target.mTvApplyReason = null;
        target.ivMoreReason = null;
        target.tvChangeApprovalReason = null;
        target.tvChangeReason = null;
        target.llChangeReason = null;
        target.tvApprovalCompainTip = null;
        target.tvCompanionMust = null;
        target.tvApprovalCpstMust = null;
        target.tvApprovalCost = null;
        target.recyclerApprovalCost = null;
        target.tvApprovalCostTip = null;
        target.llApprovalCost = null;
        target.flCostTipLine = null;
        target.tvTravelTime = null;
        target.tvIsNeedTravelTime = null;
        target.rlTravelTime = null;
        target.mLlCompanionContainer = null;
        target.llApprovaler = null;
        target.tvShowProjectTip = null;
        target.tvProjectFlowAbnormal = null;
        target.mLLButtonPanel = null;
        target.mTvApprovalFlowTip = null;
        target.mTvCCNotifyType = null;
        target.textDateBegin = null;
        target.lineCity = null;
        target.recyclerCity = null;
        target.ivAddCarCity = null;
        target.startMustWriteApprovalCity = null;
        target.clCityTitleLayout = null;
        target.textCityHintBegin = null;
        target.llTravelWay = null;
        target.tvChooseTravelWay = null;
        target.ivChooseTravelWay = null;
        target.lineBudgetTop = null;
        target.llBudget = null;
        target.tvSymnol = null;
        target.etBudgetSimpleTravel = null;

        // Each listener captured the final target parameter, so one left on a view would keep the
        // activity reachable through that view; all 13 are removed and their references dropped.
        llDeleteView.setOnClickListener(null);
        llDeleteView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        applyReasonView.setOnClickListener(null);
        applyReasonView = null;
        moreReasonView.setOnClickListener(null);
        moreReasonView = null;
        changeReasonView.setOnClickListener(null);
        changeReasonView = null;
        travelTimeView.setOnClickListener(null);
        travelTimeView = null;
        dateBeginView.setOnClickListener(null);
        dateBeginView = null;
        addCarCityView.setOnClickListener(null);
        addCarCityView = null;
        cityHintBeginView.setOnClickListener(null);
        cityHintBeginView = null;
        travelWayView.setOnClickListener(null);
        travelWayView = null;
        chooseTravelWayView.setOnClickListener(null);
        chooseTravelWayView = null;
        // Removed here even though no activity field was ever set for this view, which is why only
        // the private reference could reach it.
        editCompanionView.setOnClickListener(null);
        editCompanionView = null;

        // The parent is unbound last, mirroring construction, where it was bound first.
        super.unbind();
    }
}
