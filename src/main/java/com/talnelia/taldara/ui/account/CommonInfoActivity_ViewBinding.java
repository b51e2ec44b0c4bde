/*
 * Binds CommonInfoActivity's two address text views and routes clicks on the picker, home and
 * company rows to separate listener objects, each built with this binding and the activity. The
 * three row views are kept here only so unbind can detach their listeners. unbind also nulls the
 * activity's text view fields and throws if it is called a second time.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class CommonInfoActivity_ViewBinding implements Unbinder {
  private CommonInfoActivity target;

  private View viewAddressPicker;

  private View viewHomeAddress;

  private View viewComAddress;

  @UiThread
  public CommonInfoActivity_ViewBinding(final CommonInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field or method, when the id is absent or the view has
    // the wrong type.
    target.textHomeAddress = Utils.findRequiredViewAsType(source, R.id.text_home_address, "field 'textHomeAddress'", TextView.class);
    target.textComAddress = Utils.findRequiredViewAsType(source, R.id.text_com_address, "field 'textComAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_picker, "method 'onClick'");
    viewAddressPicker = view;
    view.setOnClickListener(new CommonInfoActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.home_address, "method 'onClick'");
    viewHomeAddress = view;
    view.setOnClickListener(new CommonInfoActivityClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.com_address, "method 'onClick'");
    viewComAddress = view;
    view.setOnClickListener(new CommonInfoActivityClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonInfoActivity target = this.target;
    // Because target is cleared first, any later call fails here rather than touching views that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHomeAddress = null;
    target.textComAddress = null;

    viewAddressPicker.setOnClickListener(null);
    viewAddressPicker = null;
    viewHomeAddress.setOnClickListener(null);
    viewHomeAddress = null;
    viewComAddress.setOnClickListener(null);
    viewComAddress = null;
  }
}
