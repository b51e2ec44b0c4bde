/*
 * Binds the verification result activity's views and wires click listeners onto the back button
 * and the next text. Each lookup throws if the id is missing or the view has the wrong type. The
 * two clickable views are kept in fields so that unbind can remove their listeners after clearing
 * the activity's view fields.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class VerificationResultActivity_ViewBinding implements Unbinder {
  private VerificationResultActivity target;

  /**
   * Held only so that unbind can detach the listeners.
   */
  private View actionbarBackView;
  private View tvNextView;

  @UiThread
  public VerificationResultActivity_ViewBinding(VerificationResultActivity target,
                                                View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used here instead of a typed lookup, because the raw view
    // is also needed for the listener.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    actionbarBackView = view;
    // The listener is built with this binding and the activity.
    view.setOnClickListener(new VerificationResultClickOne(this, target));
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFailedReason = Utils.findRequiredViewAsType(source, R.id.tv_failed_reason, "field 'tvFailedReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new VerificationResultClickTwo(this, target));
    target.tvBackTip = Utils.findRequiredViewAsType(source, R.id.tv_back_tip, "field 'tvBackTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second call throws, because target has already been cleared.
    this.target = null;

    target.actionbarBack = null;
    target.ivResult = null;
    target.tvTitle = null;
    target.tvFailedReason = null;
    target.tvNext = null;
    target.tvBackTip = null;

    // The listeners are detached so the views drop the listener objects built in the constructor.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
