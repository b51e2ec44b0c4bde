/*
 * Binds the rule dialog's close icon, rule list and confirm button from a root view. The close
 * icon and confirm button are wired to the dialog's onClick through debouncing listeners. Both
 * clickable views are kept, so unbind can null the dialog's three fields and then detach the
 * listeners; a second unbind is refused.
 */
package com.talnelia.taldara.ui.car.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.udesk.R;

public class ChooseRuleDialog_ViewBinding implements Unbinder {
  private ChooseRuleDialog target;

  /**
   * Close icon view, held only so unbind can clear its listener.
   */
  private View view2131298037;

  /**
   * Confirm button view, held for the same reason.
   */
  private View view2131296923;

  @UiThread
  public ChooseRuleDialog_ViewBinding(ChooseRuleDialog target) {
    // The decor view must already contain the dialog layout, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseRuleDialog_ViewBinding(final ChooseRuleDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131298037 = view;
    // Debounced, so rapid repeat taps on the close icon reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list gets no listener here; row taps are handled by the adapter listener the dialog
    // installs.
    target.ruleList = Utils.findRequiredViewAsType(source, R.id.rule_list, "field 'ruleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    view2131296923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseRuleDialog target = this.target;
    // A null target means unbind already ran, so this call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ruleList = null;
    target.confirm = null;

    // Detaching after nulling the fields works because the binder kept its own view references.
    view2131298037.setOnClickListener(null);
    view2131298037 = null;
    view2131296923.setOnClickListener(null);
    view2131296923 = null;
  }
}
