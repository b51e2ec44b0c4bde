/*
 * Connects a ChooseLimitChargeBottomDialog to its layout by finding the three option views and the
 * cancel view and giving each a debounced listener that calls the dialog's onClick. No views are
 * stored into the dialog itself; the four views are kept here only so unbind can remove their
 * listeners.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class ChooseLimitChargeBottomDialog_ViewBinding implements Unbinder {
  private ChooseLimitChargeBottomDialog target;

  private View view2131302387;

  private View view2131302147;

  private View view2131302333;

  private View view2131300048;

  /**
   * Each findRequiredView throws if its id is missing from the inflated layout, so the layout must
   * contain all four ids.
   */
  @UiThread
  public ChooseLimitChargeBottomDialog_ViewBinding(final ChooseLimitChargeBottomDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_staff_input, "method 'onClick'");
    view2131302387 = view;
    view.setOnClickListener(new ChooseLimitStaffInputListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_limit, "method 'onClick'");
    view2131302147 = view;
    view.setOnClickListener(new ChooseLimitLimitListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131302333 = view;
    view.setOnClickListener(new ChooseLimitCancelListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_unlimited, "method 'onClick'");
    view2131300048 = view;
    view.setOnClickListener(new ChooseLimitUnlimitedListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseLimitChargeBottomDialog target = this.target;
    // unbind is one-shot: a second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131302387.setOnClickListener(null);
    view2131302387 = null;
    view2131302147.setOnClickListener(null);
    view2131302147 = null;
    view2131302333.setOnClickListener(null);
    view2131302333 = null;
    view2131300048.setOnClickListener(null);
    view2131300048 = null;
  }
}
