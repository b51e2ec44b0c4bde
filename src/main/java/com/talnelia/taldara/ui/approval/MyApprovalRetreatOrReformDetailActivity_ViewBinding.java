/*
 * Connects the detail activity's fields to views found in a root view and routes clicks on six of
 * those views to the activity's onClick. The constructor first lets the base binding fill its own
 * fields. It then looks up each id and fails with an error naming the field when a required view
 * is missing or has the wrong type. Each clickable view is also kept in a private field so that
 * unbind can later detach its listener. unbind clears the activity's fields, then the listeners,
 * then the base bindings, and it may run only once.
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

public class MyApprovalRetreatOrReformDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private MyApprovalRetreatOrReformDetailActivity target;

  /**
   * This and the next five fields hold clickable views only so that unbind can remove their
   * listeners. Each one pairs with one findRequiredView call in the constructor.
   */
  private View view2131299073;

  private View view2131299038;

  private View view2131299753;

  private View view2131303905;

  private View view2131302088;

  private View view2131298873;

  @UiThread
  public MyApprovalRetreatOrReformDetailActivity_ViewBinding(
      final MyApprovalRetreatOrReformDetailActivity target, View source) {
    // The base binding runs first, so the fields it owns are filled before this class adds the
    // detail-specific ones.
    super(target, source);

    this.target = target;

    // Reused for each clickable view. It holds the raw view long enough to cast it into the field,
    // remember it for unbind and attach the listener.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. A layout missing any of these ids therefore fails at bind time rather than
    // leaving a null field to fail later.
    target.tvApprovalTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_title, "field 'tvApprovalTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvApplicationId = Utils.findRequiredViewAsType(source, R.id.tv_application_id, "field 'tvApplicationId'", TextView.class);
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, R.id.tv_applicant_department, "field 'tvApplicantDepartment'", TextView.class);
    target.retreatReasonTitle = Utils.findRequiredViewAsType(source, R.id.retreat_reason_title, "field 'retreatReasonTitle'", TextView.class);
    target.tvApplicationReason = Utils.findRequiredViewAsType(source, R.id.tv_application_reason, "field 'tvApplicationReason'", TextView.class);
    target.ivApprovalStatus = Utils.findRequiredViewAsType(source, R.id.iv_approval_status, "field 'ivApprovalStatus'", ImageView.class);
    target.sceneContainerReform = Utils.findRequiredViewAsType(source, R.id.scene_container_reform, "field 'sceneContainerReform'", LinearLayout.class);
    target.sceneContainerOrigin = Utils.findRequiredViewAsType(source, R.id.scene_container_origin, "field 'sceneContainerOrigin'", LinearLayout.class);
    target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, R.id.recyclerview_aproval_log, "field 'recyclerviewAprovalLog'", RecyclerView.class);
    target.rvHistoryLog = Utils.findRequiredViewAsType(source, R.id.rv_history_log, "field 'rvHistoryLog'", RecyclerView.class);
    target.tvCcer = Utils.findRequiredViewAsType(source, R.id.tv_ccer, "field 'tvCcer'", TextView.class);
    target.tvCopySomeone = Utils.findRequiredViewAsType(source, R.id.tv_copy_someone, "field 'tvCopySomeone'", TextView.class);
    target.ivSomeone = Utils.findRequiredViewAsType(source, R.id.iv_someone, "field 'ivSomeone'", ImageView.class);
    // The description names both the field and the method so an error can point at either. Lookup
    // and type check are split into findRequiredView and castView because the same view also needs
    // a listener.
    view = Utils.findRequiredView(source, R.id.ll_copy_someone, "field 'llCopySomeone' and method 'onClick'");
    target.llCopySomeone = Utils.castView(view, R.id.ll_copy_someone, "field 'llCopySomeone'", LinearLayout.class);
    view2131299073 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not start two actions. Every clickable view forwards to the
    // same target.onClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRelatedOrders = Utils.findRequiredViewAsType(source, R.id.ll_related_orders, "field 'llRelatedOrders'", LinearLayout.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_commit, "field 'llCommit' and method 'onClick'");
    target.llCommit = Utils.castView(view, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    view2131299038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onClick'");
    target.llTransfer = Utils.castView(view, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
    view2131299753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_turn_down, "field 'tvTurnDown' and method 'onClick'");
    target.tvTurnDown = Utils.castView(view, R.id.tv_turn_down, "field 'tvTurnDown'", TextView.class);
    view2131303905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view2131302088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOperating = Utils.findRequiredViewAsType(source, R.id.ll_operating, "field 'llOperating'", LinearLayout.class);
    target.llDeleteAndChange = Utils.findRequiredViewAsType(source, R.id.ll_delete_and_change, "field 'llDeleteAndChange'", LinearLayout.class);
    target.llApplicationDetail = Utils.findRequiredViewAsType(source, R.id.ll_application_detail, "field 'llApplicationDetail'", LinearLayout.class);
    target.tvApprovelers = Utils.findRequiredViewAsType(source, R.id.tv_approvelers, "field 'tvApprovelers'", TextView.class);
    target.ivApproveler = Utils.findRequiredViewAsType(source, R.id.iv_approveler, "field 'ivApproveler'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_approveler, "field 'llApproveler' and method 'onClick'");
    target.llApproveler = Utils.castView(view, R.id.ll_approveler, "field 'llApproveler'", LinearLayout.class);
    view2131298873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.retreatWarnTipTv = Utils.findRequiredViewAsType(source, R.id.retreat_warn_tip_tv, "field 'retreatWarnTipTv'", TextView.class);
    target.warnTipRl = Utils.findRequiredViewAsType(source, R.id.warn_tip_rl, "field 'warnTipRl'", RelativeLayout.class);
    target.relatedOrderRv = Utils.findRequiredViewAsType(source, R.id.related_order_rv, "field 'relatedOrderRv'", RecyclerView.class);
    target.tvApplicantTitle = Utils.findRequiredViewAsType(source, R.id.tv_applicant_title, "field 'tvApplicantTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    MyApprovalRetreatOrReformDetailActivity target = this.target;
    // A second unbind call throws here instead of failing on the listener fields, which are
    // already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references into the view tree once the screen
    // is gone.
    target.tvApprovalTitle = null;
    target.tvStatus = null;
    target.tvApplicationId = null;
    target.tvApplicant = null;
    target.tvApplicantDepartment = null;
    target.retreatReasonTitle = null;
    target.tvApplicationReason = null;
    target.ivApprovalStatus = null;
    target.sceneContainerReform = null;
    target.sceneContainerOrigin = null;
    target.recyclerviewAprovalLog = null;
    target.rvHistoryLog = null;
    target.tvCcer = null;
    target.tvCopySomeone = null;
    target.ivSomeone = null;
    target.llCopySomeone = null;
    target.llRelatedOrders = null;
    target.flLine = null;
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
    target.retreatWarnTipTv = null;
    target.warnTipRl = null;
    target.relatedOrderRv = null;
    target.tvApplicantTitle = null;

    // Listeners are removed before the references are dropped. Otherwise the views would keep
    // listeners that capture the activity.
    view2131299073.setOnClickListener(null);
    view2131299073 = null;
    view2131299038.setOnClickListener(null);
    view2131299038 = null;
    view2131299753.setOnClickListener(null);
    view2131299753 = null;
    view2131303905.setOnClickListener(null);
    view2131303905 = null;
    view2131302088.setOnClickListener(null);
    view2131302088 = null;
    view2131298873.setOnClickListener(null);
    view2131298873 = null;

    // The base class is cleared last, after this class has released everything it set up on top of
    // it.
    super.unbind();
  }
}
