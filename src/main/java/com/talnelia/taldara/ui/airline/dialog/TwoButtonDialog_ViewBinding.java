/*
 * ButterKnife view binding for TwoButtonDialog: the constructor fills four text view fields from
 * source and sets a click listener on each button, and unbind clears the fields and both
 * listeners.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TwoButtonDialog_ViewBinding implements Unbinder {
  private TwoButtonDialog target;

  /**
   * Both button views are held so that unbind can take the listeners off the exact views they were
   * set on.
   */
  private View leftView;
  private View rightView;

  @UiThread
  public TwoButtonDialog_ViewBinding(TwoButtonDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvPrompt = Utils.findRequiredViewAsType(source, R.id.tvPrompt, "field 'mTvPrompt'", TextView.class);
    // Each button is looked up as a plain view first and then cast; the cast throws if the view is
    // not a TextView.
    leftView = Utils.findRequiredView(source, R.id.tvLeftButton, "field 'mTvLeftButton' and method 'onClick'");
    target.mTvLeftButton = Utils.castView(leftView, R.id.tvLeftButton, "field 'mTvLeftButton'", TextView.class);
    leftView.setOnClickListener(new TwoButtonClickListener(this, target));
    rightView = Utils.findRequiredView(source, R.id.tvRightButton, "field 'mTvRightButton' and method 'onClick'");
    target.mTvRightButton = Utils.castView(rightView, R.id.tvRightButton, "field 'mTvRightButton'", TextView.class);
    rightView.setOnClickListener(new TwoButtonDialogClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoButtonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared turns a repeated unbind into an
    // IllegalStateException.
    this.target = null;

    target.mTvTitle = null;
    target.mTvPrompt = null;
    target.mTvLeftButton = null;
    target.mTvRightButton = null;

    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
