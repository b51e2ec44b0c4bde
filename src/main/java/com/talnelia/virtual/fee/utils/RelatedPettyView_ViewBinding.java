/*
 * Connects RelatedPettyView's seven annotated fields to views under a source view and clears them
 * again. The constructor fills each field with a required view of the stated type and id. Unbind
 * nulls its own target reference first and then each field, so a second unbind throws
 * IllegalStateException instead of running twice.
 */
package com.talnelia.virtual.fee.utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.virtual.fee.R;

public class RelatedPettyView_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the bindings as cleared.
   */
  private RelatedPettyView target;

  @UiThread
  public RelatedPettyView_ViewBinding(RelatedPettyView target, View source) {
    this.target = target;

    // Each lookup names its field in the error text, so a missing id or a view of another type in
    // the layout points straight at the field.
    target.llPetty = Utils.findRequiredViewAsType(source, R.id.ll_petty, "field 'llPetty'", LinearLayout.class);
    target.tvPettyAmount = Utils.findRequiredViewAsType(source, R.id.tv_petty_amount, "field 'tvPettyAmount'", TextView.class);
    target.tvPettyAmountCost = Utils.findRequiredViewAsType(source, R.id.tv_petty_amount_cost, "field 'tvPettyAmountCost'", TextView.class);
    target.relatedPettyListRv = Utils.findRequiredViewAsType(source, R.id.related_petty_list_rv, "field 'relatedPettyListRv'", RecyclerView.class);
    target.pettyTipLayout = Utils.findRequiredViewAsType(source, R.id.petty_tip_layout, "field 'pettyTipLayout'", ConstraintLayout.class);
    target.rlPettyCostTitle = Utils.findRequiredViewAsType(source, R.id.rl_petty_cost_title, "field 'rlPettyCostTitle'", RelativeLayout.class);
    target.rlPettyApplyTitle = Utils.findRequiredViewAsType(source, R.id.rl_petty_apply_title, "field 'rlPettyApplyTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedPettyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPetty = null;
    target.tvPettyAmount = null;
    target.tvPettyAmountCost = null;
    target.relatedPettyListRv = null;
    target.pettyTipLayout = null;
    target.rlPettyCostTitle = null;
    target.rlPettyApplyTitle = null;
  }
}
