/*
 * Connects EditRefundOrChangeRuleActivity to its layout and undoes the connection again. The
 * constructor finds the three option rows and the five check and label views, stores the views in
 * the activity's fields and gives each row its own click listener built with this binding and the
 * activity. unbind clears the fields and detaches the listeners, and may run only once.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import cn.udesk.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EditRefundOrChangeRuleActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private EditRefundOrChangeRuleActivity target;

  /**
   * The rows are kept only so unbind can remove their listeners later.
   */
  private View viewll_rule_no_limit;

  private View viewll_rule_by_reason;

  private View viewll_rule_by_approval;

  @UiThread
  public EditRefundOrChangeRuleActivity_ViewBinding(final EditRefundOrChangeRuleActivity target, View source) {
    this.target = target;

    View view;
    // A missing view fails here with an error whose message uses the given description, rather
    // than leaving a null field for later.
    view = Utils.findRequiredView(source, R.id.ll_rule_no_limit, "method 'onViewClicked'");
    viewll_rule_no_limit = view;
    view.setOnClickListener(new EditRefundClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_rule_by_reason, "method 'onViewClicked'");
    viewll_rule_by_reason = view;
    view.setOnClickListener(new EditRefundRuleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_rule_by_approval, "method 'onViewClicked'");
    viewll_rule_by_approval = view;
    view.setOnClickListener(new EditRefundRuleTapListener(this, target));
    // findRequiredViewAsType also checks the view's class, so an id that points at another widget
    // type fails at bind time.
    target.ivRuleNoLimit = Utils.findRequiredViewAsType(source, R.id.iv_rule_no_limit, "field 'ivRuleNoLimit'", ImageView.class);
    target.ivRuleByReason = Utils.findRequiredViewAsType(source, R.id.iv_rule_by_reason, "field 'ivRuleByReason'", ImageView.class);
    target.ivRuleByApproval = Utils.findRequiredViewAsType(source, R.id.iv_rule_by_approval, "field 'ivRuleByApproval'", ImageView.class);
    target.tvRuleByReason = Utils.findRequiredViewAsType(source, R.id.tv_rule_by_reason, "field 'tvRuleByReason'", TextView.class);
    target.tvRuleByApproval = Utils.findRequiredViewAsType(source, R.id.tv_rule_by_approval, "field 'tvRuleByApproval'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditRefundOrChangeRuleActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRuleNoLimit = null;
    target.ivRuleByReason = null;
    target.ivRuleByApproval = null;
    target.tvRuleByReason = null;
    target.tvRuleByApproval = null;

    // Listeners are detached so the row views no longer hold objects that reference the activity.
    viewll_rule_no_limit.setOnClickListener(null);
    viewll_rule_no_limit = null;
    viewll_rule_by_reason.setOnClickListener(null);
    viewll_rule_by_reason = null;
    viewll_rule_by_approval.setOnClickListener(null);
    viewll_rule_by_approval = null;
  }
}
