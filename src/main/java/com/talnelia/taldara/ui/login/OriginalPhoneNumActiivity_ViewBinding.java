/*
 * Wires OriginalPhoneNumActiivity to its layout. The constructor looks up the required views,
 * stores the two text views on the activity and routes clicks on the contact text and the next
 * button to its onViewClicked. unbind undoes all of it.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class OriginalPhoneNumActiivity_ViewBinding implements Unbinder {
  private OriginalPhoneNumActiivity target;

  /**
   * The two clicked views are kept here only so unbind can detach their listeners.
   */
  private View view2131302519;

  private View view2131296686;

  @UiThread
  public OriginalPhoneNumActiivity_ViewBinding(final OriginalPhoneNumActiivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_contact_customer, "field 'tvContactCustomer' and method 'onViewClicked'");
    target.tvContactCustomer = Utils.castView(view, R.id.tv_contact_customer, "field 'tvContactCustomer'", TextView.class);
    view2131302519 = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'tvPhoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view2131296686 = view;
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
    OriginalPhoneNumActiivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContactCustomer = null;
    target.tvPhoneNum = null;

    view2131302519.setOnClickListener(null);
    view2131302519 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
  }
}
