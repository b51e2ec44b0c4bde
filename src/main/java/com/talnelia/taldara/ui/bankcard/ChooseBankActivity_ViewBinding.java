/*
 * Looks up the activity's back button, bank list and next button in the inflated layout and stores
 * them in its fields. It also sets click listeners on the two buttons, which unbind later removes.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ChooseBankActivity_ViewBinding implements Unbinder {
  private ChooseBankActivity target;

  /**
   * Kept, together with nextButtonView, so unbind can remove the click listener set on it.
   */
  private View backButtonView;

  private View nextButtonView;

  @UiThread
  public ChooseBankActivity_ViewBinding(final ChooseBankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the description string if the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    backButtonView = view;
    view.setOnClickListener(new ChooseBankClickListener(this,target));
    target.recyclerBank = Utils.findRequiredViewAsType(source, R.id.recycler_bank, "field 'recyclerBank'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextButtonView = view;
    view.setOnClickListener(new ChooseBankClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBankActivity target = this.target;
    // target is nulled first, so a second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.recyclerBank = null;
    target.tvNext = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
