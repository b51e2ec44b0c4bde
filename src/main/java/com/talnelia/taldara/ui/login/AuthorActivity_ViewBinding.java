/*
 * Attaches the single click listener of the agreement text and removes it on unbind. Unlike the
 * field bindings, it writes nothing into the activity. A second unbind throws because target is
 * already null.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AuthorActivity_ViewBinding implements Unbinder {
  private AuthorActivity target;

  private View agreementView;

  @UiThread
  public AuthorActivity_ViewBinding(final AuthorActivity target, View source) {
    this.target = target;

    View view;
    // The lookup is required, so a layout without this id fails here.
    view = Utils.findRequiredView(source, R.id.public_benefit_tv_agreement, "method 'onViewClicked'");
    agreementView = view;
    view.setOnClickListener(new AuthorViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Uses the kept view because the activity holds no field for it.
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
