/*
 * Binds BreakRuleNewHotelDialog's views from the inflated layout. It attaches one debounced click
 * listener each to the approval, pay, my-rules and cancel views, and each of them calls the
 * dialog's onClick. unbind clears every bound field, detaches those four listeners and may run
 * only once.
 */
package com.talnelia.taldara.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class BreakRuleNewHotelDialog_ViewBinding implements Unbinder {
  private BreakRuleNewHotelDialog target;

  private View approvalView;

  private View personPayView;

  private View goMyRulesView;

  private View cancelView;

  @UiThread
  public BreakRuleNewHotelDialog_ViewBinding(final BreakRuleNewHotelDialog target, View source) {
    this.target = target;

    // Required lookups throw if a view is absent or has the wrong type, so the layout must contain
    // every id used here.
    View view;
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'mRvContent'", RecyclerView.class);
    target.doubleBtnLayout = Utils.findRequiredViewAsType(source, R.id.double_btn_layout, "field 'doubleBtnLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvApproval, "field 'tvApproval' and method 'onClick'");
    target.tvApproval = Utils.castView(view, R.id.tvApproval, "field 'tvApproval'", TextView.class);
    // Each clickable view is also kept in a field of its own, so unbind can remove its listener
    // after the dialog's field is nulled.
    approvalView = view;
    view.setOnClickListener(new ApprovalClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvPersonPay, "field 'tvPersonPay' and method 'onClick'");
    target.tvPersonPay = Utils.castView(view, R.id.tvPersonPay, "field 'tvPersonPay'", TextView.class);
    personPayView = view;
    view.setOnClickListener(new PersonPayClickListener(this, target));
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    view = Utils.findRequiredView(source, R.id.go_myrules, "field 'go_myrules' and method 'onClick'");
    target.go_myrules = Utils.castView(view, R.id.go_myrules, "field 'go_myrules'", TextView.class);
    goMyRulesView = view;
    view.setOnClickListener(new GoMyRulesClickListener(this, target));
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The cancel view is looked up only for its click, and the dialog has no field for it, so
    // cancelView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DismissClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakRuleNewHotelDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;
    target.doubleBtnLayout = null;
    target.tvApproval = null;
    target.tvPersonPay = null;
    target.view_line = null;
    target.go_myrules = null;
    target.tvContent = null;
    target.tv_tips = null;
    target.tvTitle = null;

    // Detaching the listeners means the views no longer hold click handlers that reference the
    // dialog and this binding.
    approvalView.setOnClickListener(null);
    approvalView = null;
    personPayView.setOnClickListener(null);
    personPayView = null;
    goMyRulesView.setOnClickListener(null);
    goMyRulesView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
