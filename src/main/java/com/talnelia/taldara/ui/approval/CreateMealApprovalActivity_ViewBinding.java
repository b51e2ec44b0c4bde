/*
 * Binds the meal-approval screen's views to the activity and wires four of them (tv_apply_reason,
 * btn_submit, fqb_fbq_activation_time and ll_rule) to the activity's onClick through debounced
 * listeners. Unlike the business-approval binding it has no base binding, so it implements
 * Unbinder directly and handles every field itself. Each clickable view is kept in a private field
 * so unbind can detach its listener. unbind nulls each activity field the constructor set and may
 * run only once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.flow.FlowNodeView;
import com.talnelia.util.widget.CircleHeadPortraitView;

public class CreateMealApprovalActivity_ViewBinding implements Unbinder {
  private CreateMealApprovalActivity target;

  /**
   * The four fields below are kept only for unbind, which removes their listeners; nothing else in
   * this class reads them.
   */
  private View viewSubmit;

  private View viewApplyReason;

  private View viewRule;

  private View viewActivationTime;

  @UiThread
  public CreateMealApprovalActivity_ViewBinding(final CreateMealApprovalActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception quoting its description string if the id is absent or the
    // view has another type, so layout and field types must stay in step.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    // The reason text view is both a stored field and a click target; the same view object goes to
    // tvApplyReason and to viewApplyReason.
    view = Utils.findRequiredView(source, R.id.tv_apply_reason, "field 'tvApplyReason' and method 'onClick'");
    target.tvApplyReason = Utils.castView(view, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
    viewApplyReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvIsNeedReason = Utils.findRequiredViewAsType(source, R.id.tv_is_need_reason, "field 'tvIsNeedReason'", TextView.class);
    target.ivMoreReason = Utils.findRequiredViewAsType(source, R.id.iv_more_reason, "field 'ivMoreReason'", ImageView.class);
    // Submit is cast to Button here, while the business-approval binding casts its btn_submit to
    // TextView; each layout must match its own binding.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llButtonPanel = Utils.findRequiredViewAsType(source, R.id.ll_button_panel, "field 'llButtonPanel'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // All four click sources reach the same onClick, which receives the tapped view.
    view = Utils.findRequiredView(source, R.id.fqb_fbq_activation_time, "field 'fqbFbqActivationTime' and method 'onClick'");
    target.fqbFbqActivationTime = Utils.castView(view, R.id.fqb_fbq_activation_time, "field 'fqbFbqActivationTime'", TextView.class);
    viewActivationTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.fbqActivationDuration = Utils.findRequiredViewAsType(source, R.id.fbq_activation_duration, "field 'fbqActivationDuration'", TextView.class);
    target.fbqApplyNum = Utils.findRequiredViewAsType(source, R.id.fbq_apply_num, "field 'fbqApplyNum'", TextView.class);
    target.explainTv = Utils.findRequiredViewAsType(source, R.id.explain_tv, "field 'explainTv'", TextView.class);
    target.tvApprovalFlowTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_flow_tip, "field 'tvApprovalFlowTip'", TextView.class);
    // ivProfile must be a CircleHeadPortraitView and flowList a FlowNodeView in the layout, or
    // this constructor throws.
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'ivProfile'", CircleHeadPortraitView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.llApproverPanel = Utils.findRequiredViewAsType(source, R.id.ll_approver_panel, "field 'llApproverPanel'", LinearLayout.class);
    target.recyclerApprover = Utils.findRequiredViewAsType(source, R.id.recycler_approver, "field 'recyclerApprover'", RecyclerView.class);
    target.voucherName = Utils.findRequiredViewAsType(source, R.id.voucher_name, "field 'voucherName'", TextView.class);
    target.voucherDenomination = Utils.findRequiredViewAsType(source, R.id.voucher_denomination, "field 'voucherDenomination'", TextView.class);
    target.tvLimitDate = Utils.findRequiredViewAsType(source, R.id.tv_limit_date, "field 'tvLimitDate'", TextView.class);
    // lltop is bound from the ll_top id, so search by the id when tracing this field in layouts.
    target.lltop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'lltop'", LinearLayout.class);
    target.ruleShow = Utils.findRequiredViewAsType(source, R.id.rule_show, "field 'ruleShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_rule, "field 'llRule' and method 'onClick'");
    target.llRule = Utils.castView(view, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
    viewRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ticketRule = Utils.findRequiredViewAsType(source, R.id.ticket_rule, "field 'ticketRule'", TextView.class);
    target.moneySymble = Utils.findRequiredViewAsType(source, R.id.money_symble, "field 'moneySymble'", TextView.class);
    // customMoneyEt is the one EditText bound here, and it gets no listener in this class.
    target.customMoneyEt = Utils.findRequiredViewAsType(source, R.id.custom_money_et, "field 'customMoneyEt'", EditText.class);
    target.customMoneyLl = Utils.findRequiredViewAsType(source, R.id.custom_money_ll, "field 'customMoneyLl'", LinearLayout.class);
    target.applyFbqAmountStarMustWrite = Utils.findRequiredViewAsType(source, R.id.apply_fbq_amount_star_must_write, "field 'applyFbqAmountStarMustWrite'", TextView.class);
    target.ivMoreApplyNum = Utils.findRequiredViewAsType(source, R.id.iv_more_apply_num, "field 'ivMoreApplyNum'", ImageView.class);
    target.applyFbqNumOnVoucher = Utils.findRequiredViewAsType(source, R.id.apply_fbq_num_on_voucher, "field 'applyFbqNumOnVoucher'", TextView.class);
    target.fbqApplyAmoutStandard = Utils.findRequiredViewAsType(source, R.id.fbq_apply_amout_standard, "field 'fbqApplyAmoutStandard'", TextView.class);
    target.standardMoneyLl = Utils.findRequiredViewAsType(source, R.id.standard_money_ll, "field 'standardMoneyLl'", LinearLayout.class);
    target.llOldApprover = Utils.findRequiredViewAsType(source, R.id.ll_old_approver, "field 'llOldApprover'", LinearLayout.class);
    target.flowList = Utils.findRequiredViewAsType(source, R.id.flow_list, "field 'flowList'", FlowNodeView.class);
  }

  /**
   * Subclasses that override unbind must call this version, as the CallSuper annotation requires,
   * so the listeners below are still removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateMealApprovalActivity target = this.target;
    // Reading and clearing target first turns a second unbind into an exception rather than a pass
    // over fields already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.tvApplyReason = null;
    target.tvIsNeedReason = null;
    target.ivMoreReason = null;
    target.btnSubmit = null;
    target.llButtonPanel = null;
    target.scrollView = null;
    target.fqbFbqActivationTime = null;
    target.fbqActivationDuration = null;
    target.fbqApplyNum = null;
    target.explainTv = null;
    target.tvApprovalFlowTip = null;
    target.ivProfile = null;
    target.ivMore = null;
    target.ivDel = null;
    target.tvName = null;
    target.tvRole = null;
    target.llApproverPanel = null;
    target.recyclerApprover = null;
    target.voucherName = null;
    target.voucherDenomination = null;
    target.tvLimitDate = null;
    target.lltop = null;
    target.ruleShow = null;
    target.llRule = null;
    target.ticketRule = null;
    target.moneySymble = null;
    target.customMoneyEt = null;
    target.customMoneyLl = null;
    target.applyFbqAmountStarMustWrite = null;
    target.ivMoreApplyNum = null;
    target.applyFbqNumOnVoucher = null;
    target.fbqApplyAmoutStandard = null;
    target.standardMoneyLl = null;
    target.llOldApprover = null;
    target.flowList = null;

    // Detaching the listeners drops the anonymous listeners' reference to the activity; the views
    // are then released from this object.
    viewApplyReason.setOnClickListener(null);
    viewApplyReason = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewActivationTime.setOnClickListener(null);
    viewActivationTime = null;
    viewRule.setOnClickListener(null);
    viewRule = null;
  }
}
