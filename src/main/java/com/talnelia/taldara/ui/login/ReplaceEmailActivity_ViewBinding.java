/*
 * Binds ReplaceEmailActivity's email view, two text views and the replace button by id, and sends
 * debounced replace clicks to onViewClicked. unbind clears those fields and the listener again.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class ReplaceEmailActivity_ViewBinding implements Unbinder {
  private ReplaceEmailActivity target;

  /**
   * Kept only so unbind can detach the replace button's listener.
   */
  private View view2131300599;

  @UiThread
  public ReplaceEmailActivity_ViewBinding(final ReplaceEmailActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw with the field name in the message if the id is missing or the view has
    // the wrong type.
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvFixPhoneTxt = Utils.findRequiredViewAsType(source, R.id.tv_fix_phoneTxt, "field 'tvFixPhoneTxt'", TextView.class);
    target.tvManagerTxt = Utils.findRequiredViewAsType(source, R.id.tv_managerTxt, "field 'tvManagerTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.replace, "field 'replace' and method 'onViewClicked'");
    target.replace = Utils.castView(view, R.id.replace, "field 'replace'", Button.class);
    view2131300599 = view;
    // Debounced, so a quick double tap starts only one virtual user check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplaceEmailActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmail = null;
    target.tvFixPhoneTxt = null;
    target.tvManagerTxt = null;
    target.replace = null;

    view2131300599.setOnClickListener(null);
    view2131300599 = null;
  }
}
