/*
 * Wires ChooseCarApprovalRuleDialog's views from an inflated layout. The constructor looks up each
 * required view by id, stores it into the dialog's fields and attaches click listeners to the
 * close and confirm views, and unbind reverses this exactly once.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class ChooseCarApprovalRuleDialog_ViewBinding implements Unbinder {
  private ChooseCarApprovalRuleDialog target;

  private View ivCloseView;

  private View confirmView;

  @UiThread
  public ChooseCarApprovalRuleDialog_ViewBinding(ChooseCarApprovalRuleDialog target, View source) {
    this.target = target;

    View view;
    // The description string goes into Butter Knife's error message if the id is missing, which is
    // why it names both the field and the onClick handler.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new ApprovalRuleClickListener(this, target));
    target.ruleList = Utils.findRequiredViewAsType(source, R.id.rule_list, "field 'ruleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new ApprovalRuleTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCarApprovalRuleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ruleList = null;
    target.confirm = null;

    // Listeners are cleared so the views no longer hold listener objects that reference this
    // binding and the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
