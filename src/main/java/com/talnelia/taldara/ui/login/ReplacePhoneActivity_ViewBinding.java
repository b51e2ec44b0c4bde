/*
 * Connects ReplacePhoneActivity's fields to views in a layout and sends clicks on the replace
 * button to ReplacePhoneClickListener; unbind undoes all of it. The constructor is marked to run
 * on the UI thread, each lookup throws if its id is missing or the view has the wrong type, and
 * unbind may run only once.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class ReplacePhoneActivity_ViewBinding implements Unbinder {
  private ReplacePhoneActivity target;

  private View replaceView;

  @UiThread
  public ReplacePhoneActivity_ViewBinding(final ReplacePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    target.tvFixPhoneTxt = Utils.findRequiredViewAsType(source, R.id.tv_fix_phone_txt, "field 'tvFixPhoneTxt'", TextView.class);
    target.tvManagerTxt = Utils.findRequiredViewAsType(source, R.id.tv_manager_txt, "field 'tvManagerTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.replace, "field 'replace' and method 'onViewClicked'");
    target.replace = Utils.castView(view, R.id.replace, "field 'replace'", Button.class);
    // Kept so unbind can still detach the click listener after the target's field is cleared.
    replaceView = view;
    view.setOnClickListener(new ReplacePhoneClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplacePhoneActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNum = null;
    target.tvFixPhoneTxt = null;
    target.tvManagerTxt = null;
    target.replace = null;

    // Detaches the listener so the view no longer refers to a listener holding this binding and
    // the activity.
    replaceView.setOnClickListener(null);
    replaceView = null;
  }
}
