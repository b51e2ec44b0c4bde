/*
 * Binds the reason input, the counter and the cancel button to the activity's fields, and sends
 * clicks on the cancel button to a listener built from this binding and the target. unbind clears
 * the fields and detaches that listener, and a second call throws because target is already null.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PurchaseCancelAftersaleApplyActivity_ViewBinding implements Unbinder {
  private PurchaseCancelAftersaleApplyActivity target;

  private View cancelTvView;

  @UiThread
  public PurchaseCancelAftersaleApplyActivity_ViewBinding(final PurchaseCancelAftersaleApplyActivity target,
      View source) {
    this.target = target;

    View view;
    target.problemInputEt = Utils.findRequiredViewAsType(source, R.id.problem_input_et, "field 'problemInputEt'", EditText.class);
    target.problemDescribeInputTextNum = Utils.findRequiredViewAsType(source, R.id.problem_describe_input_text_num, "field 'problemDescribeInputTextNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    // The button view is kept here so that unbind can remove its click listener after the
    // activity's field has been cleared.
    cancelTvView = view;
    view.setOnClickListener(new PurchaseCancelAftersaleClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseCancelAftersaleApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.problemInputEt = null;
    target.problemDescribeInputTextNum = null;
    target.cancelTv = null;

    // Detaching the listener drops its references to this binding and the activity.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
  }
}
