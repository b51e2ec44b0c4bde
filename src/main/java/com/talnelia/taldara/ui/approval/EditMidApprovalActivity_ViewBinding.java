/*
 * Connects an EditMidApprovalActivity to its inflated layout with ButterKnife. The constructor
 * resolves each required view by id into an activity field. It gives two of those views, the
 * approver panel and the submit button, debounced click listeners that call the activity's
 * onClick. Those two views are also held here, so unbind can detach their listeners after nulling
 * every activity field. Construction happens once on the UI thread, and unbind can follow at most
 * once, since a repeat call throws.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class EditMidApprovalActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses its null state to reject a second call.
     */
    private EditMidApprovalActivity target;
    /**
     * This field and the next exist only for unbind; the activity gets the same objects as
     * mLlApproverPanel and mBtnSubmit.
     */
    private View approverPanelView;
    private View submitButtonView;

    /**
     * The listeners below capture target, which is declared final. Each lookup throws
     * IllegalStateException, quoting the binding in its description, if source lacks the id or the
     * view is not the requested class.
     */
    @UiThread
    public EditMidApprovalActivity_ViewBinding(final EditMidApprovalActivity target, View source) {
        this.target = target;

        View view;
        // The lookups do not depend on one another; only the two click bindings use the shared
        // local view.
        target.mActionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'mActionbarBack'", ImageButton.class);
        target.mActionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'mActionbarTitle'", TextView.class);
        target.mActionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'mActionbarRight'", Button.class);
        target.mRelActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'mRelActionbar'", RelativeLayout.class);
        target.mIvSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'mIvSubmit'", ImageView.class);
        target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'mTvSubmit'", TextView.class);
        target.mLlSubmitPanel = Utils.findRequiredViewAsType(source, R.id.ll_submit_panel, "field 'mLlSubmitPanel'", LinearLayout.class);
        target.mIvWait = Utils.findRequiredViewAsType(source, R.id.iv_wait, "field 'mIvWait'", ImageView.class);
        target.mTvWait = Utils.findRequiredViewAsType(source, R.id.tvWait, "field 'mTvWait'", TextView.class);
        target.mLlWaitPanel = Utils.findRequiredViewAsType(source, R.id.ll_wait_panel, "field 'mLlWaitPanel'", LinearLayout.class);
        target.mIvPayed = Utils.findRequiredViewAsType(source, R.id.iv_payed, "field 'mIvPayed'", ImageView.class);
        target.mTvPayed = Utils.findRequiredViewAsType(source, R.id.tvPayed, "field 'mTvPayed'", TextView.class);
        target.mLlPayedPanel = Utils.findRequiredViewAsType(source, R.id.ll_payed_panel, "field 'mLlPayedPanel'", LinearLayout.class);
        target.mRlApprovalFormStatePanle = Utils.findRequiredViewAsType(source, R.id.rl_approval_form_state_panle, "field 'mRlApprovalFormStatePanle'", RelativeLayout.class);
        target.mTvOrderType = Utils.findRequiredViewAsType(source, R.id.tvOrderType, "field 'mTvOrderType'", TextView.class);
        target.mTvExceedSpecify = Utils.findRequiredViewAsType(source, R.id.tvExceedSpecify, "field 'mTvExceedSpecify'", TextView.class);
        target.mTvTravelInfoLabel = Utils.findRequiredViewAsType(source, R.id.tvTravelInfoLabel, "field 'mTvTravelInfoLabel'", TextView.class);
        target.mTvTravelInfo = Utils.findRequiredViewAsType(source, R.id.tvTravelInfo, "field 'mTvTravelInfo'", TextView.class);
        target.mTvTravelTimeLabel = Utils.findRequiredViewAsType(source, R.id.tvTravelTimeLabel, "field 'mTvTravelTimeLabel'", TextView.class);
        target.mTvTraveTime = Utils.findRequiredViewAsType(source, R.id.tvTraveTime, "field 'mTvTraveTime'", TextView.class);
        target.mLlTimePanel2 = Utils.findRequiredViewAsType(source, R.id.ll_time_panel2, "field 'mLlTimePanel2'", LinearLayout.class);
        target.mTvTravelTimeLabel2 = Utils.findRequiredViewAsType(source, R.id.tvTravelTimeLabel2, "field 'mTvTravelTimeLabel2'", TextView.class);
        target.mTvTraveTime2 = Utils.findRequiredViewAsType(source, R.id.tvTraveTime2, "field 'mTvTraveTime2'", TextView.class);
        // Bound as a plain View with no cast, so any widget class under this id satisfies the
        // binding.
        target.mLineTime2 = Utils.findRequiredView(source, R.id.line_time2, "field 'mLineTime2'");
        target.mTvTravelPassengerLabel = Utils.findRequiredViewAsType(source, R.id.tvTravelPassengerLabel, "field 'mTvTravelPassengerLabel'", TextView.class);
        target.mTvTravelPassenger = Utils.findRequiredViewAsType(source, R.id.tvTravelPassenger, "field 'mTvTravelPassenger'", TextView.class);
        target.mFlLine15 = Utils.findRequiredViewAsType(source, R.id.fl_line_15, "field 'mFlLine15'", FrameLayout.class);
        target.mTvPriceLabel = Utils.findRequiredViewAsType(source, R.id.tvPriceLabel, "field 'mTvPriceLabel'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", TextView.class);
        target.mTvPriceDetail = Utils.findRequiredViewAsType(source, R.id.tvPriceDetail, "field 'mTvPriceDetail'", TextView.class);
        target.mTvApproverLabel = Utils.findRequiredViewAsType(source, R.id.tvApproverLabel, "field 'mTvApproverLabel'", TextView.class);
        target.mTvApprover = Utils.findRequiredViewAsType(source, R.id.tvApprover, "field 'mTvApprover'", TextView.class);
        target.mTvApproverRole = Utils.findRequiredViewAsType(source, R.id.tvApproverRole, "field 'mTvApproverRole'", TextView.class);
        // The description covers both the field and the method, so a missing panel is reported
        // against both bindings.
        view = Utils.findRequiredView(source, R.id.ll_approver_panel, "field 'mLlApproverPanel' and method 'onClick'");
        // castView checks the view already found against LinearLayout and throws
        // IllegalStateException on a mismatch.
        target.mLlApproverPanel = Utils.castView(view, R.id.ll_approver_panel, "field 'mLlApproverPanel'", LinearLayout.class);
        approverPanelView = view;
        // The debounced listener lets a quick double tap through only once, because clicks are
        // re-enabled only after a post back to the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both listeners in this class call the same onClick with the clicked view, so the
                // activity's handler has to branch on that view to tell the panel from the submit
                // button.
                target.onClick(v);
            }
        });
        target.mEtExplain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'mEtExplain'", EditText.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'mNestedScrollView'", NestedScrollView.class);
        // Same pattern as the approver panel: one lookup feeds the mBtnSubmit field, the stored
        // reference and the listener.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'mBtnSubmit' and method 'onClick'");
        target.mBtnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
        submitButtonView = view;
        // Without the debounce, repeated taps arriving before the next main-loop pass would each
        // reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remaining views are bound as fields only; nothing here attaches listeners to them.
        target.mLlButtonPanel = Utils.findRequiredViewAsType(source, R.id.ll_button_panel, "field 'mLlButtonPanel'", LinearLayout.class);
        target.mIvApproverArrow = Utils.findRequiredViewAsType(source, R.id.iv_approver_arrow, "field 'mIvApproverArrow'", ImageView.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'mTvHint'", TextView.class);
        target.tvCostBelong = Utils.findRequiredViewAsType(source, R.id.tvCostBelong, "field 'tvCostBelong'", TextView.class);
    }

    /**
     * Drops the activity's view references and removes both click listeners, which capture target.
     * After this, neither a stray click nor a lingering view reaches the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        EditMidApprovalActivity target = this.target;
        // Guards against a second call: the first call leaves this.target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the guard fires on any later call.
        this.target = null;

        // Each field assigned in the constructor is nulled. A field added to the constructor needs
        // a matching line here, or the activity keeps holding that view.
        target.mActionbarBack = null;
        target.mActionbarTitle = null;
        target.mActionbarRight = null;
        target.mRelActionbar = null;
        target.mIvSubmit = null;
        target.mTvSubmit = null;
        target.mLlSubmitPanel = null;
        target.mIvWait = null;
        target.mTvWait = null;
        target.mLlWaitPanel = null;
        target.mIvPayed = null;
        target.mTvPayed = null;
        target.mLlPayedPanel = null;
        target.mRlApprovalFormStatePanle = null;
        target.mTvOrderType = null;
        target.mTvExceedSpecify = null;
        target.mTvTravelInfoLabel = null;
        target.mTvTravelInfo = null;
        target.mTvTravelTimeLabel = null;
        target.mTvTraveTime = null;
        target.mLlTimePanel2 = null;
        target.mTvTravelTimeLabel2 = null;
        target.mTvTraveTime2 = null;
        target.mLineTime2 = null;
        target.mTvTravelPassengerLabel = null;
        target.mTvTravelPassenger = null;
        target.mFlLine15 = null;
        target.mTvPriceLabel = null;
        target.mTvPrice = null;
        target.mTvPriceDetail = null;
        target.mTvApproverLabel = null;
        target.mTvApprover = null;
        target.mTvApproverRole = null;
        target.mLlApproverPanel = null;
        target.mEtExplain = null;
        target.mNestedScrollView = null;
        target.mBtnSubmit = null;
        target.mLlButtonPanel = null;
        target.mIvApproverArrow = null;
        target.mTvHint = null;
        target.tvCostBelong = null;

        // mLlApproverPanel was nulled above, so the listener is removed through the reference kept
        // in this object.
        approverPanelView.setOnClickListener(null);
        approverPanelView = null;
        // Last listener to remove; after this line the binding holds no views and no activity.
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
