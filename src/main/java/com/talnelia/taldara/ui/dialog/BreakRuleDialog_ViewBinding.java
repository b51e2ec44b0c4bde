/*
 * Binds BreakRuleDialog's title, list and confirm button from the inflated view, and routes the
 * button's clicks to the dialog's onClick. unbind undoes all of this. A missing or wrongly typed
 * view makes the lookup throw at bind time.
 */
package com.talnelia.taldara.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class BreakRuleDialog_ViewBinding implements Unbinder {
  private BreakRuleDialog target;

  private View btnKnowView;

  @UiThread
  public BreakRuleDialog_ViewBinding(final BreakRuleDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'mRvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnKnow, "field 'mBtnKnow' and method 'onClick'");
    target.mBtnKnow = Utils.castView(view, R.id.btnKnow, "field 'mBtnKnow'", Button.class);
    // Kept here so unbind can detach the click listener after the dialog's own button field has
    // been cleared.
    btnKnowView = view;
    view.setOnClickListener(new BreakRuleDialogClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakRuleDialog target = this.target;
    // unbind may run only once; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvContent = null;
    target.mBtnKnow = null;

    btnKnowView.setOnClickListener(null);
    btnKnowView = null;
  }
}
