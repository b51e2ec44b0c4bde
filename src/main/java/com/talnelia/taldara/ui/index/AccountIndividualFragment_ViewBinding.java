/*
 * Wires the individual account fragment's three text views from its inflated layout, then clears
 * them again. The constructor finds each view by id in the source view and stores it in the
 * fragment's field; findRequiredViewAsType throws when the id is missing or the view has another
 * type. unbind() nulls the same three fields.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AccountIndividualFragment_ViewBinding implements Unbinder {
  private AccountIndividualFragment target;

  @UiThread
  public AccountIndividualFragment_ViewBinding(AccountIndividualFragment target, View source) {
    this.target = target;

    target.tvTitleIndividual = Utils.findRequiredViewAsType(source, R.id.tv_title_individual, "field 'tvTitleIndividual'", TextView.class);
    target.tvIndividualAmountTip = Utils.findRequiredViewAsType(source, R.id.tv_individual_amount_tip, "field 'tvIndividualAmountTip'", TextView.class);
    target.tvIndividualAmount = Utils.findRequiredViewAsType(source, R.id.tv_individual_amount, "field 'tvIndividualAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountIndividualFragment target = this.target;
    // Clearing target before the fields makes a second unbind() throw instead of quietly nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleIndividual = null;
    target.tvIndividualAmountTip = null;
    target.tvIndividualAmount = null;
  }
}
