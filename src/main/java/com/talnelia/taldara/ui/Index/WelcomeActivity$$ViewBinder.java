/*
 * Binds the welcome screen's single image view from its layout into the activity's imgWelcome
 * field, failing if the id is absent; unbind clears that field again.
 */
package com.talnelia.taldara.ui.Index;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.talnelia.taldara.R;

public class WelcomeActivity$$ViewBinder<T extends WelcomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_welcome, "field 'imgWelcome'");
    target.imgWelcome = finder.castView(view, R.id.img_welcome, "field 'imgWelcome'");
  }

  @Override
  public void unbind(T target) {
    target.imgWelcome = null;
  }
}
