/*
 * Binds the business-approval screen's views onto its activity, on top of what the base edit-form
 * binding does through the super constructor. Seven views get debounced click listeners that all
 * call the activity's onViewClicked. Five of these are also stored in activity fields, while the
 * btn_select_cc and ll_apply_reason views are kept only for their listeners. Every view with a
 * listener is also held in a private field so unbind can remove that listener. unbind clears this
 * class's fields and listeners first and then calls the base unbind.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CreateBusinessApprovalActivity_ViewBinding extends BaseEditApprovalFormActivity_ViewBinding {
  /**
   * Holds the activity with its concrete type, so the fields declared for this screen can be
   * assigned and later cleared.
   */
  private CreateBusinessApprovalActivity target;

  /**
   * Each of these view fields exists only so unbind can detach the listener set on that view;
   * viewTipShow and viewClickableItem hold the btn_select_cc and ll_apply_reason views.
   */
  private View viewActionbarBack;

  private View viewSmallAddApproval;

  private View viewDelete;

  private View viewBtnSave;

  private View viewBtnSubmit;

  private View viewTipShow;

  private View viewClickableItem;

  @UiThread
  public CreateBusinessApprovalActivity_ViewBinding(final CreateBusinessApprovalActivity target, View source) {
    // The base binding runs first, so the shared form views are bound before the ones specific to
    // this screen.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView then checks that the found view is
    // an ImageButton before it is stored.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The back arrow goes to the same handler as the other controls, which tells them apart
        // by id.
        target.onViewClicked(v);
      }
    });
    // These action-bar views are bound for display only and get no listener here.
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    // Save and submit are cast to TextView, so the layout must provide a TextView, or a subclass
    // of it, at these ids.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llButtonPanel = Utils.findRequiredViewAsType(source, R.id.ll_button_panel, "field 'llButtonPanel'", LinearLayout.class);
    target.llApprovaler = Utils.findRequiredViewAsType(source, R.id.llApprovaler, "field 'llApprovaler'", LinearLayout.class);
    target.tvShowProjectTip = Utils.findRequiredViewAsType(source, R.id.tv_showProjectTip, "field 'tvShowProjectTip'", TextView.class);
    target.tvProjectFlowAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_projectFlowAbnormal, "field 'tvProjectFlowAbnormal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_small_add_approval, "field 'll_small_add_approval' and method 'onViewClicked'");
    target.ll_small_add_approval = Utils.castView(view, R.id.ll_small_add_approval, "field 'll_small_add_approval'", LinearLayout.class);
    viewSmallAddApproval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerJourney = Utils.findRequiredViewAsType(source, R.id.recycler_journey, "field 'recyclerJourney'", RecyclerView.class);
    target.tv_verification_amount = Utils.findRequiredViewAsType(source, R.id.tv_verification_amount, "field 'tv_verification_amount'", TextView.class);
    target.tvIsNeedReason = Utils.findRequiredViewAsType(source, R.id.tv_is_need_reason, "field 'tvIsNeedReason'", TextView.class);
    target.tvApplyReason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onViewClicked'");
    target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The amount views come in pairs under matching _tv and _rl ids, each pair a TextView and a
    // RelativeLayout; unbind clears all of them.
    target.companyPayAmountTv = Utils.findRequiredViewAsType(source, R.id.company_pay_amount_tv, "field 'companyPayAmountTv'", TextView.class);
    target.companyPayAmountRl = Utils.findRequiredViewAsType(source, R.id.company_pay_amount_rl, "field 'companyPayAmountRl'", RelativeLayout.class);
    target.personalPayAmountTv = Utils.findRequiredViewAsType(source, R.id.personal_pay_amount_tv, "field 'personalPayAmountTv'", TextView.class);
    target.personalPayAmountRl = Utils.findRequiredViewAsType(source, R.id.personal_pay_amount_rl, "field 'personalPayAmountRl'", RelativeLayout.class);
    target.reimburseAmountTv = Utils.findRequiredViewAsType(source, R.id.reimburse_amount_tv, "field 'reimburseAmountTv'", TextView.class);
    target.reimburseAmountRl = Utils.findRequiredViewAsType(source, R.id.reimburse_amount_rl, "field 'reimburseAmountRl'", RelativeLayout.class);
    target.selfPayAmountTv = Utils.findRequiredViewAsType(source, R.id.self_pay_amount_tv, "field 'selfPayAmountTv'", TextView.class);
    target.selfPayAmountRl = Utils.findRequiredViewAsType(source, R.id.self_pay_amount_rl, "field 'selfPayAmountRl'", RelativeLayout.class);
    target.feeDetailLl = Utils.findRequiredViewAsType(source, R.id.fee_detail_ll, "field 'feeDetailLl'", LinearLayout.class);
    target.actualReceivablesAmountTv = Utils.findRequiredViewAsType(source, R.id.actual_receivables_amount_tv, "field 'actualReceivablesAmountTv'", TextView.class);
    target.actualReceivablesAmountRl = Utils.findRequiredViewAsType(source, R.id.actual_receivables_amount_rl, "field 'actualReceivablesAmountRl'", RelativeLayout.class);
    // rlAmount is bound from rl_total_amount, so the field name and the id differ; search by the
    // id when tracing it in layouts.
    target.rlAmount = Utils.findRequiredViewAsType(source, R.id.rl_total_amount, "field 'rlAmount'", RelativeLayout.class);
    // Only the listener is wanted for this view, so no activity field receives it, and unbind only
    // detaches its listener.
    view = Utils.findRequiredView(source, R.id.btn_select_cc, "method 'onViewClicked'");
    viewTipShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Shares the handler with the back arrow.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply_reason, "method 'onViewClicked'");
    viewClickableItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreateBusinessApprovalActivity target = this.target;
    // Nulling target before anything else makes a repeated unbind throw here, before the base
    // unbind could run a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.btnSave = null;
    target.btnSubmit = null;
    target.llButtonPanel = null;
    target.llApprovaler = null;
    target.tvShowProjectTip = null;
    target.tvProjectFlowAbnormal = null;
    target.ll_small_add_approval = null;
    target.recyclerJourney = null;
    target.tv_verification_amount = null;
    target.tvIsNeedReason = null;
    target.tvApplyReason = null;
    target.llDelete = null;
    target.companyPayAmountTv = null;
    target.companyPayAmountRl = null;
    target.personalPayAmountTv = null;
    target.personalPayAmountRl = null;
    target.reimburseAmountTv = null;
    target.reimburseAmountRl = null;
    target.selfPayAmountTv = null;
    target.selfPayAmountRl = null;
    target.feeDetailLl = null;
    target.actualReceivablesAmountTv = null;
    target.actualReceivablesAmountRl = null;
    target.rlAmount = null;

    // Listeners are removed so the views stop holding the activity through the anonymous listener
    // classes.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewSmallAddApproval.setOnClickListener(null);
    viewSmallAddApproval = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewTipShow.setOnClickListener(null);
    viewTipShow = null;
    viewClickableItem.setOnClickListener(null);
    viewClickableItem = null;

    // The base binding is released last, after this screen's own fields and listeners, reversing
    // the order of the constructor.
    super.unbind();
  }
}
