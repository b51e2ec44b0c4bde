/*
 * ButterKnife view binding for SingleButtonDialog: it fills the three text view fields from source
 * and attaches the button's click listener, and unbind reverses both.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SingleButtonDialog_ViewBinding implements Unbinder {
  private SingleButtonDialog target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View clickView;

  @UiThread
  public SingleButtonDialog_ViewBinding(SingleButtonDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvPrompt = Utils.findRequiredViewAsType(source, R.id.tvPrompt, "field 'mTvPrompt'", TextView.class);
    clickView = Utils.findRequiredView(source, R.id.tvButton, "field 'mTvButton' and method 'onClick'");
    target.mTvButton = Utils.castView(clickView, R.id.tvButton, "field 'mTvButton'", TextView.class);
    clickView.setOnClickListener(new SingleButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleButtonDialog target = this.target;
    // A second unbind throws because target is already null; the local copy still lets the fields
    // be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvPrompt = null;
    target.mTvButton = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
