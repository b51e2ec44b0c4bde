/*
 * Binds the mileage approval screen's views to the activity's fields and sends clicks on four
 * views to the activity's single onClick method, on top of the base approval form binding. The
 * constructor lets the superclass bind first, then finds each required view, casts it to its
 * expected type and stores it on the activity. Views that get a click listener are also kept in
 * this binding's own fields, so unbind can still reach them. unbind works once: it clears the
 * activity fields, removes the listeners, then lets the superclass release its bindings.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CreateMileageApprovalActivity_ViewBinding extends BaseEditApprovalFormActivity_ViewBinding {
  /**
   * Activity that receives the bound views; unbind sets it to null, which makes any later unbind
   * call throw.
   */
  private CreateMileageApprovalActivity target4;

  /**
   * The four clickable views are held here as well as on the activity, so unbind can remove their
   * listeners after it has cleared the activity's fields.
   */
  private View btnSubmitView;

  private View llSmallAddMileageView;

  private View llAddMileageView;

  private View clickableView;

  @UiThread
  public CreateMileageApprovalActivity_ViewBinding(CreateMileageApprovalActivity target4,
      View view) {
    // The superclass binds the shared form views before this class binds any of its own, so a
    // missing shared view fails before any field here is assigned.
    super(target4, view);
    this.target4 = target4;

    // Each lookup throws if the id is not in the view tree; the quoted text only serves to name
    // the field in that error message.
    target4.tvMileageTotalFee = Utils.findRequiredViewAsType(view, R.id.tv_mileage_total_fee, "field 'tvMileageTotalFee'", TextView.class);
    target4.recyclerMileageRecord = Utils.findRequiredViewAsType(view, R.id.recycler_mileage_record, "field 'recyclerMileageRecord'", RecyclerView.class);
    target4.llApprovaler = Utils.findRequiredViewAsType(view, R.id.ll_approvaler, "field 'llApprovaler'", LinearLayout.class);
    target4.tvShowProjectTip = Utils.findRequiredViewAsType(view, R.id.tv_show_project_tip, "field 'tvShowProjectTip'", TextView.class);
    target4.tvProjectFlowAbnormal = Utils.findRequiredViewAsType(view, R.id.tv_project_flow_abnormal, "field 'tvProjectFlowAbnormal'", TextView.class);
    target4.tvCCNotifyType = Utils.findRequiredViewAsType(view, R.id.tvCCNotifyType, "field 'tvCCNotifyType'", TextView.class);
    View submitButton = Utils.findRequiredView(view, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target4.btnSubmit = Utils.castView(submitButton, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = submitButton;
    // The debouncing listener ignores clicks that arrive before the main thread re-enables
    // clicking after the previous one, so a quick double tap calls onClick once.
    submitButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target4.onClick(v);
      }
    });
    target4.refresh = Utils.findRequiredViewAsType(view, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target4.mTvApplyReason = Utils.findRequiredViewAsType(view, R.id.tv_apply_reason, "field 'mTvApplyReason'", TextView.class);
    target4.tvExceedTip = Utils.findRequiredViewAsType(view, R.id.tv_exceed_tip, "field 'tvExceedTip'", TextView.class);
    target4.llExceedResaon = Utils.findRequiredViewAsType(view, R.id.ll_exceed_resaon, "field 'llExceedResaon'", LinearLayout.class);
    View smallAddMileage = Utils.findRequiredView(view, R.id.ll_small_add_mileage, "field 'llSmallAddMileage' and method 'onClick'");
    target4.llSmallAddMileage = Utils.castView(smallAddMileage, R.id.ll_small_add_mileage, "field 'llSmallAddMileage'", LinearLayout.class);
    llSmallAddMileageView = smallAddMileage;
    smallAddMileage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target4.onClick(v);
      }
    });
    View addMileage = Utils.findRequiredView(view, R.id.ll_add_mileage, "field 'llAddMileage' and method 'onClick'");
    target4.llAddMileage = Utils.castView(addMileage, R.id.ll_add_mileage, "field 'llAddMileage'", LinearLayout.class);
    llAddMileageView = addMileage;
    addMileage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target4.onClick(v);
      }
    });
    // This view only gets a click handler and is never stored on the activity, so this field is
    // the only reference to it.
    clickableView = Utils.findRequiredView(view, R.id.create_mileage_approval_activity_view, "method 'onClick'");
    clickableView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target4.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreateMileageApprovalActivity target4 = this.target4;
    // The target is read and nulled before any other step, so a second call hits this check even
    // if a later step in the first call threw.
    if (target4 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target4 = null;

    target4.tvMileageTotalFee = null;
    target4.recyclerMileageRecord = null;
    target4.llApprovaler = null;
    target4.tvShowProjectTip = null;
    target4.tvProjectFlowAbnormal = null;
    target4.tvCCNotifyType = null;
    target4.btnSubmit = null;
    target4.refresh = null;
    target4.mTvApplyReason = null;
    target4.tvExceedTip = null;
    target4.llExceedResaon = null;
    target4.llSmallAddMileage = null;
    target4.llAddMileage = null;

    // Clearing the listeners means the views no longer hold callbacks that call into the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llSmallAddMileageView.setOnClickListener(null);
    llSmallAddMileageView = null;
    llAddMileageView.setOnClickListener(null);
    llAddMileageView = null;
    clickableView.setOnClickListener(null);
    clickableView = null;

    // The superclass runs last and releases the shared form views after this class has released
    // its own.
    super.unbind();
  }
}
