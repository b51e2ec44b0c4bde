/*
 * Wires UncaughtExceptionMessageActivity's views in the ButterKnife manner. The constructor finds
 * the content TextView and the three buttons inside source and gives each button a listener that
 * calls the activity's onClick. unbind undoes all of this and may run only once.
 */
package com.talnelia.taldara.exception;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class UncaughtExceptionMessageActivity_ViewBinding implements Unbinder {
  private UncaughtExceptionMessageActivity target;

  private View welcomeView;

  private View copyView;

  private View emailView;

  @UiThread
  public UncaughtExceptionMessageActivity_ViewBinding(final UncaughtExceptionMessageActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw, naming the given field or method, when the id is absent from
    // source.
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.welcome_button, "method 'onClick'");
    welcomeView = view;
    view.setOnClickListener(new RestartClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.copy_button, "method 'onClick'");
    copyView = view;
    view.setOnClickListener(new CopyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.email_button, "method 'onClick'");
    emailView = view;
    view.setOnClickListener(new EmailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UncaughtExceptionMessageActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textContent = null;

    // Detaching the listeners drops their references to the activity before the view fields are
    // cleared.
    welcomeView.setOnClickListener(null);
    welcomeView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    emailView.setOnClickListener(null);
    emailView = null;
  }
}
